// Stand-in for the host's Scheduler2, which the injection graph provides or injects.
package app.message;

public class Scheduler2 {
}
