/*
 * Abstract type accepted by ChannelDefinitionBuilder.setGroup; subclasses supply a() and b().
 */
package com.google.android.libraries.navigation.internal.fo;

public abstract class ChannelGroup {
    public abstract String a();

    public abstract void b();
}
