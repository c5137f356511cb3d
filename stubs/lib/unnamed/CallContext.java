// Stand-in for the continuation a suspending cache-strategy call receives; the stand-in strategy returns at once.
package unnamed;

public interface CallContext {
}
