// Stand-in for the host's media gallery's maker of its media adapter.
package app.message;

public interface MediaAdapterFactory {
    MediaAdapterBase createAdapter(boolean refresh);
}
