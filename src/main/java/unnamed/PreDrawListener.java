/*
 * Waits for owner.b() to return a non-null size during a pre-draw pass, then unregisters itself
 * and passes that size to the callback.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
	public boolean delivered;
	public final aq4 owner;
	public final ViewTreeObserver viewTreeObserver;
	public final tg0 callback;

	public PreDrawListener(aq4 owner, ViewTreeObserver viewTreeObserver, tg0 callback) {
		this.owner = owner;
		this.viewTreeObserver = viewTreeObserver;
		this.callback = callback;
	}

	@Override
	public final boolean onPreDraw() {
		aq4 owner = this.owner;
		ImageSize size = owner.b();
		if (size != null) {
			ViewTreeObserver viewTreeObserver = this.viewTreeObserver;
			// Android rejects calls on a dead observer, so in that case the listener is removed
			// from the observer read from owner.b instead.
			if (viewTreeObserver.isAlive()) {
				viewTreeObserver.removeOnPreDrawListener(this);
			} else {
				owner.b.getViewTreeObserver().removeOnPreDrawListener(this);
			}
			// deliver the size only once
			if (!this.delivered) {
				this.delivered = true;
				this.callback.p(size);
			}
		}
		// Returns true in every case, so the frame is drawn whether or not a size was found.
		return true;
	}
}
