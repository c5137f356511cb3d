package unnamed;

/** What ListenerBinding is handed on as; nothing calls a member of it. */
public interface BindingObserver {
}
