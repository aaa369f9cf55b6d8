/*
 * Click listener for the account-recovery screen; the variant picks the action. Variant 0 goes
 * back one step in the fragment's navigation graph. Variant 1 opens a URL taken from a string
 * resource with an ACTION_VIEW intent. Every other variant posts an account-creation task to the
 * core thread, using the fragment's account view model.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.fragment.RecoverAccountFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class RecoverAccountClickListener implements View.OnClickListener {
    public final int variant;
    public final RecoverAccountFragment fragment;

    public RecoverAccountClickListener(RecoverAccountFragment recoverAccountFragment, int i) {
        this.variant = i;
        this.fragment = recoverAccountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        RecoverAccountFragment recoverAccountFragment = this.fragment;
        switch (variant) {
            case 0:
                NavHostFragment.findNavController(recoverAccountFragment).navigateUp();
                break;
            case 1:
                // The URL is resolved from resources on each click and logged before the attempt.
                String url = recoverAccountFragment.getString(2131953051);
                try {
                    Log.i("[Recover Account Fragment] Trying to open [" + url + "] URL");
                    // Errors are logged and swallowed, so a missing viewer app does not crash the
                    // click. The two specific exception types are caught before the general
                    // Exception handler.
                    recoverAccountFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (IllegalStateException e) {
                    Log.e("[Recover Account Fragment] Can't start ACTION_VIEW intent for URL [" + url + "], IllegalStateException: " + e);
                } catch (ActivityNotFoundException e2) {
                    Log.e("[Recover Account Fragment] Can't start ACTION_VIEW intent for URL [" + url + "], ActivityNotFoundException: " + e2);
                } catch (Exception e3) {
                    Log.e(LogText.joinWith("[Recover Account Fragment] Can't start ACTION_VIEW intent for URL [", url, "]: ", e3));
                }
                break;
            default:
                // The view model is fetched on the clicking thread and only the task itself runs
                // on the core thread.
                AccountCreationViewModel accountCreationViewModel = (AccountCreationViewModel) recoverAccountFragment.accountViewModelData.getValue();
                LinphoneApplication.coreContext.postOnCoreThread(new AccountCreationTask(accountCreationViewModel, 0));
                break;
        }
    }
}
