/*
 * Zero-argument action whose kind decides what happens to payload: kind 0 copies a byte array into
 * a new kotlinx.io Buffer, kind 1 returns a peek of a Source, kind 2 closes a Source and returns
 * Unit, and any other kind returns payload unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class KindedSupplier implements ActionHandler3 {
    public final Object payload;
    public final byte kind;

    public KindedSupplier(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            Object target = this.payload;

            switch (kind) {
                case 0:
                    byte[] arr = (byte[]) target;
                    int len = arr.length;
                    kotlinx.io.Buffer buffer = new kotlinx.io.Buffer();
                    buffer.write(arr, 0, len);
                    return buffer;
                case 1:
                    kotlinx.io.Source reader = (kotlinx.io.Source) target;
                    // The peeked source reads ahead without consuming bytes from the target.
                    return reader.peek();
                case 2:
                    kotlinx.io.Source writer = (kotlinx.io.Source) target;
                    writer.close();
                    return Unit.INSTANCE;
                default:
                    return target;
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged rather than wrapped, because
            // sneakyThrow throws before returning.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
