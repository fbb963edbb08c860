/*
 * Routes one StepRequest to the matching listener callback. accept first turns request.kind into a
 * StepRequestKind value, then branches on that value minus one to choose a mode change, a mode
 * clear, a lane state or a mode options call. Each branch also needs the listener to implement the
 * right interface, so listeners of other types are passed over. A payload is read from
 * request.payload only when kind names its type; otherwise the message's default instance is used.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.guidancelisteners.GuidanceListener;
import com.google.android.libraries.navigation.internal.guidancelisteners.LaneStateListener;
import com.google.android.libraries.navigation.internal.guidancelisteners.ModeListener;
import com.google.android.libraries.navigation.internal.guidancelisteners.ModeOptionsListener;

import java.util.function.Consumer;

final class StepConsumer implements Consumer {
    private final RouteEventDispatcher owner;
    private final StepRequest request;

    public StepConsumer(RouteEventDispatcher owner,
                          StepRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void accept(Object item) {
        // Default lane state, kept when the lane reason index is 0.
        int laneState = 1;
        GuidanceListener listener = (GuidanceListener) item;
        int kind = request.kind;
        int kindCase;
        // Only kinds 0 through 9 are known; any other kind gives 0 and then a NullPointerException
        // from throw null.
        switch (kind) {
            case 0:
                kindCase = StepRequestKind.NOT_SET;
                break;
            case 1:
                kindCase = StepRequestKind.MODE_UPDATE;
                break;
            case 2:
                kindCase = StepRequestKind.MODE_CLEARED;
                break;
            case 3:
                kindCase = StepRequestKind.LANE_UPDATE;
                break;
            case 4:
                kindCase = StepRequestKind.OPTIONS_UPDATE;
                break;
            case 5:
                kindCase = StepRequestKind.KIND_FIVE;
                break;
            case 6:
                kindCase = StepRequestKind.KIND_SIX;
                break;
            case 7:
                kindCase = StepRequestKind.KIND_SEVEN;
                break;
            case 8:
                kindCase = StepRequestKind.KIND_EIGHT;
                break;
            case 9:
                kindCase = StepRequestKind.KIND_NINE;
                break;
            default:
                kindCase = 0;
                break;
        }
        if (kindCase == 0) {
            throw null;
        }
        int caseIndex = kindCase - 1;
        // caseIndex 0 calls onModeChanged, 1 calls onModeCleared, 2 calls onLaneState and 3 calls
        // onModeOptions. Higher indexes, or a listener without the needed interface, make no call.
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    if (caseIndex == 3 && listener instanceof ModeOptionsListener) {
                        // ModeOptions is read only when kind is 4; a 0 from forNumber becomes
                        // UNRECOGNIZED. Only type indexes 0 to 2 reach onModeOptions, which is
                        // called without the type, and any other index throws.
                        int type = ModeOptionsType.forNumber((kind == 4
                            ? (ModeOptions) request.payload : ModeOptions.DEFAULT_INSTANCE).value);
                        if (type == 0) {
                            type = ModeOptionsType.UNRECOGNIZED;
                        }
                        int typeIndex = type - 1;
                        if (type == 0) {
                            throw null;
                        }
                        if (typeIndex != 0 && typeIndex != 1 && typeIndex != 2) {
                            throw new RuntimeException(null, null);
                        }
                        ((ModeOptionsListener) listener).onModeOptions();
                        return;
                    }
                } else if (listener instanceof LaneStateListener) {
                    // Reason indexes map to lane states as 0 to 1, 1 to 2, 3 to 3 and 4 to 4, and
                    // index 2 or any higher index throws. For example, reason 4 gives index 3 and
                    // lane state 3, while reason 3 gives index 2 and a RuntimeException.
                    int reason = LaneReason.forNumber((kind == 3
                        ? (LaneProto) request.payload : LaneProto.DEFAULT_INSTANCE).reason_);
                    if (reason == 0) {
                        reason = LaneReason.UNRECOGNIZED;
                    }
                    int reasonIndex = reason - 1;
                    if (reason == 0) {
                        throw null;
                    }
                    if (reasonIndex != 0) {
                        if (reasonIndex != 1) {
                            if (reasonIndex != 3) {
                                if (reasonIndex != 4) {
                                    throw new RuntimeException(null, null);
                                }
                                laneState = 4;
                            } else {
                                laneState = 3;
                            }
                        } else {
                            laneState = 2;
                        }
                    }
                    ((LaneStateListener) listener).onLaneState(laneState);
                    return;
                }
            } else if (listener instanceof ModeListener) {
                ((ModeListener) listener).onModeCleared();
                return;
            }
        } else if (listener instanceof ModeListener) {
            ModeListener mode = (ModeListener) listener;
            // ModeSettings is read only when kind is 1; onModeChanged itself takes no arguments.
            int modeValue = (kind == 1
                ? (ModeSettings) request.payload : ModeSettings.DEFAULT_INSTANCE).value;
            mode.onModeChanged();
        }
    }
}
