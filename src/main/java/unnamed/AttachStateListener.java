/*
 * Registers and unregisters callbacks, or releases or cancels work, as a view is attached to or
 * detached from its window. The branch is chosen by the kind byte given at construction, and
 * target is cast to the matching type. With kind 0, target is a CallbacksRegistration: its
 * callbacks are registered on the application context at attach and unregistered at detach, and
 * its registered flag stops a second register or unregister. With kind 1, detach releases a
 * ComposeHostView unless some ancestor view carries a true Boolean tag. Any other kind treats
 * target as a Job that detach cancels after removing this listener, and attach does nothing for
 * every kind but 0.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks; target must be of the type that branch casts to, or
     * the cast throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public AttachStateListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void handleAttach(View view) {

    }

    private final void handleDetach(View view) {

    }

    public final void onViewAttachedToWindow(View view) {

        byte mode = this.kind;
        switch (mode) {
            case (byte) 0:
                CallbacksRegistration receiver = (CallbacksRegistration) this.target;

                Context context = view.getContext();
                boolean registered = receiver.registered;
                // The flag makes repeated attaches harmless: a second attach without a detach in
                // between registers nothing.
                if (!registered) {
                    // Registration goes to the application context, so detach unregisters from
                    // that same context whichever view context it is handed.
                    context.getApplicationContext().registerComponentCallbacks(receiver.callbacks);
                    receiver.registered = true;
                }
                break;
            default:

        }
    }

    public final void onViewDetachedFromWindow(View view) {
        byte mode = this.kind;
        Object owner = this.target;
        switch (mode) {
            case (byte) 0:
                CallbacksRegistration registration = (CallbacksRegistration) owner;
                Context context = view.getContext();
                boolean registered = registration.registered;
                if (registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(registration.callbacks);
                    registration.registered = false;
                }
                break;
            case (byte) 1:
                ComposeHostView container = (ComposeHostView) owner;
                // Walks the ancestors starting at the container's direct parent, stepping with
                // NEXT_PARENT until the sequence yields no further element.
                Iterator parents = kotlin.sequences.SequencesKt.generateSequence(container.getParent(), ViewParentFunctions.NEXT_PARENT).iterator();

                // Keep the container while any ancestor view has the tag set to true.
                while (parents.hasNext()) {
                    ViewParent parent = (ViewParent) parents.next();
                    // Parents that are not Views cannot carry view tags, so they neither keep nor
                    // release the container.
                    if (!(parent instanceof View)) {
                        continue;
                    }

                    View parentView = (View) parent;
                    Object tag = parentView.getTag(2131230837);

                    Boolean flag;
                    // A missing tag and a non-Boolean tag both count as false, so only an explicit
                    // true keeps the container.
                    if (tag instanceof Boolean) {
                        flag = (Boolean) tag;
                    } else {
                        flag = null;
                    }

                    boolean keep;
                    if (flag != null) {
                        keep = flag;
                    } else {
                        keep = false;
                    }

                    if (keep) {
                        return;
                    }
                }

                // Reached only when no ancestor kept it, which includes a container with no parent
                // at all.
                container.release();
                break;
            default:
                // The listener removes itself before cancelling, so the job is cancelled once and
                // later detaches of the view do not reach this listener.
                view.removeOnAttachStateChangeListener(this);
                ((Job) owner).cancel(null);
        }

    }
}
