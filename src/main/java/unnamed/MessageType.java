/*
 * Lists message kinds with fixed codes 0 to 3, each stored as a byte and returned widened to int.
 */
package unnamed;

public enum MessageType implements CodeEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final byte code;

    MessageType(int i) {
        this.code = (byte) i;
    }

    @Override // unnamed.CodeEnum
    public final int getCode() {
        return this.code;
    }
}
