/*
 * Plain ViewModel holding two observable velocity values plus mutable fields for last x, last y
 * and scroll state; it has no methods.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ScrollVelocityState extends ViewModel {
    public final MutableLiveData horizontalVelocity = new MutableLiveData();

    public final MutableLiveData verticalVelocity = new MutableLiveData();

    public float lastX;

    public float lastY;

    public int scrollState;
}
