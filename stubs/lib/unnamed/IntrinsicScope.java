// Stand-in for Compose UI's IntrinsicMeasureScope under the name some measure policies give it (IntrinsicMeasureScope is the one object).
package unnamed;

public interface IntrinsicScope extends IntrinsicMeasureScope {
}
