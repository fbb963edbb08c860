/*
 * Checks LocationMessages' lookups by 1-based code and its string helpers, which append to a
 * StringBuilder supplied by the caller.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class LocationMessagesTest {

    @Test
    public void errorNamesAndMessagesAgreeByCode() {
        // Error codes run from 1 to 6, and names and messages are looked up by the same code.
        // Codes 7 and 0 fall outside that range and throw IndexOutOfBoundsException rather than
        // giving a default.
        assertEquals("ACTIVITY_MISSING", LocationMessages.getErrorName(1));
        assertEquals("ERROR_WHILE_ACQUIRING_POSITION", LocationMessages.getErrorName(2));
        assertEquals("LOCATION_SERVICES_DISABLED", LocationMessages.getErrorName(3));
        assertEquals("PERMISSION_REQUEST_IN_PROGRESS", LocationMessages.getErrorName(6));
        assertEquals("Location services are disabled. To receive location updates the location services should be enabled.",
            LocationMessages.getErrorMessage(3));
        assertThrows(IndexOutOfBoundsException.class, () -> LocationMessages.getErrorName(7));
        assertThrows(IndexOutOfBoundsException.class, () -> LocationMessages.getErrorMessage(0));
    }

    @Test
    public void stageNames() {
        assertEquals("INITIALIZE", LocationMessages.stageName(1));
        assertEquals("FINISHED", LocationMessages.stageName(6));
        // Stage code 0 gives the text "null" instead of throwing, unlike the error lookups.
        assertEquals("null", LocationMessages.stageName(0));
    }

    @Test
    public void stringHelpersBuildOnTheCallersBuilder() {
        StringBuilder builder = new StringBuilder("x");
        // appendTwo appends to the builder passed in and returns its text. The builder therefore
        // already holds xab when appendIntPair adds {1, 2 to it.
        assertEquals("xab", LocationMessages.appendTwo(builder, "a", "b"));
        LocationMessages.appendIntPair(builder, "{", 1, ", ", 2);
        assertEquals("xab{1, 2", builder.toString());
        assertEquals("p1-2s", LocationMessages.joinIntsWithSuffix("p", 1, "-", 2, "s"));
        assertEquals(5, LocationMessages.offsetQuotient(25, 5, 10, 3));
    }
}
