/*
 * Wraps a Boolean value as a payload by handing it to PayloadBase.
 */
package app.message;

public class BooleanPayloadOh extends PayloadBase {
   public BooleanPayloadOh(Boolean value) {
      super(value);
   }
}
