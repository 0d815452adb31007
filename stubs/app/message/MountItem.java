// Stand-in for the host's mounted item of a view group.
package app.message;

public class MountItem {
}
