package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 1: the reason list of the complaint form opens or closes (only while the form can be edited). */
public final class CallbackHolder implements Function1 {
    public final MutableStateHolder form;
    public final MutableStateHolder expanded;
    public final byte kind;

    public CallbackHolder(MutableStateHolder form, MutableStateHolder expanded, byte kind) {
        this.form = form;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object open) {
        boolean value = (Boolean) open;
        this.expanded.setValue(value && ((Config) this.form.getValue()).isEditable());
        return UnitValue.INSTANCE;
    }
}
