/*
 * Contract for work that can be stopped through one cancel() call.
 */
package app.message;

public interface Cancellable
{
    public void cancel();

}
