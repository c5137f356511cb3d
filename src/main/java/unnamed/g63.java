// Stand-in, under its short name, for the Compose foundation scroll node that NodeElement creates: the element's state, settings, enabled flag and orientation kept as plain data (nothing scrolls).
package unnamed;

public final class g63 extends uk3 {
    public h63 w;
    public CrashlyticsSettingsHolder x;
    public boolean y;
    public ScrollOrientation z;
}
