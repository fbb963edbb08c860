/*
 * Abstract builder of ChannelDefinition: only setId returns the builder for chaining, the other
 * setters return nothing, and build() produces the definition.
 */
package com.google.android.libraries.navigation.internal.fo;

/**
 * The id, the name, f and g are required before build(); c and the group are optional.
 */
public abstract class ChannelDefinitionBuilder {
    public abstract ChannelDefinitionBuilder setId(String value);

    public abstract ChannelDefinition build();

    public abstract void c(int value);

    public abstract void setNameResId(int value);

    public abstract void setGroup(ChannelGroup value);

    public abstract void f(boolean value);

    public abstract void g(boolean value);
}
