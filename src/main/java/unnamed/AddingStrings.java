/*
 * Keys of string resources for the draft editor's progress hints and for the texts of cancelled
 * decisions. Each is wrapped in kotlin's lazy, whose default synchronized mode runs the
 * StringResourceKey initializer once, on the first getValue, and caches the result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Hints of the draft editor's publish bar, each built on first use.
 */
public final class AddingStrings {
    /**
     * These three are raw Lazy, so getValue() returns Object and a reader must cast it.
     */
    public static final Lazy savingDraft = LazyKt.lazy(new StringResourceKey("string:adding_saving_draft"));
    public static final Lazy updatingCategoryFields = LazyKt.lazy(new StringResourceKey("string:adding_updating_category_fields"));
    public static final Lazy savingChanges = LazyKt.lazy(new StringResourceKey("string:adding_saving_changes"));
    /**
     * Each action key is followed by its plain counterpart.
     */
    public static final Lazy<StringRes> cancelledByClientAction = LazyKt.lazy(new StringResourceKey("string:decision_cancelled_by_client_action"));
    public static final Lazy<StringRes> cancelledByClient = LazyKt.lazy(new StringResourceKey("string:decision_cancelled_by_client"));
    public static final Lazy<StringRes> cancelledApprovedAction = LazyKt.lazy(new StringResourceKey("string:decision_cancelled_approved_action"));
    public static final Lazy<StringRes> cancelledApproved = LazyKt.lazy(new StringResourceKey("string:decision_cancelled_approved"));
}
