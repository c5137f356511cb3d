// Stand-in for Compose material3's DatePickerFormatter (the stand-in shows day numbers only, so it holds no patterns).
package unnamed;

public final class s61 {
}
