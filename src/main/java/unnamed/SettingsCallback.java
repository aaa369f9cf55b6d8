/*
 * One Function1 implementation serves many observer callbacks of a settings screen. action picks
 * the branch, and fragment gives access to the screen's binding, view models and navigation. Most
 * branches receive an Event and act only while its handled flag is still false, setting the flag
 * first. The others receive a plain value, mostly to move a spinner to that value's position.
 * Action 2 chains into action 6 through Event.consume, and actions 4, 5, 7 and 8 navigate only
 * while the current destination is the main fragment.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.AdapterView;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.settings.fragment.SettingsFragment;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.linphone.R;

public final class SettingsCallback implements Function1 {

    public final int action;
    public final SettingsFragment fragment;

    /**
     * action picks the branch in invoke; values of 13 and above, and negative values, fall to the
     * default branch.
     */
    public SettingsCallback(SettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        SettingsFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                Event it = (Event) obj;
                if (!it.handled.get()) {
                    it.handled.set(true);
                    boolean shouldRecreateActivity = ((Boolean) it.content).booleanValue();
                    org.linphone.core.tools.Log.w("[Settings Fragment] Recreate Activity");
                    // The handled flag is set before recreating, so this event is not acted on
                    // again.
                    fragment.requireActivity().recreate();
                }
                return unit;
            case 1:
                Event it2 = (Event) obj;
                if (!it2.handled.get()) {
                    it2.handled.set(true);
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                    builder.setTitle(2131952749);
                    builder.setMessage(R.string.desktop_version_helper);
                    builder.setNegativeButton(android.R.string.cancel, null);
                    // Cancel only dismisses the dialog; the positive button's work is done by
                    // FragmentClickListener with action 2.
                    builder.setPositiveButton(2131952747, new FragmentClickListener(2, fragment));
                    builder.show();
                }
                return unit;
            case 2:
                Event it3 = (Event) obj;
                // consume is given a callback of action 6, so the ringtone picker branch receives
                // whatever consume passes and casts it to Uri.
                it3.consume(new SettingsCallback(fragment, 6));
                return unit;
            case 3:
                Integer isoTheme = (Integer) obj;
                // indexOf maps the stored value to a spinner position; a value missing from
                // selectionValues yields -1.
                fragment.binding.selectionSection.spinner.setSelection(fragment.getViewModel().selectionValues.indexOf(isoTheme));
                return unit;
            case 4:
                Event it4 = (Event) obj;
                if (!it4.handled.get()) {
                    it4.handled.set(true);
                    boolean update = ((Boolean) it4.content).booleanValue();
                    NavBackStackEntry entry = NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();
                    // Navigation is attempted only from the main fragment destination; from
                    // anywhere else the event is still marked handled and dropped.
                    if (entry != null && entry.getDestination().getId() == R.id.mainFragment) {
                        // No address is passed here, unlike action 5, which forwards the event's
                        // String.
                        SettingsDirection wn22 = new SettingsDirection((String) null);
                        NavHostFragment.findNavController(fragment).navigate(wn22);
                    }
                }
                return unit;
            case 5:
                Event it5 = (Event) obj;
                if (!it5.handled.get()) {
                    it5.handled.set(true);
                    String address = (String) it5.content;
                    NavBackStackEntry entry = NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();
                    if (entry != null && entry.getDestination().getId() == R.id.mainFragment) {
                        SettingsDirection wn23 = new SettingsDirection(address);
                        NavHostFragment.findNavController(fragment).navigate(wn23);
                    }
                }
                return unit;
            case 6:
                Uri defaultRingtoneUri = (Uri) obj;
                try {
                    Intent intent = new Intent("android.intent.action.RINGTONE_PICKER");
                    // Type 1 is RingtoneManager.TYPE_RINGTONE. The existing URI is added only when
                    // known, so the picker can preselect it.
                    intent.putExtra("android.intent.extra.ringtone.TYPE", 1);
                    if (defaultRingtoneUri != null) {
                        intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", defaultRingtoneUri);
                    }
                    String title = LinphoneApplication.coreContext.getContext().getString(R.string.startup_ringtone);
                    intent.putExtra("android.intent.extra.ringtone.TITLE", title);
                    // The picked ringtone comes back through the fragment's activity result under
                    // request code 89.
                    fragment.startActivityForResult(intent, 89);
                } catch (Exception e) {
                    Log.e("[Settings Fragment] Failed start ringtone picker: " + e);
                    String infoToastString = fragment.getString(R.string.settings_audio_ringtone_selection_error);
                    GenericActivity.showToast((GenericActivity) fragment.requireActivity(), infoToastString, 2131231546);
                }
                return unit;
            case 7:
                Event it6 = (Event) obj;
                if (!it6.handled.get()) {
                    it6.handled.set(true);
                    boolean update2 = ((Boolean) it6.content).booleanValue();
                    NavBackStackEntry entry = NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();
                    // Same main-fragment guard as actions 4 and 5, but with the secondary
                    // direction.
                    if (entry != null && entry.getDestination().getId() == R.id.mainFragment) {
                        SecondarySettingsDirection yn2 = new SecondarySettingsDirection((String) null);
                        NavHostFragment.findNavController(fragment).navigate(yn2);
                    }
                }
                return unit;
            case 8:
                Event it7 = (Event) obj;
                if (!it7.handled.get()) {
                    it7.handled.set(true);
                    String address2 = (String) it7.content;
                    NavBackStackEntry entry = NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();
                    if (entry != null && entry.getDestination().getId() == R.id.mainFragment) {
                        SecondarySettingsDirection yn22 = new SecondarySettingsDirection(address2);
                        NavHostFragment.findNavController(fragment).navigate(yn22);
                    }
                }
                return unit;
            case 9:
                Integer pos = (Integer) obj;
                fragment.binding.optionSection.spinner.setSelection(fragment.getViewModel().optionValues.indexOf(pos));
                return unit;
            case 10:
                Integer selectedIndex = (Integer) obj;
                fragment.binding.choiceSection.valueSpinner.setSelection(fragment.getViewModel().choiceValues.indexOf(selectedIndex));
                // The listener is attached only after the stored value has been selected.
                fragment.binding.choiceSection.valueSpinner.setOnItemSelectedListener(fragment.valueSpinnerListener);
                return unit;
            case 11:
                String selected = (String) obj;
                fragment.binding.choiceSection.labelSpinner.setSelection(fragment.getViewModel().choiceLabels.indexOf(selected));
                // Same order as action 10, but it matches a String label instead of an Integer
                // value.
                fragment.binding.choiceSection.labelSpinner.setOnItemSelectedListener(fragment.labelSpinnerListener);
                return unit;
            case 12:
                Integer pos2 = (Integer) obj;
                AdapterView spinner = fragment.binding.positionSection.spinner;
                // Unlike the other spinner branches, the Integer is used directly as the position,
                // with no lookup.
                spinner.setSelection(pos2.intValue());
                return unit;
            default:
                Event it8 = (Event) obj;
                if (!it8.handled.get()) {
                    it8.handled.set(true);
                    boolean forceRefresh = ((Boolean) it8.content).booleanValue();
                    // Posts a fresh Event(TRUE) to the shared view model whatever the received
                    // flag is; postValue delivers on the main thread.
                    fragment.getSharedViewModel().getForceRefreshMeetingsListEvent().postValue(new Event(Boolean.TRUE));
                }
                return unit;
        }
    }
}
