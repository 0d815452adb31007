/*
 * Runnable that does nothing; share the single INSTANCE wherever an empty task is needed.
 */
package app.message;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
