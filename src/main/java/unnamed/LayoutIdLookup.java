/*
 * Builds one class-wide table that maps layout tag strings to integer ids, filled once by the
 * static initializer when the class is first initialized. The initializer mixes direct puts on the
 * map with calls to StringFormatter.putPair and StringFormatter.putPairWithBoxedFirst, each handed
 * the map plus two ids and two tags, so the finished table also depends on what those helpers do.
 * Where one id serves several tags that differ only in the prefix before the slash, the id is
 * boxed once into a local Integer and reused for each of those keys. Callers look ids up by the
 * exact tag string, and HashMap.get returns null for a tag that was never stored.
 */
package unnamed;

import java.util.HashMap;

/** Maps layout tags to their layout resource ids. */
public abstract class LayoutIdLookup {

    /**
     * Raw HashMap, so get returns Object and callers must cast the value to Integer themselves; a
     * missing tag yields null, and unboxing that straight to int throws a NullPointerException.
     * HashMap rounds the requested capacity of 252 up to a 256-bucket table, and with the default
     * load factor of 0.75 the first resize happens only after more than 192 entries are stored.
     * The field is final only as a reference, so the map itself stays mutable for any code that
     * can reach it.
     */
    public static final HashMap layoutIds = new HashMap<>(252);

    static {
        // Runs exactly once, during class initialization, which the JVM triggers on the first
        // access to layoutIds. If any statement in this block throws, initialization fails and
        // later uses of the class raise NoClassDefFoundError. For putPair the arguments go first
        // id, map, first tag, second id, second tag, so when editing keep each id directly before
        // the tag it belongs with.
        StringFormatter.putPair(2131558428, layoutIds, "layout/account_advanced_settings_0", 2131558429, "layout/account_list_cell_0");
        StringFormatter.putPair(2131558430, layoutIds, "layout/account_nat_policy_settings_0", 2131558431, "layout/account_profile_device_list_cell_0");
        StringFormatter.putPair(2131558432, layoutIds, "layout/account_profile_fragment_0", 2131558433, "layout/account_profile_secure_mode_fragment_0");
        StringFormatter.putPair(2131558434, layoutIds, "layout/account_settings_fragment_0", 2131558435, "layout/address_selected_list_cell_0");
        StringFormatter.putPair(2131558437, layoutIds, "layout/announcements_fragment_0", 2131558438, "layout/assistant_activity_0");
        // A tag whose id is not shared with another tag goes straight into the map, and its
        // literal is autoboxed at the put.
        layoutIds.put("layout/assistant_forgot_password_fragment_0", 2131558440);
        // Boxed once into a local so that both keys below hold the same Integer object. Lookups
        // compare values with equals, so keeping the two ids equal is what matters, and changing
        // this one local updates both tags.
        Integer assistantLandingId = 2131558441;
        layoutIds.put("layout/assistant_landing_fragment_0", assistantLandingId);
        // Same id under a second prefix, so a lookup for either string returns assistantLandingId;
        // each prefixed string is its own key and must match exactly.
        layoutIds.put("layout-sw600dp/assistant_landing_fragment_0", assistantLandingId);
        Integer assistantPermissionsId = 2131558442;
        layoutIds.put("layout/assistant_permissions_fragment_0", assistantPermissionsId);
        // putPairWithBoxedFirst takes its arguments in the order map, tag, already boxed id, plain
        // id, tag. That order lets the shared assistantPermissionsId cover the sw600dp tag while
        // the QR scanner tag gets its own id in the same call.
        StringFormatter.putPairWithBoxedFirst(layoutIds, "layout-sw600dp/assistant_permissions_fragment_0", assistantPermissionsId, 2131558443, "layout/assistant_qr_code_scanner_fragment_0");
        layoutIds.put("layout/assistant_recover_account_fragment_0", 2131558444);
        Integer confirmSmsCodeId = 2131558445;
        layoutIds.put("layout/assistant_register_confirm_sms_code_fragment_0", confirmSmsCodeId);
        layoutIds.put("layout-sw600dp/assistant_register_confirm_sms_code_fragment_0", confirmSmsCodeId);
        Integer assistantRegisterId = 2131558446;
        layoutIds.put("layout/assistant_register_fragment_0", assistantRegisterId);
        // Same pattern as the permissions tags: the local assistantRegisterId serves the plain tag
        // and the sw600dp tag, and the signup tag takes the next id.
        StringFormatter.putPairWithBoxedFirst(layoutIds, "layout-sw600dp/assistant_register_fragment_0", assistantRegisterId, 2131558447, "layout/assistant_signup_fragment_0");
        // Shared by three keys, under the plain, "-land" and "sw600dp-land" prefixes. Dropping any
        // one put leaves lookups for that exact string returning null, even though the other two
        // still resolve.
        Integer bottomNavBarId = 2131558448;
        layoutIds.put("layout-land/bottom_nav_bar_0", bottomNavBarId);
        layoutIds.put("layout/bottom_nav_bar_0", bottomNavBarId);
        layoutIds.put("layout-sw600dp-land/bottom_nav_bar_0", bottomNavBarId);
        StringFormatter.putPair(2131558451, layoutIds, "layout/bundle_confirm_fragment_0", 2131558452, "layout/bundles_fragment_0");
        Integer callActionsId = 2131558453;
        layoutIds.put("layout-land/call_actions_bottom_sheet_0", callActionsId);
        layoutIds.put("layout/call_actions_bottom_sheet_0", callActionsId);
        // Here the first id of putPairWithBoxedFirst is a literal, not a shared local, so it is
        // autoboxed at the call; the helper is used for unshared ids too.
        StringFormatter.putPairWithBoxedFirst(layoutIds, "layout/call_actions_generic_0", 2131558454, 2131558455, "layout/call_active_conference_fragment_0");
        Integer callActiveId = 2131558456;
        layoutIds.put("layout/call_active_fragment_0", callActiveId);
        layoutIds.put("layout-land/call_active_fragment_0", callActiveId);
        StringFormatter.putPairWithBoxedFirst(layoutIds, "layout/call_activity_0", 2131558457, 2131558458, "layout/call_activity_other_calls_top_bar_0");
        StringFormatter.putPair(2131558459, layoutIds, "layout/call_audio_device_list_cell_0", 2131558460, "layout/call_audio_devices_bottom_sheet_0");
        Integer conferenceActionsId = 2131558461;
        layoutIds.put("layout/call_conference_actions_bottom_sheet_0", conferenceActionsId);
        layoutIds.put("layout-land/call_conference_actions_bottom_sheet_0", conferenceActionsId);
        layoutIds.put("layout/call_conference_active_speaker_cell_0", 2131558462);
        Integer activeSpeakerId = 2131558463;
        layoutIds.put("layout/call_conference_active_speaker_fragment_0", activeSpeakerId);
        // The active-speaker fragment id covers two prefixes: the plain tag through a direct put,
        // and the "-land" tag through this helper call together with the unrelated audio-only cell
        // id.
        StringFormatter.putPairWithBoxedFirst(layoutIds, "layout-land/call_conference_active_speaker_fragment_0", activeSpeakerId, 2131558464, "layout/call_conference_audio_only_cell_0");
        StringFormatter.putPair(2131558465, layoutIds, "layout/call_conference_audio_only_fragment_0", 2131558466, "layout/call_conference_grid_cell_0");
        StringFormatter.putPair(2131558467, layoutIds, "layout/call_conference_grid_fragment_0", 2131558468, "layout/call_conference_layout_bottom_sheet_0");
        StringFormatter.putPair(2131558469, layoutIds, "layout/call_conference_participant_list_cell_0", 2131558470, "layout/call_conference_participants_list_fragment_0");
        StringFormatter.putPair(2131558471, layoutIds, "layout/call_conference_participants_list_popup_menu_0", 2131558472, "layout/call_ended_actions_0");
        Integer callEndedId = 2131558473;
        layoutIds.put("layout-land/call_ended_fragment_0", callEndedId);
        layoutIds.put("layout/call_ended_fragment_0", callEndedId);
        // Two unrelated literal ids, 2131558474 and 2131558475, passed through the boxed-first
        // helper.
        StringFormatter.putPairWithBoxedFirst(layoutIds, "layout/call_incoming_actions_0", 2131558474, 2131558475, "layout/call_incoming_actions_screen_locked_0");
        layoutIds.put("layout/call_incoming_actions_screen_unlocked_0", 2131558476);
        Integer callIncomingId = 2131558477;
        layoutIds.put("layout/call_incoming_fragment_0", callIncomingId);
        // callIncomingId is shared by the plain and "-land" incoming-call tags, while the call
        // list cell in the same call keeps its own id.
        StringFormatter.putPairWithBoxedFirst(layoutIds, "layout-land/call_incoming_fragment_0", callIncomingId, 2131558478, "layout/call_list_cell_0");
        layoutIds.put("layout/call_media_encryption_info_0", 2131558479);
        Integer encryptionStatsId = 2131558480;
        layoutIds.put("layout-land/call_media_encryption_stats_bottom_sheet_0", encryptionStatsId);
        layoutIds.put("layout/call_media_encryption_stats_bottom_sheet_0", encryptionStatsId);
        // The numpad id is put directly for the "-land" tag, then reused through the helper for
        // the plain tag on the next line.
        Integer callNumpadId = 2131558481;
        layoutIds.put("layout-land/call_numpad_bottom_sheet_0", callNumpadId);
        StringFormatter.putPairWithBoxedFirst(layoutIds, "layout/call_numpad_bottom_sheet_0", callNumpadId, 2131558482, "layout/call_numpad_digit_0");
        StringFormatter.putPair(2131558483, layoutIds, "layout/call_numpad_digit_with_letters_0", 2131558484, "layout/call_numpad_digit_with_plus_0");
        StringFormatter.putPair(2131558485, layoutIds, "layout/call_numpad_digit_with_voicemail_0", 2131558486, "layout/call_outgoing_actions_0");
        // Not every shared id is held in a local: here both putPair slots carry the same literal,
        // so both call_outgoing_fragment tags map to 2131558487.
        StringFormatter.putPair(2131558487, layoutIds, "layout-land/call_outgoing_fragment_0", 2131558487, "layout/call_outgoing_fragment_0");
        StringFormatter.putPair(2131558488, layoutIds, "layout/call_stats_bottom_sheet_0", 2131558488, "layout-land/call_stats_bottom_sheet_0");
        // Ids are not contiguous. This call jumps from 2131558489 to 2131558491, so an id cannot
        // be worked out from its neighbour and each must be copied exactly as written.
        StringFormatter.putPair(2131558489, layoutIds, "layout/call_transfer_fragment_0", 2131558491, "layout/calls_list_fragment_0");
        StringFormatter.putPair(2131558492, layoutIds, "layout/calls_list_long_press_menu_0", 2131558494, "layout/change_password_fragment_0");
        StringFormatter.putPair(2131558495, layoutIds, "layout/chat_bubble_content_grid_cell_0", 2131558496, "layout/chat_bubble_emoji_picker_bottom_sheet_0");
        StringFormatter.putPair(2131558497, layoutIds, "layout/chat_bubble_file_grid_cell_0", 2131558498, "layout/chat_bubble_incoming_0");
        StringFormatter.putPair(2131558499, layoutIds, "layout/chat_bubble_long_press_menu_0", 2131558500, "layout/chat_bubble_media_grid_cell_0");
        StringFormatter.putPair(2131558501, layoutIds, "layout/chat_bubble_meeting_invite_content_0", 2131558502, "layout/chat_bubble_outgoing_0");
        StringFormatter.putPair(2131558503, layoutIds, "layout/chat_bubble_single_file_content_0", 2131558504, "layout/chat_bubble_single_media_content_0");
        StringFormatter.putPair(2131558505, layoutIds, "layout/chat_bubble_voice_record_content_0", 2131558506, "layout/chat_conversation_attachments_area_0");
        StringFormatter.putPair(2131558507, layoutIds, "layout/chat_conversation_attachments_area_cell_0", 2131558508, "layout/chat_conversation_e2e_encrypted_details_bottom_sheet_0");
        StringFormatter.putPair(2131558509, layoutIds, "layout/chat_conversation_e2e_encrypted_first_event_0", 2131558510, "layout/chat_conversation_edit_area_0");
        StringFormatter.putPair(2131558511, layoutIds, "layout/chat_conversation_event_0", 2131558512, "layout/chat_conversation_file_pickers_0");
        StringFormatter.putPair(2131558513, layoutIds, "layout/chat_conversation_fragment_0", 2131558514, "layout/chat_conversation_long_press_menu_0");
        StringFormatter.putPair(2131558515, layoutIds, "layout/chat_conversation_participants_area_0", 2131558516, "layout/chat_conversation_popup_menu_0");
        StringFormatter.putPair(2131558517, layoutIds, "layout/chat_conversation_record_voice_message_area_0", 2131558518, "layout/chat_conversation_reply_area_0");
        StringFormatter.putPair(2131558519, layoutIds, "layout/chat_conversation_send_area_0", 2131558520, "layout/chat_conversation_send_area_disabled_unsecured_warning_0");
        StringFormatter.putPair(2131558521, layoutIds, "layout/chat_conversation_unsafe_disabled_details_bottom_sheet_0", 2131558522, "layout/chat_conversation_unsafe_first_event_0");
        StringFormatter.putPair(2131558523, layoutIds, "layout/chat_documents_fragment_0", 2131558524, "layout/chat_emoji_reaction_picker_0");
        StringFormatter.putPair(2131558525, layoutIds, "layout/chat_ephemeral_lifetime_fragment_0", 2131558526, "layout/chat_info_fragment_0");
        StringFormatter.putPair(2131558527, layoutIds, "layout/chat_list_cell_0", 2131558528, "layout/chat_list_contact_suggestion_cell_0");
        // Both putPair slots again hold the same literal, 2131558529, giving the plain and "-land"
        // chat_list_fragment tags equal ids.
        StringFormatter.putPair(2131558529, layoutIds, "layout/chat_list_fragment_0", 2131558529, "layout-land/chat_list_fragment_0");
        StringFormatter.putPair(2131558530, layoutIds, "layout/chat_media_content_grid_cell_0", 2131558531, "layout/chat_media_fragment_0");
        StringFormatter.putPair(2131558532, layoutIds, "layout/chat_message_bottom_sheet_0", 2131558533, "layout/chat_message_bottom_sheet_list_cell_0");
        StringFormatter.putPair(2131558534, layoutIds, "layout/chat_message_delete_menu_0", 2131558535, "layout/chat_message_forward_fragment_0");
        StringFormatter.putPair(2131558536, layoutIds, "layout/chat_participant_admin_popup_menu_0", 2131558537, "layout/chat_participant_list_cell_0");
        StringFormatter.putPair(2131558538, layoutIds, "layout/chat_participant_popup_menu_0", 2131558539, "layout/checkout_webview_fragment_0");
        StringFormatter.putPair(2131558540, layoutIds, "layout/contact_avatar_0", 2131558541, "layout/contact_avatar_big_0");
        StringFormatter.putPair(2131558542, layoutIds, "layout/contact_avatar_huge_0", 2131558543, "layout/contact_avatar_medium_0");
        StringFormatter.putPair(2131558544, layoutIds, "layout/contact_avatar_small_0", 2131558545, "layout/contact_device_trust_list_cell_0");
        StringFormatter.putPair(2131558546, layoutIds, "layout/contact_favourite_list_cell_0", 2131558547, "layout/contact_fragment_0");
        StringFormatter.putPair(2131558548, layoutIds, "layout/contact_list_cell_0", 2131558549, "layout/contact_new_or_edit_cell_0");
        StringFormatter.putPair(2131558550, layoutIds, "layout/contact_new_or_edit_fragment_0", 2131558550, "layout-land/contact_new_or_edit_fragment_0");
        StringFormatter.putPair(2131558551, layoutIds, "layout/contact_number_address_list_cell_0", 2131558552, "layout/contact_number_or_address_long_press_menu_0");
        // The shared id 2131558554 for contacts_list_fragment is split across two calls. The
        // "-land" tag is the second pair here, and the plain tag is the first pair on the next
        // line, so edit the two together.
        StringFormatter.putPair(2131558553, layoutIds, "layout/contacts_list_filter_popup_menu_0", 2131558554, "layout-land/contacts_list_fragment_0");
        StringFormatter.putPair(2131558554, layoutIds, "layout/contacts_list_fragment_0", 2131558555, "layout/contacts_list_long_press_menu_0");
        // Ids jump from 2131558555 to 2131558572 here. The dialog tags that follow take one id
        // each from 2131558572 through 2131558603, and then two tags share each of 2131558604 and
        // 2131558605.
        StringFormatter.putPair(2131558572, layoutIds, "layout/dialog_assistant_accept_conditions_and_policy_0", 2131558573, "layout/dialog_assistant_create_account_confirm_phone_number_0");
        StringFormatter.putPair(2131558574, layoutIds, "layout/dialog_assistant_create_account_phone_number_validation_not_available_0", 2131558575, "layout/dialog_call_confirm_transfer_0");
        StringFormatter.putPair(2131558576, layoutIds, "layout/dialog_cancel_contact_changes_0", 2131558577, "layout/dialog_cancel_meeting_0");
        StringFormatter.putPair(2131558578, layoutIds, "layout/dialog_confirm_turning_on_vfs_0", 2131558579, "layout/dialog_contact_confirm_trust_call_0");
        StringFormatter.putPair(2131558580, layoutIds, "layout/dialog_contact_trust_process_0", 2131558581, "layout/dialog_delete_contact_0");
        StringFormatter.putPair(2131558582, layoutIds, "layout/dialog_delete_meeting_0", 2131558583, "layout/dialog_kick_from_conference_0");
        StringFormatter.putPair(2131558584, layoutIds, "layout/dialog_leave_group_conversation_0", 2131558585, "layout/dialog_manage_account_international_prefix_help_0");
        StringFormatter.putPair(2131558586, layoutIds, "layout/dialog_manage_account_outbound_proxy_help_0", 2131558587, "layout/dialog_merge_calls_into_conference_0");
        StringFormatter.putPair(2131558588, layoutIds, "layout/dialog_number_address_list_cell_0", 2131558589, "layout/dialog_open_export_file_0");
        StringFormatter.putPair(2131558590, layoutIds, "layout/dialog_open_plain_text_0", 2131558591, "layout/dialog_pick_number_or_address_0");
        StringFormatter.putPair(2131558592, layoutIds, "layout/dialog_remove_account_0", 2131558593, "layout/dialog_remove_all_call_logs_0");
        StringFormatter.putPair(2131558594, layoutIds, "layout/dialog_remove_call_log_0", 2131558595, "layout/dialog_remove_call_logs_0");
        StringFormatter.putPair(2131558596, layoutIds, "layout/dialog_remove_conversation_0", 2131558597, "layout/dialog_remove_conversation_history_0");
        StringFormatter.putPair(2131558598, layoutIds, "layout/dialog_remove_participant_from_group_0", 2131558599, "layout/dialog_set_or_edit_group_subject_0");
        StringFormatter.putPair(2131558600, layoutIds, "layout/dialog_start_group_call_from_conversation_0", 2131558601, "layout/dialog_update_account_password_0");
        StringFormatter.putPair(2131558602, layoutIds, "layout/dialog_update_account_password_after_register_failure_0", 2131558603, "layout/dialog_update_available_0");
        // The plain and "-land" zrtp SAS validation tags share 2131558604, passed twice as a
        // literal.
        StringFormatter.putPair(2131558604, layoutIds, "layout/dialog_zrtp_sas_validation_0", 2131558604, "layout-land/dialog_zrtp_sas_validation_0");
        StringFormatter.putPair(2131558605, layoutIds, "layout/dialog_zrtp_security_alert_0", 2131558605, "layout-land/dialog_zrtp_security_alert_0");
        StringFormatter.putPair(2131558607, layoutIds, "layout/drawer_menu_0", 2131558608, "layout/drawer_shortcuts_list_cell_0");
        // Ids skip from 2131558608 to 2131558615, and later from 2131558617 to 2131558619. Gaps
        // like these are normal in this table and leave no entry behind.
        StringFormatter.putPair(2131558615, layoutIds, "layout/empty_fragment_0", 2131558616, "layout/file_media_viewer_activity_0");
        StringFormatter.putPair(2131558617, layoutIds, "layout/file_media_viewer_child_fragment_0", 2131558619, "layout/file_viewer_activity_0");
        StringFormatter.putPair(2131558620, layoutIds, "layout/generic_add_participants_fragment_0", 2131558621, "layout/generic_address_picker_contact_list_cell_0");
        StringFormatter.putPair(2131558622, layoutIds, "layout/generic_address_picker_conversation_list_cell_0", 2131558623, "layout/generic_address_picker_list_decoration_0");
        StringFormatter.putPair(2131558624, layoutIds, "layout/generic_address_picker_suggestion_list_cell_0", 2131558627, "layout/help_debug_fragment_0");
        StringFormatter.putPair(2131558628, layoutIds, "layout/help_fragment_0", 2131558629, "layout/history_call_list_cell_0");
        StringFormatter.putPair(2131558630, layoutIds, "layout/history_fragment_0", 2131558631, "layout/history_list_cell_0");
        StringFormatter.putPair(2131558632, layoutIds, "layout/history_list_contact_suggestion_cell_0", 2131558633, "layout/history_list_fragment_0");
        // history_list_fragment is split like contacts_list_fragment. Its plain tag ends the
        // previous call with 2131558633, and the "-land" tag starts this one with the same
        // literal.
        StringFormatter.putPair(2131558633, layoutIds, "layout-land/history_list_fragment_0", 2131558634, "layout/history_list_long_press_menu_0");
        StringFormatter.putPair(2131558635, layoutIds, "layout/history_popup_menu_0", 2131558636, "layout/home_dashboard_fragment_0");
        // Both main_activity tags, the "sw600dp-land" one and the plain one, map to 2131558651
        // through a single putPair call.
        StringFormatter.putPair(2131558651, layoutIds, "layout-sw600dp-land/main_activity_0", 2131558651, "layout/main_activity_0");
        StringFormatter.putPair(2131558652, layoutIds, "layout/main_activity_alert_top_bar_0", 2131558653, "layout/main_activity_in_call_top_bar_0");
        layoutIds.put("layout/main_activity_pending_sharing_top_bar_0", 2131558654);
        // Shared by three prefixes: plain and "-land" via direct puts, and "sw600dp-land" via the
        // helper call that also carries the meeting edit fragment id.
        Integer mainTopBarId = 2131558655;
        layoutIds.put("layout/main_activity_top_bar_0", mainTopBarId);
        layoutIds.put("layout-land/main_activity_top_bar_0", mainTopBarId);
        StringFormatter.putPairWithBoxedFirst(layoutIds, "layout-sw600dp-land/main_activity_top_bar_0", mainTopBarId, 2131558670, "layout/meeting_edit_fragment_0");
        StringFormatter.putPair(2131558671, layoutIds, "layout/meeting_fragment_0", 2131558672, "layout/meeting_list_cell_0");
        StringFormatter.putPair(2131558673, layoutIds, "layout/meeting_list_today_indicator_0", 2131558674, "layout/meeting_participant_list_cell_0");
        StringFormatter.putPair(2131558675, layoutIds, "layout/meeting_popup_menu_0", 2131558676, "layout/meeting_schedule_fragment_0");
        // meeting_waiting_room_fragment is another split pair. The "-land" tag is second here with
        // 2131558678, and the plain tag opens the next call with the same id.
        StringFormatter.putPair(2131558677, layoutIds, "layout/meeting_schedule_participant_list_cell_0", 2131558678, "layout-land/meeting_waiting_room_fragment_0");
        StringFormatter.putPair(2131558678, layoutIds, "layout/meeting_waiting_room_fragment_0", 2131558679, "layout/meetings_list_decoration_0");
        StringFormatter.putPair(2131558680, layoutIds, "layout/meetings_list_fragment_0", 2131558680, "layout-land/meetings_list_fragment_0");
        // The next id jumps from 2131558681 to 2131558730. A HashMap key with no put simply reads
        // back as null, so gaps cost nothing at lookup time.
        StringFormatter.putPair(2131558681, layoutIds, "layout/meetings_list_long_press_menu_0", 2131558730, "layout/operation_in_progress_0");
        StringFormatter.putPair(2131558731, layoutIds, "layout/pay_status_fragment_0", 2131558733, "layout/rates_fragment_0");
        StringFormatter.putPair(2131558734, layoutIds, "layout/referral_fragment_0", 2131558738, "layout/settings_advanced_calls_auto_answer_0");
        StringFormatter.putPair(2131558739, layoutIds, "layout/settings_advanced_calls_early_media_0", 2131558740, "layout/settings_advanced_calls_fragment_0");
        StringFormatter.putPair(2131558741, layoutIds, "layout/settings_advanced_fragment_0", 2131558742, "layout/settings_calls_0");
        StringFormatter.putPair(2131558743, layoutIds, "layout/settings_chat_0", 2131558744, "layout/settings_codec_list_cell_0");
        StringFormatter.putPair(2131558745, layoutIds, "layout/settings_contacts_0", 2131558746, "layout/settings_contacts_carddav_0");
        StringFormatter.putPair(2131558747, layoutIds, "layout/settings_contacts_carddav_ldap_list_cell_0", 2131558748, "layout/settings_contacts_ldap_0");
        StringFormatter.putPair(2131558749, layoutIds, "layout/settings_developer_fragment_0", 2131558750, "layout/settings_fragment_0");
        StringFormatter.putPair(2131558751, layoutIds, "layout/settings_meetings_0", 2131558752, "layout/settings_network_0");
        StringFormatter.putPair(2131558753, layoutIds, "layout/settings_security_0", 2131558754, "layout/settings_tunnel_0");
        StringFormatter.putPair(2131558755, layoutIds, "layout/settings_user_interface_0", 2131558756, "layout/single_sign_on_activity_0");
        StringFormatter.putPair(2131558760, layoutIds, "layout/start_call_fragment_0", 2131558761, "layout/start_call_numpad_bottom_sheet_0");
        StringFormatter.putPair(2131558762, layoutIds, "layout/start_chat_fragment_0", 2131558764, "layout/toast_0");
        // Single direct put for a tag whose id is not shared.
        layoutIds.put("layout/top_up_fragment_0", 2131558765);
        // Shared by three prefixes: plain, "-land" and "sw600dp".
        Integer welcomeId = 2131558767;
        layoutIds.put("layout/welcome_activity_0", welcomeId);
        layoutIds.put("layout-land/welcome_activity_0", welcomeId);
        // Final entry. If a tag string ever appeared twice in this block, the later put would
        // silently replace the earlier id, because HashMap keeps one value per key.
        layoutIds.put("layout-sw600dp/welcome_activity_0", welcomeId);
    }
}
