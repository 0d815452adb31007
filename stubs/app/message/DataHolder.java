// Stand-in for the host's DataHolder, which the injection graph provides or injects.
package app.message;

public class DataHolder {
    public static DataHolder instance = new DataHolder();
}
