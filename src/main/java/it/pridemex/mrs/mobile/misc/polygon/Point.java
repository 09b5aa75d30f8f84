/*
 * A point of the plane, x and y as doubles (for the areas: latitude and longitude).
 */
package it.pridemex.mrs.mobile.misc.polygon;

public class Point {

    public final double x;
    public final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
