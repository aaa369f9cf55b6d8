package org.linphone.core;

import android.content.Context;

/** The app's own settings, kept in the Core's config, section [app] unless said otherwise. */
public class CorePreferences {
    private final Context context;
    private Config config;

    public CorePreferences(Context context) {
        this.context = context;
    }

    /** The Core's config, handed on by CoreContext once the Core is made. */
    public void setConfig(Config config) {
        this.config = config;
    }

    public Config getConfig() {
        return config;
    }

    public boolean getFirstLaunch() {
        return config.getBool("app", "first_launch", true);
    }

    public void setFirstLaunch(boolean value) {
        config.setBool("app", "first_launch", value);
    }

    public boolean getConditionsAndPrivacyPolicyAccepted() {
        return config.getBool("app", "read_and_agree_terms_and_privacy", false);
    }

    public void setConditionsAndPrivacyPolicyAccepted(boolean value) {
        config.setBool("app", "read_and_agree_terms_and_privacy", value);
    }

    public String getDefaultDomain() {
        return config.getString("app", "default_domain", "sip.example");
    }

    /** Base URL of the app's HTTP API ([app] api_base_url); null or empty when unset. */
    public String getApiBaseUrl() {
        return config.getString("app", "api_base_url", null);
    }

    public boolean getShowDeveloperSettings() {
        return config.getBool("app", "show_developer_settings", false);
    }

    public void setShowDeveloperSettings(boolean value) {
        config.setBool("app", "show_developer_settings", value);
    }

    /** The device name shown to others; the device model until the user sets one. */
    public String getDeviceName() {
        return config.getString("app", "device_name", android.os.Build.MODEL);
    }

    public void setDeviceName(String value) {
        config.setString("app", "device_name", value);
    }

    public boolean getUseProximitySensor() {
        return config.getBool("app", "use_proximity_sensor", true);
    }

    public void setUseProximitySensor(boolean value) {
        config.setBool("app", "use_proximity_sensor", value);
    }

    /** Domains whose accounts may use push notifications, kept comma separated. */
    public String[] getPushNotificationCompatibleDomains() {
        String value = config.getString("app", "push_compatible_domains", "");
        return value.isEmpty() ? new String[0] : value.split(",");
    }

    public void setPushNotificationCompatibleDomains(String[] value) {
        config.setString("app", "push_compatible_domains", String.join(",", value));
    }

    public boolean getCallRecordingUseSmffFormat() {
        return config.getBool("app", "call_recording_use_smff_format", false);
    }

    public void setCallRecordingUseSmffFormat(boolean value) {
        config.setBool("app", "call_recording_use_smff_format", value);
    }

    public boolean getAutomaticallyStartCallRecording() {
        return config.getBool("app", "auto_start_call_recording", false);
    }

    public void setAutomaticallyStartCallRecording(boolean value) {
        config.setBool("app", "auto_start_call_recording", value);
    }

    public boolean getAutoAnswerEnabled() {
        return config.getBool("app", "auto_answer_enabled", false);
    }

    public void setAutoAnswerEnabled(boolean value) {
        config.setBool("app", "auto_answer_enabled", value);
    }

    /** Delay before an incoming call is answered automatically, in milliseconds. */
    public int getAutoAnswerDelay() {
        return config.getInt("app", "auto_answer_delay", 0);
    }

    public void setAutoAnswerDelay(int value) {
        config.setInt("app", "auto_answer_delay", value);
    }

    public boolean getAutoAnswerVideoCallsWithVideoDirectionSendReceive() {
        return config.getBool("app", "auto_answer_video_send_receive", false);
    }

    public void setAutoAnswerVideoCallsWithVideoDirectionSendReceive(boolean value) {
        config.setBool("app", "auto_answer_video_send_receive", value);
    }

    public boolean getAcceptEarlyMedia() {
        return config.getBool("app", "accept_early_media", false);
    }

    public void setAcceptEarlyMedia(boolean value) {
        config.setBool("app", "accept_early_media", value);
    }

    public boolean getAllowOutgoingEarlyMedia() {
        return config.getBool("app", "allow_outgoing_early_media", false);
    }

    public void setAllowOutgoingEarlyMedia(boolean value) {
        config.setBool("app", "allow_outgoing_early_media", value);
    }

    /** The main colour the theme is built with. */
    public String getThemeMainColor() {
        return config.getString("app", "theme_main_color", "orange");
    }

    public void setThemeMainColor(String value) {
        config.setString("app", "theme_main_color", value);
    }

    /** Light (0), dark (1) or as the system says (-1). */
    public int getDarkMode() {
        return config.getInt("app", "dark_mode", -1);
    }

    public void setDarkMode(int value) {
        config.setInt("app", "dark_mode", value);
    }

    public boolean getChangeMainColorAllowed() {
        return config.getBool("app", "change_main_color_allowed", false);
    }

    public boolean getDarkModeAllowed() {
        return config.getBool("app", "dark_mode_allowed", true);
    }

    public boolean getShowPastMeetings() {
        return config.getBool("app", "show_past_meetings", false);
    }

    public boolean getShowLettersOnDialpad() {
        return config.getBool("app", "show_letters_on_dialpad", true);
    }

    public boolean getShowAdvancedCallStats() {
        return config.getBool("app", "show_advanced_call_stats", false);
    }

    public boolean getPrintLogsInLogcat() {
        return config.getBool("app", "print_logs_in_logcat", false);
    }

    public boolean getOnlyDisplaySipUriUsername() {
        return config.getBool("app", "only_display_sip_uri_username", false);
    }

    public boolean getHideSipAddresses() {
        return config.getBool("app", "hide_sip_addresses", false);
    }

    public boolean getDisableAddContact() {
        return config.getBool("app", "disable_add_contact", false);
    }

    public boolean getDisableChat() {
        return config.getBool("app", "disable_chat", false);
    }

    public boolean getDisableCallRecordings() {
        return config.getBool("app", "disable_call_recordings", false);
    }

    public boolean getEditNativeContactsInLinphone() {
        return config.getBool("app", "edit_native_contacts_in_app", false);
    }

    /** Domain filter of contact searches; "*" searches every domain. */
    public String getContactsFilter() {
        return config.getString("app", "contacts_filter", "*");
    }

    /** Where the version check asks for the latest release; empty when none is set. */
    public String getCheckForUpdateServerUrl() {
        return config.getString("app", "check_for_update_server_url", "https://app-service.example/app/version/");
    }
}
