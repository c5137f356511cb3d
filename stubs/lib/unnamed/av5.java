// Stand-in for the Compose scope that a box hands its content as receiver, under its short name.
package unnamed;

public interface av5 {
}
