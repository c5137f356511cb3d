// Stand-in for the pointer input a Compose foundation gesture handler is started with.
package unnamed;

public interface HandlerInput {
}
