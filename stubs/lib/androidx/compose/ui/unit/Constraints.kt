// Stand-in for Compose UI's Constraints: minimum and maximum width and height packed in one long, as the renderer's stand-in packs them (nothing is measured for real).
package androidx.compose.ui.unit

class Constraints(val value: Long) {
    val minWidth: Int get() = unnamed.Constraints.minWidth(value)
    val maxWidth: Int get() = unnamed.Constraints.maxWidth(value)
    val minHeight: Int get() = unnamed.Constraints.minHeight(value)
    val maxHeight: Int get() = unnamed.Constraints.maxHeight(value)

    /** No room at all on one side or the other. */
    val isZero: Boolean get() = maxWidth == 0 || maxHeight == 0

    override fun equals(other: Any?): Boolean = other is Constraints && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        const val Infinity = Int.MAX_VALUE

        /** Exactly width by height. */
        fun fixed(width: Int, height: Int): Constraints =
            Constraints(unnamed.Constraints.pack(width, width, height, height))
    }
}
