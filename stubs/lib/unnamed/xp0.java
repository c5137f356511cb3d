// Stand-in for Material 3's ColorScheme under its short name: its colours in order; a, s and w are those the screens read (nothing is drawn).
package unnamed;

public final class xp0 {
    public final long[] colors;
    public final long a;
    public final long s;
    public final long w;

    public xp0(long[] colors) {
        this.colors = colors;
        this.a = colors[0];
        this.s = colors[18];
        this.w = colors[22];
    }
}
