/*
 * Interaction that carries the ProfileSource it was built with.
 */
package unnamed;

public final class ProfileRef implements Interaction {
    public final ProfileSource source;

    public ProfileRef(ProfileSource source) {
        this.source = source;
    }
}
