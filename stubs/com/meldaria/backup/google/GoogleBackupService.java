// Stand-in for the host's GoogleBackupService, which the injection graph provides or injects.
package com.meldaria.backup.google;

public class GoogleBackupService {
}
