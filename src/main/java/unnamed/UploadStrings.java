package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources of the photo upload banner, each built on first use.
 */
public final class UploadStrings {
    /** The description of a draft photo's image. */
    public static final Lazy draftLabel = LazyKt.lazy(new StringResourceKey("string:upload_draft"));
    public static final Lazy offlineNotice = LazyKt.lazy(new StringResourceKey("string:upload_offline"));
    public static final Lazy uploadFinishing = LazyKt.lazy(new StringResourceKey("string:upload_finishing"));
    public static final Lazy uploadPending = LazyKt.lazy(new StringResourceKey("string:upload_pending"));
    public static final Lazy uploadPreparing = LazyKt.lazy(new AddingStringResources((byte) 11));
    public static final Lazy uploadProgress = LazyKt.lazy(new AddingStringResources((byte) 26));
    public static final Lazy uploadQueued = LazyKt.lazy(new AddingStringResources((byte) 14));
    public static final Lazy uploadSending = LazyKt.lazy(new AddingStringResources((byte) 25));
}
