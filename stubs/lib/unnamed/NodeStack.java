// Stand-in for the Compose runtime's stack of nodes under construction; the stand-in builds its tree elsewhere and keeps none here.
package unnamed;

public final class NodeStack {
}
