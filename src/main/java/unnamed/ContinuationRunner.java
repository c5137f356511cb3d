/*
 * Resumption frame for factory.fetch: u stores the resumed value in result, sets the sign bit of
 * label, then calls fetch again with this object as its continuation.
 */
package unnamed;

public final class ContinuationRunner extends mz0 {
    public RequestState request;
    public ConfigHolder config;

    public vo3 mutex;
    public Object result;
    public int label;
    public final ConfigSource factory;

    public ContinuationRunner(ConfigSource factory, mz0 continuation) {
        super(continuation);
        this.factory = factory;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return factory.fetch(null, this);
    }
}
