/*
 * Parcelable result holding an int code and two nested parcelables, written field by field in a
 * framed layout; CREATOR comes from ParcelCreator with its own kind byte.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelCreator((byte) 15);
    public final int code;
    public final Reference metadata;
    public final ParcelDetails details;

    public ResultParcel(int code, Reference metadata, ParcelDetails details) {
        super();
        this.code = code;
        this.metadata = metadata;
        this.details = details;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // finishObject closes the frame opened here using the returned position, so all fields
        // must be written in between: code as field 1 after a header given length 4, then metadata
        // and details as fields 2 and 3.
        int header = CoroutineContextProvider.beginObject(dest, 20293);
        int codeValue = this.code;
        CoroutineContextProvider.writeHeader(dest, 1, 4);
        dest.writeInt(codeValue);
        CoroutineContextProvider.writeParcelable(dest, 2, this.metadata, flags);
        CoroutineContextProvider.writeParcelable(dest, 3, this.details, flags);
        CoroutineContextProvider.finishObject(dest, header);
    }
}
