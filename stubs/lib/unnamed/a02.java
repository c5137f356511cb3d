// Stand-in for Compose animation's ExitTransition under its short name: a is its transition data, whose e tells whether the content is held once it has exited (nothing is animated; ExitSpec is the form other callers carry).
package unnamed;

public final class a02 {
    public final Data a;

    public a02(Data data) {
        this.a = data;
    }

    /** TransitionData as the exit reads it: e is hold. */
    public static final class Data {
        public final boolean e;

        public Data(boolean hold) {
            this.e = hold;
        }
    }
}
