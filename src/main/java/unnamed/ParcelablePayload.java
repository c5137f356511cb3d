/*
 * Parcelable that writes nine values as numbered fields inside one block opened by beginHeader and
 * closed by finishHeader. Ids run from 1 to 9, ints carry size 4, longs size 8, and the two
 * strings go through writeString. Reading is handled by the shared IndexedParcelCreator under
 * index 16, which has to expect the same ids and sizes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends ParcelableBase {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new IndexedParcelCreator((byte) 16);
    public final long endTimeMillis;
    public final int flags;
    public final int height;
    public final String label;
    public final int priority;
    public final long startTimeMillis;
    public final String title;
    public final int versionCode;
    public final int width;

    /**
     * In order, the arguments map to versionCode, priority, flags, start and end times, title,
     * label, width and height.
     */
    public ParcelablePayload(int i, int i2, int i3, long j, long j2, String str, String str2, int i4, int i5) {
        this.versionCode = i;
        this.priority = i2;
        this.flags = i3;
        this.startTimeMillis = j;
        this.endTimeMillis = j2;
        this.title = str;
        this.label = str2;
        this.width = i4;
        this.height = i5;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader at the end must receive this start value, so every field write has to
        // happen between the two calls.
        int start = CoroutineContextProvider.beginHeader(parcel, 20293);
        // Each header carries a field id and the byte size of the value written right after it;
        // changing an id or size breaks reading by any side that expects the old layout.
        CoroutineContextProvider.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        CoroutineContextProvider.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.priority);
        CoroutineContextProvider.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flags);
        CoroutineContextProvider.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.startTimeMillis);
        CoroutineContextProvider.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.endTimeMillis);
        CoroutineContextProvider.writeString(parcel, 6, this.title);
        CoroutineContextProvider.writeString(parcel, 7, this.label);
        CoroutineContextProvider.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.width);
        CoroutineContextProvider.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.height);
        CoroutineContextProvider.finishHeader(parcel, start);
    }
}
