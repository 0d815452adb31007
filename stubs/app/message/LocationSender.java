// Stand-in for the host's location sender, which the location controllers only hand to their base.
package app.message;

public class LocationSender {
}
