package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources of the review prompt on the trades screen, each built on first use.
 */
public final class PromptTexts {
    public static final Lazy promptBody = LazyKt.lazy(new StringResourceKey("string:trades_review_prompt_body"));
    public static final Lazy promptTitle = LazyKt.lazy(new StringResourceKey("string:trades_review_prompt_title"));
}
