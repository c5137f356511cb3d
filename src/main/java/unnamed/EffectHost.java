/*
 * Queues c53 entries into the bg queue that z returns to the IntervalContent base. enqueue queues
 * at priority 1 and wraps an effect in e7, or uses the shared no-op dispatch when there is none.
 * It sets hasReceiver when an effect remains. enqueueAction queues at the caller's priority, with
 * kh.m as identity and the key as given.
 */
package unnamed;

public final class EffectHost extends IntervalContent {
    public static final ModuleInitializer NO_OP_DISPATCH = new ModuleInitializer((byte) 19);
    public boolean hasReceiver;
    public final t53 listener = new t53(this);
    public final bg queue = new bg((byte) 3);



    public static void enqueue(EffectHost effectHost, zf2 effect, mt0 key, int constantKey) {

            // Bit value 2 of constantKey drops the effect: constantKey 3 queues the no-op dispatch
            // and leaves hasReceiver unchanged, while constantKey 1 keeps the effect.
            boolean isEnqueueAction = (constantKey & 2) != 0;

        if (isEnqueueAction) {
            effect = null;
        }
        dg2 action = effect != null ? new e7(effect, (byte) 10) : NO_OP_DISPATCH;
        qv2 identityKey = new qv2((byte) 18);
        tg constant = new tg(key, (byte) 1);
        // Unlike enqueueAction, the key here is wrapped in tg and a new mt0 with a fixed id before
        // queuing.
        mt0 normalizedKey = new mt0(-291643851, true, constant);
        effectHost.queue.a(1, new c53(null, action, identityKey, normalizedKey));
        if (effect != null) {
            effectHost.hasReceiver = true;
        }
        return;
    }



    public static void enqueueAction(EffectHost host, int priority, DispatchFunction action, mt0 key, int constantKey) {
        boolean isEnqueueAction = (constantKey & 2) != 0;


        if (isEnqueueAction) {
            action = null;
        }


        kh identityKey = kh.m;
        host.queue.a(
                priority,
                new c53(
                        action,
                        NO_OP_DISPATCH,
                        identityKey,
                        key
                )
        );
        return;
    }

    public EffectHost(final zf2 initialReceiver) {
        // Field initializers have already created listener and queue, so the queue exists before h
        // runs.
        initialReceiver.h(this);
    }

    @Override
    public final bg z() {
        return this.queue;
    }


}
