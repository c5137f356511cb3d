// Stand-in for Coil's Size: the width and height an image request asks for.
package unnamed;

public final class ImageSize {
    public final ImageDimension width;
    public final ImageDimension height;

    public ImageSize(ImageDimension width, ImageDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImageSize)) {
            return false;
        }
        ImageSize size = (ImageSize) other;
        return java.util.Objects.equals(width, size.width) && java.util.Objects.equals(height, size.height);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so this is 961 more than Coil's data-class hash of 31 ×
        // width's hash + height's.
        return java.util.Objects.hash(width, height);
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
