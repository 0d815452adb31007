// Stand-in for the host's SyncPolicy, which the injection graph provides or injects.
package app.message;

public class SyncPolicy {
}
