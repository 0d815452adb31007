package app.message;

import com.meldaria.RoundedBottomSheetDialogFragment;
import com.meldaria.base.WaDialogFragment;
import com.meldaria.base.WaFragment;
import com.meldaria.biz.cart.view.fragment.QuantityPickerDialogFragment;
import com.meldaria.biz.catalog.CatalogMediaViewFragment;
import com.meldaria.biz.catalog.CatalogReportDialogFragment;
import com.meldaria.biz.catalog.CatalogReportReasonDialogFragment;
import com.meldaria.biz.order.view.fragment.OrderDetailFragment;
import com.meldaria.blocklist.BlockConfirmationDialogFragment;
import com.meldaria.blocklist.UnblockDialogFragment;
import com.meldaria.bloks.ui.BloksDialogFragment;
import com.meldaria.camera.CameraMediaPickerFragment;
import com.meldaria.chatinfo.ChatInfoActivity$EncryptionExplanationDialogFragment;
import com.meldaria.companiondevice.LinkedDevicesDetailDialogFragment;
import com.meldaria.companiondevice.LinkedDevicesLogoutAllConfirmationDialogFragment;
import com.meldaria.companiondevice.LinkedDevicesLogoutOneDeviceConfirmationDialogFragment;
import com.meldaria.companiondevice.WifiSpeedBumpDialogFragment;
import com.meldaria.companiondevice.optin.ui.FirstTimeExperienceDialogFragment;
import com.meldaria.contact.picker.BaseSharedPreviewDialogFragment;
import com.meldaria.contact.picker.ContactPickerFragment;
import com.meldaria.contact.picker.InviteToGroupCallConfirmationFragment;
import com.meldaria.contact.picker.SharedFilePreviewDialogFragment;
import com.meldaria.contact.picker.SharedTextPreviewDialogFragment;
import com.meldaria.conversation.CapturePictureOrVideoDialogFragment;
import com.meldaria.conversation.ChangeNumberNotificationDialogFragment;
import com.meldaria.conversation.ChatMediaEphemeralVisibilityDialog;
import com.meldaria.conversation.ChatMediaVisibilityDialog;
import com.meldaria.conversation.conversationrow.BusinessTransitionInfoDialogFragment;
import com.meldaria.conversation.conversationrow.ConversationRow$ConversationRowDialogFragment;
import com.meldaria.conversation.conversationrow.ConversationRowContact$MessageSharedContactDialogFragment;
import com.meldaria.conversation.conversationrow.DeviceChangeDialogFragment;
import com.meldaria.conversation.conversationrow.SecurityNotificationDialogFragment;
import com.meldaria.gallery.MediaGalleryFragmentBase;

/**
 * Each method fills one fragment's fields from static getters and shared instances. A field
 * declared in a superclass is written through a cast to that superclass. Java fields are not
 * virtual, so when a subclass declares a field with the same name, the cast decides which of the
 * two fields is written.
 */
public final class FragmentInjector extends FragmentDispatcher {
    public final AppComponent3 dependencies;
    public volatile ComponentCache component;

    @Override
    public void dispatchQuantityPickerDialogFragment(QuantityPickerDialogFragment quantityPickerDialogFragment) {
        // Each value that goes through InjectionChecks.checkNotNull is fetched into a local first
        // and checked before it is assigned. The assignments in a method do not depend on one
        // another, so only this fetch, check, assign order within each value matters.
        AppContext injectAppContext = AppContext.getInstance();
        InjectionChecks.checkNotNull(injectAppContext);

        ((WaDialogFragment) quantityPickerDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) quantityPickerDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    @Override
    public void dispatchCatalogMediaViewFragment(CatalogMediaViewFragment catalogMediaViewFragment) {
        ((WaFragment) catalogMediaViewFragment).dialogHelper = FragmentInjector.getSharedInstance();
        PreferenceStore injectPreferenceStore = PreferenceStore.getInstance();
        InjectionChecks.checkNotNull(injectPreferenceStore);
        catalogMediaViewFragment.preferenceStore = injectPreferenceStore;
        catalogMediaViewFragment.callProviders = CallProviders.getInstance();
        // clock comes from CoreProviders and is assigned without a null check, like the other
        // CoreProviders values.
        catalogMediaViewFragment.clock = CoreProviders.getClock();
        ConfigProvider injectConfigurationProvider = ConfigProvider.getInstance();
        InjectionChecks.checkNotNull(injectConfigurationProvider);
        catalogMediaViewFragment.configProvider = injectConfigurationProvider;
    }

    @Override
    public void dispatchCatalogReportDialogFragment(CatalogReportDialogFragment catalogReportDialogFragment) {
        // This dialog gets only the two WaDialogFragment fields. Any new dependency must be added
        // here as a field assignment.
        AppContext injectAppContext = AppContext.getInstance();
        InjectionChecks.checkNotNull(injectAppContext);
        ((WaDialogFragment) catalogReportDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) catalogReportDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    @Override
    public void dispatchCatalogReportReasonDialogFragment(CatalogReportReasonDialogFragment catalogReportReasonDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        InjectionChecks.checkNotNull(injectAppContext);
        ((WaDialogFragment) catalogReportReasonDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) catalogReportReasonDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        MediaDownloader injectMediaDownloader = MediaDownloader.getInstance();
        InjectionChecks.checkNotNull(injectMediaDownloader);
        catalogReportReasonDialogFragment.mediaDownloader = injectMediaDownloader;
    }

    @Override
    public void dispatchOrderDetailFragment(OrderDetailFragment orderDetailFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        InjectionChecks.checkNotNull(injectAppContext);
        ((RoundedBottomSheetDialogFragment) orderDetailFragment).appContext = injectAppContext;
        orderDetailFragment.deviceInfo = CoreProviders.getDeviceInfo();
        orderDetailFragment.logger = CoreProviders.getLogger();
        orderDetailFragment.networkStatus = CoreProviders.getNetworkStatus();
        // lazily create the shared instance (double-checked locking)
        if (OrderDetailStore.instance == null) {
            synchronized (OrderDetailStore.class) {
                // This second null test, made while holding the class lock, lets only the first
                // thread that gets the lock construct the store. A thread that waited finds the
                // instance already set and skips construction.
                if (OrderDetailStore.instance == null) {
                    OrderDetailStore.instance = new OrderDetailStore();
                }
            }
        }
        // The instance is read again after the block, so the value used is the one stored by
        // whichever thread constructed it. This may not be the current thread.
        OrderDetailStore injectOrderDetailStore = OrderDetailStore.instance;
        InjectionChecks.checkNotNull(injectOrderDetailStore);
        orderDetailFragment.orderDetailStore = injectOrderDetailStore;
        orderDetailFragment.intentUtils = IntentUtils.getInstance();
        orderDetailFragment.storeProvider = CoreProviders.getStoreProvider();
        orderDetailFragment.callProviders = CallProviders.getInstance();
        // lazily create the shared instance (double-checked locking)
        if (OrderDetailManager.instance == null) {
            synchronized (OrderDetailManager.class) {
                // This is the same re-check inside the lock as for OrderDetailStore. Without it,
                // two threads that both saw null could each construct a manager and overwrite each
                // other's instance.
                if (OrderDetailManager.instance == null) {
                    // The worker is fetched only on the path that constructs the manager. Once the
                    // instance exists, WorkerProvider.getWorker is not called again by this
                    // method.
                    BackgroundWorker worker = WorkerProvider.getWorker();
                    OrderDetailManager.instance = new OrderDetailManager(worker);
                }
            }
        }
        // This read also comes after the lock block, for the same reason as with OrderDetailStore.
        OrderDetailManager injectOrderDetailManager = OrderDetailManager.instance;
        InjectionChecks.checkNotNull(injectOrderDetailManager);
        orderDetailFragment.orderDetailManager = injectOrderDetailManager;
        ConfigProvider injectConfigurationProvider = ConfigProvider.getInstance();
        InjectionChecks.checkNotNull(injectConfigurationProvider);
        orderDetailFragment.configProvider = injectConfigurationProvider;
    }

    @Override
    public void dispatchBlockConfirmationDialogFragment(BlockConfirmationDialogFragment blockConfirmationDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        InjectionChecks.checkNotNull(injectAppContext);
        ((WaDialogFragment) blockConfirmationDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) blockConfirmationDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        MediaDownloader injectMediaDownloader = MediaDownloader.getInstance();
        InjectionChecks.checkNotNull(injectMediaDownloader);
        blockConfirmationDialogFragment.mediaDownloader = injectMediaDownloader;
        // These getters are assigned without a null check. Only values fetched into a local are
        // passed through checkNotNull first.
        blockConfirmationDialogFragment.networkStatus = CoreProviders.getNetworkStatus();
        blockConfirmationDialogFragment.contactRepository = ContactRepository.getContacts();
        blockConfirmationDialogFragment.chatRepository = ChatRepository.getChats();
        MediaMetadata injectMediaMetadata = MediaMetadata.getInstance();
        InjectionChecks.checkNotNull(injectMediaMetadata);
        blockConfirmationDialogFragment.mediaMetadata = injectMediaMetadata;
        blockConfirmationDialogFragment.messageUtils = MessageUtils.getNetworkStatus();
        blockConfirmationDialogFragment.mediaProviders = MediaProviders.getInstance();
        blockConfirmationDialogFragment.networkInfo = CallProviders.getNetworkInfo();
        blockConfirmationDialogFragment.permissionHelper = PermissionHelper.getInstance();
    }

    @Override
    public void dispatchUnblockDialogFragment(UnblockDialogFragment unblockDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        InjectionChecks.checkNotNull(injectAppContext);
        ((WaDialogFragment) unblockDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) unblockDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        CoreProviders.getStoreProvider();
    }

    @Override
    public void dispatchBloksDialogFragment(BloksDialogFragment bloksDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        InjectionChecks.checkNotNull(injectAppContext);
        ((WaDialogFragment) bloksDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) bloksDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        MediaDownloader injectMediaDownloader = MediaDownloader.getInstance();
        InjectionChecks.checkNotNull(injectMediaDownloader);
        bloksDialogFragment.mediaDownloader = injectMediaDownloader;
        bloksDialogFragment.navigationHelper = NavigationHelper.getInstance();
        bloksDialogFragment.bloksRenderer = BloksRenderer.getInstance();
    }

    @Override
    public void dispatchCameraMediaPickerFragment(CameraMediaPickerFragment cameraMediaPickerFragment) {
        ((WaFragment) cameraMediaPickerFragment).dialogHelper = FragmentInjector.getSharedInstance();
        GalleryLoader injectGalleryLoader = GalleryLoader.getInstance();
        InjectionChecks.checkNotNull(injectGalleryLoader);
        ((MediaGalleryFragmentBase) cameraMediaPickerFragment).galleryLoader = injectGalleryLoader;
        MediaDownloader injectMediaDownloader = MediaDownloader.getInstance();
        InjectionChecks.checkNotNull(injectMediaDownloader);
        ((MediaGalleryFragmentBase) cameraMediaPickerFragment).mediaDownloader = injectMediaDownloader;
        // This reads the static field directly rather than going through a getter. Nothing here
        // creates the holder, so whatever the field holds when dispatch runs is what both fragment
        // fields receive.
        AppContextHolder injectAppContextHolder = AppContextHolder.instance;
        InjectionChecks.checkNotNull(injectAppContextHolder);
        ((MediaGalleryFragmentBase) cameraMediaPickerFragment).appContextHolder = injectAppContextHolder;
        cameraMediaPickerFragment.networkStatus = CoreProviders.getNetworkStatus();
        ((MediaGalleryFragmentBase) cameraMediaPickerFragment).mediaLogger = CoreProviders.getMediaLogger();
        ((MediaGalleryFragmentBase) cameraMediaPickerFragment).storeProvider = CoreProviders.getStoreProvider();
        ((MediaGalleryFragmentBase) cameraMediaPickerFragment).clock = CoreProviders.getClock();
        // This is a separate getInstance call with its own check. It fills the subclass's
        // mediaDownloaderAlt field, while the earlier call filled the base-class mediaDownloader.
        // This method never compares the two values.
        MediaDownloader injectMediaDownloaderAlt = MediaDownloader.getInstance();
        InjectionChecks.checkNotNull(injectMediaDownloaderAlt);
        cameraMediaPickerFragment.mediaDownloaderAlt = injectMediaDownloaderAlt;
        ContactSyncHelper injectContactsSyncHelper = ContactSyncHelper.getInstance();
        InjectionChecks.checkNotNull(injectContactsSyncHelper);
        cameraMediaPickerFragment.contactSyncHelper = injectContactsSyncHelper;
        InjectionChecks.checkNotNull(injectAppContextHolder);
        // This is the subclass's own appContextHolder field, not the base-class one set through
        // the cast above. Both receive the same local value.
        cameraMediaPickerFragment.appContextHolder = injectAppContextHolder;
        cameraMediaPickerFragment.chatRepository = ChatRepository.getChats();
        cameraMediaPickerFragment.storeProvider = CoreProviders.getStoreProvider();
        cameraMediaPickerFragment.resourceProvider = ResourceProvider.getInstance();
        cameraMediaPickerFragment.clock = CoreProviders.getClock();
        AnalyticsTracker injectAnalyticsTracker = AnalyticsTracker.getInstance();
        InjectionChecks.checkNotNull(injectAnalyticsTracker);
        cameraMediaPickerFragment.analyticsTracker = injectAnalyticsTracker;
    }

    @Override
    public void dispatchEncryptionExplanationDialogFragment(ChatInfoActivity$EncryptionExplanationDialogFragment encryptionExplanationDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        InjectionChecks.checkNotNull(injectAppContext);
        ((WaDialogFragment) encryptionExplanationDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) encryptionExplanationDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        // settingsStore is assigned directly, while preferenceStore is checked first.
        encryptionExplanationDialogFragment.settingsStore = SettingsStore.getInstance();
        PreferenceStore injectPreferenceStore = PreferenceStore.getInstance();
        InjectionChecks.checkNotNull(injectPreferenceStore);
        encryptionExplanationDialogFragment.preferenceStore = injectPreferenceStore;
        encryptionExplanationDialogFragment.messageUtils = MessageUtils.getNetworkStatus();
        encryptionExplanationDialogFragment.bannerProviders = BannerProviders.getInstance();
        CoreProviders.getStoreProvider();
        encryptionExplanationDialogFragment.featureFlags = FeatureFlags.getInstance();
    }

    @Override
    public void dispatchLinkedDevicesDetailDialogFragment(LinkedDevicesDetailDialogFragment linkedDevicesDetailDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        InjectionChecks.checkNotNull(injectAppContext);
        ((WaDialogFragment) linkedDevicesDetailDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) linkedDevicesDetailDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        MediaDownloader injectMediaDownloader = MediaDownloader.getInstance();
        InjectionChecks.checkNotNull(injectMediaDownloader);
        linkedDevicesDetailDialogFragment.mediaDownloader = injectMediaDownloader;
        // This dialog takes mediaProviders from MediaProviders.getDevices and callManager from
        // CallManager.getDevices, not the getInstance variants used elsewhere.
        linkedDevicesDetailDialogFragment.mediaProviders = MediaProviders.getDevices();
        linkedDevicesDetailDialogFragment.storeProvider = CoreProviders.getStoreProvider();
        linkedDevicesDetailDialogFragment.callManager = CallManager.getDevices();
        linkedDevicesDetailDialogFragment.deviceManager = DeviceManager.getInstance();
    }

    @Override
    public void dispatchLinkedDevicesLogoutAllConfirmationDialogFragment(LinkedDevicesLogoutAllConfirmationDialogFragment linkedDevicesLogoutAllConfirmationDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        InjectionChecks.checkNotNull(injectAppContext);
        ((WaDialogFragment) linkedDevicesLogoutAllConfirmationDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) linkedDevicesLogoutAllConfirmationDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    @Override
    public void injectLinkedDevicesLogoutOneDeviceConfirmationDialogFragment(LinkedDevicesLogoutOneDeviceConfirmationDialogFragment linkedDevicesLogoutOneDeviceConfirmationDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        InjectionChecks.checkNotNull(injectAppContext);
        ((WaDialogFragment) linkedDevicesLogoutOneDeviceConfirmationDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) linkedDevicesLogoutOneDeviceConfirmationDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    @Override
    public void dispatchWifiSpeedBumpDialogFragment(WifiSpeedBumpDialogFragment wifiSpeedBumpDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        InjectionChecks.checkNotNull(injectAppContext);
        ((WaDialogFragment) wifiSpeedBumpDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) wifiSpeedBumpDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    @Override
    public void dispatchFirstTimeExperienceDialogFragment(FirstTimeExperienceDialogFragment firstTimeExperienceDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        InjectionChecks.checkNotNull(injectAppContext);
        ((WaDialogFragment) firstTimeExperienceDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) firstTimeExperienceDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    @Override
    public void dispatchBaseSharedPreviewDialogFragment(BaseSharedPreviewDialogFragment baseSharedPreviewDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        InjectionChecks.checkNotNull(injectAppContext);
        ((WaDialogFragment) baseSharedPreviewDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) baseSharedPreviewDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        MediaDownloader injectMediaDownloader = MediaDownloader.getInstance();
        InjectionChecks.checkNotNull(injectMediaDownloader);
        baseSharedPreviewDialogFragment.mediaDownloader = injectMediaDownloader;
        baseSharedPreviewDialogFragment.timerProviders = TimerProviders.getInstance();
        baseSharedPreviewDialogFragment.messageUtils = MessageUtils.getNetworkStatus();
        baseSharedPreviewDialogFragment.toastProviders = ToastProviders.getToasts();
        // The field is named logger but receives the media logger from getMediaLogger, not
        // CoreProviders.getLogger.
        baseSharedPreviewDialogFragment.logger = CoreProviders.getMediaLogger();
        baseSharedPreviewDialogFragment.mediaProviders = MediaProviders.getInstance();
        baseSharedPreviewDialogFragment.storeProvider = CoreProviders.getStoreProvider();
    }

    @Override
    public void dispatchContactPickerFragment(ContactPickerFragment contactPickerFragment) {
        ((WaFragment) contactPickerFragment).dialogHelper = FragmentInjector.getSharedInstance();
        contactPickerFragment.contactRepository = ContactRepository.getInstance();
        contactPickerFragment.toastProviders = ToastProviders.getContacts();
        MediaDownloader injectMediaDownloader = MediaDownloader.getInstance();
        InjectionChecks.checkNotNull(injectMediaDownloader);
        contactPickerFragment.mediaDownloader = injectMediaDownloader;
        contactPickerFragment.logger = CoreProviders.getLogger();
        ShareIntentHelper injectShareIntentsHelper = ShareIntentHelper.getInstance();
        InjectionChecks.checkNotNull(injectShareIntentsHelper);
        contactPickerFragment.shareIntentHelper = injectShareIntentsHelper;
        contactPickerFragment.networkStatus = CoreProviders.getNetworkStatus();
        contactPickerFragment.timerProviders = TimerProviders.getDelay();
        // contactRepositoryAlt and contactRepository come from different ContactRepository
        // getters. The Alt suffix only separates the two fields; it says nothing about the values
        // being related.
        contactPickerFragment.contactRepositoryAlt = ContactRepository.getContacts();
        contactPickerFragment.settingsStore = SettingsStore.getInstance();
        contactPickerFragment.avatarProviders = AvatarProviders.getInstance();
        contactPickerFragment.chatRepository = ChatRepository.getChats();
        // timerProvidersAlt and timerProviders also come from different TimerProviders getters,
        // getTimer and getDelay.
        contactPickerFragment.timerProvidersAlt = TimerProviders.getTimer();
        contactPickerFragment.brandProviders = BrandProviders.getInstance();
        MediaMetadata injectMediaMetadata = MediaMetadata.getInstance();
        InjectionChecks.checkNotNull(injectMediaMetadata);
        contactPickerFragment.mediaMetadata = injectMediaMetadata;
        // mediaProvidersAlt is filled from getFilters, while mediaProviders below comes from
        // getInstance.
        contactPickerFragment.mediaProvidersAlt = MediaProviders.getFilters();
        ContactSearch injectContactSearch = ContactSearch.getInstance();
        InjectionChecks.checkNotNull(injectContactSearch);
        contactPickerFragment.contactSearch = injectContactSearch;
        // connectivity, reachability, connectionState, roaming and networkType are each filled
        // from a different NetworkStatus getter.
        contactPickerFragment.connectivity = NetworkStatus.getInstance();
        contactPickerFragment.intentUtils = IntentUtils.getInstance();
        // storagePermission and cameraPermission come from two separate PermissionHelper getters.
        contactPickerFragment.storagePermission = PermissionHelper.getStoragePermission();
        PreferenceStore injectPreferenceStore = PreferenceStore.getInstance();
        InjectionChecks.checkNotNull(injectPreferenceStore);
        contactPickerFragment.preferenceStore = injectPreferenceStore;
        contactPickerFragment.messageUtils = MessageUtils.getNetworkStatus();
        contactPickerFragment.bannerProviders = BannerProviders.getInstance();
        // toastProvidersAlt uses getToasts, whereas toastProviders above uses getContacts.
        contactPickerFragment.toastProvidersAlt = ToastProviders.getToasts();
        contactPickerFragment.mediaLogger = CoreProviders.getMediaLogger();
        contactPickerFragment.mediaProviders = MediaProviders.getInstance();
        contactPickerFragment.resourceProvider = ResourceProvider.getAvatar();
        contactPickerFragment.storeProvider = CoreProviders.getStoreProvider();
        contactPickerFragment.drawables = ResourceProvider.getDrawables();
        contactPickerFragment.networkInfo = CallProviders.getNetworkInfo();
        // messageUtilsAlt uses getContacts, while messageUtils above uses getNetworkStatus.
        contactPickerFragment.messageUtilsAlt = MessageUtils.getContacts();
        contactPickerFragment.reachability = NetworkStatus.getReachability();
        DraftStore injectDraftStore = DraftStore.getInstance();
        InjectionChecks.checkNotNull(injectDraftStore);
        contactPickerFragment.draftStore = injectDraftStore;
        contactPickerFragment.cameraPermission = PermissionHelper.getCameraPermission();
        contactPickerFragment.callManager = CallManager.getInstance();
        contactPickerFragment.bannerState = BannerProviders.getBannerState();
        KeyboardHelper injectKeyboardHelper = KeyboardHelper.getInstance();
        InjectionChecks.checkNotNull(injectKeyboardHelper);
        contactPickerFragment.keyboardHelper = injectKeyboardHelper;
        contactPickerFragment.connectionState = NetworkStatus.getConnectionState();
        contactPickerFragment.callLog = CallManager.getCallLog();
        contactPickerFragment.scheduler = TimerProviders.getScheduler();
        contactPickerFragment.statsLogger = CoreProviders.getStatsLogger();
        contactPickerFragment.menuProviders = MenuProviders.getInstance();
        contactPickerFragment.clock = CoreProviders.getClock();
        contactPickerFragment.messageCache = CoreProviders.getMessageCache();
        // The helper comes from this injector's own createContactPickerHelper method, not from a
        // static getter as the other fields do.
        contactPickerFragment.contactPickerHelper = createContactPickerHelper();
        contactPickerFragment.roaming = NetworkStatus.getRoaming();
        contactPickerFragment.broadcastHelper = BroadcastHelper.getInstance();
        AnalyticsTracker injectAnalyticsTracker = AnalyticsTracker.getInstance();
        InjectionChecks.checkNotNull(injectAnalyticsTracker);
        contactPickerFragment.analyticsTracker = injectAnalyticsTracker;
        contactPickerFragment.callState = CallManager.getCallState();
        Localizer injectLocalizer = Localizer.getInstance();
        InjectionChecks.checkNotNull(injectLocalizer);
        contactPickerFragment.localizer = injectLocalizer;
        contactPickerFragment.blockedMessages = MessageUtils.getBlocked();
        contactPickerFragment.networkType = NetworkStatus.getNetworkType();
        contactPickerFragment.receivers = BroadcastHelper.getReceivers();
    }

    @Override
    public void dispatchInviteToGroupCallConfirmationFragment(InviteToGroupCallConfirmationFragment inviteToGroupCallConfirmationFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        InjectionChecks.checkNotNull(injectAppContext);
        ((WaDialogFragment) inviteToGroupCallConfirmationFragment).appContext = injectAppContext;
        ((WaDialogFragment) inviteToGroupCallConfirmationFragment).dialogHelper = FragmentInjector.getSharedInstance();
        inviteToGroupCallConfirmationFragment.chatRepository = ChatRepository.getChats();
        inviteToGroupCallConfirmationFragment.messageUtils = MessageUtils.getNetworkStatus();
        inviteToGroupCallConfirmationFragment.mediaProviders = MediaProviders.getInstance();
    }

    @Override
    public void dispatchSharedFilePreviewDialogFragment(SharedFilePreviewDialogFragment sharedFilePreviewDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        InjectionChecks.checkNotNull(injectAppContext);
        ((WaDialogFragment) sharedFilePreviewDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) sharedFilePreviewDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        MediaDownloader injectMediaDownloader = MediaDownloader.getInstance();
        InjectionChecks.checkNotNull(injectMediaDownloader);
        sharedFilePreviewDialogFragment.mediaDownloader = injectMediaDownloader;
        sharedFilePreviewDialogFragment.timerProviders = TimerProviders.getInstance();
        sharedFilePreviewDialogFragment.messageUtils = MessageUtils.getNetworkStatus();
        sharedFilePreviewDialogFragment.toastProviders = ToastProviders.getToasts();
        // This is the same logger source as in the base preview dialog: getMediaLogger.
        sharedFilePreviewDialogFragment.logger = CoreProviders.getMediaLogger();
        sharedFilePreviewDialogFragment.mediaProviders = MediaProviders.getInstance();
        sharedFilePreviewDialogFragment.storeProvider = CoreProviders.getStoreProvider();
    }

    @Override
    public void dispatchSharedTextPreviewDialogFragment(SharedTextPreviewDialogFragment sharedTextPreviewDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        InjectionChecks.checkNotNull(injectAppContext);
        ((WaDialogFragment) sharedTextPreviewDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) sharedTextPreviewDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        MediaDownloader injectMediaDownloader = MediaDownloader.getInstance();
        InjectionChecks.checkNotNull(injectMediaDownloader);
        ((BaseSharedPreviewDialogFragment) sharedTextPreviewDialogFragment).mediaDownloader = injectMediaDownloader;
        ((BaseSharedPreviewDialogFragment) sharedTextPreviewDialogFragment).timerProviders = TimerProviders.getInstance();
        ((BaseSharedPreviewDialogFragment) sharedTextPreviewDialogFragment).messageUtils = MessageUtils.getNetworkStatus();
        ((BaseSharedPreviewDialogFragment) sharedTextPreviewDialogFragment).toastProviders = ToastProviders.getToasts();
        ((BaseSharedPreviewDialogFragment) sharedTextPreviewDialogFragment).logger = CoreProviders.getMediaLogger();
        ((BaseSharedPreviewDialogFragment) sharedTextPreviewDialogFragment).mediaProviders = MediaProviders.getInstance();
        ((BaseSharedPreviewDialogFragment) sharedTextPreviewDialogFragment).storeProvider = CoreProviders.getStoreProvider();
        // From here on the fields are SharedTextPreviewDialogFragment's own, so they are written
        // without a cast.
        sharedTextPreviewDialogFragment.contactRepository = ContactRepository.getInstance();
        // broadcastHelper here comes from BroadcastHelper.getTexts. ContactPickerFragment's field
        // of the same name uses getInstance.
        sharedTextPreviewDialogFragment.broadcastHelper = BroadcastHelper.getTexts();
        sharedTextPreviewDialogFragment.navigationHelper = NavigationHelper.getInstance();
        ContactSyncHelper injectContactsSyncHelper = ContactSyncHelper.getInstance();
        InjectionChecks.checkNotNull(injectContactsSyncHelper);
        sharedTextPreviewDialogFragment.contactSyncHelper = injectContactsSyncHelper;
        sharedTextPreviewDialogFragment.networkStatus = CoreProviders.getNetworkStatus();
        sharedTextPreviewDialogFragment.settingsStore = SettingsStore.getInstance();
        sharedTextPreviewDialogFragment.chatRepository = ChatRepository.getChats();
        // avatarProviders comes from getAvatar, not the getInstance used for
        // ContactPickerFragment.
        sharedTextPreviewDialogFragment.avatarProviders = AvatarProviders.getAvatar();
        PreferenceStore injectPreferenceStore = PreferenceStore.getInstance();
        InjectionChecks.checkNotNull(injectPreferenceStore);
        sharedTextPreviewDialogFragment.preferenceStore = injectPreferenceStore;
        // bannerProviders comes from getBanners, while other fragments in this class use
        // BannerProviders.getInstance.
        sharedTextPreviewDialogFragment.bannerProviders = BannerProviders.getBanners();
        sharedTextPreviewDialogFragment.messageCache = CoreProviders.getMessageCache();
        Localizer injectLocalizer = Localizer.getInstance();
        InjectionChecks.checkNotNull(injectLocalizer);
        sharedTextPreviewDialogFragment.localizer = injectLocalizer;
    }

    @Override
    public void dispatchCapturePictureOrVideoDialogFragment(CapturePictureOrVideoDialogFragment capturePictureOrVideoDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        InjectionChecks.checkNotNull(injectAppContext);
        ((WaDialogFragment) capturePictureOrVideoDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) capturePictureOrVideoDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        // This dialog also gets storeProvider as its own field, besides the two WaDialogFragment
        // fields.
        capturePictureOrVideoDialogFragment.storeProvider = CoreProviders.getStoreProvider();
    }

    @Override
    public void dispatchChangeNumberNotificationDialogFragment(ChangeNumberNotificationDialogFragment changeNumberNotificationDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        InjectionChecks.checkNotNull(injectAppContext);
        ((WaDialogFragment) changeNumberNotificationDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) changeNumberNotificationDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        changeNumberNotificationDialogFragment.messageUtils = MessageUtils.getNetworkStatus();
        changeNumberNotificationDialogFragment.storeProvider = CoreProviders.getStoreProvider();
    }

    @Override
    public void dispatchChatMediaEphemeralVisibilityDialog(ChatMediaEphemeralVisibilityDialog chatMediaEphemeralVisibilityDialog) {
        AppContext injectAppContext = AppContext.getInstance();
        InjectionChecks.checkNotNull(injectAppContext);
        ((WaDialogFragment) chatMediaEphemeralVisibilityDialog).appContext = injectAppContext;
        ((WaDialogFragment) chatMediaEphemeralVisibilityDialog).dialogHelper = FragmentInjector.getSharedInstance();
    }

    @Override
    public void dispatchChatMediaVisibilityDialog(ChatMediaVisibilityDialog chatMediaVisibilityDialog) {
        AppContext injectAppContext = AppContext.getInstance();
        InjectionChecks.checkNotNull(injectAppContext);
        ((WaDialogFragment) chatMediaVisibilityDialog).appContext = injectAppContext;
        ((WaDialogFragment) chatMediaVisibilityDialog).dialogHelper = FragmentInjector.getSharedInstance();
        // callManager is the only field of its own that this dialog receives.
        chatMediaVisibilityDialog.callManager = CallManager.getInstance();
    }

    @Override
    public void dispatchBusinessTransitionInfoDialogFragment(BusinessTransitionInfoDialogFragment businessTransitionInfoDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        InjectionChecks.checkNotNull(injectAppContext);
        ((WaDialogFragment) businessTransitionInfoDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) businessTransitionInfoDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        // contactRepository comes from ContactRepository.getContacts here. ContactPickerFragment's
        // field of the same name uses getInstance.
        businessTransitionInfoDialogFragment.contactRepository = ContactRepository.getContacts();
        businessTransitionInfoDialogFragment.settingsStore = SettingsStore.getInstance();
        PreferenceStore injectPreferenceStore = PreferenceStore.getInstance();
        InjectionChecks.checkNotNull(injectPreferenceStore);
        businessTransitionInfoDialogFragment.preferenceStore = injectPreferenceStore;
        businessTransitionInfoDialogFragment.bannerProviders = BannerProviders.getInstance();
        CoreProviders.getStoreProvider();
    }

    @Override
    public void dispatchConversationRowDialogFragment(ConversationRow$ConversationRowDialogFragment conversationRowDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        InjectionChecks.checkNotNull(injectAppContext);
        ((WaDialogFragment) conversationRowDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) conversationRowDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        // Only messageUtils and mediaProviders are assigned as fields of this dialog's own.
        conversationRowDialogFragment.messageUtils = MessageUtils.getNetworkStatus();
        conversationRowDialogFragment.mediaProviders = MediaProviders.getInstance();
        CoreProviders.getStoreProvider();
    }

    @Override
    public void dispatchMessageSharedContactDialogFragment(ConversationRowContact$MessageSharedContactDialogFragment messageSharedContactDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        InjectionChecks.checkNotNull(injectAppContext);
        ((WaDialogFragment) messageSharedContactDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) messageSharedContactDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        CoreProviders.getStoreProvider();
        // permissionHelper comes from getContactPermission. BlockConfirmationDialogFragment uses
        // PermissionHelper.getInstance for its field of the same name.
        messageSharedContactDialogFragment.permissionHelper = PermissionHelper.getContactPermission();
    }

    @Override
    public void dispatchDeviceChangeDialogFragment(DeviceChangeDialogFragment deviceChangeDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        InjectionChecks.checkNotNull(injectAppContext);
        ((WaDialogFragment) deviceChangeDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) deviceChangeDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        ((SecurityNotificationDialogFragment) deviceChangeDialogFragment).logger = CoreProviders.getLogger();
        deviceChangeDialogFragment.settingsStore = SettingsStore.getInstance();
        PreferenceStore injectPreferenceStore = PreferenceStore.getInstance();
        InjectionChecks.checkNotNull(injectPreferenceStore);
        ((SecurityNotificationDialogFragment) deviceChangeDialogFragment).preferenceStore = injectPreferenceStore;
        deviceChangeDialogFragment.messageUtils = MessageUtils.getNetworkStatus();
        deviceChangeDialogFragment.bannerProviders = BannerProviders.getInstance();
        // mediaProviders and storeProvider are set on the subclass directly, unlike logger and
        // preferenceStore above.
        deviceChangeDialogFragment.mediaProviders = MediaProviders.getInstance();
        deviceChangeDialogFragment.storeProvider = CoreProviders.getStoreProvider();
        CoreProviders.getMessageCache();
        deviceChangeDialogFragment.networkStatus = CoreProviders.getNetworkStatus();
        CallManager.getCallHistory();
        // securityInfo is checked before assignment and is the last field this method sets.
        SecurityInfo injectSecurityInfo = SecurityInfo.getInstance();
        InjectionChecks.checkNotNull(injectSecurityInfo);
        deviceChangeDialogFragment.securityInfo = injectSecurityInfo;
    }

}
