// Stand-in for Flutter's MethodChannel: a call goes out as the JSON text {"method", "args"};
// the reply comes back as [result] on success, [code, message, details] on error, and no
// reply at all when the method is not implemented.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
            JSONObject call = (JSONObject) parse(message);
            // A throwing handler is not caught here, unlike Flutter, which logs it and replies
            // with an error.
            handler.onMethodCall(new MethodCall(call.optString("method"), call.opt("args")), new Result() {
                @Override
                public void success(Object result) {
                    reply.reply(encode(new JSONArray().put(JSONObject.wrap(result))));
                }

                @Override
                public void error(String errorCode, String errorMessage, Object errorDetails) {
                    reply.reply(encode(new JSONArray().put(errorCode).put(errorMessage).put(JSONObject.wrap(errorDetails))));
                }

                @Override
                public void notImplemented() {
                    reply.reply(null);
                }
            });
        });
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        try {
            // Calls go out as JSON text here, not in Flutter's standard binary method codec.
            JSONObject call = new JSONObject().put("method", method).put("args", JSONObject.wrap(arguments));
            messenger.send(name, encode(call), reply -> {
                if (callback == null) {
                    return;
                }
                if (reply == null) {
                    callback.notImplemented();
                    return;
                }
                JSONArray envelope = (JSONArray) parse(reply);
                if (envelope.length() == 1) {
                    // Maps and lists arrive as org.json objects here, where Flutter gives Map and
                    // List.
                    callback.success(envelope.isNull(0) ? null : envelope.opt(0));
                } else {
                    callback.error(envelope.optString(0), envelope.optString(1), envelope.opt(2));
                }
            });
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static ByteBuffer encode(Object json) {
        return StringCodec.INSTANCE.encodeMessage(json.toString());
    }

    private static Object parse(ByteBuffer message) {
        try {
            return new JSONTokener(StringCodec.INSTANCE.decodeMessage(message)).nextValue();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
