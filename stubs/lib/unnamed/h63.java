// Stand-in, under its short name, for the Compose foundation scroll state that a NodeElement's node follows; its callers read none of its members.
package unnamed;

public interface h63 {
}
