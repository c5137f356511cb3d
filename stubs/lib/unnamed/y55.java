// Stand-in for Compose UI's ContentDrawScope under this short name: the draw scope of a draw modifier node, nothing is painted.
package unnamed;

public class y55 extends DrawScope {
}
