// Stand-in for the host's Payments, which the injection graph provides or injects.
package app.message;

public class Payments {
}
