package unnamed;

import ru.torlelix.primbaza.feature.profile.data.MeData;

/**
 * What a profile screen shows: the account data, whether it has loaded, and the account id it
 * was loaded for.
 */
public class ProfileScreenState {
    public final MeData me;
    public final Boolean loaded;
    public final Long ownerId;

    public ProfileScreenState(MeData me, Boolean loaded, Long ownerId) {
        this.me = me;
        this.loaded = loaded;
        this.ownerId = ownerId;
    }
}
