// Stand-in for AndroidX's ActivityResult: a result code (index) and the returned intent (value), parcelable so a result survives a restore.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class RestoredValue implements Parcelable {
    public final int index;
    public final Intent value;

    public RestoredValue(int index, Intent value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeInt(value == null ? 0 : 1);
        if (value != null) {
            value.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<RestoredValue> CREATOR = new Parcelable.Creator<RestoredValue>() {
        @Override
        public RestoredValue createFromParcel(Parcel source) {
            int index = source.readInt();
            Intent value = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
            return new RestoredValue(index, value);
        }

        @Override
        public RestoredValue[] newArray(int size) {
            return new RestoredValue[size];
        }
    };
}
