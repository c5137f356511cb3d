// Stand-in for the UI kit's selection sheet option: its id, name, an optional description, whether it is disabled, and its icon.
package unnamed;

public final class SheetOption {
    public final Object id;
    public final String name;
    public final String description;
    public final boolean disabled;
    public final Object icon;

    public SheetOption(Object id, String name, String description, boolean disabled, Object icon) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.disabled = disabled;
        this.icon = icon;
    }
}
