// Stand-in for Compose animation's AnimationVector as its one-value form overrides it: a component read, reset and set by index.
package unnamed;

public abstract class FloatVectorBase {
    public abstract float getValueAt(int index);

    public abstract void reset();

    public abstract void setValueAt(float value, int index);
}
