/*
 * Immutable record of three coordinate pairs that passes 2 to the p94 constructor and derives
 * equality, hashing and toString from all six fields.
 */
package unnamed;

public final class CurveTo extends p94 {
	public final float x1;
	public final float y1;
	public final float x2;
	public final float y2;
	public final float x3;
	public final float y3;

	public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
		super(2);
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
		this.x3 = x3;
		this.y3 = y3;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CurveTo)) {
			return false;
		}
		CurveTo curveTo = (CurveTo) obj;
		// Float.compare is used instead of ==, so NaN coordinates count as equal to each other and
		// 0.0 differs from -0.0, which keeps equals consistent with hashCode.
		if (Float.compare(this.x1, curveTo.x1) != 0) {
			return false;
		}
		if (Float.compare(this.y1, curveTo.y1) != 0) {
			return false;
		}
		if (Float.compare(this.x2, curveTo.x2) != 0) {
			return false;
		}
		if (Float.compare(this.y2, curveTo.y2) != 0) {
			return false;
		}
		if (Float.compare(this.x3, curveTo.x3) != 0) {
			return false;
		}
		return Float.compare(this.y3, curveTo.y3) == 0;
	}

	@Override
	public final int hashCode() {
		// Folds the coordinates in order from x1 to y3 through zz1.a with factor 31, starting from
		// x1's hash times 31 and adding y3's hash last.
		return Float.hashCode(this.y3) + zz1.a(this.x3, zz1.a(this.y2, zz1.a(this.x2, zz1.a(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
	}

	@Override
	public final String toString() {
		return zz1.p("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(", x3=")
				.append(this.x3).append(", y3=").append(this.y3).append(")").toString();
	}
}
