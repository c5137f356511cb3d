/*
 * Component factory whose kind byte picks what create builds from the lookup; serviceKey serves as
 * the executor qualifier in one case and is passed on in the other.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class FirebaseComponentFactory implements InstanceFactory {
    public final byte kind;
    public final ServiceKey serviceKey;

    public FirebaseComponentFactory(ServiceKey serviceKey, byte kind) {
        this.kind = kind;
        this.serviceKey = serviceKey;
    }

    @Override
    public final Object create(ComponentLookup lookup) {
        byte kind = this.kind;
        ServiceKey serviceKey = this.serviceKey;
        switch (kind) {
            case 0:
                // Kind 0 assembles a ContextComponent from the Context, the app's persistence key,
                // a provider, a deferred service and the qualified Executor.
                return new ContextComponent((Context) lookup.get(Context.class), ((AppInstance) lookup.get(AppInstance.class)).getPersistenceKey(), lookup.getProvider(ServiceKey.unqualified(ComponentKeys.class)),
                        lookup.getDeferred(DeferredService.class), (Executor) lookup.getQualified(serviceKey));
            default:
                // Every other kind delegates to the messaging registrar.
                return FirebaseMessagingRegistrar.a(serviceKey, lookup);
        }
    }
}
