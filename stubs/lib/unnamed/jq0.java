// Stand-in for Compose foundation's row or column measure policy, under its short name (RowColumnMeasurePolicy is the one object).
package unnamed;

public interface jq0 extends ei3 {
}
