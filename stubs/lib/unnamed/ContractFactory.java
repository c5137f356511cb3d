// Stand-in for AndroidX's PickVisualMedia media types, by kind: 9 images only, any other kind images and videos.
package unnamed;

public final class ContractFactory {
    public final byte kind;

    public ContractFactory(byte kind) {
        this.kind = kind;
    }

    public final String mimeType() {
        return kind == 9 ? "image/*" : "*/*";
    }
}
