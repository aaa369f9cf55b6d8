/*
 * Static wrappers that each pass straight to one platform call: dialer-role queries on RoleManager
 * and the setters of WindowInsets.Builder.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.Intent;
import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class InsetsRoleHelper {

    public static Intent createDialerRoleIntent(RoleManager roleManager) {
        // Returns the system intent that asks the user to grant this app the dialer role; the
        // caller has to launch it.
        return roleManager.createRequestRoleIntent("android.app.role.DIALER");
    }

    public static WindowInsets.Builder newInsetsBuilder(WindowInsets windowInsets) {
        // The new builder starts from a copy of the given insets, so each setter below replaces
        // only one inset type.
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static boolean isDialerRoleAvailable(RoleManager roleManager) {
        // True when the device supports the dialer role, whoever currently holds it.
        return roleManager.isRoleAvailable("android.app.role.DIALER");
    }

    public static boolean isDialerRoleHeld(RoleManager roleManager) {
        // True only when this app currently holds the dialer role.
        return roleManager.isRoleHeld("android.app.role.DIALER");
    }
}
