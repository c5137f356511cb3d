package unnamed;

/**
 * How a screen shows a load error: over the whole screen when nothing is loaded yet, or as a
 * notice beside content that is already there.
 */
public enum ErrorDisplayMode {
    FullScreen,
    Notice
}
