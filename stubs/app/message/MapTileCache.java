// Stand-in for the host's map tile cache, which the location controllers only hand to their base.
package app.message;

public class MapTileCache {
}
