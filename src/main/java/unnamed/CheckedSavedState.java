/*
 * Carries a view's checked flag through state saving. writeToParcel stores the parent state and
 * then one byte, and the Parcel constructor reached through CREATOR reads them back in that same
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new Parcelable.Creator<CheckedSavedState>() {
        @Override
        public CheckedSavedState createFromParcel(Parcel parcel) {
            return new CheckedSavedState(parcel);
        }

        @Override
        public CheckedSavedState[] newArray(int size) {
            return new CheckedSavedState[size];
        }
    };
    public final boolean checked;

    public CheckedSavedState(Parcel parcel) {
        super(parcel);
        // Any nonzero byte reads as checked; 1 and 0 are the only values written.
        this.checked = parcel.readByte() != 0;
    }

    public CheckedSavedState(Parcelable parcelable, boolean z) {
        super(parcelable);
        this.checked = z;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        super.writeToParcel(parcel, n);
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }
}
