// Stand-in for Compose animation's AnimationVector under its short name: a reads a component, b is the size, c makes a new zero vector, d resets to zero, e sets a component.
package unnamed;

public abstract class uk {
    public abstract float a(int index);

    public abstract int b();

    public abstract uk c();

    public abstract void d();

    public abstract void e(float value, int index);
}
