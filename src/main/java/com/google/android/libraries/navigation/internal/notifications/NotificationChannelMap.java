/*
 * Turns a notification type id into a ChannelMap built from the default configuration of the
 * category that type belongs to. A static initializer fills one class-wide lookup table from
 * NotificationType ids to NotificationCategory values, and every instance shares that table. Each
 * instance stores a single type id, taken from a ChannelTrigger when it is constructed.
 * buildPreferences then uses that id as the lookup key: it fetches the category, takes the
 * category's defaults config when both exist, and stores that config on a builder obtained from
 * ChannelMap.createBuilder before building. The table is assigned once, during class
 * initialization, so it is in place before any constructor or method of this class runs.
 */
package com.google.android.libraries.navigation.internal.notifications;

import com.google.android.libraries.navigation.internal.common.DefaultsConfig;
import com.google.android.libraries.navigation.internal.common.LookupMap;
import com.google.android.libraries.navigation.internal.common.LookupMapBuilder;
import com.google.android.libraries.navigation.internal.protos.NotificationType;

public class NotificationChannelMap {
    /**
     * Class-wide table keyed by NotificationType id, with NotificationCategory values. Many type
     * ids share one category, so the key-to-value relation is many-to-one. Because the field is
     * static final and assigned only at the end of the static block, every instance reads the same
     * table.
     */
    public static final LookupMap channelMap;
    /**
     * The only per-instance state. It is final and set once in the constructor, so repeated calls
     * to buildPreferences on one instance always use the same key and produce equivalent results.
     */
    private final int typeId;

    /**
     * Builds a fresh ChannelMap on every call; nothing is cached on the instance. The result
     * depends only on typeId and the shared static table.
     */
    public final ChannelMap buildPreferences() {
        // The cast holds for every entry the static block adds, because each put stores a
        // NotificationCategory value.
        NotificationCategory category = (NotificationCategory) channelMap.get(typeId);
        DefaultsConfig defaults = null;
        // When the lookup yields no category, defaults stay null and the builder is built without
        // any channels being set. This is the path for an id the static block never registered.
        if (category == null) {
            defaults = null;
        } else {
            // A category that exists may still carry a null defaultsConfig. The check below covers
            // that case and the missing-category case in the same way.
            defaults = category.defaultsConfig;
        }
        // The builder is typed as ChannelBuilderFactory, but the assignment below casts it to
        // ChannelListBuilder. If createBuilder ever returned another implementation and defaults
        // were non-null, that cast would throw ClassCastException. When defaults are null the cast
        // is never reached.
        ChannelBuilderFactory builder = ChannelMap.createBuilder();
        if (defaults != null) {
            ((ChannelListBuilder) builder).channels = DefaultsConfig.copyOf(defaults);
        }
        // build runs on both paths. For example, an OFFLINE_DOWNLOAD trigger gets channels from
        // the OFFLINE_MAPS category's defaults, while an unregistered id gets a ChannelMap from an
        // untouched builder.
        return builder.build();
    }

    static {
        // Runs once when the class is initialized. Each put pairs one type's id with its category,
        // and the static final field is assigned only after every put has been made.
        LookupMapBuilder builder = new LookupMapBuilder();
        builder.put(NotificationType.ACCOUNT_SETTINGS.id, NotificationCategory.ACCOUNT_SETTINGS);
        builder.put(NotificationType.ANNOUNCEMENTS.id, NotificationCategory.NEW_ON_MAPS);
        builder.put(NotificationType.AT_A_PLACE_SAMPLE.id, NotificationCategory.SUGGESTION_WRITE_REVIEW);
        builder.put(NotificationType.BUSINESS_LISTINGS.id, NotificationCategory.YOUR_BUSINESS);
        builder.put(NotificationType.BUSINESS_MESSAGE_FROM_MERCHANT.id, NotificationCategory.MESSAGES_FROM_MERCHANT);
        builder.put(NotificationType.BUSINESS_MESSAGING_MERCHANT_UNRESPONSIVE_SUMMARY.id, NotificationCategory.YOUR_BUSINESS);
        builder.put(NotificationType.BUSINESS_OWNER_HOURS.id, NotificationCategory.MESSAGES_FROM_MERCHANT);
        builder.put(NotificationType.CAR_ROADBLOCK_FIRST_RUN.id, NotificationCategory.NAVIGATION_URGENT);
        builder.put(NotificationType.COMMUTE_INFO_NOTIFICATION.id, NotificationCategory.YOUR_COMMUTE);
        builder.put(NotificationType.CONTRIBUTION_IMPACT_MILESTONE.id, NotificationCategory.LIKES_MILESTONES_BADGES);
        builder.put(NotificationType.DESKTOP_CALL.id, NotificationCategory.MAPS_FEATURES_URGENT);
        builder.put(NotificationType.EDIT_PUBLISHED.id, NotificationCategory.LIKES_MILESTONES_BADGES);
        builder.put(NotificationType.EMPLOYEE_HOURS.id, NotificationCategory.PLACES_YOU_VISITED);
        // FOOD_REMINDER shares NEARBY_PLACES_EVENTS with the HERE_AT_A_PLACE, LOCAL_DISCOVERY
        // arrival and REENGAGEMENT entries, so all of them receive the same defaults.
        builder.put(NotificationType.FOOD_REMINDER.id, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.put(NotificationType.GEO_PHOTO_UPLOADS.id, NotificationCategory.SHARE_TAG_PHOTOS);
        builder.put(NotificationType.GEO_PHOTO_UPLOAD_PREPROCESSING.id, NotificationCategory.SHARE_TAG_PHOTOS);
        builder.put(NotificationType.HERE_AT_A_PLACE_MALL_NOTIFICATION.id, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.put(NotificationType.HERE_AT_A_PLACE_NOTIFICATION.id, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.put(NotificationType.HERE_AT_A_PLACE_TRANSIT_NOTIFICATION.id, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.put(NotificationType.INSIGHTS_BUSINESS_NOTIFICATION.id, NotificationCategory.YOUR_BUSINESS);
        builder.put(NotificationType.IN_APP_SHARE.id, NotificationCategory.MESSAGES_FROM_MERCHANT);
        builder.put(NotificationType.JOURNEY_SHARING_ARRIVAL_NOTIFICATION_RECEIVED.id, NotificationCategory.GOOGLE_LOCATION_SHARING_FRIENDS);
        builder.put(NotificationType.LIVE_TRIPS_END_TRIP.id, NotificationCategory.NAVIGATION_PRIORITY_BASED);
        builder.put(NotificationType.LIVE_TRIPS_STATUS.id, NotificationCategory.NAVIGATION_PRIORITY_BASED);
        // NAVIGATION_URGENT, unlike the other LIVE_TRIPS entries, which use
        // NAVIGATION_PRIORITY_BASED.
        builder.put(NotificationType.LIVE_TRIPS_TRANSIT_REROUTE.id, NotificationCategory.NAVIGATION_URGENT);
        builder.put(NotificationType.LOCAL_DISCOVERY_AT_A_PLACE.id, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.put(NotificationType.LOCAL_DISCOVERY_NEW_POST.id, NotificationCategory.NEW_TRENDING_PLACES);
        builder.put(NotificationType.LOCAL_DISCOVERY_WELCOME_TO_DESTINATION.id, NotificationCategory.NEARBY_PLACES_EVENTS);
        // LOCAL_EVENT maps to TRAFFIC_FROM_NEARBY_EVENTS, not to NEARBY_PLACES_EVENTS as the
        // neighbouring LOCAL_DISCOVERY entries mostly do.
        builder.put(NotificationType.LOCAL_EVENT.id, NotificationCategory.TRAFFIC_FROM_NEARBY_EVENTS);
        builder.put(NotificationType.LOCAL_GUIDES_PERKS.id, NotificationCategory.LIKES_MILESTONES_BADGES);
        builder.put(NotificationType.LOCATION_SHARING_AADC_REMINDER_NOTIFICATION.id, NotificationCategory.GOOGLE_LOCATION_SHARING_YOU);
        builder.put(NotificationType.LOCATION_SHARING_DEBUG.id, NotificationCategory.MAPS_FEATURES_DEBUG);
        // The two geofence alert types split between categories: a created alert goes to
        // GOOGLE_LOCATION_SHARING_YOU, while a triggered one goes to
        // GOOGLE_LOCATION_SHARING_FRIENDS.
        builder.put(NotificationType.LOCATION_SHARING_GEOFENCE_ALERT_CREATED.id, NotificationCategory.GOOGLE_LOCATION_SHARING_YOU);
        builder.put(NotificationType.LOCATION_SHARING_GEOFENCE_ALERT_TRIGGERED.id, NotificationCategory.GOOGLE_LOCATION_SHARING_FRIENDS);
        builder.put(NotificationType.LOCATION_SHARING_ONGOING_BURSTING.id, NotificationCategory.GOOGLE_LOCATION_SHARING_UPDATES);
        builder.put(NotificationType.LOCATION_SHARING_USER_SALVAGE_AND_RESCUE.id, NotificationCategory.GOOGLE_LOCATION_SHARING_YOU);
        builder.put(NotificationType.MAPS_BADGES.id, NotificationCategory.LIKES_MILESTONES_BADGES);
        builder.put(NotificationType.MERCHANT_MISSED_CALLS.id, NotificationCategory.YOUR_BUSINESS);
        builder.put(NotificationType.NAVIGATION_DONATE_SESSION.id, NotificationCategory.MAPS_FEATURES_DEBUG);
        builder.put(NotificationType.NAVIGATION_PROMPTS.id, NotificationCategory.NAVIGATION_PRIORITY_BASED);
        builder.put(NotificationType.NAVIGATION_STATUS.id, NotificationCategory.NAVIGATION_PRIORITY_BASED);
        builder.put(NotificationType.NEW_BUSINESS_REVIEW.id, NotificationCategory.YOUR_BUSINESS);
        // Every OFFLINE_ type from here through OFFLINE_UPCOMING_TRIP maps to OFFLINE_MAPS.
        // Changing that category's defaults therefore changes the channels for all of them
        // together.
        builder.put(NotificationType.OFFLINE_APP_UPGRADE.id, NotificationCategory.OFFLINE_MAPS);
        builder.put(NotificationType.OFFLINE_BACKEND_CLEARED_ERROR.id, NotificationCategory.OFFLINE_MAPS);
        builder.put(NotificationType.OFFLINE_COVERAGE_LOST.id, NotificationCategory.OFFLINE_MAPS);
        builder.put(NotificationType.OFFLINE_CURRENT_TRIP.id, NotificationCategory.OFFLINE_MAPS);
        builder.put(NotificationType.OFFLINE_DOWNLOAD.id, NotificationCategory.OFFLINE_MAPS);
        builder.put(NotificationType.OFFLINE_DOWNLOAD_FAILED.id, NotificationCategory.OFFLINE_MAPS);
        builder.put(NotificationType.OFFLINE_DOWNLOAD_SUCCESS.id, NotificationCategory.OFFLINE_MAPS);
        builder.put(NotificationType.OFFLINE_MAP_EXPIRED.id, NotificationCategory.OFFLINE_MAPS);
        builder.put(NotificationType.OFFLINE_MULTI_UPCOMING_TRIPS.id, NotificationCategory.OFFLINE_MAPS);
        builder.put(NotificationType.OFFLINE_ONBOARDING_PROMPT.id, NotificationCategory.OFFLINE_MAPS);
        builder.put(NotificationType.OFFLINE_RECOMMENDATION_FROM_GEOMETRY_CHANGE.id, NotificationCategory.OFFLINE_MAPS);
        builder.put(NotificationType.OFFLINE_RECOMMENDED_REGIONS_CHANGED.id, NotificationCategory.OFFLINE_MAPS);
        builder.put(NotificationType.OFFLINE_REGION_EXPIRING_SOON.id, NotificationCategory.OFFLINE_MAPS);
        builder.put(NotificationType.OFFLINE_REGION_PARTLY_REPLACED_FROM_GEOMETRY_CHANGE.id, NotificationCategory.OFFLINE_MAPS);
        builder.put(NotificationType.OFFLINE_REGION_REPLACED_FROM_GEOMETRY_CHANGE.id, NotificationCategory.OFFLINE_MAPS);
        builder.put(NotificationType.OFFLINE_REGION_SOURCES_GONE.id, NotificationCategory.OFFLINE_MAPS);
        builder.put(NotificationType.OFFLINE_TRIPS.id, NotificationCategory.OFFLINE_MAPS);
        builder.put(NotificationType.OFFLINE_TRIP_REGION_EXPIRED.id, NotificationCategory.OFFLINE_MAPS);
        builder.put(NotificationType.OFFLINE_TRIP_REGION_EXPIRING_SOON.id, NotificationCategory.OFFLINE_MAPS);
        builder.put(NotificationType.OFFLINE_UNUSED_REGION_EXPIRED.id, NotificationCategory.OFFLINE_MAPS);
        builder.put(NotificationType.OFFLINE_UNUSED_REGION_EXPIRING_SOON.id, NotificationCategory.OFFLINE_MAPS);
        builder.put(NotificationType.OFFLINE_UPCOMING_TRIP.id, NotificationCategory.OFFLINE_MAPS);
        builder.put(NotificationType.PARKING_PAYMENT_SESSION_EXPIRATION.id, NotificationCategory.PARKING_LOCATION);
        builder.put(NotificationType.PHOTO_TAKEN.id, NotificationCategory.SHARE_TAG_PHOTOS);
        builder.put(NotificationType.PLACE_LIST_JOINED.id, NotificationCategory.GROUP_PLANNING);
        builder.put(NotificationType.PLACE_QA.id, NotificationCategory.PLACES_YOU_VISITED);
        builder.put(NotificationType.PLACE_QA_MERCHANT.id, NotificationCategory.MESSAGES_FROM_MERCHANT);
        builder.put(NotificationType.POST_CONTRIBUTION_IMPACT.id, NotificationCategory.LIKES_MILESTONES_BADGES);
        builder.put(NotificationType.POST_INLINE_REVIEW_THANKS.id, NotificationCategory.SUGGESTION_WRITE_REVIEW);
        builder.put(NotificationType.POST_PHOTO_VIEWS.id, NotificationCategory.LIKES_MILESTONES_BADGES);
        builder.put(NotificationType.REENGAGEMENT_CATEGORICAL_SEARCH_REOPENED_BUSINESS.id, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.put(NotificationType.REENGAGEMENT_CATEGORICAL_SEARCH_TAKEOUT.id, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.put(NotificationType.REENGAGEMENT_PLACESHEET_REOPENED_BUSINESS.id, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.put(NotificationType.REENGAGEMENT_PLACESHEET_TAKEOUT.id, NotificationCategory.NEARBY_PLACES_EVENTS);
        builder.put(NotificationType.REVIEW_AT_A_PLACE.id, NotificationCategory.SUGGESTION_WRITE_REVIEW);
        builder.put(NotificationType.REVIEW_AT_A_PLACE_PLACE_REMOVED_FROM_TIMELINE.id, NotificationCategory.SUGGESTION_WRITE_REVIEW);
        builder.put(NotificationType.REVIEW_AT_A_PLACE_SUBMISSION_FAILURE.id, NotificationCategory.SUGGESTION_WRITE_REVIEW);
        builder.put(NotificationType.REVIEW_REPLY.id, NotificationCategory.MESSAGES_FROM_MERCHANT);
        builder.put(NotificationType.RIDDLER.id, NotificationCategory.PLACES_YOU_VISITED);
        builder.put(NotificationType.SAVED_PARKING_LOCATION.id, NotificationCategory.PARKING_LOCATION);
        builder.put(NotificationType.SAVED_PARKING_LOCATION_EXPIRE_TIME.id, NotificationCategory.PARKING_LOCATION);
        // SEND_TO_PHONE and SEND_TO_PHONE_IMPLICIT differ: the first maps to MAPS_FEATURES_URGENT,
        // the implicit variant to DIRECTIONS_FROM_YOUR_COMPUTER.
        builder.put(NotificationType.SEND_TO_PHONE.id, NotificationCategory.MAPS_FEATURES_URGENT);
        builder.put(NotificationType.SEND_TO_PHONE_IMPLICIT.id, NotificationCategory.DIRECTIONS_FROM_YOUR_COMPUTER);
        builder.put(NotificationType.SET_ALIAS.id, NotificationCategory.COMMUTE_PROFILE);
        builder.put(NotificationType.SHARED_LOCATION_RECEIVED.id, NotificationCategory.GOOGLE_LOCATION_SHARING_FRIENDS);
        builder.put(NotificationType.SHARED_LOCATION_REQUEST.id, NotificationCategory.GOOGLE_LOCATION_SHARING_YOU);
        builder.put(NotificationType.SHERPA_DRIVING_CONGESTION_AHEAD.id, NotificationCategory.TRAFFIC_UPDATES_IN_BACKGROUND);
        builder.put(NotificationType.SOCIAL_PLANNING_GROUP_SUMMARY.id, NotificationCategory.GROUP_PLANNING);
        builder.put(NotificationType.SOCIAL_PLANNING_PLACE_ADDED.id, NotificationCategory.GROUP_PLANNING);
        builder.put(NotificationType.SOCIAL_PLANNING_PLACE_REACTION.id, NotificationCategory.GROUP_PLANNING);
        builder.put(NotificationType.TIMELINE_ADD_VISIT.id, NotificationCategory.GOOGLE_MAPS_TIMELINE);
        builder.put(NotificationType.TIMELINE_RECEIPTS_PARSED.id, NotificationCategory.GOOGLE_MAPS_TIMELINE);
        builder.put(NotificationType.TIMELINE_VISIT_CONFIRMATION.id, NotificationCategory.GOOGLE_MAPS_TIMELINE);
        builder.put(NotificationType.TIMELINE_WARM_WELCOME.id, NotificationCategory.GOOGLE_MAPS_TIMELINE);
        builder.put(NotificationType.TODO_LIST.id, NotificationCategory.SUGGESTION_WRITE_REVIEW);
        builder.put(NotificationType.TODO_PHOTO.id, NotificationCategory.SHARE_TAG_PHOTOS);
        builder.put(NotificationType.TODO_REVIEW.id, NotificationCategory.SUGGESTION_WRITE_REVIEW);
        // TRANSIT_GUIDANCE and TRANSIT_REROUTING map to MAPS_FEATURES_URGENT.
        // TRANSIT_GUIDANCE_QUESTIONS goes to YOUR_AREA_ROADS_TRIPS, TRANSIT_SEND_TRACK to
        // MAPS_FEATURES_DEBUG, and the TRANSIT_STATION types to TRANSIT_INFO_MAPS.
        builder.put(NotificationType.TRANSIT_GUIDANCE.id, NotificationCategory.MAPS_FEATURES_URGENT);
        builder.put(NotificationType.TRANSIT_GUIDANCE_QUESTIONS.id, NotificationCategory.YOUR_AREA_ROADS_TRIPS);
        builder.put(NotificationType.TRANSIT_REROUTING.id, NotificationCategory.MAPS_FEATURES_URGENT);
        builder.put(NotificationType.TRANSIT_SEND_TRACK.id, NotificationCategory.MAPS_FEATURES_DEBUG);
        builder.put(NotificationType.TRANSIT_STATION.id, NotificationCategory.TRANSIT_INFO_MAPS);
        builder.put(NotificationType.TRANSIT_STATION_FEEDBACK.id, NotificationCategory.TRANSIT_INFO_MAPS);
        builder.put(NotificationType.UGC_FACTUAL_IMPACT_ADD_A_PLACE.id, NotificationCategory.LIKES_MILESTONES_BADGES);
        builder.put(NotificationType.UGC_FACTUAL_IMPACT_LOCATION_EDIT.id, NotificationCategory.LIKES_MILESTONES_BADGES);
        builder.put(NotificationType.UGC_HOME_STREET.id, NotificationCategory.YOUR_AREA_ROADS_TRIPS);
        builder.put(NotificationType.UGC_PHOTO_BECAME_PLACE_HERO_IMAGE.id, NotificationCategory.YOUR_AREA_ROADS_TRIPS);
        builder.put(NotificationType.UGC_POST_TRIP_QUESTIONS.id, NotificationCategory.YOUR_AREA_ROADS_TRIPS);
        builder.put(NotificationType.UPDATE_COMMUTE_TRAVEL_MODE.id, NotificationCategory.COMMUTE_PROFILE);
        // The field is assigned last, after all puts. Any entry added after this line would not be
        // in the table held by channelMap unless LookupMapBuilder.build shares state with the
        // builder.
        channelMap = builder.build();
    }

    /**
     * The argument must be a ChannelTrigger, or this throws ClassCastException. The id field is
     * read directly, not through getTypeId().
     */
    public NotificationChannelMap(NotificationConfig config) {
        // The int id is copied into the final field, so later changes to the trigger's id do not
        // affect this instance's lookups.
        this.typeId = ((ChannelTrigger) config).id;
    }
}
