package app.payload;

/** Only its type is used. */
public interface Payload {
}
