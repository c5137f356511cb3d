// Stand-in for Compose foundation's row, column or box measure policy, under the name some callers give it (RowColumnMeasurePolicy is the one object).
package unnamed;

public interface ItemBox extends ei3 {
}
