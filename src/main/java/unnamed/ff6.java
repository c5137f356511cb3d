package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of the snapshot states, picked by kind: 8 reads a long state from the one long
 * it wrote.
 */
public final class ff6 implements Parcelable.Creator {
    public final byte kind;

    public ff6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 8:
                return new ParcelableSnapshotMutableLongState(parcel.readLong());
            default:
                throw new IllegalStateException("No parcelable state of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 8:
                return new ParcelableSnapshotMutableLongState[size];
            default:
                throw new IllegalStateException("No parcelable state of kind " + this.kind);
        }
    }
}
