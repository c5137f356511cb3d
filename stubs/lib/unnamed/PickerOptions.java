// Stand-in for the camera capture options: where a new photo is written (a folder of the cache) and its file type.
package unnamed;

public final class PickerOptions {
    public final String directory;
    public final String extension;

    public PickerOptions() {
        this("photos", "jpg");
    }

    public PickerOptions(String directory, String extension) {
        this.directory = directory;
        this.extension = extension;
    }
}
