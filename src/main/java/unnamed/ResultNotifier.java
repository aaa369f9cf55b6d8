/*
 * Records a completion result once and tells each registered listener about it; the source's kind
 * sets the inherited type, 2 for a SimpleValueSource and 3 otherwise.
 */
package unnamed;

import java.util.ArrayList;

public class ResultNotifier extends BaseChain {
    public int kind;

    public ResultNotifier(ValueSource src) {
        super(src);
        if (src instanceof SimpleValueSource) {
            this.type = 2;
        } else {
            this.type = 3;
        }
    }

    @Override
    public final void notifyCompleted(int result) {
        // Later calls are ignored, so the first result wins.
        if (!this.completed) {
            this.completed = true;
            this.result = result;
            ArrayList listeners = this.listeners;
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
                ChainListener listener = (ChainListener) listeners.get(i);
                listener.update(listener);
            }
        }
    }
}
