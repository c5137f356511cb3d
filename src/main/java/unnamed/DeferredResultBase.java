/*
 * Declares an abstract deferred base whose subclasses must supply a default Owner result.
 */
package unnamed;

public abstract class DeferredResultBase extends DeferredBase {
    public abstract Owner defaultResult();
}
