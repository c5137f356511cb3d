/*
 * Immutable parcelable record of a code, label, timestamp, count and enabled flag. writeToParcel
 * writes each one as a numbered field inside an object header, and the start position it gets back
 * goes to finishObjectHeader to close that header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SyncResult extends ParcelableBase {
    public static final Parcelable.Creator<SyncResult> CREATOR = new CreatorFactory((byte) 13);
    public final int code;
    public final boolean enabled;
    public final String label;
    public final int count;
    public final long timestamp;

    public SyncResult(int code, String label, long timestamp, int count, boolean enabled) {
        this.code = code;
        this.label = label;
        this.timestamp = timestamp;
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = CoroutineContextProvider.beginObjectHeader(dest, 20293);
        // The arguments are the field id and payload size: 4 bytes for each int and 8 for the
        // long; the label's header comes from writeString.
        CoroutineContextProvider.writeFieldHeader(dest, 1, 4);
        int code = this.code;
        dest.writeInt(code);
        CoroutineContextProvider.writeString(dest, 2, this.label);
        CoroutineContextProvider.writeFieldHeader(dest, 3, 8);
        long timestamp = this.timestamp;
        dest.writeLong(timestamp);
        CoroutineContextProvider.writeFieldHeader(dest, 4, 4);
        int count = this.count;
        dest.writeInt(count);
        CoroutineContextProvider.writeFieldHeader(dest, 5, 4);
        // The boolean is written as an int, 1 for true and 0 for false.
        int enabled = this.enabled ? 1 : 0;
        dest.writeInt(enabled);
        CoroutineContextProvider.finishObjectHeader(dest, header);
    }
}
