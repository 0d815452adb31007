// Stand-in for the host's ReactionStore, which the injection graph provides or injects.
package app.message;

public class ReactionStore {
}
