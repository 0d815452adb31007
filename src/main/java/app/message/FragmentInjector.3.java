package app.message;

import com.meldaria.RoundedBottomSheetDialogFragment;
import com.meldaria.base.WaDialogFragment;
import com.meldaria.base.WaListFragment;
import com.meldaria.conversation.conversationrow.EncryptionChangeDialogFragment;
import com.meldaria.conversation.conversationrow.IdentityChangeDialogFragment;
import com.meldaria.conversation.conversationrow.SecurityNotificationDialogFragment;
import com.meldaria.conversation.conversationrow.VerifiedBusinessInfoDialogFragment;
import com.meldaria.conversation.conversationrow.message.StarredMessagesActivity$UnstarAllDialogFragment;
import com.meldaria.conversation.selectlist.SelectListBottomSheet;
import com.meldaria.conversationslist.ArchivedConversationsFragment;
import com.meldaria.conversationslist.ConversationsFragment;
import com.meldaria.conversationslist.ConversationsFragment$BulkDeleteConversationDialogFragment;
import com.meldaria.conversationslist.ConversationsFragment$DeleteBroadcastListDialogFragment;
import com.meldaria.conversationslist.ConversationsFragment$DeleteContactDialogFragment;
import com.meldaria.conversationslist.ConversationsFragment$DeleteGroupDialogFragment;
import com.meldaria.conversationslist.LeaveGroupsDialogFragment;
import com.meldaria.dialogs.AudioVideoBottomSheetDialogFragment;
import com.meldaria.dialogs.CreateOrAddToContactsDialog;
import com.meldaria.dialogs.FAQLearnMoreDialogFragment;
import com.meldaria.dialogs.HFMLearnMoreDialogFragment;
import com.meldaria.dialogs.ProgressDialogFragment;
import com.meldaria.dialogs.RoomsNUXBottomSheetDialogFragment;
import com.meldaria.dialogs.RoomsRedirectDialogFragment;

/** Injects dependencies into dialogs and fragments. */
public final class FragmentInjector extends FragmentDispatcher {
    /**
     * Volatile, so a value written on one thread is seen by readers on other threads without a
     * lock. It does not make a read-then-write on this field atomic.
     */
    public volatile ComponentCache componentCache;
    /**
     * Final, so it is assigned once when the injector is built. The conversation list fragments
     * dereference dependencies.appComponent.appComponent, so every link in that chain must be
     * non-null by then.
     */
    public final AppComponent3 dependencies;

    /**
     * Fills the fields of one EncryptionChangeDialogFragment. Each Preconditions.checkNotNull
     * throws NullPointerException when its getter returns null. Fields assigned before that point
     * stay set, so a failure leaves the fragment partly injected.
     */
    @Override
    public void dispatchEncryptionChangeDialogFragment(EncryptionChangeDialogFragment encryptionChangeDialogFragment) {
        // appContext is fetched and null-checked before the casts below. The casts to
        // WaDialogFragment pin both writes to the fields declared on that class, because Java
        // resolves fields by static type. Without the cast, a same-named field on the subclass
        // would be written instead.
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) encryptionChangeDialogFragment).appContext = appContext;
        ((WaDialogFragment) encryptionChangeDialogFragment).dialogHelper = getSharedInstance();
        // preferencesStore and preferenceStore are two separate fields fed by different classes.
        // Only the PreferenceStore instance is null-checked before it is assigned.
        encryptionChangeDialogFragment.preferencesStore = PreferencesStore.getPreferencesStore();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(preferenceStore);
        encryptionChangeDialogFragment.preferenceStore = preferenceStore;
        encryptionChangeDialogFragment.chatRepository = ChatRepository.getChatRepository();
        encryptionChangeDialogFragment.messageUtils = MessageUtils.getMessageUtils();
        encryptionChangeDialogFragment.bannerHelper = BannerProviders.getBannerHelper();
        encryptionChangeDialogFragment.mediaProvider = MediaProviders.getMediaProvider();
        encryptionChangeDialogFragment.loggerFactory = LoggerFactory.getLoggerFactory();
        encryptionChangeDialogFragment.featureFlags = FeatureFlags2.getFeatureFlags();
        encryptionChangeDialogFragment.menuBuilder = MenuBuilder.getMenuBuilder();
    }

    /**
     * Writes through three class levels. WaDialogFragment gets appContext and dialogHelper.
     * SecurityNotificationDialogFragment gets crashLogger, preferenceStore and messageUtils. The
     * fragment's own static type gets the rest. Dropping or changing a cast can move a write to a
     * different field if names are shadowed.
     */
    @Override
    public void dispatchIdentityChangeDialogFragment(IdentityChangeDialogFragment identityChangeDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) identityChangeDialogFragment).appContext = appContext;
        ((WaDialogFragment) identityChangeDialogFragment).dialogHelper = getSharedInstance();
        ((SecurityNotificationDialogFragment) identityChangeDialogFragment).crashLogger = LoggerFactory.getCrashLogger();
        identityChangeDialogFragment.preferencesStore = PreferencesStore.getPreferencesStore();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(preferenceStore);
        ((SecurityNotificationDialogFragment) identityChangeDialogFragment).preferenceStore = preferenceStore;
        ((SecurityNotificationDialogFragment) identityChangeDialogFragment).messageUtils = MessageUtils.getMessageUtils();
        identityChangeDialogFragment.bannerHelper = BannerProviders.getBannerHelper();
        identityChangeDialogFragment.mediaProvider = MediaProviders.getMediaProvider();
        identityChangeDialogFragment.loggerFactory = LoggerFactory.getLoggerFactory();
        LoggerFactory.getErrorLogger();
        identityChangeDialogFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
        identityChangeDialogFragment.deviceManager = DeviceManager.getDeviceManager();
        // The last assignment. A null IdentityProviders throws here, after every earlier field of
        // this fragment has already been set.
        IdentityProviders identityProviders = IdentityProviders.getInstance();
        Preconditions.checkNotNull(identityProviders);
        identityChangeDialogFragment.identityManager = identityProviders;
    }

    @Override
    public void dispatchVerifiedBusinessInfoDialogFragment(VerifiedBusinessInfoDialogFragment verifiedBusinessInfoDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) verifiedBusinessInfoDialogFragment).appContext = appContext;
        ((WaDialogFragment) verifiedBusinessInfoDialogFragment).dialogHelper = getSharedInstance();
        verifiedBusinessInfoDialogFragment.contactStore = ContactRepository.getContactStore();
        // As in the other dialogs, only the PreferenceStore value goes through checkNotNull; the
        // PreferencesStore result is assigned unchecked.
        verifiedBusinessInfoDialogFragment.preferencesStore = PreferencesStore.getPreferencesStore();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(preferenceStore);
        verifiedBusinessInfoDialogFragment.preferenceStore = preferenceStore;
        verifiedBusinessInfoDialogFragment.bannerHelper = BannerProviders.getBannerHelper();
        LoggerFactory.getLoggerFactory();
    }

    /**
     * Only the two WaDialogFragment fields are written for this dialog.
     */
    @Override
    public void dispatchUnstarAllDialogFragment(StarredMessagesActivity$UnstarAllDialogFragment starredMessagesActivity$UnstarAllDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) starredMessagesActivity$UnstarAllDialogFragment).appContext = appContext;
        ((WaDialogFragment) starredMessagesActivity$UnstarAllDialogFragment).dialogHelper = getSharedInstance();
        LoggerFactory.getLoggerFactory();
    }

    /**
     * Bottom sheets get only appContext, written through RoundedBottomSheetDialogFragment. No
     * dialogHelper is assigned, unlike the WaDialogFragment dialogs.
     */
    @Override
    public void dispatchSelectListBottomSheet(SelectListBottomSheet selectListBottomSheet) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((RoundedBottomSheetDialogFragment) selectListBottomSheet).appContext = appContext;
    }

    /**
     * Mirrors dispatchConversationsFragment field for field and in the same order. It then adds
     * archiveChatRepository and archiveNetworkSettings at the end. No appContext is set; the only
     * base-class field written is WaListFragment.dialogHelper. A change to one of the two
     * list-fragment methods is not carried into the other.
     */
    @Override
    public void dispatchArchivedConversationsFragment(ArchivedConversationsFragment archivedConversationsFragment) {
        ((WaListFragment) archivedConversationsFragment).dialogHelper = getSharedInstance();
        archivedConversationsFragment.eventLogger = LoggerFactory.getEventLogger();
        archivedConversationsFragment.contactRepository = ContactRepository.getContactRepository();
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(mediaDownloader);
        archivedConversationsFragment.mediaDownloader = mediaDownloader;
        archivedConversationsFragment.navigationHelper = NavigationHelper.getNavigationHelper();
        archivedConversationsFragment.toastProviders = ToastProviders.getToastProviders();
        archivedConversationsFragment.crashLogger = LoggerFactory.getCrashLogger();
        AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
        Preconditions.checkNotNull(appContextHolder);
        archivedConversationsFragment.appContextHolder = appContextHolder;
        archivedConversationsFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
        archivedConversationsFragment.timerProviders = TimerProviders.getTimerProviders();
        archivedConversationsFragment.permissionHelper = PermissionHelper.getPermissionHelper();
        archivedConversationsFragment.contactStore = ContactRepository.getContactStore();
        archivedConversationsFragment.mediaCache = MediaProviders.getMediaCache();
        archivedConversationsFragment.networkStatus = NetworkStatus.getNetworkStatus();
        archivedConversationsFragment.preferencesStore = PreferencesStore.getPreferencesStore();
        archivedConversationsFragment.chatRepository = ChatRepository.getChatRepository();
        archivedConversationsFragment.brandProviders = BrandProviders.getBrandProviders();
        archivedConversationsFragment.brandConfig = BrandProviders.getBrandConfig();
        MediaMetadata mediaMetadata = MediaMetadata.getInstance();
        Preconditions.checkNotNull(mediaMetadata);
        archivedConversationsFragment.mediaMetadata = mediaMetadata;
        archivedConversationsFragment.permissionChecker = PermissionHelper.getPermissionChecker();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(preferenceStore);
        archivedConversationsFragment.preferenceStore = preferenceStore;
        archivedConversationsFragment.networkInfo = NetworkStatus.getNetworkInfo();
        archivedConversationsFragment.cacheProviders = CacheProviders.getCacheProviders();
        archivedConversationsFragment.intentUtils = IntentUtils.getIntentUtils();
        archivedConversationsFragment.resourceProvider = ResourceProvider.getResourceProvider();
        archivedConversationsFragment.permissionPolicy = PermissionHelper.getPermissionPolicy();
        archivedConversationsFragment.navigationRouter = NavigationHelper.getNavigationRouter();
        archivedConversationsFragment.messageUtils = MessageUtils.getMessageUtils();
        archivedConversationsFragment.connectivity = NetworkStatus.getConnectivity();
        archivedConversationsFragment.sharedStore = SharedStoreProvider.getSharedStore();
        archivedConversationsFragment.logSink = LoggerFactory.getLogSink();
        archivedConversationsFragment.mediaProvider = MediaProviders.getMediaProvider();
        archivedConversationsFragment.callManager = CallManager.getCallManager();
        archivedConversationsFragment.loggerFactory = LoggerFactory.getLoggerFactory();
        archivedConversationsFragment.sharedState = SharedStateProvider.getSharedState();
        archivedConversationsFragment.broadcastHelper = BroadcastHelper.getBroadcastHelper();
        archivedConversationsFragment.callProvider = CallProviders.getCallProvider();
        archivedConversationsFragment.callHistory = CallProviders.getCallHistory();
        archivedConversationsFragment.callSettings = CallProviders.getCallSettings();
        archivedConversationsFragment.messageCodec = MessageUtils.getMessageCodec();
        archivedConversationsFragment.broadcastSender = BroadcastHelper.getBroadcastSender();
        archivedConversationsFragment.broadcastReceiver = BroadcastHelper.getBroadcastReceiver();
        archivedConversationsFragment.permissionState = PermissionHelper.getPermissionState();
        archivedConversationsFragment.callAudio = CallManager.getCallAudio();
        // bannerHelper takes getBannerManager here, whereas the dialog fragments take
        // getBannerHelper. The field name is shared, but the getter differs.
        archivedConversationsFragment.bannerHelper = BannerProviders.getBannerManager();
        archivedConversationsFragment.broadcastRegistry = BroadcastHelper.getBroadcastRegistry();
        archivedConversationsFragment.deviceManager = DeviceManager.getDeviceManager();
        archivedConversationsFragment.logProviders = LogProviders.getLogProviders();
        archivedConversationsFragment.analyticsSink = LoggerFactory.getAnalyticsSink();
        archivedConversationsFragment.mediaLoader = MediaProviders.getMediaLoader();
        KeyboardHelper keyboardHelper = KeyboardHelper.getInstance();
        Preconditions.checkNotNull(keyboardHelper);
        archivedConversationsFragment.keyboardHelper = keyboardHelper;
        archivedConversationsFragment.callState = CallProviders.getCallState();
        archivedConversationsFragment.networkMonitor = NetworkStatus.getNetworkMonitor();
        archivedConversationsFragment.messageFormatter = MessageUtils.getMessageFormatter();
        // Built from dependencies.appComponent.appComponent. A null link throws
        // NullPointerException midway through injection, leaving the fields after this one unset.
        archivedConversationsFragment.appComponentShared = WakeLockHolder.getWakeLockHolder(dependencies.appComponent.appComponent);
        archivedConversationsFragment.callController = CallManager.getCallController();
        archivedConversationsFragment.mediaRegistry = MediaProviders.getMediaRegistry();
        archivedConversationsFragment.toastHelper = ToastProviders.getToastHelper();
        archivedConversationsFragment.timerHelper = TimerProviders.getTimerHelper();
        archivedConversationsFragment.warningLogger = LoggerFactory.getWarningLogger();
        archivedConversationsFragment.permissionRequester = PermissionHelper.getPermissionRequester();
        archivedConversationsFragment.metricsLogger = LoggerFactory.getMetricsLogger();
        archivedConversationsFragment.errorLogger = LoggerFactory.getErrorLogger();
        SessionProvider session = SessionProvider.getInstance();
        Preconditions.checkNotNull(session);
        archivedConversationsFragment.session = session;
        archivedConversationsFragment.networkSettings = NetworkStatus.getNetworkSettings();
        archivedConversationsFragment.permissionStore = PermissionHelper.getPermissionStore();
        archivedConversationsFragment.networkChannel = NetworkStatus.getNetworkChannel();
        // Runs at this point in the sequence on every injection of this fragment, between
        // networkChannel and resourceLoader.
        BroadcastHelper.prepare();
        archivedConversationsFragment.resourceLoader = ResourceProvider.getResourceLoader();
        archivedConversationsFragment.resourceCache = ResourceProvider.getResourceCache();
        // DefaultValues.VALUE is checked but not stored. A null stops injection here, before
        // themeProvider and the later fields are set.
        Preconditions.checkNotNull(DefaultValues.VALUE);
        ThemeProvider themeProvider = ThemeProvider.getInstance();
        Preconditions.checkNotNull(themeProvider);
        archivedConversationsFragment.themeProvider = themeProvider;
        archivedConversationsFragment.deviceInfo = DeviceManager.getDeviceInfo();
        archivedConversationsFragment.networkFlags = NetworkStatus.getNetworkFlags();
        archivedConversationsFragment.avatarProviders = AvatarProviders.getAvatarProviders();
        archivedConversationsFragment.mediaFactory = MediaProviders.getMediaFactory();
        DefaultConfig defaultConfig = DefaultConfig.INSTANCE;
        Preconditions.checkNotNull(defaultConfig);
        archivedConversationsFragment.defaultConfig = defaultConfig;
        archivedConversationsFragment.networkQuality = NetworkStatus.getNetworkQuality();
        archivedConversationsFragment.callLogger = CallManager.getCallLogger();
        LocaleProvider localeProvider = LocaleProvider.getInstance();
        Preconditions.checkNotNull(localeProvider);
        archivedConversationsFragment.localeProvider = localeProvider;
        archivedConversationsFragment.networkState = NetworkStatus.getNetworkState();
        archivedConversationsFragment.broadcastFactory = BroadcastHelper.getBroadcastFactory();
        ScreenHelper screenHelper = ScreenHelper.getInstance();
        Preconditions.checkNotNull(screenHelper);
        archivedConversationsFragment.screenHelper = screenHelper;
        archivedConversationsFragment.broadcastSessions = BroadcastHelper.getBroadcastSessions();
        ClockProvider clockProvider = ClockProvider.getInstance();
        Preconditions.checkNotNull(clockProvider);
        archivedConversationsFragment.clockProvider = clockProvider;
        // Same getters as chatRepository and networkSettings above. These archive fields are set
        // last, so they are among the first left unset if any earlier check throws.
        archivedConversationsFragment.archiveChatRepository = ChatRepository.getChatRepository();
        archivedConversationsFragment.archiveNetworkSettings = NetworkStatus.getNetworkSettings();
    }

    /**
     * The four ConversationsFragment delete dialogs share one shape: WaDialogFragment fields,
     * analyticsLogger, a null-checked mediaMetadata, messageUtils, errorLogger, networkChannel and
     * networkQuality. Bulk delete sets no mediaProvider, while the broadcast-list, contact and
     * group variants do.
     */
    @Override
    public void dispatchBulkDeleteConversationDialogFragment(ConversationsFragment$BulkDeleteConversationDialogFragment conversationsFragment$BulkDeleteConversationDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) conversationsFragment$BulkDeleteConversationDialogFragment).appContext = appContext;
        ((WaDialogFragment) conversationsFragment$BulkDeleteConversationDialogFragment).dialogHelper = getSharedInstance();
        conversationsFragment$BulkDeleteConversationDialogFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
        PreferencesStore.getPreferencesStore();
        MediaMetadata mediaMetadata = MediaMetadata.getInstance();
        Preconditions.checkNotNull(mediaMetadata);
        conversationsFragment$BulkDeleteConversationDialogFragment.mediaMetadata = mediaMetadata;
        conversationsFragment$BulkDeleteConversationDialogFragment.messageUtils = MessageUtils.getMessageUtils();
        LoggerFactory.getLoggerFactory();
        conversationsFragment$BulkDeleteConversationDialogFragment.errorLogger = LoggerFactory.getErrorLogger();
        conversationsFragment$BulkDeleteConversationDialogFragment.networkChannel = NetworkStatus.getNetworkChannel();
        conversationsFragment$BulkDeleteConversationDialogFragment.networkQuality = NetworkStatus.getNetworkQuality();
    }

    @Override
    public void dispatchDeleteBroadcastListDialogFragment(ConversationsFragment$DeleteBroadcastListDialogFragment conversationsFragment$DeleteBroadcastListDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) conversationsFragment$DeleteBroadcastListDialogFragment).appContext = appContext;
        ((WaDialogFragment) conversationsFragment$DeleteBroadcastListDialogFragment).dialogHelper = getSharedInstance();
        conversationsFragment$DeleteBroadcastListDialogFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
        PreferencesStore.getPreferencesStore();
        MediaMetadata mediaMetadata = MediaMetadata.getInstance();
        Preconditions.checkNotNull(mediaMetadata);
        conversationsFragment$DeleteBroadcastListDialogFragment.mediaMetadata = mediaMetadata;
        conversationsFragment$DeleteBroadcastListDialogFragment.messageUtils = MessageUtils.getMessageUtils();
        conversationsFragment$DeleteBroadcastListDialogFragment.mediaProvider = MediaProviders.getMediaProvider();
        conversationsFragment$DeleteBroadcastListDialogFragment.errorLogger = LoggerFactory.getErrorLogger();
        conversationsFragment$DeleteBroadcastListDialogFragment.networkChannel = NetworkStatus.getNetworkChannel();
        conversationsFragment$DeleteBroadcastListDialogFragment.networkQuality = NetworkStatus.getNetworkQuality();
    }

    @Override
    public void dispatchDeleteContactDialogFragment(ConversationsFragment$DeleteContactDialogFragment conversationsFragment$DeleteContactDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) conversationsFragment$DeleteContactDialogFragment).appContext = appContext;
        ((WaDialogFragment) conversationsFragment$DeleteContactDialogFragment).dialogHelper = getSharedInstance();
        conversationsFragment$DeleteContactDialogFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
        PreferencesStore.getPreferencesStore();
        MediaMetadata mediaMetadata = MediaMetadata.getInstance();
        Preconditions.checkNotNull(mediaMetadata);
        conversationsFragment$DeleteContactDialogFragment.mediaMetadata = mediaMetadata;
        conversationsFragment$DeleteContactDialogFragment.messageUtils = MessageUtils.getMessageUtils();
        conversationsFragment$DeleteContactDialogFragment.mediaProvider = MediaProviders.getMediaProvider();
        conversationsFragment$DeleteContactDialogFragment.errorLogger = LoggerFactory.getErrorLogger();
        conversationsFragment$DeleteContactDialogFragment.networkChannel = NetworkStatus.getNetworkChannel();
        conversationsFragment$DeleteContactDialogFragment.networkQuality = NetworkStatus.getNetworkQuality();
    }

    @Override
    public void dispatchDeleteGroupDialogFragment(ConversationsFragment$DeleteGroupDialogFragment conversationsFragment$DeleteGroupDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) conversationsFragment$DeleteGroupDialogFragment).appContext = appContext;
        ((WaDialogFragment) conversationsFragment$DeleteGroupDialogFragment).dialogHelper = getSharedInstance();
        conversationsFragment$DeleteGroupDialogFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
        PreferencesStore.getPreferencesStore();
        MediaMetadata mediaMetadata = MediaMetadata.getInstance();
        Preconditions.checkNotNull(mediaMetadata);
        conversationsFragment$DeleteGroupDialogFragment.mediaMetadata = mediaMetadata;
        conversationsFragment$DeleteGroupDialogFragment.messageUtils = MessageUtils.getMessageUtils();
        conversationsFragment$DeleteGroupDialogFragment.mediaProvider = MediaProviders.getMediaProvider();
        // Only the group delete dialog receives broadcastReceiver.
        conversationsFragment$DeleteGroupDialogFragment.broadcastReceiver = BroadcastHelper.getBroadcastReceiver();
        conversationsFragment$DeleteGroupDialogFragment.errorLogger = LoggerFactory.getErrorLogger();
        conversationsFragment$DeleteGroupDialogFragment.networkChannel = NetworkStatus.getNetworkChannel();
        conversationsFragment$DeleteGroupDialogFragment.networkQuality = NetworkStatus.getNetworkQuality();
    }

    /**
     * Injects the main conversation list. The sequence matches
     * dispatchArchivedConversationsFragment up to clockProvider. The position of a failing
     * checkNotNull decides which fields are already set when the exception escapes.
     */
    @Override
    public void dispatchConversationsFragment(ConversationsFragment conversationsFragment) {
        ((WaListFragment) conversationsFragment).dialogHelper = getSharedInstance();
        conversationsFragment.eventLogger = LoggerFactory.getEventLogger();
        conversationsFragment.contactRepository = ContactRepository.getContactRepository();
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(mediaDownloader);
        conversationsFragment.mediaDownloader = mediaDownloader;
        conversationsFragment.navigationHelper = NavigationHelper.getNavigationHelper();
        conversationsFragment.toastProviders = ToastProviders.getToastProviders();
        conversationsFragment.crashLogger = LoggerFactory.getCrashLogger();
        AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
        Preconditions.checkNotNull(appContextHolder);
        conversationsFragment.appContextHolder = appContextHolder;
        conversationsFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
        conversationsFragment.timerProviders = TimerProviders.getTimerProviders();
        conversationsFragment.permissionHelper = PermissionHelper.getPermissionHelper();
        conversationsFragment.contactStore = ContactRepository.getContactStore();
        conversationsFragment.mediaCache = MediaProviders.getMediaCache();
        conversationsFragment.networkStatus = NetworkStatus.getNetworkStatus();
        conversationsFragment.preferencesStore = PreferencesStore.getPreferencesStore();
        conversationsFragment.chatRepository = ChatRepository.getChatRepository();
        conversationsFragment.brandProviders = BrandProviders.getBrandProviders();
        conversationsFragment.brandConfig = BrandProviders.getBrandConfig();
        MediaMetadata mediaMetadata = MediaMetadata.getInstance();
        Preconditions.checkNotNull(mediaMetadata);
        conversationsFragment.mediaMetadata = mediaMetadata;
        conversationsFragment.permissionChecker = PermissionHelper.getPermissionChecker();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(preferenceStore);
        conversationsFragment.preferenceStore = preferenceStore;
        conversationsFragment.networkInfo = NetworkStatus.getNetworkInfo();
        conversationsFragment.cacheProviders = CacheProviders.getCacheProviders();
        conversationsFragment.intentUtils = IntentUtils.getIntentUtils();
        conversationsFragment.resourceProvider = ResourceProvider.getResourceProvider();
        conversationsFragment.permissionPolicy = PermissionHelper.getPermissionPolicy();
        conversationsFragment.navigationRouter = NavigationHelper.getNavigationRouter();
        conversationsFragment.messageUtils = MessageUtils.getMessageUtils();
        conversationsFragment.connectivity = NetworkStatus.getConnectivity();
        conversationsFragment.sharedStore = SharedStoreProvider.getSharedStore();
        conversationsFragment.logSink = LoggerFactory.getLogSink();
        conversationsFragment.mediaProvider = MediaProviders.getMediaProvider();
        conversationsFragment.callManager = CallManager.getCallManager();
        conversationsFragment.loggerFactory = LoggerFactory.getLoggerFactory();
        conversationsFragment.sharedState = SharedStateProvider.getSharedState();
        conversationsFragment.broadcastHelper = BroadcastHelper.getBroadcastHelper();
        conversationsFragment.callProvider = CallProviders.getCallProvider();
        conversationsFragment.callHistory = CallProviders.getCallHistory();
        conversationsFragment.callSettings = CallProviders.getCallSettings();
        conversationsFragment.messageCodec = MessageUtils.getMessageCodec();
        conversationsFragment.broadcastSender = BroadcastHelper.getBroadcastSender();
        conversationsFragment.broadcastReceiver = BroadcastHelper.getBroadcastReceiver();
        conversationsFragment.permissionState = PermissionHelper.getPermissionState();
        conversationsFragment.callAudio = CallManager.getCallAudio();
        conversationsFragment.bannerHelper = BannerProviders.getBannerManager();
        conversationsFragment.broadcastRegistry = BroadcastHelper.getBroadcastRegistry();
        conversationsFragment.deviceManager = DeviceManager.getDeviceManager();
        conversationsFragment.logProviders = LogProviders.getLogProviders();
        conversationsFragment.analyticsSink = LoggerFactory.getAnalyticsSink();
        conversationsFragment.mediaLoader = MediaProviders.getMediaLoader();
        KeyboardHelper keyboardHelper = KeyboardHelper.getInstance();
        Preconditions.checkNotNull(keyboardHelper);
        conversationsFragment.keyboardHelper = keyboardHelper;
        conversationsFragment.callState = CallProviders.getCallState();
        conversationsFragment.networkMonitor = NetworkStatus.getNetworkMonitor();
        conversationsFragment.messageFormatter = MessageUtils.getMessageFormatter();
        // Same chain through dependencies as in the archived list. Each link must be non-null or
        // injection stops here.
        conversationsFragment.appComponentShared = WakeLockHolder.getWakeLockHolder(dependencies.appComponent.appComponent);
        conversationsFragment.callController = CallManager.getCallController();
        conversationsFragment.mediaRegistry = MediaProviders.getMediaRegistry();
        conversationsFragment.toastHelper = ToastProviders.getToastHelper();
        conversationsFragment.timerHelper = TimerProviders.getTimerHelper();
        conversationsFragment.warningLogger = LoggerFactory.getWarningLogger();
        conversationsFragment.permissionRequester = PermissionHelper.getPermissionRequester();
        conversationsFragment.metricsLogger = LoggerFactory.getMetricsLogger();
        conversationsFragment.errorLogger = LoggerFactory.getErrorLogger();
        SessionProvider session = SessionProvider.getInstance();
        Preconditions.checkNotNull(session);
        conversationsFragment.session = session;
        conversationsFragment.networkSettings = NetworkStatus.getNetworkSettings();
        conversationsFragment.permissionStore = PermissionHelper.getPermissionStore();
        conversationsFragment.networkChannel = NetworkStatus.getNetworkChannel();
        BroadcastHelper.prepare();
        conversationsFragment.resourceLoader = ResourceProvider.getResourceLoader();
        conversationsFragment.resourceCache = ResourceProvider.getResourceCache();
        Preconditions.checkNotNull(DefaultValues.VALUE);
        ThemeProvider themeProvider = ThemeProvider.getInstance();
        Preconditions.checkNotNull(themeProvider);
        conversationsFragment.themeProvider = themeProvider;
        conversationsFragment.deviceInfo = DeviceManager.getDeviceInfo();
        conversationsFragment.networkFlags = NetworkStatus.getNetworkFlags();
        conversationsFragment.avatarProviders = AvatarProviders.getAvatarProviders();
        conversationsFragment.mediaFactory = MediaProviders.getMediaFactory();
        DefaultConfig defaultConfig = DefaultConfig.INSTANCE;
        Preconditions.checkNotNull(defaultConfig);
        conversationsFragment.defaultConfig = defaultConfig;
        conversationsFragment.networkQuality = NetworkStatus.getNetworkQuality();
        conversationsFragment.callLogger = CallManager.getCallLogger();
        LocaleProvider localeProvider = LocaleProvider.getInstance();
        Preconditions.checkNotNull(localeProvider);
        conversationsFragment.localeProvider = localeProvider;
        conversationsFragment.networkState = NetworkStatus.getNetworkState();
        conversationsFragment.broadcastFactory = BroadcastHelper.getBroadcastFactory();
        ScreenHelper screenHelper = ScreenHelper.getInstance();
        Preconditions.checkNotNull(screenHelper);
        conversationsFragment.screenHelper = screenHelper;
        conversationsFragment.broadcastSessions = BroadcastHelper.getBroadcastSessions();
        ClockProvider clockProvider = ClockProvider.getInstance();
        Preconditions.checkNotNull(clockProvider);
        conversationsFragment.clockProvider = clockProvider;
    }

    /**
     * Beyond appContext, mediaDownloader is the only dependency here passed through checkNotNull.
     * No preferenceStore or bannerHelper is assigned to this dialog.
     */
    @Override
    public void dispatchLeaveGroupsDialogFragment(LeaveGroupsDialogFragment leaveGroupsDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) leaveGroupsDialogFragment).appContext = appContext;
        ((WaDialogFragment) leaveGroupsDialogFragment).dialogHelper = getSharedInstance();
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(mediaDownloader);
        leaveGroupsDialogFragment.mediaDownloader = mediaDownloader;
        leaveGroupsDialogFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
        leaveGroupsDialogFragment.timerProviders = TimerProviders.getTimerProviders();
        leaveGroupsDialogFragment.mediaProviders = MediaProviders.getMediaCache();
        leaveGroupsDialogFragment.networkStatus = NetworkStatus.getNetworkStatus();
        leaveGroupsDialogFragment.preferencesStore = PreferencesStore.getPreferencesStore();
        leaveGroupsDialogFragment.chatRepository = ChatRepository.getChatRepository();
        leaveGroupsDialogFragment.callTracker = CallManager.getCallTracker();
        leaveGroupsDialogFragment.messageUtils = MessageUtils.getMessageUtils();
        leaveGroupsDialogFragment.mediaProvider = MediaProviders.getMediaProvider();
        leaveGroupsDialogFragment.broadcastSender = BroadcastHelper.getBroadcastSender();
        leaveGroupsDialogFragment.callAudio = CallManager.getCallAudio();
        leaveGroupsDialogFragment.permissionManager = PermissionHelper.getPermissionManager();
        leaveGroupsDialogFragment.warningLogger = LoggerFactory.getWarningLogger();
        leaveGroupsDialogFragment.errorLogger = LoggerFactory.getErrorLogger();
        leaveGroupsDialogFragment.networkChannel = NetworkStatus.getNetworkChannel();
    }

    /**
     * Like SelectListBottomSheet, only appContext is written, through
     * RoundedBottomSheetDialogFragment.
     */
    @Override
    public void dispatchAudioVideoBottomSheetDialogFragment(AudioVideoBottomSheetDialogFragment audioVideoBottomSheetDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((RoundedBottomSheetDialogFragment) audioVideoBottomSheetDialogFragment).appContext = appContext;
    }

    /**
     * Only the two WaDialogFragment fields are written.
     */
    @Override
    public void dispatchCreateOrAddToContactsDialog(CreateOrAddToContactsDialog createOrAddToContactsDialog) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) createOrAddToContactsDialog).appContext = appContext;
        ((WaDialogFragment) createOrAddToContactsDialog).dialogHelper = getSharedInstance();
    }

    /**
     * HFMLearnMoreDialogFragment writes preferencesStore, preferenceStore and loggerFactory
     * through a FAQLearnMoreDialogFragment cast. Renaming one of those fields means editing both
     * methods.
     */
    @Override
    public void dispatchFAQLearnMoreDialogFragment(FAQLearnMoreDialogFragment fAQLearnMoreDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) fAQLearnMoreDialogFragment).appContext = appContext;
        ((WaDialogFragment) fAQLearnMoreDialogFragment).dialogHelper = getSharedInstance();
        fAQLearnMoreDialogFragment.preferencesStore = PreferencesStore.getPreferencesStore();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(preferenceStore);
        fAQLearnMoreDialogFragment.preferenceStore = preferenceStore;
        fAQLearnMoreDialogFragment.bannerHelper = BannerProviders.getBannerHelper();
        fAQLearnMoreDialogFragment.loggerFactory = LoggerFactory.getLoggerFactory();
    }

    /**
     * preferencesStore, preferenceStore and loggerFactory are written through the
     * FAQLearnMoreDialogFragment cast. This pins them to that class's fields even if
     * HFMLearnMoreDialogFragment declares fields of the same name. bannerHelper and chatRepository
     * are written without a cast and resolve from the subclass type.
     */
    @Override
    public void dispatchHFMLearnMoreDialogFragment(HFMLearnMoreDialogFragment hFMLearnMoreDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) hFMLearnMoreDialogFragment).appContext = appContext;
        ((WaDialogFragment) hFMLearnMoreDialogFragment).dialogHelper = getSharedInstance();
        ((FAQLearnMoreDialogFragment) hFMLearnMoreDialogFragment).preferencesStore = PreferencesStore.getPreferencesStore();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(preferenceStore);
        ((FAQLearnMoreDialogFragment) hFMLearnMoreDialogFragment).preferenceStore = preferenceStore;
        hFMLearnMoreDialogFragment.bannerHelper = BannerProviders.getBannerHelper();
        ((FAQLearnMoreDialogFragment) hFMLearnMoreDialogFragment).loggerFactory = LoggerFactory.getLoggerFactory();
        hFMLearnMoreDialogFragment.chatRepository = ChatRepository.getChatRepository();
    }

    /**
     * Needs only loggerFactory beyond the WaDialogFragment fields.
     */
    @Override
    public void dispatchProgressDialogFragment(ProgressDialogFragment progressDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) progressDialogFragment).appContext = appContext;
        ((WaDialogFragment) progressDialogFragment).dialogHelper = getSharedInstance();
        progressDialogFragment.loggerFactory = LoggerFactory.getLoggerFactory();
    }

    /**
     * A bottom sheet, so appContext goes through RoundedBottomSheetDialogFragment and no
     * dialogHelper is set. avatarProviders takes the singular getAvatarProvider, unlike the list
     * fragments, which take getAvatarProviders.
     */
    @Override
    public void dispatchRoomsNUXBottomSheetDialogFragment(RoomsNUXBottomSheetDialogFragment roomsNUXBottomSheetDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((RoundedBottomSheetDialogFragment) roomsNUXBottomSheetDialogFragment).appContext = appContext;
        ContactRepository.getContactStore();
        roomsNUXBottomSheetDialogFragment.avatarProviders = AvatarProviders.getAvatarProvider();
        LoggerFactory.getLoggerFactory();
    }

    @Override
    public void dispatchRoomsRedirectDialogFragment(RoomsRedirectDialogFragment roomsRedirectDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) roomsRedirectDialogFragment).appContext = appContext;
        ((WaDialogFragment) roomsRedirectDialogFragment).dialogHelper = getSharedInstance();
        // Also the singular getAvatarProvider, matching the NUX bottom sheet rather than the list
        // fragments.
        roomsRedirectDialogFragment.avatarProviders = AvatarProviders.getAvatarProvider();
    }
}
