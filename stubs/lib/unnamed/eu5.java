// Stand-in under this short name for Compose material3's selectable Surface: g is a clickable node of its shape that runs its content.
package unnamed;

public final class eu5 {
    public static void g(boolean selected, Shape shape, of2 onClick, ut5 colors, mt0 content, zg2 composer, int changed) {
        Composables.clickable(composer, "surface", null, onClick, true, null, content);
    }
}
