package unnamed

import android.text.Layout

/** The line that offset lies on; upstream, an offset at a line's start belongs to the line before it. */
fun findLineBoundary(layout: Layout, offset: Int, upstream: Boolean): Int {
    val line = layout.getLineForOffset(offset)
    if (!upstream || line == 0) return line
    return if (offset == layout.getLineStart(line)) line - 1 else line
}
