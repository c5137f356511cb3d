package unnamed;

import java.lang.ref.WeakReference;

/**
 * Keeps one process-wide weak reference that starts empty; readers must handle a cleared referent
 * at any time.
 */
public abstract class WeakInstanceHolder {
	public static WeakReference instance = new WeakReference<>(null);
}
