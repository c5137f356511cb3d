// Stand-in for AndroidX activity's PickVisualMediaRequest: the request that the media picker launcher takes.
package unnamed;

public final class PickerRequest {
}
