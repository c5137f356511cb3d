package unnamed;

/**
 * The profile edit form: whether it is being sent, whether it differs from the saved profile,
 * and the last error text.
 */
public final class ProfileForm {
    public final boolean submitting;
    public final boolean changed;
    public final String error;

    public ProfileForm(boolean submitting, boolean changed, String error) {
        this.submitting = submitting;
        this.changed = changed;
        this.error = error;
    }
}
