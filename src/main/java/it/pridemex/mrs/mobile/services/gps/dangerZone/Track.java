/*
 * A great-circle segment between two GpsPoints, used to measure how far a position lies from it.
 * parser builds a list of segments from one string.
 */
package it.pridemex.mrs.mobile.services.gps.dangerZone;

import it.pridemex.mrs.mobile.misc.K;

import java.util.List;
import java.util.Vector;

public class Track {

    private GpsPoint p1;
    private GpsPoint p2;

    public Track(GpsPoint p1, GpsPoint p2) {
        this.p1 = p1;
        this.p2 = p2;
    }

    public GpsPoint getP1() {
        return p1;
    }

    public GpsPoint getP2() {
        return p2;
    }

    public double getLenght() {
        return this.p1.getHaversineDistance(this.p2);
    }

    /**
     * Cross-track distance from the great circle through p1 and p2. The sign shows the side:
     * positive when pos lies to the right of the p1-to-p2 direction.
     */
    public double getCrossDistance(GpsPoint pos) {
        double dt13 = pos.getHaversineDistance(this.p1);
        double theta13 = this.p1.getBearing(pos);
        double theta12 = this.p1.getBearing(this.p2);
        return (Math.asin( Math.sin(dt13/K.EARTH_RADIUS)*Math.sin(theta13-theta12) ))*K.EARTH_RADIUS;
    }

    public double[] getAlongDistance(GpsPoint pos) {
        double dt13 = pos.getHaversineDistance(this.p1);
        double dt23 = pos.getHaversineDistance(this.p2);
        double dxt = this.getCrossDistance(pos);

        return new double[]{
            Math.acos(Math.cos(dt13/K.EARTH_RADIUS) / Math.cos(dxt/K.EARTH_RADIUS))*K.EARTH_RADIUS,
            Math.acos(Math.cos(dt23/K.EARTH_RADIUS) / Math.cos(dxt/K.EARTH_RADIUS))*K.EARTH_RADIUS
        };
    }

    /**
     * Both along-track values below the length mean the foot of the perpendicular lies between the
     * ends. For a 10-unit track, a foot 3 from p1 gives {3,7}, so the cross distance is returned.
     * A foot 2 beyond p2 gives {12,2}, so the nearer endpoint distance is used.
     */
    public double getDistance(GpsPoint pos)  {
        double dtrk = getLenght();
        double[] dat  = getAlongDistance(pos);

        if( dat[0] < dtrk && dat[1] < dtrk )
            return Math.abs(getCrossDistance(pos));
        else
            return Math.min( pos.getHaversineDistance(this.p1) , pos.getHaversineDistance(this.p2));
    }

    public GpsPoint[] getPoints() {
        return new GpsPoint[] {this.p1, this.p2};
    }

    /**
     * The format is 'lat,lon:lat,lon' segments separated by ';'. Any segment without exactly one
     * ':', an empty string included, makes the whole result null.
     */
    public static List<Track> parser(String s) {
        List<Track> trkArray = new Vector<Track>();

        String[] tracks = s.split(";");

        for(String track : tracks) {
            String[] coords = track.split(":");

            if(coords.length != 2)
                return null;

            GpsPoint g1 = new GpsPoint(coords[0]);
            GpsPoint g2 = new GpsPoint(coords[1]);
            trkArray.add(new Track(g1,g2));
        }

        return trkArray;
    }

}
