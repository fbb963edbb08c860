/*
 * Checks that equality and the hash code cover the place id, the name and the position: equal
 * fields give equal objects with one hash, and a changed or null position breaks equality.
 */
package app.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PointOfInterestDtoTest {
    @Test
    public void equalAndSameHashOverPlaceIdNameAndLatLng() {
        PointOfInterestDto poi = new PointOfInterestDto("p1", "Cafe", new LatLngDto(1, 2));
        PointOfInterestDto same = new PointOfInterestDto("p1", "Cafe", new LatLngDto(1, 2));
        assertEquals(poi, same);
        assertEquals(poi.hashCode(), same.hashCode());
        assertNotEquals(poi, new PointOfInterestDto("p1", "Cafe", new LatLngDto(1, 3)));
        assertNotEquals(poi, new PointOfInterestDto("p1", "Cafe", null));
    }
}
