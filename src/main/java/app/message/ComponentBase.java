package app.message;

/**
 * Subclasses decide how every component returned here is built; this class only declares one
 * getter per component.
 */
public abstract class ComponentBase implements ComponentInjector
{
    public abstract AppStateHolder getAppStateHolder();
    public abstract ReceiverRegistry getReceiverRegistry();
    public abstract BroadcastHelper getBroadcastHelper();
    public abstract WidgetUpdater getWidgetUpdater();
    public abstract NativeMediaManager getNativeMediaManager();
    public abstract SystemServices getSystemServices();
    public abstract AccountHelper getAccountHelper();
    public abstract MainThreadHandler getMainThreadHandler();
    public abstract TransferManager getTransferManager();
    public abstract DeviceVerifier getDeviceVerifier();
    public abstract LocationSharingManager getLocationSharingManager();
    public abstract UserPreferences getUserPreferences();
    public abstract ConnectivityMonitor getConnectivityMonitor();
    public abstract NotificationDismissHandler getNotificationDismissHandler();
    public abstract CallLogStore getCallLogStore();
    public abstract PhoneIdHelper getPhoneIdHelper();
    public abstract PushPreloader getPushPreloader();
    public abstract RegistrationManager getRegistrationManager();
    public abstract VerificationRetryScheduler getVerificationRetryScheduler();
    public abstract MigrationManager getMigrationManager();
    public abstract WebSessionStore getWebSessionStore();
    public abstract MessageStore getMessageStore();
    public abstract ChatStore getChatStore();
    public abstract MediaSource getMediaSource();
    public abstract ContactStore getContactStore();
    public abstract AppLocale getAppLocale();
    public abstract AppContextHolder getAppContextHolder();
    public abstract TaskRunner getTaskRunner();
    public abstract ServerClock getServerClock();
    public abstract DeviceInfo getDeviceInfo();
    public abstract GroupStore getGroupStore();
    public abstract AppStorageManager getAppStorageManager();
    public abstract PermissionChecker getPermissionChecker();
    public abstract ChatBackupManager getChatBackupManager();
    public abstract NotificationBuilder getNotificationBuilder();
    public abstract NotificationChannelManager getNotificationChannelManager();
    public abstract MessageNotifier getMessageNotifier();
    public abstract CallNotifier getCallNotifier();
    public abstract NotificationSettings getNotificationSettings();
    public abstract LiveLocationManager getLiveLocationManager();
    public abstract LocationStore getLocationStore();
    public abstract StatusStore getStatusStore();
    public abstract ReceiptManager getReceiptManager();
    public abstract PresenceManager getPresenceManager();
    public abstract SyncManager getSyncManager();
    public abstract CryptoKeyStore getCryptoKeyStore();
    public abstract SessionManager getSessionManager();
    public abstract ServerConnection getServerConnection();
    public abstract MessageSender getMessageSender();
    public abstract MediaUploader getMediaUploader();
    public abstract MediaDownloadManager getMediaDownloadManager();
    public abstract MediaCache getMediaCache();
    public abstract FileHelper getFileHelper();
    public abstract ErrorReporter getErrorReporter();
    public abstract StickerStore getStickerStore();
    public abstract EmojiStore getEmojiStore();
    public abstract ProfilePhotoManager getProfilePhotoManager();
    public abstract BlockListManager getBlockListManager();
    public abstract PrivacySettings getPrivacySettings();
    public abstract TwoFactorAuthManager getTwoFactorAuthManager();
    public abstract PaymentsManager getPaymentsManager();
    public abstract PaymentsStore getPaymentsStore();
    public abstract BusinessProfileStore getBusinessProfileStore();
    public abstract LabelStore getLabelStore();
    public abstract BroadcastListStore getBroadcastListStore();
    public abstract ArchiveManager getArchiveManager();
    public abstract StarredMessageStore getStarredMessageStore();
    public abstract SearchIndex getSearchIndex();
    public abstract DatabaseHelper getDatabaseHelper();
    public abstract AbPropsManager getAbPropsManager();
    public abstract ServerPropsManager getServerPropsManager();
    public abstract LinkPreviewFetcher getLinkPreviewFetcher();
    public abstract AudioPlayer getAudioPlayer();
    public abstract VoipManager getVoipManager();
    public abstract CallLogManager getCallLogManager();
    public abstract WakeLockManager getWakeLockManager();
    public abstract AlarmScheduler getAlarmScheduler();
    public abstract WorkScheduler getWorkScheduler();
    public abstract LinkedDeviceManager getLinkedDeviceManager();
    public abstract GlobalSettings getGlobalSettings();
    public abstract UserActionLogger getUserActionLogger();
    public abstract EventLogger getEventLogger();
    public abstract PerformanceTracker getPerformanceTracker();
    public abstract CrashReporter getCrashReporter();
    public abstract UpdateChecker getUpdateChecker();
    public abstract ThemeManager getThemeManager();
    public abstract ChatWallpaperStore getChatWallpaperStore();
    public abstract DraftStore getDraftStore();
    public abstract ClipboardHelper getClipboardHelper();
    public abstract ContactSyncManager getContactSyncManager();
    public abstract PushTokenManager getPushTokenManager();
    public abstract InviteManager getInviteManager();
    public abstract ReferralTracker getReferralTracker();
    public abstract GroupInviteLinkManager getGroupInviteLinkManager();
    public abstract EphemeralSettings getEphemeralSettings();
    public abstract DisappearingMessageManager getDisappearingMessageManager();
    public abstract ChatLockManager getChatLockManager();
    public abstract AnalyticsTracker getAnalyticsTracker();
    public abstract StatusPrivacyManager getStatusPrivacyManager();
    public abstract CommunityStore getCommunityStore();
    public abstract NewsletterStore getNewsletterStore();
    public abstract ReactionStore getReactionStore();
    public abstract PollStore getPollStore();
    public abstract MediaQualitySettings getMediaQualitySettings();
    public abstract AppStartupMonitor getAppStartupMonitor();

    /**
     * Each inject method takes a single activity, service, fragment or receiver instance; the
     * subclass chooses what it is given.
     */
    public abstract void injectHostActivity(HostActivity activity);
    public abstract void injectBackgroundService(BackgroundService service);
    public abstract void injectForegroundService(ForegroundService service);
    public abstract void injectNotificationService(NotificationService service);
    public abstract void injectSyncService(SyncService service);
    public abstract void injectUploadService(UploadService service);


    public abstract void injectHostFragment(HostFragment fragment);

    /**
     * Receivers are named by their full class name because they live outside this package.
     */
    public abstract void injectBootReceiver(com.meldaria.BootReceiver x);
    public abstract void injectTellAFriendReceiver(com.meldaria.TellAFriendReceiver x);
    public abstract void injectUpdatedOurAppReceiver(com.meldaria.UpdatedOurAppReceiver x);
    public abstract void injectAccountTransferReceiver(com.meldaria.accounttransfer.AccountTransferReceiver x);
    public abstract void injectWidgetProvider(com.meldaria.appwidget.WidgetProvider x);
    public abstract void injectCompanionDeviceVerificationReceiver(com.meldaria.companiondevice.CompanionDeviceVerificationReceiver x);
    public abstract void injectFinalLiveLocationBroadcastReceiver(com.meldaria.location.FinalLiveLocationBroadcastReceiver x);
    public abstract void injectMessageNotificationDismissedReceiver(com.meldaria.notification.MessageNotificationDismissedReceiver x);
    public abstract void injectMissedCallNotificationDismissedReceiver(com.meldaria.notification.MissedCallNotificationDismissedReceiver x);
    public abstract void injectPhoneIdRequestReceiver(com.meldaria.phoneid.PhoneIdRequestReceiver x);
    public abstract void injectWAFbnsPreloadReceiver(com.meldaria.push.WAFbnsPreloadReceiver x);
    public abstract void injectPreRegNotificationLearnMoreReceiver(com.meldaria.registration.PreRegNotificationLearnMoreReceiver x);
    public abstract void injectRegRetryVerificationReceiver(com.meldaria.registration.RegRetryVerificationReceiver x);
    public abstract void injectRegistrationCompletedReceiver(com.meldaria.registration.RegistrationCompletedReceiver x);
    public abstract void injectMigrationProviderOrderedBroadcastReceiver(com.meldaria.registration.directmigration.MigrationProviderOrderedBroadcastReceiver x);
    public abstract void injectMigrationRequesterBroadcastReceiver(com.meldaria.registration.directmigration.MigrationRequesterBroadcastReceiver x);
    public abstract void injectWebSessionVerificationReceiver(com.meldaria.web.WebSessionVerificationReceiver x);
}
