// Stand-in for the host's CommerceProviders, which the injection graph provides or injects.
package app.message;

public class CommerceProviders {

    public static CartStore cartStore(Object... args) {
        return new CartStore();
    }
}
