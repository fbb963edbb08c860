/*
 * Immutable value holding HUD figures: a recorder flag, timing and counts of navigation state
 * changes, JNI return latency and counts with their maxima, and voice guidance synthesis and
 * playback success and failure counters. Instances come from the full constructor, the two
 * shortcut constructors, or copy, which takes each field either from an existing state or from an
 * argument as a bit mask chooses. isVoiceGuidanceEnabled is fixed to false on every path, so
 * equality and hashing depend only on the other eleven values.
 */
package com.google.android.libraries.navigation.internal.hud;

/**
 * State shown by the navigation orchestrator HUD.
 */
public final class HudState {

  /**
   * The full constructor stores this as given. The three-argument constructor makes it true only
   * when true is passed and bit 0 of the mask is clear. copy makes it true only when bit 0 is set
   * and the source state had it true.
   */
  private final boolean isRecorderEnabled;

  private final long timeBetweenOnNavigationStateChangedCallsMs;

  private final long jniReturnLatencyUs;

  /**
   * The only field readable from outside; every other value is private and shows only through
   * equals, hashCode and toString.
   */
  public final int onNavigationStateChangedCallCounter;

  private final int jniReturnCounter;

  private final long maxTimeBetweenOnNavigationStateChangedCallsMs;

  private final long maxJniReturnLatencyUs;

  /** Always false. */
  private final boolean isVoiceGuidanceEnabled;

  private final int onVoiceGuidanceSynthesisSuccessCounter;

  private final int onVoiceGuidanceSynthesisFailureCounter;

  private final int onVoiceGuidancePlaybackSuccessCounter;

  private final int onVoiceGuidancePlaybackFailureCounter;

  /** Creates a HudState; the isVoiceGuidanceEnabled argument is ignored and stored as false. */
  public HudState(
      final boolean isRecorderEnabled,
      final long timeBetweenOnNavigationStateChangedCallsMs,
      final long jniReturnLatencyUs,
      final int onNavigationStateChangedCallCounter,
      final int jniReturnCounter,
      final long maxTimeBetweenOnNavigationStateChangedCallsMs,
      final long maxJniReturnLatencyUs,
      final boolean isVoiceGuidanceEnabled,
      final int onVoiceGuidanceSynthesisSuccessCounter,
      final int onVoiceGuidanceSynthesisFailureCounter,
      final int onVoiceGuidancePlaybackSuccessCounter,
      final int onVoiceGuidancePlaybackFailureCounter) {
    // Values are stored as given, with no range or sign checks, so negative counts or latencies
    // are kept unchanged.
    this.isRecorderEnabled = isRecorderEnabled;
    this.timeBetweenOnNavigationStateChangedCallsMs = timeBetweenOnNavigationStateChangedCallsMs;
    this.jniReturnLatencyUs = jniReturnLatencyUs;
    this.onNavigationStateChangedCallCounter = onNavigationStateChangedCallCounter;
    this.jniReturnCounter = jniReturnCounter;
    this.maxTimeBetweenOnNavigationStateChangedCallsMs = maxTimeBetweenOnNavigationStateChangedCallsMs;
    this.maxJniReturnLatencyUs = maxJniReturnLatencyUs;
    this.isVoiceGuidanceEnabled = false;
    this.onVoiceGuidanceSynthesisSuccessCounter = onVoiceGuidanceSynthesisSuccessCounter;
    this.onVoiceGuidanceSynthesisFailureCounter = onVoiceGuidanceSynthesisFailureCounter;
    this.onVoiceGuidancePlaybackSuccessCounter = onVoiceGuidancePlaybackSuccessCounter;
    this.onVoiceGuidancePlaybackFailureCounter = onVoiceGuidancePlaybackFailureCounter;
  }

  /**
   * Creates a HudState with the recorder disabled and all other values set to zero.
   */
  public HudState() {
    // 4095 has bit 0 set, so the recorder flag is false both from the argument and from the mask.
    this(false, false, 4095);
  }

  /**
   * Creates a HudState with all other values set to zero. isRecorderEnabled is used only when bit 0
   * of defaultsMask is clear; isVoiceGuidanceEnabled is ignored.
   */
  public HudState(
      final boolean isRecorderEnabled,
      final boolean isVoiceGuidanceEnabled,
      final int defaultsMask) {
    // Only bit 0 of the mask is read. Example: mask 0 with true gives a recorder-enabled state,
    // while mask 1 with true gives false.
    this((defaultsMask & 1) == 0 && isRecorderEnabled, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0);
  }

  /**
   * Creates a copy of hudState. Every field whose bit is set in defaultsMask keeps hudState's value;
   * the others take the given value. isRecorderEnabled becomes false when bit 0 is clear.
   */
  public static HudState copy(
      final HudState hudState,
      final long timeBetweenOnNavigationStateChangedCallsMs,
      final long jniReturnLatencyUs,
      final int onNavigationStateChangedCallCounter,
      final int jniReturnCounter,
      final long maxTimeBetweenOnNavigationStateChangedCallsMs,
      final long maxJniReturnLatencyUs,
      final int onVoiceGuidanceSynthesisSuccessCounter,
      final int onVoiceGuidanceSynthesisFailureCounter,
      final int onVoiceGuidancePlaybackSuccessCounter,
      final int onVoiceGuidancePlaybackFailureCounter,
      final int defaultsMask) {
    // Bit layout: 0x1 is the recorder flag, 0x2 the time between calls and 0x4 the JNI latency.
    // 0x8 is the state change counter, 0x10 the JNI counter, 0x20 and 0x40 the two maxima, and
    // 0x100 to 0x800 the four voice guidance counters. Bit 0x80 is not read because the voice
    // guidance flag is always false. Example: mask 0x9 on a recorder-enabled state keeps the flag
    // true and the old state change counter, and takes the other ten values from the arguments.
    // Mask 0 yields a disabled recorder with every argument value.
    return new HudState(
        (defaultsMask & 0x1) != 0 && hudState.isRecorderEnabled,
        (defaultsMask & 0x2) != 0
            ? hudState.timeBetweenOnNavigationStateChangedCallsMs
            : timeBetweenOnNavigationStateChangedCallsMs,
        (defaultsMask & 0x4) != 0 ? hudState.jniReturnLatencyUs : jniReturnLatencyUs,
        (defaultsMask & 0x8) != 0
            ? hudState.onNavigationStateChangedCallCounter
            : onNavigationStateChangedCallCounter,
        (defaultsMask & 0x10) != 0 ? hudState.jniReturnCounter : jniReturnCounter,
        (defaultsMask & 0x20) != 0
            ? hudState.maxTimeBetweenOnNavigationStateChangedCallsMs
            : maxTimeBetweenOnNavigationStateChangedCallsMs,
        (defaultsMask & 0x40) != 0 ? hudState.maxJniReturnLatencyUs : maxJniReturnLatencyUs,
        false,
        (defaultsMask & 0x100) != 0
            ? hudState.onVoiceGuidanceSynthesisSuccessCounter
            : onVoiceGuidanceSynthesisSuccessCounter,
        (defaultsMask & 0x200) != 0
            ? hudState.onVoiceGuidanceSynthesisFailureCounter
            : onVoiceGuidanceSynthesisFailureCounter,
        (defaultsMask & 0x400) != 0
            ? hudState.onVoiceGuidancePlaybackSuccessCounter
            : onVoiceGuidancePlaybackSuccessCounter,
        (defaultsMask & 0x800) != 0
            ? hudState.onVoiceGuidancePlaybackFailureCounter
            : onVoiceGuidancePlaybackFailureCounter);
  }

  @Override
  public final boolean equals(final Object obj) {
    // Compares the eleven stored values other than isVoiceGuidanceEnabled. That flag is false in
    // every instance, so leaving it out cannot make two states compare differently.
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HudState)) {
      return false;
    }
    final HudState other = (HudState) obj;
    if (this.isRecorderEnabled != other.isRecorderEnabled) {
      return false;
    }
    if (this.timeBetweenOnNavigationStateChangedCallsMs
        != other.timeBetweenOnNavigationStateChangedCallsMs) {
      return false;
    }
    if (this.jniReturnLatencyUs != other.jniReturnLatencyUs) {
      return false;
    }
    if (this.onNavigationStateChangedCallCounter != other.onNavigationStateChangedCallCounter) {
      return false;
    }
    if (this.jniReturnCounter != other.jniReturnCounter) {
      return false;
    }
    if (this.maxTimeBetweenOnNavigationStateChangedCallsMs
        != other.maxTimeBetweenOnNavigationStateChangedCallsMs) {
      return false;
    }
    if (this.maxJniReturnLatencyUs != other.maxJniReturnLatencyUs) {
      return false;
    }
    if (this.onVoiceGuidanceSynthesisSuccessCounter != other.onVoiceGuidanceSynthesisSuccessCounter) {
      return false;
    }
    if (this.onVoiceGuidanceSynthesisFailureCounter != other.onVoiceGuidanceSynthesisFailureCounter) {
      return false;
    }
    if (this.onVoiceGuidancePlaybackSuccessCounter != other.onVoiceGuidancePlaybackSuccessCounter) {
      return false;
    }
    return this.onVoiceGuidancePlaybackFailureCounter == other.onVoiceGuidancePlaybackFailureCounter;
  }

  @Override
  public final int hashCode() {
    // Folds every field with the usual multiply-by-31 scheme in constructor order. The voice
    // guidance flag adds the same term to every instance, so states equal under equals get the
    // same hash.
    int result = Boolean.hashCode(isRecorderEnabled);
    result = 31 * result + Long.hashCode(timeBetweenOnNavigationStateChangedCallsMs);
    result = 31 * result + Long.hashCode(jniReturnLatencyUs);
    result = 31 * result + Integer.hashCode(onNavigationStateChangedCallCounter);
    result = 31 * result + Integer.hashCode(jniReturnCounter);
    result = 31 * result + Long.hashCode(maxTimeBetweenOnNavigationStateChangedCallsMs);
    result = 31 * result + Long.hashCode(maxJniReturnLatencyUs);
    result = 31 * result + Boolean.hashCode(isVoiceGuidanceEnabled);
    result = 31 * result + Integer.hashCode(onVoiceGuidanceSynthesisSuccessCounter);
    result = 31 * result + Integer.hashCode(onVoiceGuidanceSynthesisFailureCounter);
    result = 31 * result + Integer.hashCode(onVoiceGuidancePlaybackSuccessCounter);
    result = 31 * result + Integer.hashCode(onVoiceGuidancePlaybackFailureCounter);
    return result;
  }

  @Override
  public final String toString() {
    // The label is NavigationOrchestratorHudState rather than the class name, and the voice
    // guidance flag is printed as the literal false.
    return "NavigationOrchestratorHudState"
        + "(isRecorderEnabled="
        + isRecorderEnabled
        + ", timeBetweenOnNavigationStateChangedCallsMs="
        + timeBetweenOnNavigationStateChangedCallsMs
        + ", jniReturnLatencyUs="
        + jniReturnLatencyUs
        + ", onNavigationStateChangedCallCounter="
        + onNavigationStateChangedCallCounter
        + ", jniReturnCounter="
        + jniReturnCounter
        + ", maxTimeBetweenOnNavigationStateChangedCallsMs="
        + maxTimeBetweenOnNavigationStateChangedCallsMs
        + ", maxJniReturnLatencyUs="
        + maxJniReturnLatencyUs
        + ", isVoiceGuidanceEnabled="
        + false
        + ", onVoiceGuidanceSynthesisSuccessCounter="
        + onVoiceGuidanceSynthesisSuccessCounter
        + ", onVoiceGuidanceSynthesisFailureCounter="
        + onVoiceGuidanceSynthesisFailureCounter
        + ", onVoiceGuidancePlaybackSuccessCounter="
        + onVoiceGuidancePlaybackSuccessCounter
        + ", onVoiceGuidancePlaybackFailureCounter="
        + onVoiceGuidancePlaybackFailureCounter
        + ")";
  }
}
