/*
 * Runs one of two composable bodies, chosen by id. The constructor at the bottom sets id 0 and
 * renders one keyed item of an animated content transition. The other constructor sets id 1 and
 * forwards its stored screen arguments to CollectionSizer.renderScreen. Both variants share the
 * generic slots subject, container, extra, label and payload, and invoke casts them back per
 * variant. In the transition variant, remembered values are read in a fixed sequence, so the order
 * of the remember blocks must stay as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 extends LambdaBase implements Function2 {
    /**
     * 0 selects the transition item; any other value, including the 1 set by the first
     * constructor, takes the default branch.
     */
    public final byte id;
    public final Object subject;
    public final Object container;
    public final Object extra;
    public final Function1 function;
    public final Object label;
    public final Object payload;
    public final ComplaintInfo info;

    /**
     * Screen variant: the slots hold page data, modifier, config, a label and a second callback
     * for renderScreen.
     */
    public ComposeLambda2(PageData pageData, LayoutModifier layoutModifier, Function1 function1, PageConfig pageConfig, String str, Function1 function12, ComplaintInfo complaintInfo, int i) {
        super(2);
        this.id = 1;
        this.subject = pageData;
        this.container = layoutModifier;
        this.function = function1;
        this.extra = pageConfig;
        this.label = str;
        this.payload = function12;
        this.info = complaintInfo;
    }

    @Override
    public final Object invoke(Object obj, final Object obj2) {
        byte b = this.id;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object obj3 = this.payload;
        Object obj4 = this.label;
        Object obj5 = this.extra;
        Object obj6 = this.subject;
        Object obj7 = this.container;
        switch (b) {
            case 0: {
                ComposerRuntime composerRuntime = (ComposerRuntime) obj;
                int intValue = ((Number) obj2).intValue();
                TransitionKey transitionKey = (TransitionKey) obj5;
                TransitionContext context = (TransitionContext) obj4;
                ContentTransition transition = (ContentTransition) obj7;
                // The low bits of the changed value decide whether the body runs; otherwise
                // skipToGroupEnd keeps the previous output.
                if (composerRuntime.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableValue pending = transition.pendingTarget;
                    MutableValue current = transition.currentTarget;
                    // The enter spec is recomputed when "this key is the pending target" flips, or
                    // on the first composition when the slot is still EMPTY.
                    boolean specChanged = composerRuntime.changed(TransitionHelpers.areEqual(obj6, pending.getValue()));
                    Object spec = composerRuntime.rememberedValue();
                    Function1 function1 = this.function;
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (specChanged || spec == empty) {
                        // Picks the spec in three steps. It uses the supplied transitionKey when
                        // this key is the pending target and a key was given. It uses a new
                        // TransitionKey from the segment's initial state to this key when the key
                        // is neither end of the segment. Otherwise it uses the plain context.
                        if (TransitionHelpers.areEqual(obj6, pending.getValue()) && transitionKey != null) {
                            spec = (TransitionSpec) function1.invoke(transitionKey);
                        } else if (!TransitionHelpers.areEqual(obj6, transition.segment().initialState())
                                && !TransitionHelpers.areEqual(obj6, transition.segment().targetState())) {
                            spec = (TransitionSpec) function1.invoke(new TransitionKey(context, transition.segment().initialState(), obj6));
                        } else {
                            spec = (TransitionSpec) function1.invoke(context);
                        }
                        composerRuntime.updateRememberedValue(spec);
                    }
                    TransitionSpec transitionSpec = (TransitionSpec) spec;
                    boolean isTarget = TransitionHelpers.areEqual(transition.segment().targetState(), obj6);
                    boolean isPending = TransitionHelpers.areEqual(obj6, pending.getValue());
                    boolean exitChanged = composerRuntime.changed(isTarget) | composerRuntime.changed(isPending);
                    Object exit = composerRuntime.rememberedValue();
                    if (exitChanged || exit == empty) {
                        // The exit is NONE when the key is the segment target, or the pending
                        // target with a transitionKey. Otherwise it is the exit of a spec keyed
                        // from this key to the initial state, the reverse order of the enter case.
                        // When the key is the initial state itself, it is the context spec's exit.
                        exit = !TransitionHelpers.areEqual(transition.segment().targetState(), obj6)
                                && (!TransitionHelpers.areEqual(obj6, pending.getValue()) || transitionKey == null)
                                ? !TransitionHelpers.areEqual(obj6, transition.segment().initialState())
                                && !TransitionHelpers.areEqual(obj6, transition.segment().targetState())
                                ? ((TransitionSpec) function1.invoke(new TransitionKey(context, obj6, transition.segment().initialState()))).exit
                                : ((TransitionSpec) function1.invoke(context)).exit : ExitSpec.NONE;
                        composerRuntime.updateRememberedValue(exit);
                    }
                    ExitSpec exitSpec = (ExitSpec) exit;
                    Object activity = composerRuntime.rememberedValue();
                    // Created once and seeded with whether this key is current; its two flags are
                    // refreshed on every run below.
                    if (activity == empty) {
                        activity = new ItemActivity(TransitionHelpers.areEqual(obj6, current.getValue()));
                        composerRuntime.updateRememberedValue(activity);
                    }
                    ItemActivity itemActivity = (ItemActivity) activity;
                    EnterSpec enter = transitionSpec.enter;
                    LayoutModifier modifier = new ZIndexModifier(transitionSpec.zIndex.floatValue(), obj6);
                    boolean isCurrent = TransitionHelpers.areEqual(obj6, current.getValue());
                    itemActivity.active.setValue(isCurrent);
                    // An item counts as exiting while it is the pending target but is neither the
                    // current target nor the owner's settled state.
                    boolean isExiting = TransitionHelpers.areEqual(obj6, pending.getValue())
                            && !TransitionHelpers.areEqual(obj6, current.getValue())
                            && !TransitionHelpers.areEqual(obj6, transition.owner.settledState());
                    itemActivity.exiting.setValue(isExiting);
                    LayoutModifier itemModifier = modifier.then(itemActivity);
                    ContentTransition transition1 = (ContentTransition) obj7;
                    // The key lambda and exit lambda are rebuilt only when the key instance or the
                    // exit spec changes, so transitionItem sees stable instances between such
                    // changes.
                    boolean keyChanged = composerRuntime.changedInstance(obj6);
                    Object keyLambda = composerRuntime.rememberedValue();
                    if (keyChanged || keyLambda == empty) {
                        keyLambda = new ItemKeyLambda(obj6, (byte) 0);
                        composerRuntime.updateRememberedValue(keyLambda);
                    }
                    Function1 keyFunction = (Function1) keyLambda;
                    boolean exitSpecChanged = composerRuntime.changedValue(exitSpec);
                    Object exitLambda = composerRuntime.rememberedValue();
                    if (exitSpecChanged || exitLambda == empty) {
                        exitLambda = new ExitSpecLambda(exitSpec);
                        composerRuntime.updateRememberedValue(exitLambda);
                    }
                    // The item content is wrapped through ComposableLambdas.remember, so it is
                    // kept across recompositions under that group key.
                    TransitionHelpers.transitionItem(transition1, keyFunction, itemModifier, enter, exitSpec, (Function2) exitLambda,
                            ComposableLambdas.remember(1831990167, new ItemContentLambda(obj6, (ContentSlot) obj3, context, this.info), composerRuntime),
                            composerRuntime, 100663296);
                } else {
                    composerRuntime.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerRuntime composerRuntime2 = (ComposerRuntime) obj;
                ((Number) obj2).intValue();
                PageData pageData = (PageData) obj6;
                LayoutModifier layoutModifier = (LayoutModifier) obj7;
                PageConfig pageConfig = (PageConfig) obj5;
                final String str = (String) obj4;
                final Function1 function12 = (Function1) obj3;
                // renderScreen gets its flags from ChangedFlags.update rather than from the
                // incoming changed value.
                int flags = ChangedFlags.update(1597441);
                CollectionSizer.renderScreen(pageData, layoutModifier, this.function, pageConfig, str, function12, this.info, composerRuntime2, flags);
                return unit;
            }
        }
    }

    /**
     * Transition variant: the slots hold the item key, the transition, an optional transitionKey,
     * the spec factory, the context and the content slot.
     */
    public ComposeLambda2(Object key, ContentTransition transition, TransitionKey transitionKey, Function1 function1, TransitionContext context, ContentSlot slot, ComplaintInfo complaintInfo) {
        super(2);
        this.id = 0;
        this.subject = key;
        this.container = transition;
        this.extra = transitionKey;
        this.function = function1;
        this.label = context;
        this.payload = slot;
        this.info = complaintInfo;
    }
}
