/*
 * Navigation arguments holding one required, non-null contact ref key, read from a Bundle under
 * "contactRefKey". Equality, hashing and toString depend on that key alone.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class EditContactFragmentArgs implements NavArgs {
    public final String contactRefKey;

    public EditContactFragmentArgs(String contactRefKey)
    {
        this.contactRefKey = contactRefKey;
    }

    public static final EditContactFragmentArgs fromBundle(Bundle bundle) {
        // Sets the class loader before any read so the bundle unparcels its values with this
        // class's loader.
        bundle.setClassLoader(EditContactFragmentArgs.class.getClassLoader());
        // A key that is present with a null value skips the return and reaches the null-value
        // failure below. An absent key reports the missing-argument failure instead.
        if(bundle.containsKey("contactRefKey")) {
            String refKey = bundle.getString("contactRefKey");
            if(refKey != null) {
                return new EditContactFragmentArgs(refKey);
            }
        } else {
            Failures.illegalArgument("Required argument \"contactRefKey\" is missing and does not have an android:defaultValue");
            return null;
        }

        Failures.illegalArgument("Argument \"contactRefKey\" is marked as non-null but was passed a null value.");
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if(other instanceof EditContactFragmentArgs) {
                EditContactFragmentArgs args = (EditContactFragmentArgs)other;
                if(this.contactRefKey.equals(args.contactRefKey)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.contactRefKey.hashCode();
    }

    @Override
    public final String toString() {
        return "EditContactFragmentArgs(contactRefKey=" + this.contactRefKey + ")";
    }
}
