// Stand-in for Compose UI's MeasureScope under its short name, as a layout's measure block receives it (al1 and MeasureScope are the one object).
package unnamed;

public interface gi3 extends al1 {
}
