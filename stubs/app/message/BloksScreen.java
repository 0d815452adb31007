// Stand-in for the host's server-driven screen runtime: a loaded screen.
package app.message;

public class BloksScreen {
}
