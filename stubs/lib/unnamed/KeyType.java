// Stand-in for the key of a Compose UI modifier element whose node delegate is built from it (elements compare their keys with equals).
package unnamed;

public class KeyType {
}
