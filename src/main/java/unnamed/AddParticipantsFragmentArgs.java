/*
 * Holds the selectedParticipants navigation argument and builds it from a Bundle; the array may be
 * null.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class AddParticipantsFragmentArgs implements NavArgs {
    public final String[] selectedParticipants;

    public AddParticipantsFragmentArgs(String[] selectedParticipants) {
        this.selectedParticipants = selectedParticipants;
    }

    public static final AddParticipantsFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AddParticipantsFragmentArgs.class.getClassLoader());

        String[] selectedParticipants = null;
        // A missing key and a key holding null both give a null array.
        if (bundle.containsKey("selectedParticipants")) {
            String[] strArrMaybe = bundle.getStringArray("selectedParticipants");
            selectedParticipants = strArrMaybe;
        }

        return new AddParticipantsFragmentArgs(selectedParticipants);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddParticipantsFragmentArgs)) {
            return false;
        }
        AddParticipantsFragmentArgs other = (AddParticipantsFragmentArgs) obj;
        // areEqual uses the array's own equals, which compares references, so two args whose
        // different arrays hold the same entries are not equal.
        if (!Intrinsics.areEqual(this.selectedParticipants, other.selectedParticipants)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null array hashes to 0, and any other array hashes by its contents, so equal
        // references always hash alike.
        int hash = 0;
        if (this.selectedParticipants != null) {
            hash = Arrays.hashCode(this.selectedParticipants);
        }

        return hash;
    }

    @Override
    public final String toString() {
        return StringUtils.concat("AddParticipantsFragmentArgs(selectedParticipants=", Arrays.toString(this.selectedParticipants), ")");
    }
}
