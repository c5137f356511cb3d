package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda under this short name: a function object of the given arity. */
public abstract class d33 extends Lambda {
    public d33(int arity) {
        super(arity);
    }
}
