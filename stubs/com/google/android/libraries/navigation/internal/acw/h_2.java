// Stand-in for Flogger's logging API (shaded copy): one log call. H and q give a copy with a log
// site id or a stack trace; t, u, w and G write the record.
package com.google.android.libraries.navigation.internal.acw;

import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class h_2 {
    private final Logger logger;
    private final Level level;
    private final int site;
    private final ao stackSize;

    h_2(Logger logger, Level level, int site, ao stackSize) {
        this.logger = logger;
        this.level = level;
        this.site = site;
        this.stackSize = stackSize;
    }

    /** The same call, marked with the given log site id. */
    public h_2 H(int siteId) {
        return new h_2(logger, level, siteId, stackSize);
    }

    /** The same call, with a stack trace of the given size attached. */
    public h_2 q(ao size) {
        return new h_2(logger, level, site, size);
    }

    public void t(String message) {
        write(message);
    }

    public void u(String format, Object arg) {
        write(format(format, arg));
    }

    public void w(String format, Object arg1, Object arg2, Object arg3) {
        write(format(format, arg1, arg2, arg3));
    }

    /** Logs the values alone, with no message around them. */
    public void G(Object... values) {
        write(Arrays.deepToString(values));
    }

    private static String format(String format, Object... args) {
        try {
            return String.format(Locale.ROOT, format, args);
        } catch (IllegalFormatException e) {
            return format + " " + Arrays.deepToString(args);
        }
    }

    private void write(String message) {
        if (!logger.isLoggable(level)) {
            return;
        }
        LogRecord record = new LogRecord(level, message);
        record.setLoggerName(logger.getName());
        // The source class and method become the logger name and "site N" here, while Flogger
        // records the calling class and method of the log site.
        record.setSourceClassName(logger.getName());
        record.setSourceMethodName("site " + site);
        if (stackSize != null) {
            Throwable trace = new Throwable("stack trace");
            StackTraceElement[] frames = trace.getStackTrace();
            int from = 0;
            while (from < frames.length && frames[from].getClassName().equals(h_2.class.getName())) {
                from++;
            }
            trace.setStackTrace(Arrays.copyOfRange(frames, from, Math.min(frames.length, from + stackSize.a)));
            record.setThrown(trace);
        }
        logger.log(record);
    }
}
