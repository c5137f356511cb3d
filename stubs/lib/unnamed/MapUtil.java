// Stand-in for Compose UI's PointerIcon under this holder name: marker is the hand pointer shown over links.
package unnamed;

public final class MapUtil {
    public static final Object marker = "hand";
}
