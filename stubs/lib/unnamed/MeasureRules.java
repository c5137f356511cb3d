// Stand-in for Compose UI's MeasurePolicy as a popup's anchor node carries it (nothing is measured).
package unnamed;

public interface MeasureRules {
}
