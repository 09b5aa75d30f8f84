/*
 * Stand-in for the Maps SDK's LatLngBounds (Google Play services maps, whose renderer does not run under
 * Robolectric): a latitude/longitude rectangle whose Builder grows to take in each point, crossing the 180th
 * meridian when that gives the narrower box.
 */
package com.google.android.gms.maps.model;

public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        if (southwest.latitude > northeast.latitude) {
            throw new IllegalArgumentException("southern latitude exceeds northern latitude ("
                    + southwest.latitude + " > " + northeast.latitude + ")");
        }
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The middle of the box; its longitude lies east of the west edge even across the 180th meridian. */
    public LatLng getCenter() {
        double span = northeast.longitude - southwest.longitude;
        if (span < 0) span += 360.0;
        return new LatLng((southwest.latitude + northeast.latitude) / 2.0, southwest.longitude + span / 2.0);
    }

    @Override
    public String toString() {
        return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
    }

    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double west = Double.NaN;
        private double east = Double.NaN;

        public Builder include(LatLng point) {
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            double lon = point.longitude;
            if (Double.isNaN(west)) {
                west = lon;
                east = lon;
            } else if (!containsLongitude(lon)) {
                // widen towards the side that adds less
                double eastward = ((lon - east) % 360.0 + 360.0) % 360.0;
                double westward = ((west - lon) % 360.0 + 360.0) % 360.0;
                if (westward < eastward) {
                    west = lon;
                } else {
                    east = lon;
                }
            }
            return this;
        }

        private boolean containsLongitude(double lon) {
            return west <= east ? (west <= lon && lon <= east) : (lon >= west || lon <= east);
        }

        public LatLngBounds build() {
            if (Double.isNaN(west)) {
                throw new IllegalStateException("no included points");
            }
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
