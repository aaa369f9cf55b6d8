/*
 * Wraps a protobuf MessageLite default instance with its info string and object array, and decodes
 * a flags integer from the start of info.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class RawMessageInfo2 {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo2(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // Flags are packed in 13-bit chunks in chars >= 0xD800, ended by a smaller char
        char charAt = info.charAt(0);
        // A first char below 0xD800, such as 5, is the whole value. For a longer run, a first char
        // of 0xE001 contributes 1 and a following char of 2 ends it, giving flags 1 | (2 << 13) =
        // 16385.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int i = charAt & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char charAt2 = info.charAt(i2);
            if (charAt2 >= 55296) {
                i |= (charAt2 & 8191) << i3;
                i3 += 13;
                i2 = i4;
            } else {
                this.flags = i | (charAt2 << i3);
                return;
            }
        }
    }

    /**
     * If bit value 1 is set the result is 1; otherwise, if bit value 4 is set, it is 3; otherwise
     * it is 2. So flags 5 gives 1, flags 4 gives 3 and flags 0 gives 2.
     */
    public final int getFieldType() {
        int i = this.flags;
        return (i & 1) != 0 ? 1 : (i & 4) == 4 ? 3 : 2;
    }
}
