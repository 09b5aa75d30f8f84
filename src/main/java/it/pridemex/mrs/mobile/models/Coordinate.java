/*
 * One GPS point of a segnalazione: latitude and longitude.
 */
package it.pridemex.mrs.mobile.models;

public class Coordinate {

    private final double latitude;
    private final double longitude;

    public Coordinate(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
