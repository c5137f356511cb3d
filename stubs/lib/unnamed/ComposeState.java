// Stand-in for the Compose runtime's state functions: mutableStateOf, derivedStateOf, rememberUpdatedState and collectAsState.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeState {
    /**
     * Takes no mutation policy, unlike Compose's mutableStateOf, which also accepts one and uses
     * structural equality when none is given.
     */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static DerivedState derivedStateOf(Function0 calculation) {
        return new DerivedState(calculation);
    }

    /** A remembered state that always holds the latest value passed here. */
    public static SnapshotMutableState rememberUpdatedState(Object value, ComposerRuntime composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerRuntime.EMPTY) {
            remembered = new SnapshotMutableState(value);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState state = (SnapshotMutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** A remembered state fed by flow while this group stays in the composition. */
    public static SnapshotMutableState collectAsState(Flow flow, Object initial, CoroutineContext context, ComposerRuntime composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerRuntime.EMPTY) {
            remembered = new SnapshotMutableState(initial);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState state = (SnapshotMutableState) remembered;
        boolean changed = composer.changed(flow) | composer.changed(context);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerRuntime.EMPTY) {
            CoroutineContext base = composer.compositionContext != null ? composer.compositionContext : EmptyCoroutineContext.INSTANCE;
            composer.updateRememberedValue(new LaunchedEffectImpl(context != null ? base.plus(context) : base, new Collect(flow, state)));
        }
        return state;
    }

    public static SnapshotMutableState collectAsState(StateFlow flow, CoroutineContext context, ComposerRuntime composer) {
        return collectAsState(flow, flow.getValue(), context, composer);
    }

    /** The coroutine body that copies each value of a flow into a state. */
    static final class Collect implements Function2, FlowCollector {
        final Flow flow;
        final SnapshotMutableState state;

        Collect(Flow flow, SnapshotMutableState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return flow.collect(this, (Continuation) continuation);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            state.setValue(value);
            return Unit.INSTANCE;
        }
    }
}
