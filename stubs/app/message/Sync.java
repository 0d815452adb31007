// Stand-in for the host's Sync, which the injection graph provides or injects.
package app.message;

public class Sync {
}
