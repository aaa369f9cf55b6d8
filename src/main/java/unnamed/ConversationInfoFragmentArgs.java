/*
 * Carries the single required navigation argument of the conversation info screen. fromBundle
 * rebuilds it from a Bundle, and equality and hashing both use only conversationId.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ConversationInfoFragmentArgs implements NavArgs {
    public final String conversationId;

    public ConversationInfoFragmentArgs(String conversationId) {
        this.conversationId = conversationId;
    }

    public static final ConversationInfoFragmentArgs fromBundle(Bundle bundle) {
        // Throws NullPointerException here when bundle is null, before any key is read.
        bundle.getClass();
        // Lets values stored in the Bundle be deserialized with this app's class loader.
        bundle.setClassLoader(ConversationInfoFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("conversationId")) {
            // A missing key is reported through ArgumentErrors.fail; if that call returns, the
            // caller gets null.
            ArgumentErrors.fail("Required argument \"conversationId\" is missing and does not have an android:defaultValue");
            return null;
        }
        String string = bundle.getString("conversationId");
        // getString also returns null for a key that is present but holds null, so that case is
        // rejected here.
        if (string != null) {
            return new ConversationInfoFragmentArgs(string);
        }
        ArgumentErrors.fail("Argument \"conversationId\" is marked as non-null but was passed a null value.");
        return null;
    }

    public String toString() {
        return StringUtils.concat("ConversationInfoFragmentArgs(conversationId=", this.conversationId, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ConversationInfoFragmentArgs) && this.conversationId.equals(((ConversationInfoFragmentArgs) obj).conversationId)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.conversationId.hashCode();
    }
}
