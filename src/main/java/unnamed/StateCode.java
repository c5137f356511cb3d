package unnamed;

/**
 * A WebSocket close code: 1000 a normal close, 1002 a protocol error, 1007 inconsistent data,
 * 1008 a policy violation.
 */
public final class StateCode {
    public final int code;

    public StateCode(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof StateCode && this.code == ((StateCode) other).code;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        return "StateCode(code=" + this.code + ')';
    }
}
