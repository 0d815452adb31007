/*
 * Base listener whose onEvent ignores its data and flags unless overridden.
 */
package app.message;

public abstract class EventListener {
   public void onEvent(Object data, int flags) {
   }
}
