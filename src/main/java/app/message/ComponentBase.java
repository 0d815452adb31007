/*
 * Declares, as abstract methods, the application-wide objects that a concrete component must
 * supply. It also declares one inject method per receiver or widget provider; the platform creates
 * those objects itself, so they cannot take dependencies through a constructor. A subclass
 * implements every getter and fills in each injected object's dependencies. Nothing here holds
 * state or fixes a call order. Getter names and returned types do not always line up, for example
 * getExecutorService returns a ContactSyncHelper, so pick a method by its return type.
 */
package app.message;

/**
 * Implementing the empty ComponentInjector lets code that knows only that interface hold a
 * component without depending on these methods.
 */
public abstract class ComponentBase implements ComponentInjector
{
    /**
     * Each getter returns one dependency. Whether a call builds a new object or returns a cached
     * one is decided by the subclass, so callers should assume neither.
     */
    public abstract ContactSyncHelper getExecutorService();
    public abstract BridgeHolder getUiHandlerFactory();
    public abstract OwnerHolder getSchedulerFactory();
    public abstract ServiceHolder getTaskRunnerFactory();
    public abstract ClockSource getClockSource();
    public abstract MediaDownloader getStorageFactory();
    public abstract SharedState getMediaFactory();
    public abstract NetworkMonitor getNetworkMonitor();
    public abstract PrefsFactory getPrefsFactory();
    public abstract DispatcherFactory getDispatcherFactory();
    public abstract LogSink getLogSink();
    public abstract Listener getContactStore();
    public abstract MediaMetadata getDbFactory();
    public abstract CryptoFactory getCryptoFactory();
    public abstract TimerFactory getTimerFactory();
    public abstract AlarmFactory getAlarmFactory();
    public abstract BroadcastFactory getBroadcastFactory();
    public abstract CacheKeyFactory getCacheKeyFactory();
    public abstract EventLogger getJobQueue();
    public abstract RetryPolicy getRetryPolicy();
    public abstract MediaSeekBar getAccountStore();
    public abstract RegistrationGate getRegistrationGate();
    public abstract ThreadPool getThreadPool();
    public abstract MessageCodec getMessageCodec();
    public abstract PaymentLogger getTokenProvider();
    public abstract Clock getProfileStore();
    public abstract AppContextHolder getMediaUploader();
    public abstract MediaDownloadQueue getMediaDownloader();
    public abstract SharedPrefsWrapper getSyncManager();
    public abstract LocaleHolder getEventBus();
    public abstract AppStateStore getAppStateStore();
    public abstract BlockList getBlockList();
    public abstract ContactSyncer getContactSyncer();
    public abstract LocaleManager getLocaleManager();
    public abstract PushRegistrar getPushRegistrar();
    public abstract Scheduler getFeatureFlags();
    public abstract DeviceInfo getDeviceInfo();
    public abstract Notifier getNotifier();
    public abstract WebSession getWebSession();
    public abstract VersionInfo getVersionInfo();
    public abstract LinkPreviewer getLinkPreviewer();
    public abstract ApplicationGraph getApplicationGraph();
    public abstract ReceiverRegistry getReceiverRegistry();
    public abstract MainThreadLooper getMainThreadLooper();
    public abstract WidgetUpdater getWidgetUpdater();
    public abstract ConversationStore getMigrationStore();
    public abstract RegistrationHelper getRegistrationHelper();
    public abstract AppVersionStore getAppVersionStore();
    public abstract RecoveryStore getRecoveryStore();
    public abstract RuntimeInfo getRuntimeInfo();
    public abstract SecureStore getSecureStore();
    public abstract PlaybackTimer getAttachmentStore();
    public abstract CallSettings getCallSettings();
    public abstract SessionStore getSessionStore();
    public abstract PairingStore getPairingStore();
    public abstract ChatStore getChatStore();
    public abstract GroupStore getGroupStore();
    public abstract PrivacyStore getPrivacyStore();
    public abstract StatusStore getStatusStore();
    public abstract StickerStore getStickerStore();
    public abstract PollStore getPollStore();
    public abstract ReactionStore getReactionStore();
    public abstract CatalogStore getCatalogStore();
    public abstract OrderStore getOrderStore();
    public abstract PaymentStore getPaymentStore();
    public abstract CartStore getCartStore();
    public abstract WishStore getWishStore();
    public abstract LabelStore getLabelStore();
    public abstract SearchIndex getSearchIndex();
    /**
     * A getter with a numeric suffix returns a different type from its unsuffixed namesake:
     * getSessionStore gives a SessionStore, while getSessionStore2 gives an ActiveSessionStore.
     * The two are not interchangeable, and changing one leaves the other untouched.
     */
    public abstract ActiveSessionStore getSessionStore2();
    public abstract ChatArchive getChatStore2();
    public abstract XmppConnectionManager getConnectionManager();
    public abstract ConnectionSettings getXmppConfig();
    public abstract PushTriggers getPushTriggers();
    public abstract PaymentsRepository getPaymentsRepository();
    public abstract PaymentsStore getPaymentsStore();
    public abstract MessageCallbackRegistry getMessageCallback();
    public abstract MessagingCore getApplicationGraph2();
    public abstract BroadcastRegistry getReceiverRegistry2();
    public abstract UiThreadLooper getMainThreadLooper2();
    public abstract WidgetRefresher getWidgetUpdater2();
    public abstract MigrationState getMigrationStore2();
    public abstract RegistrationFlow getRegistrationHelper2();
    public abstract UpdateChecker getAppVersionStore2();
    public abstract BackupStore getRecoveryStore2();
    public abstract ContactStore getRuntimeInfo2();
    public abstract KeyStoreWrapper getSecureStore2();
    public abstract AttachmentCache getAttachmentStore2();
    public abstract CallPreferences getCallSettings2();
    public abstract SessionHistory getSessionStore3();
    public abstract PairingSession getPairingStore2();
    public abstract ChatIndex getChatStore3();
    public abstract GroupCache getGroupStore2();
    public abstract PrivacySettings getPrivacyStore2();
    public abstract StatusArchive getStatusStore2();
    public abstract StickerCache getStickerStore2();
    public abstract PollCache getPollStore2();
    public abstract ReactionCache getReactionStore2();
    public abstract CatalogCache getCatalogStore2();
    public abstract OrderCache getOrderStore2();
    public abstract PaymentDataSource getPaymentStore2();
    public abstract DiscountStore getDiscountStore();
    public abstract OfferStore getOfferStore();
    public abstract BotStore getBotStore();
    /**
     * Unlike getSearchIndex, this returns the LazyInstance type rather than a SearchIndex.
     */
    public abstract LazyInstance getSearchIndex2();

    /**
     * Each inject method fills in the dependencies of the given framework-created object and
     * returns nothing. It has to be called before that object reads any injected field.
     */
    public abstract void injectBootReceiver(com.meldaria.BootReceiver receiver);
    public abstract void injectChatSettingsReceiver(ChatSettingsReceiver receiver);
    public abstract void injectMediaSettingsReceiver(MediaSettingsReceiver receiver);
    public abstract void injectTellAFriendReceiver(com.meldaria.TellAFriendReceiver receiver);
    public abstract void injectUpdatedOurAppReceiver(com.meldaria.UpdatedOurAppReceiver receiver);
    public abstract void injectAccountTransferReceiver(com.meldaria.accounttransfer.AccountTransferReceiver receiver);


    /**
     * An Android app widget provider is itself a broadcast receiver, so it goes through the same
     * kind of inject method.
     */
    public abstract void injectWidgetProvider(com.meldaria.appwidget.WidgetProvider widgetProvider);

    /**
     * Receivers outside this package are named by their full class name.
     */
    public abstract void injectStorageReceiver(StorageReceiver receiver);
    public abstract void injectCompanionDeviceReceiver(com.meldaria.companiondevice.CompanionDeviceVerificationReceiver receiver);
    public abstract void injectLocaleChangedReceiver(LocaleChangedReceiver receiver);
    public abstract void injectLiveLocationReceiver(com.meldaria.location.FinalLiveLocationBroadcastReceiver receiver);
    public abstract void injectMessageDismissedReceiver(com.meldaria.notification.MessageNotificationDismissedReceiver receiver);
    public abstract void injectMissedCallDismissedReceiver(com.meldaria.notification.MissedCallNotificationDismissedReceiver receiver);
    public abstract void injectNotificationActionReceiver(NotificationActionReceiver receiver);
    public abstract void injectPaymentNotificationReceiver(PaymentNotificationReceiver receiver);
    public abstract void injectPhoneIdReceiver(com.meldaria.phoneid.PhoneIdRequestReceiver receiver);
    public abstract void injectFbnsPreloadReceiver(com.meldaria.push.WAFbnsPreloadReceiver receiver);
    public abstract void injectPreRegReceiver(com.meldaria.registration.PreRegNotificationLearnMoreReceiver receiver);
    public abstract void injectRegRetryReceiver(com.meldaria.registration.RegRetryVerificationReceiver receiver);
    public abstract void injectRegistrationCompletedReceiver(com.meldaria.registration.RegistrationCompletedReceiver receiver);
    /**
     * The provider and requester sides of migration are separate types with separate inject
     * methods. Adding a receiver means adding an abstract method here and implementing it in every
     * concrete subclass.
     */
    public abstract void injectMigrationProviderReceiver(com.meldaria.registration.directmigration.MigrationProviderOrderedBroadcastReceiver receiver);
    public abstract void injectMigrationRequesterReceiver(com.meldaria.registration.directmigration.MigrationRequesterBroadcastReceiver receiver);
    public abstract void injectMigrationStatusReceiver(MigrationStatusReceiver receiver);
    public abstract void injectWebSessionReceiver(com.meldaria.web.WebSessionVerificationReceiver receiver);
}
