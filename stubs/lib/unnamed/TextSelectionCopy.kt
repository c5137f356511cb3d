// Stand-in for Compose foundation's TextFieldSelectionManager as its copy step uses it (the field's value, its change callback, the handle state and the clipboard), with the TextRange, TextFieldValue and ClipEntry helpers that step calls.
package unnamed

/** HandleState: which selection handle is shown. */
enum class EventMode { None, Selection, Cursor }

/** ClipEntry: what goes to the clipboard. */
class ClipEntry(@JvmField val text: String)

/** Clipboard: takes the entry to hold. */
interface ClipboardSink {
    fun setEntry(entry: ClipEntry?)
}

/** The clipboard entry of a text. */
object ClipConverter {
    @JvmStatic
    fun toEntry(text: String): ClipEntry = ClipEntry(text)
}

/** TextRange's collapsed and end, on the packed range. */
object StatusUtils {
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

    @JvmStatic
    fun end(range: Long): Int = range.toInt()
}

/** TextFieldValue's selected text: the part of the text the selection covers. */
object AuctionMapper {
    @JvmStatic
    fun selectedText(value: TextFieldValueSpec): String =
        value.text.substring(TextRangeUtils.getStart(value.selection), TextRangeUtils.getEnd(value.selection))
}

/** The selection manager of one text field: its current value, where changes go, and the clipboard. */
class StatusModel(
    private var value: TextFieldValueSpec,
    private val onChange: (TextFieldValueSpec) -> Unit,
) {
    @JvmField
    var clipboard: ClipboardSink? = null

    @JvmField
    var handleState: EventMode = EventMode.None

    fun currentValue(): TextFieldValueSpec = value

    fun onValueChange(next: TextFieldValueSpec) {
        value = next
        onChange(next)
    }

    fun setHandleState(mode: EventMode) {
        handleState = mode
    }

    companion object {
        /** A value of the text with the packed selection and no composition. */
        @JvmStatic
        fun createValue(text: String, selection: Long): TextFieldValueSpec = TextFieldValueSpec(text, selection, null)
    }
}
