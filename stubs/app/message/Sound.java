// Stand-in for the host's Sound, which the injection graph provides or injects.
package app.message;

public class Sound {

    public static Sound getInstance(Object... args) {
        return Sound.getInstance();
    }
}
