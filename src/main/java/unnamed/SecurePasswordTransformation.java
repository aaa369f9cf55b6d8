/*
 * Platform password masking, reached through the single shared INSTANCE.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public final class SecurePasswordTransformation extends PasswordTransformationMethod {
   public static final SecurePasswordTransformation INSTANCE = new SecurePasswordTransformation();

   @Override
   public final CharSequence getTransformation(CharSequence source, View view) {
      // Both getClass calls throw NullPointerException on a null argument before the masking runs.
      source.getClass();
      view.getClass();
      return super.getTransformation(source, view);
   }
}
