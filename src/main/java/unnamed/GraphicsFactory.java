/*
 * Provides static factory methods that construct Android graphics and window-inset objects and
 * pass their arguments straight to the platform constructors, so callers can create these objects
 * through one class.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.WindowInsets;

public abstract class GraphicsFactory {

	/**
	 * Has no effect and returns immediately.
	 */
	public static void noop() {}

	public static WindowInsets.Builder createWindowInsetsBuilder() {
		return new WindowInsets.Builder();
	}

	/**
	 * Starts a builder from an existing WindowInsets instance, so the builder begins with the
	 * values already set in that instance.
	 */
	public static WindowInsets.Builder createWindowInsetsBuilderFrom(WindowInsets insets) {
		return new WindowInsets.Builder(insets);
	}

	/**
	 * Each call creates a separate RenderNode, always carrying the same fixed debug name.
	 */
	public static RenderNode createRenderNode() {
		return new RenderNode("AndroidEdgeEffectOverscrollEffect");
	}

	/**
	 * Colours are passed as packed long colour values. As with the platform constructor, stops may
	 * be null for even spacing; otherwise each stop pairs with the colour at the same index.
	 */
	public static LinearGradient createLinearGradient(
		float startX,
		float startY,
		float endX,
		float endY,
		long[] colors,
		float[] stops,
		Shader.TileMode tileMode
	) {
		return new LinearGradient(
			startX,
			startY,
			endX,
			endY,
			colors,
			stops,
			tileMode
		);
	}

	/**
	 * The sweep has no tile mode parameter and is centred on the given point.
	 */
	public static SweepGradient createSweepGradient(float centerX, float centerY, long[] colors, float[] stops) {
		return new SweepGradient(centerX, centerY, colors, stops);
	}

	/**
	 * The radius must be positive, as required by the platform RadialGradient constructor.
	 */
	public static RadialGradient createRadialGradient(
		float centerX,
		float centerY,
		float radius,
		long[] colors,
		float[] stops,
		Shader.TileMode tileMode
	) {
		return new RadialGradient(
			centerX,
			centerY,
			radius,
			colors,
			stops,
			tileMode
		);
	}

	/**
	 * The colour is a packed ARGB int and is combined with the drawn content using the given blend
	 * mode.
	 */
	public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
		return new BlendModeColorFilter(color, blendMode);
	}
}
