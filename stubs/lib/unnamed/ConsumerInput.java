// Stand-in for the input a Compose foundation drag consumer is started with.
package unnamed;

public interface ConsumerInput {
}
