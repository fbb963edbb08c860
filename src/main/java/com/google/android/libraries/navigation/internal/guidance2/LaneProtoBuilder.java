/*
 * Builder for LaneProto whose no-argument constructor seeds its superclass with
 * LaneProto.DEFAULT_INSTANCE; LaneProto.bs returns one when n is 5.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.cx;

public final class LaneProtoBuilder extends az
implements cx {
    public LaneProtoBuilder() {
        super(LaneProto.DEFAULT_INSTANCE);
    }
}
