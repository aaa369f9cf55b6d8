package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new IndexedParcelCreator(13);
    public Parcelable childState;
    public int scrollPosition;
    public int selectedIndex;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields follow the superclass state in this order: selectedIndex, scrollPosition,
        // childState. Reading must use the same order.
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.selectedIndex);
        parcel.writeInt(this.scrollPosition);
        parcel.writeParcelable(this.childState, i);
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
