// Stand-in for the class that Flutter's tool writes from the app's plugin list. That list is
// not here and its plugins cannot be had, so registerWith registers no plugin.
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine flutterEngine) {
    }
}
