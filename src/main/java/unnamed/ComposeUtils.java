package unnamed;

import java.util.List;

import ru.torlelix.primbaza.data.model.PhotoVariantDto;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * Picks the photo variant to load for a container of width x height at the given zoom: the
     * smallest variant that covers the zoomed container on both sides, else the largest one.
     * With largestOnly the largest variant is taken at once. Null when there are no variants.
     */
    public static PhotoVariantDto selectSource(List sources, float width, float height, boolean largestOnly, float scale) {
        if (sources == null || sources.isEmpty()) {
            return null;
        }
        float neededWidth = width * scale;
        float neededHeight = height * scale;
        PhotoVariantDto largest = null;
        PhotoVariantDto covering = null;
        for (Object item : sources) {
            PhotoVariantDto variant = (PhotoVariantDto) item;
            if (largest == null || (long) variant.width * variant.height > (long) largest.width * largest.height) {
                largest = variant;
            }
            if (variant.width >= neededWidth && variant.height >= neededHeight
                    && (covering == null || (long) variant.width * variant.height < (long) covering.width * covering.height)) {
                covering = variant;
            }
        }
        if (largestOnly || covering == null) {
            return largest;
        }
        return covering;
    }

    /** Shows a ready image (a preview bitmap or painter) with the given scale mode. */
    public static void image(Object image, String contentDescription, UiModifier modifier, Object alignment, Object contentScale,
            float alpha, ComposeContext composer, int changed, int defaults) {
        StateUi.Image(image, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** The Compose runtime's updateChangedFlags under this holder name (ErrorMapper holds it). */
    public static int updateChangedFlags(int flags) {
        return ErrorMapper.updateChangedFlags(flags);
    }
}
