/*
 * Interface with no members of its own that extends Kotlin's Function type.
 */
package unnamed;

import kotlin.Function;

public interface MarkerInterface extends Function {
}
