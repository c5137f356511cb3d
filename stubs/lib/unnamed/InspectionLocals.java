// Stand-in for Compose UI's LocalInspectionMode under this holder name: false, the app runs for real.
package unnamed;

public final class InspectionLocals {
    public static final ru1 LOCAL_INSPECTION_MODE = new ru1(() -> Boolean.FALSE);
}
