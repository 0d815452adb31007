// Stand-in for a marker on the host's own map: where it is and what it is tagged with.
package app.message;

public class PlaceMarker {
    public GeoPoint position;
    public Object tag;
}
