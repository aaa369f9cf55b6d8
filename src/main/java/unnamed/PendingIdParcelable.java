/*
 * Parcelable wrapper for one nullable Long. writeToParcel writes it with writeValue, which also
 * records null, and CREATOR reads it back with readValue using Long's class loader. toList turns
 * it into an empty or one-element list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PendingIdParcelable implements Parcelable {
    public static final Parcelable.Creator<PendingIdParcelable> CREATOR = new Parcelable.Creator<PendingIdParcelable>() {
        @Override
        public PendingIdParcelable createFromParcel(Parcel parcel) {
            PendingIdParcelable selector = new PendingIdParcelable();
            selector.pendingId = (Long) parcel.readValue(Long.class.getClassLoader());
            return selector;
        }

        @Override
        public PendingIdParcelable[] newArray(int size) {
            return new PendingIdParcelable[size];
        }
    };
    public Long pendingId;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * A null id gives an empty list, never a list holding null.
     */
    public final ArrayList toList() {
        ArrayList arrayList = new ArrayList<>();
        Long l = this.pendingId;
        if (l != null) {
            arrayList.add(l);
        }
        return arrayList;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.pendingId);
    }
}
