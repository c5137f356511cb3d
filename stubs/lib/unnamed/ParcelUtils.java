// Stand-in for Play services' parcel reading helper: a parcelable written with a presence flag before it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    /** Read before a binder is written to a reply: the helper's class is set up by then; it holds no value of its own. */
    public static int marker;

    /** Null when the flag is 0, else the object the creator reads from the parcel. */
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }
}
