/*
 * Wraps a GoData value as a payload by handing it to PayloadBase.
 */
package app.message;

public class GoPayloadOg extends PayloadBase {
   public GoPayloadOg(GoData data) {
      super(data);
   }
}
