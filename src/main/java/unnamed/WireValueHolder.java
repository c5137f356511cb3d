package unnamed;

/** A value with the string that stands for it on the wire; WireValueProperty reads that string. */
public class WireValueHolder {
    public final String wireValue;

    public WireValueHolder(String wireValue) {
        this.wireValue = wireValue;
    }

    public final String getWireValue() {
        return this.wireValue;
    }
}
