package app.holders;

/** Only its type is used. */
public interface ValueHolder {
}
