/*
 * Holds one immutable snapshot of the profile screen: identity and account data, geo and pro info,
 * the member list, and flags for loading, logout, avatar upload, name editing and account
 * deletion. copy derives the next state from an old one and keeps each field whose mask bit is
 * set. equals and hashCode cover every field, so two snapshots with the same values compare equal.
 * The remaining methods derive what the screen needs: ownership, whether members can be added,
 * whether any employee exists, whether an operation is running, which name to show and the user's
 * own member entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import ru.torlelix.primbaza.feature.profile.data.AccountMember;
import ru.torlelix.primbaza.feature.profile.data.FeeNotice;
import ru.torlelix.primbaza.feature.profile.data.ProCta;
import ru.torlelix.primbaza.feature.profile.data.ProfileGeo;

public final class ProfileUiState3 {
    /**
     * May be null; isOwner and employee both treat a null id as no known user.
     */
    public final Long id;

    public final Long accountId;

    public final Long personalAccountId;

    public final Long contextGeneration;

    /**
     * Expected to be non-null: copy null-checks it, equals calls its equals directly and
     * displayName falls back to it.
     */
    public final String username;

    public final String accountName;

    /**
     * Expected to be non-null: copy checks it, equals compares it with == and hashCode calls it
     * without a guard.
     */
    public final AccountRole role;

    /**
     * canAddMembers requires this to be non-null.
     */
    public final ProfileGeo geo;

    public final String geoCityChangeAvailableAt;

    public final String avatarUrl;

    public final String registeredAt;

    public final FeeNotice feeNotice;

    public final boolean proActive;

    public final ProCta proCta;

    /**
     * Raw list of AccountMember. Null means no list is present, which hasNoEmployees and employee
     * treat differently from an empty list.
     */
    public final List accountMembers;

    public final boolean isLoading;

    public final boolean isLoggingOut;

    public final boolean logoutFailed;

    public final String error;

    /**
     * Null when no name edit is open; isBusy reads isSaving only when it is present.
     */
    public final NameEditorState nameEditor;

    public final boolean isUploadingAvatar;

    public final String avatarError;

    public final boolean isDeletionConfirmationVisible;

    public final boolean deleteConsequencesAccepted;

    public final boolean isDeleting;

    public final String deleteError;

    public ProfileUiState3(Long id, Long accountId, Long personalAccountId,
                           Long contextGeneration, String username, String accountName, AccountRole role,
                           ProfileGeo geo, String geoCityChangeAvailableAt, String avatarUrl,
                           String registeredAt, FeeNotice feeNotice, boolean proActive, ProCta proCta,
                           List accountMembers, boolean isLoading, boolean isLoggingOut,
                           boolean logoutFailed, String error, NameEditorState nameEditor, boolean isUploadingAvatar,
                           String avatarError, boolean isDeletionConfirmationVisible,
                           boolean deleteConsequencesAccepted, boolean isDeleting, String deleteError) {
        // Stores every argument as given with no checks, so a null username or role only fails
        // later in copy, equals or hashCode.
        super();
        this.id = id;
        this.accountId = accountId;
        this.personalAccountId = personalAccountId;
        this.contextGeneration = contextGeneration;
        this.username = username;
        this.accountName = accountName;
        this.role = role;
        this.geo = geo;
        this.geoCityChangeAvailableAt = geoCityChangeAvailableAt;
        this.avatarUrl = avatarUrl;
        this.registeredAt = registeredAt;
        this.feeNotice = feeNotice;
        this.proActive = proActive;
        this.proCta = proCta;
        this.accountMembers = accountMembers;
        this.isLoading = isLoading;
        this.isLoggingOut = isLoggingOut;
        this.logoutFailed = logoutFailed;
        this.error = error;
        this.nameEditor = nameEditor;
        this.isUploadingAvatar = isUploadingAvatar;
        this.avatarError = avatarError;
        this.isDeletionConfirmationVisible = isDeletionConfirmationVisible;
        this.deleteConsequencesAccepted = deleteConsequencesAccepted;
        this.isDeleting = isDeleting;
        this.deleteError = deleteError;
    }

    // Each set bit of the mask keeps the value of the given state instead of the argument.
    public static ProfileUiState3 copy(ProfileUiState3 state,
                                       Long id, Long accountId, Long personalAccountId, Long contextGeneration, String username,
                                       String accountName, AccountRole role, ProfileGeo geo,
                                       String geoCityChangeAvailableAt, String avatarUrl, String registeredAt, FeeNotice feeNotice, boolean proActive,
                                       ProCta proCta, List accountMembers, boolean isLoading, boolean isLoggingOut,
                                       boolean logoutFailed, String error, NameEditorState nameEditor, boolean isUploadingAvatar,
                                       String avatarError, boolean isDeletionConfirmationVisible, boolean deleteConsequencesAccepted, boolean isDeleting,
                                       String deleteError, int mask) {
        // Bit n matches the n-th field in constructor order: bit 0 (1) is id, bit 4 (16) is
        // username, and bit 25 (0x2000000) is deleteError. For example, mask 0x3FFFFFE keeps every
        // field of state except id, which comes from the argument.
        Long newId = (mask & 1) != 0 ? state.id : id;
        Long newAccountId = (mask & 2) != 0 ? state.accountId : accountId;
        Long newPersonalAccountId = (mask & 4) != 0 ? state.personalAccountId : personalAccountId;
        Long newContextGeneration = (mask & 8) != 0 ? state.contextGeneration : contextGeneration;
        String newUsername = (mask & 16) != 0 ? state.username : username;
        String newAccountName = (mask & 32) != 0 ? state.accountName : accountName;
        AccountRole newRole = (mask & 64) != 0 ? state.role : role;
        ProfileGeo newGeo = (mask & 128) != 0 ? state.geo : geo;
        String newGeoCityChangeAvailableAt = (mask & 256) != 0 ? state.geoCityChangeAvailableAt : geoCityChangeAvailableAt;
        String newAvatarUrl = (mask & 512) != 0 ? state.avatarUrl : avatarUrl;
        String newRegisteredAt = (mask & 1024) != 0 ? state.registeredAt : registeredAt;
        FeeNotice newFeeNotice = (mask & 2048) != 0 ? state.feeNotice : feeNotice;
        boolean newProActive = (mask & 4096) != 0 ? state.proActive : proActive;
        ProCta newProCta = (mask & 8192) != 0 ? state.proCta : proCta;
        List newAccountMembers = (mask & 16384) != 0 ? state.accountMembers : accountMembers;
        boolean newIsLoading = (mask & 32768) != 0 ? state.isLoading : isLoading;
        boolean newIsLoggingOut = (mask & 65536) != 0 ? state.isLoggingOut : isLoggingOut;
        boolean newLogoutFailed = (mask & 0x20000) != 0 ? state.logoutFailed : logoutFailed;
        String newError = (mask & 0x40000) != 0 ? state.error : error;
        NameEditorState newNameEditor = (mask & 0x80000) != 0 ? state.nameEditor : nameEditor;
        boolean newIsUploadingAvatar = (mask & 0x100000) != 0 ? state.isUploadingAvatar : isUploadingAvatar;
        String newAvatarError = (mask & 0x200000) != 0 ? state.avatarError : avatarError;
        boolean newIsDeletionConfirmationVisible = (mask & 0x400000) != 0 ? state.isDeletionConfirmationVisible :
                isDeletionConfirmationVisible;
        boolean newDeleteConsequencesAccepted = (mask & 0x800000) != 0 ? state.deleteConsequencesAccepted : deleteConsequencesAccepted;
        boolean newIsDeleting = (mask & 0x1000000) != 0 ? state.isDeleting : isDeleting;
        String newDeleteError = (mask & 0x2000000) != 0 ? state.deleteError : deleteError;
        // Calling getClass on null throws NullPointerException. That makes state and the merged
        // username and role mandatory, while every other field may be null.
        state.getClass();
        newUsername.getClass();
        newRole.getClass();
        // Arguments must stay in constructor order; swapping two of the same type, such as the
        // Long ids or the booleans, would compile but mix up the fields.
        return new ProfileUiState3(newId, newAccountId, newPersonalAccountId, newContextGeneration, newUsername,
                newAccountName, newRole, newGeo, newGeoCityChangeAvailableAt, newAvatarUrl, newRegisteredAt,
                newFeeNotice, newProActive, newProCta, newAccountMembers, newIsLoading, newIsLoggingOut,
                newLogoutFailed, newError, newNameEditor, newIsUploadingAvatar, newAvatarError,
                newIsDeletionConfirmationVisible, newDeleteConsequencesAccepted, newIsDeleting, newDeleteError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false here.
        if (!(other instanceof ProfileUiState3)) {
            return false;
        }
        ProfileUiState3 that = (ProfileUiState3) other;
        // username is compared with equals and role with ==, so neither may be null; every other
        // reference field goes through ex2.m.
        if (ex2.m(id, that.id) && ex2.m(this.accountId,
                that.accountId) && ex2.m(this.personalAccountId, that.personalAccountId)
                && ex2.m(this.contextGeneration, that.contextGeneration)
                && this.username.equals(that.username)
                && ex2.m(this.accountName, that.accountName)
                && this.role == that.role
                && ex2.m(this.geo, that.geo)
                && ex2.m(this.geoCityChangeAvailableAt,
                that.geoCityChangeAvailableAt)
                && ex2.m(this.avatarUrl, that.avatarUrl)
                && ex2.m(this.registeredAt, that.registeredAt)
                && ex2.m(this.feeNotice, that.feeNotice)
                && this.proActive == that.proActive
                && ex2.m(this.proCta, that.proCta)
                && ex2.m(accountMembers, that.accountMembers)
                && this.isLoading == that.isLoading
                && this.isLoggingOut == that.isLoggingOut
                && this.logoutFailed == that.logoutFailed
                && ex2.m(this.error, that.error)
                && ex2.m(this.nameEditor, that.nameEditor)
                && this.isUploadingAvatar == that.isUploadingAvatar
                && ex2.m(this.avatarError, that.avatarError)
                && this.isDeletionConfirmationVisible == that.isDeletionConfirmationVisible
                && this.deleteConsequencesAccepted == that.deleteConsequencesAccepted
                && this.isDeleting == that.isDeleting
                && ex2.m(this.deleteError, that.deleteError)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in field order, with a null field adding 0. For example,
        // with id 5 and accountId null, the hash after the next line is (5 * 31 + 0) * 31 = 4805.
        // iu4.d and iu4.e take the place of the step for username and the boolean fields.
        int hash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        hash = (hash + (this.accountId == null ? 0 : this.accountId.hashCode())) * 31;
        hash = (hash + (this.personalAccountId == null ? 0 : this.personalAccountId.hashCode())) * 31;
        hash = iu4.d((hash + (this.contextGeneration == null ? 0 : this.contextGeneration.hashCode())) * 31, 31,
                this.username);
        hash = (hash + (this.accountName == null ? 0 : this.accountName.hashCode())) * 31;
        // role.hashCode is called without a null guard, so a null role throws here.
        hash = (this.role.hashCode() + hash) * 31;
        hash = (hash + (this.geo == null ? 0 : this.geo.hashCode())) * 31;
        hash = (hash + (this.geoCityChangeAvailableAt == null ? 0 : this.geoCityChangeAvailableAt.hashCode())) * 31;
        hash = (hash + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
        hash = (hash + (this.registeredAt == null ? 0 : this.registeredAt.hashCode())) * 31;
        hash = iu4.e((hash + (this.feeNotice == null ? 0 : this.feeNotice.hashCode())) * 31, 31, this.proActive);
        hash = (hash + (this.proCta == null ? 0 : this.proCta.hashCode())) * 31;
        hash = iu4.e(iu4.e(iu4.e((hash + (this.accountMembers == null ? 0 : this.accountMembers.hashCode())) * 31,
                31, this.isLoading), 31, this.isLoggingOut), 31, this.logoutFailed);
        hash = (hash + (this.error == null ? 0 : this.error.hashCode())) * 31;
        hash = iu4.e((hash + (this.nameEditor == null ? 0 : this.nameEditor.hashCode())) * 31, 31,
                this.isUploadingAvatar);
        hash = iu4.e(iu4.e(iu4.e((hash + (this.avatarError == null ? 0 : this.avatarError.hashCode())) * 31,
                31, this.isDeletionConfirmationVisible), 31, this.deleteConsequencesAccepted), 31, this.isDeleting);
        // The last field is added without a trailing multiply by 31.
        return hash + (this.deleteError != null ? this.deleteError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads ProfileUiState without the 3, and every field appears in constructor
        // order.
        return "ProfileUiState(id=" + this.id + ", accountId=" + this.accountId + ", " +
                "personalAccountId" + "=" + this.personalAccountId + ", contextGeneration=" +
                this.contextGeneration + ", username=" + this.username + ", accountName=" +
                this.accountName + ", role=" + this.role + ", geo=" + this.geo + ", " +
                "geoCityChangeAvailableAt=" + this.geoCityChangeAvailableAt + ", avatarUrl=" + this.avatarUrl + ", registeredAt=" + this.registeredAt + ", " +
                "feeNotice" + "=" + this.feeNotice + ", proActive=" + this.proActive + ", proCta" + "=" + this.proCta + ", accountMembers=" + this.accountMembers + ", " +
                "isLoading" + "=" + this.isLoading + ", isLoggingOut=" + this.isLoggingOut + ", " +
                "logoutFailed" + "=" + this.logoutFailed + ", error=" + this.error + ", " +
                "nameEditor=" + this.nameEditor + ", isUploadingAvatar=" + this.isUploadingAvatar + ", avatarError=" + this.avatarError + ", " +
                "isDeletionConfirmationVisible=" + this.isDeletionConfirmationVisible + ", deleteConsequencesAccepted=" + this.deleteConsequencesAccepted + ", " +
                "isDeleting=" + this.isDeleting + ", deleteError=" + this.deleteError + ")";
    }

    /**
     * True only for an owner whose member list is present and holds no member with role EMPLOYEE.
     * An empty list gives true, while a null list or a non-owner gives false. For members [OWNER,
     * EMPLOYEE] the loop returns false at the second entry.
     */
    public final boolean hasNoEmployees() {
        if (isOwner()) {
            List members = this.accountMembers;
            if (members != null) {
                if (members.isEmpty()) {
                    return true;
                }
                Iterator iterator = members.iterator();
                while (iterator.hasNext()) {
                    // Each element is cast to AccountMember, so a list holding another type throws
                    // ClassCastException.
                    if (((AccountMember) iterator.next()).role == AccountRole.EMPLOYEE) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Returns accountName unless it is null or StringOps.isBlank rejects it; otherwise returns
     * username. For example, a null accountName shows username.
     */
    public final String displayName() {
        String name = this.accountName;
        if (name != null) {
            String nonBlank = null;
            if (!StringOps.isBlank(name)) {
                nonBlank = name;
            }
            if (nonBlank != null) {
                return nonBlank;
            }
        }
        return this.username;
    }

    /**
     * True while saving the name, uploading an avatar, deleting or logging out. isLoading does not
     * count as busy.
     */
    public final boolean isBusy() {
        // && binds tighter than ||, so isSaving is read only when nameEditor is non-null.
        boolean busy = this.nameEditor != null && this.nameEditor.isSaving ||
                this.isUploadingAvatar || this.isDeleting || this.isLoggingOut;
        return busy;
    }

    public final boolean isOwner() {
        // With a null id this is false whatever role holds.
        boolean owner = this.id != null && this.role == AccountRole.OWNER;
        return owner;
    }

    /** An owner adds employees once the account has a region. */
    public final boolean canAddMembers() {
        return isOwner() && this.geo != null;
    }

    /** The member entry of this user in the account it works in, or null when the account does not list it. */
    public final AccountMember employee() {
        List members = this.accountMembers;
        // Without both a list and an id the search is skipped and null is returned.
        if (members != null && this.id != null) {
            for (Object member : members) {
                // Unboxing id before == compares the numbers and not Long identity. The first
                // matching member wins.
                if (((AccountMember) member).userId == this.id.longValue()) {
                    return (AccountMember) member;
                }
            }
        }
        return null;
    }
}
