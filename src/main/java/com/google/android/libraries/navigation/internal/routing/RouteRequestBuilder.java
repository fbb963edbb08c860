/*
 * Assembles a routing request message from a base request and the public fields a caller sets
 * after construction. build() copies baseRequest into a builder, resolves the travel mode, and
 * sets modifiers and either a start or an end waypoint. It then opens builders for four nested
 * option messages, applies each preference entry to them, and writes them back before building the
 * result. RouteRequestBuilderFactory creates instances with the feature flags, the base request
 * and a fallback travel mode.
 */
package com.google.android.libraries.navigation.internal.routing;

import com.google.android.libraries.navigation.internal.acs.ap;
import com.google.android.libraries.navigation.internal.aeo.i;
import com.google.android.libraries.navigation.internal.aeo.j_2;
import com.google.android.libraries.navigation.internal.aeo.u_2;
import com.google.android.libraries.navigation.internal.aeo.v_2;
import com.google.android.libraries.navigation.internal.aeq.f_2;
import com.google.android.libraries.navigation.internal.aja.br;
import com.google.android.libraries.navigation.internal.aja.bu;
import com.google.android.libraries.navigation.internal.aja.bw;
import com.google.android.libraries.navigation.internal.aja.gi;
import com.google.android.libraries.navigation.internal.aja.gj;
import com.google.android.libraries.navigation.internal.aja.gm;
import com.google.android.libraries.navigation.internal.aja.gn;
import com.google.android.libraries.navigation.internal.aja.iy;
import com.google.android.libraries.navigation.internal.aja.jc;
import com.google.android.libraries.navigation.internal.aja.jd;
import com.google.android.libraries.navigation.internal.aja.kd;
import com.google.android.libraries.navigation.internal.aja.kf;
import com.google.android.libraries.navigation.internal.aja.kj;
import com.google.android.libraries.navigation.internal.aja.le;
import com.google.android.libraries.navigation.internal.aja.lf;
import com.google.android.libraries.navigation.internal.aja.lk;
import com.google.android.libraries.navigation.internal.aja.lm;
import com.google.android.libraries.navigation.internal.aja.ln;
import com.google.android.libraries.navigation.internal.aji.ak;
import com.google.android.libraries.navigation.internal.aji.ar;
import com.google.android.libraries.navigation.internal.aji.az;
import com.google.android.libraries.navigation.internal.aji.l_2;
import com.google.android.libraries.navigation.internal.ajx.dh;
import com.google.android.libraries.navigation.internal.ajx.x_2;
import com.google.android.libraries.navigation.internal.ald.mi;
import com.google.android.libraries.navigation.internal.ald.mk;
import com.google.android.libraries.navigation.internal.ald.ml;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

public final class RouteRequestBuilder {
    /**
     * Message that build() starts from; its travel options decide whether travelMode is used.
     */
    private final ml baseRequest;
    /**
     * Heading for the end waypoint. Any negative value, including the constructor's -1.0, leaves
     * the heading unset; other values are truncated, so 87.9 becomes 87.
     */
    public double bearing;
    /**
     * Used only when useStartWaypoint is false; null means no end waypoint is written.
     */
    public x_2 endWaypoint;
    /**
     * When non-null it becomes point b of the origin options; when null, that point is not written
     * and keeps what the base request held.
     */
    public x_2 origin;
    /**
     * Raw map whose keys are cast to RoutePreference and values to Integer in build(), so entries
     * of other types fail with ClassCastException; null skips all preference handling.
     */
    public EnumMap preferences;
    /**
     * Written to field x of the request when non-null; null leaves that field as the base request
     * had it.
     */
    public l_2 routeModifiers;
    public x_2 startWaypoint;
    /**
     * When true, only startWaypoint is written, and nothing at all if it is null; when false, only
     * endWaypoint is written.
     */
    public boolean useStartWaypoint;
    /**
     * Consulted only for ENERGY_CONSUMPTION_ENGINE_TYPE entries.
     */
    private final com.google.android.libraries.navigation.internal.ar.RouteRequestFlags featureFlags;
    /**
     * Fallback mode, used when the base request's travel options do not carry source kf.c.
     */
    private final az travelMode;

    /**
     * Returns a newly built request. Nested option messages are edited through their own builders
     * and written back only after the preference loop, so changes made inside the loop must go to
     * those builders.
     */
    public final ml build() {
        ml request = this.baseRequest;
        kj travelOptions = request.e;
        // A missing travel-options message is read as the default instance kj.g, so its source and
        // mode come out as defaults.
        if (travelOptions == null) {
            travelOptions = kj.g;
        }
        int modeSource = kf.a(travelOptions.c);
        // A result of 0 is replaced by the default source kf.a.
        if (modeSource == 0) {
            modeSource = kf.a;
        }
        int explicitSource = kf.c;
        az resolvedMode;
        // Only source kf.c uses the mode number stored in the base request; a stored source kf.a,
        // for example, falls back to the constructor's travelMode.
        if (modeSource == explicitSource) {
            resolvedMode = az.forNumber(travelOptions.b);
            // An unknown mode number falls back to MIXED, not to travelMode.
            if (resolvedMode == null) {
                resolvedMode = az.MIXED;
            }
        } else {
            resolvedMode = this.travelMode;
        }
        mi requestBuilder = (mi) ml.D.v(request);
        kd optionsBuilder = (kd) kj.g.v(travelOptions);
        // Each field write in this method is preceded by this o()/r() check on the builder being
        // changed; new writes should keep the same pairing.
        if (!optionsBuilder.b.o()) {
            optionsBuilder.r();
        }
        kj modeOptions = (kj) optionsBuilder.b;
        // Field b with presence bit 1 records the resolved mode; bit 2 below marks its source.
        modeOptions.b = resolvedMode.number;
        modeOptions.a |= 1;
        if (!optionsBuilder.b.o()) {
            optionsBuilder.r();
        }
        kj sourceOptions = (kj) optionsBuilder.b;
        // A zero code has no stored form under the minus-one encoding, so throw null aborts with a
        // NullPointerException.
        if (explicitSource == 0) {
            throw null;
        }
        // The result is always marked with source kf.c, stored one less, so passing a built
        // request back in as baseRequest keeps its resolved mode.
        sourceOptions.c = explicitSource - 1;
        sourceOptions.a |= 2;
        if (!optionsBuilder.b.o()) {
            optionsBuilder.r();
        }
        kj flagOptions = (kj) optionsBuilder.b;
        // Field f is always forced to false with presence bit 2048, whatever the base request
        // held.
        flagOptions.a |= 2048;
        flagOptions.f = false;
        if (!optionsBuilder.b.o()) {
            optionsBuilder.r();
        }
        ((kj) optionsBuilder.b).d();
        kj builtOptions = (kj) optionsBuilder.w();
        if (!requestBuilder.b.o()) {
            requestBuilder.r();
        }
        ml optionsRequest = (ml) requestBuilder.b;
        builtOptions.getClass();
        // The rebuilt travel options replace field e of the request, with presence bit 1.
        optionsRequest.e = builtOptions;
        optionsRequest.a |= 1;
        l_2 modifiers = this.routeModifiers;
        if (modifiers != null) {
            if (!requestBuilder.b.o()) {
                requestBuilder.r();
            }
            ml modifiersRequest = (ml) requestBuilder.b;
            modifiersRequest.x = modifiers;
            modifiersRequest.b |= 4096;
        }
        if (this.useStartWaypoint) {
            if (this.startWaypoint != null) {
                // A fresh gj message holds only the start point and replaces field q with presence
                // bit 33554432.
                gi startBuilder = (gi) gj.c.u();
                x_2 start = this.startWaypoint;
                ap.r(start);
                if (!startBuilder.b.o()) {
                    startBuilder.r();
                }
                gj startMessage = (gj) startBuilder.b;
                startMessage.a |= 1;
                startMessage.b = start;
                if (!requestBuilder.b.o()) {
                    requestBuilder.r();
                }
                ml startRequest = (ml) requestBuilder.b;
                gj builtStart = (gj) startBuilder.w();
                builtStart.getClass();
                startRequest.q = builtStart;
                startRequest.a |= 33554432;
            }
        } else if (this.endWaypoint != null) {
            // The gn message gets the point in b and, when bearing is non-negative, the truncated
            // heading in c; it goes into field p with bit 8388608.
            gm endBuilder = (gm) gn.d.u();
            x_2 end = this.endWaypoint;
            ap.r(end);
            if (!endBuilder.b.o()) {
                endBuilder.r();
            }
            gn endMessage = (gn) endBuilder.b;
            endMessage.a |= 1;
            endMessage.b = end;
            double heading = this.bearing;
            // Zero is a real heading; only negative values are skipped.
            if (heading >= 0.0d) {
                int headingDegrees = (int) heading;
                if (!endBuilder.b.o()) {
                    endBuilder.r();
                }
                gn headingMessage = (gn) endBuilder.b;
                headingMessage.a |= 2;
                headingMessage.c = headingDegrees;
            }
            if (!requestBuilder.b.o()) {
                requestBuilder.r();
            }
            ml endRequest = (ml) requestBuilder.b;
            gn builtEnd = (gn) endBuilder.w();
            builtEnd.getClass();
            endRequest.p = builtEnd;
            endRequest.a |= 8388608;
        }
        // Each of the four nested messages is read as its default instance when absent and opened
        // as a builder, so writing it back at the end sets its presence bit even if no preference
        // touched it.
        bw routeOptions = ((ml) requestBuilder.b).g;
        if (routeOptions == null) {
            routeOptions = bw.m;
        }
        br routeOptionsBuilder = (br) bw.m.v(routeOptions);
        ln accessibilityOptions = ((ml) requestBuilder.b).i;
        if (accessibilityOptions == null) {
            accessibilityOptions = ln.d;
        }
        lk accessibilityBuilder = (lk) ln.d.v(accessibilityOptions);
        f_2 extraOptions = ((ml) requestBuilder.b).A;
        if (extraOptions == null) {
            extraOptions = f_2.d;
        }
        // extraBuilder is not changed in between; it is only built and written back at the end.
        com.google.android.libraries.navigation.internal.aeq.a_2 extraBuilder =
                (com.google.android.libraries.navigation.internal.aeq.a_2) f_2.d.v(extraOptions);
        lf secondaryOptions = ((ml) requestBuilder.b).h;
        if (secondaryOptions == null) {
            secondaryOptions = lf.c;
        }
        le secondaryBuilder = (le) lf.c.v(secondaryOptions);
        // With no preference map, both the loop and the reset of field f are skipped, but the
        // origin options below are still applied.
        if (this.preferences != null) {
            if (!routeOptionsBuilder.b.o()) {
                routeOptionsBuilder.r();
            }
            ((bw) routeOptionsBuilder.b).f = dh.b;
            EnumMap preferenceMap = this.preferences;
            ap.r(preferenceMap);
            // EnumMap iterates in the enum's declaration order, so entries are applied by
            // ascending ordinal, and each key appears at most once.
            for (Map.Entry entry : (Set<Map.Entry>) preferenceMap.entrySet()) {
                RoutePreference routePreference = (RoutePreference) entry.getKey();
                ap.r(routePreference);
                Integer value = (Integer) entry.getValue();
                ap.r(value);
                int intValue = value;
                // Case numbers are RoutePreference ordinals, from 2 (AVOID_HIGHWAYS) to 17
                // (PREFER_SHADED); reordering the enum silently remaps these cases.
                switch (routePreference.ordinal()) {
                    case 2:
                        // Any non-zero value counts as true, so 2 and -1 both turn on highway
                        // avoidance.
                        boolean avoidHighways = intValue != 0;
                        if (!routeOptionsBuilder.b.o()) {
                            routeOptionsBuilder.r();
                        }
                        bw highwayOptions = (bw) routeOptionsBuilder.b;
                        highwayOptions.a |= 1;
                        highwayOptions.b = avoidHighways;
                        break;
                    case 3:
                        boolean avoidTolls = intValue != 0;
                        if (!routeOptionsBuilder.b.o()) {
                            routeOptionsBuilder.r();
                        }
                        bw tollOptions = (bw) routeOptionsBuilder.b;
                        tollOptions.a |= 2;
                        tollOptions.c = avoidTolls;
                        break;
                    case 4:
                        // A builder is made with bs(5, null) and given the current j message
                        // through y(...); only field c and its bit are then set on it.
                        j_2 fuelOptions = ((bw) routeOptionsBuilder.b).j;
                        if (fuelOptions == null) {
                            fuelOptions = j_2.d;
                        }
                        i fuelBuilder = (i) fuelOptions.bs(5, null);
                        fuelBuilder.y(fuelOptions);
                        j_2 currentFuelOptions = ((bw) routeOptionsBuilder.b).j;
                        if (currentFuelOptions == null) {
                            currentFuelOptions = j_2.d;
                        }
                        // Fuel-efficient routing is on only if flag b of the existing message is
                        // already true: a value of 1 with b false still stores false, and a value
                        // of 0 always stores false.
                        boolean fuelEfficient = currentFuelOptions.b && intValue != 0;
                        if (!fuelBuilder.b.o()) {
                            fuelBuilder.r();
                        }
                        j_2 fuelMessage = (j_2) fuelBuilder.b;
                        fuelMessage.a |= 2;
                        fuelMessage.c = fuelEfficient;
                        j_2 builtFuel = (j_2) fuelBuilder.w();
                        if (!routeOptionsBuilder.b.o()) {
                            routeOptionsBuilder.r();
                        }
                        bw fuelRouteOptions = (bw) routeOptionsBuilder.b;
                        builtFuel.getClass();
                        fuelRouteOptions.j = builtFuel;
                        fuelRouteOptions.a |= 1048576;
                        // The same rule applies to the fuel message b inside the secondary options
                        // lf, which is written back with bit 2.
                        j_2 secondaryFuel = ((lf) secondaryBuilder.b).b;
                        if (secondaryFuel == null) {
                            secondaryFuel = j_2.d;
                        }
                        i secondaryFuelBuilder = (i) secondaryFuel.bs(5, null);
                        secondaryFuelBuilder.y(secondaryFuel);
                        j_2 currentSecondaryFuel = ((lf) secondaryBuilder.b).b;
                        if (currentSecondaryFuel == null) {
                            currentSecondaryFuel = j_2.d;
                        }
                        boolean secondaryFuelEfficient = currentSecondaryFuel.b && intValue != 0;
                        if (!secondaryFuelBuilder.b.o()) {
                            secondaryFuelBuilder.r();
                        }
                        j_2 secondaryFuelMessage = (j_2) secondaryFuelBuilder.b;
                        secondaryFuelMessage.a |= 2;
                        secondaryFuelMessage.c = secondaryFuelEfficient;
                        j_2 builtSecondaryFuel = (j_2) secondaryFuelBuilder.w();
                        if (!secondaryBuilder.b.o()) {
                            secondaryBuilder.r();
                        }
                        lf secondaryMessage = (lf) secondaryBuilder.b;
                        builtSecondaryFuel.getClass();
                        secondaryMessage.b = builtSecondaryFuel;
                        secondaryMessage.a |= 2;
                        // continue and break both end this entry here, since nothing follows the
                        // switch inside the loop.
                        continue;
                    case 5:
                        // Ferry avoidance is stored on the request itself (field m, bit 4096), not
                        // on the route options.
                        boolean avoidFerries = intValue != 0;
                        if (!requestBuilder.b.o()) {
                            requestBuilder.r();
                        }
                        ml ferryRequest = (ml) requestBuilder.b;
                        ferryRequest.a |= 4096;
                        ferryRequest.m = avoidFerries;
                        continue;
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        // Ordinals 6 to 9 map to indices 1 to 4 of RoadRestrictions.addRestriction, with the raw value
                        // converted by bu.b.
                        int ordinal = ((RoutePreference) entry.getKey()).ordinal();
                        if (ordinal == 6) {
                            com.google.android.libraries.navigation.internal.ba.RoadRestrictions.addRestriction(1, routeOptionsBuilder, bu.b((Integer) entry.getValue()));
                            break;
                        } else if (ordinal == 7) {
                            com.google.android.libraries.navigation.internal.ba.RoadRestrictions.addRestriction(2, routeOptionsBuilder, bu.b((Integer) entry.getValue()));
                            break;
                        } else if (ordinal == 8) {
                            com.google.android.libraries.navigation.internal.ba.RoadRestrictions.addRestriction(3, routeOptionsBuilder, bu.b((Integer) entry.getValue()));
                            break;
                        } else if (ordinal == 9) {
                            com.google.android.libraries.navigation.internal.ba.RoadRestrictions.addRestriction(4, routeOptionsBuilder, bu.b((Integer) entry.getValue()));
                            break;
                        } else {
                            break;
                        }
                    case 10:
                        // mk.a turns the raw value into a trip-order code; a result of 0 throws
                        // NullPointerException before anything is stored, and any other code is
                        // stored minus one in field l.
                        int tripOrder = mk.a(intValue);
                        if (!requestBuilder.b.o()) {
                            requestBuilder.r();
                        }
                        ml tripOrderRequest = (ml) requestBuilder.b;
                        int tripOrderValue = tripOrder - 1;
                        if (tripOrder == 0) {
                            throw null;
                        }
                        tripOrderRequest.l = tripOrderValue;
                        tripOrderRequest.a |= 2048;
                        continue;
                    case 11:
                        // Zero or a negative value clears the target distance: -5 unsets bit 1024
                        // and stores 0, while 1500 stores 1500 with the bit set.
                        if (intValue <= 0) {
                            if (!requestBuilder.b.o()) {
                                requestBuilder.r();
                            }
                            ml clearedDistanceRequest = (ml) requestBuilder.b;
                            clearedDistanceRequest.a &= -1025;
                            clearedDistanceRequest.k = 0;
                            break;
                        } else {
                            if (!requestBuilder.b.o()) {
                                requestBuilder.r();
                            }
                            ml distanceRequest = (ml) requestBuilder.b;
                            distanceRequest.a |= 1024;
                            distanceRequest.k = intValue;
                            break;
                        }
                    case 12:
                        // Wheelchair avoidance goes into the accessibility options ln, not into
                        // the route options.
                        boolean avoidInaccessible = intValue != 0;
                        if (!accessibilityBuilder.b.o()) {
                            accessibilityBuilder.r();
                        }
                        ln wheelchairOptions = (ln) accessibilityBuilder.b;
                        wheelchairOptions.a |= 1;
                        wheelchairOptions.b = avoidInaccessible;
                        break;
                    case 13:
                        // The toll-pass message is started from ar.g without reading the current h
                        // field, then assigned over it with bit 131072.
                        ak tollPassBuilder = (ak) ar.g.u();
                        boolean seeTollPassPrices = intValue != 0;
                        if (!tollPassBuilder.b.o()) {
                            tollPassBuilder.r();
                        }
                        ar tollPassMessage = (ar) tollPassBuilder.b;
                        tollPassMessage.a |= 1;
                        tollPassMessage.b = seeTollPassPrices;
                        ar builtTollPass = (ar) tollPassBuilder.w();
                        if (!routeOptionsBuilder.b.o()) {
                            routeOptionsBuilder.r();
                        }
                        bw tollPassOptions = (bw) routeOptionsBuilder.b;
                        builtTollPass.getClass();
                        tollPassOptions.h = builtTollPass;
                        tollPassOptions.a |= 131072;
                        break;
                    case 14:
                        // This preference is ignored entirely when featureFlags.a() is false.
                        // Codes that EngineType.forNumber does not recognise become UNKNOWN_ENGINE_TYPE.
                        if (this.featureFlags.isEngineTypeEnabled()) {
                            // As with the fuel options, the current k message seeds the builder,
                            // and only its field b and bit 1 are set.
                            v_2 energyOptions = ((bw) routeOptionsBuilder.b).k;
                            if (energyOptions == null) {
                                energyOptions = v_2.c;
                            }
                            u_2 energyBuilder = (u_2) energyOptions.bs(5, null);
                            energyBuilder.y(energyOptions);
                            int unused = com.google.android.libraries.navigation.internal.ar.EngineTypeSettings.DEFAULT_ENGINE_TYPE;
                            com.google.android.libraries.navigation.internal.aeo.EngineType engineType =
                                    com.google.android.libraries.navigation.internal.aeo.EngineType.forNumber(intValue);
                            if (engineType == null) {
                                engineType = com.google.android.libraries.navigation.internal.aeo.EngineType.UNKNOWN_ENGINE_TYPE;
                            }
                            if (!energyBuilder.b.o()) {
                                energyBuilder.r();
                            }
                            v_2 energyMessage = (v_2) energyBuilder.b;
                            energyMessage.b = engineType.number;
                            energyMessage.a |= 1;
                            v_2 builtEnergy = (v_2) energyBuilder.w();
                            if (!routeOptionsBuilder.b.o()) {
                                routeOptionsBuilder.r();
                            }
                            bw energyRouteOptions = (bw) routeOptionsBuilder.b;
                            builtEnergy.getClass();
                            energyRouteOptions.k = builtEnergy;
                            energyRouteOptions.a |= 2097152;
                        }
                        continue;
                    case 15:
                    // Ordinals 0, 1 and 15 land here and change nothing.
                    default:
                        continue;
                    case 16:
                        // HOV preference is field l of the route options, with bit 134217728.
                        boolean preferHov = intValue != 0;
                        if (!routeOptionsBuilder.b.o()) {
                            routeOptionsBuilder.r();
                        }
                        bw hovOptions = (bw) routeOptionsBuilder.b;
                        hovOptions.a |= 134217728;
                        hovOptions.l = preferHov;
                        continue;
                    case 17:
                        // A non-zero value sets the shaded mode to lm.c, stored minus one with bit
                        // 2.
                        if (intValue != 0) {
                            int shadedValue = lm.c;
                            if (!accessibilityBuilder.b.o()) {
                                accessibilityBuilder.r();
                            }
                            ln shadedOptions = (ln) accessibilityBuilder.b;
                            int storedShaded = shadedValue - 1;
                            if (shadedValue == 0) {
                                throw null;
                            }
                            shadedOptions.c = storedShaded;
                            shadedOptions.a |= 2;
                            break;
                        }
                        // A zero value clears the mode only when it currently equals lm.c; any
                        // other stored mode, such as one copied from the base request, is left as
                        // it is. A stored code that lm.a maps to 0 is read as lm.a.
                        int currentShaded = lm.a(((ln) accessibilityBuilder.b).c);
                        if (currentShaded == 0) {
                            currentShaded = lm.a;
                        }
                        if (currentShaded == lm.c) {
                            if (!accessibilityBuilder.b.o()) {
                                accessibilityBuilder.r();
                            }
                            ln clearedShadedOptions = (ln) accessibilityBuilder.b;
                            clearedShadedOptions.a &= -3;
                            clearedShadedOptions.c = 0;
                        }
                        break;
                }
            }
        }
        // The origin options are rewritten on every build, with or without preferences: the kind
        // is forced to jc.c, field d and its bit 32 are cleared, and the point is set only when
        // origin is non-null.
        jd originOptions = ((bw) routeOptionsBuilder.b).e;
        if (originOptions == null) {
            originOptions = jd.f;
        }
        iy originBuilder = (iy) jd.f.v(originOptions);
        int originKind = jc.c;
        if (!originBuilder.b.o()) {
            originBuilder.r();
        }
        jd kindMessage = (jd) originBuilder.b;
        int storedKind = originKind - 1;
        if (originKind == 0) {
            throw null;
        }
        kindMessage.c = storedKind;
        kindMessage.a |= 8;
        if (!originBuilder.b.o()) {
            originBuilder.r();
        }
        jd clearedMessage = (jd) originBuilder.b;
        // -33 has every bit set except the one worth 32, so this clears only d's presence bit.
        clearedMessage.a &= -33;
        clearedMessage.d = 0;
        x_2 originPoint = this.origin;
        if (originPoint != null) {
            if (!originBuilder.b.o()) {
                originBuilder.r();
            }
            jd originMessage = (jd) originBuilder.b;
            originMessage.a |= 1;
            originMessage.b = originPoint;
        }
        // Nested builders are built and written back only now, after the loop, because writing
        // them earlier would drop the loop's edits: route options go to g (bit 4), accessibility
        // to i (bit 16), secondary to h (bit 8) and extra to A (bit 16777216 of mask b).
        if (!routeOptionsBuilder.b.o()) {
            routeOptionsBuilder.r();
        }
        bw originRouteOptions = (bw) routeOptionsBuilder.b;
        jd builtOrigin = (jd) originBuilder.w();
        builtOrigin.getClass();
        originRouteOptions.e = builtOrigin;
        originRouteOptions.a |= 512;
        if (!requestBuilder.b.o()) {
            requestBuilder.r();
        }
        ml routeRequest = (ml) requestBuilder.b;
        bw builtRouteOptions = (bw) routeOptionsBuilder.w();
        builtRouteOptions.getClass();
        routeRequest.g = builtRouteOptions;
        routeRequest.a |= 4;
        if (!requestBuilder.b.o()) {
            requestBuilder.r();
        }
        ml accessibilityRequest = (ml) requestBuilder.b;
        ln builtAccessibility = (ln) accessibilityBuilder.w();
        builtAccessibility.getClass();
        accessibilityRequest.i = builtAccessibility;
        accessibilityRequest.a |= 16;
        if (!requestBuilder.b.o()) {
            requestBuilder.r();
        }
        ml secondaryRequest = (ml) requestBuilder.b;
        lf builtSecondary = (lf) secondaryBuilder.w();
        builtSecondary.getClass();
        secondaryRequest.h = builtSecondary;
        secondaryRequest.a |= 8;
        if (!requestBuilder.b.o()) {
            requestBuilder.r();
        }
        ml extraRequest = (ml) requestBuilder.b;
        f_2 builtExtra = (f_2) extraBuilder.w();
        builtExtra.getClass();
        extraRequest.A = builtExtra;
        extraRequest.b |= 16777216;
        return (ml) requestBuilder.w();
    }

    /**
     * Sets bearing to -1.0 so that no heading is sent until the caller sets one; the other public
     * fields start at Java defaults (null, false, 0.0 aside from bearing).
     */
    public RouteRequestBuilder(com.google.android.libraries.navigation.internal.ar.RouteRequestFlags featureFlags, ml baseRequest, az travelMode) {
        this.featureFlags = featureFlags;
        this.baseRequest = baseRequest;
        this.travelMode = travelMode;
        this.bearing = -1.0d;
    }
}
