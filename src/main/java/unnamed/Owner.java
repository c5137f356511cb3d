package unnamed;

/** What DeferredResultBase.defaultResult hands back; nothing calls a member of it. */
public interface Owner {
}
