// Stand-in for the host's maps launcher, which the location controllers only hand to their base.
package app.message;

public class MapsLauncher {
}
