package com.google.android.libraries.navigation.internal.notifications;

import com.google.android.libraries.navigation.internal.common.DefaultsConfig;
import com.google.android.libraries.navigation.internal.common.LookupMap;
import com.google.android.libraries.navigation.internal.common.LookupMapBuilder;
import com.google.android.libraries.navigation.internal.protos.NotificationType;

/**
 * Maps a notification type id to the category whose defaults seed a channel map. Each instance
 * serves one id, fixed at construction.
 */
public class NotificationChannelMap {
    /**
     * Keyed by NotificationType id, valued by NotificationCategory. It is assigned once, in the
     * static initializer below.
     */
    public static final LookupMap channelMap;
    /**
     * A NotificationType id taken from ChannelTrigger.id and used as the lookup key into
     * channelMap.
     */
    private final int categoryId;

    /**
     * Builds a ChannelMap from the defaults of this id's category. An id with no entry, or a
     * category whose defaultsConfig is null, yields a builder whose channels are left unset.
     */
    public final ChannelMap buildPreferences() {
        int i = categoryId;
        // The cast holds because every value put into channelMap is a NotificationCategory. A null
        // result means the id has no category.
        NotificationCategory category = (NotificationCategory) channelMap.get(i);
        DefaultsConfig defaults = null;
        if (category == null) {
            defaults = null;
        } else {
            defaults = category.defaultsConfig;
        }
        // The builder must be a ChannelListBuilder, or the cast below throws ClassCastException
        // when defaults are present.
        ChannelBuilderFactory builder = ChannelMap.createBuilder();
        if (defaults != null) {
            // The builder gets the result of DefaultsConfig.copyOf, not the category's own config,
            // because one category is shared by many types.
            DefaultsConfig defaultsCopy = DefaultsConfig.copyOf(defaults);
            ((ChannelListBuilder) builder).channels = defaultsCopy;
        }
        return builder.build();
    }

    static {
        // Each numbered local holds a category that later puts reuse, so changing one local moves
        // every type that refers to it. notificationCategory14 (OFFLINE_MAPS), for example, covers
        // all twenty-two OFFLINE_* entries.
        LookupMapBuilder s = new LookupMapBuilder();
        s.put(NotificationType.ACCOUNT_SETTINGS.id, NotificationCategory.ACCOUNT_SETTINGS);
        s.put(NotificationType.ANNOUNCEMENTS.id, NotificationCategory.NEW_ON_MAPS);
        Integer num = NotificationType.AT_A_PLACE_SAMPLE.id;
        NotificationCategory notificationCategory = NotificationCategory.SUGGESTION_WRITE_REVIEW;
        s.put(num, notificationCategory);
        Integer num2 = NotificationType.BUSINESS_LISTINGS.id;
        NotificationCategory notificationCategory2 = NotificationCategory.YOUR_BUSINESS;
        s.put(num2, notificationCategory2);
        Integer num3 = NotificationType.BUSINESS_MESSAGE_FROM_MERCHANT.id;
        NotificationCategory notificationCategory3 = NotificationCategory.MESSAGES_FROM_MERCHANT;
        s.put(num3, notificationCategory3);
        // notificationCategory2 is YOUR_BUSINESS, not the merchant-message category from the line
        // above.
        s.put(NotificationType.BUSINESS_MESSAGING_MERCHANT_UNRESPONSIVE_SUMMARY.id, notificationCategory2);
        // Reuses notificationCategory3, which is MESSAGES_FROM_MERCHANT.
        s.put(NotificationType.BUSINESS_OWNER_HOURS.id, notificationCategory3);
        Integer num4 = NotificationType.CAR_ROADBLOCK_FIRST_RUN.id;
        NotificationCategory notificationCategory4 = NotificationCategory.NAVIGATION_URGENT;
        s.put(num4, notificationCategory4);
        s.put(NotificationType.COMMUTE_INFO_NOTIFICATION.id, NotificationCategory.YOUR_COMMUTE);
        Integer num5 = NotificationType.CONTRIBUTION_IMPACT_MILESTONE.id;
        NotificationCategory notificationCategory5 = NotificationCategory.LIKES_MILESTONES_BADGES;
        s.put(num5, notificationCategory5);
        Integer num6 = NotificationType.DESKTOP_CALL.id;
        NotificationCategory notificationCategory6 = NotificationCategory.MAPS_FEATURES_URGENT;
        s.put(num6, notificationCategory6);
        s.put(NotificationType.EDIT_PUBLISHED.id, notificationCategory5);
        Integer num7 = NotificationType.EMPLOYEE_HOURS.id;
        NotificationCategory notificationCategory7 = NotificationCategory.PLACES_YOU_VISITED;
        s.put(num7, notificationCategory7);
        Integer num8 = NotificationType.FOOD_REMINDER.id;
        NotificationCategory notificationCategory8 = NotificationCategory.NEARBY_PLACES_EVENTS;
        s.put(num8, notificationCategory8);
        Integer num9 = NotificationType.GEO_PHOTO_UPLOADS.id;
        NotificationCategory notificationCategory9 = NotificationCategory.SHARE_TAG_PHOTOS;
        s.put(num9, notificationCategory9);
        s.put(NotificationType.GEO_PHOTO_UPLOAD_PREPROCESSING.id, notificationCategory9);
        s.put(NotificationType.HERE_AT_A_PLACE_MALL_NOTIFICATION.id, notificationCategory8);
        s.put(NotificationType.HERE_AT_A_PLACE_NOTIFICATION.id, notificationCategory8);
        s.put(NotificationType.HERE_AT_A_PLACE_TRANSIT_NOTIFICATION.id, notificationCategory8);
        s.put(NotificationType.INSIGHTS_BUSINESS_NOTIFICATION.id, notificationCategory2);
        // notificationCategory3 again, so in-app shares land in MESSAGES_FROM_MERCHANT.
        s.put(NotificationType.IN_APP_SHARE.id, notificationCategory3);
        Integer num10 = NotificationType.JOURNEY_SHARING_ARRIVAL_NOTIFICATION_RECEIVED.id;
        NotificationCategory notificationCategory10 = NotificationCategory.GOOGLE_LOCATION_SHARING_FRIENDS;
        s.put(num10, notificationCategory10);
        Integer num11 = NotificationType.LIVE_TRIPS_END_TRIP.id;
        NotificationCategory notificationCategory11 = NotificationCategory.NAVIGATION_PRIORITY_BASED;
        s.put(num11, notificationCategory11);
        s.put(NotificationType.LIVE_TRIPS_STATUS.id, notificationCategory11);
        // notificationCategory4 is NAVIGATION_URGENT, unlike the other LIVE_TRIPS entries, which
        // use NAVIGATION_PRIORITY_BASED.
        s.put(NotificationType.LIVE_TRIPS_TRANSIT_REROUTE.id, notificationCategory4);
        s.put(NotificationType.LOCAL_DISCOVERY_AT_A_PLACE.id, notificationCategory8);
        s.put(NotificationType.LOCAL_DISCOVERY_NEW_POST.id, NotificationCategory.NEW_TRENDING_PLACES);
        s.put(NotificationType.LOCAL_DISCOVERY_WELCOME_TO_DESTINATION.id, notificationCategory8);
        s.put(NotificationType.LOCAL_EVENT.id, NotificationCategory.TRAFFIC_FROM_NEARBY_EVENTS);
        s.put(NotificationType.LOCAL_GUIDES_PERKS.id, notificationCategory5);
        Integer num12 = NotificationType.LOCATION_SHARING_AADC_REMINDER_NOTIFICATION.id;
        NotificationCategory notificationCategory12 = NotificationCategory.GOOGLE_LOCATION_SHARING_YOU;
        s.put(num12, notificationCategory12);
        Integer num13 = NotificationType.LOCATION_SHARING_DEBUG.id;
        NotificationCategory notificationCategory13 = NotificationCategory.MAPS_FEATURES_DEBUG;
        s.put(num13, notificationCategory13);
        s.put(NotificationType.LOCATION_SHARING_GEOFENCE_ALERT_CREATED.id, notificationCategory12);
        s.put(NotificationType.LOCATION_SHARING_GEOFENCE_ALERT_TRIGGERED.id, notificationCategory10);
        s.put(NotificationType.LOCATION_SHARING_ONGOING_BURSTING.id, NotificationCategory.GOOGLE_LOCATION_SHARING_UPDATES);
        s.put(NotificationType.LOCATION_SHARING_USER_SALVAGE_AND_RESCUE.id, notificationCategory12);
        s.put(NotificationType.MAPS_BADGES.id, notificationCategory5);
        s.put(NotificationType.MERCHANT_MISSED_CALLS.id, notificationCategory2);
        // notificationCategory13 is MAPS_FEATURES_DEBUG, shared with LOCATION_SHARING_DEBUG and
        // TRANSIT_SEND_TRACK.
        s.put(NotificationType.NAVIGATION_DONATE_SESSION.id, notificationCategory13);
        s.put(NotificationType.NAVIGATION_PROMPTS.id, notificationCategory11);
        s.put(NotificationType.NAVIGATION_STATUS.id, notificationCategory11);
        s.put(NotificationType.NEW_BUSINESS_REVIEW.id, notificationCategory2);
        Integer num14 = NotificationType.OFFLINE_APP_UPGRADE.id;
        NotificationCategory notificationCategory14 = NotificationCategory.OFFLINE_MAPS;
        s.put(num14, notificationCategory14);
        s.put(NotificationType.OFFLINE_BACKEND_CLEARED_ERROR.id, notificationCategory14);
        s.put(NotificationType.OFFLINE_COVERAGE_LOST.id, notificationCategory14);
        s.put(NotificationType.OFFLINE_CURRENT_TRIP.id, notificationCategory14);
        s.put(NotificationType.OFFLINE_DOWNLOAD.id, notificationCategory14);
        s.put(NotificationType.OFFLINE_DOWNLOAD_FAILED.id, notificationCategory14);
        s.put(NotificationType.OFFLINE_DOWNLOAD_SUCCESS.id, notificationCategory14);
        s.put(NotificationType.OFFLINE_MAP_EXPIRED.id, notificationCategory14);
        s.put(NotificationType.OFFLINE_MULTI_UPCOMING_TRIPS.id, notificationCategory14);
        s.put(NotificationType.OFFLINE_ONBOARDING_PROMPT.id, notificationCategory14);
        s.put(NotificationType.OFFLINE_RECOMMENDATION_FROM_GEOMETRY_CHANGE.id, notificationCategory14);
        s.put(NotificationType.OFFLINE_RECOMMENDED_REGIONS_CHANGED.id, notificationCategory14);
        s.put(NotificationType.OFFLINE_REGION_EXPIRING_SOON.id, notificationCategory14);
        s.put(NotificationType.OFFLINE_REGION_PARTLY_REPLACED_FROM_GEOMETRY_CHANGE.id, notificationCategory14);
        s.put(NotificationType.OFFLINE_REGION_REPLACED_FROM_GEOMETRY_CHANGE.id, notificationCategory14);
        s.put(NotificationType.OFFLINE_REGION_SOURCES_GONE.id, notificationCategory14);
        s.put(NotificationType.OFFLINE_TRIPS.id, notificationCategory14);
        s.put(NotificationType.OFFLINE_TRIP_REGION_EXPIRED.id, notificationCategory14);
        s.put(NotificationType.OFFLINE_TRIP_REGION_EXPIRING_SOON.id, notificationCategory14);
        s.put(NotificationType.OFFLINE_UNUSED_REGION_EXPIRED.id, notificationCategory14);
        s.put(NotificationType.OFFLINE_UNUSED_REGION_EXPIRING_SOON.id, notificationCategory14);
        s.put(NotificationType.OFFLINE_UPCOMING_TRIP.id, notificationCategory14);
        Integer num15 = NotificationType.PARKING_PAYMENT_SESSION_EXPIRATION.id;
        NotificationCategory notificationCategory15 = NotificationCategory.PARKING_LOCATION;
        s.put(num15, notificationCategory15);
        s.put(NotificationType.PHOTO_TAKEN.id, notificationCategory9);
        Integer num16 = NotificationType.PLACE_LIST_JOINED.id;
        NotificationCategory notificationCategory16 = NotificationCategory.GROUP_PLANNING;
        s.put(num16, notificationCategory16);
        s.put(NotificationType.PLACE_QA.id, notificationCategory7);
        s.put(NotificationType.PLACE_QA_MERCHANT.id, notificationCategory3);
        s.put(NotificationType.POST_CONTRIBUTION_IMPACT.id, notificationCategory5);
        s.put(NotificationType.POST_INLINE_REVIEW_THANKS.id, notificationCategory);
        s.put(NotificationType.POST_PHOTO_VIEWS.id, notificationCategory5);
        s.put(NotificationType.REENGAGEMENT_CATEGORICAL_SEARCH_REOPENED_BUSINESS.id, notificationCategory8);
        s.put(NotificationType.REENGAGEMENT_CATEGORICAL_SEARCH_TAKEOUT.id, notificationCategory8);
        s.put(NotificationType.REENGAGEMENT_PLACESHEET_REOPENED_BUSINESS.id, notificationCategory8);
        s.put(NotificationType.REENGAGEMENT_PLACESHEET_TAKEOUT.id, notificationCategory8);
        s.put(NotificationType.REVIEW_AT_A_PLACE.id, notificationCategory);
        s.put(NotificationType.REVIEW_AT_A_PLACE_PLACE_REMOVED_FROM_TIMELINE.id, notificationCategory);
        s.put(NotificationType.REVIEW_AT_A_PLACE_SUBMISSION_FAILURE.id, notificationCategory);
        s.put(NotificationType.REVIEW_REPLY.id, notificationCategory3);
        // notificationCategory7 is PLACES_YOU_VISITED.
        s.put(NotificationType.RIDDLER.id, notificationCategory7);
        s.put(NotificationType.SAVED_PARKING_LOCATION.id, notificationCategory15);
        s.put(NotificationType.SAVED_PARKING_LOCATION_EXPIRE_TIME.id, notificationCategory15);
        // notificationCategory6 is MAPS_FEATURES_URGENT, while the implicit variant on the next
        // line gets its own category.
        s.put(NotificationType.SEND_TO_PHONE.id, notificationCategory6);
        s.put(NotificationType.SEND_TO_PHONE_IMPLICIT.id, NotificationCategory.DIRECTIONS_FROM_YOUR_COMPUTER);
        s.put(NotificationType.SET_ALIAS.id, NotificationCategory.COMMUTE_PROFILE);
        s.put(NotificationType.SHARED_LOCATION_RECEIVED.id, notificationCategory10);
        s.put(NotificationType.SHARED_LOCATION_REQUEST.id, notificationCategory12);
        s.put(NotificationType.SHERPA_DRIVING_CONGESTION_AHEAD.id, NotificationCategory.TRAFFIC_UPDATES_IN_BACKGROUND);
        s.put(NotificationType.SOCIAL_PLANNING_GROUP_SUMMARY.id, notificationCategory16);
        s.put(NotificationType.SOCIAL_PLANNING_PLACE_ADDED.id, notificationCategory16);
        s.put(NotificationType.SOCIAL_PLANNING_PLACE_REACTION.id, notificationCategory16);
        s.put(NotificationType.TIMELINE_ADD_VISIT.id, NotificationCategory.GOOGLE_MAPS_TIMELINE);
        s.put(NotificationType.TIMELINE_RECEIPTS_PARSED.id, NotificationCategory.GOOGLE_MAPS_TIMELINE);
        s.put(NotificationType.TIMELINE_VISIT_CONFIRMATION.id, NotificationCategory.GOOGLE_MAPS_TIMELINE);
        s.put(NotificationType.TIMELINE_WARM_WELCOME.id, NotificationCategory.GOOGLE_MAPS_TIMELINE);
        s.put(NotificationType.TODO_LIST.id, notificationCategory);
        s.put(NotificationType.TODO_PHOTO.id, notificationCategory9);
        s.put(NotificationType.TODO_REVIEW.id, notificationCategory);
        s.put(NotificationType.TRANSIT_GUIDANCE.id, notificationCategory6);
        s.put(NotificationType.TRANSIT_GUIDANCE_QUESTIONS.id, NotificationCategory.YOUR_AREA_ROADS_TRIPS);
        s.put(NotificationType.TRANSIT_REROUTING.id, notificationCategory6);
        s.put(NotificationType.TRANSIT_SEND_TRACK.id, notificationCategory13);
        s.put(NotificationType.TRANSIT_STATION.id, NotificationCategory.TRANSIT_INFO_MAPS);
        s.put(NotificationType.TRANSIT_STATION_FEEDBACK.id, NotificationCategory.TRANSIT_INFO_MAPS);
        s.put(NotificationType.UGC_FACTUAL_IMPACT_ADD_A_PLACE.id, notificationCategory5);
        s.put(NotificationType.UGC_FACTUAL_IMPACT_LOCATION_EDIT.id, notificationCategory5);
        s.put(NotificationType.UGC_HOME_STREET.id, NotificationCategory.YOUR_AREA_ROADS_TRIPS);
        s.put(NotificationType.UGC_PHOTO_BECAME_PLACE_HERO_IMAGE.id, NotificationCategory.YOUR_AREA_ROADS_TRIPS);
        s.put(NotificationType.UGC_POST_TRIP_QUESTIONS.id, NotificationCategory.YOUR_AREA_ROADS_TRIPS);
        s.put(NotificationType.UPDATE_COMMUTE_TRAVEL_MODE.id, NotificationCategory.COMMUTE_PROFILE);
        // Runs once at class initialization, so the map is complete before any instance can call
        // buildPreferences.
        channelMap = s.build();
    }

    /**
     * The argument must be a ChannelTrigger, or this throws ClassCastException. The id field is
     * read directly, not through getCategoryId().
     */
    public NotificationChannelMap(NotificationConfig category) {
        this.categoryId = ((ChannelTrigger) category).id;
    }
}
