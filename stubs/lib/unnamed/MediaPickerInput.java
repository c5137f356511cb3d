// Stand-in for the AndroidX PickVisualMediaRequest handed to the photo picker launcher.
package unnamed;

public final class MediaPickerInput {
    public final PickerRequest request;
    public final String mode;

    public MediaPickerInput(PickerRequest request, String mode) {
        this.request = request;
        this.mode = mode;
    }
}
