/*
 * Exposes one property read as a Kotlin no-argument property reference: invoke delegates to get,
 * and get picks a receiver field by the kind byte. The receiver, owner, name, signature and flags
 * go unchanged to the PropertyReference0 superclass, which holds the receiver that get casts.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public final class PropertyGetter extends PropertyReference0 implements KProperty0 {
    public final byte kind;

    public PropertyGetter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        // Every instance gets kind 11, which matches no case, so get always takes the default
        // branch and reads the receiver as a MutableStateHolder.
        this.kind = (byte) 11;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final KCallable computeReflected() {
        // getClass only null-checks the factory; the reference itself is returned as its reflected
        // form.
        TypeFactory.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((FirstStyleHolder) this.receiver).style;
            case 1:
                return ((FirstStyleHolder) this.receiver).style;
            case 2:
                return ((FirstStyleHolder) this.receiver).textStyle;
            case 3:
                return ((SecondStyleHolder) this.receiver).background;
            case 4:
                return ((SecondStyleHolder) this.receiver).content;
            case 5:
                return ((SecondStyleHolder) this.receiver).border;
            case 6:
                return ((FirstStyleHolder) this.receiver).parent.style;
            case 7:
                return ((ThirdStyleHolder) this.receiver).fill;
            case 8:
                return ((ThirdStyleHolder) this.receiver).stroke;
            case 9:
                return ((ThirdStyleHolder) this.receiver).tint;
            case 10:
                return ((SecondStyleHolder) this.receiver).shape;
            default:
                return ((MutableStateHolder) this.receiver).getValue();
        }
    }
}
