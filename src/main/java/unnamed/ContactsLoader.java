/*
 * Builds a CursorLoader over the Android contacts Data table that returns four row kinds:
 * structured names, phone numbers, SIP addresses and organizations. The column list is fixed in
 * PROJECTION, and the selection depends on the bundle's defaultDirectory flag. The class also
 * holds a coroutine scope on the IO dispatcher backed by a supervisor job.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;

import androidx.loader.content.CursorLoader;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;

public final class ContactsLoader {
    public static final String[] PROJECTION;

    public final CoroutineScope scope;

    static {
        // The returned cursor has these columns in this order, so reordering them changes every
        // column index seen by readers of the cursor.
        PROJECTION = new String[]{
                ContactsContract.CommonDataKinds.Contactables.CONTACT_ID,
                ContactsContract.CommonDataKinds.Contactables.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.MIMETYPE,
                ContactsContract.CommonDataKinds.Contactables.STARRED,
                "lookup",
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.TYPE,
                ContactsContract.CommonDataKinds.Phone.LABEL,
                "data4"};
    }

    public ContactsLoader() {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // With a supervisor job, a failing child coroutine cancels neither its siblings nor the
        // scope.
        CompletableJob scopeContext = SupervisorKt.SupervisorJob(null);
        dispatcher.getClass();
        this.scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(scopeContext));
    }

    public final CursorLoader createLoader(Bundle bundle) {
        Log.i("[Contacts Loader] Creating and starting cursor loader");
        String selection;
        // A missing key defaults to true, so an empty bundle restricts the query to the default
        // directory.
        if (bundle.getBoolean("defaultDirectory", true)) {
            Log.i("[Contacts Loader] Only fetching contacts from default directory");
            // The parentheses make the directory condition apply to all four MIME type
            // alternatives. Each selection has four placeholders, bound in order to the four
            // entries of args.
            selection = "in_default_directory == 1 AND (mimetype = ? OR mimetype = ? OR mimetype = ? OR mimetype = ?)";
        } else {
            Log.i("[Contacts Loader] Fetching all available contacts");
            selection = "mimetype = ? OR mimetype = ? OR mimetype = ? OR mimetype = ?";
        }
        String[] args = new String[]{
                ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.SipAddress.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE
        };
        Context context = LinphoneApplication.coreContext.getContext();
        Uri uri = ContactsContract.Data.CONTENT_URI;
        String[] projection = ContactsLoader.PROJECTION;
        // The sort order is null, so row order is left to the contacts provider.
        return new CursorLoader(context, uri, projection, selection, args, null);
    }
}
