/*
 * A point parsed from a 'lat,lon' string in degrees, which keeps both the degree and radian forms.
 * Its distance methods and getBearing compare it with another point, and Track combines them to
 * measure segment distances. Distances come out in the units of K.EARTH_RADIUS.
 */
package it.pridemex.mrs.mobile.services.gps.dangerZone;

import it.pridemex.mrs.mobile.misc.K;

public class GpsPoint {

    private double lat;
    private double lon;
    private double latRad;
    private double lonRad;

    /**
     * Needs a comma between the two values: without one, c[1] throws
     * ArrayIndexOutOfBoundsException. Non-numeric text throws NumberFormatException, and fields
     * after the second are ignored.
     */
    public GpsPoint(String coords) {
        String[] c = coords.split(",");
        this.lat = Double.parseDouble( c[0] );
        this.lon = Double.parseDouble( c[1] );
        this.latRad = Math.toRadians(this.lat);
        this.lonRad = Math.toRadians(this.lon);
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public double getLatRad() {
        return latRad;
    }

    public double getLonRad() {
        return lonRad;
    }

    public double[] toXYZ() {
        double[] coord = new double[3];

        coord[0] = K.EARTH_RADIUS * Math.cos(this.latRad) * Math.cos(this.lonRad);
        coord[1] = K.EARTH_RADIUS * Math.cos(this.latRad) * Math.sin(this.lonRad);
        coord[2] = K.EARTH_RADIUS * Math.sin(this.latRad);

        return coord;
    }

    /**
     * Worked example: two points one degree apart on the same meridian give dLat ≈ 0.01745, a ≈
     * 7.6e-5 and c ≈ 0.01745. The result is therefore about 0.01745 times K.EARTH_RADIUS.
     */
    public double getHaversineDistance(GpsPoint other) {
        double dLat = Math.toRadians(other.getLat() - this.getLat());
        double dLon = Math.toRadians(other.getLon() - this.getLon());
        double a =
                Math.sin(dLat/2) * Math.sin(dLat/2) +
                        Math.cos(Math.toRadians(this.getLat())) * Math.cos(Math.toRadians(other.getLat())) *
                                Math.sin(dLon/2) * Math.sin(dLon/2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1-a));
        return K.EARTH_RADIUS * c;
    }

    public double getCosineDistance(GpsPoint other) {
        return Math.acos(
                Math.sin(this.getLatRad()) * Math.sin(other.getLatRad()) +
                        Math.cos(this.getLatRad()) * Math.cos(other.getLatRad()) * Math.cos( Math.toRadians(this.getLon() - other.getLon()))
                        ) * K.EARTH_RADIUS;
    }

    public double getEuclideanDistance(GpsPoint other) {
        double[] thisXYZ = this.toXYZ();
        double[] otherXYZ = other.toXYZ();

        return Math.sqrt(
                ( thisXYZ[0] - otherXYZ[0] ) * ( thisXYZ[0] - otherXYZ[0] ) +
                        ( thisXYZ[1] - otherXYZ[1] ) * ( thisXYZ[1] - otherXYZ[1] ) +
                        ( thisXYZ[2] - otherXYZ[2] ) * ( thisXYZ[2] - otherXYZ[2] )
        );
    }

    /**
     * Initial bearing from this point towards point, in radians from -π to π, measured clockwise
     * from north. Track subtracts two of these to get the angle between two directions.
     */
    public double getBearing(GpsPoint point) {
        double dLon = Math.toRadians(point.getLon() - this.getLon());
        return Math.atan2(Math.sin(dLon) * Math.cos(point.getLatRad()),
                Math.cos(this.getLatRad()) * Math.sin(point.getLatRad()) - Math.sin(this.getLatRad()) * Math.cos(point.getLatRad()) * Math.cos(dLon));
    }

    /**
     * Adds the other point's lat and lon; latRad and lonRad follow the new values.
     */
    public void plus(GpsPoint gps) {
        this.lat += gps.lat;
        this.lon += gps.lon;
        this.latRad = Math.toRadians(this.lat);
        this.lonRad = Math.toRadians(this.lon);
    }

    @Override
    public String toString() {
        return this.lat + "," + this.lon;
    }
}
