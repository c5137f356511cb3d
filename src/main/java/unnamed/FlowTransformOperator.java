/*
 * A ChannelFlow whose collection depends on mode. With mode 0 the source is a suspending block run
 * against the producer scope. With any other mode the source is an Iterable of flows, and each
 * flow is collected in its own launched coroutine and forwarded into one shared channel. create
 * rebuilds the operator with new buffering settings and keeps the source, and produceImpl replaces
 * the default producer only for mode 1.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.SendingCollector;

public final class FlowTransformOperator extends ChannelFlow {
  public final byte mode;
  public final Object source;

  public FlowTransformOperator(Object source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, byte mode) {
    super(context, capacity, onBufferOverflow);
    this.mode = mode;
    this.source = source;
  }

  @Override
  public final Object collectTo(ProducerScope producerCoroutine, Continuation continuation) {
    byte currentMode = this.mode;
    Object source = this.source;
    if (currentMode == 0) {
      Object invoke = ((Function2) source).invoke(producerCoroutine, continuation);
      // A suspended block returns the COROUTINE_SUSPENDED marker, which must be passed up
      // unchanged so the caller suspends; any other result ends collection with Unit.
      return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }

    // All launched children share one SendingCollector over the producer channel, so values from
    // every flow interleave in the order they are sent.
    SendingCollector scope = new SendingCollector(producerCoroutine);
    for (Flow disposable : (Iterable<Flow>) source) {
      LaunchBody block = new LaunchBody(disposable, scope, null, (byte) 19);
      // Each launch returns at once, so this method finishes with Unit while the children are
      // still collecting inside the producer scope.
      Alignment.launch(producerCoroutine, null, null, block, 3);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
    byte currentMode = this.mode;
    Object source = this.source;
    if (currentMode == 0) {
      return new FlowTransformOperator(
          (Function2) source, context, capacity, onBufferOverflow, (byte) 0);
    }
    // Any non-zero mode becomes mode 1 in the copy, which matches how collectTo and produceImpl
    // treat it.
    return new FlowTransformOperator(
        (Iterable) source, context, capacity, onBufferOverflow, (byte) 1);
  }

  @Override
  public final ReceiveChannel produceImpl(CoroutineScope scope) {
    if (mode != 1) return super.produceImpl(scope);
    LaunchBody collectTo = new LaunchBody(this, null, (byte) 17);
    return ProduceKt.produce(scope, context, capacity, collectTo);
  }

  @Override
  public final String toString() {
    if (mode != 0) return super.toString();

    // mode == 0: "block[...] -> ..."
    Function2 function2 = (Function2) source;
    return "block[" + function2 + "] -> " + super.toString();
  }
}
