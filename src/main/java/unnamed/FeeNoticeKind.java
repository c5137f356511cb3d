package unnamed;

import ru.torlelix.primbaza.feature.profile.data.FeeNoticeKind$Companion;

/**
 * How the fee notice of the profile is shown: plain, or highlighted in the primary colour.
 */
public enum FeeNoticeKind {
    STANDARD,
    HIGHLIGHTED;

    public static final FeeNoticeKind$Companion Companion = new FeeNoticeKind$Companion();
}
