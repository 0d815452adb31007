// Stand-in for the host's Repository, which the injection graph provides or injects.
package app.message;

public class Repository {

    public static Repository getInstance(Object... args) {
        return Repository.getInstance();
    }
}
