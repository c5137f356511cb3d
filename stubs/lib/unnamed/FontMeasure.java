// Stand-in for Compose foundation's WindowInsets as the inset specs give it: four sides, two of them read with the layout direction.
package unnamed;

public interface FontMeasure {
    int getSpacing(al1 scope);

    int getSlant(al1 scope);

    int getStretch(al1 scope, LayoutDir direction);

    int getWeight(al1 scope, LayoutDir direction);
}
