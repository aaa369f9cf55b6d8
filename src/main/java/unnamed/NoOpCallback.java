/*
 * Declares an empty final class that implements Marker and holds no state.
 */
package unnamed;

public final class NoOpCallback implements Marker {
}
