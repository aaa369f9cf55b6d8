/*
 * A callback that receives a coroutine Segment and an int position.
 */
package unnamed;

import kotlinx.coroutines.internal.Segment;

public interface ItemCallback {
    void accept(Segment node, int position);
}
