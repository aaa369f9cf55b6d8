package unnamed;

import androidx.lifecycle.MutableLiveData;

/** The ZRTP security alert's two answers: continue the call anyway (first) or hang up (second). */
public final class UiEventSource {
    public final EventStream firstEvent = new EventStream();
    public final EventStream secondEvent = new EventStream();

    public static final class EventStream extends MutableLiveData<Event<Boolean>> {
        public void post(Event<Boolean> event) {
            postValue(event);
        }
    }
}
