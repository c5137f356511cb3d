// Stand-in for the optional Firebase analytics connector that components take as a deferred dependency.
package unnamed;

public interface DeferredService {
}
