package unnamed;

/**
 * Kotlin's Lambda base class under the name the merged lambdas extend: a function object that
 * reports its arity.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
