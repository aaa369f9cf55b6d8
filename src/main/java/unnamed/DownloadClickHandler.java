/*
 * Handles a download prompt in two steps selected by kind. Kind 0 takes an Event and hands its
 * consume method a kind-1 copy of this handler. Any other kind receives a Boolean, opens url in a
 * VIEW intent started from the fragment and dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import org.linphone.ui.main.help.fragment.HelpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DownloadClickHandler implements Function1 {

    public final int kind;
    public final HelpFragment fragment;
    public final Dialog dialog;
    public final String url;

    public DownloadClickHandler(HelpFragment fragment, Dialog dialog, String url, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
        this.url = url;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String url = this.url;
        Dialog dialog = this.dialog;
        HelpFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ((Event) value).consume(new DownloadClickHandler(fragment, dialog, url, 1));
                return unit;
            default:
                ((Boolean) value).getClass();
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    intent.addFlags(268435456);
                    fragment.startActivity(intent);
                } catch (Exception exception) {
                    Log.e("HelpFragment", "Failed to start download: " + exception);
                }
                dialog.dismiss();
                return unit;
        }
    }
}
