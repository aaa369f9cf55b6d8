/*
 * View state carried through a parcel: after the base class state come a selected index, a scroll
 * position and a nested child Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator<SavedState>() {
        @Override
        public SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
            SavedState state = new SavedState(parcel, classLoader);
            state.selectedIndex = parcel.readInt();
            state.scrollPosition = parcel.readInt();
            state.childState = parcel.readParcelable(classLoader);
            return state;
        }

        @Override
        public SavedState createFromParcel(Parcel parcel) {
            // Passes a null class loader to the two-argument form.
            return createFromParcel(parcel, null);
        }

        @Override
        public SavedState[] newArray(int size) {
            return new SavedState[size];
        }
    };
    public Parcelable childState;
    public int scrollPosition;
    public int selectedIndex;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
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
