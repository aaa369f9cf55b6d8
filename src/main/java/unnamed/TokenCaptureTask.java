/*
 * Runnable that passes a username and password to the VjApiAuth singleton's captureTokenAtLogin.
 * Kind 0 logs whether the capture succeeded, and any other kind discards the result.
 */
package unnamed;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.home.viewmodel.VjApiAuth;

public final class TokenCaptureTask implements Runnable {
    public final int kind;
    public final String password;
    public final String username;

    /**
     * Parameter order is username, kind, password; swapping the two strings would send the
     * credentials reversed.
     */
    public TokenCaptureTask(String str, int i, String str2) {
        this.kind = i;
        this.username = str;
        this.password = str2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String str = this.username;
                String str2 = this.password;
                VjApiAuth vjApiAuth = VjApiAuth.INSTANCE;
                boolean captureTokenAtLogin = vjApiAuth.captureTokenAtLogin(str, str2);
                // Only the outcome is logged; neither the username nor the password appears in the
                // message.
                Log.i("[Account Login ViewModel] Login-time API token capture " + (captureTokenAtLogin ? "succeeded" : "failed (recovery prompt remains available)"));
                return;
            default:
                VjApiAuth.INSTANCE.captureTokenAtLogin(this.username, this.password);
                return;
        }
    }
}
