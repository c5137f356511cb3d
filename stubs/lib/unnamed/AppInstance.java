// Stand-in for the Firebase app as its components see it: the key under which it keeps its data.
package unnamed;

public interface AppInstance {
    String getPersistenceKey();
}
