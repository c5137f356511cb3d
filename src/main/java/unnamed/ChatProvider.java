package unnamed;

/** What holds a chat. */
public interface ChatProvider {
    ChatChannel getChat();
}
