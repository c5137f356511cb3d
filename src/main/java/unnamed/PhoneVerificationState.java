package unnamed;

import java.util.Objects;

import ru.torlelix.primbaza.feature.profile.data.AccountMember;

/**
 * State of the staff form that adds an employee by phone, or changes the access of a chosen
 * member, confirmed with the six-digit connection code. phoneRequired is set while a new employee
 * is added by phone; member is the employee whose access is changed; loading while the request
 * runs; completed once the server has accepted it; phoneError, codeError and message are what the
 * form shows.
 */
public final class PhoneVerificationState {
    public final boolean phoneRequired;
    public final String phone;
    public final TextFieldValueSpec codeField;
    public final AccountMember member;
    public final boolean completed;
    public final boolean loading;
    public final String phoneError;
    public final String codeError;
    public final String message;

    public PhoneVerificationState(boolean phoneRequired, String phone, TextFieldValueSpec codeField, AccountMember member, boolean completed, boolean loading, String phoneError,
            String codeError, String message) {
        codeField.getClass();
        this.phoneRequired = phoneRequired;
        this.phone = phone;
        this.codeField = codeField;
        this.member = member;
        this.completed = completed;
        this.loading = loading;
        this.phoneError = phoneError;
        this.codeError = codeError;
        this.message = message;
    }

    /**
     * The state with every field at its default (an idle form with an empty code) except those
     * whose bit is clear: bit 1 clear starts the form that adds an employee by phone. 1023 is the
     * idle form.
     */
    public PhoneVerificationState(int defaults, Object unused) {
        this((defaults & 1) == 0, "", new TextFieldValueSpec(7, 0L, null), null, false, false, null, null, null);
    }

    /**
     * Each set bit keeps the field of state, each clear bit takes the argument: 2 phone, 4 code,
     * 8 member, 32 loading, 128 phoneError, 256 codeError, 512 message. phoneRequired (1) and
     * completed (16) have no argument: a clear bit resets them to false. Bit 64 is unused.
     */
    public static PhoneVerificationState copy(PhoneVerificationState state, String phone, TextFieldValueSpec codeField, AccountMember member, boolean loading, String phoneError,
            String codeError, String message, int mask) {
        return new PhoneVerificationState(
                (mask & 1) != 0 && state.phoneRequired,
                (mask & 2) != 0 ? state.phone : phone,
                (mask & 4) != 0 ? state.codeField : codeField,
                (mask & 8) != 0 ? state.member : member,
                (mask & 16) != 0 && state.completed,
                (mask & 32) != 0 ? state.loading : loading,
                (mask & 128) != 0 ? state.phoneError : phoneError,
                (mask & 256) != 0 ? state.codeError : codeError,
                (mask & 512) != 0 ? state.message : message);
    }

    /** The state after the server accepted the request: done, with the server's member if any. */
    public final PhoneVerificationState completed(AccountMember saved, String text) {
        return new PhoneVerificationState(this.phoneRequired, this.phone, this.codeField, saved != null ? saved : this.member, true, false, null, null, text);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneVerificationState)) {
            return false;
        }
        PhoneVerificationState that = (PhoneVerificationState) other;
        return this.phoneRequired == that.phoneRequired && Objects.equals(this.phone, that.phone) && this.codeField.equals(that.codeField) && Objects.equals(this.member, that.member)
                && this.completed == that.completed && this.loading == that.loading && Objects.equals(this.phoneError, that.phoneError)
                && Objects.equals(this.codeError, that.codeError) && Objects.equals(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.phoneRequired, this.phone, this.codeField, this.member, this.completed, this.loading, this.phoneError, this.codeError, this.message);
    }

    @Override
    public final String toString() {
        return "PhoneVerificationState(phoneRequired=" + this.phoneRequired + ", phone=" + this.phone + ", codeField=" + this.codeField + ", member=" + this.member + ", completed="
                + this.completed + ", loading=" + this.loading + ", phoneError=" + this.phoneError + ", codeError=" + this.codeError + ", message=" + this.message + ")";
    }
}
