package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class AccountSnapshot implements Parcelable {
    public static final Parcelable.Creator<AccountSnapshot> CREATOR = new SnapshotCreator(12);
    public String label;
    public ParcelEntry[] entries;
    public ArrayList phoneNumbers;
    public ArrayList sipAddresses;
    public ArrayList tags;
    public int flags;
    public ArrayList items;
    public ArrayList extras;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.phoneNumbers);
        parcel.writeStringList(this.sipAddresses);
        parcel.writeTypedArray(this.entries, i);
        parcel.writeInt(this.flags);
        parcel.writeString(this.label);
        parcel.writeStringList(this.tags);
        parcel.writeTypedList(this.items);
        parcel.writeTypedList(this.extras);
    }
}
