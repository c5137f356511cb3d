// Stand-in for the image cropper's theme setting.
package unnamed;

public enum PickerTheme {
    System,
    Light,
    Dark
}
