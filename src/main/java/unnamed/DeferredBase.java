package unnamed;

/** The base that DeferredResultBase extends; nothing in the sources calls a member of it. */
public abstract class DeferredBase {
}
