// Stand-in for Compose graphics' PathEffect under its short name: how a drawn line is dashed (nothing is painted).
package unnamed;

public class tt1 {
}
