/*
 * Span that applies the same letter spacing, in ems, to the paint for both drawing and measuring,
 * so measured text width matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpanEm extends MetricAffectingSpan {
	public final float letterSpacing;

	public LetterSpacingSpanEm(float letterSpacing) {
		this.letterSpacing = letterSpacing;
	}

	@Override
	public final void updateDrawState(TextPaint textPaint) {
		textPaint.setLetterSpacing(this.letterSpacing);
	}

	@Override
	public final void updateMeasureState(TextPaint textPaint) {
		textPaint.setLetterSpacing(this.letterSpacing);
	}
}
