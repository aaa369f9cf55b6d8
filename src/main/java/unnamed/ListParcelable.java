/*
 * Parcelable holding an int id and a list, written as a framed object whose fields are numbered 1
 * and 2. CREATOR reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ListParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<ListParcelable> CREATOR = new ParcelCreator(5);
    public final int id;
    public List items;

    public ListParcelable(int i, List list) {
        this.id = i;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header's start position is kept so that finishObjectHeader can complete the frame
        // once both fields are written.
        int headerPosition = ImageDecoderUtils.beginObjectHeader(parcel, 20293);
        // Field 1 is declared as 4 bytes, the size of the int written next.
        ImageDecoderUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.id);
        ImageDecoderUtils.writeList(parcel, 2, this.items);
        ImageDecoderUtils.finishObjectHeader(parcel, headerPosition);
    }
}
