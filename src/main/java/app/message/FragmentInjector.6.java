package app.message;

import com.meldaria.RoundedBottomSheetDialogFragment;
import com.meldaria.base.WaDialogFragment;
import com.meldaria.base.WaFragment;
import com.meldaria.payments.ui.PaymentContactPickerFragment;
import com.meldaria.payments.ui.PaymentMethodsListPickerFragment;
import com.meldaria.payments.ui.PaymentRailPickerFragment;
import com.meldaria.payments.ui.PaymentsUnavailableDialogFragment;
import com.meldaria.payments.ui.invites.IndiaUpiPaymentInviteFragment;
import com.meldaria.payments.ui.invites.PaymentInviteFragment;
import com.meldaria.payments.ui.widget.MandatePaymentBottomSheetFragment;
import com.meldaria.phonematching.ConnectionProgressDialogFragment;
import com.meldaria.phonematching.ConnectionUnavailableDialogFragment;
import com.meldaria.phonematching.MatchPhoneNumberFragment;
import com.meldaria.picker.search.GifSearchDialogFragment;
import com.meldaria.picker.search.StickerSearchDialogFragment;
import com.meldaria.picker.search.StickerSearchTabFragment;
import com.meldaria.profile.ResetGroupPhoto$ConfirmDialogFragment;
import com.meldaria.profile.ResetProfilePhoto$ConfirmDialogFragment;
import com.meldaria.qrcode.QrEducationDialogFragment;
import com.meldaria.qrcode.contactqr.BaseQrActivity$RevokeCodeDialogFragment;
import com.meldaria.qrcode.contactqr.BaseQrActivity$TryAgainDialogFragment;
import com.meldaria.qrcode.contactqr.ContactQrMyCodeFragment;
import com.meldaria.qrcode.contactqr.ErrorDialogFragment;
import com.meldaria.qrcode.contactqr.QrScanCodeFragment;
import com.meldaria.qrcode.contactqr.ScannedCodeDialogFragment;
import com.meldaria.qrcode.contactqr.WebCodeDialogFragment;
import com.meldaria.registration.SelectPhoneNumberDialog;
import com.meldaria.registration.VerifyTwoFactorAuth$ConfirmResetCode;
import com.meldaria.registration.VerifyTwoFactorAuth$ConfirmWipe;
import com.meldaria.report.DeleteReportConfirmationDialogFragment;
import com.meldaria.report.ShareReportConfirmationDialogFragment;
import com.meldaria.search.SearchFragment;
import com.meldaria.settings.MultiSelectionDialogFragment;

// Hands shared dependencies to payment, dialog, QR, search and report fragments.
public final class FragmentInjector extends FragmentDispatcher {

    /**
     * Declared volatile so a reference written by one thread is seen by reads on other threads
     * without a lock.
     */
    public volatile ComponentHolder component;
    /**
     * Final, so it is assigned once, when the injector is built, and cannot be swapped afterwards.
     */
    public final AppComponent3 dependencies;

    /**
     * Fills a PaymentContactPickerFragment. The shared helper goes through a WaFragment cast, so
     * the write lands on the field as WaFragment declares it. Without the cast, a same-named field
     * declared lower down would take the write. Java picks a field by the static type of the
     * expression, not by the runtime class. Every later field is written through the fragment's
     * own type.
     */
    @Override
    public void dispatchPaymentContactPickerFragment(PaymentContactPickerFragment
            paymentContactPickerFragment) {
        ((WaFragment) paymentContactPickerFragment).sharedHelper = getSharedInstance();
        // Values from provider methods are assigned directly. Values from getInstance() or
        // INSTANCE first pass through NullChecks, and only then are stored. Keep that pairing when
        // adding a field of either kind.
        paymentContactPickerFragment.contactManager = ContactRepository.contactManager();
        paymentContactPickerFragment.toastManager = ToastProviders.toastManager();
        // The check sits between the fetch and the store. Nothing reads these fields here, so the
        // order of the field writes matters only within each fetch, check, store triple.
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        NullChecks.checkNotNull(mediaDownloader);
        paymentContactPickerFragment.mediaDownloader = mediaDownloader;
        paymentContactPickerFragment.userSession = CoreProviders.userSession();
        ShareIntentHelper shareIntentHelper = ShareIntentHelper.getInstance();
        NullChecks.checkNotNull(shareIntentHelper);
        paymentContactPickerFragment.shareIntentHelper = shareIntentHelper;
        paymentContactPickerFragment.serverClock = CoreProviders.serverClock();
        paymentContactPickerFragment.timerManager = TimerProviders.timerManager();
        paymentContactPickerFragment.contactPhotos = ContactRepository.contactPhotos();
        paymentContactPickerFragment.preferences = PreferencesStore.preferences();
        paymentContactPickerFragment.avatarLoader = AvatarProviders.avatarLoader();
        paymentContactPickerFragment.chatStore = ChatRepository.chatStore();
        paymentContactPickerFragment.timeFormatter = TimerProviders.timeFormatter();
        paymentContactPickerFragment.brandAssets = BrandProviders.brandAssets();
        MediaInfoStore mediaInfoStore = MediaInfoStore.getInstance();
        NullChecks.checkNotNull(mediaInfoStore);
        paymentContactPickerFragment.mediaInfoStore = mediaInfoStore;
        paymentContactPickerFragment.mediaUploader = MediaProviders.mediaUploader();
        ContactSearch contactSearch = ContactSearch.getInstance();
        NullChecks.checkNotNull(contactSearch);
        paymentContactPickerFragment.contactSearch = contactSearch;
        paymentContactPickerFragment.networkStateManager = NetworkStatus.networkStateManager();
        paymentContactPickerFragment.intentFactory = IntentUtils.intentFactory();
        paymentContactPickerFragment.runtimePermissions = PermissionHelper.runtimePermissions();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        NullChecks.checkNotNull(preferenceStore);
        paymentContactPickerFragment.preferenceStore = preferenceStore;
        paymentContactPickerFragment.messageFormatter = MessageUtils.messageFormatter();
        paymentContactPickerFragment.bannerStore = BannerProviders.bannerStore();
        paymentContactPickerFragment.toastStyle = ToastProviders.toastStyle();
        paymentContactPickerFragment.connectivityState = CoreProviders.connectivityState();
        paymentContactPickerFragment.mediaLoader = MediaProviders.mediaLoader();
        paymentContactPickerFragment.resourceManager = ResourceProvider.resourceManager();
        paymentContactPickerFragment.appSettings = CoreProviders.appSettings();
        paymentContactPickerFragment.stringResources = ResourceProvider.stringResources();
        paymentContactPickerFragment.callLogStore = CallProviders.callLogStore();
        paymentContactPickerFragment.messageStore = MessageUtils.messageStore();
        paymentContactPickerFragment.dataUsage = NetworkStatus.dataUsage();
        DraftStore draftStore = DraftStore.getInstance();
        NullChecks.checkNotNull(draftStore);
        paymentContactPickerFragment.draftStore = draftStore;
        paymentContactPickerFragment.permissionState = PermissionHelper.permissionState();
        paymentContactPickerFragment.callScheduler = CallManager.callScheduler();
        paymentContactPickerFragment.bannerScheduler = BannerProviders.bannerScheduler();
        KeyboardHelper keyboardHelper = KeyboardHelper.getInstance();
        NullChecks.checkNotNull(keyboardHelper);
        paymentContactPickerFragment.keyboardHelper = keyboardHelper;
        paymentContactPickerFragment.networkInfo = NetworkStatus.networkInfo();
        paymentContactPickerFragment.callSession = CallManager.callSession();
        paymentContactPickerFragment.countdownTimer = TimerProviders.countdownTimer();
        paymentContactPickerFragment.contactLookup = CoreProviders.contactLookup();
        paymentContactPickerFragment.menuFactory = MenuProviders.menuFactory();
        paymentContactPickerFragment.systemServices = CoreProviders.systemServices();
        paymentContactPickerFragment.permissionChecker = CoreProviders.permissionChecker();
        // Unlike its neighbours, this value comes from the injector itself, not from a static
        // provider.
        paymentContactPickerFragment.topLevelHolder = getTopLevelHolder();
        paymentContactPickerFragment.networkCallback = NetworkStatus.networkCallback();
        paymentContactPickerFragment.broadcastSender = BroadcastHelper.broadcastSender();
        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
        NullChecks.checkNotNull(analyticsTracker);
        paymentContactPickerFragment.analyticsTracker = analyticsTracker;
        paymentContactPickerFragment.callHistory = CallManager.callHistory();
        Localizer localizer = Localizer.getInstance();
        NullChecks.checkNotNull(localizer);
        paymentContactPickerFragment.localizer = localizer;
        paymentContactPickerFragment.messageSender = MessageUtils.messageSender();
        paymentContactPickerFragment.roamingState = NetworkStatus.roamingState();
        paymentContactPickerFragment.broadcastManager = BroadcastHelper.broadcastManager();
        // The payment-prefixed fields call the same provider methods as contactManager,
        // messageFormatter, mediaLoader and resourceManager above. Whether each pair holds one
        // object or two depends on what those providers return.
        paymentContactPickerFragment.paymentContactManager = ContactRepository.contactManager();
        paymentContactPickerFragment.paymentMessageFormatter = MessageUtils.messageFormatter();
        paymentContactPickerFragment.paymentMediaLoader = MediaProviders.mediaLoader();
        paymentContactPickerFragment.paymentResourceManager = ResourceProvider.resourceManager();
        LogProviders.logInitializer();
        paymentContactPickerFragment.paymentDimensionResources = ResourceProvider.dimensionResources();
        paymentContactPickerFragment.paymentErrorReporter = LogProviders.errorReporter();
    }

    /**
     * Fills a PaymentMethodsListPickerFragment. The shared helper goes through the WaFragment
     * cast, then four fields of its own, with the downloader null-checked before it is stored.
     */
    @Override
    public void dispatchPaymentMethodsListPickerFragment(PaymentMethodsListPickerFragment
            paymentMethodsListPickerFragment) {
        ((WaFragment) paymentMethodsListPickerFragment).sharedHelper = getSharedInstance();
        // Same fetch, check, store shape as every other getInstance() value in this class.
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        NullChecks.checkNotNull(mediaDownloader);
        paymentMethodsListPickerFragment.mediaDownloader = mediaDownloader;
        paymentMethodsListPickerFragment.appSettings = CoreProviders.appSettings();
        paymentMethodsListPickerFragment.resourceManager = ResourceProvider.resourceManager();
        paymentMethodsListPickerFragment.paymentLogger = LogProviders.paymentLogger();
        LogProviders.eventLogger();
    }

    /**
     * Only the inherited shared helper is written for this fragment.
     */
    @Override
    public void dispatchPaymentRailPickerFragment(PaymentRailPickerFragment
            paymentRailPickerFragment) {
        ((WaFragment) paymentRailPickerFragment).sharedHelper = getSharedInstance();
        CoreProviders.appSettings();
    }

    /**
     * Dialog fragments get appContext as well as sharedHelper, both written through the
     * WaDialogFragment type. appContext is fetched and checked before any field of the dialog is
     * touched.
     */
    @Override
    public void dispatchPaymentsUnavailableDialogFragment(PaymentsUnavailableDialogFragment
            paymentsUnavailableDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        NullChecks.checkNotNull(appContext);
        ((WaDialogFragment) paymentsUnavailableDialogFragment).appContext = appContext;
        ((WaDialogFragment) paymentsUnavailableDialogFragment).sharedHelper = getSharedInstance();
        // The only field this dialog declares for itself that is set here.
        paymentsUnavailableDialogFragment.featureFlags = FeatureFlags2.featureFlags();
    }

    /**
     * Three levels are filled for this fragment. The shared helper goes through WaFragment, four
     * fields through PaymentInviteFragment, and the rest through the IndiaUpiPaymentInviteFragment
     * type. Each cast fixes which class's field receives the write if names are reused.
     */
    @Override
    public void dispatchIndiaUpiPaymentInviteFragment(IndiaUpiPaymentInviteFragment
            indiaUpiPaymentInviteFragment) {
        ((WaFragment) indiaUpiPaymentInviteFragment).sharedHelper = getSharedInstance();
        ((PaymentInviteFragment) indiaUpiPaymentInviteFragment).networkStateManager =
                NetworkStatus.networkStateManager();
        ((PaymentInviteFragment) indiaUpiPaymentInviteFragment).messageFormatter =
                MessageUtils.messageFormatter();
        ((PaymentInviteFragment) indiaUpiPaymentInviteFragment).mediaLoader =
                MediaProviders.mediaLoader();
        ((PaymentInviteFragment) indiaUpiPaymentInviteFragment).inviteLogger =
                LogProviders.inviteLogger();
        // From here on, fields are written through the concrete type.
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        NullChecks.checkNotNull(mediaDownloader);
        indiaUpiPaymentInviteFragment.mediaDownloader = mediaDownloader;
        indiaUpiPaymentInviteFragment.userSession = CoreProviders.userSession();
        indiaUpiPaymentInviteFragment.resourceManager = ResourceProvider.resourceManager();
        indiaUpiPaymentInviteFragment.contactLookup = CoreProviders.contactLookup();
        indiaUpiPaymentInviteFragment.drawableResources = ResourceProvider.drawableResources();
        indiaUpiPaymentInviteFragment.eventLogger = LogProviders.eventLogger();
        indiaUpiPaymentInviteFragment.inviteLinkSharer = InviteLinkHelper.inviteLinkSharer();
        indiaUpiPaymentInviteFragment.transactionLogger = LogProviders.transactionLogger();
        indiaUpiPaymentInviteFragment.inviteLinkBuilder = InviteLinkHelper.inviteLinkBuilder();
    }

    /**
     * A bottom sheet that still takes its helper through the WaFragment type. It does not use the
     * WaDialogFragment path used by the dialogs here.
     */
    @Override
    public void dispatchMandatePaymentBottomSheetFragment(MandatePaymentBottomSheetFragment
            mandatePaymentBottomSheetFragment) {
        ((WaFragment) mandatePaymentBottomSheetFragment).sharedHelper = getSharedInstance();
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        NullChecks.checkNotNull(mediaDownloader);
        mandatePaymentBottomSheetFragment.mediaDownloader = mediaDownloader;
        mandatePaymentBottomSheetFragment.serverClock = CoreProviders.serverClock();
        mandatePaymentBottomSheetFragment.appSettings = CoreProviders.appSettings();
        mandatePaymentBottomSheetFragment.mandateLogger = LogProviders.mandateLogger();
        mandatePaymentBottomSheetFragment.resourceManager = ResourceProvider.resourceManager();
        // MandateFormatter is one of the getInstance() values, so it is checked before it reaches
        // the fragment.
        MandateFormatter mandateFormatter = MandateFormatter.getInstance();
        NullChecks.checkNotNull(mandateFormatter);
        mandatePaymentBottomSheetFragment.mandateFormatter = mandateFormatter;
        mandatePaymentBottomSheetFragment.contactLookup = CoreProviders.contactLookup();
        mandatePaymentBottomSheetFragment.drawableResources = ResourceProvider.drawableResources();
        mandatePaymentBottomSheetFragment.transactionLogger = LogProviders.transactionLogger();
        mandatePaymentBottomSheetFragment.colorResources = ResourceProvider.colorResources();
    }

    /**
     * Only the two WaDialogFragment fields are set. This dialog declares no injected fields of its
     * own here.
     */
    @Override
    public void dispatchConnectionProgressDialogFragment(ConnectionProgressDialogFragment
            connectionProgressDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        NullChecks.checkNotNull(appContext);
        ((WaDialogFragment) connectionProgressDialogFragment).appContext = appContext;
        ((WaDialogFragment) connectionProgressDialogFragment).sharedHelper = getSharedInstance();
    }

    /**
     * Base dialog fields first, then six fields declared on the dialog itself, all from provider
     * methods with no check.
     */
    @Override
    public void dispatchConnectionUnavailableDialogFragment(ConnectionUnavailableDialogFragment
            connectionUnavailableDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        NullChecks.checkNotNull(appContext);
        ((WaDialogFragment) connectionUnavailableDialogFragment).appContext = appContext;
        ((WaDialogFragment) connectionUnavailableDialogFragment).sharedHelper = getSharedInstance();
        connectionUnavailableDialogFragment.serverClock = CoreProviders.serverClock();
        connectionUnavailableDialogFragment.connectivityState = CoreProviders.connectivityState();
        connectionUnavailableDialogFragment.featureFlags = FeatureFlags2.featureFlags();
        connectionUnavailableDialogFragment.contactLookup = CoreProviders.contactLookup();
        connectionUnavailableDialogFragment.systemServices = CoreProviders.systemServices();
        connectionUnavailableDialogFragment.avatarCache = AvatarProviders.avatarCache();
    }

    /**
     * Takes the WaFragment helper, then two checked singletons, ContactSearch and DraftStore,
     * alongside four provider values.
     */
    @Override
    public void dispatchMatchPhoneNumberFragment(MatchPhoneNumberFragment matchPhoneNumberFragment) {
        ((WaFragment) matchPhoneNumberFragment).sharedHelper = getSharedInstance();
        ContactSearch contactSearch = ContactSearch.getInstance();
        NullChecks.checkNotNull(contactSearch);
        matchPhoneNumberFragment.contactSearch = contactSearch;
        matchPhoneNumberFragment.appSettings = CoreProviders.appSettings();
        DraftStore draftStore = DraftStore.getInstance();
        NullChecks.checkNotNull(draftStore);
        matchPhoneNumberFragment.draftStore = draftStore;
        matchPhoneNumberFragment.userSession = CoreProviders.userSession();
        matchPhoneNumberFragment.callVerifier = CallManager.callVerifier();
        matchPhoneNumberFragment.avatarUploader = AvatarProviders.avatarUploader();
    }

    /**
     * Base dialog fields, then the search, contact, chat and connectivity fields. The Localizer is
     * checked before it is stored.
     */
    @Override
    public void dispatchGifSearchDialogFragment(GifSearchDialogFragment gifSearchDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        NullChecks.checkNotNull(appContext);
        ((WaDialogFragment) gifSearchDialogFragment).appContext = appContext;
        ((WaDialogFragment) gifSearchDialogFragment).sharedHelper = getSharedInstance();
        gifSearchDialogFragment.searchBroadcaster = BroadcastHelper.searchBroadcaster();
        gifSearchDialogFragment.searchNavigator = NavigationHelper.searchNavigator();
        gifSearchDialogFragment.contactPhotos = ContactRepository.contactPhotos();
        gifSearchDialogFragment.chatStore = ChatRepository.chatStore();
        gifSearchDialogFragment.connectivityState = CoreProviders.connectivityState();
        Localizer localizer = Localizer.getInstance();
        NullChecks.checkNotNull(localizer);
        gifSearchDialogFragment.localizer = localizer;
        gifSearchDialogFragment.mediaBroadcaster = BroadcastHelper.mediaBroadcaster();
    }

    /**
     * Base dialog fields, then four fields of its own, all from provider methods.
     */
    @Override
    public void dispatchStickerSearchDialogFragment(StickerSearchDialogFragment stickerSearchDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        NullChecks.checkNotNull(appContext);
        ((WaDialogFragment) stickerSearchDialogFragment).appContext = appContext;
        ((WaDialogFragment) stickerSearchDialogFragment).sharedHelper = getSharedInstance();
        stickerSearchDialogFragment.contactManager = ContactRepository.contactManager();
        stickerSearchDialogFragment.contactPhotos = ContactRepository.contactPhotos();
        stickerSearchDialogFragment.avatarRenderer = AvatarProviders.avatarRenderer();
        CoreProviders.appSettings();
        stickerSearchDialogFragment.bannerCache = BannerProviders.bannerCache();
    }

    /**
     * Only the helper and a single contact manager are injected here.
     */
    @Override
    public void dispatchStickerSearchTabFragment(StickerSearchTabFragment stickerSearchTabFragment) {
        ((WaFragment) stickerSearchTabFragment).sharedHelper = getSharedInstance();
        stickerSearchTabFragment.contactManager = ContactRepository.contactManager();
    }

    /**
     * Confirm dialogs of this kind take only appContext and sharedHelper.
     */
    @Override
    public void dispatchResetGroupPhotoConfirmDialogFragment(ResetGroupPhoto$ConfirmDialogFragment
            resetGroupPhoto$ConfirmDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        NullChecks.checkNotNull(appContext);
        ((WaDialogFragment) resetGroupPhoto$ConfirmDialogFragment).appContext = appContext;
        ((WaDialogFragment) resetGroupPhoto$ConfirmDialogFragment).sharedHelper = getSharedInstance();
    }

    /**
     * Same two-field setup as the group-photo confirm dialog.
     */
    @Override
    public void dispatchResetProfilePhotoConfirmDialogFragment(ResetProfilePhoto$ConfirmDialogFragment
            resetProfilePhoto$ConfirmDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        NullChecks.checkNotNull(appContext);
        ((WaDialogFragment) resetProfilePhoto$ConfirmDialogFragment).appContext = appContext;
        ((WaDialogFragment) resetProfilePhoto$ConfirmDialogFragment).sharedHelper = getSharedInstance();
    }

    /**
     * Same two-field setup: appContext is checked, then both base fields are written.
     */
    @Override
    public void dispatchQrEducationDialogFragment(QrEducationDialogFragment qrEducationDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        NullChecks.checkNotNull(appContext);
        ((WaDialogFragment) qrEducationDialogFragment).appContext = appContext;
        ((WaDialogFragment) qrEducationDialogFragment).sharedHelper = getSharedInstance();
    }

    /**
     * Base dialog fields only; no field declared on this dialog is assigned.
     */
    @Override
    public void dispatchRevokeCodeDialogFragment(BaseQrActivity$RevokeCodeDialogFragment
            baseQrActivity$RevokeCodeDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        NullChecks.checkNotNull(appContext);
        ((WaDialogFragment) baseQrActivity$RevokeCodeDialogFragment).appContext = appContext;
        ((WaDialogFragment) baseQrActivity$RevokeCodeDialogFragment).sharedHelper = getSharedInstance();
        CoreProviders.appSettings();
    }

    /**
     * Same as the revoke-code dialog: only the two base fields receive values.
     */
    @Override
    public void dispatchTryAgainDialogFragment(BaseQrActivity$TryAgainDialogFragment
            baseQrActivity$TryAgainDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        NullChecks.checkNotNull(appContext);
        ((WaDialogFragment) baseQrActivity$TryAgainDialogFragment).appContext = appContext;
        ((WaDialogFragment) baseQrActivity$TryAgainDialogFragment).sharedHelper = getSharedInstance();
        CoreProviders.appSettings();
    }

    /**
     * Takes the WaFragment helper and the user session, nothing more.
     */
    @Override
    public void dispatchContactQrMyCodeFragment(ContactQrMyCodeFragment contactQrMyCodeFragment) {
        ((WaFragment) contactQrMyCodeFragment).sharedHelper = getSharedInstance();
        contactQrMyCodeFragment.userSession = CoreProviders.userSession();
    }

    /**
     * Only the WaDialogFragment fields are set.
     */
    @Override
    public void dispatchErrorDialogFragment(ErrorDialogFragment errorDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        NullChecks.checkNotNull(appContext);
        ((WaDialogFragment) errorDialogFragment).appContext = appContext;
        ((WaDialogFragment) errorDialogFragment).sharedHelper = getSharedInstance();
    }

    /**
     * Helper through WaFragment, then the checked downloader, the camera manager and the
     * permission checker.
     */
    @Override
    public void dispatchQrScanCodeFragment(QrScanCodeFragment qrScanCodeFragment) {
        ((WaFragment) qrScanCodeFragment).sharedHelper = getSharedInstance();
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        NullChecks.checkNotNull(mediaDownloader);
        qrScanCodeFragment.mediaDownloader = mediaDownloader;
        qrScanCodeFragment.cameraManager = MediaProviders.cameraManager();
        CoreProviders.appSettings();
        qrScanCodeFragment.permissionChecker = CoreProviders.permissionChecker();
    }

    /**
     * This dialog's appContext is written through RoundedBottomSheetDialogFragment, not
     * WaDialogFragment. Its sharedHelper, further down, is written through the concrete type with
     * no cast. Field resolution for each therefore starts from a different class.
     */
    @Override
    public void dispatchScannedCodeDialogFragment(ScannedCodeDialogFragment
            scannedCodeDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        NullChecks.checkNotNull(appContext);
        ((RoundedBottomSheetDialogFragment) scannedCodeDialogFragment).appContext = appContext;
        CoreProviders.backgroundExecutor();
        // From here every write goes through the ScannedCodeDialogFragment type.
        scannedCodeDialogFragment.userSession = CoreProviders.userSession();
        scannedCodeDialogFragment.serverClock = CoreProviders.serverClock();
        scannedCodeDialogFragment.contactPhotos = ContactRepository.contactPhotos();
        scannedCodeDialogFragment.preferences = PreferencesStore.preferences();
        scannedCodeDialogFragment.chatStore = ChatRepository.chatStore();
        // The helper is written without a cast, so it goes to the sharedHelper field visible from
        // ScannedCodeDialogFragment.
        scannedCodeDialogFragment.sharedHelper = getSharedInstance();
        scannedCodeDialogFragment.networkStateManager = NetworkStatus.networkStateManager();
        scannedCodeDialogFragment.messageFormatter = MessageUtils.messageFormatter();
        scannedCodeDialogFragment.connectivityState = CoreProviders.connectivityState();
        scannedCodeDialogFragment.mediaLoader = MediaProviders.mediaLoader();
        scannedCodeDialogFragment.appSettings = CoreProviders.appSettings();
        scannedCodeDialogFragment.messageStore = MessageUtils.messageStore();
        scannedCodeDialogFragment.permissionState = PermissionHelper.permissionState();
        scannedCodeDialogFragment.callStateManager = CallProviders.callStateManager();
        scannedCodeDialogFragment.callSession = CallManager.callSession();
        scannedCodeDialogFragment.menuFactory = MenuProviders.menuFactory();
        scannedCodeDialogFragment.systemServices = CoreProviders.systemServices();
        scannedCodeDialogFragment.messageSender = MessageUtils.messageSender();
    }

    /**
     * Base dialog fields, then chat store and linked devices from provider methods.
     */
    @Override
    public void dispatchWebCodeDialogFragment(WebCodeDialogFragment webCodeDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        NullChecks.checkNotNull(appContext);
        ((WaDialogFragment) webCodeDialogFragment).appContext = appContext;
        ((WaDialogFragment) webCodeDialogFragment).sharedHelper = getSharedInstance();
        webCodeDialogFragment.chatStore = ChatRepository.chatStore();
        webCodeDialogFragment.linkedDevices = DeviceManager.linkedDevices();
    }

    /**
     * Base dialog fields, settings, and a DraftStore that is checked before it is stored.
     */
    @Override
    public void dispatchSelectPhoneNumberDialog(SelectPhoneNumberDialog selectPhoneNumberDialog) {
        AppContext appContext = AppContext.getInstance();
        NullChecks.checkNotNull(appContext);
        ((WaDialogFragment) selectPhoneNumberDialog).appContext = appContext;
        ((WaDialogFragment) selectPhoneNumberDialog).sharedHelper = getSharedInstance();
        selectPhoneNumberDialog.appSettings = CoreProviders.appSettings();
        DraftStore draftStore = DraftStore.getInstance();
        NullChecks.checkNotNull(draftStore);
        selectPhoneNumberDialog.draftStore = draftStore;
    }

    /**
     * Base dialog fields plus the app settings field.
     */
    @Override
    public void dispatchConfirmResetCode(VerifyTwoFactorAuth$ConfirmResetCode confirmResetCode) {
        AppContext appContext = AppContext.getInstance();
        NullChecks.checkNotNull(appContext);
        ((WaDialogFragment) confirmResetCode).appContext = appContext;
        ((WaDialogFragment) confirmResetCode).sharedHelper = getSharedInstance();
        confirmResetCode.appSettings = CoreProviders.appSettings();
    }

    /**
     * Only the WaDialogFragment fields are assigned.
     */
    @Override
    public void dispatchConfirmWipe(VerifyTwoFactorAuth$ConfirmWipe confirmWipe) {
        AppContext appContext = AppContext.getInstance();
        NullChecks.checkNotNull(appContext);
        ((WaDialogFragment) confirmWipe).appContext = appContext;
        ((WaDialogFragment) confirmWipe).sharedHelper = getSharedInstance();
    }

    /**
     * Base dialog fields plus app settings.
     */
    @Override
    public void dispatchDeleteReportConfirmationDialogFragment(DeleteReportConfirmationDialogFragment
            deleteReportConfirmationDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        NullChecks.checkNotNull(appContext);
        ((WaDialogFragment) deleteReportConfirmationDialogFragment).appContext = appContext;
        ((WaDialogFragment) deleteReportConfirmationDialogFragment).sharedHelper = getSharedInstance();
        deleteReportConfirmationDialogFragment.appSettings = CoreProviders.appSettings();
    }

    /**
     * Only the two base dialog fields get values.
     */
    @Override
    public void dispatchShareReportConfirmationDialogFragment(ShareReportConfirmationDialogFragment
            shareReportConfirmationDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        NullChecks.checkNotNull(appContext);
        ((WaDialogFragment) shareReportConfirmationDialogFragment).appContext = appContext;
        ((WaDialogFragment) shareReportConfirmationDialogFragment).sharedHelper = getSharedInstance();
        CoreProviders.appSettings();
    }

    /**
     * The largest set in this class. The helper goes through WaFragment, then every other field
     * goes through the SearchFragment type. Singletons from getInstance() or INSTANCE are checked
     * before storing, and provider values are stored as returned.
     */
    @Override
    public void dispatchSearchFragment(SearchFragment searchFragment) {
        ((WaFragment) searchFragment).sharedHelper = getSharedInstance();
        searchFragment.backgroundExecutor = CoreProviders.backgroundExecutor();
        searchFragment.contactManager = ContactRepository.contactManager();
        searchFragment.toastManager = ToastProviders.toastManager();
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        NullChecks.checkNotNull(mediaDownloader);
        searchFragment.mediaDownloader = mediaDownloader;
        searchFragment.toastFormatter = ToastProviders.toastFormatter();
        ContactSyncHelper contactSyncHelper = ContactSyncHelper.getInstance();
        NullChecks.checkNotNull(contactSyncHelper);
        searchFragment.contactSyncHelper = contactSyncHelper;
        searchFragment.userSession = CoreProviders.userSession();
        // Read from a static INSTANCE field, not getInstance(), but given the same check before it
        // is stored.
        AppContextHolder contextHolder = AppContextHolder.INSTANCE;
        NullChecks.checkNotNull(contextHolder);
        searchFragment.appContextHolder = contextHolder;
        searchFragment.serverClock = CoreProviders.serverClock();
        searchFragment.timerManager = TimerProviders.timerManager();
        searchFragment.storagePermissions = PermissionHelper.storagePermissions();
        searchFragment.contactPhotos = ContactRepository.contactPhotos();
        searchFragment.bandwidthEstimator = NetworkStatus.bandwidthEstimator();
        searchFragment.preferences = PreferencesStore.preferences();
        ScreenHelper screenHelper = ScreenHelper.getInstance();
        NullChecks.checkNotNull(screenHelper);
        searchFragment.screenHelper = screenHelper;
        searchFragment.chatStore = ChatRepository.chatStore();
        searchFragment.brandTheme = BrandProviders.brandTheme();
        MediaInfoStore mediaInfoStore = MediaInfoStore.getInstance();
        NullChecks.checkNotNull(mediaInfoStore);
        searchFragment.mediaInfoStore = mediaInfoStore;
        searchFragment.mediaUploader = MediaProviders.mediaUploader();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        NullChecks.checkNotNull(preferenceStore);
        searchFragment.preferenceStore = preferenceStore;
        searchFragment.networkStateManager = NetworkStatus.networkStateManager();
        searchFragment.snackbarFactory = ToastProviders.snackbarFactory();
        searchFragment.intentFactory = IntentUtils.intentFactory();
        searchFragment.layoutResources = ResourceProvider.layoutResources();
        searchFragment.navigator = NavigationHelper.navigator();
        searchFragment.messageFormatter = MessageUtils.messageFormatter();
        searchFragment.connectionMonitor = NetworkStatus.connectionMonitor();
        searchFragment.searchSettings = SearchSettings.settings();
        searchFragment.connectivityState = CoreProviders.connectivityState();
        searchFragment.mediaLoader = MediaProviders.mediaLoader();
        searchFragment.callRouter = CallManager.callRouter();
        searchFragment.appSettings = CoreProviders.appSettings();
        searchFragment.stringResources = ResourceProvider.stringResources();
        searchFragment.callLogStore = CallProviders.callLogStore();
        searchFragment.callNotifier = CallProviders.callNotifier();
        searchFragment.localBroadcaster = BroadcastHelper.localBroadcaster();
        searchFragment.broadcastListener = BroadcastHelper.broadcastListener();
        searchFragment.permissionState = PermissionHelper.permissionState();
        searchFragment.callScheduler = CallManager.callScheduler();
        KeyboardHelper keyboardHelper = KeyboardHelper.getInstance();
        NullChecks.checkNotNull(keyboardHelper);
        searchFragment.keyboardHelper = keyboardHelper;
        searchFragment.callStateManager = CallProviders.callStateManager();
        searchFragment.networkInfo = NetworkStatus.networkInfo();
        searchFragment.messageSearch = MessageUtils.messageSearch();
        searchFragment.callSession = CallManager.callSession();
        searchFragment.mediaCache = MediaProviders.mediaCache();
        searchFragment.alarmScheduler = TimerProviders.alarmScheduler();
        searchFragment.permissionChecker = CoreProviders.permissionChecker();
        searchFragment.toastScheduler = ToastProviders.toastScheduler();
        ChatFilterHelper chatFilterHelper = ChatFilterHelper.getInstance();
        NullChecks.checkNotNull(chatFilterHelper);
        searchFragment.chatFilterHelper = chatFilterHelper;
        searchFragment.permissionRequester = PermissionHelper.permissionRequester();
        ThemeHelper themeHelper = ThemeHelper.getInstance();
        NullChecks.checkNotNull(themeHelper);
        searchFragment.themeHelper = themeHelper;
        searchFragment.syncScheduler = NetworkStatus.syncScheduler();
        // Also an INSTANCE read, checked the same way as the getInstance() values.
        SearchResultsHelper searchResultsHelper = SearchResultsHelper.INSTANCE;
        NullChecks.checkNotNull(searchResultsHelper);
        searchFragment.searchResultsHelper = searchResultsHelper;
        searchFragment.reachability = NetworkStatus.reachability();
        searchFragment.callHistory = CallManager.callHistory();
        Localizer localizer = Localizer.getInstance();
        NullChecks.checkNotNull(localizer);
        searchFragment.localizer = localizer;
        searchFragment.broadcastManager = BroadcastHelper.broadcastManager();
        searchFragment.systemServices = CoreProviders.systemServices();
        searchFragment.callAudio = CallManager.callAudio();
        ReplyHelper replyHelper = ReplyHelper.getInstance();
        NullChecks.checkNotNull(replyHelper);
        searchFragment.replyHelper = replyHelper;
        searchFragment.offlineQueue = NetworkStatus.offlineQueue();
        searchFragment.bannerManager = BannerProviders.bannerManager();
        searchFragment.bannerRenderer = BannerProviders.bannerRenderer();
        ToastProviders.toastInitializer();
        searchFragment.toastQueue = ToastProviders.toastQueue();
        searchFragment.messageStore = MessageUtils.messageStore();
        searchFragment.retryPolicy = NetworkStatus.retryPolicy();
    }

    /**
     * Only the WaDialogFragment fields are set for this dialog.
     */
    @Override
    public void dispatchMultiSelectionDialogFragment(MultiSelectionDialogFragment
            multiSelectionDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        NullChecks.checkNotNull(appContext);
        ((WaDialogFragment) multiSelectionDialogFragment).appContext = appContext;
        ((WaDialogFragment) multiSelectionDialogFragment).sharedHelper = getSharedInstance();
    }
}
