// Stand-in for the parcelable request a Play services call sends.
package unnamed;

import android.os.Parcelable;

public interface ParcelableRequest extends Parcelable {
}
