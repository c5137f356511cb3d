package unnamed;

/**
 * The distribution a build is fixed to: the channel it is delivered through. Two are equal when
 * their channels are.
 */
public final class NativeDistribution {
    public final ClientChannel channel;

    public NativeDistribution(ClientChannel channel) {
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NativeDistribution && this.channel == ((NativeDistribution) other).channel;
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "NativeDistribution(channel=" + this.channel + ')';
    }
}
