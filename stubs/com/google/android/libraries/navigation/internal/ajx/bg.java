// Stand-in for the protobuf-lite runtime (shaded copy): the base of generated messages. Messages
// are written in protobuf's wire format from their own instance fields, numbered 1, 2, ... in
// declaration order (the memoized initialization byte aside). The message info that a message
// hands over stays unread.
package com.google.android.libraries.navigation.internal.ajx;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public abstract class bg<M extends bg<M, B>, B extends az<M, B>> implements cw {
    private static final Map<Class<?>, bg<?, ?>> DEFAULTS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    boolean mutable = true;

    /** The memoized serialized size in the low 31 bits; all ones while not computed. */
    public int ak_2 = Integer.MAX_VALUE;

    /**
     * The generated operations, by code: 1 the memoized initialization state, 2 store it, 3 the
     * message info, 4 a new mutable instance, 5 a builder, 6 the default instance, 7 the parser.
     */
    public abstract Object bs(int op, Object arg);

    /** Registers the default instance of a message class; it stays immutable. */
    public static void z(Class<?> type, bg<?, ?> defaultInstance) {
        defaultInstance.mutable = false;
        DEFAULTS.put(type, defaultInstance);
    }

    /** Parses a message with the parser of its class, without checking it is initialized. */
    public static bg K(bg defaultInstance, byte[] bytes, int off, int len, ap registry) throws ca {
        return (bg) ((de) defaultInstance.bs(7, null)).a(bytes, off, len, registry);
    }

    /** Throws when the message is not initialized. */
    public static void N(bg message) throws ca {
        if (!isInitialized(message)) {
            throw new ca("message not initialized");
        }
    }

    /** Checks that the extension is a generated one, and hands it back. */
    public static bf E(bf extension) {
        return extension;
    }

    /** A modifiable copy of a repeated field's list, with room to grow. */
    public static <E> bx<E> J(bx<E> list) {
        int size = list.size();
        return list.b(size == 0 ? 10 : size * 2);
    }

    /** A generated extension of {@code containingDefault}. */
    public static bf C(bg containingDefault, Object defaultValue, bg messageDefault, bm verifier,
            int number, eq type, Class<?> singularType) {
        // Only the first two arguments are kept, so the extension has no number or type, and l()
        // and parse neither write nor read extension values.
        return new bf(containingDefault, defaultValue);
    }

    /** Whether the message is still mutable. */
    public final boolean o() {
        return mutable;
    }

    /** A new builder of this message's type. */
    public final B u() {
        return (B) bs(5, null);
    }

    /** A new builder of this message's type, holding the fields of {@code prototype}. */
    public final B v(M prototype) {
        return u().y(prototype);
    }

    /** The serialized size; the schema argument is unused. */
    public int y(Object schema) {
        // Serializes the whole message on every call and never reads or sets ak_2; protobuf
        // memoizes the size there.
        return l().length;
    }

    @Override
    public final byte[] l() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(this, out);
        return out.toByteArray();
    }

    @Override
    public final x_2 k() {
        return new x_2(l());
    }

    static boolean isInitialized(bg message) {
        byte memoized = (Byte) message.bs(1, null);
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // No message here has required fields, so an unknown state is initialized.
        message.bs(2, message);
        return true;
    }

    /** All instance fields of a message class, in declaration order. */
    static List<Field> allFields(Class<?> type) {
        List<Field> all = new ArrayList<>();
        for (Field f : type.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                f.setAccessible(true);
                all.add(f);
            }
        }
        return all;
    }

    /** The message fields of a class, in declaration order: field i has number i + 1. */
    static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> fields = allFields(t);
            fields.removeIf(f -> f.getType() == byte.class);
            return fields;
        });
    }

    private static bg<?, ?> defaultOf(Class<?> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return DEFAULTS.get(type);
    }

    private static Object get(Field f, Object message) {
        try {
            return f.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        // Only fields the concrete class declares are compared, and the hash is recomputed each
        // call; protobuf also counts extensions and unknown fields and memoizes the hash.
        for (Field f : fields(getClass())) {
            if (!Objects.equals(get(f, this), get(f, other))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = getClass().hashCode();
        for (Field f : fields(getClass())) {
            hash = 31 * hash + Objects.hashCode(get(f, this));
        }
        return hash;
    }

    // Writing.

    private static void write(bg message, ByteArrayOutputStream out) {
        bg<?, ?> defaults = defaultOf(message.getClass());
        List<Field> fields = fields(message.getClass());
        for (int i = 0; i < fields.size(); i++) {
            Object value = get(fields.get(i), message);
            // A value equal to the default's is never written, even where protobuf would write it
            // because the field tracks presence.
            if (!Objects.equals(value, get(fields.get(i), defaults))) {
                if (value instanceof List) {
                    // Repeated numbers get one tag per element and are never packed, and parse
                    // rejects packed numbers with a wire-type error; protobuf reads both forms.
                    for (Object element : (List<?>) value) {
                        writeValue(i + 1, element, out);
                    }
                } else {
                    writeValue(i + 1, value, out);
                }
            }
        }
    }

    private static void writeValue(int number, Object value, ByteArrayOutputStream out) {
        if (value instanceof Integer || value instanceof Long || value instanceof Boolean) {
            long v = value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).longValue();
            writeVarint(number << 3, out);
            writeVarint(v, out);
        } else if (value instanceof Float) {
            writeVarint(number << 3 | 5, out);
            writeFixed(Float.floatToIntBits((Float) value), 4, out);
        } else if (value instanceof Double) {
            writeVarint(number << 3 | 1, out);
            writeFixed(Double.doubleToLongBits((Double) value), 8, out);
        } else if (value instanceof String || value instanceof x_2 || value instanceof bg) {
            byte[] bytes = value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8)
                    : value instanceof x_2 ? ((x_2) value).B() : ((bg) value).l();
            writeVarint(number << 3 | 2, out);
            writeVarint(bytes.length, out);
            out.write(bytes, 0, bytes.length);
        }
        // Values of other types are not message data and are not written.
    }

    private static void writeVarint(long v, ByteArrayOutputStream out) {
        while ((v & ~0x7FL) != 0) {
            out.write((int) (v & 0x7F) | 0x80);
            v >>>= 7;
        }
        out.write((int) v);
    }

    private static void writeFixed(long v, int size, ByteArrayOutputStream out) {
        for (int i = 0; i < size; i++) {
            out.write((int) (v >>> (8 * i)) & 0xFF);
        }
    }

    // Reading.

    private static final class Reader {
        final byte[] bytes;
        int pos;
        final int end;

        Reader(byte[] bytes, int off, int len) throws ca {
            if (off < 0 || len < 0 || off + len > bytes.length) {
                throw new ca("Bytes out of range.");
            }
            this.bytes = bytes;
            this.pos = off;
            this.end = off + len;
        }

        long varint() throws ca {
            long v = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= end) {
                    throw new ca("Truncated message.");
                }
                byte b = bytes[pos++];
                v |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return v;
                }
            }
            throw new ca("Malformed varint.");
        }

        long fixed(int size) throws ca {
            if (end - pos < size) {
                throw new ca("Truncated message.");
            }
            long v = 0;
            for (int i = 0; i < size; i++) {
                v |= (long) (bytes[pos++] & 0xFF) << (8 * i);
            }
            return v;
        }

        byte[] delimited() throws ca {
            long len = varint();
            if (len < 0 || len > end - pos) {
                throw new ca("Truncated message.");
            }
            byte[] out = Arrays.copyOfRange(bytes, pos, pos + (int) len);
            pos += (int) len;
            return out;
        }

        void skip(int wireType) throws ca {
            switch (wireType) {
                case 0: varint(); break;
                case 1: fixed(8); break;
                case 2: delimited(); break;
                case 5: fixed(4); break;
                default: throw new ca("Invalid wire type " + wireType + ".");
            }
        }
    }

    static bg parse(bg defaultInstance, byte[] bytes, int off, int len, ap registry) throws ca {
        bg message = (bg) defaultInstance.bs(4, null);
        List<Field> fields = fields(message.getClass());
        Reader in = new Reader(bytes, off, len);
        try {
            while (in.pos < in.end) {
                long tag = in.varint();
                int number = (int) (tag >>> 3);
                int wireType = (int) (tag & 7);
                if (number < 1) {
                    throw new ca("Invalid tag.");
                }
                if (number > fields.size()) {
                    // Unknown numbers are dropped, extensions included since the registry is never
                    // consulted; protobuf keeps them as unknown fields and writes them back.
                    in.skip(wireType);
                    continue;
                }
                Field f = fields.get(number - 1);
                if (List.class.isAssignableFrom(f.getType())) {
                    List list = (List) f.get(message);
                    if (!(list instanceof bx) || !((bx) list).a()) {
                        dh copy = new dh(0, true);
                        if (list != null) {
                            copy.addAll(list);
                        }
                        list = copy;
                        f.set(message, list);
                    }
                    list.add(read(in, wireType, elementType(f, wireType), registry));
                } else {
                    // A field seen again replaces the earlier value, even a nested message, which
                    // protobuf merges into the earlier one.
                    f.set(message, read(in, wireType, f.getType(), registry));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        message.mutable = false;
        return message;
    }

    private static Class<?> elementType(Field f, int wireType) {
        Type generic = f.getGenericType();
        if (generic instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) generic).getActualTypeArguments()[0];
            if (arg instanceof Class) {
                return (Class<?>) arg;
            }
        }
        return wireType == 0 ? Integer.class : wireType == 1 ? Double.class
                : wireType == 5 ? Float.class : String.class;
    }

    private static Object read(Reader in, int wireType, Class<?> type, ap registry) throws ca {
        int expected = type == float.class || type == Float.class ? 5
                : type == double.class || type == Double.class ? 1
                : type == String.class || type == x_2.class || bg.class.isAssignableFrom(type) ? 2 : 0;
        // A wrong wire type fails the whole parse; protobuf keeps such a tag as an unknown field.
        if (wireType != expected) {
            throw new ca("Wire type " + wireType + " does not fit a field of type " + type.getSimpleName() + ".");
        }
        if (type == float.class || type == Float.class) {
            return Float.intBitsToFloat((int) in.fixed(4));
        } else if (type == double.class || type == Double.class) {
            return Double.longBitsToDouble(in.fixed(8));
        } else if (type == String.class) {
            return new String(in.delimited(), StandardCharsets.UTF_8);
        } else if (type == x_2.class) {
            return new x_2(in.delimited());
        } else if (bg.class.isAssignableFrom(type)) {
            byte[] nested = in.delimited();
            return K(defaultOf(type), nested, 0, nested.length, registry);
        } else if (type == boolean.class || type == Boolean.class) {
            return in.varint() != 0;
        } else if (type == long.class || type == Long.class) {
            return in.varint();
        } else if (type == int.class || type == Integer.class) {
            return (int) in.varint();
        }
        throw new ca("Field type " + type.getSimpleName() + " cannot be read.");
    }
}
