// Stand-in for Compose UI's Measurable under the name some measure policies give it (IntrinsicMeasurable is the one object).
package unnamed;

public interface MeasurableItem extends IntrinsicMeasurable {
}
