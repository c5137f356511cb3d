// Stand-in for the Compose scope under this short name that the effect queue's default entry is called with; the stand-in keeps nothing in it.
package unnamed;

public interface s53 {
}
