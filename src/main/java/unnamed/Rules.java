package unnamed;

/**
 * The rules that the profile's dispatch function is built with next to the AuthManager.
 */
public final class Rules {
}
