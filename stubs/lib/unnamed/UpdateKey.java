// Stand-in for the key of the Compose text state that UpdateState2.updateState refreshes: it is compared by identity, so it needs no members.
package unnamed;

public interface UpdateKey {
}
