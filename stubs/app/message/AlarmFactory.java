// Stand-in for the host's AlarmFactory, which the injection graph provides or injects.
package app.message;

public class AlarmFactory {

    public static AlarmFactory getInstance(Object... args) {
        return AlarmFactory.getInstance();
    }
}
