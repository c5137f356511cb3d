package unnamed;

/**
 * The reason picked in the complaint form, whose title the form's header shows.
 */
public final class ReasonHolder {
    public final String code;
    public final String title;

    public ReasonHolder(String code, String title) {
        this.code = code;
        this.title = title;
    }
}
