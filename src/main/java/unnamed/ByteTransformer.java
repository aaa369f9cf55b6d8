/*
 * Contract for turning a byte array into a new one under an integer mode and a further int
 * argument.
 */
package unnamed;

public interface ByteTransformer {
    byte[] transform(int opmode, byte[] buffer, int i);
}
