// Stand-in for Compose foundation's TextSelectionColors: the colour of the selection handles and of the selected text's background (packed colours).
package unnamed;

public final class SlideState {
    public final long handleColor;
    public final long backgroundColor;

    public SlideState(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
