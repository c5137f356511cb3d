/*
 * Gives static access to the library's Eagerly policy, which starts sharing at once, and its
 * Lazily policy, which starts with the first subscriber.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx.coroutines' SharingStarted policies under this name. */
public final class SharingPolicy {
    public static final SharingStarted eager = SharingStarted.Companion.getEagerly();
    public static final SharingStarted lazy = SharingStarted.Companion.getLazily();
}
