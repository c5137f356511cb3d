// Stand-in for Compose animation's body of one AnimatedContent item: runs the content with the item's target.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    public final Object target;
    public final ContentSlot content;
    public final TransitionContext context;
    public final ComplaintInfo info;

    public ItemContentLambda(Object target, ContentSlot content, TransitionContext context, ComplaintInfo info) {
        this.target = target;
        this.content = content;
        this.context = context;
        this.info = info;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(context, target, composer, 0);
        return Unit.INSTANCE;
    }
}
