package app.tokens;

/** Only its type is used. */
public interface Token {
}
