package unnamed;

/**
 * The process-wide facts that the start sets: the version name and code of the installed package,
 * and the distribution this build is fixed to (null until the start fixes it).
 */
public final class FlowKt {
    public static String appVersionName = "";
    public static String appVersionCode = "";
    public static NativeDistribution nativeDistribution;
}
