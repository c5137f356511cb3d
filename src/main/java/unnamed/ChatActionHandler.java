/*
 * Forwards each chat intent straight to the channel given at construction and exposes that
 * channel; copyHandler returns a handler with a new channel instead of sharing this one.
 */
package unnamed;

public final class ChatActionHandler implements ChatActionTarget, ChatProvider {
    public final ChatChannel chat;

    public ChatActionHandler(ChatChannel chatChannel) {
        this.chat = chatChannel;
    }

    @Override
    public final void handle(ChatIntent chatIntent) {
        this.chat.send(chatIntent);
    }

    @Override
    public final ChatChannel getChat() {
        return this.chat;
    }

    @Override
    public final ChatActionTarget copyHandler() {
        return new ChatActionHandler(new ChatChannel((byte) 0));
    }
}
