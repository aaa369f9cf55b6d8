package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class ShortUuidGenerator {
    public static final byte VERSION_BITS = Byte.parseByte("01110000", 2);
    public static final byte LOW_BITS_MASK = Byte.parseByte("00001111", 2);

    // Random UUID whose first byte gets a fixed high nibble (the original byte is kept at the end),
    // encoded as 22 URL-safe Base64 characters.
    public static String generate() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = buffer.array();
        // Original byte 0 is copied to byte 16 before its high nibble becomes 0111. The 22
        // characters carry 132 bits, covering bytes 0 to 15 plus the high nibble of byte 16, so no
        // UUID bit is lost.
        bytes[0] = (byte) ((bytes[16] = bytes[0]) & LOW_BITS_MASK | VERSION_BITS);
        // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING. The 17 bytes give 23 characters, cut to 22.
        return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
