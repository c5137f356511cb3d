// Stand-in for the AndroidX photo picker's media type option (images only, videos only or both).
package unnamed;

public final class MediaPickerOptions {
    public final String mode;

    public MediaPickerOptions(String mode) {
        this.mode = mode;
    }
}
