package unnamed;

/** A model holding SDK listeners, released when its view model is cleared. */
public interface Destroyable {
    void destroy();
}
