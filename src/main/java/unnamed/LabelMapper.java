package unnamed;

import kotlin.jvm.functions.Function1;
import ru.torlelix.primbaza.feature.profile.data.ProfileGeo;

/**
 * Maps a chosen city of the region screen to the label its list shows: kind 11 for the row of
 * chosen cities, kind 12 for the list's subtitle; both show the city's name.
 */
public final class LabelMapper implements Function1 {
    public final byte kind;

    public LabelMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 11:
            case 12:
                return ((ProfileGeo) item).name;
            default:
                throw new IllegalStateException("No mapper of kind " + this.kind);
        }
    }
}
