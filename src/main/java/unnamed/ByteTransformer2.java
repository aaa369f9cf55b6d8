/*
 * Single-method contract that turns a byte array and an int into a byte array.
 */
package unnamed;

public interface ByteTransformer2 {
    byte[] transform(byte[] p0, int p1);
}
