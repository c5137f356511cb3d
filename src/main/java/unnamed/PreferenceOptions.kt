package unnamed

import android.content.SharedPreferences

/** The key set of PreferenceKeyChecker that means every stored key counts. */
object NoKeys : Set<String> by emptySet()

/** How the values found under the checked keys are carried over from the preferences. */
fun interface PreferenceOptions {
    suspend fun migrate(preferences: SharedPreferences, current: Any?): Any?
}
