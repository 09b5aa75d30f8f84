/*
 * Runs under Robolectric and checks MapUtils.findAreaByLocation. For a GPS fix it returns the
 * first AreaGPS in the list whose point string, read as a polygon, holds the fix. It returns null
 * when no area holds it or when the fix is null. The cases cover an area with no points, fixes on
 * an edge and a corner, and a concave area with a second area lying in its notch.
 */
package it.pridemex.mrs.mobile.misc.polygon;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.location.Location;

import it.pridemex.mrs.mobile.db.models.AreaGPS;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The GPS area of an answer is the first area whose polygon ("lat,lng;lat,lng;…") holds the fix.
 */
@RunWith(RobolectricTestRunner.class)
public class MapUtilsTest {

    private static AreaGPS area(int id, String punti) {
        AreaGPS area = new AreaGPS();
        area.setId(id);
        area.setNome("Area " + id);
        area.setPunti(punti);
        return area;
    }

    private static Location fix(double lat, double lng) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }

    @Test
    public void fixInsideOnBorderOrOutsideOfAnApron() {
        // ControlloFragment puts an empty choice (no points) first in the list it searches.
        AreaGPS empty = area(0, "");
        // A square about 0.01 degrees on a side. The edge point 45.000,9.004 and the corner
        // 45.010,9.010 both count as inside. 45.011,9.005, just north, and 44.999,9.011, outside
        // on both axes, fall in no area.
        AreaGPS apron = area(1, "45.000,9.000;45.000,9.010;45.010,9.010;45.010,9.000");
        List<AreaGPS> aree = Arrays.asList(empty, apron);

        assertSame(apron, MapUtils.findAreaByLocation(fix(45.005, 9.005), aree));
        assertSame(apron, MapUtils.findAreaByLocation(fix(45.000, 9.004), aree));
        assertSame(apron, MapUtils.findAreaByLocation(fix(45.010, 9.010), aree));
        assertNull(MapUtils.findAreaByLocation(fix(45.011, 9.005), aree));
        assertNull(MapUtils.findAreaByLocation(fix(44.999, 9.011), aree));
        assertNull(MapUtils.findAreaByLocation(null, aree));
    }

    @Test
    public void fixInTheNotchOfAConcaveAreaBelongsToTheAreaThere() {
        // A U-shaped taxiway around a stand: the stand lies in the U's notch.
        AreaGPS taxiway = area(1, "45.000,9.000;45.000,9.030;45.030,9.030;45.030,9.020;"
                + "45.010,9.020;45.010,9.010;45.030,9.010;45.030,9.000");
        AreaGPS stand = area(2, "45.012,9.012;45.012,9.018;45.028,9.018;45.028,9.012");
        List<AreaGPS> aree = Arrays.asList(taxiway, stand);

        // The notch spans lat 45.010–45.030 and lng 9.010–9.020, and the stand lies wholly inside
        // it. So 45.020,9.015 is outside the taxiway and only the stand holds it. 45.011,9.011 is
        // in the notch but outside the stand, so it gets no area.
        assertSame(stand, MapUtils.findAreaByLocation(fix(45.020, 9.015), aree));
        assertSame(taxiway, MapUtils.findAreaByLocation(fix(45.020, 9.005), aree));
        assertSame(taxiway, MapUtils.findAreaByLocation(fix(45.005, 9.015), aree));
        assertNull(MapUtils.findAreaByLocation(fix(45.011, 9.011), aree));
    }
}
