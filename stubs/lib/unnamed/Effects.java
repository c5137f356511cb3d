// Stand-in for Compose UI's pointerInput key under this holder name: the block itself is the key of the gesture input.
package unnamed;

public final class Effects {
    public static Object keyed(Object block) {
        return block;
    }
}
