/*
 * Wraps one StatusProtoBuilder; writes made in this scope go through its public builder field.
 */
package com.google.android.libraries.navigation.internal.statusproto;

/** The Kotlin builder scope of {@link Status}: it writes through {@link #builder}. */
public final class StatusMessageBuilder {
    public final StatusProtoBuilder builder;

    public StatusMessageBuilder(StatusProtoBuilder builder) {
        this.builder = builder;
    }
}
