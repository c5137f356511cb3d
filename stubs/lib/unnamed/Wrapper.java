// Stand-in for Compose UI's MeasurePolicy under the name some callers give it (all members are in MeasurePolicy).
package unnamed;

public interface Wrapper extends MeasurePolicy {
}
