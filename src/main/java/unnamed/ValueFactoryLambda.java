package unnamed;

import java.util.UUID;

/**
 * A factory of a default value. Kind 12 makes a new popup id; kind 13 gives the default test tag
 * of a popup.
 */
public final class ValueFactoryLambda implements Callback {
    public final byte kind;

    public ValueFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                return UUID.randomUUID();
            case 13:
                return "DEFAULT_TEST_TAG";
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
