/*
 * Lists the keys of RouteRequestBuilder.preferences. build() switches on each constant's ordinal,
 * so the order of constants matters, and GOOD_TO_GO, JP_ELECTRONIC_TOLL_COLLECTION_CARD and
 * PREFERRED_VEHICLE_KEY set nothing.
 */
package com.google.android.libraries.navigation.internal.routing;

public enum RoutePreference {
    GOOD_TO_GO,
    JP_ELECTRONIC_TOLL_COLLECTION_CARD,
    AVOID_HIGHWAYS,
    AVOID_TOLLS,
    PREFER_FUEL_EFFICIENT_ROUTING,
    AVOID_FERRIES,
    AVOID_ODD_EVEN_ROADS,
    AVOID_RODIZIO_AREAS,
    AVOID_MANILA_NUMBER_CODING_ROADS,
    AVOID_SANTIAGO_SELLO_VERDE_ROADS,
    TRIP_ORDER,
    TARGET_DISTANCE,
    AVOID_WHEELCHAIR_INACCESSIBLE_ROUTES,
    SEE_TOLL_PASS_PRICES,
    ENERGY_CONSUMPTION_ENGINE_TYPE,
    PREFERRED_VEHICLE_KEY,
    PREFER_HOV,
    PREFER_SHADED
}
