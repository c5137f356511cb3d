/*
 * Pairs an image with an extras map, which is passed through ex2.J when stored. Equality and
 * hashing use both fields, and a null image makes both throw.
 */
package unnamed;

import java.util.Map;

public final class ImageValue {

    public final ImageAsset image;
    public final Map extras;

    public ImageValue(ImageAsset imageRef, Map map) {
        this.image = imageRef;
        this.extras = ex2.J(map);
    }

    @Override
    public String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }

    @Override
    public int hashCode() {
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The cast is reached only after the instanceof check succeeds, because && stops at the
        // first false.
        boolean imagesMatch = obj instanceof ImageValue && this.image.equals(((ImageValue) obj).image);
        return imagesMatch && ex2.m(this.extras, ((ImageValue) obj).extras);
    }
}
