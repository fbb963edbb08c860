// Stand-in for io.flutter.plugin.common.BasicMessageChannel (Flutter engine): a named channel on a
// messenger. Messages pass as the objects they are, with no codec.
package io.flutter.plugin.common;

public final class BasicMessageChannel<T> {
    private final BinaryMessenger messenger;
    private final String name;

    public BasicMessageChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** Handles the messages sent on a channel. */
    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    /** Takes the reply to one message. */
    public interface Reply<T> {
        void reply(T reply);
    }

    public void setMessageHandler(MessageHandler<T> handler) {
        messenger.setMessageHandler(name, handler);
    }
}
