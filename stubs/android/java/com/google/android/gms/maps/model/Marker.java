/*
 * Stand-in for the Maps SDK's Marker (Google Play services maps, whose renderer does not run under Robolectric):
 * a marker kept by the stand-in GoogleMap, with its tag, icon and info-window state.
 */
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class Marker {
    private final LatLng position;
    private final String title;
    private final String snippet;
    private BitmapDescriptor icon;
    private Object tag;
    private boolean infoWindowShown;
    private final Consumer<Marker> onRemove;
    private final Consumer<Marker> onInfoWindowShown;
    private final Consumer<Marker> onInfoWindowHidden;

    /** Made by the stand-in GoogleMap, which hears of removal and of the info window through the callbacks. */
    public Marker(MarkerOptions options, Consumer<Marker> onRemove, Consumer<Marker> onInfoWindowShown,
                  Consumer<Marker> onInfoWindowHidden) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon();
        this.onRemove = onRemove;
        this.onInfoWindowShown = onInfoWindowShown;
        this.onInfoWindowHidden = onInfoWindowHidden;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** A marker without a title has no info window to show. Showing one hides any other on the map. */
    public void showInfoWindow() {
        if (title == null) return;
        infoWindowShown = true;
        onInfoWindowShown.accept(this);
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
        onInfoWindowHidden.accept(this);
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        hideInfoWindow();
        onRemove.accept(this);
    }

    @Override
    public String toString() {
        return "Marker{position=" + position + ", title=" + title + "}";
    }
}
