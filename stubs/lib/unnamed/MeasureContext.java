// Stand-in for Compose UI's MeasureScope under this name (MeasureScope and MeasureContext are the one object).
package unnamed;

public interface MeasureContext extends MeasureScope {
}
