package unnamed;

/**
 * A display and the content it shows for each value it is given.
 */
public final class DisplayState {
    public final Object content;

    public DisplayState(Object content) {
        this.content = content;
    }
}
