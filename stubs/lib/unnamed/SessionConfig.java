// Stand-in for the configuration input of the Compose text state that UpdateState2.updateState refreshes: compared with equals, so it needs no members.
package unnamed;

public interface SessionConfig {
}
