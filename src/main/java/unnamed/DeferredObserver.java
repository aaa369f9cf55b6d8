package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredObserver extends ObserverBase {

    public final AtomicReference operationRef;

    public DeferredObserver(AtomicReference atomicReference) {
        this.operationRef = atomicReference;
    }

    @Override
    public final void onValue(Object value) {
        // The delegate is read on every delivery, so it may be set after this observer exists. A
        // value arriving before then fails the assertion.
        ObserverBase observerBase = (ObserverBase) this.operationRef.get();
        if (observerBase != null) {
            observerBase.onValue(value);
        } else {
            Assertions.fail("Operation cannot be started before fragment is in created state");
        }
    }
}
