// Stand-in for Play services' parcel helpers: the flag written before a parcelable that follows.
package unnamed;

public final class ParcelCompat {
    public static final int MARKER = 1;
}
