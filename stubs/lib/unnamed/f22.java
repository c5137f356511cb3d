// Stand-in for Play services' Feature: a named API feature and its version.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class f22 implements Parcelable {
    public static final Parcelable.Creator<f22> CREATOR = new Parcelable.Creator<f22>() {
        @Override
        public f22 createFromParcel(Parcel parcel) {
            return new f22(parcel.readString(), parcel.readLong());
        }

        @Override
        public f22[] newArray(int size) {
            return new f22[size];
        }
    };

    public final String name;
    public final long version;

    public f22(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the name then the version as plain values, unlike Play services' Feature, which
        // writes SafeParcelable fields.
        parcel.writeString(name);
        parcel.writeLong(version);
    }
}
