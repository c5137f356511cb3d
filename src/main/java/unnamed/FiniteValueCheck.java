/*
 * Returns a Boolean that is true when source's packed value differs from a fixed constant once the
 * top bit of each 32-bit half is cleared; both kinds run the same test.
 */
package unnamed;

public final class FiniteValueCheck implements ActionHandler3 {
    public final byte kind;
    public final PackedPairSource source;

    public FiniteValueCheck(PackedPairSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte mode = this.kind;
        boolean finite = false;
        PackedPairSource value = this.source;
        switch (mode) {
            case 0:
                // Because masking comes first, a value that differs from the constant only in
                // those two bits still matches it and yields false.
                if ((value.packed() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    finite = true;
                }
                break;
            default:
                if ((value.packed() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    finite = true;
                }
                break;
        }

        return finite;
    }
}
