// Stand-in for the host's GroupStore, which the injection graph provides or injects.
package app.message;

public class GroupStore {
}
