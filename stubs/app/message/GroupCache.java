// Stand-in for the host's GroupCache, which the injection graph provides or injects.
package app.message;

public class GroupCache {
}
