// Stand-in for the protobuf-lite runtime (shaded copy): the parser that builds messages from their default instance.
package com.google.android.libraries.navigation.internal.ajx;

public class ba implements de {
    private final bg defaultInstance;

    public ba(bg defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public Object a(byte[] bytes, int off, int len, ap registry) throws ca {
        return bg.parse(defaultInstance, bytes, off, len, registry);
    }
}
