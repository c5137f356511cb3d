package unnamed;

/** Something the user asks of a chat; nothing calls a member of it. */
public interface ChatIntent {
}
