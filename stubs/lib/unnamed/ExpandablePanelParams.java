// Stand-in for the arguments of Material 3's single-row top app bar under this name: what ExpandablePanel.Content shows and how.
package unnamed;

public final class ExpandablePanelParams {
    public final LayoutModifier modifier;
    public final ComplaintInfo header;
    public final TextStyle titleStyle;
    public final TextStyle contentStyle;
    public final ComplaintInfo trailing;
    public final Object actions;
    public final float expandedHeight;
    public final Object contentPadding;
    public final PanelColors colors;

    public ExpandablePanelParams(LayoutModifier modifier, ComplaintInfo header, TextStyle titleStyle, TextStyle contentStyle, ComplaintInfo trailing,
            Object actions, float expandedHeight, Object contentPadding, PanelColors colors) {
        this.modifier = modifier;
        this.header = header;
        this.titleStyle = titleStyle;
        this.contentStyle = contentStyle;
        this.trailing = trailing;
        this.actions = actions;
        this.expandedHeight = expandedHeight;
        this.contentPadding = contentPadding;
        this.colors = colors;
    }
}
