/*
 * Runs one of four profile actions chosen by actionId, each applied to the view model. Id 0
 * uploads a picked file as the avatar, and ids 1, 2 and any other value apply fresh MeData with a
 * different MeUpdateAction variant. The last of these also resets user preferences when the geo id
 * changes.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import ru.torlelix.primbaza.feature.profile.data.MeData;
import ru.torlelix.primbaza.feature.profile.data.ProfileGeo;

public final class ProfileActionHandler implements zf2 {
    public final byte actionId;
    public final ProfileViewModel viewModel;

    public ProfileActionHandler(ProfileViewModel viewModel, byte actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj) {
        byte id = actionId;
        Unit unit = Unit.INSTANCE;
        ProfileViewModel vm = viewModel;
        switch (id) {
            case 0:
                FileEntry entry = (FileEntry) obj;
                // A null entry does nothing. The upload starts only with a session, the owner's
                // state and a ready view model.
                if (entry != null) {
                    final String uri = AuctionComposables.toUriString(entry);
                    SuspendTask task = new SuspendTask(entry, (Object) null, (byte) 8);
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = vm.uiState;
                    if (vm.stateHolder.hasSession() && ((ProfileUiState3) stateFlow.getValue()).isOwner() && vm.isReady()) {
                        Object expect;
                        // Re-reads and retries until compareAndSet succeeds, so a state change
                        // made by another writer between read and write is not lost.
                        do {
                            expect = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(expect, ProfileUiState3.copy(
                                (ProfileUiState3) expect, null, null, null, null, null, null, null, null, null,
                                null, null, null, false, null, null, false, false, false, null, null,
                                true, null, false, false, false, null, 63963135)));

                        // The AvatarUploadTask is launched on the scope from av4.m(vm), after the
                        // state copy with its flag set to true is in place.
                        av4.o(av4.m(vm), null, null,
                                new AvatarUploadTask(vm, task, uri, null), 3);
                    }
                }
                return unit;

            case 1:
                MeData data1 = (MeData) obj;
                vm.applyMe(data1, new MeUpdateAction(data1, (byte) 0));
                return unit;

            case 2:
                MeData data2 = (MeData) obj;
                vm.applyMe(data2, new MeUpdateAction(data2, (byte) 1));
                return unit;

            // Any id other than 0, 1 and 2 lands here.
            default:
                MeData data3 = (MeData) obj;
                ProfileGeo currentGeo = ((ProfileUiState3) vm.uiState.getValue()).geo;
                // Geo ids are compared as boxed Longs, so a null geo on only one side counts as a
                // change, while two null geos count as equal.
                Long currentGeoId = currentGeo != null ? Long.valueOf(currentGeo.id) : null;
                ProfileGeo newGeo = data3.geo;
                Long newGeoId = newGeo != null ? Long.valueOf(newGeo.id) : null;
                if (!ex2.m(currentGeoId, newGeoId)) {
                    vm.userPrefs.reset();
                }
                vm.applyMe(data3, new MeUpdateAction(data3, (byte) 2));
                return unit;
        }
    }
}
