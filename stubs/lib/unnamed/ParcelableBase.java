// Stand-in for Play services' AbstractSafeParcelable: a Parcelable that writes itself as numbered fields and has no special contents.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
