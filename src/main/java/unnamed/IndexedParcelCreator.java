/*
 * Reads a ParcelablePayload from a length-prefixed block. The first int is a header that
 * CreatorFactory.readSize turns into the block's size, and the current position is added to that
 * size to find where the object ends. Each field inside then starts with its own header: the low
 * 16 bits name the field, and readSize gives the field's length. Both switches have only a default
 * branch, so any kind reads and creates a ParcelablePayload.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creator of the numbered-field parcels, picked by kind: 16 reads a ParcelablePayload.
 * Fields may come in any order; an unknown id is skipped and a missing one keeps its default.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public IndexedParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            default: {
                int end = CreatorFactory.readSize(parcel, parcel.readInt());
                // The size is counted from the position just after the header read, so end is an
                // absolute parcel position.
                end += parcel.dataPosition();
                // These zeros and nulls are what a field absent from the parcel ends up as.
                int versionCode = 0;
                int priority = 0;
                int flags = 0;
                long startTimeMillis = 0L;
                long endTimeMillis = 0L;
                String title = null;
                String label = null;
                int width = 0;
                int height = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int next = CreatorFactory.readSize(parcel, header);
                    next += parcel.dataPosition();
                    // Only the low 16 bits choose the field. A header whose low bits are 5 reads
                    // endTimeMillis as a long, and ids outside 1 to 9 read nothing.
                    switch (header & 0xFFFF) {
                        case 1:
                            versionCode = parcel.readInt();
                            break;
                        case 2:
                            priority = parcel.readInt();
                            break;
                        case 3:
                            flags = parcel.readInt();
                            break;
                        case 4:
                            startTimeMillis = parcel.readLong();
                            break;
                        case 5:
                            endTimeMillis = parcel.readLong();
                            break;
                        case 6:
                            title = parcel.readString();
                            break;
                        case 7:
                            label = parcel.readString();
                            break;
                        case 8:
                            width = parcel.readInt();
                            break;
                        case 9:
                            height = parcel.readInt();
                            break;
                        default:
                            break;
                    }
                    // Jumping to the field's recorded end, rather than trusting how much was read,
                    // keeps the next header aligned after a skipped or short field.
                    parcel.setDataPosition(next);
                }
                // Leaves the parcel just past this object, so the caller's next read starts at
                // whatever follows it.
                parcel.setDataPosition(end);
                return new ParcelablePayload(versionCode, priority, flags, startTimeMillis, endTimeMillis, title, label, width, height);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            default:
                // Returns a typed array of the requested length with every slot null.
                return new ParcelablePayload[size];
        }
    }
}
