/*
 * Holds two shared spring specs built once when the class loads, one from a DefaultValueFactory
 * given 10 and the other from one given 11.
 */
package unnamed;

public abstract class AnimationSpecs {
    public final static im5 fastSpring;
    public final static im5 slowSpring;

    static {
        DefaultValueFactory configBuilder = new DefaultValueFactory((byte) 10);
        fastSpring = new im5(configBuilder);

        DefaultValueFactory configBuilder2 = new DefaultValueFactory((byte) 11);
        slowSpring = new im5(configBuilder2);
    }
}
