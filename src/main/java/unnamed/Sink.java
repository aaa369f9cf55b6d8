/*
 * Single-method callback that receives one value of any type through deliver.
 */
package unnamed;

public interface Sink {
    void deliver(Object value);
}
