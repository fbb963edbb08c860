package com.google.android.libraries.navigation.internal.fo;

/**
 * A value, d, f and g are required before b(); c and e are optional.
 */
public abstract class ChannelDefinitionBuilder {
    public abstract ChannelDefinitionBuilder a(String value);

    public abstract ChannelDefinition b();

    public abstract void c(int value);

    public abstract void d(int value);

    public abstract void e(ChannelGroup value);

    public abstract void f(boolean value);

    public abstract void g(boolean value);
}
