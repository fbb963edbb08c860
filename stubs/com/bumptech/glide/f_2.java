// Stand-in for Kotlin standard library helpers (shortened copy): l closes a resource at the end of
// a block, keeping the block's own failure first; i0 and h0 make p5.a_2 durations.
package com.bumptech.glide;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class f_2 {
    private f_2() {
    }

    /** Closes the resource; a failure to close is added to the block's failure, if there was one. */
    public static void l(AutoCloseable resource, Throwable cause) throws Exception {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    public static long i0(long value, DurationUnit unit) {
        return DurationUnitKt.toTimeUnit(unit).toNanos(value);
    }

    public static long h0(int value, DurationUnit unit) {
        return DurationUnitKt.toTimeUnit(unit).toNanos(value);
    }
}
