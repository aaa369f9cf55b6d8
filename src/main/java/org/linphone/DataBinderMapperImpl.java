/*
 * Turns an inflated view and an Android layout resource id into the matching data-binding object.
 * getDataBinder maps the id through layoutIdToIndex to an index from 1 to 223. It returns null for
 * an unknown id or an untagged view, and otherwise picks a band of fifty indexes: three helper
 * methods cover 1 to 150 and inline switches cover 151 to 223. Within a band, the root view's tag
 * string chooses the class for the default, landscape or sw600dp variant, and a tag that matches
 * no variant goes to Assertions.fail. Some bindings are assembled here from the view array that
 * BindingUtils.mapBindings returns.
 */
package org.linphone;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.List;

import org.linphone.ui.call.conference.view.GridBoxLayout;
import org.linphone.ui.call.view.RoundCornersTextureView;

import unnamed.GenericAddressPickerConversationListCellBinding;
import unnamed.HistoryListLongPressMenuBinding;
import unnamed.MainTabsBinding;
import unnamed.MainActivityAlertTopBarBinding;
import unnamed.SettingsMeetingsBinding;
import unnamed.CallAudioDeviceListCellBinding;
import unnamed.CallEndedFragmentBinding;
import unnamed.ChangePasswordCallback;
import unnamed.ChatConversationAttachmentsAreaBinding;
import unnamed.CheckoutWebviewFragmentBinding;
import unnamed.AssistantLandingFragmentBinding;
import unnamed.MainNavigationBinding;
import unnamed.SwitchPreferencesBinding;
import unnamed.ItemListBinding;
import unnamed.CallEndedFragmentLandBinding;
import unnamed.AddressSelectionFragmentBinding;
import unnamed.ChangePasswordFragmentBinding;
import unnamed.ChatEphemeralLifetimeFragmentBinding;
import unnamed.DialogZrtpSasValidationBinding;
import unnamed.MainActivityBinding2;
import unnamed.SettingsSecurityBinding;
import unnamed.ChatConversationAttachmentsAreaCellBinding;
import unnamed.ContactItemBinding;
import unnamed.AssistantLandingFragmentSw600dpBinding;
import unnamed.DialogZrtpSasValidationLandBinding;
import unnamed.SettingsAdvancedFragmentBinding;
import unnamed.MainActivityBinding;
import unnamed.CallNumpadBottomSheetBinding;
import unnamed.ChatInfoFragmentBinding;
import unnamed.OperationInProgressBinding;
import unnamed.GenericAddressPickerListDecorationBinding;
import unnamed.HomeDashboardBinding;
import unnamed.SettingsBinding;
import unnamed.CallTopBarBinding;
import unnamed.AccountEditBinding;
import unnamed.DrawerMenuBindingImpl;
import unnamed.CallNumpadBottomSheetLandBinding;
import unnamed.ChatConversationE2eEncryptedDetailsBottomSheetBinding;
import unnamed.ChatListCellBinding;
import unnamed.GenericAddressPickerSuggestionListCellBinding;
import unnamed.HistoryPopupMenuBinding;
import unnamed.AssistantPermissionsFragmentBinding;
import unnamed.DialogKickFromConferenceBinding;
import unnamed.BundleConfirmFragmentBinding;
import unnamed.DialogZrtpSecurityAlertBinding;
import unnamed.CallSettingsBinding;
import unnamed.SharingBinding;
import unnamed.CallOptionsBinding;
import unnamed.DrawerMenuBinding;
import unnamed.CallConferenceActionsBottomSheetLandBinding;
import unnamed.CallNumpadDigitBinding;
import unnamed.CallsListFragmentBinding;
import unnamed.ChatListContactSuggestionCellBinding;
import unnamed.AssistantPermissionsFragmentSw600dpBinding;
import unnamed.DialogLeaveGroupConversationBinding;
import unnamed.ItemRowBinding;
import unnamed.SwitchRowBinding;
import unnamed.CallConferenceActiveSpeakerCellBinding;
import unnamed.ImageBindingHolder;
import unnamed.TitleSubtitleBinding;
import unnamed.ActionRowBinding;
import unnamed.ChatConversationE2eEncryptedFirstEventBinding;
import unnamed.TopUpFragmentBinding;
import unnamed.AccountNatPolicySettingsBinding;
import unnamed.ContactFragmentBinding;
import unnamed.DialogManageAccountInternationalPrefixHelpBinding;
import unnamed.PreferencesBinding;
import unnamed.MainHeaderBinding;
import unnamed.CallIncomingActionsBinding;
import unnamed.CallNumpadDigitWithPlusBinding;
import unnamed.MeetingFragmentBinding;
import unnamed.SectionHeaderBinding;
import unnamed.ChatConversationEditAreaBinding;
import unnamed.ChatListFragmentBinding;
import unnamed.AccountProfileDeviceListCellBinding;
import unnamed.AssistantQrCodeScannerFragmentBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.IncludedBindings;
import androidx.databinding.DataBindingComponent;
import unnamed.DialogManageAccountOutboundProxyHelpBinding;
import unnamed.MainFragmentBinding;
import unnamed.CallConferenceActiveSpeakerFragmentBinding;
import unnamed.CallIncomingActionsScreenLockedBinding;
import unnamed.CallNumpadDigitWithVoicemailBinding;
import unnamed.HeaderBinding;
import unnamed.ChatConversationEventBinding;
import unnamed.ChatListFragmentLandBinding;
import unnamed.LayoutIdLookup;
import unnamed.DialogMergeCallsIntoConferenceBinding;
import unnamed.MainActivityTopBarSw600dpLandBinding;
import unnamed.CallActionsFragmentBinding;
import unnamed.CallConferenceActiveSpeakerFragmentLandBinding;
import unnamed.CallIncomingActionsScreenUnlockedBinding;
import unnamed.CallOutgoingActionsBinding;
import unnamed.ChatConversationFilePickersBinding;
import unnamed.ChatMediaContentGridCellBinding;
import unnamed.ContactListCellBinding;
import unnamed.ReferralViewBinding;
import unnamed.AssistantRecoverAccountFragmentBinding;
import unnamed.DialogNumberAddressListCellBinding;
import unnamed.SettingsContactsCarddavBinding;
import unnamed.CallActionsBinding;
import unnamed.ContactItemBinding2;
import unnamed.ItemBinding;
import unnamed.DialogAssistantAcceptConditionsAndPolicyBinding;
import unnamed.DialogOpenExportFileBinding;
import unnamed.SettingsContactsCarddavLdapListCellBinding;
import unnamed.CallActionsGenericBinding;
import unnamed.CallIncomingFragmentBinding;
import unnamed.CallOutgoingFragmentBinding;
import unnamed.ChatConversationFragmentBinding;
import unnamed.FileMediaViewerActivityBinding;
import unnamed.ChatMediaFragmentBinding;
import unnamed.ToastBinding;
import unnamed.ContactNewOrEditCellBinding;
import unnamed.ContactsListFilterPopupMenuBinding;
import unnamed.HelpDebugFragmentBinding;
import unnamed.HistoryFragmentBinding;
import unnamed.DialogAssistantCreateAccountConfirmPhoneNumberBinding;
import unnamed.DialogOpenPlainTextBinding;
import unnamed.CallConferenceAudioOnlyFragmentBinding;
import unnamed.CallIncomingFragmentLandBinding;
import unnamed.CallOutgoingFragmentLandBinding;
import unnamed.MeetingParticipantListCellBinding;
import unnamed.ChatConversationLongPressMenuBinding;
import unnamed.FileMediaViewerChildFragmentBinding;
import unnamed.ChatMessageBottomSheetBinding;
import unnamed.AccountSettingsFragmentBinding;
import unnamed.AssistantRegisterConfirmSmsCodeFragmentBinding;
import unnamed.DialogAssistantCreateAccountPhoneNumberValidationNotAvailableBinding;
import unnamed.DialogPickNumberOrAddressBinding;
import unnamed.CallActiveConferenceFragmentBinding;
import unnamed.CallConferenceGridCellBinding;
import unnamed.CallListCellBinding;
import unnamed.CallStatsBottomSheetBinding;
import unnamed.MeetingsListFragmentBinding;
import unnamed.ChatConversationParticipantsAreaBinding;
import unnamed.ChatMessageBottomSheetListCellBinding;
import unnamed.AccountAdvancedSettingsBinding;
import unnamed.DialogCallConfirmTransferBinding;
import unnamed.DialogRemoveAccountBinding;
import unnamed.SettingsContactsLdapBinding;
import unnamed.GridLayoutBinding;
import unnamed.ContactItemBinding3;
import unnamed.CallStatsBottomSheetLandBinding;
import unnamed.MeetingsListFragmentLandBinding;
import unnamed.ChatConversationPopupMenuBinding;
import unnamed.ChatMessageDeleteMenuBinding;
import unnamed.ContactAvatarBigBinding;
import unnamed.ContactNewOrEditFragmentBinding;
import unnamed.AssistantRegisterConfirmSmsCodeFragmentSw600dpBinding;
import unnamed.DialogCancelContactChangesBinding;
import unnamed.DialogRemoveAllCallLogsBinding;
import unnamed.CallActiveFragmentBinding;
import unnamed.RadioGroupBinding;
import unnamed.MeetingsListLongPressMenuBinding;
import unnamed.ChatBubbleContentGridCellBinding;
import unnamed.ChatConversationRecordVoiceMessageAreaBinding;
import unnamed.ContactAvatarBinding;
import unnamed.HistoryListCellBinding;
import unnamed.DialogCancelMeetingBinding;
import unnamed.DialogRemoveCallLogBinding;
import unnamed.CallFragmentBinding;
import unnamed.CallConferenceParticipantListCellBinding;
import unnamed.EmojiPickerBindingImpl;
import unnamed.ContactItemBinding4;
import unnamed.AddressSelectionBinding;
import unnamed.ContactAvatarHugeBindingImpl;
import unnamed.ContactNewOrEditFragmentLandBinding;
import unnamed.AnimationHolder;
import unnamed.HelpFragmentBinding;
import unnamed.ContactCardBinding;
import unnamed.DialogConfirmTurningOnVfsBinding;
import unnamed.DialogRemoveCallLogsBinding;
import unnamed.SettingsBinding2;
import unnamed.CallMediaEncryptionInfoBinding;
import unnamed.MeetingScheduleFragmentBinding;
import unnamed.ChatBubbleFileGridCellBinding;
import unnamed.ChatConversationSendAreaBinding;
import unnamed.ContactAvatarMediumBinding;
import androidx.databinding.ViewDataBinding;
import unnamed.AnnouncementsBindingImpl;
import unnamed.AssistantRegisterFragmentBinding;
import unnamed.CallHistoryItemBinding;
import unnamed.HeaderCardBinding;
import unnamed.CallConferenceParticipantsListFragmentBinding;
import unnamed.MeetingScheduleParticipantListCellBinding;
import unnamed.SearchFragmentBinding;
import unnamed.AddressSelectionFragmentBinding2;
import unnamed.ChatBubbleIncomingBinding;
import unnamed.ChatConversationSendAreaDisabledUnsecuredWarningBinding;
import unnamed.CardItemBinding;
import unnamed.RatesFragmentBindingImpl;
import unnamed.DialogContactTrustProcessBinding;
import unnamed.ViewRowBinding;
import unnamed.CallConferenceParticipantsListPopupMenuBinding;
import unnamed.StartCallNumpadBinding;
import unnamed.LogUtils;
import unnamed.ChatBubbleLongPressMenuBinding;
import unnamed.ListItemBinding;
import unnamed.FileViewBinding;
import unnamed.AssistantRegisterFragmentSw600dpBinding;
import unnamed.DialogDeleteContactBinding;
import unnamed.DialogRemoveParticipantFromGroupBinding;
import unnamed.AutoAnswerSettingsBinding;
import unnamed.BundlesBinding;
import unnamed.CallMediaEncryptionStatsBottomSheetBinding;
import unnamed.EmptyFragmentBinding;
import unnamed.ChatBubbleMediaGridCellBinding;
import unnamed.ChatConversationUnsafeDisabledDetailsBottomSheetBinding;
import unnamed.ChatParticipantListCellBinding;
import unnamed.AccountProfileFragmentBinding;
import unnamed.ContactsListFragmentBinding;
import unnamed.DialogDeleteMeetingBinding;
import unnamed.DialogSetOrEditGroupSubjectBinding;
import unnamed.AutoAnswerEarlyMediaBinding;
import unnamed.CallMediaEncryptionStatsBottomSheetLandBinding;
import unnamed.Assertions;
import unnamed.ChatBubbleMeetingInviteContentBinding;
import unnamed.ChatParticipantPopupMenuBinding;
import unnamed.ContactAvatarSmallBinding;
import unnamed.ContactsListFragmentLandBinding;
import unnamed.AssistantActivityBinding;
import unnamed.AssistantSignupCallback;
import unnamed.DialogStartGroupCallFromConversationBinding;
import unnamed.CallActivityBinding;
import unnamed.ChatBubbleOutgoingBinding;
import unnamed.ChatConversationUnsafeFirstEventBinding;
import unnamed.ContactNumberOrAddressLongPressMenuBinding;
import unnamed.ActionRowBinding2;
import unnamed.OnboardingBinding;
import unnamed.AssistantSignupFragmentBinding;
import unnamed.DialogUpdateAccountPasswordAfterRegisterFailureBinding;
import unnamed.SettingsAdvancedCallsFragmentBinding;
import unnamed.SettingsFragmentBinding;
import unnamed.CallActivityOtherCallsTopBarBinding;
import unnamed.MeetingWaitingRoomFragmentBinding;
import unnamed.ChatBubbleSingleFileContentBinding;
import unnamed.AccountListCellBinding;
import unnamed.ParticipantItemBinding;
import unnamed.AddParticipantsBinding;
import unnamed.HistoryListFragmentBinding;
import unnamed.WelcomeActivityLandBinding;
import unnamed.AssistantForgotPasswordFragmentBinding;
import unnamed.DialogUpdateAccountPasswordBinding;
import unnamed.CallEndedActionsBinding;
import unnamed.MeetingEditFragmentBinding;
import unnamed.MeetingWaitingRoomFragmentLandBinding;
import unnamed.ChatBubbleSingleMediaContentBinding;
import unnamed.ChatDocumentsFragmentBinding;
import unnamed.AccountProfileSecureModeFragmentBinding;
import unnamed.AddressSelectedListCellBinding;
import unnamed.ContactFavouriteListCellBinding;
import unnamed.GenericAddressPickerContactListCellBinding;
import unnamed.HistoryListFragmentLandBinding;
import unnamed.WelcomeActivitySw600dpBinding;
import unnamed.StringFormatter;
import unnamed.DialogUpdateAvailableBinding;
import unnamed.ChatBubbleVoiceRecordContentBinding;
import unnamed.ChatEmojiReactionPickerBinding;

/**
 * Overrides collectDependencies, both forms of getDataBinder, getLayoutId and convertBrIdToString
 * of DataBinderMapper. The only shared state is the static layoutIdToIndex table, which the class
 * initializer fills before any method can read it, so no call order is needed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are dense indexes from 1 to 223, which the switches
     * below use. SparseIntArray.get returns 0 for a missing key, so no layout is given index 0 and
     * getDataBinder treats 0 as unknown. The capacity of 223 equals the number of put calls in the
     * static block. The field is public and mutable, so any later put would change dispatch for
     * every caller.
     */
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(223);

    static {
        // Ids are added in ascending order, so each put lands at the end of SparseIntArray's
        // sorted key array and no existing entries need to shift.
        layoutIdToIndex.put(2131558428, 1);
        layoutIdToIndex.put(2131558429, 2);
        layoutIdToIndex.put(2131558430, 3);
        layoutIdToIndex.put(2131558431, 4);
        layoutIdToIndex.put(2131558432, 5);
        layoutIdToIndex.put(2131558433, 6);
        layoutIdToIndex.put(2131558434, 7);
        layoutIdToIndex.put(2131558435, 8);
        // The resource id 2131558436 is skipped, yet the index goes on at 9. A lookup of that
        // skipped id reads 0, and getDataBinder returns null without reading the view's tag.
        layoutIdToIndex.put(2131558437, 9);
        layoutIdToIndex.put(2131558438, 10);
        layoutIdToIndex.put(2131558440, 11);
        layoutIdToIndex.put(2131558441, 12);
        layoutIdToIndex.put(2131558442, 13);
        layoutIdToIndex.put(2131558443, 14);
        layoutIdToIndex.put(2131558444, 15);
        layoutIdToIndex.put(2131558445, 16);
        layoutIdToIndex.put(2131558446, 17);
        layoutIdToIndex.put(2131558447, 18);
        layoutIdToIndex.put(2131558448, 19);
        // The ids jump by three here while the index grows by one. Only the index, never the
        // resource id, decides which case runs below.
        layoutIdToIndex.put(2131558451, 20);
        layoutIdToIndex.put(2131558452, 21);
        layoutIdToIndex.put(2131558453, 22);
        layoutIdToIndex.put(2131558454, 23);
        layoutIdToIndex.put(2131558455, 24);
        layoutIdToIndex.put(2131558456, 25);
        layoutIdToIndex.put(2131558457, 26);
        layoutIdToIndex.put(2131558458, 27);
        layoutIdToIndex.put(2131558459, 28);
        layoutIdToIndex.put(2131558460, 29);
        layoutIdToIndex.put(2131558461, 30);
        layoutIdToIndex.put(2131558462, 31);
        layoutIdToIndex.put(2131558463, 32);
        layoutIdToIndex.put(2131558464, 33);
        layoutIdToIndex.put(2131558465, 34);
        layoutIdToIndex.put(2131558466, 35);
        layoutIdToIndex.put(2131558467, 36);
        layoutIdToIndex.put(2131558468, 37);
        layoutIdToIndex.put(2131558469, 38);
        layoutIdToIndex.put(2131558470, 39);
        layoutIdToIndex.put(2131558471, 40);
        layoutIdToIndex.put(2131558472, 41);
        layoutIdToIndex.put(2131558473, 42);
        layoutIdToIndex.put(2131558474, 43);
        layoutIdToIndex.put(2131558475, 44);
        layoutIdToIndex.put(2131558476, 45);
        layoutIdToIndex.put(2131558477, 46);
        layoutIdToIndex.put(2131558478, 47);
        layoutIdToIndex.put(2131558479, 48);
        layoutIdToIndex.put(2131558480, 49);
        layoutIdToIndex.put(2131558481, 50);
        layoutIdToIndex.put(2131558482, 51);
        layoutIdToIndex.put(2131558483, 52);
        layoutIdToIndex.put(2131558484, 53);
        layoutIdToIndex.put(2131558485, 54);
        layoutIdToIndex.put(2131558486, 55);
        layoutIdToIndex.put(2131558487, 56);
        layoutIdToIndex.put(2131558488, 57);
        layoutIdToIndex.put(2131558489, 58);
        layoutIdToIndex.put(2131558491, 59);
        layoutIdToIndex.put(2131558492, 60);
        layoutIdToIndex.put(2131558494, 61);
        layoutIdToIndex.put(2131558495, 62);
        layoutIdToIndex.put(2131558496, 63);
        layoutIdToIndex.put(2131558497, 64);
        layoutIdToIndex.put(2131558498, 65);
        layoutIdToIndex.put(2131558499, 66);
        layoutIdToIndex.put(2131558500, 67);
        layoutIdToIndex.put(2131558501, 68);
        layoutIdToIndex.put(2131558502, 69);
        layoutIdToIndex.put(2131558503, 70);
        layoutIdToIndex.put(2131558504, 71);
        layoutIdToIndex.put(2131558505, 72);
        layoutIdToIndex.put(2131558506, 73);
        layoutIdToIndex.put(2131558507, 74);
        layoutIdToIndex.put(2131558508, 75);
        layoutIdToIndex.put(2131558509, 76);
        layoutIdToIndex.put(2131558510, 77);
        layoutIdToIndex.put(2131558511, 78);
        layoutIdToIndex.put(2131558512, 79);
        layoutIdToIndex.put(2131558513, 80);
        layoutIdToIndex.put(2131558514, 81);
        layoutIdToIndex.put(2131558515, 82);
        layoutIdToIndex.put(2131558516, 83);
        layoutIdToIndex.put(2131558517, 84);
        layoutIdToIndex.put(2131558518, 85);
        layoutIdToIndex.put(2131558519, 86);
        layoutIdToIndex.put(2131558520, 87);
        layoutIdToIndex.put(2131558521, 88);
        layoutIdToIndex.put(2131558522, 89);
        layoutIdToIndex.put(2131558523, 90);
        layoutIdToIndex.put(2131558524, 91);
        layoutIdToIndex.put(2131558525, 92);
        layoutIdToIndex.put(2131558526, 93);
        layoutIdToIndex.put(2131558527, 94);
        layoutIdToIndex.put(2131558528, 95);
        layoutIdToIndex.put(2131558529, 96);
        layoutIdToIndex.put(2131558530, 97);
        layoutIdToIndex.put(2131558531, 98);
        layoutIdToIndex.put(2131558532, 99);
        layoutIdToIndex.put(2131558533, 100);
        layoutIdToIndex.put(2131558534, 101);
        layoutIdToIndex.put(2131558535, 102);
        layoutIdToIndex.put(2131558536, 103);
        layoutIdToIndex.put(2131558537, 104);
        layoutIdToIndex.put(2131558538, 105);
        layoutIdToIndex.put(2131558539, 106);
        layoutIdToIndex.put(2131558540, 107);
        layoutIdToIndex.put(2131558541, 108);
        layoutIdToIndex.put(2131558542, 109);
        layoutIdToIndex.put(2131558543, 110);
        layoutIdToIndex.put(2131558544, 111);
        layoutIdToIndex.put(2131558545, 112);
        layoutIdToIndex.put(2131558546, 113);
        layoutIdToIndex.put(2131558547, 114);
        layoutIdToIndex.put(2131558548, 115);
        layoutIdToIndex.put(2131558549, 116);
        layoutIdToIndex.put(2131558550, 117);
        layoutIdToIndex.put(2131558551, 118);
        layoutIdToIndex.put(2131558552, 119);
        layoutIdToIndex.put(2131558553, 120);
        layoutIdToIndex.put(2131558554, 121);
        layoutIdToIndex.put(2131558555, 122);
        // A run of seventeen missing ids ends here. Index 123 still follows 122 directly, so every
        // switch case number from 1 to 223 stays contiguous.
        layoutIdToIndex.put(2131558572, 123);
        layoutIdToIndex.put(2131558573, 124);
        layoutIdToIndex.put(2131558574, 125);
        layoutIdToIndex.put(2131558575, 126);
        layoutIdToIndex.put(2131558576, 127);
        layoutIdToIndex.put(2131558577, 128);
        layoutIdToIndex.put(2131558578, 129);
        layoutIdToIndex.put(2131558579, 130);
        layoutIdToIndex.put(2131558580, 131);
        layoutIdToIndex.put(2131558581, 132);
        layoutIdToIndex.put(2131558582, 133);
        layoutIdToIndex.put(2131558583, 134);
        layoutIdToIndex.put(2131558584, 135);
        layoutIdToIndex.put(2131558585, 136);
        layoutIdToIndex.put(2131558586, 137);
        layoutIdToIndex.put(2131558587, 138);
        layoutIdToIndex.put(2131558588, 139);
        layoutIdToIndex.put(2131558589, 140);
        layoutIdToIndex.put(2131558590, 141);
        layoutIdToIndex.put(2131558591, 142);
        layoutIdToIndex.put(2131558592, 143);
        layoutIdToIndex.put(2131558593, 144);
        layoutIdToIndex.put(2131558594, 145);
        layoutIdToIndex.put(2131558595, 146);
        layoutIdToIndex.put(2131558596, 147);
        layoutIdToIndex.put(2131558597, 148);
        layoutIdToIndex.put(2131558598, 149);
        layoutIdToIndex.put(2131558599, 150);
        layoutIdToIndex.put(2131558600, 151);
        layoutIdToIndex.put(2131558601, 152);
        layoutIdToIndex.put(2131558602, 153);
        layoutIdToIndex.put(2131558603, 154);
        layoutIdToIndex.put(2131558604, 155);
        layoutIdToIndex.put(2131558605, 156);
        layoutIdToIndex.put(2131558607, 157);
        layoutIdToIndex.put(2131558608, 158);
        // Another gap in the ids. The values keep counting from 158 to 159 because they only need
        // to be unique and dense, not tied to the id arithmetic.
        layoutIdToIndex.put(2131558615, 159);
        layoutIdToIndex.put(2131558616, 160);
        layoutIdToIndex.put(2131558617, 161);
        layoutIdToIndex.put(2131558619, 162);
        layoutIdToIndex.put(2131558620, 163);
        layoutIdToIndex.put(2131558621, 164);
        layoutIdToIndex.put(2131558622, 165);
        layoutIdToIndex.put(2131558623, 166);
        layoutIdToIndex.put(2131558624, 167);
        layoutIdToIndex.put(2131558627, 168);
        layoutIdToIndex.put(2131558628, 169);
        layoutIdToIndex.put(2131558629, 170);
        layoutIdToIndex.put(2131558630, 171);
        layoutIdToIndex.put(2131558631, 172);
        layoutIdToIndex.put(2131558632, 173);
        layoutIdToIndex.put(2131558633, 174);
        layoutIdToIndex.put(2131558634, 175);
        layoutIdToIndex.put(2131558635, 176);
        layoutIdToIndex.put(2131558636, 177);
        // Fourteen ids are skipped before this entry. Index 178 lands in band (178 - 1) / 50 = 3,
        // the else branch inside getDataBinder.
        layoutIdToIndex.put(2131558651, 178);
        layoutIdToIndex.put(2131558652, 179);
        layoutIdToIndex.put(2131558653, 180);
        layoutIdToIndex.put(2131558654, 181);
        layoutIdToIndex.put(2131558655, 182);
        layoutIdToIndex.put(2131558670, 183);
        layoutIdToIndex.put(2131558671, 184);
        layoutIdToIndex.put(2131558672, 185);
        layoutIdToIndex.put(2131558673, 186);
        layoutIdToIndex.put(2131558674, 187);
        layoutIdToIndex.put(2131558675, 188);
        layoutIdToIndex.put(2131558676, 189);
        layoutIdToIndex.put(2131558677, 190);
        layoutIdToIndex.put(2131558678, 191);
        layoutIdToIndex.put(2131558679, 192);
        layoutIdToIndex.put(2131558680, 193);
        layoutIdToIndex.put(2131558681, 194);
        // This is the widest jump in the table, from 2131558681 to 2131558730, and still only
        // index 194 to 195.
        layoutIdToIndex.put(2131558730, 195);
        layoutIdToIndex.put(2131558731, 196);
        layoutIdToIndex.put(2131558733, 197);
        layoutIdToIndex.put(2131558734, 198);
        layoutIdToIndex.put(2131558738, 199);
        // Index 200 is the last entry of band 3: (200 - 1) / 50 = 3. The next entry, index 201,
        // gives 200 / 50 = 4 and moves to the band 4 switch.
        layoutIdToIndex.put(2131558739, 200);
        layoutIdToIndex.put(2131558740, 201);
        layoutIdToIndex.put(2131558741, 202);
        layoutIdToIndex.put(2131558742, 203);
        layoutIdToIndex.put(2131558743, 204);
        layoutIdToIndex.put(2131558744, 205);
        layoutIdToIndex.put(2131558745, 206);
        layoutIdToIndex.put(2131558746, 207);
        layoutIdToIndex.put(2131558747, 208);
        layoutIdToIndex.put(2131558748, 209);
        layoutIdToIndex.put(2131558749, 210);
        layoutIdToIndex.put(2131558750, 211);
        layoutIdToIndex.put(2131558751, 212);
        layoutIdToIndex.put(2131558752, 213);
        layoutIdToIndex.put(2131558753, 214);
        layoutIdToIndex.put(2131558754, 215);
        layoutIdToIndex.put(2131558755, 216);
        layoutIdToIndex.put(2131558756, 217);
        layoutIdToIndex.put(2131558760, 218);
        layoutIdToIndex.put(2131558761, 219);
        layoutIdToIndex.put(2131558762, 220);
        layoutIdToIndex.put(2131558764, 221);
        layoutIdToIndex.put(2131558765, 222);
        // The last entry holds the highest index, 223. (223 - 1) / 50 = 4, so it is served by the
        // band 4 switch inside getDataBinder rather than by a helper method.
        layoutIdToIndex.put(2131558767, 223);
    }

    /**
     * Builds the binding for indexes 1 to 50. For each index it tests the tag against that
     * layout's variant strings with String.equals, which is exact and also returns false for a
     * null or non-String tag. A matching variant returns its binding. No match passes the tag to
     * Assertions.fail and returns null if that call returns. The method is public and static and
     * depends only on its arguments, never on layoutIdToIndex.
     */
    public static ViewDataBinding getBindingsForLayouts1To50(int layoutId, View view, Object tag) {
        // layoutId here is the dense index from layoutIdToIndex, not a resource id. Passing a
        // resource id would fall through to default and return null.
        switch (layoutId) {
            // Index 1 accepts a single variant, the default layout folder. A tag from a qualified
            // folder such as layout-land, or a non-String tag, makes equals false and leads to
            // Assertions.fail.
            case 1:
                if ("layout/account_advanced_settings_0".equals(tag)) {
                    return new AccountAdvancedSettingsBinding(view);
                }
                // The prefix names the layout whose tag was rejected, and withPrefix combines it
                // with the tag object that arrived. The message is built only on this failure
                // path.
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for account_advanced_settings is invalid. Received: "));
                // Reached only if Assertions.fail returns normally. The caller then gets null, the
                // same result as an unknown layout, so the two outcomes cannot be told apart by
                // the return value.
                return null;
            // Index 2 accepts only the default-folder tag. The binding constructor receives just
            // the root view, so no slot indexes are listed here.
            case 2:
                if ("layout/account_list_cell_0".equals(tag)) {
                    return new AccountListCellBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for account_list_cell is invalid. Received: "));
                return null;
            // Index 3 has one variant. All view lookup is left to the one-argument binding
            // constructor.
            case 3:
                if ("layout/account_nat_policy_settings_0".equals(tag)) {
                    return new AccountNatPolicySettingsBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for account_nat_policy_settings is invalid. Received: "));
                return null;
            // Index 4 has one default variant. Nothing is mapped in this method, so moving that
            // layout's inner views does not require a change here.
            case 4:
                if ("layout/account_profile_device_list_cell_0".equals(tag)) {
                    return new AccountProfileDeviceListCellBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for account_profile_device_list_cell is invalid. Received: "));
                return null;
            // Index 5 is built from the root view alone and accepts only the default-folder tag.
            case 5:
                if ("layout/account_profile_fragment_0".equals(tag)) {
                    return new AccountProfileFragmentBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for account_profile_fragment is invalid. Received: "));
                return null;
            // Index 6 is assembled here instead of by a one-argument constructor. The steps that
            // follow are map, cast, construct, raise dirty flags, clear tags, store on the root
            // and invalidate. Later inline cases repeat this order.
            case 6:
                if ("layout/account_profile_secure_mode_fragment_0".equals(tag)) {
                    Object viewsWithIds = AccountProfileSecureModeFragmentBinding.sViewsWithIds;
                    // mapBindings returns an Object[] of twelve slots, with slot 0 as the root.
                    // Each cast below assumes the layout puts that view type at that slot. If a
                    // layout edit reorders the views, a cast throws ClassCastException.
                    Object[] views = BindingUtils.mapBindings(view, 12, null, AccountProfileSecureModeFragmentBinding.sViewsWithIds);
                    ImageView firstImage = (ImageView) views[1];
                    MaterialRadioButton firstRadioButton = (MaterialRadioButton) views[3];
                    View firstView = (View) views[2];
                    AppCompatTextView firstText = (AppCompatTextView) views[10];
                    ImageView secondImage = (ImageView) views[4];
                    MaterialRadioButton secondRadioButton = (MaterialRadioButton) views[6];
                    View secondView = (View) views[5];
                    AppCompatTextView secondText = (AppCompatTextView) views[11];
                    ImageView thirdImage = (ImageView) views[7];
                    AppCompatTextView thirdText = (AppCompatTextView) views[8];
                    AppCompatTextView fourthText = (AppCompatTextView) views[9];
                    // The constructor takes slots 1, 3, 2, 4, 6, 5, 7 and 8 in that order, not
                    // array order. An edit to the layout or to this argument list must keep each
                    // slot paired with its parameter.
                    AccountProfileSecureModeFragmentBinding binding = new AccountProfileSecureModeFragmentBinding(null, view, firstImage, firstRadioButton, firstView, secondImage, secondRadioButton, secondView, thirdImage, thirdText);
                    // -1L has all sixty-four bits set, so every dirty flag starts raised and the
                    // first rebind evaluates every binding expression.
                    binding.dirtyFlags = -1L;
                    // mapBindings has already found these views through their tags, so the plain
                    // tag of each one is cleared afterwards. View.getTag() then returns null for
                    // them.
                    binding.firstImage.setTag(null);
                    binding.firstRadioButton.setTag(null);
                    binding.firstView.setTag(null);
                    binding.secondImage.setTag(null);
                    binding.secondRadioButton.setTag(null);
                    binding.secondView.setTag(null);
                    binding.thirdImage.setTag(null);
                    binding.thirdText.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    // The binding is stored on the root under the keyed tag 2131362406. Keyed tags
                    // are kept apart from the plain tag, so clearing plain tags above does not
                    // touch it.
                    view.setTag(2131362406, binding);
                    // Called last, after every field is set and every tag cleared, so the rebind
                    // it requests works on a fully assembled binding.
                    binding.invalidateAll();
                    return binding;
                }
                // Only a tag other than the default variant gets here, because the matching branch
                // returns before this line.
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for account_profile_secure_mode_fragment is invalid. Received: "));
                return null;
            // Index 7 has only the default variant.
            case 7:
                if ("layout/account_settings_fragment_0".equals(tag)) {
                    return new AccountSettingsFragmentBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for account_settings_fragment is invalid. Received: "));
                return null;
            // Index 8 has only the default variant. Its constructor takes the root view and
            // nothing else.
            case 8:
                if ("layout/address_selected_list_cell_0".equals(tag)) {
                    return new AddressSelectedListCellBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for address_selected_list_cell is invalid. Received: "));
                return null;
            // Index 9 is built here from eight slots, mapped with the ids table
            // AnnouncementsBindingImpl.sViewsWithIds.
            case 9:
                if ("layout/announcements_fragment_0".equals(tag)) {
                    Object viewsWithIds = AnnouncementsBindingImpl.sViewsWithIds;
                    Object[] views = BindingUtils.mapBindings(view, 8, null, AnnouncementsBindingImpl.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[4];
                    ImageView firstImage = (ImageView) views[1];
                    AppCompatTextView firstText = (AppCompatTextView) views[7];
                    ConstraintLayout layout = (ConstraintLayout) views[5];
                    ProgressBar progressBar = (ProgressBar) views[3];
                    ImageView secondImage = (ImageView) views[2];
                    AppCompatTextView secondText = (AppCompatTextView) views[6];
                    // The constructor receives slots 4, 1, 7, 3 and 2 in that order. The
                    // ConstraintLayout in slot 5 and the text in slot 6 are not among its
                    // arguments.
                    AnnouncementsBindingImpl binding = new AnnouncementsBindingImpl(null, view, recyclerView, firstImage, firstText, progressBar, secondImage);
                    binding.dirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    binding.firstImage.setTag(null);
                    binding.progressBar.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    // Tags are cleared on the recycler view, both images, the progress bar and the
                    // slot 0 root. The text from slot 7 keeps its tag.
                    binding.secondImage.setTag(null);
                    // The binding is stored on the root only after all tag clearing is done.
                    // invalidateAll then runs last, as in every inline case.
                    view.setTag(2131362406, binding);
                    binding.invalidateAll();
                    return binding;
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for announcements_fragment is invalid. Received: "));
                return null;
            // Index 10 has a single default variant.
            case 10:
                if ("layout/assistant_activity_0".equals(tag)) {
                    return new AssistantActivityBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for assistant_activity is invalid. Received: "));
                return null;
            // Index 11 is built here. Its root, slot 0, is cast to CoordinatorLayout further down,
            // so the root element of this layout must be of that type.
            case 11:
                if ("layout/assistant_forgot_password_fragment_0".equals(tag)) {
                    Object viewsWithIds = AssistantForgotPasswordFragmentBinding.sViewsWithIds;
                    // Ten slots, located with the ids table of
                    // AssistantForgotPasswordFragmentBinding.
                    Object[] views = BindingUtils.mapBindings(view, 10, null, AssistantForgotPasswordFragmentBinding.sViewsWithIds);
                    ImageView image = (ImageView) views[1];
                    TextInputEditText editText = (TextInputEditText) views[2];
                    TextInputLayout inputLayout = (TextInputLayout) views[9];
                    ProgressBar progressBar = (ProgressBar) views[6];
                    AppCompatTextView firstText = (AppCompatTextView) views[3];
                    AppCompatTextView secondText = (AppCompatTextView) views[4];
                    MaterialButton button = (MaterialButton) views[5];
                    AppCompatTextView thirdText = (AppCompatTextView) views[8];
                    AppCompatTextView fourthText = (AppCompatTextView) views[7];
                    // The constructor receives slots 1, 2, 6, 3, 4 and 5. The input layout in slot
                    // 9 and the texts in slots 8 and 7 are not arguments.
                    AssistantForgotPasswordFragmentBinding binding = new AssistantForgotPasswordFragmentBinding(null, view, image, editText, progressBar, firstText, secondText, button);
                    // This field is set before dirtyFlags and invalidateAll, so it already exists
                    // when the first rebind runs. AnimationHolder receives the value 15 and the
                    // binding.
                    binding.textChangedListener = new AnimationHolder(15, binding);
                    binding.dirtyFlags = -1L;
                    binding.image.setTag(null);
                    binding.editText.setTag(null);
                    binding.progressBar.setTag(null);
                    ((CoordinatorLayout) views[0]).setTag(null);
                    binding.firstText.setTag(null);
                    binding.secondText.setTag(null);
                    binding.button.setTag(null);
                    // This stores the finished binding on the root view. The tags cleared above
                    // are the plain tags, so this keyed tag is unaffected.
                    view.setTag(2131362406, binding);
                    binding.invalidateAll();
                    return binding;
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for assistant_forgot_password_fragment is invalid. Received: "));
                return null;
            // Index 12 has two variants, the default folder and sw600dp, and each has its own
            // binding class. A landscape tag matches neither and fails.
            case 12:
                if ("layout/assistant_landing_fragment_0".equals(tag)) {
                    return new AssistantLandingFragmentBinding(view);
                }
                // This test runs only after the default test has failed. Both comparisons are
                // exact, so at most one of them can match.
                if ("layout-sw600dp/assistant_landing_fragment_0".equals(tag)) {
                    return new AssistantLandingFragmentSw600dpBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for assistant_landing_fragment is invalid. Received: "));
                return null;
            // Index 13 has two variants, each assembled here with fifteen slots, but their views
            // sit at different slots in the two layouts.
            case 13:
                if ("layout/assistant_permissions_fragment_0".equals(tag)) {
                    Object viewsWithIds = AssistantPermissionsFragmentBinding.sViewsWithIds;
                    // Fifteen slots. Slot 0 is the ScrollView root. Firstly, the image in slot 8
                    // and the text in slot 9 become firstImage and firstText.
                    Object[] views = BindingUtils.mapBindings(view, 15, null, AssistantPermissionsFragmentBinding.sViewsWithIds);
                    ImageView firstImage = (ImageView) views[8];
                    AppCompatTextView firstText = (AppCompatTextView) views[9];
                    ImageView secondImage = (ImageView) views[1];
                    AppCompatTextView secondText = (AppCompatTextView) views[11];
                    ImageView extraImage = (ImageView) views[14];
                    ImageView thirdImage = (ImageView) views[2];
                    AppCompatTextView thirdText = (AppCompatTextView) views[3];
                    ImageView fourthImage = (ImageView) views[4];
                    AppCompatTextView fourthText = (AppCompatTextView) views[5];
                    ImageView fifthImage = (ImageView) views[6];
                    AppCompatTextView fifthText = (AppCompatTextView) views[7];
                    AppCompatTextView sixthText = (AppCompatTextView) views[10];
                    AppCompatTextView seventhText = (AppCompatTextView) views[13];
                    AppCompatTextView eighthText = (AppCompatTextView) views[12];
                    // Twelve views reach the constructor. sixthText comes from slot 10, fifthImage
                    // from 6 and fifthText from 7.
                    AssistantPermissionsFragmentBinding binding = new AssistantPermissionsFragmentBinding(null, view, 4, firstImage, firstText, secondImage, secondText, thirdImage, thirdText, fourthImage, fourthText, fifthImage,
                            fifthText, sixthText);
                    binding.dirtyFlags = -1L;
                    // This branch clears tags on all twelve constructor fields and on the root.
                    // The sw600dp branch below clears fewer.
                    binding.firstImage.setTag(null);
                    binding.firstText.setTag(null);
                    binding.secondImage.setTag(null);
                    binding.secondText.setTag(null);
                    ((ScrollView) views[0]).setTag(null);
                    binding.thirdImage.setTag(null);
                    binding.thirdText.setTag(null);
                    binding.fourthImage.setTag(null);
                    binding.fourthText.setTag(null);
                    binding.fifthImage.setTag(null);
                    binding.fifthText.setTag(null);
                    binding.sixthText.setTag(null);
                    view.setTag(2131362406, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // For the sw600dp variant, firstImage comes from slot 2 and sixthText from slot 4.
                // Casts copied from the default branch would therefore pick the wrong views.
                if ("layout-sw600dp/assistant_permissions_fragment_0".equals(tag)) {
                    Object viewsWithIds = AssistantPermissionsFragmentSw600dpBinding.sViewsWithIds;
                    Object[] views = BindingUtils.mapBindings(view, 15, null, AssistantPermissionsFragmentSw600dpBinding.sViewsWithIds);
                    ImageView firstImage = (ImageView) views[2];
                    AppCompatTextView firstText = (AppCompatTextView) views[3];
                    ImageView secondImage = (ImageView) views[1];
                    AppCompatTextView secondText = (AppCompatTextView) views[5];
                    ImageView extraImage = (ImageView) views[14];
                    ImageView thirdImage = (ImageView) views[8];
                    AppCompatTextView thirdText = (AppCompatTextView) views[9];
                    ImageView fourthImage = (ImageView) views[10];
                    AppCompatTextView fourthText = (AppCompatTextView) views[11];
                    ImageView fifthImage = (ImageView) views[12];
                    AppCompatTextView fifthText = (AppCompatTextView) views[13];
                    AppCompatTextView sixthText = (AppCompatTextView) views[4];
                    AppCompatTextView seventhText = (AppCompatTextView) views[7];
                    AppCompatTextView eighthText = (AppCompatTextView) views[6];
                    // Same parameter shape as the default branch, fed from slots 2, 3, 1, 5, 8, 9,
                    // 10, 11, 12, 13 and 4.
                    AssistantPermissionsFragmentSw600dpBinding binding = new AssistantPermissionsFragmentSw600dpBinding(null, view, 1, firstImage, firstText, secondImage, secondText, thirdImage, thirdText, fourthImage, fourthText, fifthImage,
                            fifthText, sixthText);
                    binding.dirtyFlags = -1L;
                    binding.firstImage.setTag(null);
                    binding.firstText.setTag(null);
                    binding.secondImage.setTag(null);
                    binding.secondText.setTag(null);
                    ((ScrollView) views[0]).setTag(null);
                    // Only the first four fields, the root and sixthText have their tags cleared
                    // here. The third to fifth image and text fields keep their plain tags.
                    binding.sixthText.setTag(null);
                    view.setTag(2131362406, binding);
                    binding.invalidateAll();
                    return binding;
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for assistant_permissions_fragment is invalid. Received: "));
                return null;
            // Index 14 has a single default variant, assembled here.
            case 14:
                if ("layout/assistant_qr_code_scanner_fragment_0".equals(tag)) {
                    Object viewsWithIds = AssistantQrCodeScannerFragmentBinding.sViewsWithIds;
                    // Five slots: root 0, image 1, RoundCornersTextureView 2, text 3 and button 4.
                    Object[] views = BindingUtils.mapBindings(view, 5, null, AssistantQrCodeScannerFragmentBinding.sViewsWithIds);
                    ImageView image = (ImageView) views[1];
                    MaterialButton button = (MaterialButton) views[4];
                    RoundCornersTextureView textureView = (RoundCornersTextureView) views[2];
                    AppCompatTextView text = (AppCompatTextView) views[3];
                    // Only the image, the button and the texture view are passed. The text in slot
                    // 3 is not.
                    AssistantQrCodeScannerFragmentBinding binding = new AssistantQrCodeScannerFragmentBinding(null, view, image, button, textureView);
                    binding.dirtyFlags = -1L;
                    // In this case only the image and the ConstraintLayout root have their tags
                    // cleared.
                    binding.image.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131362406, binding);
                    binding.invalidateAll();
                    return binding;
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for assistant_qr_code_scanner_fragment is invalid. Received: "));
                return null;
            // Index 15 has a single default variant.
            case 15:
                if ("layout/assistant_recover_account_fragment_0".equals(tag)) {
                    return new AssistantRecoverAccountFragmentBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for assistant_recover_account_fragment is invalid. Received: "));
                return null;
            // Index 16 has two variants, default and sw600dp, each with its own class. Landscape
            // is not accepted.
            case 16:
                if ("layout/assistant_register_confirm_sms_code_fragment_0".equals(tag)) {
                    return new AssistantRegisterConfirmSmsCodeFragmentBinding(view);
                }
                if ("layout-sw600dp/assistant_register_confirm_sms_code_fragment_0".equals(tag)) {
                    return new AssistantRegisterConfirmSmsCodeFragmentSw600dpBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for assistant_register_confirm_sms_code_fragment is invalid. Received: "));
                return null;
            // Index 17 also pairs a default variant with an sw600dp variant, and the two use
            // separate binding classes.
            case 17:
                if ("layout/assistant_register_fragment_0".equals(tag)) {
                    return new AssistantRegisterFragmentBinding(view);
                }
                if ("layout-sw600dp/assistant_register_fragment_0".equals(tag)) {
                    return new AssistantRegisterFragmentSw600dpBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for assistant_register_fragment is invalid. Received: "));
                return null;
            // Index 18 is assembled here. It has the largest view array in this method.
            case 18:
                if ("layout/assistant_signup_fragment_0".equals(tag)) {
                    Object viewsWithIds = AssistantSignupFragmentBinding.sViewsWithIds;
                    // Nineteen slots: five edit texts with their five input layouts, a progress
                    // bar, a button, an image and several texts.
                    Object[] views = BindingUtils.mapBindings(view, 19, null, AssistantSignupFragmentBinding.sViewsWithIds);
                    ImageView image = (ImageView) views[1];
                    TextInputEditText firstEditText = (TextInputEditText) views[3];
                    TextInputLayout firstInputLayout = (TextInputLayout) views[15];
                    AppCompatTextView firstText = (AppCompatTextView) views[9];
                    ProgressBar progressBar = (ProgressBar) views[11];
                    TextInputEditText secondEditText = (TextInputEditText) views[2];
                    TextInputLayout secondInputLayout = (TextInputLayout) views[14];
                    TextInputEditText thirdEditText = (TextInputEditText) views[5];
                    TextInputLayout thirdInputLayout = (TextInputLayout) views[17];
                    TextInputEditText fourthEditText = (TextInputEditText) views[4];
                    TextInputLayout fourthInputLayout = (TextInputLayout) views[16];
                    TextInputEditText fifthEditText = (TextInputEditText) views[6];
                    TextInputLayout fifthInputLayout = (TextInputLayout) views[18];
                    MaterialButton button = (MaterialButton) views[10];
                    AppCompatTextView secondText = (AppCompatTextView) views[8];
                    AppCompatTextView thirdText = (AppCompatTextView) views[7];
                    AppCompatTextView fourthText = (AppCompatTextView) views[13];
                    AppCompatTextView fifthText = (AppCompatTextView) views[12];
                    // The constructor takes the image, the first edit text, a text, the progress
                    // bar, four more edit texts, the button and two texts. None of the
                    // TextInputLayout slots are passed.
                    AssistantSignupFragmentBinding binding = new AssistantSignupFragmentBinding(null, view, image, firstEditText, firstText, progressBar, secondEditText, thirdEditText, fourthEditText, fifthEditText, button, secondText,
                            thirdText);
                    // The five callbacks share one binding and differ only by the indexes 0 to 4.
                    // They are created before invalidateAll, so they exist when the first rebind
                    // runs.
                    binding.firstInputListener = new AssistantSignupCallback(binding, 0);
                    binding.secondInputListener = new AssistantSignupCallback(binding, 1);
                    binding.thirdInputListener = new AssistantSignupCallback(binding, 2);
                    binding.fourthInputListener = new AssistantSignupCallback(binding, 3);
                    binding.fifthInputListener = new AssistantSignupCallback(binding, 4);
                    // The dirty flags are raised only after the callbacks are in place.
                    binding.dirtyFlags = -1L;
                    binding.image.setTag(null);
                    binding.firstEditText.setTag(null);
                    binding.firstText.setTag(null);
                    binding.progressBar.setTag(null);
                    ((CoordinatorLayout) views[0]).setTag(null);
                    binding.secondEditText.setTag(null);
                    binding.thirdEditText.setTag(null);
                    binding.fourthEditText.setTag(null);
                    binding.fifthEditText.setTag(null);
                    binding.button.setTag(null);
                    binding.secondText.setTag(null);
                    binding.thirdText.setTag(null);
                    // The root CoordinatorLayout had its plain tag cleared above. The binding goes
                    // under the separate keyed tag.
                    view.setTag(2131362406, binding);
                    binding.invalidateAll();
                    return binding;
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for assistant_signup_fragment is invalid. Received: "));
                return null;
            // Index 19 has three variants. Landscape and default both build MainTabsBinding and
            // differ only by the second constructor argument. sw600dp-land builds
            // MainNavigationBinding.
            case 19:
                if ("layout-land/bottom_nav_bar_0".equals(tag)) {
                    // The landscape variant passes 1.
                    return new MainTabsBinding(view, 1);
                }
                if ("layout/bottom_nav_bar_0".equals(tag)) {
                    // The default variant passes 0, so the same class serves two layouts.
                    return new MainTabsBinding(view, 0);
                }
                // A plain sw600dp tag is not among the three accepted strings and falls through to
                // Assertions.fail.
                if ("layout-sw600dp-land/bottom_nav_bar_0".equals(tag)) {
                    return new MainNavigationBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for bottom_nav_bar is invalid. Received: "));
                return null;
            // Index 20 accepts only the default variant.
            case 20:
                if ("layout/bundle_confirm_fragment_0".equals(tag)) {
                    return new BundleConfirmFragmentBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for bundle_confirm_fragment is invalid. Received: "));
                return null;
            // Index 21 is assembled here from nine slots.
            case 21:
                if ("layout/bundles_fragment_0".equals(tag)) {
                    Object viewsWithIds = BundlesBinding.sViewsWithIds;
                    // The ids table of BundlesBinding locates the nine slots. Slot 0 is cast to
                    // CoordinatorLayout below.
                    Object[] views = BindingUtils.mapBindings(view, 9, null, BundlesBinding.sViewsWithIds);
                    LinearLayout firstLayout = (LinearLayout) views[6];
                    AppCompatTextView firstText = (AppCompatTextView) views[5];
                    ImageView image = (ImageView) views[1];
                    LinearLayout secondLayout = (LinearLayout) views[7];
                    ConstraintLayout constraintLayout = (ConstraintLayout) views[2];
                    AppCompatTextView secondText = (AppCompatTextView) views[8];
                    AppCompatTextView thirdText = (AppCompatTextView) views[4];
                    AppCompatTextView fourthText = (AppCompatTextView) views[3];
                    // Of the nine slots, only the image in slot 1 reaches the constructor. Only it
                    // and the root have their tags cleared.
                    BundlesBinding binding = new BundlesBinding(null, view, image);
                    binding.dirtyFlags = -1L;
                    binding.image.setTag(null);
                    ((CoordinatorLayout) views[0]).setTag(null);
                    view.setTag(2131362406, binding);
                    binding.invalidateAll();
                    return binding;
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for bundles_fragment is invalid. Received: "));
                return null;
            // Index 22 has two variants. Landscape builds CallActionsBinding and the default
            // builds CallActionsFragmentBinding.
            case 22:
                if ("layout-land/call_actions_bottom_sheet_0".equals(tag)) {
                    return new CallActionsBinding(view);
                }
                if ("layout/call_actions_bottom_sheet_0".equals(tag)) {
                    return new CallActionsFragmentBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_actions_bottom_sheet is invalid. Received: "));
                return null;
            // Index 23 has one default variant.
            case 23:
                if ("layout/call_actions_generic_0".equals(tag)) {
                    return new CallActionsGenericBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_actions_generic is invalid. Received: "));
                return null;
            // Index 24 has one default variant, built by its constructor from the root view.
            case 24:
                if ("layout/call_active_conference_fragment_0".equals(tag)) {
                    return new CallActiveConferenceFragmentBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_active_conference_fragment is invalid. Received: "));
                return null;
            // Index 25 tests the default variant before landscape. The comparisons are exact, so
            // their order does not change the result.
            case 25:
                if ("layout/call_active_fragment_0".equals(tag)) {
                    return new CallActiveFragmentBinding(view);
                }
                if ("layout-land/call_active_fragment_0".equals(tag)) {
                    return new CallFragmentBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_active_fragment is invalid. Received: "));
                return null;
            // Index 26 has one default variant.
            case 26:
                if ("layout/call_activity_0".equals(tag)) {
                    return new CallActivityBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_activity is invalid. Received: "));
                return null;
            // Index 27 has one default variant.
            case 27:
                if ("layout/call_activity_other_calls_top_bar_0".equals(tag)) {
                    return new CallActivityOtherCallsTopBarBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_activity_other_calls_top_bar is invalid. Received: "));
                return null;
            // Index 28 has one default variant.
            case 28:
                if ("layout/call_audio_device_list_cell_0".equals(tag)) {
                    return new CallAudioDeviceListCellBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_audio_device_list_cell is invalid. Received: "));
                return null;
            // Index 29 accepts only its default variant, built as ItemListBinding.
            case 29:
                if ("layout/call_audio_devices_bottom_sheet_0".equals(tag)) {
                    return new ItemListBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_audio_devices_bottom_sheet is invalid. Received: "));
                return null;
            // Index 30 builds DrawerMenuBindingImpl for the default folder and a separate class
            // for landscape.
            case 30:
                if ("layout/call_conference_actions_bottom_sheet_0".equals(tag)) {
                    return new DrawerMenuBindingImpl(view);
                }
                if ("layout-land/call_conference_actions_bottom_sheet_0".equals(tag)) {
                    return new CallConferenceActionsBottomSheetLandBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_conference_actions_bottom_sheet is invalid. Received: "));
                return null;
            // Index 31 has one default variant.
            case 31:
                if ("layout/call_conference_active_speaker_cell_0".equals(tag)) {
                    return new CallConferenceActiveSpeakerCellBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_conference_active_speaker_cell is invalid. Received: "));
                return null;
            // Index 32 has default and landscape variants, each with its own class.
            case 32:
                if ("layout/call_conference_active_speaker_fragment_0".equals(tag)) {
                    return new CallConferenceActiveSpeakerFragmentBinding(view);
                }
                if ("layout-land/call_conference_active_speaker_fragment_0".equals(tag)) {
                    return new CallConferenceActiveSpeakerFragmentLandBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_conference_active_speaker_fragment is invalid. Received: "));
                return null;
            // Index 33 accepts the default variant only.
            case 33:
                if ("layout/call_conference_audio_only_cell_0".equals(tag)) {
                    return new ContactItemBinding2(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_conference_audio_only_cell is invalid. Received: "));
                return null;
            // Index 34 is assembled here from three slots.
            case 34:
                if ("layout/call_conference_audio_only_fragment_0".equals(tag)) {
                    Object viewsWithIds = CallConferenceAudioOnlyFragmentBinding.sViewsWithIds;
                    // Slot 0 is a ConstraintLayout root, slot 1 a GridLayout and slot 2 a
                    // ScrollView.
                    Object[] views = BindingUtils.mapBindings(view, 3, null, CallConferenceAudioOnlyFragmentBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    GridLayout gridLayout = (GridLayout) views[1];
                    ScrollView scrollView = (ScrollView) views[2];
                    // The slot 0 root is passed in as rootLayout, so the binding holds its own
                    // root as a field. The ScrollView is not passed.
                    CallConferenceAudioOnlyFragmentBinding binding = new CallConferenceAudioOnlyFragmentBinding(null, view, rootLayout, gridLayout);
                    binding.dirtyFlags = -1L;
                    // The root's tag is cleared through the rootLayout field rather than by
                    // casting views[0] again.
                    binding.rootLayout.setTag(null);
                    binding.gridLayout.setTag(null);
                    view.setTag(2131362406, binding);
                    binding.invalidateAll();
                    return binding;
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_conference_audio_only_fragment is invalid. Received: "));
                return null;
            // Index 35 has one default variant.
            case 35:
                if ("layout/call_conference_grid_cell_0".equals(tag)) {
                    return new CallConferenceGridCellBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_conference_grid_cell is invalid. Received: "));
                return null;
            // Index 36 is assembled here with no includes table and no ids table.
            case 36:
                if ("layout/call_conference_grid_fragment_0".equals(tag)) {
                    // With both tables null, slots come from view tags alone. Two come back: the
                    // root and a GridBoxLayout.
                    Object[] views = BindingUtils.mapBindings(view, 2, null, null);
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    GridBoxLayout gridBoxLayout = (GridBoxLayout) views[1];
                    // Both mapped views, the root and the GridBoxLayout, go to the constructor as
                    // fields.
                    GridLayoutBinding binding = new GridLayoutBinding(null, view, rootLayout, gridBoxLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.gridBoxLayout.setTag(null);
                    view.setTag(2131362406, binding);
                    binding.invalidateAll();
                    return binding;
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_conference_grid_fragment is invalid. Received: "));
                return null;
            // Index 37 accepts only its default variant.
            case 37:
                if ("layout/call_conference_layout_bottom_sheet_0".equals(tag)) {
                    return new RadioGroupBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_conference_layout_bottom_sheet is invalid. Received: "));
                return null;
            // Index 38 has one default variant.
            case 38:
                if ("layout/call_conference_participant_list_cell_0".equals(tag)) {
                    return new CallConferenceParticipantListCellBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_conference_participant_list_cell is invalid. Received: "));
                return null;
            // Index 39 is assembled here from eight slots.
            case 39:
                if ("layout/call_conference_participants_list_fragment_0".equals(tag)) {
                    Object viewsWithIds = CallConferenceParticipantsListFragmentBinding.sViewsWithIds;
                    // Eight slots: a floating action button, two images, a ConstraintLayout, a
                    // texture view, a recycler view, a text and the root.
                    Object[] views = BindingUtils.mapBindings(view, 8, null, CallConferenceParticipantsListFragmentBinding.sViewsWithIds);
                    FloatingActionButton floatingButton = (FloatingActionButton) views[4];
                    ImageView firstImage = (ImageView) views[1];
                    ConstraintLayout layout = (ConstraintLayout) views[5];
                    RoundCornersTextureView textureView = (RoundCornersTextureView) views[7];
                    RecyclerView recyclerView = (RecyclerView) views[6];
                    ImageView secondImage = (ImageView) views[3];
                    AppCompatTextView text = (AppCompatTextView) views[2];
                    // The ConstraintLayout in slot 5 is the only non-root slot that is not passed
                    // to the constructor.
                    CallConferenceParticipantsListFragmentBinding binding = new CallConferenceParticipantsListFragmentBinding(null, view, floatingButton, firstImage, textureView, recyclerView, secondImage, text);
                    binding.dirtyFlags = -1L;
                    // Tags are cleared on the button, both images, the text and the root. The
                    // texture view and recycler view keep theirs.
                    binding.floatingButton.setTag(null);
                    binding.firstImage.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.secondImage.setTag(null);
                    binding.text.setTag(null);
                    view.setTag(2131362406, binding);
                    binding.invalidateAll();
                    return binding;
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_conference_participants_list_fragment is invalid. Received: "));
                return null;
            // Index 40 has one default variant.
            case 40:
                if ("layout/call_conference_participants_list_popup_menu_0".equals(tag)) {
                    return new CallConferenceParticipantsListPopupMenuBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_conference_participants_list_popup_menu is invalid. Received: "));
                return null;
            // Index 41 is also included inside both variants of index 42, where slot 6 is cast to
            // CallEndedActionsBinding.
            case 41:
                if ("layout/call_ended_actions_0".equals(tag)) {
                    return new CallEndedActionsBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_ended_actions is invalid. Received: "));
                return null;
            // Index 42 is assembled here in both variants because each one includes three child
            // bindings.
            case 42:
                if ("layout-land/call_ended_fragment_0".equals(tag)) {
                    Object includes = CallEndedFragmentLandBinding.sIncludes;
                    // This call passes an includes table, so mapBindings places the bindings of
                    // the included layouts, not plain views, in their slots. That is why slots 5,
                    // 6 and 4 are cast to binding classes.
                    Object[] views = BindingUtils.mapBindings(view, 8, CallEndedFragmentLandBinding.sIncludes, CallEndedFragmentLandBinding.sViewsWithIds);
                    AppCompatTextView firstText = (AppCompatTextView) views[3];
                    ContactAvatarHugeBindingImpl avatar = (ContactAvatarHugeBindingImpl) views[5];
                    CallEndedActionsBinding endedActions = (CallEndedActionsBinding) views[6];
                    AppCompatTextView secondText = (AppCompatTextView) views[1];
                    CallMediaEncryptionInfoBinding encryptionInfo = (CallMediaEncryptionInfoBinding) views[4];
                    AppCompatTextView thirdText = (AppCompatTextView) views[2];
                    LinearLayout layout = (LinearLayout) views[7];
                    // The three included bindings become fields: avatar from slot 5, endedActions
                    // from slot 6 and encryptionInfo from slot 4. The LinearLayout in slot 7 is
                    // not passed.
                    CallEndedFragmentLandBinding binding = new CallEndedFragmentLandBinding(null, view, 8, firstText, avatar, endedActions, secondText, encryptionInfo, thirdText);
                    binding.dirtyFlags = -1L;
                    binding.firstText.setTag(null);
                    // Each included binding is linked to this parent only when its field is
                    // non-null. The null checks keep IncludedBindings.link from receiving a
                    // missing child.
                    ViewDataBinding avatarBinding = binding.avatar;
                    if (avatarBinding != null) {
                        IncludedBindings.link(binding, avatarBinding);
                    }
                    // The ended-actions child is linked in the same way as the avatar.
                    ViewDataBinding actionsBinding = binding.endedActions;
                    if (actionsBinding != null) {
                        IncludedBindings.link(binding, actionsBinding);
                    }
                    binding.secondText.setTag(null);
                    // The encryption-info child is the third and last link, made before the root
                    // tag is cleared and the binding is stored.
                    ViewDataBinding infoBinding = binding.encryptionInfo;
                    if (infoBinding != null) {
                        IncludedBindings.link(binding, infoBinding);
                    }
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.thirdText.setTag(null);
                    // The parent is stored on the root only after all three children are linked.
                    view.setTag(2131362406, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // The default variant of index 42 is tested only after landscape has failed.
                if ("layout/call_ended_fragment_0".equals(tag)) {
                    Object includes = CallEndedFragmentBinding.sIncludes;
                    // Seven slots, with the includes table and a null ids table. This variant has
                    // no LinearLayout slot.
                    Object[] views = BindingUtils.mapBindings(view, 7, CallEndedFragmentBinding.sIncludes, null);
                    AppCompatTextView firstText = (AppCompatTextView) views[3];
                    ContactAvatarHugeBindingImpl avatar = (ContactAvatarHugeBindingImpl) views[5];
                    CallEndedActionsBinding endedActions = (CallEndedActionsBinding) views[6];
                    AppCompatTextView secondText = (AppCompatTextView) views[1];
                    CallMediaEncryptionInfoBinding encryptionInfo = (CallMediaEncryptionInfoBinding) views[4];
                    AppCompatTextView thirdText = (AppCompatTextView) views[2];
                    // Same field order as the landscape branch, built from the same slot numbers
                    // 3, 5, 6, 1, 4 and 2.
                    CallEndedFragmentBinding binding = new CallEndedFragmentBinding(null, view, 9, firstText, avatar, endedActions, secondText, encryptionInfo, thirdText);
                    binding.dirtyFlags = -1L;
                    binding.firstText.setTag(null);
                    ViewDataBinding avatarBinding = binding.avatar;
                    if (avatarBinding != null) {
                        IncludedBindings.link(binding, avatarBinding);
                    }
                    ViewDataBinding actionsBinding = binding.endedActions;
                    if (actionsBinding != null) {
                        IncludedBindings.link(binding, actionsBinding);
                    }
                    binding.secondText.setTag(null);
                    ViewDataBinding infoBinding = binding.encryptionInfo;
                    if (infoBinding != null) {
                        IncludedBindings.link(binding, infoBinding);
                    }
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.thirdText.setTag(null);
                    view.setTag(2131362406, binding);
                    binding.invalidateAll();
                    return binding;
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_ended_fragment is invalid. Received: "));
                return null;
            // Index 43 is also included in both variants of index 46, where slot 7 is cast to
            // CallIncomingActionsBinding.
            case 43:
                if ("layout/call_incoming_actions_0".equals(tag)) {
                    return new CallIncomingActionsBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_incoming_actions is invalid. Received: "));
                return null;
            // Index 44 has one default variant.
            case 44:
                if ("layout/call_incoming_actions_screen_locked_0".equals(tag)) {
                    return new CallIncomingActionsScreenLockedBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_incoming_actions_screen_locked is invalid. Received: "));
                return null;
            // Index 45 has one default variant.
            case 45:
                if ("layout/call_incoming_actions_screen_unlocked_0".equals(tag)) {
                    return new CallIncomingActionsScreenUnlockedBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_incoming_actions_screen_unlocked is invalid. Received: "));
                return null;
            // Index 46 has two variants, both assembled here with an avatar child and an
            // incoming-actions child.
            case 46:
                if ("layout/call_incoming_fragment_0".equals(tag)) {
                    Object includes = CallIncomingFragmentBinding.sIncludes;
                    // Eleven slots in the default variant. The avatar binding is in slot 6 and the
                    // actions binding in slot 7.
                    Object[] views = BindingUtils.mapBindings(view, 11, CallIncomingFragmentBinding.sIncludes, CallIncomingFragmentBinding.sViewsWithIds);
                    AppCompatTextView firstText = (AppCompatTextView) views[2];
                    ContactAvatarHugeBindingImpl avatar = (ContactAvatarHugeBindingImpl) views[6];
                    CallIncomingActionsBinding incomingActions = (CallIncomingActionsBinding) views[7];
                    ImageView image = (ImageView) views[10];
                    AppCompatTextView secondText = (AppCompatTextView) views[3];
                    AppCompatTextView thirdText = (AppCompatTextView) views[5];
                    AppCompatTextView fourthText = (AppCompatTextView) views[4];
                    CircularProgressIndicator progressIndicator = (CircularProgressIndicator) views[8];
                    AppCompatTextView fifthText = (AppCompatTextView) views[1];
                    RoundCornersTextureView textureView = (RoundCornersTextureView) views[9];
                    // The constructor takes five texts, the two child bindings and the texture
                    // view from slot 9. The image and the progress indicator are not passed.
                    CallIncomingFragmentBinding binding = new CallIncomingFragmentBinding(null, view, 10, firstText, avatar, incomingActions, secondText, thirdText, fourthText, fifthText, textureView);
                    binding.dirtyFlags = -1L;
                    binding.firstText.setTag(null);
                    // Only non-null children are linked to the parent.
                    ViewDataBinding avatarBinding = binding.avatar;
                    if (avatarBinding != null) {
                        IncludedBindings.link(binding, avatarBinding);
                    }
                    ViewDataBinding actionsBinding = binding.incomingActions;
                    if (actionsBinding != null) {
                        IncludedBindings.link(binding, actionsBinding);
                    }
                    binding.secondText.setTag(null);
                    binding.thirdText.setTag(null);
                    binding.fourthText.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.fifthText.setTag(null);
                    view.setTag(2131362406, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // The landscape variant maps twelve slots. Its extra LinearLayout in slot 8 moves
                // the progress indicator to 9, the texture view to 10 and the image to 11.
                if ("layout-land/call_incoming_fragment_0".equals(tag)) {
                    Object includes = CallIncomingFragmentLandBinding.sIncludes;
                    Object[] views = BindingUtils.mapBindings(view, 12, CallIncomingFragmentLandBinding.sIncludes, CallIncomingFragmentLandBinding.sViewsWithIds);
                    AppCompatTextView firstText = (AppCompatTextView) views[2];
                    ContactAvatarHugeBindingImpl avatar = (ContactAvatarHugeBindingImpl) views[6];
                    CallIncomingActionsBinding incomingActions = (CallIncomingActionsBinding) views[7];
                    ImageView image = (ImageView) views[11];
                    AppCompatTextView secondText = (AppCompatTextView) views[3];
                    AppCompatTextView thirdText = (AppCompatTextView) views[5];
                    AppCompatTextView fourthText = (AppCompatTextView) views[4];
                    CircularProgressIndicator progressIndicator = (CircularProgressIndicator) views[9];
                    AppCompatTextView fifthText = (AppCompatTextView) views[1];
                    LinearLayout layout = (LinearLayout) views[8];
                    RoundCornersTextureView textureView = (RoundCornersTextureView) views[10];
                    // Same argument order as the default branch. The texture view now comes from
                    // slot 10 instead of 9.
                    CallIncomingFragmentLandBinding binding = new CallIncomingFragmentLandBinding(null, view, 9, firstText, avatar, incomingActions, secondText, thirdText, fourthText, fifthText, textureView);
                    binding.dirtyFlags = -1L;
                    binding.firstText.setTag(null);
                    ViewDataBinding avatarBinding = binding.avatar;
                    if (avatarBinding != null) {
                        IncludedBindings.link(binding, avatarBinding);
                    }
                    ViewDataBinding actionsBinding = binding.incomingActions;
                    if (actionsBinding != null) {
                        IncludedBindings.link(binding, actionsBinding);
                    }
                    binding.secondText.setTag(null);
                    binding.thirdText.setTag(null);
                    binding.fourthText.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.fifthText.setTag(null);
                    view.setTag(2131362406, binding);
                    binding.invalidateAll();
                    return binding;
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_incoming_fragment is invalid. Received: "));
                return null;
            // Index 47 has one default variant.
            case 47:
                if ("layout/call_list_cell_0".equals(tag)) {
                    return new CallListCellBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_list_cell is invalid. Received: "));
                return null;
            // Index 48 is also included in both variants of index 42, in slot 4.
            case 48:
                if ("layout/call_media_encryption_info_0".equals(tag)) {
                    return new CallMediaEncryptionInfoBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_media_encryption_info is invalid. Received: "));
                return null;
            // Index 49 has landscape and default variants, each with its own class.
            case 49:
                if ("layout-land/call_media_encryption_stats_bottom_sheet_0".equals(tag)) {
                    return new CallMediaEncryptionStatsBottomSheetLandBinding(view);
                }
                if ("layout/call_media_encryption_stats_bottom_sheet_0".equals(tag)) {
                    return new CallMediaEncryptionStatsBottomSheetBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_media_encryption_stats_bottom_sheet is invalid. Received: "));
                return null;
            // Index 50 has landscape and default variants. Landscape is tested first, which has no
            // effect because the tests are exact.
            case 50:
                if ("layout-land/call_numpad_bottom_sheet_0".equals(tag)) {
                    return new CallNumpadBottomSheetLandBinding(view);
                }
                if ("layout/call_numpad_bottom_sheet_0".equals(tag)) {
                    return new CallNumpadBottomSheetBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_numpad_bottom_sheet is invalid. Received: "));
                return null;
            // Any index outside 1 to 50 ends here silently, without a call to Assertions.fail.
            // getDataBinder never sends one, because it routes by band first.
            default:
                return null;
        }
    }

    /**
     * Builds the binding for indexes 51 to 100, following the same rules as the 1-to-50 method.
     * The tag must equal one of the variant strings of the index's layout, a mismatch goes to
     * Assertions.fail, and an index outside the band returns null from default.
     */
    public static ViewDataBinding getBindingsForLayouts51To100(int layoutId, View view, Object tag) {
        // Cases run from 51 to 100. An index from another band reaches default and returns null.
        switch (layoutId) {
            // Index 51 has one default variant.
            case 51:
                if ("layout/call_numpad_digit_0".equals(tag)) {
                    return new CallNumpadDigitBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_numpad_digit is invalid. Received: "));
                return null;
            // Index 52 accepts only its default variant.
            case 52:
                if ("layout/call_numpad_digit_with_letters_0".equals(tag)) {
                    return new TitleSubtitleBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_numpad_digit_with_letters is invalid. Received: "));
                return null;
            // Index 53 has one default variant.
            case 53:
                if ("layout/call_numpad_digit_with_plus_0".equals(tag)) {
                    return new CallNumpadDigitWithPlusBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_numpad_digit_with_plus is invalid. Received: "));
                return null;
            // Index 54 has one default variant.
            case 54:
                if ("layout/call_numpad_digit_with_voicemail_0".equals(tag)) {
                    return new CallNumpadDigitWithVoicemailBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_numpad_digit_with_voicemail is invalid. Received: "));
                return null;
            // Index 55 has one default variant.
            case 55:
                if ("layout/call_outgoing_actions_0".equals(tag)) {
                    return new CallOutgoingActionsBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_outgoing_actions is invalid. Received: "));
                return null;
            // Index 56 has landscape and default variants, each with its own binding class.
            case 56:
                if ("layout-land/call_outgoing_fragment_0".equals(tag)) {
                    return new CallOutgoingFragmentLandBinding(view);
                }
                if ("layout/call_outgoing_fragment_0".equals(tag)) {
                    return new CallOutgoingFragmentBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_outgoing_fragment is invalid. Received: "));
                return null;
            // Index 57 has default and landscape variants, each with its own class.
            case 57:
                if ("layout/call_stats_bottom_sheet_0".equals(tag)) {
                    return new CallStatsBottomSheetBinding(view);
                }
                if ("layout-land/call_stats_bottom_sheet_0".equals(tag)) {
                    return new CallStatsBottomSheetLandBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_stats_bottom_sheet is invalid. Received: "));
                return null;
            // Index 58 accepts only its default variant.
            case 58:
                if ("layout/call_transfer_fragment_0".equals(tag)) {
                    return new SearchFragmentBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for call_transfer_fragment is invalid. Received: "));
                return null;
            // Index 59 is assembled here from seven slots.
            case 59:
                if ("layout/calls_list_fragment_0".equals(tag)) {
                    Object viewsWithIds = CallsListFragmentBinding.sViewsWithIds;
                    // Seven slots: two images, a recycler view, a ConstraintLayout, a texture
                    // view, a text and the root.
                    Object[] views = BindingUtils.mapBindings(view, 7, null, CallsListFragmentBinding.sViewsWithIds);
                    ImageView firstImage = (ImageView) views[1];
                    RecyclerView recyclerView = (RecyclerView) views[5];
                    ConstraintLayout layout = (ConstraintLayout) views[4];
                    RoundCornersTextureView textureView = (RoundCornersTextureView) views[6];
                    ImageView secondImage = (ImageView) views[2];
                    AppCompatTextView text = (AppCompatTextView) views[3];
                    // The constructor takes the image in slot 1, the recycler view, the texture
                    // view and the image in slot 2. The ConstraintLayout in slot 4 and the text in
                    // slot 3 are left out.
                    CallsListFragmentBinding binding = new CallsListFragmentBinding(null, view, firstImage, recyclerView, textureView, secondImage);
                    binding.dirtyFlags = -1L;
                    // Only the two images and the root have their tags cleared.
                    binding.firstImage.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.secondImage.setTag(null);
                    view.setTag(2131362406, binding);
                    binding.invalidateAll();
                    return binding;
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for calls_list_fragment is invalid. Received: "));
                return null;
            // Index 60 is assembled here with no tables.
            case 60:
                if ("layout/calls_list_long_press_menu_0".equals(tag)) {
                    // Four slots are found from tags alone: the root and three texts.
                    Object[] views = BindingUtils.mapBindings(view, 4, null, null);
                    AppCompatTextView firstText = (AppCompatTextView) views[3];
                    AppCompatTextView secondText = (AppCompatTextView) views[1];
                    AppCompatTextView thirdText = (AppCompatTextView) views[2];
                    // The texts go in as slots 3, 1 and 2, so firstText is the view in slot 3.
                    ActionRowBinding binding = new ActionRowBinding(null, view, firstText, secondText, thirdText);
                    binding.dirtyFlags = -1L;
                    binding.firstText.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.secondText.setTag(null);
                    binding.thirdText.setTag(null);
                    view.setTag(2131362406, binding);
                    binding.invalidateAll();
                    return binding;
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for calls_list_long_press_menu is invalid. Received: "));
                return null;
            // Index 61 is assembled here from thirteen slots.
            case 61:
                if ("layout/change_password_fragment_0".equals(tag)) {
                    Object viewsWithIds = ChangePasswordFragmentBinding.sViewsWithIds;
                    // Thirteen slots: three edit texts, each with a TextInputLayout, plus an
                    // image, a button, texts, a progress bar and the root.
                    Object[] views = BindingUtils.mapBindings(view, 13, null, ChangePasswordFragmentBinding.sViewsWithIds);
                    ImageView image = (ImageView) views[1];
                    MaterialButton button = (MaterialButton) views[6];
                    AppCompatTextView firstText = (AppCompatTextView) views[5];
                    TextInputLayout firstInputLayout = (TextInputLayout) views[12];
                    TextInputEditText firstEditText = (TextInputEditText) views[4];
                    TextInputLayout secondInputLayout = (TextInputLayout) views[10];
                    TextInputEditText secondEditText = (TextInputEditText) views[2];
                    ProgressBar progressBar = (ProgressBar) views[7];
                    TextInputLayout thirdInputLayout = (TextInputLayout) views[11];
                    TextInputEditText thirdEditText = (TextInputEditText) views[3];
                    AppCompatTextView secondText = (AppCompatTextView) views[9];
                    AppCompatTextView thirdText = (AppCompatTextView) views[8];
                    // The constructor takes the image, the button, a text, the three edit texts
                    // and the progress bar. The three TextInputLayouts in slots 12, 10 and 11 are
                    // not passed.
                    ChangePasswordFragmentBinding binding = new ChangePasswordFragmentBinding(null, view, image, button, firstText, firstEditText, secondEditText, progressBar, thirdEditText);
                    // The three callbacks share one binding and differ by the indexes 0 to 2. They
                    // are created before dirtyFlags and invalidateAll.
                    binding.firstInputListener = new ChangePasswordCallback(binding, 0);
                    binding.secondInputListener = new ChangePasswordCallback(binding, 1);
                    binding.thirdInputListener = new ChangePasswordCallback(binding, 2);
                    binding.dirtyFlags = -1L;
                    binding.image.setTag(null);
                    binding.button.setTag(null);
                    binding.firstText.setTag(null);
                    binding.firstEditText.setTag(null);
                    binding.secondEditText.setTag(null);
                    binding.progressBar.setTag(null);
                    ((CoordinatorLayout) views[0]).setTag(null);
                    binding.thirdEditText.setTag(null);
                    view.setTag(2131362406, binding);
                    binding.invalidateAll();
                    return binding;
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for change_password_fragment is invalid. Received: "));
                return null;
            // Index 62 has one default variant.
            case 62:
                if ("layout/chat_bubble_content_grid_cell_0".equals(tag)) {
                    return new ChatBubbleContentGridCellBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_bubble_content_grid_cell is invalid. Received: "));
                return null;
            // Index 63 has one default variant, built as EmojiPickerBindingImpl.
            case 63:
                if ("layout/chat_bubble_emoji_picker_bottom_sheet_0".equals(tag)) {
                    return new EmojiPickerBindingImpl(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_bubble_emoji_picker_bottom_sheet is invalid. Received: "));
                return null;
            // Index 64 has one default variant.
            case 64:
                if ("layout/chat_bubble_file_grid_cell_0".equals(tag)) {
                    return new ChatBubbleFileGridCellBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_bubble_file_grid_cell is invalid. Received: "));
                return null;
            // Index 65 has one default variant.
            case 65:
                if ("layout/chat_bubble_incoming_0".equals(tag)) {
                    return new ChatBubbleIncomingBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_bubble_incoming is invalid. Received: "));
                return null;
            // Index 66 has one default variant.
            case 66:
                if ("layout/chat_bubble_long_press_menu_0".equals(tag)) {
                    return new ChatBubbleLongPressMenuBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_bubble_long_press_menu is invalid. Received: "));
                return null;
            // Index 67 has one default variant.
            case 67:
                if ("layout/chat_bubble_media_grid_cell_0".equals(tag)) {
                    return new ChatBubbleMediaGridCellBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_bubble_media_grid_cell is invalid. Received: "));
                return null;
            // Index 68 has one default variant.
            case 68:
                if ("layout/chat_bubble_meeting_invite_content_0".equals(tag)) {
                    return new ChatBubbleMeetingInviteContentBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_bubble_meeting_invite_content is invalid. Received: "));
                return null;
            // Index 69 has one default variant.
            case 69:
                if ("layout/chat_bubble_outgoing_0".equals(tag)) {
                    return new ChatBubbleOutgoingBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_bubble_outgoing is invalid. Received: "));
                return null;
            // Index 70 has one default variant.
            case 70:
                if ("layout/chat_bubble_single_file_content_0".equals(tag)) {
                    return new ChatBubbleSingleFileContentBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_bubble_single_file_content is invalid. Received: "));
                return null;
            // Index 71 has one default variant.
            case 71:
                if ("layout/chat_bubble_single_media_content_0".equals(tag)) {
                    return new ChatBubbleSingleMediaContentBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_bubble_single_media_content is invalid. Received: "));
                return null;
            // Index 72 builds ChatBubbleVoiceRecordContentBinding with 0. Index 118 builds the
            // same class with 1, so that argument is the only thing telling the two layouts apart.
            case 72:
                if ("layout/chat_bubble_voice_record_content_0".equals(tag)) {
                    return new ChatBubbleVoiceRecordContentBinding(view, 0);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_bubble_voice_record_content is invalid. Received: "));
                return null;
            // Index 73 has one default variant.
            case 73:
                if ("layout/chat_conversation_attachments_area_0".equals(tag)) {
                    return new ChatConversationAttachmentsAreaBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_conversation_attachments_area is invalid. Received: "));
                return null;
            // Index 74 has one default variant.
            case 74:
                if ("layout/chat_conversation_attachments_area_cell_0".equals(tag)) {
                    return new ChatConversationAttachmentsAreaCellBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_conversation_attachments_area_cell is invalid. Received: "));
                return null;
            // Index 75 is assembled here, but no mapped view reaches the constructor.
            case 75:
                if ("layout/chat_conversation_e2e_encrypted_details_bottom_sheet_0".equals(tag)) {
                    Object viewsWithIds = ChatConversationE2eEncryptedDetailsBottomSheetBinding.sViewsWithIds;
                    // Five slots are mapped with the ids table. Of them, only the slot 0 root is
                    // used below, to clear its tag.
                    Object[] views = BindingUtils.mapBindings(view, 5, null, ChatConversationE2eEncryptedDetailsBottomSheetBinding.sViewsWithIds);
                    AppCompatTextView firstText = (AppCompatTextView) views[4];
                    ImageView image = (ImageView) views[2];
                    AppCompatTextView secondText = (AppCompatTextView) views[3];
                    AppCompatTextView thirdText = (AppCompatTextView) views[1];
                    // This constructor takes 0, the root view and null, with no mapped views. Its
                    // fields therefore do not depend on the slot numbers above.
                    ChatConversationE2eEncryptedDetailsBottomSheetBinding binding = new ChatConversationE2eEncryptedDetailsBottomSheetBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131362406, binding);
                    binding.invalidateAll();
                    return binding;
                }
                Assertions.fail(StringFormatter.withPrefix(tag,
                        "The tag for chat_conversation_e2e_encrypted_details_bottom_sheet is invalid. Received: "));
                return null;
            // Index 76 follows the same pattern as index 75: five slots mapped, and only the root
            // used.
            case 76:
                if ("layout/chat_conversation_e2e_encrypted_first_event_0".equals(tag)) {
                    Object viewsWithIds = ChatConversationE2eEncryptedFirstEventBinding.sViewsWithIds;
                    Object[] views = BindingUtils.mapBindings(view, 5, null, ChatConversationE2eEncryptedFirstEventBinding.sViewsWithIds);
                    ImageView firstImage = (ImageView) views[1];
                    ImageView secondImage = (ImageView) views[2];
                    AppCompatTextView firstText = (AppCompatTextView) views[4];
                    AppCompatTextView secondText = (AppCompatTextView) views[3];
                    // Same argument shape as index 75: 0, the root view and null.
                    ChatConversationE2eEncryptedFirstEventBinding binding = new ChatConversationE2eEncryptedFirstEventBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131362406, binding);
                    binding.invalidateAll();
                    return binding;
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_conversation_e2e_encrypted_first_event is invalid. Received: "));
                return null;
            // Index 77 has one default variant.
            case 77:
                if ("layout/chat_conversation_edit_area_0".equals(tag)) {
                    return new ChatConversationEditAreaBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_conversation_edit_area is invalid. Received: "));
                return null;
            // Index 78 has one default variant.
            case 78:
                if ("layout/chat_conversation_event_0".equals(tag)) {
                    return new ChatConversationEventBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_conversation_event is invalid. Received: "));
                return null;
            // Index 79 has one default variant.
            case 79:
                if ("layout/chat_conversation_file_pickers_0".equals(tag)) {
                    return new ChatConversationFilePickersBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_conversation_file_pickers is invalid. Received: "));
                return null;
            // Index 80 has one default variant.
            case 80:
                if ("layout/chat_conversation_fragment_0".equals(tag)) {
                    return new ChatConversationFragmentBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_conversation_fragment is invalid. Received: "));
                return null;
            // Index 81 is assembled here with no tables.
            case 81:
                if ("layout/chat_conversation_long_press_menu_0".equals(tag)) {
                    // Six slots are found from tags: the root and five texts.
                    Object[] views = BindingUtils.mapBindings(view, 6, null, null);
                    AppCompatTextView firstText = (AppCompatTextView) views[3];
                    AppCompatTextView secondText = (AppCompatTextView) views[4];
                    AppCompatTextView thirdText = (AppCompatTextView) views[5];
                    AppCompatTextView fourthText = (AppCompatTextView) views[1];
                    AppCompatTextView fifthText = (AppCompatTextView) views[2];
                    // The texts go in as slots 3, 4, 5, 1 and 2, so firstText is the view in slot
                    // 3 and fourthText the view in slot 1.
                    ChatConversationLongPressMenuBinding binding = new ChatConversationLongPressMenuBinding(null, view, firstText, secondText, thirdText, fourthText, fifthText);
                    binding.dirtyFlags = -1L;
                    binding.firstText.setTag(null);
                    binding.secondText.setTag(null);
                    binding.thirdText.setTag(null);
                    binding.fourthText.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.fifthText.setTag(null);
                    view.setTag(2131362406, binding);
                    binding.invalidateAll();
                    return binding;
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_conversation_long_press_menu is invalid. Received: "));
                return null;
            // Index 82 has one default variant.
            case 82:
                if ("layout/chat_conversation_participants_area_0".equals(tag)) {
                    return new ChatConversationParticipantsAreaBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_conversation_participants_area is invalid. Received: "));
                return null;
            // Index 83 has one default variant.
            case 83:
                if ("layout/chat_conversation_popup_menu_0".equals(tag)) {
                    return new ChatConversationPopupMenuBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_conversation_popup_menu is invalid. Received: "));
                return null;
            // Index 84 has one default variant.
            case 84:
                if ("layout/chat_conversation_record_voice_message_area_0".equals(tag)) {
                    return new ChatConversationRecordVoiceMessageAreaBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_conversation_record_voice_message_area is invalid. Received: "));
                return null;
            // Index 85 accepts only its default variant, built as ContactItemBinding4.
            case 85:
                if ("layout/chat_conversation_reply_area_0".equals(tag)) {
                    return new ContactItemBinding4(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_conversation_reply_area is invalid. Received: "));
                return null;
            // Index 86 has one default variant.
            case 86:
                if ("layout/chat_conversation_send_area_0".equals(tag)) {
                    return new ChatConversationSendAreaBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_conversation_send_area is invalid. Received: "));
                return null;
            // Index 87 maps five slots but, like indexes 75 and 76, uses only the root.
            case 87:
                if ("layout/chat_conversation_send_area_disabled_unsecured_warning_0".equals(tag)) {
                    Object viewsWithIds = ChatConversationSendAreaDisabledUnsecuredWarningBinding.sViewsWithIds;
                    Object[] views = BindingUtils.mapBindings(view, 5, null, ChatConversationSendAreaDisabledUnsecuredWarningBinding.sViewsWithIds);
                    ImageView firstImage = (ImageView) views[1];
                    ImageView secondImage = (ImageView) views[2];
                    AppCompatTextView firstText = (AppCompatTextView) views[4];
                    AppCompatTextView secondText = (AppCompatTextView) views[3];
                    // The binding is built from 0, the root view and null. None of the images or
                    // texts is handed over.
                    ChatConversationSendAreaDisabledUnsecuredWarningBinding binding = new ChatConversationSendAreaDisabledUnsecuredWarningBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131362406, binding);
                    binding.invalidateAll();
                    return binding;
                }
                Assertions.fail(StringFormatter.withPrefix(tag,
                        "The tag for chat_conversation_send_area_disabled_unsecured_warning is invalid. Received: "));
                return null;
            // Index 88 maps four slots and uses only the root.
            case 88:
                if ("layout/chat_conversation_unsafe_disabled_details_bottom_sheet_0".equals(tag)) {
                    Object viewsWithIds = ChatConversationUnsafeDisabledDetailsBottomSheetBinding.sViewsWithIds;
                    Object[] views = BindingUtils.mapBindings(view, 4, null, ChatConversationUnsafeDisabledDetailsBottomSheetBinding.sViewsWithIds);
                    ImageView image = (ImageView) views[2];
                    AppCompatTextView firstText = (AppCompatTextView) views[3];
                    AppCompatTextView secondText = (AppCompatTextView) views[1];
                    // Same constructor shape as the other root-only cases: 0, the root view and
                    // null.
                    ChatConversationUnsafeDisabledDetailsBottomSheetBinding binding = new ChatConversationUnsafeDisabledDetailsBottomSheetBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131362406, binding);
                    binding.invalidateAll();
                    return binding;
                }
                Assertions.fail(StringFormatter.withPrefix(tag,
                        "The tag for chat_conversation_unsafe_disabled_details_bottom_sheet is invalid. Received: "));
                return null;
            // Index 89 follows the same five-slot, root-only pattern as index 76.
            case 89:
                if ("layout/chat_conversation_unsafe_first_event_0".equals(tag)) {
                    Object viewsWithIds = ChatConversationUnsafeFirstEventBinding.sViewsWithIds;
                    Object[] views = BindingUtils.mapBindings(view, 5, null, ChatConversationUnsafeFirstEventBinding.sViewsWithIds);
                    ImageView firstImage = (ImageView) views[1];
                    ImageView secondImage = (ImageView) views[2];
                    AppCompatTextView firstText = (AppCompatTextView) views[4];
                    AppCompatTextView secondText = (AppCompatTextView) views[3];
                    // No mapped view reaches this binding. Only the root's tag is cleared below.
                    ChatConversationUnsafeFirstEventBinding binding = new ChatConversationUnsafeFirstEventBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131362406, binding);
                    binding.invalidateAll();
                    return binding;
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_conversation_unsafe_first_event is invalid. Received: "));
                return null;
            // Index 90 has one default variant.
            case 90:
                if ("layout/chat_documents_fragment_0".equals(tag)) {
                    return new ChatDocumentsFragmentBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_documents_fragment is invalid. Received: "));
                return null;
            // Index 91 has one default variant.
            case 91:
                if ("layout/chat_emoji_reaction_picker_0".equals(tag)) {
                    return new ChatEmojiReactionPickerBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_emoji_reaction_picker is invalid. Received: "));
                return null;
            // Index 92 has one default variant.
            case 92:
                if ("layout/chat_ephemeral_lifetime_fragment_0".equals(tag)) {
                    return new ChatEphemeralLifetimeFragmentBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_ephemeral_lifetime_fragment is invalid. Received: "));
                return null;
            // Index 93 has one default variant.
            case 93:
                if ("layout/chat_info_fragment_0".equals(tag)) {
                    return new ChatInfoFragmentBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_info_fragment is invalid. Received: "));
                return null;
            // Index 94 has one default variant.
            case 94:
                if ("layout/chat_list_cell_0".equals(tag)) {
                    return new ChatListCellBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_list_cell is invalid. Received: "));
                return null;
            // Index 95 has one default variant.
            case 95:
                if ("layout/chat_list_contact_suggestion_cell_0".equals(tag)) {
                    return new ChatListContactSuggestionCellBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_list_contact_suggestion_cell is invalid. Received: "));
                return null;
            // Index 96 has default and landscape variants, each with its own class.
            case 96:
                if ("layout/chat_list_fragment_0".equals(tag)) {
                    return new ChatListFragmentBinding(view);
                }
                if ("layout-land/chat_list_fragment_0".equals(tag)) {
                    return new ChatListFragmentLandBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_list_fragment is invalid. Received: "));
                return null;
            // Index 97 has one default variant.
            case 97:
                if ("layout/chat_media_content_grid_cell_0".equals(tag)) {
                    return new ChatMediaContentGridCellBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_media_content_grid_cell is invalid. Received: "));
                return null;
            // Index 98 has one default variant.
            case 98:
                if ("layout/chat_media_fragment_0".equals(tag)) {
                    return new ChatMediaFragmentBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_media_fragment is invalid. Received: "));
                return null;
            // Index 99 has one default variant.
            case 99:
                if ("layout/chat_message_bottom_sheet_0".equals(tag)) {
                    return new ChatMessageBottomSheetBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_message_bottom_sheet is invalid. Received: "));
                return null;
            // Index 100 is the last case of this band. (100 - 1) / 50 = 1 routes it here, and 101
            // moves to the next method.
            case 100:
                if ("layout/chat_message_bottom_sheet_list_cell_0".equals(tag)) {
                    return new ChatMessageBottomSheetListCellBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_message_bottom_sheet_list_cell is invalid. Received: "));
                return null;
            // Indexes from other bands end here with null and no report.
            default:
                return null;
        }
    }

    /**
     * Builds the binding for indexes 101 to 150 under the same tag-matching rules as the two
     * methods above. Three of its cases assemble their bindings inline with small tag-only view
     * arrays.
     */
    public static ViewDataBinding getBindingsForLayouts101To150(int layoutId, View view, Object tag) {
        // Cases run from 101 to 150. Anything else falls to default.
        switch (layoutId) {
            // Index 101 is assembled here with no tables and three slots.
            case 101:
                if ("layout/chat_message_delete_menu_0".equals(tag)) {
                    Object[] views;
                    // views is assigned inside the first constructor argument. Java evaluates
                    // arguments left to right, so the array exists before views[2] is read for the
                    // second argument.
                    ChatMessageDeleteMenuBinding binding = new ChatMessageDeleteMenuBinding(null, view, (AppCompatTextView) (views = BindingUtils.mapBindings(view, 3, null, null))[1],
                            (AppCompatTextView) views[2]);
                    binding.dirtyFlags = -1L;
                    binding.firstText.setTag(null);
                    binding.secondText.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131362406, binding);
                    binding.invalidateAll();
                    return binding;
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_message_delete_menu is invalid. Received: "));
                return null;
            // Index 102 accepts only its default variant.
            case 102:
                if ("layout/chat_message_forward_fragment_0".equals(tag)) {
                    return new AddressSelectionBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_message_forward_fragment is invalid. Received: "));
                return null;
            // Index 103 accepts only its default variant.
            case 103:
                if ("layout/chat_participant_admin_popup_menu_0".equals(tag)) {
                    return new ListItemBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_participant_admin_popup_menu is invalid. Received: "));
                return null;
            // Index 104 has one default variant.
            case 104:
                if ("layout/chat_participant_list_cell_0".equals(tag)) {
                    return new ChatParticipantListCellBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_participant_list_cell is invalid. Received: "));
                return null;
            // Index 105 has one default variant.
            case 105:
                if ("layout/chat_participant_popup_menu_0".equals(tag)) {
                    return new ChatParticipantPopupMenuBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for chat_participant_popup_menu is invalid. Received: "));
                return null;
            // Index 106 has one default variant.
            case 106:
                if ("layout/checkout_webview_fragment_0".equals(tag)) {
                    return new CheckoutWebviewFragmentBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for checkout_webview_fragment is invalid. Received: "));
                return null;
            // Index 107 has one default variant.
            case 107:
                if ("layout/contact_avatar_0".equals(tag)) {
                    return new ContactAvatarBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for contact_avatar is invalid. Received: "));
                return null;
            // Index 108 has one default variant.
            case 108:
                if ("layout/contact_avatar_big_0".equals(tag)) {
                    return new ContactAvatarBigBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for contact_avatar_big is invalid. Received: "));
                return null;
            // Index 109 is the same binding class that indexes 42 and 46 receive as their included
            // avatar child.
            case 109:
                if ("layout/contact_avatar_huge_0".equals(tag)) {
                    return new ContactAvatarHugeBindingImpl(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for contact_avatar_huge is invalid. Received: "));
                return null;
            // Index 110 has one default variant.
            case 110:
                if ("layout/contact_avatar_medium_0".equals(tag)) {
                    return new ContactAvatarMediumBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for contact_avatar_medium is invalid. Received: "));
                return null;
            // Index 111 has one default variant.
            case 111:
                if ("layout/contact_avatar_small_0".equals(tag)) {
                    return new ContactAvatarSmallBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for contact_avatar_small is invalid. Received: "));
                return null;
            // Index 112 accepts only its default variant, built as ParticipantItemBinding.
            case 112:
                if ("layout/contact_device_trust_list_cell_0".equals(tag)) {
                    return new ParticipantItemBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for contact_device_trust_list_cell is invalid. Received: "));
                return null;
            // Index 113 has one default variant.
            case 113:
                if ("layout/contact_favourite_list_cell_0".equals(tag)) {
                    return new ContactFavouriteListCellBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for contact_favourite_list_cell is invalid. Received: "));
                return null;
            // Index 114 has one default variant.
            case 114:
                if ("layout/contact_fragment_0".equals(tag)) {
                    return new ContactFragmentBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for contact_fragment is invalid. Received: "));
                return null;
            // Index 115 has one default variant.
            case 115:
                if ("layout/contact_list_cell_0".equals(tag)) {
                    return new ContactListCellBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for contact_list_cell is invalid. Received: "));
                return null;
            // Index 116 has one default variant.
            case 116:
                if ("layout/contact_new_or_edit_cell_0".equals(tag)) {
                    return new ContactNewOrEditCellBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for contact_new_or_edit_cell is invalid. Received: "));
                return null;
            // Index 117 has default and landscape variants, each with its own class.
            case 117:
                if ("layout/contact_new_or_edit_fragment_0".equals(tag)) {
                    return new ContactNewOrEditFragmentBinding(view);
                }
                if ("layout-land/contact_new_or_edit_fragment_0".equals(tag)) {
                    return new ContactNewOrEditFragmentLandBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for contact_new_or_edit_fragment is invalid. Received: "));
                return null;
            // Index 118 reuses the class from index 72 with the value 1 instead of 0.
            case 118:
                if ("layout/contact_number_address_list_cell_0".equals(tag)) {
                    return new ChatBubbleVoiceRecordContentBinding(view, 1);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for contact_number_address_list_cell is invalid. Received: "));
                return null;
            // Index 119 is assembled here in the same way as index 101, with three tag-only slots.
            case 119:
                if ("layout/contact_number_or_address_long_press_menu_0".equals(tag)) {
                    Object[] views;
                    // The inline assignment to views is safe to read in the next argument because
                    // of left-to-right evaluation. The two texts are slots 1 and 2.
                    ContactNumberOrAddressLongPressMenuBinding binding = new ContactNumberOrAddressLongPressMenuBinding(null, view, (AppCompatTextView) (views = BindingUtils.mapBindings(view, 3, null, null))[1],
                            (AppCompatTextView) views[2]);
                    binding.dirtyFlags = -1L;
                    binding.firstText.setTag(null);
                    binding.secondText.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131362406, binding);
                    binding.invalidateAll();
                    return binding;
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for contact_number_or_address_long_press_menu is invalid. Received: "));
                return null;
            // Index 120 has one default variant.
            case 120:
                if ("layout/contacts_list_filter_popup_menu_0".equals(tag)) {
                    return new ContactsListFilterPopupMenuBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for contacts_list_filter_popup_menu is invalid. Received: "));
                return null;
            // Index 121 has landscape and default variants, each with its own class.
            case 121:
                if ("layout-land/contacts_list_fragment_0".equals(tag)) {
                    return new ContactsListFragmentLandBinding(view);
                }
                if ("layout/contacts_list_fragment_0".equals(tag)) {
                    return new ContactsListFragmentBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for contacts_list_fragment is invalid. Received: "));
                return null;
            // Index 122 is assembled here from four tag-only slots.
            case 122:
                if ("layout/contacts_list_long_press_menu_0".equals(tag)) {
                    Object[] views;
                    // Arguments are taken from slots 3, 1 and 2. views is assigned while the first
                    // argument is evaluated, before the other two read it.
                    ActionRowBinding2 binding = new ActionRowBinding2(null, view, (AppCompatTextView) (views = BindingUtils.mapBindings(view, 4, null, null))[3],
                            (AppCompatTextView) views[1], (AppCompatTextView) views[2]);
                    binding.dirtyFlags = -1L;
                    binding.firstText.setTag(null);
                    binding.secondText.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.thirdText.setTag(null);
                    view.setTag(2131362406, binding);
                    binding.invalidateAll();
                    return binding;
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for contacts_list_long_press_menu is invalid. Received: "));
                return null;
            // Index 123 has one default variant.
            case 123:
                if ("layout/dialog_assistant_accept_conditions_and_policy_0".equals(tag)) {
                    return new DialogAssistantAcceptConditionsAndPolicyBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_assistant_accept_conditions_and_policy is invalid. Received: "));
                return null;
            // Index 124 has one default variant.
            case 124:
                if ("layout/dialog_assistant_create_account_confirm_phone_number_0".equals(tag)) {
                    return new DialogAssistantCreateAccountConfirmPhoneNumberBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag,
                        "The tag for dialog_assistant_create_account_confirm_phone_number is invalid. Received: "));
                return null;
            // Index 125 has one default variant.
            case 125:
                if ("layout/dialog_assistant_create_account_phone_number_validation_not_available_0".equals(tag)) {
                    return new DialogAssistantCreateAccountPhoneNumberValidationNotAvailableBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag,
                        "The tag for dialog_assistant_create_account_phone_number_validation_not_available is invalid. Received: "));
                return null;
            // Index 126 has one default variant.
            case 126:
                if ("layout/dialog_call_confirm_transfer_0".equals(tag)) {
                    return new DialogCallConfirmTransferBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_call_confirm_transfer is invalid. Received: "));
                return null;
            // Index 127 has one default variant.
            case 127:
                if ("layout/dialog_cancel_contact_changes_0".equals(tag)) {
                    return new DialogCancelContactChangesBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_cancel_contact_changes is invalid. Received: "));
                return null;
            // Index 128 has one default variant.
            case 128:
                if ("layout/dialog_cancel_meeting_0".equals(tag)) {
                    return new DialogCancelMeetingBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_cancel_meeting is invalid. Received: "));
                return null;
            // Index 129 has one default variant.
            case 129:
                if ("layout/dialog_confirm_turning_on_vfs_0".equals(tag)) {
                    return new DialogConfirmTurningOnVfsBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_confirm_turning_on_vfs is invalid. Received: "));
                return null;
            // Index 130 accepts only its default variant, built as CallHistoryItemBinding.
            case 130:
                if ("layout/dialog_contact_confirm_trust_call_0".equals(tag)) {
                    return new CallHistoryItemBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_contact_confirm_trust_call is invalid. Received: "));
                return null;
            // Index 131 has one default variant.
            case 131:
                if ("layout/dialog_contact_trust_process_0".equals(tag)) {
                    return new DialogContactTrustProcessBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_contact_trust_process is invalid. Received: "));
                return null;
            // Index 132 has one default variant.
            case 132:
                if ("layout/dialog_delete_contact_0".equals(tag)) {
                    return new DialogDeleteContactBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_delete_contact is invalid. Received: "));
                return null;
            // Index 133 has one default variant.
            case 133:
                if ("layout/dialog_delete_meeting_0".equals(tag)) {
                    return new DialogDeleteMeetingBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_delete_meeting is invalid. Received: "));
                return null;
            // Index 134 has one default variant.
            case 134:
                if ("layout/dialog_kick_from_conference_0".equals(tag)) {
                    return new DialogKickFromConferenceBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_kick_from_conference is invalid. Received: "));
                return null;
            // Index 135 has one default variant.
            case 135:
                if ("layout/dialog_leave_group_conversation_0".equals(tag)) {
                    return new DialogLeaveGroupConversationBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_leave_group_conversation is invalid. Received: "));
                return null;
            // Index 136 has one default variant.
            case 136:
                if ("layout/dialog_manage_account_international_prefix_help_0".equals(tag)) {
                    return new DialogManageAccountInternationalPrefixHelpBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_manage_account_international_prefix_help is invalid. Received: "));
                return null;
            // Index 137 has one default variant.
            case 137:
                if ("layout/dialog_manage_account_outbound_proxy_help_0".equals(tag)) {
                    return new DialogManageAccountOutboundProxyHelpBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_manage_account_outbound_proxy_help is invalid. Received: "));
                return null;
            // Index 138 has one default variant.
            case 138:
                if ("layout/dialog_merge_calls_into_conference_0".equals(tag)) {
                    return new DialogMergeCallsIntoConferenceBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_merge_calls_into_conference is invalid. Received: "));
                return null;
            // Index 139 builds DialogNumberAddressListCellBinding with 0. Index 158 builds the
            // same class with 1.
            case 139:
                if ("layout/dialog_number_address_list_cell_0".equals(tag)) {
                    return new DialogNumberAddressListCellBinding(view, 0);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_number_address_list_cell is invalid. Received: "));
                return null;
            // Index 140 has one default variant.
            case 140:
                if ("layout/dialog_open_export_file_0".equals(tag)) {
                    return new DialogOpenExportFileBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_open_export_file is invalid. Received: "));
                return null;
            // Index 141 has one default variant.
            case 141:
                if ("layout/dialog_open_plain_text_0".equals(tag)) {
                    return new DialogOpenPlainTextBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_open_plain_text is invalid. Received: "));
                return null;
            // Index 142 has one default variant.
            case 142:
                if ("layout/dialog_pick_number_or_address_0".equals(tag)) {
                    return new DialogPickNumberOrAddressBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_pick_number_or_address is invalid. Received: "));
                return null;
            // Index 143 has one default variant.
            case 143:
                if ("layout/dialog_remove_account_0".equals(tag)) {
                    return new DialogRemoveAccountBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_remove_account is invalid. Received: "));
                return null;
            // Index 144 has one default variant.
            case 144:
                if ("layout/dialog_remove_all_call_logs_0".equals(tag)) {
                    return new DialogRemoveAllCallLogsBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_remove_all_call_logs is invalid. Received: "));
                return null;
            // Index 145 has one default variant.
            case 145:
                if ("layout/dialog_remove_call_log_0".equals(tag)) {
                    return new DialogRemoveCallLogBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_remove_call_log is invalid. Received: "));
                return null;
            // Index 146 has one default variant.
            case 146:
                if ("layout/dialog_remove_call_logs_0".equals(tag)) {
                    return new DialogRemoveCallLogsBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_remove_call_logs is invalid. Received: "));
                return null;
            // Index 147 accepts only its default variant, built as HeaderCardBinding.
            case 147:
                if ("layout/dialog_remove_conversation_0".equals(tag)) {
                    return new HeaderCardBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_remove_conversation is invalid. Received: "));
                return null;
            // Index 148 accepts only its default variant, built as ViewRowBinding.
            case 148:
                if ("layout/dialog_remove_conversation_history_0".equals(tag)) {
                    return new ViewRowBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_remove_conversation_history is invalid. Received: "));
                return null;
            // Index 149 has one default variant.
            case 149:
                if ("layout/dialog_remove_participant_from_group_0".equals(tag)) {
                    return new DialogRemoveParticipantFromGroupBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_remove_participant_from_group is invalid. Received: "));
                return null;
            // Index 150 is the last case handled by a helper method. Index 151 gives (151 - 1) /
            // 50 = 3 and is handled inline in getDataBinder.
            case 150:
                if ("layout/dialog_set_or_edit_group_subject_0".equals(tag)) {
                    return new DialogSetOrEditGroupSubjectBinding(view);
                }
                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_set_or_edit_group_subject is invalid. Received: "));
                return null;
            // Indexes from other bands end here with null.
            default:
                return null;
        }
    }

    /**
     * Returns a new list on each call, holding one mapper: the base-adapters mapper of the
     * androidx data-binding library. That mapper is consulted alongside this one for layouts this
     * class does not know.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The list is created with capacity 1 because exactly one mapper is added.
        ArrayList mappers = new ArrayList<>(1);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return mappers;
    }

    /**
     * Here layoutId is an Android resource id, not an index. The component argument is never read,
     * and the inline builds pass null in its place. An id missing from layoutIdToIndex, or a view
     * with no tag, gives null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: 2131558478 maps to 47, so the band is (47 - 1) / 50 = 0 and
        // getBindingsForLayouts1To50 handles it. An id missing from the table reads 0.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        // 0 means the id is unknown, so the view is never touched and the method ends at the final
        // return null.
        if (localizedLayoutId > 0) {
            // The root's plain tag names the layout variant that was inflated, for example a
            // string starting with layout-land. The switches below compare it exactly.
            Object tag = view.getTag();
            // A null tag cannot be matched, so it is logged below and null is returned.
            if (tag != null) {
                // Layouts are dispatched in groups of 50.
                int section = (localizedLayoutId - 1) / 50;
                // Examples: index 51 gives 50 / 50 = 1, index 150 gives 149 / 50 = 2 and index 151
                // gives 150 / 50 = 3, so each band starts one past a multiple of 50.
                if (section == 0) {
                    return getBindingsForLayouts1To50(localizedLayoutId, view, tag);
                }
                if (section == 1) {
                    return getBindingsForLayouts51To100(localizedLayoutId, view, tag);
                }
                if (section == 2) {
                    return getBindingsForLayouts101To150(localizedLayoutId, view, tag);
                }
                // Band 3, indexes 151 to 200, is handled by the else branch further down, and band
                // 4, indexes 201 to 223, by the switch just inside. The table tops out at 223, so
                // no higher band arises.
                if (section != 3) {
                    if (section == 4) {
                        // This switch runs on the index, not the resource id. An index below 201
                        // cannot reach it because of the band arithmetic.
                        switch (localizedLayoutId) {
                            // Index 201 has one default variant.
                            case 201:
                                if ("layout/settings_advanced_calls_fragment_0".equals(tag)) {
                                    return new SettingsAdvancedCallsFragmentBinding(view);
                                }
                                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for settings_advanced_calls_fragment is invalid. Received: "));
                                return null;
                            // Index 202 has one default variant.
                            case 202:
                                if ("layout/settings_advanced_fragment_0".equals(tag)) {
                                    return new SettingsAdvancedFragmentBinding(view);
                                }
                                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for settings_advanced_fragment is invalid. Received: "));
                                return null;
                            // Index 203 accepts only its default variant, built as
                            // SettingsBinding.
                            case 203:
                                if ("layout/settings_calls_0".equals(tag)) {
                                    return new SettingsBinding(view);
                                }
                                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for settings_calls is invalid. Received: "));
                                return null;
                            // Index 204 accepts only its default variant, built as
                            // CallSettingsBinding.
                            case 204:
                                if ("layout/settings_chat_0".equals(tag)) {
                                    return new CallSettingsBinding(view);
                                }
                                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for settings_chat is invalid. Received: "));
                                return null;
                            // Index 205 accepts only its default variant, built as
                            // SwitchRowBinding.
                            case 205:
                                if ("layout/settings_codec_list_cell_0".equals(tag)) {
                                    return new SwitchRowBinding(view);
                                }
                                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for settings_codec_list_cell is invalid. Received: "));
                                return null;
                            // Index 206 accepts only its default variant, built as
                            // PreferencesBinding.
                            case 206:
                                if ("layout/settings_contacts_0".equals(tag)) {
                                    return new PreferencesBinding(view);
                                }
                                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for settings_contacts is invalid. Received: "));
                                return null;
                            // Index 207 has one default variant.
                            case 207:
                                if ("layout/settings_contacts_carddav_0".equals(tag)) {
                                    return new SettingsContactsCarddavBinding(view);
                                }
                                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for settings_contacts_carddav is invalid. Received: "));
                                return null;
                            // Index 208 has one default variant.
                            case 208:
                                if ("layout/settings_contacts_carddav_ldap_list_cell_0".equals(tag)) {
                                    return new SettingsContactsCarddavLdapListCellBinding(view);
                                }
                                Assertions.fail(StringFormatter.withPrefix(tag,
                                        "The tag for settings_contacts_carddav_ldap_list_cell is invalid. Received: "));
                                return null;
                            // Index 209 has one default variant.
                            case 209:
                                if ("layout/settings_contacts_ldap_0".equals(tag)) {
                                    return new SettingsContactsLdapBinding(view);
                                }
                                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for settings_contacts_ldap is invalid. Received: "));
                                return null;
                            // Index 210 accepts only its default variant, built as
                            // SettingsBinding2.
                            case 210:
                                if ("layout/settings_developer_fragment_0".equals(tag)) {
                                    return new SettingsBinding2(view);
                                }
                                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for settings_developer_fragment is invalid. Received: "));
                                return null;
                            // Index 211 has one default variant.
                            case 211:
                                if ("layout/settings_fragment_0".equals(tag)) {
                                    return new SettingsFragmentBinding(view);
                                }
                                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for settings_fragment is invalid. Received: "));
                                return null;
                            // Index 212 has one default variant.
                            case 212:
                                if ("layout/settings_meetings_0".equals(tag)) {
                                    return new SettingsMeetingsBinding(view);
                                }
                                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for settings_meetings is invalid. Received: "));
                                return null;
                            // Index 213 accepts only its default variant, built as
                            // SwitchPreferencesBinding.
                            case 213:
                                if ("layout/settings_network_0".equals(tag)) {
                                    return new SwitchPreferencesBinding(view);
                                }
                                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for settings_network is invalid. Received: "));
                                return null;
                            // Index 214 has one default variant.
                            case 214:
                                if ("layout/settings_security_0".equals(tag)) {
                                    return new SettingsSecurityBinding(view);
                                }
                                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for settings_security is invalid. Received: "));
                                return null;
                            // Index 215 accepts only its default variant, built as
                            // AccountEditBinding.
                            case 215:
                                if ("layout/settings_tunnel_0".equals(tag)) {
                                    return new AccountEditBinding(view);
                                }
                                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for settings_tunnel is invalid. Received: "));
                                return null;
                            // Index 216 accepts only its default variant, built as
                            // CallOptionsBinding.
                            case 216:
                                if ("layout/settings_user_interface_0".equals(tag)) {
                                    return new CallOptionsBinding(view);
                                }
                                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for settings_user_interface is invalid. Received: "));
                                return null;
                            // Index 217 accepts only its default variant, built as
                            // ImageBindingHolder.
                            case 217:
                                if ("layout/single_sign_on_activity_0".equals(tag)) {
                                    return new ImageBindingHolder(view);
                                }
                                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for single_sign_on_activity is invalid. Received: "));
                                return null;
                            // Index 218 has one default variant.
                            case 218:
                                if ("layout/start_call_fragment_0".equals(tag)) {
                                    return new AddressSelectionFragmentBinding2(view);
                                }
                                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for start_call_fragment is invalid. Received: "));
                                return null;
                            // Index 219 has one default variant.
                            case 219:
                                if ("layout/start_call_numpad_bottom_sheet_0".equals(tag)) {
                                    return new StartCallNumpadBinding(view);
                                }
                                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for start_call_numpad_bottom_sheet is invalid. Received: "));
                                return null;
                            // Index 220 has one default variant.
                            case 220:
                                if ("layout/start_chat_fragment_0".equals(tag)) {
                                    return new AddressSelectionFragmentBinding(view);
                                }
                                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for start_chat_fragment is invalid. Received: "));
                                return null;
                            // Index 221 has one default variant.
                            case 221:
                                if ("layout/toast_0".equals(tag)) {
                                    return new ToastBinding(view);
                                }
                                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for toast is invalid. Received: "));
                                return null;
                            // Index 222 has one default variant.
                            case 222:
                                if ("layout/top_up_fragment_0".equals(tag)) {
                                    return new TopUpFragmentBinding(view);
                                }
                                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for top_up_fragment is invalid. Received: "));
                                return null;
                            // Index 223 has three variants: default, landscape and sw600dp. All
                            // three are assembled here with a dots indicator, a ViewPager2 and
                            // texts.
                            case 223:
                                if ("layout/welcome_activity_0".equals(tag)) {
                                    Object viewsWithIds = OnboardingBinding.sViewsWithIds;
                                    // Eight slots. The dots indicator is slot 6, the pager slot 5
                                    // and the image slot 7. The root at slot 0 must be a
                                    // CoordinatorLayout.
                                    Object[] views = BindingUtils.mapBindings(view, 8, null, OnboardingBinding.sViewsWithIds);
                                    DotsIndicator dotsIndicator = (DotsIndicator) views[6];
                                    ImageView image = (ImageView) views[7];
                                    AppCompatTextView firstText = (AppCompatTextView) views[2];
                                    ViewPager2 viewPager = (ViewPager2) views[5];
                                    AppCompatTextView secondText = (AppCompatTextView) views[1];
                                    AppCompatTextView thirdText = (AppCompatTextView) views[3];
                                    AppCompatTextView fourthText = (AppCompatTextView) views[4];
                                    // The constructor takes the dots indicator, the text in slot
                                    // 2, the pager and the text in slot 1. The image and the texts
                                    // in slots 3 and 4 are not passed.
                                    OnboardingBinding binding = new OnboardingBinding(null, view, dotsIndicator, firstText, viewPager, secondText);
                                    binding.dirtyFlags = -1L;
                                    ((CoordinatorLayout) views[0]).setTag(null);
                                    binding.firstText.setTag(null);
                                    binding.secondText.setTag(null);
                                    view.setTag(2131362406, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                // The landscape variant maps only seven slots and has no image
                                // slot. Apart from that, its slot numbers match the default.
                                if ("layout-land/welcome_activity_0".equals(tag)) {
                                    Object viewsWithIds = WelcomeActivityLandBinding.sViewsWithIds;
                                    Object[] views = BindingUtils.mapBindings(view, 7, null, WelcomeActivityLandBinding.sViewsWithIds);
                                    DotsIndicator dotsIndicator = (DotsIndicator) views[6];
                                    AppCompatTextView firstText = (AppCompatTextView) views[2];
                                    ViewPager2 viewPager = (ViewPager2) views[5];
                                    AppCompatTextView secondText = (AppCompatTextView) views[1];
                                    AppCompatTextView thirdText = (AppCompatTextView) views[3];
                                    AppCompatTextView fourthText = (AppCompatTextView) views[4];
                                    // Same four arguments from the same slots 6, 2, 5 and 1 as the
                                    // default branch.
                                    WelcomeActivityLandBinding binding = new WelcomeActivityLandBinding(null, view, dotsIndicator, firstText, viewPager, secondText);
                                    binding.dirtyFlags = -1L;
                                    ((CoordinatorLayout) views[0]).setTag(null);
                                    binding.firstText.setTag(null);
                                    binding.secondText.setTag(null);
                                    view.setTag(2131362406, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                // The sw600dp variant maps eight slots at the same positions as
                                // the default, but uses its own binding class.
                                if ("layout-sw600dp/welcome_activity_0".equals(tag)) {
                                    Object viewsWithIds = WelcomeActivitySw600dpBinding.sViewsWithIds;
                                    Object[] views = BindingUtils.mapBindings(view, 8, null, WelcomeActivitySw600dpBinding.sViewsWithIds);
                                    DotsIndicator dotsIndicator = (DotsIndicator) views[6];
                                    ImageView image = (ImageView) views[7];
                                    AppCompatTextView firstText = (AppCompatTextView) views[2];
                                    ViewPager2 viewPager = (ViewPager2) views[5];
                                    AppCompatTextView secondText = (AppCompatTextView) views[1];
                                    AppCompatTextView thirdText = (AppCompatTextView) views[3];
                                    AppCompatTextView fourthText = (AppCompatTextView) views[4];
                                    // Fed from slots 6, 2, 5 and 1, as in the other two branches.
                                    WelcomeActivitySw600dpBinding binding = new WelcomeActivitySw600dpBinding(null, view, dotsIndicator, firstText, viewPager, secondText);
                                    binding.dirtyFlags = -1L;
                                    ((CoordinatorLayout) views[0]).setTag(null);
                                    binding.firstText.setTag(null);
                                    binding.secondText.setTag(null);
                                    view.setTag(2131362406, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                Assertions.fail(StringFormatter.withPrefix(tag, "The tag for welcome_activity is invalid. Received: "));
                                return null;
                            // break instead of return. Control leaves both ifs and reaches the
                            // final return null.
                            default:
                                break;
                        }
                    }
                } else {
                    // Band 3 switch for indexes 151 to 200. It sits in the else of the section !=
                    // 3 test, so only section 3 arrives here.
                    switch (localizedLayoutId) {
                        // Index 151 has one default variant.
                        case 151:
                            if ("layout/dialog_start_group_call_from_conversation_0".equals(tag)) {
                                return new DialogStartGroupCallFromConversationBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag,
                                    "The tag for dialog_start_group_call_from_conversation is invalid. Received: "));
                            return null;
                        // Index 152 has one default variant.
                        case 152:
                            if ("layout/dialog_update_account_password_0".equals(tag)) {
                                return new DialogUpdateAccountPasswordBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_update_account_password is invalid. Received: "));
                            return null;
                        // Index 153 has one default variant.
                        case 153:
                            if ("layout/dialog_update_account_password_after_register_failure_0".equals(tag)) {
                                return new DialogUpdateAccountPasswordAfterRegisterFailureBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag,
                                    "The tag for dialog_update_account_password_after_register_failure is invalid. Received: "));
                            return null;
                        // Index 154 has one default variant.
                        case 154:
                            if ("layout/dialog_update_available_0".equals(tag)) {
                                return new DialogUpdateAvailableBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_update_available is invalid. Received: "));
                            return null;
                        // Index 155 has default and landscape variants, each with its own class.
                        case 155:
                            if ("layout/dialog_zrtp_sas_validation_0".equals(tag)) {
                                return new DialogZrtpSasValidationBinding(view);
                            }
                            if ("layout-land/dialog_zrtp_sas_validation_0".equals(tag)) {
                                return new DialogZrtpSasValidationLandBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_zrtp_sas_validation is invalid. Received: "));
                            return null;
                        // Index 156 builds DialogZrtpSecurityAlertBinding for the default folder
                        // and ItemRowBinding for landscape.
                        case 156:
                            if ("layout/dialog_zrtp_security_alert_0".equals(tag)) {
                                return new DialogZrtpSecurityAlertBinding(view);
                            }
                            if ("layout-land/dialog_zrtp_security_alert_0".equals(tag)) {
                                return new ItemRowBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for dialog_zrtp_security_alert is invalid. Received: "));
                            return null;
                        // Index 157 has one default variant.
                        case 157:
                            if ("layout/drawer_menu_0".equals(tag)) {
                                return new DrawerMenuBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for drawer_menu is invalid. Received: "));
                            return null;
                        // Index 158 reuses the class from index 139, with 1 in place of 0.
                        case 158:
                            if ("layout/drawer_shortcuts_list_cell_0".equals(tag)) {
                                return new DialogNumberAddressListCellBinding(view, 1);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for drawer_shortcuts_list_cell is invalid. Received: "));
                            return null;
                        // Index 159 maps a single slot, the root, and hands no view to its
                        // constructor.
                        case 159:
                            if ("layout/empty_fragment_0".equals(tag)) {
                                Object[] views = BindingUtils.mapBindings(view, 1, null, null);
                                // Built from 0, the root view and null, like the root-only cases
                                // in the 51-to-100 method.
                                EmptyFragmentBinding binding = new EmptyFragmentBinding(0, view, null);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) views[0]).setTag(null);
                                view.setTag(2131362406, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for empty_fragment is invalid. Received: "));
                            return null;
                        // Index 160 has one default variant.
                        case 160:
                            if ("layout/file_media_viewer_activity_0".equals(tag)) {
                                return new FileMediaViewerActivityBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for file_media_viewer_activity is invalid. Received: "));
                            return null;
                        // Index 161 has one default variant.
                        case 161:
                            if ("layout/file_media_viewer_child_fragment_0".equals(tag)) {
                                return new FileMediaViewerChildFragmentBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for file_media_viewer_child_fragment is invalid. Received: "));
                            return null;
                        // Index 162 accepts only its default variant, built as FileViewBinding.
                        case 162:
                            if ("layout/file_viewer_activity_0".equals(tag)) {
                                return new FileViewBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for file_viewer_activity is invalid. Received: "));
                            return null;
                        // Index 163 accepts only its default variant, built as
                        // AddParticipantsBinding.
                        case 163:
                            if ("layout/generic_add_participants_fragment_0".equals(tag)) {
                                return new AddParticipantsBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for generic_add_participants_fragment is invalid. Received: "));
                            return null;
                        // Index 164 has one default variant.
                        case 164:
                            if ("layout/generic_address_picker_contact_list_cell_0".equals(tag)) {
                                return new GenericAddressPickerContactListCellBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag,
                                    "The tag for generic_address_picker_contact_list_cell is invalid. Received: "));
                            return null;
                        // Index 165 has one default variant.
                        case 165:
                            if ("layout/generic_address_picker_conversation_list_cell_0".equals(tag)) {
                                return new GenericAddressPickerConversationListCellBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag,
                                    "The tag for generic_address_picker_conversation_list_cell is invalid. Received: "));
                            return null;
                        // Index 166 maps one slot, so slot 0 is the root itself.
                        case 166:
                            if ("layout/generic_address_picker_list_decoration_0".equals(tag)) {
                                // The cast to AppCompatTextView assumes the root element of this
                                // layout is that text view. The same view then becomes the
                                // binding's text field.
                                AppCompatTextView text = (AppCompatTextView) BindingUtils.mapBindings(view, 1, null, null)[0];
                                GenericAddressPickerListDecorationBinding binding = new GenericAddressPickerListDecorationBinding(null, view, text);
                                binding.dirtyFlags = -1L;
                                // The root's tag is cleared through the field, because the field
                                // and the root are the same view.
                                binding.text.setTag(null);
                                view.setTag(2131362406, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag,
                                    "The tag for generic_address_picker_list_decoration is invalid. Received: "));
                            return null;
                        // Index 167 has one default variant.
                        case 167:
                            if ("layout/generic_address_picker_suggestion_list_cell_0".equals(tag)) {
                                return new GenericAddressPickerSuggestionListCellBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag,
                                    "The tag for generic_address_picker_suggestion_list_cell is invalid. Received: "));
                            return null;
                        // Index 168 has one default variant.
                        case 168:
                            if ("layout/help_debug_fragment_0".equals(tag)) {
                                return new HelpDebugFragmentBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for help_debug_fragment is invalid. Received: "));
                            return null;
                        // Index 169 has one default variant.
                        case 169:
                            if ("layout/help_fragment_0".equals(tag)) {
                                return new HelpFragmentBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for help_fragment is invalid. Received: "));
                            return null;
                        // Index 170 accepts only its default variant, built as ContactItemBinding.
                        case 170:
                            if ("layout/history_call_list_cell_0".equals(tag)) {
                                return new ContactItemBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for history_call_list_cell is invalid. Received: "));
                            return null;
                        // Index 171 has one default variant.
                        case 171:
                            if ("layout/history_fragment_0".equals(tag)) {
                                return new HistoryFragmentBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for history_fragment is invalid. Received: "));
                            return null;
                        // Index 172 has one default variant.
                        case 172:
                            if ("layout/history_list_cell_0".equals(tag)) {
                                return new HistoryListCellBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for history_list_cell is invalid. Received: "));
                            return null;
                        // Index 173 accepts only its default variant, built as ContactCardBinding.
                        case 173:
                            if ("layout/history_list_contact_suggestion_cell_0".equals(tag)) {
                                return new ContactCardBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for history_list_contact_suggestion_cell is invalid. Received: "));
                            return null;
                        // Index 174 has default and landscape variants, each with its own class.
                        case 174:
                            if ("layout/history_list_fragment_0".equals(tag)) {
                                return new HistoryListFragmentBinding(view);
                            }
                            if ("layout-land/history_list_fragment_0".equals(tag)) {
                                return new HistoryListFragmentLandBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for history_list_fragment is invalid. Received: "));
                            return null;
                        // Index 175 is assembled here from five tag-only slots.
                        case 175:
                            if ("layout/history_list_long_press_menu_0".equals(tag)) {
                                Object[] views = BindingUtils.mapBindings(view, 5, null, null);
                                AppCompatTextView firstText = (AppCompatTextView) views[1];
                                AppCompatTextView secondText = (AppCompatTextView) views[4];
                                AppCompatTextView thirdText = (AppCompatTextView) views[2];
                                AppCompatTextView fourthText = (AppCompatTextView) views[3];
                                // The four texts come from slots 1, 4, 2 and 3, so secondText is
                                // the view in slot 4.
                                HistoryListLongPressMenuBinding binding = new HistoryListLongPressMenuBinding(null, view, firstText, secondText, thirdText, fourthText);
                                binding.dirtyFlags = -1L;
                                binding.firstText.setTag(null);
                                binding.secondText.setTag(null);
                                binding.thirdText.setTag(null);
                                ((ConstraintLayout) views[0]).setTag(null);
                                binding.fourthText.setTag(null);
                                view.setTag(2131362406, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for history_list_long_press_menu is invalid. Received: "));
                            return null;
                        // Index 176 has one default variant.
                        case 176:
                            if ("layout/history_popup_menu_0".equals(tag)) {
                                return new HistoryPopupMenuBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for history_popup_menu is invalid. Received: "));
                            return null;
                        // Index 177 has one default variant.
                        case 177:
                            if ("layout/home_dashboard_fragment_0".equals(tag)) {
                                return new HomeDashboardBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for home_dashboard_fragment is invalid. Received: "));
                            return null;
                        // Index 178 accepts sw600dp-land, built as MainActivityBinding, and the
                        // default folder, built as MainActivityBinding2. There is no plain
                        // landscape variant, so such a tag fails.
                        case 178:
                            if ("layout-sw600dp-land/main_activity_0".equals(tag)) {
                                Object includes = MainActivityBinding.sIncludes;
                                // Twenty-five slots with both tables. Slots 2, 3 and 4 hold the
                                // bindings of the included layouts served alone by indexes 179,
                                // 181 and 180.
                                Object[] views = BindingUtils.mapBindings(view, 25, MainActivityBinding.sIncludes, MainActivityBinding.sViewsWithIds);
                                MainActivityAlertTopBarBinding alertTopBar = (MainActivityAlertTopBarBinding) views[2];
                                // The root in slot 0 is a DrawerLayout and is passed to the
                                // constructor as drawerLayout.
                                DrawerLayout drawerLayout = (DrawerLayout) views[0];
                                FragmentContainerView firstContainer = (FragmentContainerView) views[24];
                                SharingBinding sharingTopBar = (SharingBinding) views[3];
                                CallTopBarBinding inCallTopBar = (CallTopBarBinding) views[4];
                                FragmentContainerView secondContainer = (FragmentContainerView) views[5];
                                LinearLayout firstLayout = (LinearLayout) views[20];
                                ImageView firstImage = (ImageView) views[21];
                                AppCompatTextView firstText = (AppCompatTextView) views[22];
                                LinearLayout secondLayout = (LinearLayout) views[14];
                                AppCompatTextView secondText = (AppCompatTextView) views[16];
                                LinearLayout thirdLayout = (LinearLayout) views[17];
                                ImageView secondImage = (ImageView) views[18];
                                AppCompatTextView thirdText = (AppCompatTextView) views[19];
                                FrameLayout extraFrame = (FrameLayout) views[15];
                                LinearLayout fourthLayout = (LinearLayout) views[8];
                                ImageView thirdImage = (ImageView) views[9];
                                AppCompatTextView fourthText = (AppCompatTextView) views[10];
                                LinearLayout fifthLayout = (LinearLayout) views[11];
                                ImageView fourthImage = (ImageView) views[12];
                                AppCompatTextView fifthText = (AppCompatTextView) views[13];
                                LinearLayout sixthLayout = (LinearLayout) views[1];
                                LinearLayout seventhLayout = (LinearLayout) views[23];
                                FrameLayout frame = (FrameLayout) views[6];
                                LinearLayout eighthLayout = (LinearLayout) views[7];
                                // All twenty-five slots except the FrameLayout in slot 15 are
                                // passed, in a fixed order that begins with the three children and
                                // the drawer.
                                MainActivityBinding binding = new MainActivityBinding(null, view, 6, alertTopBar, drawerLayout, firstContainer, sharingTopBar, inCallTopBar, secondContainer, firstLayout, firstImage, firstText,
                                        secondLayout, secondText, thirdLayout, secondImage, thirdText, fourthLayout, thirdImage, fourthText, fifthLayout, fourthImage,
                                        fifthText, sixthLayout, seventhLayout, frame, eighthLayout);
                                binding.dirtyFlags = -1L;
                                // Each of the three children is linked only if its slot was
                                // non-null.
                                ViewDataBinding alertBinding = binding.alertTopBar;
                                if (alertBinding != null) {
                                    IncludedBindings.link(binding, alertBinding);
                                }
                                // Only the drawer root and the LinearLayout in slot 1 have their
                                // plain tags cleared in this case.
                                binding.drawerLayout.setTag(null);
                                ViewDataBinding sharingBinding = binding.sharingTopBar;
                                if (sharingBinding != null) {
                                    IncludedBindings.link(binding, sharingBinding);
                                }
                                ViewDataBinding inCallBinding = binding.inCallTopBar;
                                if (inCallBinding != null) {
                                    IncludedBindings.link(binding, inCallBinding);
                                }
                                binding.sixthLayout.setTag(null);
                                view.setTag(2131362406, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            // The default variant uses the same twenty-five slot positions as
                            // sw600dp-land, but with its own tables and class.
                            if ("layout/main_activity_0".equals(tag)) {
                                Object includes = MainActivityBinding2.sIncludes;
                                // The includes and ids tables come from MainActivityBinding2, so
                                // the slot numbers below depend on that class's tables matching
                                // this layout.
                                Object[] views = BindingUtils.mapBindings(view, 25, MainActivityBinding2.sIncludes, MainActivityBinding2.sViewsWithIds);
                                MainActivityAlertTopBarBinding alertTopBar = (MainActivityAlertTopBarBinding) views[2];
                                DrawerLayout drawerLayout = (DrawerLayout) views[0];
                                FragmentContainerView firstContainer = (FragmentContainerView) views[24];
                                SharingBinding sharingTopBar = (SharingBinding) views[3];
                                CallTopBarBinding inCallTopBar = (CallTopBarBinding) views[4];
                                FragmentContainerView secondContainer = (FragmentContainerView) views[5];
                                LinearLayout firstLayout = (LinearLayout) views[20];
                                ImageView firstImage = (ImageView) views[21];
                                AppCompatTextView firstText = (AppCompatTextView) views[22];
                                LinearLayout secondLayout = (LinearLayout) views[14];
                                AppCompatTextView secondText = (AppCompatTextView) views[16];
                                LinearLayout thirdLayout = (LinearLayout) views[17];
                                ImageView secondImage = (ImageView) views[18];
                                AppCompatTextView thirdText = (AppCompatTextView) views[19];
                                FrameLayout extraFrame = (FrameLayout) views[15];
                                LinearLayout fourthLayout = (LinearLayout) views[8];
                                ImageView thirdImage = (ImageView) views[9];
                                AppCompatTextView fourthText = (AppCompatTextView) views[10];
                                LinearLayout fifthLayout = (LinearLayout) views[11];
                                ImageView fourthImage = (ImageView) views[12];
                                AppCompatTextView fifthText = (AppCompatTextView) views[13];
                                LinearLayout sixthLayout = (LinearLayout) views[1];
                                LinearLayout seventhLayout = (LinearLayout) views[23];
                                FrameLayout frame = (FrameLayout) views[6];
                                LinearLayout eighthLayout = (LinearLayout) views[7];
                                // The argument list is identical in order to the sw600dp-land
                                // branch.
                                MainActivityBinding2 binding = new MainActivityBinding2(null, view, 7, alertTopBar, drawerLayout, firstContainer, sharingTopBar, inCallTopBar, secondContainer, firstLayout, firstImage, firstText,
                                        secondLayout, secondText, thirdLayout, secondImage, thirdText, fourthLayout, thirdImage, fourthText, fifthLayout, fourthImage,
                                        fifthText, sixthLayout, seventhLayout, frame, eighthLayout);
                                binding.dirtyFlags = -1L;
                                // The same three null-checked links are made as in the branch
                                // above.
                                ViewDataBinding alertBinding = binding.alertTopBar;
                                if (alertBinding != null) {
                                    IncludedBindings.link(binding, alertBinding);
                                }
                                binding.drawerLayout.setTag(null);
                                ViewDataBinding sharingBinding = binding.sharingTopBar;
                                if (sharingBinding != null) {
                                    IncludedBindings.link(binding, sharingBinding);
                                }
                                ViewDataBinding inCallBinding = binding.inCallTopBar;
                                if (inCallBinding != null) {
                                    IncludedBindings.link(binding, inCallBinding);
                                }
                                binding.sixthLayout.setTag(null);
                                view.setTag(2131362406, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for main_activity is invalid. Received: "));
                            return null;
                        // Index 179 is also included in index 178 at slot 2.
                        case 179:
                            if ("layout/main_activity_alert_top_bar_0".equals(tag)) {
                                return new MainActivityAlertTopBarBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for main_activity_alert_top_bar is invalid. Received: "));
                            return null;
                        // Index 180 is also included in index 178 at slot 4.
                        case 180:
                            if ("layout/main_activity_in_call_top_bar_0".equals(tag)) {
                                return new CallTopBarBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for main_activity_in_call_top_bar is invalid. Received: "));
                            return null;
                        // Index 181 is also included in index 178 at slot 3.
                        case 181:
                            if ("layout/main_activity_pending_sharing_top_bar_0".equals(tag)) {
                                return new SharingBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for main_activity_pending_sharing_top_bar is invalid. Received: "));
                            return null;
                        // Index 182 has three variants: default, landscape and sw600dp-land, each
                        // with its own class.
                        case 182:
                            if ("layout/main_activity_top_bar_0".equals(tag)) {
                                return new MainHeaderBinding(view);
                            }
                            if ("layout-land/main_activity_top_bar_0".equals(tag)) {
                                return new MainFragmentBinding(view);
                            }
                            if ("layout-sw600dp-land/main_activity_top_bar_0".equals(tag)) {
                                return new MainActivityTopBarSw600dpLandBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for main_activity_top_bar is invalid. Received: "));
                            return null;
                        // Index 183 has one default variant.
                        case 183:
                            if ("layout/meeting_edit_fragment_0".equals(tag)) {
                                return new MeetingEditFragmentBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for meeting_edit_fragment is invalid. Received: "));
                            return null;
                        // Index 184 has one default variant.
                        case 184:
                            if ("layout/meeting_fragment_0".equals(tag)) {
                                return new MeetingFragmentBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for meeting_fragment is invalid. Received: "));
                            return null;
                        // Index 185 accepts only its default variant, built as HeaderBinding.
                        case 185:
                            if ("layout/meeting_list_cell_0".equals(tag)) {
                                return new HeaderBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for meeting_list_cell is invalid. Received: "));
                            return null;
                        // Index 186 accepts only its default variant, built as ItemBinding.
                        case 186:
                            if ("layout/meeting_list_today_indicator_0".equals(tag)) {
                                return new ItemBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for meeting_list_today_indicator is invalid. Received: "));
                            return null;
                        // Index 187 has one default variant.
                        case 187:
                            if ("layout/meeting_participant_list_cell_0".equals(tag)) {
                                return new MeetingParticipantListCellBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for meeting_participant_list_cell is invalid. Received: "));
                            return null;
                        // Index 188 accepts only its default variant, built as
                        // ContactItemBinding3.
                        case 188:
                            if ("layout/meeting_popup_menu_0".equals(tag)) {
                                return new ContactItemBinding3(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for meeting_popup_menu is invalid. Received: "));
                            return null;
                        // Index 189 has one default variant.
                        case 189:
                            if ("layout/meeting_schedule_fragment_0".equals(tag)) {
                                return new MeetingScheduleFragmentBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for meeting_schedule_fragment is invalid. Received: "));
                            return null;
                        // Index 190 has one default variant.
                        case 190:
                            if ("layout/meeting_schedule_participant_list_cell_0".equals(tag)) {
                                return new MeetingScheduleParticipantListCellBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag,
                                    "The tag for meeting_schedule_participant_list_cell is invalid. Received: "));
                            return null;
                        // Index 191 has landscape and default variants, each with its own class.
                        case 191:
                            if ("layout-land/meeting_waiting_room_fragment_0".equals(tag)) {
                                return new MeetingWaitingRoomFragmentLandBinding(view);
                            }
                            if ("layout/meeting_waiting_room_fragment_0".equals(tag)) {
                                return new MeetingWaitingRoomFragmentBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for meeting_waiting_room_fragment is invalid. Received: "));
                            return null;
                        // Index 192 follows the same one-slot pattern as index 166: the root is
                        // the text view.
                        case 192:
                            if ("layout/meetings_list_decoration_0".equals(tag)) {
                                // Slot 0 is cast straight to AppCompatTextView, so this layout's
                                // root must be that type.
                                AppCompatTextView text = (AppCompatTextView) BindingUtils.mapBindings(view, 1, null, null)[0];
                                SectionHeaderBinding binding = new SectionHeaderBinding(null, view, text);
                                binding.dirtyFlags = -1L;
                                binding.text.setTag(null);
                                view.setTag(2131362406, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for meetings_list_decoration is invalid. Received: "));
                            return null;
                        // Index 193 has default and landscape variants, each with its own class.
                        case 193:
                            if ("layout/meetings_list_fragment_0".equals(tag)) {
                                return new MeetingsListFragmentBinding(view);
                            }
                            if ("layout-land/meetings_list_fragment_0".equals(tag)) {
                                return new MeetingsListFragmentLandBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for meetings_list_fragment is invalid. Received: "));
                            return null;
                        // Index 194 maps two tag-only slots: the root and one text.
                        case 194:
                            if ("layout/meetings_list_long_press_menu_0".equals(tag)) {
                                Object[] views = BindingUtils.mapBindings(view, 2, null, null);
                                AppCompatTextView text = (AppCompatTextView) views[1];
                                // Only the text in slot 1 becomes a field. The root's tag is
                                // cleared through the array.
                                MeetingsListLongPressMenuBinding binding = new MeetingsListLongPressMenuBinding(null, view, text);
                                binding.dirtyFlags = -1L;
                                binding.text.setTag(null);
                                ((ConstraintLayout) views[0]).setTag(null);
                                view.setTag(2131362406, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for meetings_list_long_press_menu is invalid. Received: "));
                            return null;
                        // Index 195 has one default variant.
                        case 195:
                            if ("layout/operation_in_progress_0".equals(tag)) {
                                return new OperationInProgressBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for operation_in_progress is invalid. Received: "));
                            return null;
                        // Index 196 accepts only its default variant, built as CardItemBinding.
                        case 196:
                            if ("layout/pay_status_fragment_0".equals(tag)) {
                                return new CardItemBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for pay_status_fragment is invalid. Received: "));
                            return null;
                        // Index 197 is assembled here from eleven slots.
                        case 197:
                            if ("layout/rates_fragment_0".equals(tag)) {
                                Object viewsWithIds = RatesFragmentBindingImpl.sViewsWithIds;
                                // Eleven slots: three images, a recycler view, texts, a
                                // ConstraintLayout, a progress bar, a CardView, an edit text and a
                                // CoordinatorLayout root.
                                Object[] views = BindingUtils.mapBindings(view, 11, null, RatesFragmentBindingImpl.sViewsWithIds);
                                ImageView firstImage = (ImageView) views[1];
                                ImageView secondImage = (ImageView) views[3];
                                RecyclerView recyclerView = (RecyclerView) views[5];
                                AppCompatTextView firstText = (AppCompatTextView) views[10];
                                ConstraintLayout layout = (ConstraintLayout) views[6];
                                ProgressBar progressBar = (ProgressBar) views[4];
                                ImageView thirdImage = (ImageView) views[2];
                                CardView cardView = (CardView) views[8];
                                AppCompatEditText editText = (AppCompatEditText) views[9];
                                AppCompatTextView secondText = (AppCompatTextView) views[7];
                                // The constructor gets slots 1, 3, 5, 10, 4, 2 and 9. The
                                // ConstraintLayout in slot 6, the CardView in slot 8 and the text
                                // in slot 7 are not passed.
                                RatesFragmentBindingImpl binding = new RatesFragmentBindingImpl(null, view, firstImage, secondImage, recyclerView, firstText, progressBar, thirdImage, editText);
                                binding.dirtyFlags = -1L;
                                // Tags are cleared on the three images, the recycler view, the
                                // progress bar and the root. The text and the edit text keep
                                // theirs.
                                binding.firstImage.setTag(null);
                                binding.secondImage.setTag(null);
                                binding.recyclerView.setTag(null);
                                binding.progressBar.setTag(null);
                                ((CoordinatorLayout) views[0]).setTag(null);
                                binding.thirdImage.setTag(null);
                                view.setTag(2131362406, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for rates_fragment is invalid. Received: "));
                            return null;
                        // Index 198 has one default variant.
                        case 198:
                            if ("layout/referral_fragment_0".equals(tag)) {
                                return new ReferralViewBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for referral_fragment is invalid. Received: "));
                            return null;
                        // Index 199 has one default variant.
                        case 199:
                            if ("layout/settings_advanced_calls_auto_answer_0".equals(tag)) {
                                return new AutoAnswerSettingsBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for settings_advanced_calls_auto_answer is invalid. Received: "));
                            return null;
                        // Index 200 is the last index of band 3 and has one default variant.
                        case 200:
                            if ("layout/settings_advanced_calls_early_media_0".equals(tag)) {
                                return new AutoAnswerEarlyMediaBinding(view);
                            }
                            Assertions.fail(StringFormatter.withPrefix(tag, "The tag for settings_advanced_calls_early_media is invalid. Received: "));
                            return null;
                        // break here, too, leads to the final return null.
                        default:
                            break;
                    }
                }
            } else {
                // The layout is known but the root is untagged. The message is logged and the
                // method returns null at the end.
                LogUtils.error("view must have a tag");
            }
        }
        // The single exit for unknown ids, untagged roots and any index that no case matched.
        return null;
    }

    /**
     * Returns null for every input. When the array is non-empty, the first view has no tag and
     * layoutId is in the table, it logs the same message as the single-view form. The other views
     * in the array are never read.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The conditions short-circuit left to right, so an empty array never reaches views[0],
        // and an unknown id skips the tag read.
        if (views.length != 0 && layoutIdToIndex.get(layoutId) > 0 && views[0].getTag() == null) {
            LogUtils.error("view must have a tag");
        }
        return null;
    }

    /**
     * Turns a tag string back into an id by looking it up in LayoutIdLookup.layoutIds. The cast
     * assumes the map holds Integer values. Any other value type would throw ClassCastException
     * here.
     */
    @Override
    public final int getLayoutId(String tag) {
        Integer layoutId = (Integer) LayoutIdLookup.layoutIds.get(tag);
        if (layoutId == null) {
            // An unknown tag gives 0, the same value layoutIdToIndex uses for an unknown id.
            return 0;
        }
        // Auto-unboxing turns the Integer into the int result. It cannot be null here after the
        // check above.
        return layoutId;
    }

    /**
     * The names of the binding variables are not kept in this build, so no BR id is turned into a
     * name here.
     */
    @Override
    public final String convertBrIdToString(int brId) {
        return null;
    }

    /**
     * The bindings built inline above collect their views with ViewDataBinding.mapBindings, which
     * only a binding class may call; this never-instantiated subclass passes the calls on, with
     * the null DataBindingComponent the bindings are built with.
     */
    private abstract static class BindingUtils extends ViewDataBinding {

        /**
         * The constructor is private and the class is abstract, so no instance is ever made. The
         * super call passes a null component, a null root and 0 as the local-field count only to
         * satisfy ViewDataBinding's constructor.
         */
        private BindingUtils() {
            super((DataBindingComponent) null, null, 0);
        }

        /**
         * numBindings sets the length of the returned array. includes is null where a layout has
         * no included children, and viewsWithIds is null where views are found from tags alone, as
         * several cases above pass.
         */
        static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
            // Forwards to the protected static ViewDataBinding.mapBindings with a null component,
            // matching the null component the inline builds give their bindings.
            return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
        }
    }
}
