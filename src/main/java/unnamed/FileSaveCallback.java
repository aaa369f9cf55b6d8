/*
 * A Kotlin callback with two modes for saving a file from a conversation. Any mode other than 0
 * receives an Event and hands it a mode-0 copy of this callback. Mode 0 receives a Boolean, opens
 * the system create-document picker for the file and then closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class FileSaveCallback implements Function1 {
   public final int mode;
   public final ConversationFragment fragment;
   public final String fileName;
   public final String mimeType;
   public final Dialog dialog;

   public FileSaveCallback(ConversationFragment fragment, String fileName, String mimeType, Dialog dialog, int mode) {
      this.mode = mode;
      this.fragment = fragment;
      this.fileName = fileName;
      this.mimeType = mimeType;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0: {
            ((Boolean) value).getClass();
            ConversationFragment fragment = this.fragment;
            Object[] message = new Object[1];
            String fileName = this.fileName;
            // The file is stored on the fragment before the picker opens, so it is already set
            // when the result for request code 10 comes back.
            fragment.pendingFileToSave = fileName;
            message[0] = StringUtils.concatAll("[Conversation Fragment] Asking where to save file [", fileName, "] on device");
            Log.i(message);
            fileName.getClass();
            int slash = StringsKt.lastIndexOf(fileName, '/', StringsKt.getLastIndex(fileName), false);
            // Only the part after the last '/' is kept: "media/a.jpg" becomes "a.jpg", while
            // "/a.jpg" stays whole because index 0 is not greater than 0.
            if (slash > 0) {
               fileName = fileName.substring(slash + 1);
            }

            Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType(this.mimeType);
            intent.putExtra("android.intent.extra.TITLE", fileName);

            try {
               fragment.startActivityForResult(intent, 10);
            } catch (ActivityNotFoundException e) {
               Log.e("[Conversation Fragment] No activity found to handle intent ACTION_CREATE_DOCUMENT: " + e);
            }

            // The dialog is dismissed whether the picker started or no activity could handle the
            // intent.
            this.dialog.dismiss();
            return unit;
         }
         default:
            ((Event) value).handle(new FileSaveCallback(this.fragment, this.fileName, this.mimeType, this.dialog, 0));
            return unit;
      }
   }
}
