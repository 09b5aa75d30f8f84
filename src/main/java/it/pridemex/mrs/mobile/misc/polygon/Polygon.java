/*
 * A closed polygon built vertex by vertex (the last vertex joins the first). contains tells
 * whether a point lies inside it or on its border, by the even-odd ray-casting rule.
 */
package it.pridemex.mrs.mobile.misc.polygon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Polygon {

    private static final double EPSILON = 1e-9;

    private final List<Point> vertici;

    private Polygon(List<Point> vertici) {
        this.vertici = vertici;
    }

    public static Builder Builder() {
        return new Builder();
    }

    public boolean contains(Point point) {
        final int n = vertici.size();
        if (n < 3) {
            return false;
        }
        boolean inside = false;
        for (int i = 0, j = n - 1; i < n; j = i++) {
            final Point a = vertici.get(i);
            final Point b = vertici.get(j);
            if (isOnSegment(point, a, b)) {
                return true;
            }
            // Counts the edges that a ray from the point towards +x crosses.
            if ((a.y > point.y) != (b.y > point.y)) {
                final double xCross = a.x + (point.y - a.y) * (b.x - a.x) / (b.y - a.y);
                if (point.x < xCross) {
                    inside = !inside;
                }
            }
        }
        return inside;
    }

    /**
     * True when p is on the segment ab, within EPSILON (about 0.1 mm in degrees).
     */
    private static boolean isOnSegment(Point p, Point a, Point b) {
        final double length = Math.hypot(b.x - a.x, b.y - a.y);
        final double distance = length == 0
                ? Math.hypot(p.x - a.x, p.y - a.y)
                : Math.abs((b.x - a.x) * (p.y - a.y) - (b.y - a.y) * (p.x - a.x)) / length;
        return distance <= EPSILON
                && p.x >= Math.min(a.x, b.x) - EPSILON && p.x <= Math.max(a.x, b.x) + EPSILON
                && p.y >= Math.min(a.y, b.y) - EPSILON && p.y <= Math.max(a.y, b.y) + EPSILON;
    }

    public static class Builder {

        private final List<Point> vertici = new ArrayList<>();

        public Builder addVertex(Point point) {
            vertici.add(point);
            return this;
        }

        public Polygon build() {
            return new Polygon(Collections.unmodifiableList(new ArrayList<>(vertici)));
        }
    }
}
