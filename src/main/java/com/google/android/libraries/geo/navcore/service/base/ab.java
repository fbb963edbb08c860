package com.google.android.libraries.geo.navcore.service.base;

/** An environment service that nothing in this program asks for yet. */
public interface ab {
}
