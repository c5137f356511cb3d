/*
 * Checks, after a suspend predicate accepts the value, whether a lazily opened private
 * SharedPreferences file holds any listed key, or holds any entry at all when the keys were given
 * as NoKeys.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferenceKeyChecker(
    val context: Context,
    val prefsName: String,
    keys: Set<String>,
    val predicate: suspend (Any?) -> Boolean,
    val options: PreferenceOptions
) {
    val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    /**
     * This is an identity test against the NoKeys sentinel, and a null here switches hasAnyKey to
     * the whole-file check.
     */
    val keys: Set<String>? = if (keys === NoKeys) {
        null
    } else {
        keys.toSet()
    }

    suspend fun hasAnyKey(value: Any?): Boolean {
        if (!predicate(value)) {
            return false
        }

        val targetKeys = keys
        if (targetKeys == null) {
            return prefs.all.isNotEmpty()
        }
        val preferences = prefs
        return targetKeys.any { preferences.contains(it) }
    }
}
