package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.torlelix.primbaza.feature.profile.data.ProfileGeo;

/**
 * The region picker that the start gate shows before the app opens: a search field, the choices
 * found (cities, then the districts of a chosen city), the confirmation of the chosen region, and
 * the ways out (retry after an error, back to the cities, sign out).
 */
public abstract class LocationScreens {
    public static final Lazy chooseTitle = LazyKt.lazy(new StringResourceFactory((byte) 23));
    public static final Lazy chooseCityTitle = LazyKt.lazy(new StringResourceFactory((byte) 25));
    public static final Lazy noCitiesText = LazyKt.lazy(new StringResourceKey("string:profile_geo_no_cities"));
    public static final Lazy backToCitiesText = LazyKt.lazy(new StringResourceFactory((byte) 17));
    public static final Lazy changeConfirmationText = LazyKt.lazy(new StringResourceFactory((byte) 19));
    public static final Lazy checkingText = LazyKt.lazy(new StringResourceFactory((byte) 22));
    public static final Lazy confirmText = LazyKt.lazy(new StringResourceKey("string:common_confirm"));
    public static final Lazy signOutText = LazyKt.lazy(new AddingStringSupplier((byte) 12));

    /**
     * Shows the picker for the profile's region. selection is the chooser's state; onChoose takes
     * a geo id and onSearch the query; onRetryProfile reloads the gate and onRetry the choices.
     * warning and exception are the gate's last problem, shown above the choices.
     */
    public static final void composableNullable(ProfileScreenState profile, LocationSelection selection, Function1 onChoose, Function0 onConfirm,
            Function0 onBack, Function0 onRetryProfile, Function0 onRetry, Function1 onSearch, Function0 onLogout, String warning,
            Throwable exception, Composer composer, int changed) {
        composer.startReplaceableGroup(-1419734871);
        Composables.startNode(composer, "column", null);
        boolean inCity = selection.cityId != null;
        Composables.leaf(composer, "text", so1.R((StringRes) (inCity ? chooseCityTitle : chooseTitle).getValue(), composer), null);
        ComposeUi.BasicTextField(selection.query, onSearch, null, !selection.isGeoSaving, false, null, null, null, true, 1, 1, null, null, null, null,
                null, composer, 0, 0, 0);
        String problem = warning != null ? warning : exception != null ? exception.getMessage() : null;
        if (problem != null) {
            composer.startReplaceableGroup(-1419734511);
            Composables.leaf(composer, "error_banner", problem, null);
            Composables.clickable(composer, "button", null, onRetryProfile, true, null, new ActionHandler((byte) 15));
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1419734302);
            composer.endReplaceableGroup();
        }
        if (selection.error != null) {
            composer.startReplaceableGroup(-1419734187);
            Composables.leaf(composer, "error_banner", selection.error, null);
            Composables.clickable(composer, "button", null, onRetry, true, null, new ActionHandler((byte) 15));
            composer.endReplaceableGroup();
        } else if (selection.loading) {
            composer.startReplaceableGroup(-1419733960);
            Composables.leaf(composer, "progress", so1.R((StringRes) ProfileStrings.loadingText.getValue(), composer), null);
            composer.endReplaceableGroup();
        } else if (selection.geos.isEmpty()) {
            composer.startReplaceableGroup(-1419733757);
            Composables.leaf(composer, "text", so1.R((StringRes) noCitiesText.getValue(), composer), null);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1419733566);
            List geos = selection.geos;
            ProfileGeo chosen = selection.geo;
            for (int index = 0; index < geos.size(); index++) {
                ProfileGeo geo = (ProfileGeo) geos.get(index);
                composer.startMovableGroup(-1419733410, Long.valueOf(geo.id));
                // The chosen geo is the one whose button is off: choosing it again changes nothing.
                // Among the cities, one with districts is not chosen itself but opens them.
                boolean isChosen = chosen != null && chosen.id == geo.id;
                boolean opens = !inCity && "city".equals(geo.kind);
                Composables.clickable(composer, "button", null, new GeoChoice(onChoose, geo.id), (geo.selectable || opens) && !isChosen && !selection.isGeoSaving,
                        geo.name, null);
                composer.endMovableGroup();
            }
            composer.endReplaceableGroup();
        }
        if (inCity) {
            composer.startReplaceableGroup(-1419733112);
            Composables.clickable(composer, "text_button", null, onBack, true, so1.R((StringRes) backToCitiesText.getValue(), composer), null);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1419732961);
            composer.endReplaceableGroup();
        }
        if (selection.isGeoConfirmShown && selection.confirmGeo != null) {
            composer.startReplaceableGroup(-1419732830);
            Composables.leaf(composer, "text", so1.R((StringRes) changeConfirmationText.getValue(), composer), null);
            Composables.leaf(composer, "text", selection.confirmGeo.name, null);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1419732647);
            composer.endReplaceableGroup();
        }
        if (selection.geo != null) {
            composer.startReplaceableGroup(-1419732520);
            Composables.leaf(composer, "text", selection.geo.name, null);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1419732401);
            composer.endReplaceableGroup();
        }
        // The confirm button sends the chosen geo; while it is being saved the button shows that.
        String confirmLabel = so1.R((StringRes) (selection.isGeoSaving ? checkingText : confirmText).getValue(), composer);
        Composables.clickable(composer, "button", null, onConfirm, selection.geo != null && selection.geo.selectable && !selection.isGeoSaving,
                confirmLabel, null);
        Composables.clickable(composer, "text_button", null, onLogout, !selection.isGeoSaving, so1.R((StringRes) signOutText.getValue(), composer), null);
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /**
     * The click of one choice: hands its geo id to the chooser.
     */
    public static final class GeoChoice implements Callback {
        public final Function1 onChoose;
        public final long id;

        public GeoChoice(Function1 onChoose, long id) {
            this.onChoose = onChoose;
            this.id = id;
        }

        @Override
        public final Object invoke() {
            return this.onChoose.invoke(Long.valueOf(this.id));
        }
    }
}
