package unnamed;

/**
 * Checks over the profile screen and the forms that work beside it: the staff access form, the
 * connection code and the region (geo) editor.
 */
public final class ProfileRules {
    private ProfileRules() {
    }

    /**
     * Nothing runs: no name save, avatar upload, deletion or logout on the profile, and no request
     * of the access form, the connection code or the region editor.
     */
    public static boolean canSave(ProfileUiState3 state, PhoneVerificationState access, ConnectionCodeState connection, LocationSelection geo) {
        return !state.isBusy() && !access.loading && !connection.loading && !geo.busy;
    }

    /**
     * The account may be deleted once the confirmation is open, its consequences are accepted, a
     * profile is loaded and nothing else runs.
     */
    public static boolean canDeleteAccount(ProfileUiState3 state, PhoneVerificationState access, ConnectionCodeState connection, LocationSelection geo) {
        return state.id != null && state.isDeletionConfirmationVisible && state.deleteConsequencesAccepted
                && canSave(state, access, connection, geo);
    }
}
