/*
 * StatusException subtype that adds nothing beyond carrying the Status.
 */
package app.message;

import com.google.android.gms.common.api.Status;

public class StatusErrorException extends StatusException {
  public StatusErrorException(Status status) {
    super(status);
  }
}
