// Stand-in for the protobuf-lite runtime (shaded copy): the timestamp message, seconds and nanos
// since the epoch.
package com.google.android.libraries.navigation.internal.ajx;

public final class eb extends bg<eb, eb.Builder> implements cx {
    public static final eb c;
    private static volatile de parser;
    public long a;
    public int b;

    static {
        bg.z(eb.class, c = new eb());
    }

    private eb() {
    }

    public static final class Builder extends az<eb, Builder> {
        Builder() {
            super(c);
        }
    }

    @Override
    public Object bs(int op, Object arg) {
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new eb();
            case 5: return new Builder();
            case 6: return c;
            case 7:
                // No lock is taken here, so racing threads may each make a parser; generated
                // protobuf code makes it under a lock on the class.
                if (parser == null) {
                    parser = new ba(c);
                }
                return parser;
            default: return null;
        }
    }
}
