// Stand-in for the host's SharedStateStore, which the injection graph provides or injects.
package app.message;

public class SharedStateStore {
}
