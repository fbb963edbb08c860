/*
 * Builder whose no-argument constructor passes ModeOptions.DEFAULT_INSTANCE to its superclass, as
 * LaneProtoBuilder does for LaneProto.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.cx;

public final class ModeProtoBuilder extends az
implements cx {
    public ModeProtoBuilder() {
        super(ModeOptions.DEFAULT_INSTANCE);
    }
}
