// Stand-in for the text configuration (density and font scale) a paragraph is measured with.
package unnamed;

public interface TextDensity {
}
