// Stand-in for Compose UI's PathNode.Close under this name: THREE is the one close command (other members of this name are not written here).
package unnamed;

public final class FixedSizeKey extends p94 {
    public static final FixedSizeKey THREE = new FixedSizeKey();

    private FixedSizeKey() {
        super(0);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
