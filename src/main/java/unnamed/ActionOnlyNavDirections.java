/*
 * Navigation directions that carry only an action id. The argument bundle is built once in the
 * constructor from an empty pair array. Equality, hashing and the string form depend on the action
 * id alone, so two instances with the same id are interchangeable.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import androidx.navigation.NavDirections;
import kotlin.Pair;

public final class ActionOnlyNavDirections implements NavDirections {
    public final int actionId;
    public final Bundle arguments;

    public ActionOnlyNavDirections(int actionId) {
        this.actionId = actionId;
        Pair[] messages = new Pair[0];
        arguments = AvatarInitials.toBundle(Arrays.copyOf(messages, messages.length));
    }

    @Override
    public final Bundle getArguments() {
        return arguments;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class rather than instanceof before comparing ids.
        if (o == null || !ActionOnlyNavDirections.class.equals(o.getClass())) return false;
        ActionOnlyNavDirections other = (ActionOnlyNavDirections) o;
        return actionId == other.actionId;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only actionId; for example, id 5 hashes to 36.
        return 31 + actionId;
    }

    @Override
    public final String toString() {
        return "ActionOnlyNavDirections(actionId=" + actionId + ")";
    }
}
