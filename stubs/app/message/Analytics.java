// Stand-in for the host's Analytics, which the injection graph provides or injects.
package app.message;

public class Analytics {
}
