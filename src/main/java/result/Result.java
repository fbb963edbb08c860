package result;

/** Only its type is used. */
public interface Result {
}
