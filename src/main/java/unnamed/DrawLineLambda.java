/*
 * Callback that casts its argument to h43, calls a() on it, then calls st1.v0 with the stored
 * brush, start, end and style plus 0.0F and 104, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DrawLineLambda implements zf2 {
	public final ye5 brush;
	public final long start;
	public final long end;
	public final tt1 style;

	@Override
	public final Object h(Object p0) {
		h43 drawScope = (h43) p0;
		drawScope.a();
		st1.v0(drawScope, this.brush, this.start, this.end, 0.0F, this.style, 104);
		return Unit.INSTANCE;
	}

	public DrawLineLambda(ye5 brush, long start, long end, tt1 style) {
		this.brush = brush;
		this.start = start;
		this.end = end;
		this.style = style;
	}
}
