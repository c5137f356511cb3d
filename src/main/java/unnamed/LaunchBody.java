package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One launched suspend body, chosen by kind. Kind 3 handles a draft save error in the draft
 * view model (a 409 conflict reloads the draft), 6 moves the app from the "auth" route to "main"
 * once the session is ready, 7 connects the realtime session once it is ready, 17 runs a merged
 * flow's producer and 19 collects one of its sources into the shared collector. The slots first,
 * second and third mean different things per kind; each constructor fixes which slot holds what,
 * and create() reads the same slots back.
 */
public final class LaunchBody extends SuspendLambdaBase implements Lambda2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean ready;
    /** The receiver the body was started with (the producer scope for kind 17). */
    public Object value;
    public int label;

    /**
     * The error of a when over a status that matched no branch, thrown by the caller from inside
     * the group with key.
     */
    public static IllegalStateException unexpectedBranch(int key, ComposerRuntime composer, boolean isNode) {
        return CompositionInitializer.groupMismatch(key, composer, isNode);
    }

    /** Kinds 3 (view model, error) and 19 (flow, collector). */
    public LaunchBody(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
        this.ready = false;
    }

    /** Kind 17: the merged flow operator whose producer this is. */
    public LaunchBody(Object owner, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = owner;
        this.second = null;
        this.third = null;
        this.ready = false;
    }

    /** Kind 6: the route shown now and whether the session is ready, taken by value. */
    public LaunchBody(byte kind, Continuation continuation, String currentRoute, NavigationState navigationState, boolean ready) {
        super(2, continuation);
        this.kind = kind;
        this.first = currentRoute;
        this.second = navigationState;
        this.third = null;
        this.ready = ready;
    }

    /** Always kind 7. */
    public LaunchBody(String currentRoute, boolean ready, RealtimeSessionManager realtimeSessionManager, Continuation continuation) {
        super(2, continuation);
        this.kind = 7;
        this.first = currentRoute;
        this.second = null;
        this.third = realtimeSessionManager;
        this.ready = ready;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchBody) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        LaunchBody body;
        switch (this.kind) {
            case 6:
                body = new LaunchBody((byte) 6, continuation, (String) this.first, (NavigationState) this.second, this.ready);
                break;
            case 7:
                body = new LaunchBody((String) this.first, this.ready, (RealtimeSessionManager) this.third, continuation);
                break;
            case 17:
                body = new LaunchBody(this.first, continuation, (byte) 17);
                break;
            default:
                body = new LaunchBody(this.first, this.second, continuation, this.kind);
                break;
        }
        body.value = scope;
        return body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 3: {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    this.label = 1;
                    // Only an expired session and a 409 conflict are acted on: the conflict loads
                    // the server copy of the draft again.
                    Object handled = ((DraftAddingViewModel) this.first).refreshStatusLabel((Throwable) this.second, this);
                    if (handled == suspended) {
                        return suspended;
                    }
                    return unit;
                }
                ResultChecks.throwOnFailure(result);
                return unit;
            }
            case 6: {
                ResultChecks.throwOnFailure(result);
                String currentRoute = (String) this.first;
                NavigationState navigationState = (NavigationState) this.second;
                // The sign-in route is left as soon as the session is ready; it is taken off the
                // back stack, so going back does not return to it.
                if (this.ready && ApkComparator.areEqual(currentRoute, "auth")) {
                    navigationState.navigate("main", new NavigationOptions((byte) 0));
                }
                return unit;
            }
            case 7: {
                ResultChecks.throwOnFailure(result);
                // connect() does nothing while a connection is already running, so every
                // relaunch on a new route only restarts a connection that has ended.
                if (this.ready) {
                    ((RealtimeSessionManager) this.third).connect();
                }
                return unit;
            }
            case 17: {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    this.label = 1;
                    Object collected = ((FlowTransformOperator) this.first).collectTo((ProducerScope) this.value, this);
                    if (collected == suspended) {
                        return suspended;
                    }
                    return unit;
                }
                ResultChecks.throwOnFailure(result);
                return unit;
            }
            case 19: {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    this.label = 1;
                    Object collected = ((Flow) this.first).collect((FlowCollector) this.second, this);
                    if (collected == suspended) {
                        return suspended;
                    }
                    return unit;
                }
                ResultChecks.throwOnFailure(result);
                return unit;
            }
            default:
                throw new IllegalStateException("LaunchBody has no body of kind " + this.kind);
        }
    }
}
