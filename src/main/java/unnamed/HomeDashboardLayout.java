/*
 * Abstract data-binding base for the home dashboard screen. The constructor passes the root view
 * to ViewDataBinding and keeps a reference to each child view it receives. Concrete subclasses
 * implement the setters for click listeners and the HomeDashboardViewModel. Besides the named view
 * fields, a second group of fields is set to the very same view objects under other names. Reading
 * or changing a view through either name therefore affects one shared view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import org.linphone.ui.main.home.viewmodel.HomeDashboardViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HomeDashboardLayout extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public final AppCompatTextView callCountText;
    /**
     * Listener fields are mutable and start null; the constructor assigns none of them.
     */
    public View.OnClickListener callClickListener;
    public final CardView callCard;
    public final AppCompatButton callButton;
    public final AppCompatTextView chatText;
    public View.OnClickListener chatClickListener;
    public final CardView chatCard;
    public final AppCompatTextView contactsCountText;
    public final AppCompatTextView contactsText;
    public View.OnClickListener contactsClickListener;
    public final CardView contactsCard;
    public final AppCompatButton contactsButton;
    public final ProgressBar loadingBar;
    public final View divider;
    public final AppCompatTextView dialpadText;
    public View.OnClickListener dialpadClickListener;
    public final LinearLayout helpLayout;
    public final AppCompatTextView helpText;
    public View.OnClickListener helpClickListener;
    public final AppCompatButton helpButton;
    public final AppCompatTextView historyCountText;
    public final AppCompatTextView historyText;
    public View.OnClickListener historyClickListener;
    public final AppCompatButton historyButton;
    /**
     * Null after construction; the constructor does not assign it.
     */
    public HomeDashboardViewModel viewModel;
    public final AppCompatTextView meetingCountText;
    public final AppCompatTextView meetingText;
    public View.OnClickListener meetingClickListener;
    public final CardView meetingCard;
    public final LinearLayout quickActionsLayout;
    public final AppCompatTextView quickActionsText;
    public View.OnClickListener profileClickListener;
    public final AppCompatTextView profileText;
    public final AppCompatTextView profileCountText;
    public View.OnClickListener settingsClickListener;
    public final AppCompatTextView settingsText;
    public final AppCompatTextView settingsCountText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView voicemailText;
    public View.OnClickListener voicemailClickListener;
    public final CardView voicemailCard;
    public final AppCompatTextView voicemailCountText;

    // The names the binding (HomeDashboardBinding) uses for the same views, by what it binds to them.
    /** Menu button (opens the drawer). */
    public final AppCompatButton callHistoryLabel;
    /** Latest announcement: body, title and its card. */
    public final AppCompatTextView callLabel;
    /**
     * Same object as chatText, assigned in the constructor.
     */
    public final AppCompatTextView callsToggleButton;
    /**
     * Same CardView object as meetingCard.
     */
    public final CardView callLogMenuButton;
    /** Balance, its error line, update time, status line, account name and greeting. */
    public final AppCompatTextView chatCountText;
    /**
     * Same object as dialpadText.
     */
    public final AppCompatTextView chatToggleButton;
    /**
     * Same object as settingsCountText.
     */
    public final AppCompatTextView dialpadMenuButton;
    /**
     * Same object as settingsText.
     */
    public final AppCompatTextView defaultAccountName;
    /**
     * Same object as historyText, a text view despite the field's name.
     */
    public final AppCompatTextView loadingIndicator;
    /**
     * Same object as historyCountText.
     */
    public final AppCompatTextView settingsLabel;
    /** Refer-a-friend button. */
    public final AppCompatButton chatLabel;
    /** Balance loading indicator. */
    public final ProgressBar contactsLabel;
    /** "Sign in" link shown when the API session needs the password. */
    public final AppCompatButton contactsToggleButton;
    /** Bundles card and its text. */
    public final CardView contactsShortcutCard;
    /**
     * Same object as voicemailText, and the card above is voicemailCard.
     */
    public final AppCompatTextView contactsShortcutText;
    /** Promo flag, title and subtitle. */
    public final AppCompatTextView promoFlagText;
    /**
     * Same object as profileText.
     */
    public final AppCompatTextView promoTitleText;
    /**
     * Same object as helpText, and promoFlagText above is voicemailCountText.
     */
    public final AppCompatTextView promoSubtitleText;

    /**
     * A second set of listener fields, prefixed with m, plus mViewModel. These are separate fields
     * from the unprefixed ones with similar names, so assigning one never changes the other. Every
     * one starts null.
     */
    public View.OnClickListener mCallClickListener;
    public View.OnClickListener mQuickTextClickListener;
    public View.OnClickListener mContactsClickListener;
    public View.OnClickListener mChatClickListener;
    public View.OnClickListener mContactsCardClickListener;
    public View.OnClickListener mQuickActionsClickListener;
    public View.OnClickListener mVoicemailClickListener;
    public View.OnClickListener mHistoryClickListener;
    public View.OnClickListener mMeetingClickListener;
    public View.OnClickListener mContactsButtonClickListener;
    /**
     * Distinct from viewModel; the two slots can hold different models at the same time.
     */
    public HomeDashboardViewModel mViewModel;

    /**
     * Arguments are positional and many share a type, so swapping two AppCompatTextView arguments
     * still compiles but stores the wrong views. The value 23 goes to ViewDataBinding as its count
     * of observed local fields.
     */
    public HomeDashboardLayout(DataBindingComponent bindingComponent, View view, AppCompatTextView titleText, CardView callCard, AppCompatTextView callCountText, CardView chatCard, AppCompatButton callButton, AppCompatTextView chatText, CardView meetingCard, AppCompatTextView meetingText, AppCompatTextView meetingCountText, LinearLayout quickActionsLayout, AppCompatTextView quickActionsText, CardView contactsCard, AppCompatTextView contactsText, AppCompatTextView contactsCountText, AppCompatButton contactsButton, ProgressBar loadingBar, AppCompatButton historyButton, AppCompatTextView historyText, AppCompatTextView historyCountText, AppCompatTextView settingsText, AppCompatTextView settingsCountText, AppCompatTextView dialpadText, View divider, CardView voicemailCard, AppCompatTextView voicemailText, AppCompatTextView voicemailCountText, AppCompatTextView profileText, AppCompatTextView profileCountText, AppCompatTextView helpText, LinearLayout helpLayout, AppCompatButton helpButton) {
        super(bindingComponent, view, 23);
        this.titleText = titleText;
        this.callCard = callCard;
        this.callCountText = callCountText;
        this.chatCard = chatCard;
        this.callButton = callButton;
        this.chatText = chatText;
        this.meetingCard = meetingCard;
        this.meetingText = meetingText;
        this.meetingCountText = meetingCountText;
        this.quickActionsLayout = quickActionsLayout;
        this.quickActionsText = quickActionsText;
        this.contactsCard = contactsCard;
        this.contactsText = contactsText;
        this.contactsCountText = contactsCountText;
        this.contactsButton = contactsButton;
        this.loadingBar = loadingBar;
        this.historyButton = historyButton;
        this.historyText = historyText;
        this.historyCountText = historyCountText;
        this.settingsText = settingsText;
        this.settingsCountText = settingsCountText;
        this.dialpadText = dialpadText;
        this.divider = divider;
        this.voicemailCard = voicemailCard;
        this.voicemailText = voicemailText;
        this.voicemailCountText = voicemailCountText;
        this.profileText = profileText;
        this.profileCountText = profileCountText;
        this.helpText = helpText;
        this.helpLayout = helpLayout;
        this.helpButton = helpButton;
        // From here on, each alias field takes a parameter already stored above, so both names
        // refer to one view. For example, callHistoryLabel is callButton and contactsLabel is the
        // loadingBar progress bar. Changing a parameter's position changes both names at once.
        this.callHistoryLabel = callButton;
        this.callLabel = meetingText;
        this.callsToggleButton = chatText;
        this.callLogMenuButton = meetingCard;
        this.chatCountText = meetingCountText;
        this.chatToggleButton = dialpadText;
        this.dialpadMenuButton = settingsCountText;
        this.defaultAccountName = settingsText;
        this.loadingIndicator = historyText;
        this.settingsLabel = historyCountText;
        this.chatLabel = contactsButton;
        this.contactsLabel = loadingBar;
        this.contactsToggleButton = helpButton;
        this.contactsShortcutCard = voicemailCard;
        this.contactsShortcutText = voicemailText;
        this.promoFlagText = voicemailCountText;
        this.promoTitleText = profileText;
        this.promoSubtitleText = helpText;
    }

    /**
     * No setter has a body here; each concrete binding decides which field it stores the value
     * into.
     */
    public abstract void setQuickTextClickListener(View.OnClickListener listener);

    public abstract void setContactsCardClickListener(View.OnClickListener listener);

    public abstract void setQuickActionsClickListener(View.OnClickListener listener);

    public abstract void setContactsButtonClickListener(View.OnClickListener listener);

    /**
     * Both bindViewModel and setViewModel take a HomeDashboardViewModel; which of viewModel or
     * mViewModel each one fills is left to the subclass.
     */
    public abstract void bindViewModel(HomeDashboardViewModel viewModel);

    public abstract void setDialpadClickListener(View.OnClickListener listener);

    public abstract void setHelpClickListener(View.OnClickListener listener);

    public abstract void setHistoryClickListener(View.OnClickListener listener);

    public abstract void setMeetingClickListener(View.OnClickListener listener);

    public abstract void setProfileClickListener(View.OnClickListener listener);

    public abstract void setSettingsClickListener(View.OnClickListener listener);

    public abstract void setViewModel(HomeDashboardViewModel viewModel);

    public abstract void setVoicemailClickListener(View.OnClickListener listener);

    public abstract void setCallClickListener(View.OnClickListener listener);

    public abstract void setChatClickListener(View.OnClickListener listener);

    public abstract void setContactsClickListener(View.OnClickListener listener);
}
