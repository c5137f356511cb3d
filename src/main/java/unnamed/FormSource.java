package unnamed;

/**
 * What a title-and-details form is filled from: the title and the details text it had when it was
 * saved.
 */
public final class FormSource {
    public final String title;
    public final Details details;

    public FormSource(String title, String details) {
        this.title = title;
        this.details = new Details(details);
    }

    /** The details text of a form. */
    public static final class Details {
        public final String value;

        public Details(String value) {
            this.value = value;
        }

        /** The text, empty when none was saved. */
        public final String text() {
            return this.value == null ? "" : this.value;
        }
    }
}
