/*
 * Republishes string resource ids from the navigation library's generated R class as named int
 * constants, so other code can refer to each string through this class instead of through R
 * directly. Each field is copied from the R.string field of the same name when the class is
 * initialized. Nothing else happens here: no text is loaded, no locale is chosen and no formatting
 * is done. Turning an id into text is left to Android's resource lookup, such as
 * Context.getString, which picks the variant for the device locale. Related ids sit next to each
 * other and share a name prefix, such as DA_, REPORT_INCIDENT_ or MIDTRIP_UGC_.
 */
package com.google.android.libraries.navigation.internal.resourceids;

import com.google.android.libraries.navigation.R;

/**
 * Holds only static final int ids. Each value is whatever number the resource build gave that
 * string, so resolve these ids at runtime rather than saving their numbers, because generated ids
 * can change from one build to the next. Renaming a field here breaks its callers but not the
 * resource. Renaming the R.string name on the right breaks compilation until a resource of that
 * name exists.
 */
public final class NavigationStringIds {

  /**
   * This class holds no unit logic. Choosing between this id and the KPH one below happens
   * wherever they are read, so a new unit needs a new field here and a string resource of the same
   * name.
   */
  public static final int SPEED_LIMIT_LABEL_MPH = R.string.SPEED_LIMIT_LABEL_MPH;

  public static final int SPEED_LIMIT_LABEL_KPH = R.string.SPEED_LIMIT_LABEL_KPH;

  public static final int SPEED_LIMIT_CONTENT_DESCRIPTION = R.string.SPEED_LIMIT_CONTENT_DESCRIPTION;

  /**
   * Only an MPH label exists for the speedometer in this class, unlike the MPH and KPH pair kept
   * for the speed limit above.
   */
  public static final int SPEEDOMETER_LABEL_MPH = R.string.SPEEDOMETER_LABEL_MPH;

  public static final int SPEEDOMETER_CONTENT_DESCRIPTION = R.string.SPEEDOMETER_CONTENT_DESCRIPTION;

  public static final int RECENTER_FOLLOW_MODE = R.string.RECENTER_FOLLOW_MODE;

  public static final int PROMPT_CANCEL = R.string.PROMPT_CANCEL;

  public static final int PROMPT_DISMISS = R.string.PROMPT_DISMISS;

  public static final int INITIAL_NOTIFICATION_CONTENT_TITLE = R.string.INITIAL_NOTIFICATION_CONTENT_TITLE;

  public static final int NAVIGATION_STEP_LIST_DISTANCE_TO_NEXT_STEP = R.string.NAVIGATION_STEP_LIST_DISTANCE_TO_NEXT_STEP;

  public static final int DONE = R.string.DONE;

  /**
   * Whether a string takes format arguments, and how many, is set in the resource itself, not
   * here. Code that formats these ids must pass the arguments the resource declares, or
   * String.format throws when one is missing.
   */
  public static final int DURATION_AND_DISTANCE_TO_DESTINATION = R.string.DURATION_AND_DISTANCE_TO_DESTINATION;

  public static final int DURATION_AND_DISTANCE_WITH_DESTINATION = R.string.DURATION_AND_DISTANCE_WITH_DESTINATION;

  /**
   * Three ids for one reroute choice come first: the reroute, the decline and the action. The two
   * default cue ids that follow mirror the reroute and decline pair.
   */
  public static final int ROUTE_AROUND_TRAFFIC_REROUTE = R.string.ROUTE_AROUND_TRAFFIC_REROUTE;

  public static final int ROUTE_AROUND_TRAFFIC_DECLINE = R.string.ROUTE_AROUND_TRAFFIC_DECLINE;

  public static final int ROUTE_AROUND_TRAFFIC_ACTION = R.string.ROUTE_AROUND_TRAFFIC_ACTION;

  public static final int ROUTE_AROUND_TRAFFIC_TAKE_ACTION_CUE_DEFAULT_REROUTE = R.string.ROUTE_AROUND_TRAFFIC_TAKE_ACTION_CUE_DEFAULT_REROUTE;

  public static final int ROUTE_AROUND_TRAFFIC_TAKE_ACTION_CUE_DEFAULT_DECLINE = R.string.ROUTE_AROUND_TRAFFIC_TAKE_ACTION_CUE_DEFAULT_DECLINE;

  /**
   * Fields prefixed DA_ run from here to DA_DESTINATION_REACHED. The prefix is kept unchanged in
   * both the field name and the resource name.
   */
  public static final int DA_EXIT_NUMBER = R.string.DA_EXIT_NUMBER;

  public static final int DA_EXIT_NAME = R.string.DA_EXIT_NAME;

  public static final int DA_DATA_CONNECTION_LOST = R.string.DA_DATA_CONNECTION_LOST;

  public static final int DA_REROUTING = R.string.DA_REROUTING;

  public static final int DA_STAY_ON_ROAD_PRIMARY = R.string.DA_STAY_ON_ROAD_PRIMARY;

  public static final int DA_STAY_ON_ROAD_SECONDARY_MANEUVER = R.string.DA_STAY_ON_ROAD_SECONDARY_MANEUVER;

  /**
   * Like every field here, these point at R.string entries, so each prefix, suffix or delimiter is
   * one string resource and not an R.array. Any splitting or matching of its text happens wherever
   * it is read.
   */
  public static final int DA_ROUTE_PREFIXES = R.string.DA_ROUTE_PREFIXES;

  public static final int DA_ROUTE_SUFFIXES = R.string.DA_ROUTE_SUFFIXES;

  public static final int DA_NAME_DELIMITER = R.string.DA_NAME_DELIMITER;

  /**
   * Each connecting word has its own resource, so every locale can supply its own wording.
   * Building a phrase out of them happens outside this class.
   */
  public static final int DA_ONTO = R.string.DA_ONTO;

  public static final int DA_THEN = R.string.DA_THEN;

  public static final int DA_TOWARD = R.string.DA_TOWARD;

  public static final int DA_AT = R.string.DA_AT;

  public static final int DA_NOTIFICATION_STEP_FORMAT = R.string.DA_NOTIFICATION_STEP_FORMAT;

  public static final int DA_LOCKSCREEN_NOTIFICATION_SUBTEXT = R.string.DA_LOCKSCREEN_NOTIFICATION_SUBTEXT;

  public static final int DA_EXPANDED_NOTIFICATION_SUBTEXT = R.string.DA_EXPANDED_NOTIFICATION_SUBTEXT;

  public static final int DA_LOCKSCREEN_NOTIFICATION_DIRECTIONS = R.string.DA_LOCKSCREEN_NOTIFICATION_DIRECTIONS;

  /**
   * The five destination-ahead ids cover a quarter, half and three quarters of a mile, one and a
   * half miles and one and a half kilometres. These are the same five distances as the speech
   * families below, listed in a different order. Each distance has its own id, so adding a
   * distance means adding both a resource and a field.
   */
  public static final int DA_YOUR_DESTINATION_IS_A_HALF_MILE_AHEAD = R.string.DA_YOUR_DESTINATION_IS_A_HALF_MILE_AHEAD;

  public static final int DA_YOUR_DESTINATION_IS_A_QUARTER_MILE_AHEAD = R.string.DA_YOUR_DESTINATION_IS_A_QUARTER_MILE_AHEAD;

  public static final int DA_YOUR_DESTINATION_IS_ONE_AND_A_HALF_KILOMETERS_AHEAD = R.string.DA_YOUR_DESTINATION_IS_ONE_AND_A_HALF_KILOMETERS_AHEAD;

  public static final int DA_YOUR_DESTINATION_IS_ONE_AND_A_HALF_MILES_AHEAD = R.string.DA_YOUR_DESTINATION_IS_ONE_AND_A_HALF_MILES_AHEAD;

  public static final int DA_YOUR_DESTINATION_IS_THREE_QUARTERS_OF_A_MILE_AHEAD = R.string.DA_YOUR_DESTINATION_IS_THREE_QUARTERS_OF_A_MILE_AHEAD;

  public static final int DA_SPEECH_YOU_SHOULD_GET_THERE_BY = R.string.DA_SPEECH_YOU_SHOULD_GET_THERE_BY;

  public static final int DA_SPEECH_YOU_WILL_NOW_ARRIVE_AT = R.string.DA_SPEECH_YOU_WILL_NOW_ARRIVE_AT;

  /**
   * The speech distances form three families: in, continue for, and continue on road for. Each
   * family has the same five ids: quarter, half and three-quarter mile, one and a half miles, and
   * one and a half kilometres. To keep the families in step, add a new distance to all three, with
   * a matching resource for each.
   */
  public static final int DA_SPEECH_IN_A_QUARTER_MILE = R.string.DA_SPEECH_IN_A_QUARTER_MILE;

  public static final int DA_SPEECH_IN_A_HALF_MILE = R.string.DA_SPEECH_IN_A_HALF_MILE;

  public static final int DA_SPEECH_IN_THREE_QUARTERS_OF_A_MILE = R.string.DA_SPEECH_IN_THREE_QUARTERS_OF_A_MILE;

  public static final int DA_SPEECH_IN_ONE_AND_A_HALF_MILES = R.string.DA_SPEECH_IN_ONE_AND_A_HALF_MILES;

  public static final int DA_SPEECH_IN_ONE_AND_A_HALF_KILOMETERS = R.string.DA_SPEECH_IN_ONE_AND_A_HALF_KILOMETERS;

  public static final int DA_SPEECH_CONTINUE_FOR_A_QUARTER_MILE = R.string.DA_SPEECH_CONTINUE_FOR_A_QUARTER_MILE;

  public static final int DA_SPEECH_CONTINUE_FOR_A_HALF_MILE = R.string.DA_SPEECH_CONTINUE_FOR_A_HALF_MILE;

  public static final int DA_SPEECH_CONTINUE_FOR_THREE_QUARTERS_OF_A_MILE = R.string.DA_SPEECH_CONTINUE_FOR_THREE_QUARTERS_OF_A_MILE;

  public static final int DA_SPEECH_CONTINUE_FOR_ONE_AND_A_HALF_MILES = R.string.DA_SPEECH_CONTINUE_FOR_ONE_AND_A_HALF_MILES;

  public static final int DA_SPEECH_CONTINUE_FOR_ONE_AND_A_HALF_KILOMETERS = R.string.DA_SPEECH_CONTINUE_FOR_ONE_AND_A_HALF_KILOMETERS;

  public static final int DA_SPEECH_CONTINUE_ON_ROAD_FOR_A_QUARTER_MILE = R.string.DA_SPEECH_CONTINUE_ON_ROAD_FOR_A_QUARTER_MILE;

  public static final int DA_SPEECH_CONTINUE_ON_ROAD_FOR_A_HALF_MILE = R.string.DA_SPEECH_CONTINUE_ON_ROAD_FOR_A_HALF_MILE;

  public static final int DA_SPEECH_CONTINUE_ON_ROAD_FOR_THREE_QUARTERS_OF_A_MILE = R.string.DA_SPEECH_CONTINUE_ON_ROAD_FOR_THREE_QUARTERS_OF_A_MILE;

  public static final int DA_SPEECH_CONTINUE_ON_ROAD_FOR_ONE_AND_A_HALF_MILES = R.string.DA_SPEECH_CONTINUE_ON_ROAD_FOR_ONE_AND_A_HALF_MILES;

  public static final int DA_SPEECH_CONTINUE_ON_ROAD_FOR_ONE_AND_A_HALF_KILOMETERS = R.string.DA_SPEECH_CONTINUE_ON_ROAD_FOR_ONE_AND_A_HALF_KILOMETERS;

  public static final int DA_SPEECH_LOST_GPS = R.string.DA_SPEECH_LOST_GPS;

  public static final int DA_DESTINATION_REACHED = R.string.DA_DESTINATION_REACHED;

  public static final int DRIVING_MODE_NOTIFICATION_DRIVING_WITH_NO_CURRENT_ROAD = R.string.DRIVING_MODE_NOTIFICATION_DRIVING_WITH_NO_CURRENT_ROAD;

  public static final int EYES_FREE_MODE_REROUTE_NOTIFICATION = R.string.EYES_FREE_MODE_REROUTE_NOTIFICATION;

  /**
   * The EOT_ ids cover three incorrect-location button labels, a More label and two toast texts.
   * The toast names split into a problem being reported and a problem already reported, the same
   * in-progress and done split the REPORTING and REPORTED ids use below.
   */
  public static final int EOT_INCIDENT_INCORRECT_DESTINATION_BUTTON_LABEL = R.string.EOT_INCIDENT_INCORRECT_DESTINATION_BUTTON_LABEL;

  public static final int EOT_INCIDENT_INCORRECT_ENTRANCE_BUTTON_LABEL = R.string.EOT_INCIDENT_INCORRECT_ENTRANCE_BUTTON_LABEL;

  public static final int EOT_INCIDENT_INCORRECT_NAVIGATION_END_POINT_BUTTON_LABEL = R.string.EOT_INCIDENT_INCORRECT_NAVIGATION_END_POINT_BUTTON_LABEL;

  public static final int EOT_INCIDENT_MORE_BUTTON_LABEL = R.string.EOT_INCIDENT_MORE_BUTTON_LABEL;

  public static final int EOT_INCIDENT_REPORTING_PROBLEM_TOAST_TEXT = R.string.EOT_INCIDENT_REPORTING_PROBLEM_TOAST_TEXT;

  public static final int EOT_INCIDENT_PROBLEM_REPORTED_TOAST_TEXT = R.string.EOT_INCIDENT_PROBLEM_REPORTED_TOAST_TEXT;

  /**
   * Each POI prompt comes as a text id followed by its _ACTION id: one pair for adding a stop and
   * one for navigating.
   */
  public static final int POI_PROMPT_ADD_STOP = R.string.POI_PROMPT_ADD_STOP;

  public static final int POI_PROMPT_ADD_STOP_ACTION = R.string.POI_PROMPT_ADD_STOP_ACTION;

  public static final int POI_PROMPT_NAVIGATE = R.string.POI_PROMPT_NAVIGATE;

  public static final int POI_PROMPT_NAVIGATE_ACTION = R.string.POI_PROMPT_NAVIGATE_ACTION;

  public static final int REPORT_INCIDENT_BUTTON_LABEL_NAV_API = R.string.REPORT_INCIDENT_BUTTON_LABEL_NAV_API;

  public static final int MENU_SHOW_REPORT_INCIDENT = R.string.MENU_SHOW_REPORT_INCIDENT;

  public static final int REPORT_INCIDENT_PROMPT_TITLE = R.string.REPORT_INCIDENT_PROMPT_TITLE;

  public static final int REPORT_INCIDENT_PROMPT_UNDO = R.string.REPORT_INCIDENT_PROMPT_UNDO;

  /**
   * From here on, each incident kind has three ids: the base label, a _REPORTING text and a
   * _REPORTED text. There are ten kinds: construction, disabled vehicle, accident, lane closure,
   * police, object on road, jam, speed trap, camera and mobile speed camera. MORE, THANKS and
   * SAFETY_TEXT stand alone. Adding a kind means adding all three fields and their resources.
   */
  public static final int REPORT_INCIDENT_PROMPT_CONSTRUCTION = R.string.REPORT_INCIDENT_PROMPT_CONSTRUCTION;

  public static final int REPORT_INCIDENT_PROMPT_CONSTRUCTION_REPORTING = R.string.REPORT_INCIDENT_PROMPT_CONSTRUCTION_REPORTING;

  public static final int REPORT_INCIDENT_PROMPT_CONSTRUCTION_REPORTED = R.string.REPORT_INCIDENT_PROMPT_CONSTRUCTION_REPORTED;

  public static final int REPORT_INCIDENT_PROMPT_DISABLED_VEHICLE = R.string.REPORT_INCIDENT_PROMPT_DISABLED_VEHICLE;

  public static final int REPORT_INCIDENT_PROMPT_DISABLED_VEHICLE_REPORTING = R.string.REPORT_INCIDENT_PROMPT_DISABLED_VEHICLE_REPORTING;

  public static final int REPORT_INCIDENT_PROMPT_DISABLED_VEHICLE_REPORTED = R.string.REPORT_INCIDENT_PROMPT_DISABLED_VEHICLE_REPORTED;

  public static final int REPORT_INCIDENT_PROMPT_ACCIDENT = R.string.REPORT_INCIDENT_PROMPT_ACCIDENT;

  public static final int REPORT_INCIDENT_PROMPT_ACCIDENT_REPORTING = R.string.REPORT_INCIDENT_PROMPT_ACCIDENT_REPORTING;

  public static final int REPORT_INCIDENT_PROMPT_ACCIDENT_REPORTED = R.string.REPORT_INCIDENT_PROMPT_ACCIDENT_REPORTED;

  public static final int REPORT_INCIDENT_PROMPT_MORE = R.string.REPORT_INCIDENT_PROMPT_MORE;

  public static final int REPORT_INCIDENT_PROMPT_LANE_CLOSURE = R.string.REPORT_INCIDENT_PROMPT_LANE_CLOSURE;

  public static final int REPORT_INCIDENT_PROMPT_LANE_CLOSURE_REPORTING = R.string.REPORT_INCIDENT_PROMPT_LANE_CLOSURE_REPORTING;

  public static final int REPORT_INCIDENT_PROMPT_LANE_CLOSURE_REPORTED = R.string.REPORT_INCIDENT_PROMPT_LANE_CLOSURE_REPORTED;

  public static final int REPORT_INCIDENT_PROMPT_POLICE = R.string.REPORT_INCIDENT_PROMPT_POLICE;

  public static final int REPORT_INCIDENT_PROMPT_POLICE_REPORTING = R.string.REPORT_INCIDENT_PROMPT_POLICE_REPORTING;

  public static final int REPORT_INCIDENT_PROMPT_POLICE_REPORTED = R.string.REPORT_INCIDENT_PROMPT_POLICE_REPORTED;

  public static final int REPORT_INCIDENT_PROMPT_OBJECT_ON_ROAD = R.string.REPORT_INCIDENT_PROMPT_OBJECT_ON_ROAD;

  public static final int REPORT_INCIDENT_PROMPT_OBJECT_ON_ROAD_REPORTING = R.string.REPORT_INCIDENT_PROMPT_OBJECT_ON_ROAD_REPORTING;

  public static final int REPORT_INCIDENT_PROMPT_OBJECT_ON_ROAD_REPORTED = R.string.REPORT_INCIDENT_PROMPT_OBJECT_ON_ROAD_REPORTED;

  public static final int REPORT_INCIDENT_PROMPT_JAM = R.string.REPORT_INCIDENT_PROMPT_JAM;

  public static final int REPORT_INCIDENT_PROMPT_JAM_REPORTING = R.string.REPORT_INCIDENT_PROMPT_JAM_REPORTING;

  public static final int REPORT_INCIDENT_PROMPT_JAM_REPORTED = R.string.REPORT_INCIDENT_PROMPT_JAM_REPORTED;

  public static final int REPORT_INCIDENT_PROMPT_SPEED_TRAP = R.string.REPORT_INCIDENT_PROMPT_SPEED_TRAP;

  public static final int REPORT_INCIDENT_PROMPT_SPEED_TRAP_REPORTING = R.string.REPORT_INCIDENT_PROMPT_SPEED_TRAP_REPORTING;

  public static final int REPORT_INCIDENT_PROMPT_SPEED_TRAP_REPORTED = R.string.REPORT_INCIDENT_PROMPT_SPEED_TRAP_REPORTED;

  public static final int REPORT_INCIDENT_PROMPT_CAMERA = R.string.REPORT_INCIDENT_PROMPT_CAMERA;

  public static final int REPORT_INCIDENT_PROMPT_CAMERA_REPORTING = R.string.REPORT_INCIDENT_PROMPT_CAMERA_REPORTING;

  public static final int REPORT_INCIDENT_PROMPT_CAMERA_REPORTED = R.string.REPORT_INCIDENT_PROMPT_CAMERA_REPORTED;

  public static final int REPORT_INCIDENT_PROMPT_MOBILE_SPEED_CAMERA = R.string.REPORT_INCIDENT_PROMPT_MOBILE_SPEED_CAMERA;

  public static final int REPORT_INCIDENT_PROMPT_MOBILE_SPEED_CAMERA_REPORTING = R.string.REPORT_INCIDENT_PROMPT_MOBILE_SPEED_CAMERA_REPORTING;

  public static final int REPORT_INCIDENT_PROMPT_MOBILE_SPEED_CAMERA_REPORTED = R.string.REPORT_INCIDENT_PROMPT_MOBILE_SPEED_CAMERA_REPORTED;

  public static final int REPORT_INCIDENT_PROMPT_THANKS = R.string.REPORT_INCIDENT_PROMPT_THANKS;

  public static final int REPORT_INCIDENT_PROMPT_SAFETY_TEXT = R.string.REPORT_INCIDENT_PROMPT_SAFETY_TEXT;

  public static final int REPORT_EOT_INCIDENT_PROMPT_TITLE = R.string.REPORT_EOT_INCIDENT_PROMPT_TITLE;

  public static final int INCIDENT_CALLOUT_PROMPT_SELF_REPORT_TEXT = R.string.INCIDENT_CALLOUT_PROMPT_SELF_REPORT_TEXT;

  public static final int TRAFFIC_UPDATE_ETA_PROMPT_SUBTITLE = R.string.TRAFFIC_UPDATE_ETA_PROMPT_SUBTITLE;

  /**
   * There are three title ids for the vote prompt: a plain one, one whose name includes a
   * distance, and one for a nearby incident.
   */
  public static final int MIDTRIP_UGC_VOTE_PROMPT_INCIDENT_AHEAD_TITLE = R.string.MIDTRIP_UGC_VOTE_PROMPT_INCIDENT_AHEAD_TITLE;

  public static final int MIDTRIP_UGC_VOTE_PROMPT_INCIDENT_AHEAD_WITH_DISTANCE_TITLE = R.string.MIDTRIP_UGC_VOTE_PROMPT_INCIDENT_AHEAD_WITH_DISTANCE_TITLE;

  public static final int MIDTRIP_UGC_VOTE_PROMPT_INCIDENT_NEARBY_TITLE = R.string.MIDTRIP_UGC_VOTE_PROMPT_INCIDENT_NEARBY_TITLE;

  /**
   * There are ten vote question ids, and they do not match the reporting kinds above one to one.
   * This set adds suspected road closure, flood, fog and snow. It has no jam, speed trap, disabled
   * vehicle or fixed camera question. It also names CRASH where the reporting ids say ACCIDENT.
   * Any mapping between the two sets must be written by hand.
   */
  public static final int MIDTRIP_UGC_VOTE_QUESTION_POLICE_PRESENCE = R.string.MIDTRIP_UGC_VOTE_QUESTION_POLICE_PRESENCE;

  public static final int MIDTRIP_UGC_VOTE_QUESTION_LANE_CLOSURE = R.string.MIDTRIP_UGC_VOTE_QUESTION_LANE_CLOSURE;

  public static final int MIDTRIP_UGC_VOTE_QUESTION_OBJECT_ON_ROAD = R.string.MIDTRIP_UGC_VOTE_QUESTION_OBJECT_ON_ROAD;

  public static final int MIDTRIP_UGC_VOTE_QUESTION_CONSTRUCTION = R.string.MIDTRIP_UGC_VOTE_QUESTION_CONSTRUCTION;

  public static final int MIDTRIP_UGC_VOTE_QUESTION_CRASH = R.string.MIDTRIP_UGC_VOTE_QUESTION_CRASH;

  public static final int MIDTRIP_UGC_VOTE_QUESTION_SUSPECTED_ROAD_CLOSURE = R.string.MIDTRIP_UGC_VOTE_QUESTION_SUSPECTED_ROAD_CLOSURE;

  public static final int MIDTRIP_UGC_VOTE_QUESTION_FLOOD = R.string.MIDTRIP_UGC_VOTE_QUESTION_FLOOD;

  public static final int MIDTRIP_UGC_VOTE_QUESTION_FOG = R.string.MIDTRIP_UGC_VOTE_QUESTION_FOG;

  public static final int MIDTRIP_UGC_VOTE_QUESTION_SNOW = R.string.MIDTRIP_UGC_VOTE_QUESTION_SNOW;

  public static final int MIDTRIP_UGC_VOTE_QUESTION_MOBILE_SPEED_CAMERA = R.string.MIDTRIP_UGC_VOTE_QUESTION_MOBILE_SPEED_CAMERA;

  /**
   * The count text has a condensed and an extended form, and so does the time-ago text. The
   * just-now text has only one form.
   */
  public static final int MIDTRIP_UGC_VOTE_REPORTS_COUNT_TEXT_CONDENSED = R.string.MIDTRIP_UGC_VOTE_REPORTS_COUNT_TEXT_CONDENSED;

  public static final int MIDTRIP_UGC_VOTE_REPORTS_EXTENDED_COUNT_TEXT = R.string.MIDTRIP_UGC_VOTE_REPORTS_EXTENDED_COUNT_TEXT;

  public static final int MIDTRIP_UGC_VOTE_REPORTS_TIME_JUST_NOW_TEXT = R.string.MIDTRIP_UGC_VOTE_REPORTS_TIME_JUST_NOW_TEXT;

  public static final int MIDTRIP_UGC_VOTE_REPORTS_TIME_AGO_TEXT = R.string.MIDTRIP_UGC_VOTE_REPORTS_TIME_AGO_TEXT;

  public static final int MIDTRIP_UGC_VOTE_REPORTS_EXTENDED_TIME_AGO_TEXT = R.string.MIDTRIP_UGC_VOTE_REPORTS_EXTENDED_TIME_AGO_TEXT;

  /**
   * Two affirmative ids, YES and STILL_THERE, come before two negative ones, NO and NOT_THERE.
   */
  public static final int MIDTRIP_UGC_VOTE_YES = R.string.MIDTRIP_UGC_VOTE_YES;

  public static final int MIDTRIP_UGC_VOTE_STILL_THERE = R.string.MIDTRIP_UGC_VOTE_STILL_THERE;

  public static final int MIDTRIP_UGC_VOTE_NO = R.string.MIDTRIP_UGC_VOTE_NO;

  public static final int MIDTRIP_UGC_VOTE_NOT_THERE = R.string.MIDTRIP_UGC_VOTE_NOT_THERE;

  public static final int MIDTRIP_UGC_COOLDOWN_HEADER_TEXT = R.string.MIDTRIP_UGC_COOLDOWN_HEADER_TEXT;

  public static final int MIDTRIP_UGC_COOLDOWN_TEXT = R.string.MIDTRIP_UGC_COOLDOWN_TEXT;

  /**
   * These road-closure reroute ids are a prompt title and a confirmation subtitle for the case
   * with no routes. They are the last fields of the class.
   */
  public static final int MIDTRIP_UGC_ROAD_CLOSURE_REROUTE_PROMPT_TITLE = R.string.MIDTRIP_UGC_ROAD_CLOSURE_REROUTE_PROMPT_TITLE;

  public static final int MIDTRIP_UGC_ROAD_CLOSURE_REROUTE_CONFIRMATION_NO_ROUTES_SUBTITLE = R.string.MIDTRIP_UGC_ROAD_CLOSURE_REROUTE_CONFIRMATION_NO_ROUTES_SUBTITLE;
}
