// Stand-in for Compose UI's MeasureResult under this name, as a layout modifier node returns it (callers only pass it on).
package unnamed;

public interface MeasureOutcome {
}
