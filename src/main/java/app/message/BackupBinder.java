/*
 * Binder that hands a bound client the GoogleBackupService instance it wraps.
 */
package app.message;

import android.os.Binder;

import com.meldaria.backup.google.GoogleBackupService;

public final class BackupBinder extends Binder {
   public final GoogleBackupService service;

   public BackupBinder(GoogleBackupService service) {
      this.service = service;
   }
}
