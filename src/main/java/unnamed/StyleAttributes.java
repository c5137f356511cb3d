package unnamed;

/**
 * The attributes of a text style, each read and set on its own; an Integer attribute is null when
 * not set.
 */
public interface StyleAttributes {
    FillStyle getBrush();

    void setBrush(FillStyle brush);

    Integer getFontWeight();

    void setFontWeight(Integer fontWeight);

    Integer getFontStyle();

    void setFontStyle(Integer fontStyle);

    Integer getFontSize();

    void setFontSize(Integer fontSize);

    Integer getLetterSpacing();

    void setLetterSpacing(Integer letterSpacing);

    Integer getLineHeight();

    void setLineHeight(Integer lineHeight);

    Integer getBaselineShift();

    void setBaselineShift(Integer baselineShift);

    Integer getTextIndent();

    void setTextIndent(Integer textIndent);

    Integer getFontFamily();

    void setFontFamily(Integer fontFamily);

    Integer getTextAlign();

    void setTextAlign(Integer textAlign);

    Integer getDecoration();

    void setDecoration(Integer decoration);
}
