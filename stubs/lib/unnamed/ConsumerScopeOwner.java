// Stand-in for the Compose foundation node that owns the scope its drag consumers run in.
package unnamed;

public interface ConsumerScopeOwner {
    Object getScope();
}
