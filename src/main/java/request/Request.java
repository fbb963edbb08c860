package request;

/** Only its type is used. */
public interface Request {
}
