// Stand-in for Compose UI's vector node as a vector painter holds it (other members of this name are added by their callers).
package unnamed;

public class Node {
}
