// Stand-in for Compose animation's Animations: the float animation of each vector component.
package unnamed;

public interface IndexedSpecs {
    FloatSpec get(int index);
}
