/*
 * Wraps a byte array as a ByteString, keeping the caller's array by reference and reading bytes
 * straight from it. Equality checks sizes first, then cached hash values when both are set, then
 * compares bytes one by one starting at each side's getOffset(). Iteration is handed to a
 * ByteIterator over this string.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public class ArrayByteString extends ByteString {
    public final byte[] bytes;

    public ArrayByteString(final byte[] byteArray) {
        super();

        // equals treats a hash of 0 as unknown and falls back to comparing bytes.
        hash = 0;

        Objects.requireNonNull(byteArray);

        // The array is not copied, so later writes by the caller change this string's contents.
        bytes = byteArray;
    }

    @Override
    public final boolean equals(final Object otherObj) {
        if (otherObj != this) {
            // Non-ByteString objects and ByteStrings of another size are unequal; two empty
            // strings are equal at once.
            if (otherObj instanceof ByteString && size() == ((ByteString)otherObj).size()) {
                if (size() == 0) {
                    return true;
                }
                else if (!(otherObj instanceof ArrayByteString)) {
                    // Any other ByteString kind decides equality itself, with this passed back as
                    // the argument.
                    return otherObj.equals(this);
                }
                else {
                    final ArrayByteString other = (ArrayByteString)otherObj;

                    final int thisHash = hash;
                    final int otherHash = other.hash;

                    // Two nonzero hashes that differ prove inequality and fall through to return
                    // false; for example hashes 5 and 9 give false without reading a byte.
                    if(thisHash == 0 || otherHash == 0 || thisHash == otherHash) {
                        final int length = size();

                        if (length > other.size()) {
                            throw new IllegalArgumentException("Length too large: " + length + this.size());
                        }
                        else if (length > other.size()) {
                            throw new IllegalArgumentException(StringUtils.buildMessage("Ran off end of other: 0, ", length, ", ").append(other.size()).toString());
                        }

                        final byte[] byteArray = other.bytes;
                        // With getOffset() returning 0, a 4-byte string compares indices 0 to 3 on
                        // both sides.
                        final int end = getOffset() + length;
                        int thisIndex = getOffset();
                        int otherIndex = other.getOffset();

                        while (thisIndex < end) {
                            if (bytes[thisIndex] != byteArray[otherIndex]) {
                                return false;
                            }

                            ++thisIndex;
                            ++otherIndex;
                        }
                        return true;
                    }
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public byte byteAt(int index) {
        // The index is used directly with no offset; an out-of-range value throws
        // ArrayIndexOutOfBoundsException.
        return bytes[index];
    }

    @Override
    public final Iterator iterator() {
        return new ByteIterator(this);
    }

    @Override
    public void copyTo(final byte[] target, int off) {
        System.arraycopy(this.bytes, 0, target, 0, off);
    }

    public int getOffset() {
        return 0;
    }

    public byte internalByteAt(final int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }
}
