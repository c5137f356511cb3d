// Stand-in for a Compose material3 multi-content row policy under its short name: keeps the animation state its row follows.
package unnamed;

public final class hn5 implements cm3 {
    public final in5 state;

    public hn5(in5 state) {
        this.state = state;
    }
}
