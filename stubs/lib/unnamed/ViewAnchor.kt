// Stand-in for Compose foundation's input-method manager of a text field's view: the view, the system InputMethodManager, and the stylus handwriting it starts.
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** A text field's view and the input-method manager of its context. */
class ViewAnchor(@JvmField val view: View) {
    private var manager: InputMethodManager? = null

    /** The system's input-method manager, fetched from the view's context on first use. */
    fun owner(): InputMethodManager =
        manager ?: (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).also { manager = it }
}

/** Stylus handwriting in a text field, which Compose starts only on API 34 and later. */
object StylusHandwriting {
    /** Asks the input method to start stylus handwriting in view. */
    @JvmStatic
    fun update(manager: InputMethodManager, view: View) {
        manager.startStylusHandwriting(view)
    }
}
