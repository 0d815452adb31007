/*
 * Checked exception carrying a Status, with the code, a colon and the message, empty when null.
 */
package app.message;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
  public final Status mStatus;

  public StatusException(Status status) {
    super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
    this.mStatus = status;
  }
}
