/*
 * Converts incoming WindowInsets to a StyleSource, passes it to the b04 listener and returns the
 * listener's result converted back.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
	public final View view;
	public final b04 listener;
	public StyleSource lastInsets;

	public WindowInsetsListener(View view, b04 listener) {
		this.view = view;
		this.listener = listener;
		this.lastInsets = null;
	}

	@Override
	public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
		StyleSource insets = StyleSource.c(windowInsets, view);
		int sdk = Build.VERSION.SDK_INT;
		b04 listener = this.listener;
		// Below API 30, z66.a runs first, and insets equal to the previous ones are dispatched
		// without being stored and without requesting another pass.
		if (sdk < 30) {
			z66.a(windowInsets, this.view);
			if (insets.equals(this.lastInsets)) {
				return listener.a(view, insets).b();
			}
		}
		this.lastInsets = insets;
		StyleSource result = listener.a(view, insets);
		if (sdk >= 30) {
			return result.b();
		}
		// reading the field makes sure e76 is initialised
		int initMarker = e76.a;
		// On older APIs each new value triggers another apply pass; if that pass brings equal
		// insets, the early branch above handles it without a further request.
		view.requestApplyInsets();
		return result.b();
	}
}
