// Stand-in for io.flutter.embedding.engine.FlutterEngine (Flutter engine, a host program): holds the
// messenger and the plug-ins attached to it; no Dart code runs.
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.HashMap;
import java.util.Map;

public class FlutterEngine {
    private final FlutterPlugin.FlutterPluginBinding binding;
    private final Map<Class<?>, FlutterPlugin> plugins = new HashMap<>();

    public FlutterEngine(Context context) {
        binding = new FlutterPlugin.FlutterPluginBinding(context.getApplicationContext(), new BinaryMessenger());
    }

    public BinaryMessenger getDartExecutor() {
        return binding.getBinaryMessenger();
    }

    /** Attaches the plug-in, handing it the context and the messenger. */
    public void addPlugin(FlutterPlugin plugin) {
        // Flutter skips a plug-in whose class is already added; this stub replaces it and attaches
        // the new one.
        plugins.put(plugin.getClass(), plugin);
        plugin.onAttachedToEngine(binding);
    }

    public FlutterPlugin getPlugin(Class<? extends FlutterPlugin> type) {
        return plugins.get(type);
    }
}
