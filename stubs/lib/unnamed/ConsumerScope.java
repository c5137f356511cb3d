// Stand-in for the scope a Compose foundation drag consumer runs in.
package unnamed;

public interface ConsumerScope {
}
