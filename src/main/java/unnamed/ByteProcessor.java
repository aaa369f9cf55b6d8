/*
 * Contract for turning a byte array into bytes, given a mode and a length.
 */
package unnamed;

public interface ByteProcessor {
    byte[] process(final int mode, final byte[] input, final int length);
}
