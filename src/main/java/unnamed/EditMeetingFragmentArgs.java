package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class EditMeetingFragmentArgs implements NavArgs {
    public final String conferenceUri;

    public EditMeetingFragmentArgs(String conferenceUri) {
        this.conferenceUri = conferenceUri;
    }

    public static final EditMeetingFragmentArgs fromBundle(Bundle bundle) {
        // Throws a NullPointerException at once when the bundle is null.
        bundle.getClass();
        // The class loader is set before reading so values stored in the bundle can be resolved.
        bundle.setClassLoader(EditMeetingFragmentArgs.class.getClassLoader());
        // A missing key and a null value are both reported through ArgumentChecks.fail. The
        // following null return is reached only if fail returns.
        if (!bundle.containsKey("conferenceUri")) {
            ArgumentChecks.fail("Required argument \"conferenceUri\" is missing and does not have an android:defaultValue");
            return null;
        }
        String string = bundle.getString("conferenceUri");
        if (string != null) {
            return new EditMeetingFragmentArgs(string);
        }
        ArgumentChecks.fail("Argument \"conferenceUri\" is marked as non-null but was passed a null value.");
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and hashCode depend only on conferenceUri.
        if (other instanceof EditMeetingFragmentArgs) {
            return this.conferenceUri.equals(((EditMeetingFragmentArgs) other).conferenceUri);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.conferenceUri.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("EditMeetingFragmentArgs(conferenceUri=", this.conferenceUri, ")");
    }
}
