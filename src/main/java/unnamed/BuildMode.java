package unnamed;

/**
 * The environment a build runs in: DEV for a debuggable package, PROD otherwise. The start sets
 * current and clears the fixed mode and its label, which would otherwise take its place.
 */
public enum BuildMode {
    DEV,
    PROD;

    public static BuildMode current = PROD;
    public static BuildMode fixedMode;
    public static String fixedLabel;
}
