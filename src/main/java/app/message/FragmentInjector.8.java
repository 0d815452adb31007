package app.message;

import com.whatsapp.util.DocumentWarningDialogFragment;
import com.whatsapp.voipcalling.CallSpamActivity$ReportSpamOrBlockDialogFragment;
import com.whatsapp.voipcalling.CallsFragment;
import com.whatsapp.voipcalling.CallsFragment$ClearCallLogDialogFragment;
import com.whatsapp.voipcalling.JoinableEducationDialogFragment;
import com.whatsapp.voipcalling.MaximizedParticipantVideoDialogFragment;
import com.whatsapp.voipcalling.PermissionDialogFragment;
import com.whatsapp.voipcalling.VoipActivityV2$E2EEInfoDialogFragment;
import com.whatsapp.voipcalling.VoipActivityV2$EndCallConfirmationDialogFragment;
import com.whatsapp.voipcalling.VoipActivityV2$MessageDialogFragment;
import com.whatsapp.voipcalling.VoipActivityV2$NonActivityDismissDialogFragment;
import com.whatsapp.voipcalling.VoipActivityV2$ReplyWithMessageDialogFragment;
import com.whatsapp.voipcalling.VoipActivityV2$SwitchConfirmationFragment;
import com.whatsapp.voipcalling.VoipCallControlBottomSheet;
import com.whatsapp.voipcalling.VoipContactPickerDialogFragment;
import com.whatsapp.voipcalling.VoipErrorDialogFragment;
import com.meldaria.RoundedBottomSheetDialogFragment;
import com.meldaria.base.WaDialogFragment;
import com.meldaria.base.WaFragment;
import com.meldaria.base.WaListFragment;
import com.meldaria.twofactor.SetEmailFragment;
import com.meldaria.twofactor.SetEmailFragment$ConfirmSkipEmailDialog;
import com.meldaria.twofactor.SettingsTwoFactorAuthActivity$ConfirmDisableDialog;
import com.meldaria.usernotice.UserNoticeBottomSheetDialogFragment;
import com.meldaria.wabloks.base.BkDialogFragment;
import com.meldaria.wabloks.base.BkFragment;
import com.meldaria.wabloks.base.BkFragment2;
import com.meldaria.wabloks.base.BkScreenFragment;
import com.meldaria.wabloks.ui.BkActionBottomSheet;
import com.meldaria.wabloks.ui.PrivacyNotice.PrivacyNoticeDialogFragment;
import com.meldaria.wabloks.ui.PrivacyNotice.PrivacyNoticeFragment;
import com.meldaria.wabloks.ui.bottomsheet.BkBottomSheetContainerFragment;
import com.meldaria.wabloks.ui.bottomsheet.BkBottomSheetContentFragment;
import com.meldaria.wabloks.ui.shops.ShopsProductPreviewFragment;

/**
 * Fills the public fields of each fragment type with its dependencies. Each method only assigns
 * fields and calls no method on the fragment, so it has to run before the fragment reads any of
 * them; until then they hold null. Fragments built on WaDialogFragment get appContext and
 * sharedComponent. Those on WaFragment or WaListFragment get only sharedComponent, and those on
 * RoundedBottomSheetDialogFragment get only appContext.
 */
public final class FragmentInjector
    extends FragmentDispatcher {
    /**
     * Supplies the ApplicationGraph for the Bk and privacy-notice methods through helper.graph.
     * The graph is read again on each call rather than cached in this injector.
     */
    public final AppComponent3 dependencies;
    /**
     * Created lazily in dispatchPrivacyNoticeFragment and reused by every later call. volatile
     * makes a written binder visible to other threads, but the null test and the write are not
     * locked together, so two first calls at once can each build a FragmentBinder; the field then
     * keeps whichever was written last.
     */
    public volatile InstanceProvider component;
    
    @Override
    public void dispatchConfirmSkipEmailDialog(SetEmailFragment$ConfirmSkipEmailDialog waDialogFragment) {
        // The casts below select the appContext and sharedComponent fields declared on
        // WaDialogFragment. Java resolves field access by the static type. If a subclass declared
        // a field of the same name, dropping the cast would write that subclass field instead.
        final AppContext instance = AppContext.getInstance();
        // Singletons fetched through getInstance() go through InjectionChecks.requireNonNull
        // before they are stored. Values from the provider classes, such as LoggerProviders and
        // MediaProviders, are stored without that check. AppContext is fetched on every call and
        // is not kept in this injector.
        InjectionChecks.requireNonNull(instance);
        ((WaDialogFragment) waDialogFragment).appContext = instance;
        ((WaDialogFragment) waDialogFragment).sharedComponent = getSharedInstance();
    }
    
    @Override
    public void dispatchSetEmailFragment(final SetEmailFragment setEmailFragment) {
        ((WaFragment) setEmailFragment).sharedComponent = getSharedInstance();
        // This fragment gets only sharedComponent from its base type; its logger comes from the
        // provider class without a null check.
        setEmailFragment.infoLogger = LoggerProviders.getLogger();
    }
    
    @Override
    public void dispatchConfirmDisableDialog(final SettingsTwoFactorAuthActivity$ConfirmDisableDialog settingsTwoFactorAuthActivity$ConfirmDisableDialog) {
        final AppContext instance = AppContext.getInstance();
        InjectionChecks.requireNonNull(instance);
        ((WaDialogFragment) settingsTwoFactorAuthActivity$ConfirmDisableDialog).appContext = instance;
        ((WaDialogFragment) settingsTwoFactorAuthActivity$ConfirmDisableDialog).sharedComponent = getSharedInstance();
        LoggerProviders.getDebugLogger();
    }
    
    @Override
    public void dispatchUserNoticeBottomSheetDialogFragment(final UserNoticeBottomSheetDialogFragment userNoticeBottomSheetDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        InjectionChecks.requireNonNull(instance);
        ((RoundedBottomSheetDialogFragment) userNoticeBottomSheetDialogFragment).appContext = instance;
        // This bottom sheet receives appContext through RoundedBottomSheetDialogFragment but no
        // sharedComponent, unlike the WaDialogFragment-based dialogs.
        final MediaDownloader instance2 = MediaDownloader.getInstance();
        InjectionChecks.requireNonNull(instance2);
        userNoticeBottomSheetDialogFragment.downloader = instance2;
        userNoticeBottomSheetDialogFragment.logger = LoggerProviders.getLogger();
        userNoticeBottomSheetDialogFragment.imageProvider = MediaProviders.getImageProvider();
        userNoticeBottomSheetDialogFragment.videoProvider = MediaProviders.getVideoProvider();
        userNoticeBottomSheetDialogFragment.audioProvider = MediaProviders.getAudioProvider();
    }
    
    @Override
    public void dispatchDocumentWarningDialogFragment(final DocumentWarningDialogFragment documentWarningDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        InjectionChecks.requireNonNull(instance);
        ((WaDialogFragment) documentWarningDialogFragment).appContext = instance;
        ((WaDialogFragment) documentWarningDialogFragment).sharedComponent = getSharedInstance();
        final MediaDownloader instance2 = MediaDownloader.getInstance();
        InjectionChecks.requireNonNull(instance2);
        documentWarningDialogFragment.downloader = instance2;
        final ContactSyncHelper instance3 = ContactSyncHelper.getInstance();
        InjectionChecks.requireNonNull(instance3);
        documentWarningDialogFragment.syncHelper = instance3;
        documentWarningDialogFragment.logger = LoggerProviders.getWarningLogger();
        // ChatRepository.getInstance() is stored directly, with no check, here and in the other
        // methods that use it.
        documentWarningDialogFragment.chatRepository = ChatRepository.getInstance();
        final PreferenceStore instance4 = PreferenceStore.getInstance();
        InjectionChecks.requireNonNull(instance4);
        documentWarningDialogFragment.preferenceStore = instance4;
        documentWarningDialogFragment.callManager = CallManager.getCallManager();
        documentWarningDialogFragment.timer = TimerProviders.getTimer();
    }
    
    @Override
    public void dispatchReportSpamOrBlockDialogFragment(final CallSpamActivity$ReportSpamOrBlockDialogFragment callSpamActivity$ReportSpamOrBlockDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        InjectionChecks.requireNonNull(instance);
        ((WaDialogFragment) callSpamActivity$ReportSpamOrBlockDialogFragment).appContext = instance;
        ((WaDialogFragment) callSpamActivity$ReportSpamOrBlockDialogFragment).sharedComponent = getSharedInstance();
        final MediaDownloader instance2 = MediaDownloader.getInstance();
        InjectionChecks.requireNonNull(instance2);
        callSpamActivity$ReportSpamOrBlockDialogFragment.downloader = instance2;
        callSpamActivity$ReportSpamOrBlockDialogFragment.warningLogger = LoggerProviders.getWarningLogger();
        final MediaMetadataStore instance3 = MediaMetadataStore.getInstance();
        InjectionChecks.requireNonNull(instance3);
        callSpamActivity$ReportSpamOrBlockDialogFragment.metadata = instance3;
        callSpamActivity$ReportSpamOrBlockDialogFragment.messageFormatter = MessageUtils.getMessageFormatter();
        callSpamActivity$ReportSpamOrBlockDialogFragment.mediaCache = MediaProviders.getMediaProvider();
        LoggerProviders.getDebugLogger();
        callSpamActivity$ReportSpamOrBlockDialogFragment.messageSender = CallManager.getCallHistory();
        callSpamActivity$ReportSpamOrBlockDialogFragment.callProvider = CallProviders.getCallStateProvider();
        callSpamActivity$ReportSpamOrBlockDialogFragment.callManager = CallManager.getCallManager();
        callSpamActivity$ReportSpamOrBlockDialogFragment.toastProvider = ToastProviders.getToastProvider();
        callSpamActivity$ReportSpamOrBlockDialogFragment.infoLogger = LoggerProviders.getInfoLogger();
        callSpamActivity$ReportSpamOrBlockDialogFragment.networkStatus = NetworkStatus.getNetworkMonitor();
    }
    
    @Override
    public void dispatchClearCallLogDialogFragment(final CallsFragment$ClearCallLogDialogFragment callsFragment$ClearCallLogDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        InjectionChecks.requireNonNull(instance);
        ((WaDialogFragment) callsFragment$ClearCallLogDialogFragment).appContext = instance;
        ((WaDialogFragment) callsFragment$ClearCallLogDialogFragment).sharedComponent = getSharedInstance();
        final MediaDownloader instance2 = MediaDownloader.getInstance();
        InjectionChecks.requireNonNull(instance2);
        callsFragment$ClearCallLogDialogFragment.downloader = instance2;
        callsFragment$ClearCallLogDialogFragment.logger = LoggerProviders.getWarningLogger();
        LoggerProviders.getDebugLogger();
        // A static INSTANCE field can still read as null if this runs during that class's own
        // initialisation, so it gets the same check as the getInstance() singletons.
        final DefaultConfig instance3 = DefaultConfig.INSTANCE;
        InjectionChecks.requireNonNull(instance3);
        callsFragment$ClearCallLogDialogFragment.config = instance3;
        callsFragment$ClearCallLogDialogFragment.callProvider = CallProviders.getCallUiProvider();
        callsFragment$ClearCallLogDialogFragment.logProvider = LogProviders.getLogProvider();
    }
    
    @Override
    public void dispatchCallsFragment(final CallsFragment callsFragment) {
        ((WaListFragment) callsFragment).sharedComponent = getSharedInstance();
        callsFragment.contactRepository = ContactRepository.getContactRepository();
        callsFragment.avatarProvider = AvatarProviders.getAvatarProvider();
        callsFragment.chatRepository = ChatRepository.getInstance();
        // logger, logger2 and logger3 come from three different LoggerProviders getters.
        // networkStatus and networkStatus2 come from two different NetworkStatus getters. Keep
        // each field paired with its getter when reordering.
        callsFragment.logger = LoggerProviders.getEventLogger();
        final MediaDownloader instance = MediaDownloader.getInstance();
        InjectionChecks.requireNonNull(instance);
        callsFragment.downloader = instance;
        callsFragment.messageLogger = LoggerProviders.getWarningLogger();
        callsFragment.brandProvider = BrandProviders.getBrandProvider();
        callsFragment.callAudioProvider = CallProviders.getCallAudioProvider();
        final PreferenceStore instance2 = PreferenceStore.getInstance();
        InjectionChecks.requireNonNull(instance2);
        callsFragment.preferenceStore = instance2;
        callsFragment.networkStatus = NetworkStatus.getNetworkState();
        callsFragment.mediaProvider = MediaProviders.getMediaCacheProvider();
        callsFragment.messageFormatter = MessageUtils.getMessageFormatter();
        callsFragment.logger2 = LoggerProviders.getLogger();
        callsFragment.mediaCache = MediaProviders.getMediaProvider();
        callsFragment.timer = LoggerProviders.getDebugLogger();
        final DefaultConfig instance3 = DefaultConfig.INSTANCE;
        InjectionChecks.requireNonNull(instance3);
        callsFragment.config = instance3;
        callsFragment.messageSender = MessageUtils.getMessageSender();
        callsFragment.permissionChecker = PermissionHelper.getPermissionChecker();
        callsFragment.callProvider = CallProviders.getCallUiProvider();
        callsFragment.logger3 = LoggerProviders.getTraceLogger();
        callsFragment.callLogStore = CallManager.getCallLogStore();
        callsFragment.contactHelper = ContactProviders.getContactHelper();
        callsFragment.networkStatus2 = NetworkStatus.getConnectivity();
        callsFragment.callControl = CallProviders.getCallControlProvider();
    }
    
    @Override
    public void dispatchJoinableEducationDialogFragment(final JoinableEducationDialogFragment joinableEducationDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        InjectionChecks.requireNonNull(instance);
        ((WaDialogFragment) joinableEducationDialogFragment).appContext = instance;
        ((WaDialogFragment) joinableEducationDialogFragment).sharedComponent = getSharedInstance();
        LoggerProviders.getDebugLogger();
    }
    
    @Override
    public void dispatchMaximizedParticipantVideoDialogFragment(final MaximizedParticipantVideoDialogFragment maximizedParticipantVideoDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        InjectionChecks.requireNonNull(instance);
        ((WaDialogFragment) maximizedParticipantVideoDialogFragment).appContext = instance;
        ((WaDialogFragment) maximizedParticipantVideoDialogFragment).sharedComponent = getSharedInstance();
        maximizedParticipantVideoDialogFragment.messageFormatter = MessageUtils.getMessageFormatter();
        maximizedParticipantVideoDialogFragment.mediaProvider = MediaProviders.getMediaProvider();
        LoggerProviders.getDebugLogger();
    }
    
    @Override
    public void dispatchPermissionDialogFragment(final PermissionDialogFragment permissionDialogFragment) {
        ((WaFragment) permissionDialogFragment).sharedComponent = getSharedInstance();
        permissionDialogFragment.messageFormatter = MessageUtils.getMessageFormatter();
        permissionDialogFragment.mediaProvider = MediaProviders.getMediaProvider();
        permissionDialogFragment.infoLogger = LoggerProviders.getTraceLogger();
        permissionDialogFragment.metricsLogger = LoggerProviders.getMetricsLogger();
        final ChannelHelper instance = ChannelHelper.getInstance();
        InjectionChecks.requireNonNull(instance);
        permissionDialogFragment.channelHelper = instance;
    }
    
    @Override
    public void dispatchE2EEInfoDialogFragment(final VoipActivityV2$E2EEInfoDialogFragment voipActivityV2$E2EEInfoDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        InjectionChecks.requireNonNull(instance);
        ((WaDialogFragment) voipActivityV2$E2EEInfoDialogFragment).appContext = instance;
        ((WaDialogFragment) voipActivityV2$E2EEInfoDialogFragment).sharedComponent = getSharedInstance();
        final PreferenceStore instance2 = PreferenceStore.getInstance();
        InjectionChecks.requireNonNull(instance2);
        voipActivityV2$E2EEInfoDialogFragment.preferenceStore = instance2;
        voipActivityV2$E2EEInfoDialogFragment.bannerProvider = BannerProviders.getBannerProvider();
    }
    
    @Override
    public void dispatchEndCallConfirmationDialogFragment(final VoipActivityV2$EndCallConfirmationDialogFragment voipActivityV2$EndCallConfirmationDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        InjectionChecks.requireNonNull(instance);
        ((WaDialogFragment) voipActivityV2$EndCallConfirmationDialogFragment).appContext = instance;
        ((WaDialogFragment) voipActivityV2$EndCallConfirmationDialogFragment).sharedComponent = getSharedInstance();
    }
    
    @Override
    public void dispatchVoipMessageDialogFragment(final VoipActivityV2$MessageDialogFragment voipActivityV2$MessageDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        InjectionChecks.requireNonNull(instance);
        ((WaDialogFragment) voipActivityV2$MessageDialogFragment).appContext = instance;
        ((WaDialogFragment) voipActivityV2$MessageDialogFragment).sharedComponent = getSharedInstance();
        voipActivityV2$MessageDialogFragment.mediaProvider = MediaProviders.getMediaCacheProvider();
    }
    
    @Override
    public void dispatchNonActivityDismissDialogFragment(final VoipActivityV2$NonActivityDismissDialogFragment voipActivityV2$NonActivityDismissDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        InjectionChecks.requireNonNull(instance);
        ((WaDialogFragment) voipActivityV2$NonActivityDismissDialogFragment).appContext = instance;
        ((WaDialogFragment) voipActivityV2$NonActivityDismissDialogFragment).sharedComponent = getSharedInstance();
    }
    
    @Override
    public void dispatchReplyWithMessageDialogFragment(final VoipActivityV2$ReplyWithMessageDialogFragment voipActivityV2$ReplyWithMessageDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        InjectionChecks.requireNonNull(instance);
        ((WaDialogFragment) voipActivityV2$ReplyWithMessageDialogFragment).appContext = instance;
        ((WaDialogFragment) voipActivityV2$ReplyWithMessageDialogFragment).sharedComponent = getSharedInstance();
        voipActivityV2$ReplyWithMessageDialogFragment.logger = LoggerProviders.getDebugLogger();
    }
    
    @Override
    public void dispatchSwitchConfirmationFragment(final VoipActivityV2$SwitchConfirmationFragment voipActivityV2$SwitchConfirmationFragment) {
        final AppContext instance = AppContext.getInstance();
        InjectionChecks.requireNonNull(instance);
        ((WaDialogFragment) voipActivityV2$SwitchConfirmationFragment).appContext = instance;
        ((WaDialogFragment) voipActivityV2$SwitchConfirmationFragment).sharedComponent = getSharedInstance();
        voipActivityV2$SwitchConfirmationFragment.logger = LoggerProviders.getMetricsLogger();
    }
    
    @Override
    public void dispatchVoipCallControlBottomSheet(final VoipCallControlBottomSheet voipCallControlBottomSheet) {
        // The bottom sheet receives neither appContext nor sharedComponent here; all of its fields
        // are the fragment's own.
        final MediaDownloader instance = MediaDownloader.getInstance();
        InjectionChecks.requireNonNull(instance);
        final ContactSyncHelper instance2 = ContactSyncHelper.getInstance();
        InjectionChecks.requireNonNull(instance2);
        voipCallControlBottomSheet.syncHelper = instance2;
        voipCallControlBottomSheet.chatRepository = ChatRepository.getInstance();
        voipCallControlBottomSheet.networkStatus = NetworkStatus.getNetworkState();
        voipCallControlBottomSheet.messageFormatter = MessageUtils.getMessageFormatter();
        voipCallControlBottomSheet.logger = LoggerProviders.getLogger();
        voipCallControlBottomSheet.mediaProvider = MediaProviders.getMediaProvider();
        voipCallControlBottomSheet.debugLogger = LoggerProviders.getDebugLogger();
        voipCallControlBottomSheet.permissionChecker = PermissionHelper.getPermissionChecker();
        // TaskRunner and Scheduler3 are singletons and pass the null check before being stored,
        // like the other getInstance() values.
        final TaskRunner instance3 = TaskRunner.getInstance();
        InjectionChecks.requireNonNull(instance3);
        voipCallControlBottomSheet.taskRunner = instance3;
        final Scheduler3 instance4 = Scheduler3.getInstance();
        InjectionChecks.requireNonNull(instance4);
        voipCallControlBottomSheet.scheduler = instance4;
    }
    
    @Override
    public void dispatchVoipContactPickerDialogFragment(final VoipContactPickerDialogFragment voipContactPickerDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        InjectionChecks.requireNonNull(instance);
        ((WaDialogFragment) voipContactPickerDialogFragment).appContext = instance;
        ((WaDialogFragment) voipContactPickerDialogFragment).sharedComponent = getSharedInstance();
    }
    
    @Override
    public void dispatchVoipErrorDialogFragment(final VoipErrorDialogFragment voipErrorDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        InjectionChecks.requireNonNull(instance);
        ((WaDialogFragment) voipErrorDialogFragment).appContext = instance;
        ((WaDialogFragment) voipErrorDialogFragment).sharedComponent = getSharedInstance();
        voipErrorDialogFragment.chatRepository = ChatRepository.getInstance();
        voipErrorDialogFragment.logger = LoggerProviders.getDebugLogger();
        voipErrorDialogFragment.messageFormatter = MessageUtils.getMessageFormatter();
        voipErrorDialogFragment.mediaProvider = MediaProviders.getMediaProvider();
    }
    
    @Override
    public void dispatchBkFragment2(final BkFragment2 bkFragment2) {
        final AppContext instance = AppContext.getInstance();
        InjectionChecks.requireNonNull(instance);
        ((WaDialogFragment) bkFragment2).appContext = instance;
        ((WaDialogFragment) bkFragment2).sharedComponent = getSharedInstance();
        // The graph is read once into a local, so every provider and created object given to this
        // fragment comes from one ApplicationGraph.
        final ApplicationGraph instance2 = this.dependencies.helper.graph;
        bkFragment2.waitingLock = ProviderWrapper.wrap(ApplicationGraph.getWaitingLock(instance2));
        bkFragment2.idleProvider = ProviderWrapper.wrap(instance2.getIdleProvider());
        bkFragment2.onlineStatus = ProviderWrapper.wrap(ApplicationGraph.getOnlineStatusProvider(instance2));
        bkFragment2.timeProvider = ProviderWrapper.wrap(instance2.getTimeProvider());
        // The create calls run on every injection. This injector keeps no copy, so each fragment
        // is handed whatever that call returns for it rather than a value shared through this
        // class.
        bkFragment2.sessionManager = instance2.createSessionManager();
        bkFragment2.authHelper = instance2.createAuthHelper();
        bkFragment2.setHolder = instance2.createSetHolder();
        final NoopHandler instance3 = NoopHandler.INSTANCE;
        InjectionChecks.requireNonNull(instance3);
        bkFragment2.handler = instance3;
        bkFragment2.emptyHolder = instance2.createEmptyHolder();
        bkFragment2.presenceProvider = ProviderWrapper.wrap(ApplicationGraph.getPresenceProvider(instance2));
    }
    
    @Override
    public void dispatchBkFragment(final BkFragment bkFragment) {
        ((WaFragment) bkFragment).sharedComponent = getSharedInstance();
        // This matches dispatchBkFragment2 field for field, apart from the appContext write and
        // the onlineStatus field.
        final ApplicationGraph instance = this.dependencies.helper.graph;
        bkFragment.waitingLock = ProviderWrapper.wrap(ApplicationGraph.getWaitingLock(instance));
        bkFragment.idleProvider = ProviderWrapper.wrap(instance.getIdleProvider());
        ProviderWrapper.wrap(ApplicationGraph.getOnlineStatusProvider(instance));
        bkFragment.timeProvider = ProviderWrapper.wrap(instance.getTimeProvider());
        bkFragment.sessionManager = instance.createSessionManager();
        bkFragment.authHelper = instance.createAuthHelper();
        bkFragment.setHolder = instance.createSetHolder();
        final NoopHandler instance2 = NoopHandler.INSTANCE;
        InjectionChecks.requireNonNull(instance2);
        bkFragment.handler = instance2;
        bkFragment.emptyHolder = instance.createEmptyHolder();
        bkFragment.presenceProvider = ProviderWrapper.wrap(ApplicationGraph.getPresenceProvider(instance));
    }
    
    @Override
    public void dispatchBkScreenFragment(final BkScreenFragment bkScreenFragment) {
        final AppContext instance = AppContext.getInstance();
        InjectionChecks.requireNonNull(instance);
        ((WaDialogFragment) bkScreenFragment).appContext = instance;
        ((WaDialogFragment) bkScreenFragment).sharedComponent = getSharedInstance();
        // NavigationHelper.getInstance() is stored without the null check the other getInstance()
        // singletons get, so a null result reaches the fragment unchanged.
        bkScreenFragment.navigationHelper = NavigationHelper.getInstance();
        final ApplicationGraph instance3 = this.dependencies.helper.graph;
        bkScreenFragment.idleProvider = ProviderWrapper.wrap(instance3.getIdleProvider());
        // Providers are created on first use and cached in the graph.
        InstanceProvider syncProvider = instance3.syncManagerProvider;
        // The graph field is copied to a local before the test, so the wrapped provider is exactly
        // the one tested or just created. Each cached field is built with its own fixed index: 29
        // here, 44 for rawDataProvider, and 48 for bkSyncManagerProvider in
        // dispatchBkBottomSheetContainerFragment. A field and its index go together.
        if (syncProvider == null) {
            syncProvider = new IndexedProvider(instance3, 29);
            instance3.syncManagerProvider = syncProvider;
        }
        bkScreenFragment.syncManager = ProviderWrapper.wrap(syncProvider);
        bkScreenFragment.logger = LoggerProviders.getInfoLogger();
        InstanceProvider rawProvider = instance3.rawDataProvider;
        if (rawProvider == null) {
            rawProvider = new IndexedProvider(instance3, 44);
            instance3.rawDataProvider = rawProvider;
        }
        bkScreenFragment.provider = ProviderWrapper.wrap(rawProvider);
    }
    
    @Override
    public void dispatchBkActionBottomSheet(final BkActionBottomSheet bkActionBottomSheet) {
        final AppContext instance = AppContext.getInstance();
        InjectionChecks.requireNonNull(instance);
        ((RoundedBottomSheetDialogFragment) bkActionBottomSheet).appContext = instance;
        // The graph is reached directly rather than through a local, since only one provider is
        // taken from it.
        bkActionBottomSheet.runtimeProvider = ProviderWrapper.wrap(this.dependencies.helper.graph.getRuntimeProvider());
        bkActionBottomSheet.thumbnailProvider = MediaProviders.getThumbnailProvider();
        bkActionBottomSheet.navigationHelper = NavigationHelper.getInstance();
    }
    
    @Override
    public void dispatchPrivacyNoticeDialogFragment(final PrivacyNoticeDialogFragment privacyNoticeDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        InjectionChecks.requireNonNull(instance);
        ((WaDialogFragment) privacyNoticeDialogFragment).appContext = instance;
        ((WaDialogFragment) privacyNoticeDialogFragment).sharedComponent = getSharedInstance();
        // The runtimeProvider write is cast to BkDialogFragment so that class's field is the one
        // set, alongside the WaDialogFragment fields above.
        final ApplicationGraph instance2 = this.dependencies.helper.graph;
        ((BkDialogFragment) privacyNoticeDialogFragment).runtimeProvider = ProviderWrapper.wrap(instance2.getRuntimeProvider());
        privacyNoticeDialogFragment.timeProvider = ProviderWrapper.wrap(instance2.getTimeProvider());
    }
    
    @Override
    public void dispatchPrivacyNoticeFragment(final PrivacyNoticeFragment privacyNoticeFragment) {
        ((WaFragment) privacyNoticeFragment).sharedComponent = getSharedInstance();
        final ApplicationGraph instance = this.dependencies.helper.graph;
        privacyNoticeFragment.waitingLock = ProviderWrapper.wrap(ApplicationGraph.getWaitingLock(instance));
        privacyNoticeFragment.idleProvider = ProviderWrapper.wrap(instance.getIdleProvider());
        ProviderWrapper.wrap(ApplicationGraph.getOnlineStatusProvider(instance));
        privacyNoticeFragment.timeProvider = ProviderWrapper.wrap(instance.getTimeProvider());
        privacyNoticeFragment.sessionManager = instance.createSessionManager();
        privacyNoticeFragment.authHelper = instance.createAuthHelper();
        privacyNoticeFragment.setHolder = instance.createSetHolder();
        // The cast on the handler write below picks the field declared on BkFragment, the same way
        // the WaDialogFragment casts pick theirs.
        final NoopHandler instance2 = NoopHandler.INSTANCE;
        InjectionChecks.requireNonNull(instance2);
        ((BkFragment) privacyNoticeFragment).handler = instance2;
        privacyNoticeFragment.emptyHolder = instance.createEmptyHolder();
        privacyNoticeFragment.presenceProvider = ProviderWrapper.wrap(ApplicationGraph.getPresenceProvider(instance));
        // The field is read once into a local so the null test and the wrap act on the same object
        // even if another thread writes the field between them. Every PrivacyNoticeFragment
        // injected after the first gets the binder already stored.
        InstanceProvider lazy = this.component;
        if (lazy == null) {
            lazy = new FragmentBinder(this);
            this.component = lazy;
        }
        privacyNoticeFragment.binder = ProviderWrapper.wrap(lazy);
    }
    
    @Override
    public void dispatchBkBottomSheetContainerFragment(final BkBottomSheetContainerFragment bkBottomSheetContainerFragment) {
        final AppContext instance = AppContext.getInstance();
        InjectionChecks.requireNonNull(instance);
        ((RoundedBottomSheetDialogFragment) bkBottomSheetContainerFragment).appContext = instance;
        // The container gets appContext and one provider only; the content fragment gets its full
        // wiring in dispatchBkBottomSheetContentFragment.
        final ApplicationGraph graph = this.dependencies.helper.graph;
        InstanceProvider bkProvider = graph.bkSyncManagerProvider;
        // This uses the same create-once pattern as dispatchBkScreenFragment, on a separate field
        // of the graph. After the first call, every container fragment handed this graph wraps the
        // same provider.
        if (bkProvider == null) {
            bkProvider = new IndexedProvider(graph, 48);
            graph.bkSyncManagerProvider = bkProvider;
        }
        bkBottomSheetContainerFragment.provider = ProviderWrapper.wrap(bkProvider);
    }
    
    @Override
    public void dispatchBkBottomSheetContentFragment(final BkBottomSheetContentFragment bkBottomSheetContentFragment) {
        ((WaFragment) bkBottomSheetContentFragment).sharedComponent = getSharedInstance();
        // The BkFragment casts in this method write fields declared on BkFragment. Everything else
        // comes from the same graph local, so all of it shares one ApplicationGraph.
        final ApplicationGraph instance = this.dependencies.helper.graph;
        bkBottomSheetContentFragment.waitingLock = ProviderWrapper.wrap(ApplicationGraph.getWaitingLock(instance));
        bkBottomSheetContentFragment.idleProvider = ProviderWrapper.wrap(instance.getIdleProvider());
        ProviderWrapper.wrap(ApplicationGraph.getOnlineStatusProvider(instance));
        bkBottomSheetContentFragment.timeProvider = ProviderWrapper.wrap(instance.getTimeProvider());
        ((BkFragment) bkBottomSheetContentFragment).sessionManager = instance.createSessionManager();
        ((BkFragment) bkBottomSheetContentFragment).authHelper = instance.createAuthHelper();
        ((BkFragment) bkBottomSheetContentFragment).setHolder = instance.createSetHolder();
        final NoopHandler instance2 = NoopHandler.INSTANCE;
        InjectionChecks.requireNonNull(instance2);
        ((BkFragment) bkBottomSheetContentFragment).handler = instance2;
        bkBottomSheetContentFragment.emptyHolder = instance.createEmptyHolder();
        bkBottomSheetContentFragment.presenceProvider = ProviderWrapper.wrap(ApplicationGraph.getPresenceProvider(instance));
        // contentWaitingLock is filled from a second getWaitingLock call and a second wrap,
        // separate from waitingLock above. Whether the two end up sharing one object depends on
        // those calls, not on this method.
        bkBottomSheetContentFragment.contentWaitingLock = ProviderWrapper.wrap(ApplicationGraph.getWaitingLock(instance));
        // Unlike dispatchBkFragment, this fragment also receives runtimeProvider from the same
        // graph.
        bkBottomSheetContentFragment.runtimeProvider = ProviderWrapper.wrap(instance.getRuntimeProvider());
    }
    
    @Override
    public void dispatchShopsProductPreviewFragment(final ShopsProductPreviewFragment shopsProductPreviewFragment) {
        final AppContext instance = AppContext.getInstance();
        InjectionChecks.requireNonNull(instance);
        ((WaDialogFragment) shopsProductPreviewFragment).appContext = instance;
        ((WaDialogFragment) shopsProductPreviewFragment).sharedComponent = getSharedInstance();
        final ApplicationGraph instance2 = this.dependencies.helper.graph;
        shopsProductPreviewFragment.waitingLock = ProviderWrapper.wrap(ApplicationGraph.getWaitingLock(instance2));
        shopsProductPreviewFragment.idleProvider = ProviderWrapper.wrap(instance2.getIdleProvider());
        shopsProductPreviewFragment.onlineStatus = ProviderWrapper.wrap(ApplicationGraph.getOnlineStatusProvider(instance2));
        shopsProductPreviewFragment.timeProvider = ProviderWrapper.wrap(instance2.getTimeProvider());
        ((BkFragment2) shopsProductPreviewFragment).sessionManager = instance2.createSessionManager();
        ((BkFragment2) shopsProductPreviewFragment).authHelper = instance2.createAuthHelper();
        ((BkFragment2) shopsProductPreviewFragment).setHolder = instance2.createSetHolder();
        // The BkFragment2 casts around this step write the fields declared on BkFragment2, in the
        // same order as dispatchBkFragment2.
        final NoopHandler instance3 = NoopHandler.INSTANCE;
        InjectionChecks.requireNonNull(instance3);
        ((BkFragment2) shopsProductPreviewFragment).handler = instance3;
        shopsProductPreviewFragment.emptyHolder = instance2.createEmptyHolder();
        shopsProductPreviewFragment.presenceProvider = ProviderWrapper.wrap(ApplicationGraph.getPresenceProvider(instance2));
        // ModuleHelper is checked before it is stored, so a null singleton is caught during
        // injection and never left in the field.
        final ModuleHelper instance4 = ModuleHelper.getInstance();
        InjectionChecks.requireNonNull(instance4);
        shopsProductPreviewFragment.moduleHelper = instance4;
    }
}
