package unnamed;

/**
 * A section of a screen: its title and the action that opening it sends.
 */
public final class SectionModel {
    public final String title;
    public final Object action;

    public SectionModel(String title, Object action) {
        this.title = title;
        this.action = action;
    }

    public String toString() {
        return "SectionModel(title=" + this.title + ", action=" + this.action + ')';
    }
}
