/*
 * Navigation arguments that hold one required, non-null conversationId, built from a Bundle by
 * fromBundle and compared by that id alone.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ConversationFragmentArgs implements NavArgs {
   public final String conversationId;

   public ConversationFragmentArgs(String conversationId) {
      this.conversationId = conversationId;
   }

   public static final ConversationFragmentArgs fromBundle(Bundle bundle) {
      // getClass() throws NullPointerException for a null bundle. The class loader is set before
      // any read so that stored values resolve against this class's loader.
      bundle.getClass();
      bundle.setClassLoader(ConversationFragmentArgs.class.getClassLoader());
      // A missing key and a key mapped to null both end in Assertions.throwArgumentError, with a
      // message that names conversationId.
      if (bundle.containsKey("conversationId")) {
         String conversationId = bundle.getString("conversationId");
         if (conversationId != null) {
            return new ConversationFragmentArgs(conversationId);
         }
         Assertions.throwArgumentError("Argument \"conversationId\" is marked as non-null but was passed a null value.");
         return null;
      }
      Assertions.throwArgumentError("Required argument \"conversationId\" is missing and does not have an android:defaultValue");
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ConversationFragmentArgs) {
            ConversationFragmentArgs args = (ConversationFragmentArgs) other;
            // equals and hashCode both use only conversationId, so two instances with the same id
            // act as the same key in hash maps and sets.
            if (this.conversationId.equals(args.conversationId)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.conversationId.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils.concatAll("ConversationFragmentArgs(conversationId=", this.conversationId, ")");
   }
}
