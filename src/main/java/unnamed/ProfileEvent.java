package unnamed;

/**
 * One-off events that the profile view model hands to its screen.
 */
public enum ProfileEvent {
    /** Open the PRO subscription screen. */
    OpenPro
}
