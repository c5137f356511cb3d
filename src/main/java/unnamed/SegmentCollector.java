/*
 * Collects xf4 entries built from the host's current c and b fields plus a given int; collect does
 * nothing while host.c is null.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentCollector {
	public final a73 host;
	public final int index;
	public final ArrayList entries;

	public SegmentCollector(a73 host, int index) {
		this.host = host;
		this.index = index;
		this.entries = new ArrayList<>();
	}

	public final void collect(int i) {
		a73 host = this.host;
		wm1 segment = host.c;
		if (segment == null) {
			return;
		}
		yf4 bounds = host.b;
		xf4 entry = new xf4(segment, i, bounds, null);
		this.entries.add(entry);
	}
}
