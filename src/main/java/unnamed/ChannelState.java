/*
 * Declares an empty abstract subtype of ScopedViewModel that adds no members.
 */
package unnamed;

public abstract class ChannelState extends ScopedViewModel {}
