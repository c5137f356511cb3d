/*
 * Command that applies a selection range to a jv1 buffer, with value equality based on start and
 * end.
 */
package unnamed;

public final class SetSelectionCommand implements iv1 {
	public final int start;
	public final int end;

	public SetSelectionCommand(int start, int end) {
		this.start = start;
		this.end = end;
	}

	@Override
	public final void a(jv1 buffer) {
		int length = buffer.a.b();
		int clampedStart = kr1.Q(this.start, 0, length);
		int length2 = buffer.a.b();
		int clampedEnd = kr1.Q(this.end, 0, length2);
		// Both ends pass through kr1.Q with 0 and the buffer length, and the smaller result goes
		// first; if they come back as 7 and 3, buffer.f receives 3 and 7, and equal values take
		// the else branch unchanged.
		if (clampedStart < clampedEnd) {
			buffer.f(clampedStart, clampedEnd);
		} else {
			buffer.f(clampedEnd, clampedStart);
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SetSelectionCommand)) {
			return false;
		}
		SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
		if (this.start != setSelectionCommand.start) {
			return false;
		}
		return this.end == setSelectionCommand.end;
	}

	@Override
	public final int hashCode() {
		// For example, start 2 and end 5 hash to 67.
		return (this.start * 31) + this.end;
	}

	@Override
	public final String toString() {
		return zz1.i("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
	}
}
