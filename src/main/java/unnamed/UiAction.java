package unnamed;

/** A screen action such as OpenWebsiteAction; nothing calls a member of it. */
public interface UiAction {
}
