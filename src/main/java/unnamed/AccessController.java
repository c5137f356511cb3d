package unnamed;

import ru.torlelix.primbaza.feature.profile.data.AccountMember;

/**
 * The staff form as the staff screen calls it (PhoneVerificationViewModel): the phone of a new
 * employee, and the access change of a member, asked for, confirmed or, for an active member, to
 * be confirmed as its disabling.
 */
public interface AccessController {
    void changePhone(String phone);

    void requestAccessChange(AccountMember member);

    void requestDisableConfirmation(AccountMember member);

    void confirmAccessChange(AccountMember member);
}
