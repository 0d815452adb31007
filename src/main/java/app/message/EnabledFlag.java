/*
 * Holds an enabled flag that its only constructor sets to true.
 */
package app.message;

public final class EnabledFlag {
    public final boolean enabled;

    public EnabledFlag() {
        this.enabled = true;
    }
}
