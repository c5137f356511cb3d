// Stand-in for Material 3's TopAppBarColors under this name: the packed colours of the bar (nothing is drawn).
package unnamed;

public final class PanelColors {
    public final long container;
    public final long scrolledContainer;
    public final long background;
    public final long title;
    public final long content;
    public final long border;

    public PanelColors(long container, long scrolledContainer, long background, long title, long content, long border) {
        this.container = container;
        this.scrolledContainer = scrolledContainer;
        this.background = background;
        this.title = title;
        this.content = content;
        this.border = border;
    }
}
