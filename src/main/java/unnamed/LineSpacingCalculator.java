/*
 * Computes height constraints for a text layout that should show a given number of lines, by
 * measuring sample text in the resolved style. The first call measures a one-line sample and a
 * two-line sample. It caches the one-line height as baseline and the difference between the two
 * heights as lineSpacing, and later calls reuse these values. computeLineOffset then derives the
 * minimum height for the requested line count and returns constraints that keep the widths and
 * maximum height of its input.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.collections.EmptyList;

public final class LineSpacingCalculator {
  public static LineSpacingCalculator instance;
  public float baseline;
  public final LayoutDir density;
  public final TextStyle fontFamily;
  public float lineSpacing;
  public final FontLoader resolver;
  public final TextDensity textConfig;
  public final TextStyle styleHolder;

  public LineSpacingCalculator(LayoutDir density, TextStyle fontFamily, FontLoader resolver, TextDensity contextWrapper) {
    this.density = density;
    this.fontFamily = fontFamily;
    this.resolver = resolver;
    this.textConfig = contextWrapper;

    // The default-resolved style is computed once here and used for both sample measurements.
    TextStyle styleHolder = TextStyleKt.resolveDefaults(fontFamily, density);
    this.styleHolder = styleHolder;

    // NaN marks both values as not yet measured. If either one is NaN, both are measured again on
    // the next call.
    this.lineSpacing = Float.NaN;
    this.baseline = Float.NaN;
  }

  public final long computeLineOffset(int lineCount, long constraintsMax) {
    float baseline = this.baseline;
    float spacing = this.lineSpacing;

    boolean baselineIsNaN = Float.isNaN(baseline);
    boolean spacingIsNaN = Float.isNaN(spacing);

    if (baselineIsNaN || spacingIsNaN) {
      String firstLine = SampleText.singleLine;
      TextStyle style = this.styleHolder;
      EmptyList emptySpans = EmptyList.INSTANCE;

      ParagraphInput layoutInput = new ParagraphInput(
          firstLine,
          style,
          emptySpans,
          emptySpans,
          this.textConfig,
          this.resolver,
          false);

      long widthConstraints = ConstraintFactory.createDefault(0, 0, 0, 0, 15);
      long contentConstraints = widthConstraints;

      int minWidth = 1;
      int maxWidth = 1;
      MeasuredParagraph measuredFirst = new MeasuredParagraph(layoutInput, minWidth, maxWidth, contentConstraints);

      String secondLine = SampleText.twoLines;

      ParagraphInput layoutInput2 = new ParagraphInput(
          secondLine,
          style,
          emptySpans,
          emptySpans,
          this.textConfig,
          this.resolver,
          true);

      long widthConstraints2 = ConstraintFactory.createDefault(0, 0, 0, 0, 15);
      long contentConstraints2 = widthConstraints2;

      MeasuredParagraph measuredSecond = new MeasuredParagraph(layoutInput2, 2, 1, contentConstraints2);

      float secondHeight = measuredSecond.height;
      float firstHeight = measuredFirst.height;

      this.baseline = firstHeight;
      // For example, a one-line height of 20 and a two-line height of 38 give baseline 20 and
      // spacing 18.
      spacing = secondHeight - firstHeight;
      this.lineSpacing = spacing;

      baseline = firstHeight;
    }

    int targetLine = lineCount;
    int clamped;
    // A single line keeps the incoming minimum height. Otherwise, with baseline 20 and spacing 18,
    // a lineCount of 3 gives 20 + 18 * 2 = 56. The result is rounded, raised to 0 if negative and
    // lowered to the maximum height if larger, so with a maximum height of 50 it becomes 50.
    if (targetLine != 1) {
      float row = (targetLine - 1);
      float value = baseline + spacing * row;
      int rounded = Math.round(value);

      clamped = rounded < 0 ? 0 : rounded;

      int maxHeight = ConstraintValues.maxHeight(constraintsMax);
      if (clamped > maxHeight) {
        clamped = maxHeight;
      }
    } else {
      clamped = ConstraintValues.minHeight(constraintsMax);
    }

    int maxHeight = ConstraintValues.maxHeight(constraintsMax);

    // Only the minimum height changes; both widths and the maximum height are copied from the
    // input constraints.
    return ConstraintFactory.create(ConstraintValues.minWidth(constraintsMax), ConstraintValues.maxWidth(constraintsMax), clamped, maxHeight);
  }
}
