// Stand-in for the host's OfferStore, which the injection graph provides or injects.
package app.message;

public class OfferStore {
}
