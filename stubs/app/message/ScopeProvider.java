// Stand-in for the host's ScopeProvider, which the injection graph provides or injects.
package app.message;

public class ScopeProvider {
}
