// Stand-in for the host's mark of a message that search shows as a result of its own.
package app.message;

public interface SearchItem {
}
