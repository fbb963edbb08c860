/*
 * Three constants in declared order, so their ordinals run 0 to 2.
 */
package com.google.android.libraries.navigation.internal.fo;

/**
 * Enum hashCode is identity-based, so h_2 hashes can differ between runs.
 */
public enum TriggerMode {
    DISABLED,
    MANUALLY_TRIGGERED,
    AUTO_TRIGGERED,
}
