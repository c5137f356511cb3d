/*
 * Button and status labels held as lazies: each is built on its first read, and that same object
 * is returned afterwards. lazy without a mode initializes under a lock, so concurrent first reads
 * still build only one value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Common button labels, each built on first use.
 */
public final class CommonStrings {
    /**
     * These entries name their string resource by key; the byte-kind entries take theirs from
     * their provider class.
     */
    public static final Lazy confirmLabel = LazyKt.lazy(new StringResourceKey("string:common_confirm"));
    public static final Lazy dismissLabel = LazyKt.lazy(new StringResourceKey("string:common_cancel"));
    public static final Lazy openFile = LazyKt.lazy(new StringResourceSupplier((byte) 28));
    /**
     * These three share one provider class and differ only in the kind byte passed to it.
     */
    public static final Lazy preparingPhotos = LazyKt.lazy(new StringResourceProvider3((byte) 7));
    public static final Lazy uploadingPhotos = LazyKt.lazy(new StringResourceProvider3((byte) 14));
    public static final Lazy deletingPhotos = LazyKt.lazy(new StringResourceProvider3((byte) 0));
    public static final Lazy missingPhoto = LazyKt.lazy(new AddingStringResources((byte) 22));
    /**
     * The Lazy is raw, so getValue returns Object; callers cast it to the type they read.
     */
    public static final Lazy requiredField = LazyKt.lazy(new StringResourceKey("string:adding_required_field_hint"));
    public static final Lazy categoryLabel = LazyKt.lazy(new StringResourceKey("string:adding_category_label"));
    public static final Lazy editHint = LazyKt.lazy(new StringResourceKey("string:adding_category_edit_hint"));
    public static final Lazy createHint = LazyKt.lazy(new StringResourceKey("string:adding_category_create_hint"));
    public static final Lazy categorySheetTitle = LazyKt.lazy(new StringResourceKey("string:adding_category_sheet_title"));
    public static final Lazy categorySheetSubtitle = LazyKt.lazy(new StringResourceKey("string:adding_category_sheet_subtitle"));
    public static final Lazy loadingText = LazyKt.lazy(new StringResourceKey("string:common_loading"));
}
