package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.torlelix.primbaza.feature.profile.data.ProfileGeo;

/**
 * Content of a row of the profile's region (kind 11: the chip of the region screen): the region
 * as formatGeoName writes it, else the city's name, else the text saying no region is chosen.
 */
public final class ItemRowLambda implements Function2 {
    public final ProfileGeo geo;
    public final String cityName;
    public final byte kind;

    public ItemRowLambda(ProfileGeo geo, String cityName, byte kind) {
        this.geo = geo;
        this.cityName = cityName;
        this.kind = kind;
    }

    /** obj is the composer and obj2 the changed flags. */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerRuntime composer = (ComposerRuntime) obj;
        switch (this.kind) {
            case 11:
                String label;
                if (this.geo != null) {
                    label = UiHelpers.formatGeoName(this.geo);
                } else if (this.cityName != null) {
                    label = this.cityName;
                } else {
                    label = AppUiUtils.text(new dj5("string:profile_geo_not_set", Collections.emptySet()), composer);
                }
                Composables.leaf(composer, "text", label, null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No row content of kind " + this.kind);
        }
    }
}
