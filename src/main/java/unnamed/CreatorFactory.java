package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creator of the numbered-field parcels, picked by kind: 13 reads a SyncResult.
 * Fields may come in any order; an unknown id is skipped and a missing one keeps its default.
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final byte kind;

    public CreatorFactory(byte kind) {
        this.kind = kind;
    }

    /** The size that follows a field header: in its high half, or in the next int when that half is all ones. */
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            default: {
                int end = readSize(parcel, parcel.readInt());
                end += parcel.dataPosition();
                int code = 0;
                String label = null;
                long timestamp = 0L;
                int count = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int next = readSize(parcel, header);
                    next += parcel.dataPosition();
                    switch (header & 0xFFFF) {
                        case 1:
                            code = parcel.readInt();
                            break;
                        case 2:
                            label = parcel.readString();
                            break;
                        case 3:
                            timestamp = parcel.readLong();
                            break;
                        case 4:
                            count = parcel.readInt();
                            break;
                        case 5:
                            enabled = parcel.readInt() != 0;
                            break;
                        default:
                            break;
                    }
                    parcel.setDataPosition(next);
                }
                parcel.setDataPosition(end);
                return new SyncResult(code, label, timestamp, count, enabled);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            default:
                return new SyncResult[size];
        }
    }
}
