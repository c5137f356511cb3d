// Stand-in for the Firebase component that publishes the library names and versions of the app's user agent; components take it through a provider.
package unnamed;

public interface ComponentKeys {
}
