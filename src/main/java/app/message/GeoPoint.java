package app.message;

/**
 * A point on the host's own map, in degrees; two points at the same place are equal.
 */
public class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object obj) {
        // Exact == on doubles: points a rounding step apart are not equal, and a point holding NaN
        // is not equal to itself.
        return obj instanceof GeoPoint && ((GeoPoint) obj).latitude == latitude && ((GeoPoint) obj).longitude == longitude;
    }

    @Override
    public int hashCode() {
        // Both coordinates feed the hash, so swapping latitude and longitude usually gives a
        // different value.
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }
}
