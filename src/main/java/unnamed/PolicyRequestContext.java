package unnamed;

/**
 * What a client-policy request was made for: the key of the build and channel it asks about, and
 * the channel itself. Two are equal when key and channel are.
 */
public final class PolicyRequestContext {
    public final String key;
    public final ClientChannel current;

    public PolicyRequestContext(String key, ClientChannel current) {
        this.key = key;
        this.current = current;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyRequestContext)) {
            return false;
        }
        PolicyRequestContext context = (PolicyRequestContext) other;
        return this.key.equals(context.key) && this.current == context.current;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31 + this.current.hashCode();
    }

    @Override
    public final String toString() {
        return "PolicyRequestContext(key=" + this.key + ", current=" + this.current + ')';
    }
}
