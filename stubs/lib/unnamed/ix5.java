// Stand-in for Compose animation's transition animation state under its short name: r holds the current animated value.
package unnamed;

public final class ix5 {
    public final pg5 r;

    public ix5(pg5 value) {
        this.r = value;
    }
}
