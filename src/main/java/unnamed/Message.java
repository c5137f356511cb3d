package unnamed;

/**
 * A message that a Handler takes in and keeps until it is read.
 */
public interface Message {
}
