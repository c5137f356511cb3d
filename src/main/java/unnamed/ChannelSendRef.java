/*
 * Adapts either a SendChannel or an AtomicReference into a FlowCollector, with kind choosing
 * which. Kind 0 forwards each emitted value to SendChannel.send, and any other kind stores it with
 * AtomicReference.set. getFunctionDelegate describes the wrapped call as a Kotlin function
 * reference, and both equals and hashCode go through that reference rather than through this
 * adapter's own identity.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Function;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.concurrent.atomic.AtomicReference;

public final class ChannelSendRef implements FlowCollector, FunctionAdapter {

    /**
     * 0 selects the SendChannel path and every other value selects the AtomicReference path;
     * target must have the matching type, or the casts below throw ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public ChannelSendRef(Object receiver, byte kind) {
        this.kind = kind;
        this.target = receiver;
    }

    @Override // unnamed.FunctionAdapter
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                // A new reference object is built on every call, so equals and hashCode compare
                // these freshly built references.
                return new FunctionReferenceImpl(
                        2,
                        (SendChannel) this.target,
                        SendChannel.class,
                        "send",
                        "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0);
            default:
                return new AdaptedFunctionReference(
                        2,
                        (AtomicReference) this.target,
                        AtomicReference.class,
                        "set",
                        "set(Ljava/lang/Object;)V",
                        4);
        }
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation frame) {
        switch (this.kind) {
            case 0:
                // When send suspends, COROUTINE_SUSPENDED is handed back unchanged so the caller
                // suspends too; any other result is replaced by Unit.
                Object result = ((SendChannel) this.target).send(obj, frame);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            // The value is cast to Value before it is stored, so emitting anything else throws
            // ClassCastException; set does not suspend, so Unit comes back at once.
            default:
                ((AtomicReference) this.target).set((Value) obj);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals;
        // Both branches run the same test: other must be both a FlowCollector and a
        // FunctionAdapter, and its delegate must equal this one's.
        switch (this.kind) {
            case 0:
                equals =
                        (other instanceof FlowCollector) && (other instanceof FunctionAdapter)
                                ? getFunctionDelegate()
                                        .equals(((FunctionAdapter) other).getFunctionDelegate())
                                : false;
                break;
            default:
                equals =
                        (other instanceof FlowCollector) && (other instanceof FunctionAdapter)
                                ? getFunctionDelegate()
                                        .equals(((FunctionAdapter) other).getFunctionDelegate())
                                : false;
                break;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
