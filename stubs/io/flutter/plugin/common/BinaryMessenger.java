// Stand-in for io.flutter.plugin.common.BinaryMessenger (Flutter engine): delivers a message to the
// handler registered for its channel name and hands back the reply. Messages are not encoded.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
    private final Map<String, BasicMessageChannel.MessageHandler<Object>> handlers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public void setMessageHandler(String channel, BasicMessageChannel.MessageHandler<?> handler) {
        handlers.put(channel, (BasicMessageChannel.MessageHandler<Object>) handler);
    }

    /** Calls the channel's handler; with none registered, the reply is null. */
    public void send(String channel, Object message, BasicMessageChannel.Reply<Object> callback) {
        BasicMessageChannel.MessageHandler<Object> handler = handlers.get(channel);
        if (handler == null) {
            callback.reply(null);
        } else {
            handler.onMessage(message, callback);
        }
    }
}
