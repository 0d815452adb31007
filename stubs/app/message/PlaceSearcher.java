// Stand-in for the host's place searcher, which the location controllers only hand to their base.
package app.message;

public class PlaceSearcher {
}
