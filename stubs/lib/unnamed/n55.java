// Stand-in for Compose UI's SemanticsModifier: f is the semantics configuration that the modifier gives its node.
package unnamed;

public interface n55 {
    l55 f();
}
