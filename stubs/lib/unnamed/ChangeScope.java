// Stand-in for Compose foundation's text change scope, the receiver a text change is applied in.
package unnamed;

public interface ChangeScope {
}
