package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * What an event is aimed at: the change that started it, the interaction, the scope and sink that
 * handle it, and where its anchor was (x, y, and the reference provided there).
 */
public final class Target {
    public ChangeEvent event;
    public Interaction holder;
    public Scope scope;
    public EventSink sink;
    public Float x;
    public Float y;
    public Ref ref;
}
