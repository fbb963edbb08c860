/*
 * Turns location error codes into text and also holds small string and arithmetic helpers.
 * getErrorMessage and getErrorName both pass the code through ErrorCodes.ordinal and switch on the
 * same ordinals 0–5, so each message lines up with its name; any other ordinal throws
 * IndexOutOfBoundsException. The builder helpers come in two groups. One group starts a new
 * StringBuilder from a prefix and leaves its arguments alone. The other appends into the caller's
 * builder, so the caller sees the change and the returned String includes whatever the builder
 * already held.
 */
package app.location;

import app.codes.ErrorCodes;

import androidx.fragment.app.I;

public abstract class LocationMessages {
	public static final String getErrorMessage(int error) {
		int ordinal = ErrorCodes.ordinal(error);
		return switch (ordinal) {
			case 0 -> "Activity is missing. This might happen when running a certain function from the background that requires a UI element (e.g. requesting permissions or enabling the location services).";
			case 1 -> "An unexpected error occurred while trying to acquire the device's position.";
			case 2 -> "Location services are disabled. To receive location updates the location services should be enabled.";
			case 3 -> "No location permissions are defined in the manifest. Make sure at least ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION are defined in the manifest.";
			case 4 -> "User denied permissions to access the device's location.";
			case 5 -> "Already listening for location updates. If you want to restart listening please cancel other subscriptions first";
			default -> throw new IndexOutOfBoundsException();
		};
	}
	
	/**
	 * The ordinal order must stay the same as in getErrorMessage's cases; reordering one switch
	 * without the other pairs names with the wrong messages.
	 */
	public static final String getErrorName(int error) {
		int ordinal = ErrorCodes.ordinal(error);
		return switch (ordinal) {
			case 0 -> "ACTIVITY_MISSING";
			case 1 -> "ERROR_WHILE_ACQUIRING_POSITION";
			case 2 -> "LOCATION_SERVICES_DISABLED";
			case 3 -> "PERMISSION_DEFINITIONS_NOT_FOUND";
			case 4 -> "PERMISSION_DENIED";
			case 5 -> "PERMISSION_REQUEST_IN_PROGRESS";
			default -> throw new IndexOutOfBoundsException();
		};
	}
	
	/**
	 * Integer division truncates toward zero. Value 17, origin 2, step 5, base 1 gives 15/5 + 1 =
	 * 4. Value 0, origin 3, step 2, base 0 gives -3/2 = -1, not -2. A step of 0 throws
	 * ArithmeticException.
	 */
	public static int offsetQuotient(int value, int origin, int step, int base) {
		return (value - origin) / step + base;
	}
	
	public static String appendInt(int value, String prefix) {
		return new StringBuilder(prefix).append(value).toString();
	}
	
	public static String wrapInt(int value, String prefix, String suffix) {
		return new StringBuilder(prefix).append(value).append(suffix).toString();
	}
	
	public static String joinInts(String prefix, int first, String separator, int second) {
		return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
	}
	
	public static String joinIntsWithSuffix(String prefix, int first, String separator, int second, String suffix) {
		return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString();
	}
	
	/**
	 * value is appended through String.valueOf, so its toString decides the text and a null value
	 * appears as "null".
	 */
	public static String wrapObject(String prefix, I value, String suffix) {
		return new StringBuilder(prefix).append(value).append(suffix).toString();
	}
	
	public static String concatTwo(String first, String second) {
		return new StringBuilder(first).append(second).toString();
	}
	
	public static String concatThree(String first, String second, String third) {
		return new StringBuilder(first).append(second).append(third).toString();
	}
	
	/**
	 * The builder parameter sits between third and fourth in the argument list, but the strings
	 * still go in as first, second, third, fourth.
	 */
	public static String appendFour(String first, String second, String third, StringBuilder builder, String fourth) {
		builder.append(first);
		builder.append(second);
		builder.append(third);
		builder.append(fourth);
		return builder.toString();
	}
	
	/**
	 * The cast selects append(Object), which copies the builder's current text through toString;
	 * the passed builder itself is left unchanged.
	 */
	public static String prependTo(String prefix, StringBuilder builder) {
		return new StringBuilder(prefix).append((Object) builder).toString();
	}
	
	/**
	 * separator and suffix follow the throwable's toString text back to back, and a null error
	 * appends "null".
	 */
	public static String describeError(String prefix, Throwable error, String separator, String suffix) {
		return new StringBuilder(prefix).append(error).append(separator).append(suffix).toString();
	}
	
	public static String appendIntThenString(StringBuilder builder, int value, String suffix) {
		builder.append(value);
		builder.append(suffix);
		return builder.toString();
	}
	
	public static String appendStringThenInt(StringBuilder builder, String prefix, int value) {
		builder.append(prefix);
		builder.append(value);
		return builder.toString();
	}
	
	public static String appendWrappedInt(StringBuilder builder, String prefix, int value, String suffix) {
		builder.append(prefix);
		builder.append(value);
		builder.append(suffix);
		return builder.toString();
	}
	
	public static String appendTwo(StringBuilder builder, String first, String second) {
		builder.append(first);
		builder.append(second);
		return builder.toString();
	}
	
	public static String appendThree(StringBuilder builder, String first, String second, String third) {
		builder.append(first);
		builder.append(second);
		builder.append(third);
		return builder.toString();
	}
	
	/**
	 * Returns the builder rather than a String, so the caller can keep appending.
	 */
	public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
		return new StringBuilder(prefix).append(value).append(suffix);
	}
	
	/**
	 * Returns nothing; the result is visible only in the caller's builder.
	 */
	public static void appendLabeledInt(int value, String prefix, String separator, String suffix, StringBuilder builder) {
		builder.append(prefix);
		builder.append(value);
		builder.append(separator);
		builder.append(suffix);
	}
	
	// Throws for any non-null value.
	public static void requireNull(Object value) {
		if (value != null) {
			throw new ClassCastException();
		}
	}
	
	public static void appendIntPair(StringBuilder builder, String prefix, int first, String separator, int second) {
		builder.append(prefix);
		builder.append(first);
		builder.append(separator);
		builder.append(second);
	}
	
	/**
	 * int addition wraps on overflow instead of throwing.
	 */
	public static int sum(int first, int second, int third, int fourth) {
		return first + second + third + fourth;
	}
	
	public static String plus(String first, String second) {
		return first + second;
	}
	
	/**
	 * Unknown stages return the four-letter text "null", not a null reference, so printing the
	 * result never needs a null check.
	 */
	public static String stageName(int stage) {
		switch (stage) {
			case 1:
				return "INITIALIZE";
			case 2:
				return "RESOURCE_CACHE";
			case 3:
				return "DATA_CACHE";
			case 4:
				return "SOURCE";
			case 5:
				return "ENCODE";
			case 6:
				return "FINISHED";
			default:
				return "null";
		}
	}
}
