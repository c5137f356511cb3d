/*
 * Long value stored as a chain of ge5 records that de5 reads and writes; the first record is
 * tagged with snapshot.g() of the current snapshot. The class can be written to a Parcel as a
 * single long and recreated through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSnapshotMutableLongState extends xg5 implements Parcelable, he5, pg5, io3 {
	public static final Parcelable.Creator<ParcelableSnapshotMutableLongState> CREATOR = new ff6((byte) 8);
	public ge5 next;

	public ParcelableSnapshotMutableLongState(long j) {
		wd5 snapshot = de5.h();
		ge5 record = new ge5(snapshot.g(), j);
		// Unless the current snapshot is a zh2, a second record tagged 1 and holding the same
		// value is linked behind the first.
		if (!(snapshot instanceof zh2)) {
			record.b = new ge5(1L, j);
		}
		this.next = record;
	}

	@Override
	public final yg5 a() {
		return this.next;
	}

	@Override
	public final yg5 b(yg5 previous, yg5 current, yg5 applied) {
		ge5 currentRecord = (ge5) current;
		ge5 appliedRecord = (ge5) applied;
		// Returns current only when current and applied hold the same long; any difference yields
		// null, and previous is not consulted.
		if (currentRecord.c == appliedRecord.c) {
			return current;
		}
		return null;
	}

	@Override
	public final void c(yg5 record) {
		this.next = (ge5) record;
	}

	@Override
	public final je5 d() {
		return zr4.x;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	public final long g() {
		return ((ge5) de5.s(this.next, this)).c;
	}

	@Override
	public final Object getValue() {
		return g();
	}

	public final void h(long j) {
		ge5 current = (ge5) de5.f(this.next);
		// Writing an equal value does nothing; otherwise the record update runs under the de5.c
		// lock, and de5.l is called after the lock is released.
		if (current.c != j) {
			ge5 next = this.next;
			wd5 snapshot;
			synchronized (de5.c) {
				snapshot = de5.h();
				((ge5) de5.n(next, this, snapshot, current)).c = j;
			}
			de5.l(snapshot, this);
		}
	}

	@Override
	public final void setValue(Object obj) {
		h(((Number) obj).longValue());
	}

	@Override
	public final String toString() {
		return "MutableLongState(value=" + ((ge5) de5.f(this.next)).c + ")@" + hashCode();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.writeLong(g());
	}
}
