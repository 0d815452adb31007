// Stand-in for the host's location cache, which the location controllers only hand to their base.
package app.message;

public class LocationCache {
}
