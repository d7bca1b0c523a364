package com.example.lown_xian_hua;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.example.lown_xian_hua.plugin.FlutterPluginJumpToAct;
import com.example.lown_xian_hua.ui.MainAct;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StringCodec;

import java.util.ArrayList;
import java.util.List;

/** Plays the Dart side of MainAct's two channels over the engine's messenger. */
final class DartSide {
    /** What invoke gives when the app never answered the call. */
    static final Object NO_REPLY = new Object();
    /** Each message that reached Dart on "com.demo.send/plugin"; Dart answers "received". */
    final List<String> received = new ArrayList<>();
    private final MethodChannel jump;

    DartSide(MainAct act) {
        BinaryMessenger messenger = act.getFlutterEngine().getDartExecutor().getBinaryMessenger();
        jump = new MethodChannel(messenger, FlutterPluginJumpToAct.CHANNEL);
        new BasicMessageChannel<>(messenger, "com.demo.send/plugin", StringCodec.INSTANCE)
                .setMessageHandler((message, reply) -> {
                    received.add(message);
                    reply.reply("received");
                });
    }

    /** Invokes the method, lets the app's broadcasts run, and gives the success reply or NO_REPLY. */
    Object invoke(String method) {
        Object[] reply = {NO_REPLY};
        jump.invokeMethod(method, null, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                reply[0] = result;
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                throw new AssertionError(errorCode);
            }

            @Override
            public void notImplemented() {
                throw new AssertionError("notImplemented");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return reply[0];
    }

    /** Clicks the view, lets the app's broadcasts run, and gives the last message Dart got. */
    String click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return received.isEmpty() ? null : received.get(received.size() - 1);
    }
}
