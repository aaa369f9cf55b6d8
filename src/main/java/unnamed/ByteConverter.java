/*
 * Declares one operation that takes two ints and a byte array and returns a byte array.
 */
package unnamed;

public interface ByteConverter {
    byte[] process(int i, byte[] bArr, int i2);
}
