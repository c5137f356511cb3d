// Stand-in for Firebase components' CycleDetector key: a provided type together with whether it is provided into a set.
package unnamed;

public final class ProvidedKey {
    public final Object type;
    public final boolean isSet;

    public ProvidedKey(Object type, boolean isSet) {
        this.type = type;
        this.isSet = isSet;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProvidedKey)) {
            return false;
        }
        ProvidedKey key = (ProvidedKey) other;
        return key.type.equals(this.type) && key.isSet == this.isSet;
    }

    @Override
    public int hashCode() {
        return ((this.type.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.isSet).hashCode();
    }
}
