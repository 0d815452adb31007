// Stand-in for the host's Tone, which the injection graph provides or injects.
package app.message;

public class Tone {

    public static Tone getInstance(Object... args) {
        return Tone.getInstance();
    }
}
