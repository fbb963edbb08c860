/*
 * Wraps the UserActionType of one user action, such as the TAP that logTap records.
 */
package com.google.android.libraries.navigation.internal.lp;

import com.google.android.libraries.navigation.internal.adq.UserActionType;

/** A user action on an element. */
public final class UserAction {
    public final UserActionType type;

    public UserAction(UserActionType action) {
        this.type = action;
    }
}
