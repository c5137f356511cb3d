/*
 * Immutable padding in dp. Start and end are mapped to left and right by layout direction, and
 * negative values are rejected when an instance is built.
 */
package unnamed;

public final class PaddingValuesImpl extends PaddingSpec {

	public final float start;
	public final float top;
	public final float end;
	public final float bottom;

	public PaddingValuesImpl(float start, float top, float end, float bottom) {
		super(start, top, end, bottom);
		this.start = start;
		this.top = top;
		this.end = end;
		this.bottom = bottom;
		// Each comparison becomes a 0 or 1 flag, and the bitwise & is 0 if any flag is 0. Example:
		// start = -1 gives 0 & 1 & 1 & 1 = 0, which raises the error. NaN also fails every >= test
		// and is rejected.
		if (((start >= 0.0F ? 1 : 0) & (top >= 0.0F ? 1 : 0) & (end >= 0.0F ? 1 : 0) & (bottom >= 0.0F ? 1 : 0)) == 0) {
			Preconditions.illegalArgument("Padding must be non-negative");
		}
	}

	@Override
	public final float leftPadding(LayoutDir direction) {
		// Any direction other than Ltr counts as right-to-left. Example: start = 8 and end = 4
		// with a non-Ltr direction gives a left padding of 4.
		if (direction == LayoutDir.Ltr) {
			return this.start;
		} else {
			return this.end;
		}
	}

	@Override
	public final float rightPadding(LayoutDir direction) {
		if (direction == LayoutDir.Ltr) {
			return this.end;
		} else {
			return this.start;
		}
	}

	@Override
	public final float bottomPadding() {
		return this.bottom;
	}

	@Override
	public final float topPadding() {
		return this.top;
	}

	@Override
	public final boolean equals(Object object) {
		if (!(object instanceof PaddingValuesImpl)) {
			return false;
		}
		PaddingValuesImpl other = (PaddingValuesImpl) object;
		// Fields are compared with dpEquals and not with ==, in the order start, top, end, bottom,
		// and the first mismatch returns false.
		if (!DpUnits.dpEquals(this.start, other.start)) {
			return false;
		}
		if (!DpUnits.dpEquals(this.top, other.top)) {
			return false;
		}
		if (!DpUnits.dpEquals(this.end, other.end)) {
			return false;
		}
		return DpUnits.dpEquals(this.bottom, other.bottom);
	}

	@Override
	public final int hashCode() {
		final int i = 31;
		// The hash is built with multiplier 31 in the same field order as equals: start first,
		// then top and end mixed in, then bottom added.
		int hash = Float.hashCode(this.start) * i;
		int withTop = HashCombiner.mix(this.top, hash, i);
		int withEnd = HashCombiner.mix(this.end, withTop, i);
		return Float.hashCode(this.bottom) + withEnd;
	}

	@Override
	public final String toString() {
		final String str = DpUnits.dpToString(this.start);
		final String str2 = DpUnits.dpToString(this.top);
		final String str3 = DpUnits.dpToString(this.end);
		final String str4 = DpUnits.dpToString(this.bottom);
		return CompositionInitializer.finish(CompositionInitializer.begin("PaddingValues(start=", str, ", top=", str2, ", end="), str3, ", bottom=", str4, ")");
	}
}
