// Stand-in for the Compose pieces that the text classifier of a selection uses: its mutable state, locale list, cached classification, text range helpers and menu item.
package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

/** The Compose runtime's MutableState<T> under the name the classifier gives it. */
typealias MutableStateNobox<T> = androidx.compose.runtime.MutableState<T>

/** A snapshot state of one value: reads and writes go through the snapshot state of the stand-in. */
class StateBox<T>(initial: T) : androidx.compose.runtime.MutableState<T> {
    private val state = SnapshotMutableState(initial)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T = state.value as T

    override fun setValue(value: T) {
        state.value = value
    }
}

/** mutableStateOf under the name the classifier calls. */
object StateHolders {
    @JvmStatic
    fun <T> create(value: T): MutableStateNobox<T> = StateBox(value)
}

/** Compose UI text's Locale: the platform locale it wraps. */
class TextLocale(@JvmField val locale: java.util.Locale)

/** Compose UI text's LocaleList: the locales in order of preference. */
class LocaleSet(@JvmField val locales: List<TextLocale>)

/** The locales of the device (LocaleList.current). */
object UiConfig {
    @JvmStatic
    fun default(): LocaleSet {
        val platform = android.os.LocaleList.getDefault()
        return LocaleSet((0 until platform.size()).map { TextLocale(platform[it]) })
    }
}

/** A classification kept for the text and the range it was made for, with one icon per action. */
class ClassifierCacheEntry(
    @JvmField val text: CharSequence,
    @JvmField val time: Long,
    @JvmField val classification: TextClassification,
    @JvmField val icons: List<Drawable?>,
)

/** Compose UI text's TextRange in its packed form: start in the high 32 bits, end in the low. */
object TextRanges {
    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = (range and 0xffffffffL).toInt()

    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = first == second
}

/** A menu item of a classification (its action at index, or the classification itself at -1); the key is the menu's own. */
@Suppress("UNUSED_PARAMETER")
fun ActionIcon(key: Any, classification: TextClassification, index: Int, icon: Drawable?): pp5 = pp5(classification, index, icon)
