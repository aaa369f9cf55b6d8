/*
 * Reads one emoji metadata entry, chosen by offset, out of the flat binary table held by root's
 * metadata list. getAccessor points a per-thread accessor at that entry. The readers look fields
 * up by vtable slot (4 for the id, 10 for flags, 16 for the codepoint vector) and return 0 when a
 * field's offset is 0. The accessor is shared per thread and re-pointed on every call, so a
 * returned accessor is valid only until the next getAccessor on the same thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiTable {
    public final EmojiMetadataRepository root;

    public final int offset;

    public volatile int version;

    public EmojiTable(EmojiMetadataRepository root, int offset) {
        this.version = 0;
        this.root = root;
        this.offset = offset;
    }

    /**
     * One reusable accessor per thread avoids allocating on every read, and threads cannot move
     * each other's position.
     */
    public static final ThreadLocal accessorCache = new ThreadLocal();

    public final int getCodepointAt(int idx) {
        FlatTable accessor = getAccessor();

        int fieldOffset = accessor.offsetOf(16);
        if (fieldOffset != 0) {
            ByteBuffer buffer = (ByteBuffer) accessor.buffer;
            // Example: if the field sits at 100 and stores 20, the length word is at 120, element
            // 0 at 124 and element 2 at 132; idx is not checked against that length.
            int baseOffset = fieldOffset + accessor.position;
            // skip the vector length to reach the requested element
            return buffer.getInt(idx * 4 + (buffer.getInt(baseOffset) + baseOffset + 4));
        }
        return 0;
    }

    public final short getFlags() {
        FlatTable accessor = getAccessor();

        int fieldOffset = accessor.offsetOf(10);
        if (fieldOffset != 0) {
            return ((ByteBuffer) accessor.buffer).getShort(fieldOffset + accessor.position);
        }
        return 0;
    }

    public final EmojiMetadataItem getAccessor() {
        ThreadLocal tl = EmojiTable.accessorCache;
        EmojiMetadataItem accessor = (EmojiMetadataItem) tl.get();
        if (accessor == null) {
            accessor = new EmojiMetadataItem();
            tl.set(accessor);
        }

        FlatTable list = (EmojiMetadataList) root.metadataList;
        int fieldOffset = list.offsetOf(6);
        if (fieldOffset != 0) {
            int indirect = fieldOffset + list.position;
            // skip the vector length to reach the first element
            int start = ((ByteBuffer) list.buffer).getInt(indirect) + indirect + 4;
            // Each entry is a 4-byte relative offset, so entry offset 3 sits 12 bytes past the
            // first; adding the stored value gives the table's position.
            int entry = this.offset * 4 + start;
            int result = ((ByteBuffer) list.buffer).getInt(entry) + entry;
            ByteBuffer buffer = (ByteBuffer) list.buffer;
            accessor.buffer = buffer;
            if (buffer != null) {
                accessor.position = result;
                // The table's first int is a signed distance back to its vtable, whose first short
                // is the vtable size.
                int vtableStart = accessor.vtableStart = result - buffer.getInt(result);
                accessor.vtableSize = ((ByteBuffer) accessor.buffer).getShort(vtableStart);
                return accessor;
            }
            accessor.position = 0;
            accessor.vtableStart = 0;
            accessor.vtableSize = 0;
        }
        return accessor;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        FlatTable idAccessor = getAccessor();
        int idOffset = idAccessor.offsetOf(4);
        int i = 0;
        builder.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) idAccessor.buffer).getInt(idOffset + idAccessor.position) : 0));
        builder.append(", codepoints:");
        FlatTable codepointsAccessor = getAccessor();
        int codepointsOffset = codepointsAccessor.offsetOf(16);
        int count;
        if (codepointsOffset != 0) {
            int vectorPosition = codepointsOffset + codepointsAccessor.position;
            int lengthPosition = ((ByteBuffer) codepointsAccessor.buffer).getInt(vectorPosition) + vectorPosition;
            count = ((ByteBuffer) codepointsAccessor.buffer).getInt(lengthPosition);
        } else {
            count = 0;
        }
        // Each codepoint prints in lowercase hex followed by a space; for example 128512 becomes
        // "1f600 ".
        for (; i < count; i++) {
            builder.append(Integer.toHexString(getCodepointAt(i)));
            builder.append(" ");
        }
        return builder.toString();
    }
}
