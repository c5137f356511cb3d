// Stand-in for the Compose runtime's updateChangedFlags: turns a restart's changed flags into those the body is called with.
package unnamed;

public final class ChangedFlags {
    /** The stand-in never skips a body, so the flags pass through as they are. */
    public static int update(int flags) {
        return flags;
    }
}
