/*
 * Dialog button handler whose kind picks one of five actions, with the two stored objects cast to
 * the types that action expects. Kind 0 turns personalization off and refreshes the home
 * dashboard, kind 1 opens a URL, kind 2 records and requests an exemption, kind 3 defers a
 * permission tour, and any other kind runs a pending action at most once. A kind paired with
 * objects of other types fails with a ClassCastException on click.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.home.fragment.HomeDashboardFragment;
import org.linphone.ui.main.home.viewmodel.HomeDashboardViewModel;

public final class ClickActionHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Builds the kind 0 handler, holding the context used for preferences and the fragment whose
     * view model gets refreshed.
     */
    public ClickActionHandler(Context context, HomeDashboardFragment fragment) {
        this.kind = 0;
        List countries = CountryDirectory.countries;
        this.first = context;
        this.second = fragment;
    }

    public ClickActionHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        int index = 0;
        switch (i2) {
            case 0:
                List countries = CountryDirectory.countries;
                Context context = (Context) this.first;
                HomeDashboardFragment fragment = (HomeDashboardFragment) this.second;
                // Personalization is stored as off and as already asked, each through its own
                // editor on the same preferences file.
                context.getSharedPreferences("vj_personalization", 0).edit().putBoolean("enabled", false).apply();
                context.getSharedPreferences("vj_personalization", 0).edit().putBoolean("asked", true).apply();
                HomeDashboardViewModel homeDashboardViewModel = fragment.viewModel;
                // The view model is a late-initialized property; if it is still unset, the Kotlin
                // runtime throws instead of refreshing.
                if (homeDashboardViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                homeDashboardViewModel.refreshPersonalization();
                HomeDashboardViewModel homeDashboardViewModel2 = fragment.viewModel;
                if (homeDashboardViewModel2 != null) {
                    homeDashboardViewModel2.refreshHomeContent();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 1:
                String url = (String) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                boolean isStarted = MainActivity.isStarted;
                // Any failure to start the viewer, such as no app able to handle the URI, is
                // logged and the click ends without crashing.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    mainActivity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    Log.e(AbstractTextMessages.concat("[Main Activity] Failed to open download URL: ", e));
                    return;
                }
            case 2:
                SharedPreferences prefs = (SharedPreferences) this.first;
                MainActivity mainActivity2 = (MainActivity) this.second;
                // Saving the asked flag first records the choice before control passes to the
                // exemption request.
                prefs.edit().putBoolean("exemption_asked", true).apply();
                AvatarInitials.requestExemption(mainActivity2);
                return;
            case 3:
                MainActivity mainActivity3 = (MainActivity) this.first;
                ArrayList listSnapshot = (ArrayList) this.second;
                // One timestamp taken before the loop is shared by every listed permission, so all
                // of them are marked as dismissed at the same moment.
                long dismissedAt = System.currentTimeMillis();
                boolean tourEnabled = PermissionTour.enabled;
                SharedPreferences.Editor editor = mainActivity3.getSharedPreferences("vj_permission_tour", 0).edit();
                int size = listSnapshot.size();
                while (index < size) {
                    Object item = listSnapshot.get(index);
                    index++;
                    // Each key joins a fixed prefix with the enum constant's name, so a constant
                    // named CAMERA is stored under dismissed_at_CAMERA; every item must be a
                    // TourPermission.
                    editor.putLong("dismissed_at_" + ((TourPermission) item).name(), dismissedAt);
                }
                editor.apply();
                Log.i("[VJ Permission Tour] Tour deferred for: " + listSnapshot);
                return;
            default:
                Ref.BooleanRef boolHolder = (Ref.BooleanRef) this.first;
                Runnable pendingAction = (Runnable) this.second;
                // The shared flag is set before running, so a later click on any handler sharing
                // this holder finds it true and does nothing.
                if (!boolHolder.element) {
                    boolHolder.element = true;
                    pendingAction.run();
                    return;
                }
                return;
        }
    }
}
