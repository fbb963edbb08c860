/*
 * Defines NavConfig, the largest settings message here: a bg subclass, parameterized with itself
 * and NavConfigBuilder, that holds 49 instance fields. These are 31 booleans, 16 ints, and one
 * field each of types RouteCameraConfig and GuidanceConfig. The constructor gives defaultMode_ and
 * lastIndex_ non-zero starting values and leaves the rest at Java defaults. The static initializer
 * builds the shared DEFAULT_INSTANCE, and bs maps integer codes to support objects: a 52-slot
 * field table around that instance, fresh instances and builders, the instance itself, and a
 * parser created once and cached.
 */
package com.google.android.libraries.navigation.internal.settings;

public final class NavConfig extends com.google.android.libraries.navigation.internal.ajx.bg<NavConfig, NavConfigBuilder> implements com.google.android.libraries.navigation.internal.ajx.cx {
    private static volatile com.google.android.libraries.navigation.internal.ajx.de PARSER;
    public static final NavConfig DEFAULT_INSTANCE;
    public boolean autoZoom_;
    public boolean avoidFerries_;
    public boolean avoidHighways_;
    public boolean avoidTolls_;
    public boolean batteryAware_;
    /**
     * Starts null in every new instance, the default one included, because the constructor never
     * assigns it.
     */
    public RouteCameraConfig cameraConfig_;
    public boolean compactUi_;
    public int defaultMode_;
    public boolean followUser_;
    public int heightPx_;
    public int lastIndex_;
    public int maxLines_;
    public int refreshIntervalMs_;
    public boolean rerouteOnDeviation_;
    public boolean rotateEnabled_;
    public boolean routeOptions_;
    public boolean showAlerts_;
    public boolean snapToRoad_;
    public boolean tiltEnabled_;
    public int tiltDegrees_;
    public int widthPx_;
    public boolean showTraffic_;
    public boolean showIncidents_;
    private int marginLeft_;
    public boolean showRouteOverview_;
    public boolean nightMode_;
    /**
     * Like cameraConfig_, starts null.
     */
    public GuidanceConfig guidanceConfig_;
    public boolean showSpeedLimit_;
    public boolean showSpeedometer_;
    public boolean showLaneGuidance_;
    public boolean showCompass_;
    public boolean showScaleBar_;
    public boolean showBuildings_;
    public boolean showLandmarks_;
    public boolean voiceGuidance_;
    public boolean vibrateOnTurn_;
    public boolean keepScreenOn_;
    public boolean showEta_;
    public boolean showDestinationMarker_;
    public boolean showTripProgress_;
    private boolean showDebugInfo_;
    private int bitField0_;
    private int marginTop_;
    private int marginRight_;
    private int marginBottom_;
    private int voiceMode_;
    private int distanceUnits_;
    private int mapType_;
    private int lightingMode_;

    /**
     * Only defaultMode_ (1) and lastIndex_ (-1) get explicit values; every boolean starts false,
     * every other int 0 and both object fields null. Code 3 in bs calls this constructor too, so
     * new instances start out with the same values DEFAULT_INSTANCE was built with.
     */
    private NavConfig() {
        defaultMode_ = 1;
        lastIndex_ = -1;
        Object[] emptyArray = com.google.android.libraries.navigation.internal.ajx.dh.a;
    }

    static {
        // Runs once at class load. DEFAULT_INSTANCE is assigned before it is passed with the class
        // to bg.z, and bs cases 2, 5 and 6 all read it.
        NavConfig defaultInstance = new NavConfig();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.ajx.bg.z(NavConfig.class, defaultInstance);
    }

    @Override
    public final Object bs(int method, Object arg) {
        // Code 0 reports the message as initialized; 2 builds the field table; 3 and 4 create an
        // instance and a builder; 5 and 6 return the default instance and the shared parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // 52 slots: LaneStyle.VERIFIER sits at positions 16, 31 and 35, and
                // DefaultStyle.VERIFIER at 26, with string entries in every other slot.
                Object[] objs = new Object[52];
                objs[0] = "";
                objs[1] = "";
                objs[2] = "";
                objs[3] = "";
                objs[4] = "";
                objs[5] = "";
                objs[6] = "";
                objs[7] = "";
                objs[8] = "";
                objs[9] = "";
                objs[10] = "";
                objs[11] = "";
                objs[12] = "";
                objs[13] = "";
                objs[14] = "";
                objs[15] = "";
                objs[16] = com.google.android.libraries.navigation.internal.settings.LaneStyle.VERIFIER;
                objs[17] = "";
                objs[18] = "";
                objs[19] = "";
                objs[20] = "";
                objs[21] = "";
                objs[22] = "";
                objs[23] = "";
                objs[24] = "";
                objs[25] = "";
                objs[26] = com.google.android.libraries.navigation.internal.settings.DefaultStyle.VERIFIER;
                objs[27] = "";
                objs[28] = "";
                objs[29] = "";
                objs[30] = "";
                objs[31] = com.google.android.libraries.navigation.internal.settings.LaneStyle.VERIFIER;
                objs[32] = "";
                objs[33] = "";
                objs[34] = "";
                objs[35] = com.google.android.libraries.navigation.internal.settings.LaneStyle.VERIFIER;
                objs[36] = "";
                objs[37] = "";
                objs[38] = "";
                objs[39] = "";
                objs[40] = "";
                objs[41] = "";
                objs[42] = "";
                objs[43] = "";
                objs[44] = "";
                objs[45] = "";
                objs[46] = "";
                objs[47] = "";
                objs[48] = "";
                objs[49] = "";
                objs[50] = "";
                objs[51] = "";
                return new com.google.android.libraries.navigation.internal.ajx.di(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new NavConfig();
            case 4:
                return new NavConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Read the volatile field once; only a null result takes the lock.
                com.google.android.libraries.navigation.internal.ajx.de parser = PARSER;
                if (parser == null) {
                    synchronized (NavConfig.class) {
                        parser = PARSER;
                        // Rechecked under the lock so that a parser stored by a racing thread is
                        // kept, not replaced.
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.ajx.ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Codes outside 0 and 2 to 6 throw a NullPointerException.
        throw null;
    }
}
