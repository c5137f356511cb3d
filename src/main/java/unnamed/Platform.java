package unnamed;

/**
 * Whether the code runs on an Android device's runtime rather than a desktop JVM.
 */
public final class Platform {
    private Platform() {
    }

    public static boolean isAndroid() {
        try {
            Class.forName("libcore.io.Memory");
            return true;
        } catch (Throwable absent) {
            return false;
        }
    }
}
