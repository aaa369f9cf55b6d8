/*
 * Carries one long argument for the ephemeral-lifetime screen, read from a navigation Bundle;
 * equality, hash and toString all depend on that value alone.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ConversationEphemeralLifetimeFragmentArgs implements NavArgs {
	public final long currentEphemeralLifetime;

	public ConversationEphemeralLifetimeFragmentArgs(long currentEphemeralLifetime) {
		this.currentEphemeralLifetime = currentEphemeralLifetime;
	}

	public static final ConversationEphemeralLifetimeFragmentArgs fromBundle(Bundle bundle) {
		bundle.setClassLoader(ConversationEphemeralLifetimeFragmentArgs.class.getClassLoader());
		// Only an absent key takes the error path; a stored 0 still counts as present and is
		// returned.
		if (bundle.containsKey("currentEphemeralLifetime")) {
			long currentEphemeralLifetime = bundle.getLong("currentEphemeralLifetime");
			return new ConversationEphemeralLifetimeFragmentArgs(currentEphemeralLifetime);
		}
		// Reached when the caller's Bundle lacks the key, since this argument has no default to
		// fall back on.
		IllegalStateHelper.throwIllegalArgument("Required argument \"currentEphemeralLifetime\" is missing and does not have an android:defaultValue");
		return null;
	}

	@Override
	public final String toString() {
		return "ConversationEphemeralLifetimeFragmentArgs(currentEphemeralLifetime=" + this.currentEphemeralLifetime + ")";
	}

	@Override
	public final int hashCode() {
		// Hashes the same single long that equals compares, so equal instances always hash alike.
		return Long.hashCode(this.currentEphemeralLifetime);
	}

	@Override
	public final boolean equals(Object obj) {
		return this == obj || ((obj instanceof ConversationEphemeralLifetimeFragmentArgs) && this.currentEphemeralLifetime == ((ConversationEphemeralLifetimeFragmentArgs) obj).currentEphemeralLifetime);
	}
}
