package unnamed;

import kotlin.Unit;

/**
 * Callbacks of a back-stack entry shown by the dialog host. Kind 1: the dialog's dismiss
 * request, which takes the entry off the host's back stack.
 */
public final class EntryLambdas implements Callback {
    public final byte kind;
    public final DialogHost host;
    public final NavEntry entry;

    public EntryLambdas(DialogHost host, NavEntry entry, byte kind) {
        this.kind = kind;
        this.host = host;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.host.dismiss(this.entry);
                return Unit.INSTANCE;
        }
    }
}
