/*
 * A Hook implementation that declares no members of its own.
 */
package unnamed;

public final class NullHook implements Hook {}
