// Stand-in for Compose UI's MeasurePolicy, under its short name.
package unnamed;

public interface ei3 extends MeasurePolicy {
}
