// Stand-in for Compose UI's DrawStyle under its short name; the instance a is Fill, and yj5 (Stroke) extends it.
package unnamed;

public class j82 {
    public static final j82 a = new j82();
}
