package unnamed;

import kotlin.Unit;

/**
 * A one-argument callback over two captured values, by kind. Kind 0 gives paged items the load
 * states they follow (collectLoadState's loadState = it). Kind 5 is the new draft's result:
 * an item id opens its editor in place of the "draft" route; no id means the draft could not be
 * opened, and the outer action runs. Kind 18 is the complaint's comment field: the typed value
 * is kept in its state and the comment handed to the complaint's actions.
 */
public final class ChangeHandler implements zf2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    /** Kind 0: the load states that paged items (first) follow are taken into them. */
    public ChangeHandler(Object first, byte kind) {
        this(first, null, kind);
    }

    public ChangeHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0:
                ((b83) this.first).state.setValue(arg);
                return Unit.INSTANCE;
            case 5: {
                NavigationState navigationState = (NavigationState) this.first;
                ActionHandler3 action = (ActionHandler3) this.second;
                if (arg instanceof Number) {
                    navigationState.navigate("adding/" + ((Number) arg).longValue(), new NavigationOptions((byte) 1));
                } else {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ChangeEvent value = (ChangeEvent) arg;
                ((MutableStateHolder) this.second).setValue(value);
                ((ComplaintActions) this.first).invoke(new ComplaintCommentChanged(value.text));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ChangeHandler has no body of kind " + this.kind);
        }
    }
}
