/*
 * Derives notification channel ids from NotificationType numbers at class load, then builds two
 * definitions from them: i, importance 3 under id d, and j, importance 4 under id c.
 */
package com.google.android.libraries.navigation.internal.fo;

import com.google.android.libraries.navigation.internal.protos.NotificationType;

public final class ChannelDefinitions {
    public static final String a;
    public static final String b;
    public static final String c;
    public static final String d;
    public static final String e;
    public static final String f;
    public static final String g;
    public static final String h;
    public static final ChannelDefinition i;
    public static final ChannelDefinition j;

    static {
        int navigationStatus = NotificationType.NAVIGATION_STATUS.id;
        a = Integer.toString(navigationStatus);
        int length = String.valueOf(navigationStatus).length();
        // 11 is the length of "_foreground".
        b = new StringBuilder(length + 11).append(navigationStatus).append("_foreground").toString();
        // c and d must be built before the builders below read them.
        c = String.valueOf(a).concat("_2");
        // With an id of 7, a is "7", b is "7_foreground", c is "7_2" and d is "7_foreground_1".
        d = String.valueOf(b).concat("_1");
        e = Integer.toString(NotificationType.REVIEW_AT_A_PLACE.id);
        f = Integer.toString(NotificationType.PHOTO_TAKEN.id);
        g = Integer.toString(NotificationType.POST_CONTRIBUTION_IMPACT.id);
        int offRoute = NotificationType.OFF_ROUTE.id;
        // h joins the off-route id with ":4", so an id of 9 would give "9:4".
        int length1 = String.valueOf(offRoute).length();
        // 2 is the length of ":4".
        h = new StringBuilder(length1 + 2).append(offRoute).append(":4").toString();

        ChannelDefinitionBuilder builder = ChannelDefinition.builder(3);
        builder.setId(d);
        builder.setNameResId(com.google.android.libraries.navigation.internal.fw.NotificationChannelNames.L);
        // builder(3) already leaves f and g false, so these two calls only restate it.
        builder.g(false);
        builder.f(false);
        // i is the foreground channel: importance 3, id d, name L.
        i = builder.build();

        // ChannelDefinition.builder(4) starts with both flags true, and the calls below set them back to false.
        ChannelDefinitionBuilder builder2 = ChannelDefinition.builder(4);
        builder2.setId(c);
        builder2.setNameResId(com.google.android.libraries.navigation.internal.fw.NotificationChannelNames.M);
        builder2.g(false);
        builder2.f(false);
        // j ends as importance 4 with f and g false, unlike a plain builder(4) channel.
        j = builder2.build();
    }
}
