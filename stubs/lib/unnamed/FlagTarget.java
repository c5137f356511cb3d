// Stand-in for a Play services client that takes one on-off setting.
package unnamed;

public interface FlagTarget {
    void setFlag(boolean flag);
}
