package unnamed;

/**
 * The open section of the profile form, complete once its required fields are filled.
 */
public final class ProfileSection {
    public final String name;
    public final boolean complete;

    public ProfileSection(String name, boolean complete) {
        this.name = name;
        this.complete = complete;
    }

    public final boolean isComplete() {
        return this.complete;
    }
}
