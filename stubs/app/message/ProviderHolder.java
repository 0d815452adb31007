// Stand-in for the host's ProviderHolder, which the injection graph provides or injects.
package app.message;

public class ProviderHolder {
    public static ProviderHolder instance = new ProviderHolder();
}
