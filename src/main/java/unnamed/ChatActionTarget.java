package unnamed;

/** What handles a chat's intents, and gives a handler of its own for another chat. */
public interface ChatActionTarget {
    void handle(ChatIntent intent);

    ChatActionTarget copyHandler();
}
