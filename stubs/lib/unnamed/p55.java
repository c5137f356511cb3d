// Stand-in for Compose UI's DrawModifierNode: l0 draws into the content draw scope; q0 says whether the node redraws by itself when what it read changes.
package unnamed;

public interface p55 {
    void l0(y55 scope);

    default boolean q0() {
        return true;
    }
}
