// Stand-in for Play services' AbstractSafeParcelable, under the name some parcels give it (ParcelableBase holds its members).
package unnamed;

public abstract class SafeParcelableBase extends ParcelableBase {
}
