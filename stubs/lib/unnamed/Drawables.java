// Stand-in for Compose UI's RectangleShape and some Material icons under this holder name: each icon by its name (its paths are not kept here).
package unnamed;

public final class Drawables {
    public static final RoundedShape rectangle = new RoundedShape(0f, false);
    private static IconVector completed;
    private static IconVector transfer;

    public static IconVector completedIcon() {
        if (completed == null) {
            completed = IconVector.named("Rounded.TaskAlt");
        }
        return completed;
    }

    public static IconVector transferIcon() {
        if (transfer == null) {
            transfer = IconVector.named("Rounded.LocalShipping");
        }
        return transfer;
    }
}
