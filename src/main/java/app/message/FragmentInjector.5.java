package app.message;

import com.meldaria.RoundedBottomSheetDialogFragment;
import com.meldaria.base.WaDialogFragment;
import com.meldaria.base.WaFragment;
import com.meldaria.mediacomposer.ImageComposerFragment;
import com.meldaria.mediacomposer.MediaComposerFragment;
import com.meldaria.mediacomposer.VideoComposerFragment;
import com.meldaria.mediaview.DeleteMessagesDialogFragment;
import com.meldaria.mediaview.MediaViewFragment;
import com.meldaria.mediaview.RevokeNuxDialogFragment;
import com.meldaria.notification.RequestPermissionsDialogFragment;
import com.meldaria.payments.pin.ui.PinBottomSheetDialogFragment;
import com.meldaria.payments.ui.AddPaymentMethodBottomSheet;
import com.meldaria.payments.ui.BrazilConfirmReceivePaymentFragment;
import com.meldaria.payments.ui.BrazilPaymentTypePickerFragment;
import com.meldaria.payments.ui.BrazilReTosFragment;
import com.meldaria.payments.ui.BrazilSmbMerchantNuxUpSellBottomSheet;
import com.meldaria.payments.ui.ConfirmPaymentFragment;
import com.meldaria.payments.ui.ConfirmReceivePaymentFragment;
import com.meldaria.payments.ui.IndiaUpiContactPicker.IndiaUpiContactPickerFragment;
import com.meldaria.payments.ui.IndiaUpiQrCodeScannedDialogFragment;
import com.meldaria.payments.ui.IndiaUpiSendPaymentToVpaDialogFragment;
import com.meldaria.payments.ui.PaymentBottomSheet;
import com.meldaria.payments.ui.PaymentContactPickerFragment;

/** Fills the dependency fields of fragment instances. */
public final class FragmentInjector extends FragmentDispatcher {
	/**
	 * Because the field is volatile, a value written by one thread is visible to other threads
	 * that read it, without any locking.
	 */
	public volatile Lazy component;
	/**
	 * Because the field is final, it is assigned once during construction and cannot be replaced
	 * afterwards.
	 */
	public final ApplicationComponent dependencies;

	/**
	 * Fills the image composer in two layers: fields reached through the WaFragment and
	 * MediaComposerFragment casts, then fields reached through ImageComposerFragment itself. Java
	 * picks a field by the static type of the expression, so where both classes declare the same
	 * name, as with usageLogger, analyticsLogger and debugLogger, the cast and uncast assignments
	 * fill two separate fields. Dropping either one leaves that field unset by this method.
	 */
	@Override
	public void dispatchImageComposerFragment(ImageComposerFragment imageComposerFragment) {
		((WaFragment) imageComposerFragment).sharedInstance = getSharedInstance();
		((MediaComposerFragment) imageComposerFragment).contactStore = ContactRepository.getContactStore();
		// Each getInstance() result goes through NullChecks.checkNotNull before it reaches a
		// field, while the provider getters such as the LoggerFactory ones are stored unchecked.
		// If a check throws, the fields assigned earlier in the method stay set and the later ones
		// are left untouched.
		MediaDownloader mediaDownloader = MediaDownloader.getInstance();
		NullChecks.checkNotNull(mediaDownloader);
		((MediaComposerFragment) imageComposerFragment).mediaDownloader = mediaDownloader;
		imageComposerFragment.activityLauncher = NavigationHelper.getActivityLauncher();
		imageComposerFragment.logWriter = LoggerFactory.getLogWriter();
		((MediaComposerFragment) imageComposerFragment).preferences = PreferencesStore.getPreferences();
		((MediaComposerFragment) imageComposerFragment).bannerRenderer = BannerProviders.getBannerRenderer();
		((MediaComposerFragment) imageComposerFragment).dependencyGraph = getDependencyGraph();
		((MediaComposerFragment) imageComposerFragment).toastFormatter = ToastProviders.getToastFormatter();
		((MediaComposerFragment) imageComposerFragment).usageLogger = LoggerFactory.getUsageLogger();
		((MediaComposerFragment) imageComposerFragment).analyticsLogger = LoggerFactory.getAnalyticsLogger();
		imageComposerFragment.brandFonts = BrandProviders.getBrandFonts();
		imageComposerFragment.brandIcons = BrandProviders.getBrandIcons();
		imageComposerFragment.localStore = getLocalStore();
		((MediaComposerFragment) imageComposerFragment).debugLogger = LoggerFactory.getDebugLogger();
		imageComposerFragment.avatarRenderer = AvatarProviders.getAvatarRenderer();
		imageComposerFragment.brandColors = BrandProviders.getBrandColors();
		GalleryLoader galleryLoader = GalleryLoader.getInstance();
		NullChecks.checkNotNull(galleryLoader);
		imageComposerFragment.galleryLoader = galleryLoader;
		imageComposerFragment.imageLogWriter = LoggerFactory.getLogWriter();
		imageComposerFragment.timer = TimerProviders.getTimer();
		imageComposerFragment.chatStore = ChatRepository.getChatStore();
		imageComposerFragment.doodleManager = DoodleProviders.getDoodleManager();
		imageComposerFragment.toastController = ToastProviders.getToastController();
		// This repeats the usageLogger assignment made through the MediaComposerFragment cast
		// above. Without the cast it reaches the field as seen from ImageComposerFragment, which
		// is a different field whenever that class declares its own usageLogger.
		imageComposerFragment.usageLogger = LoggerFactory.getUsageLogger();
		imageComposerFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
		imageComposerFragment.debugLogger = LoggerFactory.getDebugLogger();
	}

	/**
	 * This sets only the base composer fields. The image and video methods repeat this whole list
	 * through casts instead of calling this method, so a field added here must also be added there
	 * or those subclasses will not receive it.
	 */
	@Override
	public void dispatchMediaComposerFragment(MediaComposerFragment mediaComposerFragment) {
		((WaFragment) mediaComposerFragment).sharedInstance = getSharedInstance();
		mediaComposerFragment.contactStore = ContactRepository.getContactStore();
		MediaDownloader mediaDownloader = MediaDownloader.getInstance();
		NullChecks.checkNotNull(mediaDownloader);
		mediaComposerFragment.mediaDownloader = mediaDownloader;
		mediaComposerFragment.activityLauncher = NavigationHelper.getActivityLauncher();
		mediaComposerFragment.logWriter = LoggerFactory.getLogWriter();
		mediaComposerFragment.preferences = PreferencesStore.getPreferences();
		mediaComposerFragment.bannerRenderer = BannerProviders.getBannerRenderer();
		mediaComposerFragment.dependencyGraph = getDependencyGraph();
		mediaComposerFragment.toastFormatter = ToastProviders.getToastFormatter();
		mediaComposerFragment.usageLogger = LoggerFactory.getUsageLogger();
		mediaComposerFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
		mediaComposerFragment.brandFonts = BrandProviders.getBrandFonts();
		mediaComposerFragment.brandIcons = BrandProviders.getBrandIcons();
		mediaComposerFragment.localStore = getLocalStore();
		mediaComposerFragment.debugLogger = LoggerFactory.getDebugLogger();
		mediaComposerFragment.avatarRenderer = AvatarProviders.getAvatarRenderer();
		mediaComposerFragment.brandColors = BrandProviders.getBrandColors();
	}

	/**
	 * This follows the same two-layer pattern as the image composer. It first sets every
	 * MediaComposerFragment field through casts, then VideoComposerFragment's own fields, several
	 * of them under the same names.
	 */
	@Override
	public void dispatchVideoComposerFragment(VideoComposerFragment videoComposerFragment) {
		((WaFragment) videoComposerFragment).sharedInstance = getSharedInstance();
		((MediaComposerFragment) videoComposerFragment).contactStore = ContactRepository.getContactStore();
		MediaDownloader composerDownloader = MediaDownloader.getInstance();
		NullChecks.checkNotNull(composerDownloader);
		((MediaComposerFragment) videoComposerFragment).mediaDownloader = composerDownloader;
		((MediaComposerFragment) videoComposerFragment).activityLauncher = NavigationHelper.getActivityLauncher();
		((MediaComposerFragment) videoComposerFragment).logWriter = LoggerFactory.getLogWriter();
		((MediaComposerFragment) videoComposerFragment).preferences = PreferencesStore.getPreferences();
		((MediaComposerFragment) videoComposerFragment).bannerRenderer = BannerProviders.getBannerRenderer();
		((MediaComposerFragment) videoComposerFragment).dependencyGraph = getDependencyGraph();
		((MediaComposerFragment) videoComposerFragment).toastFormatter = ToastProviders.getToastFormatter();
		((MediaComposerFragment) videoComposerFragment).usageLogger = LoggerFactory.getUsageLogger();
		((MediaComposerFragment) videoComposerFragment).analyticsLogger = LoggerFactory.getAnalyticsLogger();
		((MediaComposerFragment) videoComposerFragment).brandFonts = BrandProviders.getBrandFonts();
		((MediaComposerFragment) videoComposerFragment).brandIcons = BrandProviders.getBrandIcons();
		((MediaComposerFragment) videoComposerFragment).localStore = getLocalStore();
		((MediaComposerFragment) videoComposerFragment).debugLogger = LoggerFactory.getDebugLogger();
		((MediaComposerFragment) videoComposerFragment).avatarRenderer = AvatarProviders.getAvatarRenderer();
		((MediaComposerFragment) videoComposerFragment).brandColors = BrandProviders.getBrandColors();
		// From here the static type is VideoComposerFragment. So contactStore, mediaDownloader,
		// logWriter and usageLogger bind to the fields visible from that class, not to the
		// MediaComposerFragment ones set above.
		videoComposerFragment.contactStore = ContactRepository.getContactStore();
		videoComposerFragment.toastFactory = ToastProviders.getToastFactory();
		// This is a second lookup with its own check rather than a reuse of composerDownloader.
		// Each field gets whatever MediaDownloader.getInstance() returns at its own call.
		MediaDownloader videoDownloader = MediaDownloader.getInstance();
		NullChecks.checkNotNull(videoDownloader);
		videoComposerFragment.mediaDownloader = videoDownloader;
		videoComposerFragment.logWriter = LoggerFactory.getLogWriter();
		ContactSyncHelper contactSyncHelper = ContactSyncHelper.getInstance();
		NullChecks.checkNotNull(contactSyncHelper);
		videoComposerFragment.contactSyncHelper = contactSyncHelper;
		videoComposerFragment.chatStore = ChatRepository.getChatStore();
		videoComposerFragment.usageLogger = LoggerFactory.getUsageLogger();
		TranscodeUtils transcodeUtils = TranscodeUtils.getInstance();
		NullChecks.checkNotNull(transcodeUtils);
		videoComposerFragment.transcodeUtils = transcodeUtils;
		videoComposerFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
		videoComposerFragment.toastManager = ToastProviders.getToastManager();
	}

	/**
	 * Dialog fragments get appContext and sharedInstance on WaDialogFragment before their own
	 * fields. The AppContext lookup is checked first, so if that check throws, nothing has been
	 * assigned yet.
	 */
	@Override
	public void dispatchDeleteMessagesDialogFragment(DeleteMessagesDialogFragment deleteMessagesDialogFragment) {
		AppContext appContext = AppContext.getInstance();
		NullChecks.checkNotNull(appContext);
		((WaDialogFragment) deleteMessagesDialogFragment).appContext = appContext;
		((WaDialogFragment) deleteMessagesDialogFragment).sharedInstance = getSharedInstance();
		MediaDownloader mediaDownloader = MediaDownloader.getInstance();
		NullChecks.checkNotNull(mediaDownloader);
		deleteMessagesDialogFragment.mediaDownloader = mediaDownloader;
		deleteMessagesDialogFragment.perfLogger = LoggerFactory.getPerfLogger();
		deleteMessagesDialogFragment.logWriter = LoggerFactory.getLogWriter();
		deleteMessagesDialogFragment.preferences = PreferencesStore.getPreferences();
		MediaMetadata mediaMetadata = MediaMetadata.getInstance();
		NullChecks.checkNotNull(mediaMetadata);
		deleteMessagesDialogFragment.mediaMetadata = mediaMetadata;
		deleteMessagesDialogFragment.messageStore = MessageUtils.getMessageStore();
		deleteMessagesDialogFragment.mediaManager = MediaProviders.getMediaManager();
		deleteMessagesDialogFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
		deleteMessagesDialogFragment.callState = CallManager.getCallState();
		deleteMessagesDialogFragment.featureConfig = FeatureSwitches.getFeatureConfig();
		deleteMessagesDialogFragment.debugLogger = LoggerFactory.getDebugLogger();
	}

	/**
	 * This fills the media viewer. Every field is reached through MediaViewFragment except
	 * sharedInstance, which goes through the WaFragment cast.
	 */
	@Override
	public void dispatchMediaViewFragment(MediaViewFragment mediaViewFragment) {
		((WaFragment) mediaViewFragment).sharedInstance = getSharedInstance();
		mediaViewFragment.perfLogger = LoggerFactory.getPerfLogger();
		GalleryLoader galleryLoader = GalleryLoader.getInstance();
		NullChecks.checkNotNull(galleryLoader);
		mediaViewFragment.galleryLoader = galleryLoader;
		MediaDownloader mediaDownloader = MediaDownloader.getInstance();
		NullChecks.checkNotNull(mediaDownloader);
		mediaViewFragment.mediaDownloader = mediaDownloader;
		mediaViewFragment.toastPresenter = ToastProviders.getToastPresenter();
		ContactSyncHelper contactSyncHelper = ContactSyncHelper.getInstance();
		NullChecks.checkNotNull(contactSyncHelper);
		mediaViewFragment.contactSyncHelper = contactSyncHelper;
		mediaViewFragment.eventLogger = LoggerFactory.getEventLogger();
		ShareIntentHelper shareIntentHelper = ShareIntentHelper.getInstance();
		NullChecks.checkNotNull(shareIntentHelper);
		mediaViewFragment.shareIntentHelper = shareIntentHelper;
		// This value is read from a static INSTANCE field rather than from a getInstance() call,
		// but it is checked the same way before being stored. Reading the field first runs
		// AppContextHolder's static initialization if that has not happened yet.
		AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
		NullChecks.checkNotNull(appContextHolder);
		mediaViewFragment.appContextHolder = appContextHolder;
		mediaViewFragment.mediaManager = MediaProviders.getMediaManager();
		MediaEventSink mediaEventSink = MediaEventSink.getInstance();
		NullChecks.checkNotNull(mediaEventSink);
		mediaViewFragment.mediaEventSink = mediaEventSink;
		mediaViewFragment.dataUsage = NetworkStatus.getDataUsage();
		mediaViewFragment.logWriter = LoggerFactory.getLogWriter();
		mediaViewFragment.callController = CallProviders.getCallController();
		mediaViewFragment.contactCache = ContactRepository.getContactCache();
		mediaViewFragment.chatStore = ChatRepository.getChatStore();
		mediaViewFragment.brandAssets = BrandProviders.getBrandAssets();
		MediaMetadata mediaMetadata = MediaMetadata.getInstance();
		NullChecks.checkNotNull(mediaMetadata);
		mediaViewFragment.mediaMetadata = mediaMetadata;
		PreferenceStore preferenceStore = PreferenceStore.getInstance();
		NullChecks.checkNotNull(preferenceStore);
		mediaViewFragment.preferenceStore = preferenceStore;
		mediaViewFragment.toastFormatter = ToastProviders.getToastFormatter();
		mediaViewFragment.messageStore = MessageUtils.getMessageStore();
		mediaViewFragment.signalState = NetworkStatus.getSignalState();
		mediaViewFragment.bannerScheduler = BannerProviders.getBannerScheduler();
		mediaViewFragment.toastController = ToastProviders.getToastController();
		mediaViewFragment.usageLogger = LoggerFactory.getUsageLogger();
		mediaViewFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
		mediaViewFragment.messageFormatter = MessageUtils.getMessageFormatter();
		mediaViewFragment.callHistory = CallManager.getCallHistory();
		mediaViewFragment.statusManager = StatusProviders.getStatusManager();
		mediaViewFragment.callSettings = CallManager.getCallSettings();
		mediaViewFragment.bannerManager = BannerProviders.getBannerManager();
		mediaViewFragment.toastQueue = ToastProviders.getToastQueue();
		mediaViewFragment.logArchive = LogProviders.getLogArchive();
		mediaViewFragment.mediaLogger = LoggerFactory.getMediaLogger();
		mediaViewFragment.messageLoader = MessageUtils.getMessageLoader();
		MediaViewHelper mediaViewHelper = MediaViewHelper.getInstance();
		NullChecks.checkNotNull(mediaViewHelper);
		mediaViewFragment.mediaViewHelper = mediaViewHelper;
		mediaViewFragment.avatarStore = AvatarProviders.getAvatarStore();
		mediaViewFragment.stopwatch = TimerProviders.getStopwatch();
		mediaViewFragment.permissionChecker = PermissionHelper.getPermissionChecker();
		mediaViewFragment.crashLogger = LoggerFactory.getCrashLogger();
		mediaViewFragment.debugLogger = LoggerFactory.getDebugLogger();
		mediaViewFragment.toastScheduler = ToastProviders.getToastScheduler();
		NullChecks.checkNotNull(ProcessState.INSTANCE);
		mediaViewFragment.avatarCache = AvatarProviders.getAvatarCache();
		Localizer localizer = Localizer.getInstance();
		NullChecks.checkNotNull(localizer);
		mediaViewFragment.localizer = localizer;
		mediaViewFragment.toastManager = ToastProviders.getToastManager();
		mediaViewFragment.toastRenderer = ToastProviders.getToastRenderer();
		// Like AppContextHolder above, this comes from a static INSTANCE field and is checked
		// before it is stored.
		ControlsConfig controlsConfig = ControlsConfig.INSTANCE;
		NullChecks.checkNotNull(controlsConfig);
		mediaViewFragment.controlsConfig = controlsConfig;
	}

	/**
	 * The base WaDialogFragment fields are set first, then the three fields reached through
	 * RevokeNuxDialogFragment.
	 */
	@Override
	public void dispatchRevokeNuxDialogFragment(RevokeNuxDialogFragment revokeNuxDialogFragment) {
		AppContext appContext = AppContext.getInstance();
		NullChecks.checkNotNull(appContext);
		((WaDialogFragment) revokeNuxDialogFragment).appContext = appContext;
		((WaDialogFragment) revokeNuxDialogFragment).sharedInstance = getSharedInstance();
		PreferenceStore preferenceStore = PreferenceStore.getInstance();
		NullChecks.checkNotNull(preferenceStore);
		revokeNuxDialogFragment.preferenceStore = preferenceStore;
		revokeNuxDialogFragment.bannerScheduler = BannerProviders.getBannerScheduler();
		revokeNuxDialogFragment.debugLogger = LoggerFactory.getDebugLogger();
	}

	/**
	 * The base WaDialogFragment fields are set first. The ChannelHelper instance is checked before
	 * it is stored, like the other getInstance() results.
	 */
	@Override
	public void dispatchRequestPermissionsDialogFragment(RequestPermissionsDialogFragment requestPermissionsDialogFragment) {
		AppContext appContext = AppContext.getInstance();
		NullChecks.checkNotNull(appContext);
		((WaDialogFragment) requestPermissionsDialogFragment).appContext = appContext;
		((WaDialogFragment) requestPermissionsDialogFragment).sharedInstance = getSharedInstance();
		LoggerFactory.getAnalyticsLogger();
		requestPermissionsDialogFragment.debugLogger = LoggerFactory.getDebugLogger();
		ChannelHelper channelHelper = ChannelHelper.getInstance();
		NullChecks.checkNotNull(channelHelper);
		requestPermissionsDialogFragment.channelHelper = channelHelper;
	}

	/**
	 * The pin sheet is filled through RoundedBottomSheetDialogFragment, so only appContext is set
	 * on the base. Unlike the WaFragment and WaDialogFragment paths, no sharedInstance is assigned
	 * here.
	 */
	@Override
	public void dispatchPinBottomSheetDialogFragment(PinBottomSheetDialogFragment pinBottomSheetDialogFragment) {
		AppContext appContext = AppContext.getInstance();
		NullChecks.checkNotNull(appContext);
		((RoundedBottomSheetDialogFragment) pinBottomSheetDialogFragment).appContext = appContext;
		pinBottomSheetDialogFragment.perfLogger = LoggerFactory.getPerfLogger();
		pinBottomSheetDialogFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
		pinBottomSheetDialogFragment.pinValidator = PinProviders.getPinValidator();
	}

	/**
	 * Like the pin sheet, this sheet takes appContext through RoundedBottomSheetDialogFragment and
	 * no sharedInstance.
	 */
	@Override
	public void dispatchAddPaymentMethodBottomSheet(AddPaymentMethodBottomSheet addPaymentMethodBottomSheet) {
		AppContext appContext = AppContext.getInstance();
		NullChecks.checkNotNull(appContext);
		((RoundedBottomSheetDialogFragment) addPaymentMethodBottomSheet).appContext = appContext;
		addPaymentMethodBottomSheet.contactCache = ContactRepository.getContactCache();
		addPaymentMethodBottomSheet.usageLogger = LoggerFactory.getUsageLogger();
		addPaymentMethodBottomSheet.logSink = LogProviders.getLogSink();
		addPaymentMethodBottomSheet.dimensions = ResourceProvider.getDimensions();
	}

	/**
	 * ConfirmReceivePaymentFragment's themes and logUploader are filled through the cast first.
	 * The uncast themes assignment below reaches the field visible from
	 * BrazilConfirmReceivePaymentFragment, which is a separate field if that class declares its
	 * own.
	 */
	@Override
	public void dispatchBrazilConfirmReceivePaymentFragment(BrazilConfirmReceivePaymentFragment brazilConfirmReceivePaymentFragment) {
		((WaFragment) brazilConfirmReceivePaymentFragment).sharedInstance = getSharedInstance();
		((ConfirmReceivePaymentFragment) brazilConfirmReceivePaymentFragment).themes = ResourceProvider.getThemes();
		((ConfirmReceivePaymentFragment) brazilConfirmReceivePaymentFragment).logUploader = LogProviders.getLogUploader();
		brazilConfirmReceivePaymentFragment.perfLogger = LoggerFactory.getPerfLogger();
		MediaDownloader mediaDownloader = MediaDownloader.getInstance();
		NullChecks.checkNotNull(mediaDownloader);
		brazilConfirmReceivePaymentFragment.mediaDownloader = mediaDownloader;
		brazilConfirmReceivePaymentFragment.eventLogger = LoggerFactory.getEventLogger();
		brazilConfirmReceivePaymentFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
		brazilConfirmReceivePaymentFragment.logRecorder = LogProviders.getLogRecorder();
		brazilConfirmReceivePaymentFragment.themes = ResourceProvider.getThemes();
		brazilConfirmReceivePaymentFragment.paymentSetup = BrazilPaymentProviders.getPaymentSetup();
		brazilConfirmReceivePaymentFragment.errorLogger = LoggerFactory.getErrorLogger();
		brazilConfirmReceivePaymentFragment.paymentFormatter = BrazilPaymentProviders.getPaymentFormatter();
		brazilConfirmReceivePaymentFragment.colors = ResourceProvider.getColors();
		brazilConfirmReceivePaymentFragment.layouts = ResourceProvider.getLayouts();
		brazilConfirmReceivePaymentFragment.pinManager = PinProviders.getPinManager();
		brazilConfirmReceivePaymentFragment.logStore = LogProviders.getLogStore();
		brazilConfirmReceivePaymentFragment.paymentValidator = BrazilPaymentProviders.getPaymentValidator();
		brazilConfirmReceivePaymentFragment.logFilter = LogProviders.getLogFilter();
		brazilConfirmReceivePaymentFragment.merchantConfig = BrazilPaymentProviders.getMerchantConfig();
		brazilConfirmReceivePaymentFragment.merchantSettings = BrazilPaymentProviders.getMerchantConfig();
	}

	/**
	 * Only sharedInstance is set; this method assigns nothing else to the picker.
	 */
	@Override
	public void dispatchBrazilPaymentTypePickerFragment(BrazilPaymentTypePickerFragment brazilPaymentTypePickerFragment) {
		((WaFragment) brazilPaymentTypePickerFragment).sharedInstance = getSharedInstance();
	}

	/**
	 * This fragment goes through RoundedBottomSheetDialogFragment, so it gets appContext but no
	 * sharedInstance here.
	 */
	@Override
	public void dispatchBrazilReTosFragment(BrazilReTosFragment brazilReTosFragment) {
		AppContext appContext = AppContext.getInstance();
		NullChecks.checkNotNull(appContext);
		((RoundedBottomSheetDialogFragment) brazilReTosFragment).appContext = appContext;
		brazilReTosFragment.usageLogger = LoggerFactory.getUsageLogger();
		brazilReTosFragment.colors = ResourceProvider.getColors();
		brazilReTosFragment.toastDispatcher = ToastProviders.getToastDispatcher();
		brazilReTosFragment.navigator = NavigationHelper.getNavigator();
	}

	/**
	 * Apart from appContext on the rounded base, merchantConfig is the only field set.
	 */
	@Override
	public void dispatchBrazilSmbMerchantNuxUpSellBottomSheet(BrazilSmbMerchantNuxUpSellBottomSheet brazilSmbMerchantNuxUpSellBottomSheet) {
		AppContext appContext = AppContext.getInstance();
		NullChecks.checkNotNull(appContext);
		((RoundedBottomSheetDialogFragment) brazilSmbMerchantNuxUpSellBottomSheet).appContext = appContext;
		brazilSmbMerchantNuxUpSellBottomSheet.merchantConfig = BrazilPaymentProviders.getMerchantConfig();
	}

	/**
	 * Only sharedInstance goes through a cast; every other field here is reached through
	 * ConfirmPaymentFragment.
	 */
	@Override
	public void dispatchConfirmPaymentFragment(ConfirmPaymentFragment confirmPaymentFragment) {
		((WaFragment) confirmPaymentFragment).sharedInstance = getSharedInstance();
		LoggerFactory.getUsageLogger();
		confirmPaymentFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
		confirmPaymentFragment.themes = ResourceProvider.getThemes();
		confirmPaymentFragment.layouts = ResourceProvider.getLayouts();
		confirmPaymentFragment.logStore = LogProviders.getLogStore();
	}

	/**
	 * This is the largest injector here. It fills fields through IndiaUpiContactPickerFragment,
	 * then PaymentContactPickerFragment fields through casts, then the upi-prefixed ones. The
	 * static type of each expression decides which declaration a name reaches; for example,
	 * layouts is reached only through the PaymentContactPickerFragment cast.
	 */
	@Override
	public void dispatchIndiaUpiContactPickerFragment(IndiaUpiContactPickerFragment indiaUpiContactPickerFragment) {
		((WaFragment) indiaUpiContactPickerFragment).sharedInstance = getSharedInstance();
		indiaUpiContactPickerFragment.contactStore = ContactRepository.getContactStore();
		indiaUpiContactPickerFragment.toastFactory = ToastProviders.getToastFactory();
		MediaDownloader mediaDownloader = MediaDownloader.getInstance();
		NullChecks.checkNotNull(mediaDownloader);
		indiaUpiContactPickerFragment.mediaDownloader = mediaDownloader;
		indiaUpiContactPickerFragment.eventLogger = LoggerFactory.getEventLogger();
		ShareIntentHelper shareIntentHelper = ShareIntentHelper.getInstance();
		NullChecks.checkNotNull(shareIntentHelper);
		indiaUpiContactPickerFragment.shareIntentHelper = shareIntentHelper;
		indiaUpiContactPickerFragment.logWriter = LoggerFactory.getLogWriter();
		indiaUpiContactPickerFragment.clock = TimerProviders.getClock();
		indiaUpiContactPickerFragment.contactCache = ContactRepository.getContactCache();
		indiaUpiContactPickerFragment.preferences = PreferencesStore.getPreferences();
		indiaUpiContactPickerFragment.avatarLoader = AvatarProviders.getAvatarLoader();
		indiaUpiContactPickerFragment.chatStore = ChatRepository.getChatStore();
		indiaUpiContactPickerFragment.countdown = TimerProviders.getCountdown();
		indiaUpiContactPickerFragment.brandManager = BrandProviders.getBrandManager();
		MediaMetadata mediaMetadata = MediaMetadata.getInstance();
		NullChecks.checkNotNull(mediaMetadata);
		indiaUpiContactPickerFragment.mediaMetadata = mediaMetadata;
		indiaUpiContactPickerFragment.mediaCache = MediaProviders.getMediaCache();
		ContactSearch contactSearch = ContactSearch.getInstance();
		NullChecks.checkNotNull(contactSearch);
		indiaUpiContactPickerFragment.contactSearch = contactSearch;
		indiaUpiContactPickerFragment.networkMonitor = NetworkStatus.getNetworkMonitor();
		indiaUpiContactPickerFragment.intentFactory = IntentUtils.getIntentFactory();
		indiaUpiContactPickerFragment.permissionRequester = PermissionHelper.getPermissionRequester();
		PreferenceStore preferenceStore = PreferenceStore.getInstance();
		NullChecks.checkNotNull(preferenceStore);
		indiaUpiContactPickerFragment.preferenceStore = preferenceStore;
		indiaUpiContactPickerFragment.messageStore = MessageUtils.getMessageStore();
		indiaUpiContactPickerFragment.bannerScheduler = BannerProviders.getBannerScheduler();
		indiaUpiContactPickerFragment.toastController = ToastProviders.getToastController();
		indiaUpiContactPickerFragment.usageLogger = LoggerFactory.getUsageLogger();
		indiaUpiContactPickerFragment.mediaManager = MediaProviders.getMediaManager();
		indiaUpiContactPickerFragment.themes = ResourceProvider.getThemes();
		indiaUpiContactPickerFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
		indiaUpiContactPickerFragment.strings = ResourceProvider.getStrings();
		indiaUpiContactPickerFragment.callUi = CallProviders.getCallUi();
		indiaUpiContactPickerFragment.messageFormatter = MessageUtils.getMessageFormatter();
		indiaUpiContactPickerFragment.bandwidth = NetworkStatus.getBandwidth();
		DraftStore draftStore = DraftStore.getInstance();
		NullChecks.checkNotNull(draftStore);
		indiaUpiContactPickerFragment.draftStore = draftStore;
		indiaUpiContactPickerFragment.permissionCache = PermissionHelper.getPermissionCache();
		indiaUpiContactPickerFragment.callRouter = CallManager.getCallRouter();
		indiaUpiContactPickerFragment.bannerManager = BannerProviders.getBannerManager();
		KeyboardHelper keyboardHelper = KeyboardHelper.getInstance();
		NullChecks.checkNotNull(keyboardHelper);
		indiaUpiContactPickerFragment.keyboardHelper = keyboardHelper;
		indiaUpiContactPickerFragment.connectivity = NetworkStatus.getConnectivity();
		indiaUpiContactPickerFragment.callLog = CallManager.getCallLog();
		indiaUpiContactPickerFragment.scheduler = TimerProviders.getScheduler();
		indiaUpiContactPickerFragment.errorLogger = LoggerFactory.getErrorLogger();
		indiaUpiContactPickerFragment.menuFactory = MenuBuilder.getMenuFactory();
		indiaUpiContactPickerFragment.crashLogger = LoggerFactory.getCrashLogger();
		indiaUpiContactPickerFragment.debugLogger = LoggerFactory.getDebugLogger();
		indiaUpiContactPickerFragment.topLevelHolder = getTopLevelHolder();
		indiaUpiContactPickerFragment.roaming = NetworkStatus.getRoaming();
		indiaUpiContactPickerFragment.broadcastSender = BroadcastHelper.getBroadcastSender();
		AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
		NullChecks.checkNotNull(analyticsTracker);
		indiaUpiContactPickerFragment.analyticsTracker = analyticsTracker;
		indiaUpiContactPickerFragment.callNotifier = CallManager.getCallNotifier();
		Localizer localizer = Localizer.getInstance();
		NullChecks.checkNotNull(localizer);
		indiaUpiContactPickerFragment.localizer = localizer;
		indiaUpiContactPickerFragment.messageCache = MessageUtils.getMessageCache();
		indiaUpiContactPickerFragment.networkType = NetworkStatus.getNetworkType();
		indiaUpiContactPickerFragment.broadcastReceiverRegistry = BroadcastHelper.getBroadcastReceiverRegistry();
		((PaymentContactPickerFragment) indiaUpiContactPickerFragment).paymentContactStore = ContactRepository.getContactStore();
		((PaymentContactPickerFragment) indiaUpiContactPickerFragment).paymentMessageStore = MessageUtils.getMessageStore();
		((PaymentContactPickerFragment) indiaUpiContactPickerFragment).paymentMediaManager = MediaProviders.getMediaManager();
		((PaymentContactPickerFragment) indiaUpiContactPickerFragment).paymentThemes = ResourceProvider.getThemes();
		LogProviders.getLogBuffer();
		((PaymentContactPickerFragment) indiaUpiContactPickerFragment).layouts = ResourceProvider.getLayouts();
		((PaymentContactPickerFragment) indiaUpiContactPickerFragment).logFormatter = LogProviders.getLogFormatter();
		// These upi-prefixed fields take the same providers as the unprefixed eventLogger, themes
		// and errorLogger set earlier, but under separate field names.
		indiaUpiContactPickerFragment.upiEventLogger = LoggerFactory.getEventLogger();
		indiaUpiContactPickerFragment.upiThemes = ResourceProvider.getThemes();
		indiaUpiContactPickerFragment.upiErrorLogger = LoggerFactory.getErrorLogger();
		indiaUpiContactPickerFragment.drawables = ResourceProvider.getDrawables();
		indiaUpiContactPickerFragment.colors = ResourceProvider.getColors();
		indiaUpiContactPickerFragment.logStore = LogProviders.getLogStore();
		indiaUpiContactPickerFragment.upiConfig = IndiaUpiProviders.getUpiConfig();
		indiaUpiContactPickerFragment.logFilter = LogProviders.getLogFilter();
		indiaUpiContactPickerFragment.upiFormatter = IndiaUpiProviders.getUpiFormatter();
	}

	/**
	 * The QR code dialog is filled through WaFragment, not WaDialogFragment. It therefore receives
	 * sharedInstance but no appContext from this method.
	 */
	@Override
	public void dispatchIndiaUpiQrCodeScannedDialogFragment(IndiaUpiQrCodeScannedDialogFragment indiaUpiQrCodeScannedDialogFragment) {
		((WaFragment) indiaUpiQrCodeScannedDialogFragment).sharedInstance = getSharedInstance();
		AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
		NullChecks.checkNotNull(appContextHolder);
		indiaUpiQrCodeScannedDialogFragment.appContextHolder = appContextHolder;
		indiaUpiQrCodeScannedDialogFragment.chatStore = ChatRepository.getChatStore();
		indiaUpiQrCodeScannedDialogFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
		indiaUpiQrCodeScannedDialogFragment.logBuffer = LogProviders.getLogBuffer();
		indiaUpiQrCodeScannedDialogFragment.dimensions = ResourceProvider.getDimensions();
		indiaUpiQrCodeScannedDialogFragment.upiFormatter = IndiaUpiProviders.getUpiFormatter();
	}

	/**
	 * This is filled through WaFragment like the QR code dialog, so this dialog gets
	 * sharedInstance but no appContext here.
	 */
	@Override
	public void dispatchIndiaUpiSendPaymentToVpaDialogFragment(IndiaUpiSendPaymentToVpaDialogFragment indiaUpiSendPaymentToVpaDialogFragment) {
		((WaFragment) indiaUpiSendPaymentToVpaDialogFragment).sharedInstance = getSharedInstance();
		indiaUpiSendPaymentToVpaDialogFragment.activityLauncher = NavigationHelper.getActivityLauncher();
		MediaDownloader mediaDownloader = MediaDownloader.getInstance();
		NullChecks.checkNotNull(mediaDownloader);
		indiaUpiSendPaymentToVpaDialogFragment.mediaDownloader = mediaDownloader;
		indiaUpiSendPaymentToVpaDialogFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
		indiaUpiSendPaymentToVpaDialogFragment.logRecorder = LogProviders.getLogRecorder();
		indiaUpiSendPaymentToVpaDialogFragment.errorLogger = LoggerFactory.getErrorLogger();
		indiaUpiSendPaymentToVpaDialogFragment.upiValidator = IndiaUpiProviders.getUpiValidator();
		indiaUpiSendPaymentToVpaDialogFragment.colors = ResourceProvider.getColors();
		indiaUpiSendPaymentToVpaDialogFragment.logStore = LogProviders.getLogStore();
		indiaUpiSendPaymentToVpaDialogFragment.upiSetup = IndiaUpiProviders.getUpiSetup();
		indiaUpiSendPaymentToVpaDialogFragment.logFilter = LogProviders.getLogFilter();
		indiaUpiSendPaymentToVpaDialogFragment.upiFormatter = IndiaUpiProviders.getUpiFormatter();
	}

	/**
	 * PaymentBottomSheet goes through WaDialogFragment and receives only appContext and
	 * sharedInstance from this method.
	 */
	@Override
	public void dispatchPaymentBottomSheet(PaymentBottomSheet paymentBottomSheet) {
		AppContext appContext = AppContext.getInstance();
		NullChecks.checkNotNull(appContext);
		((WaDialogFragment) paymentBottomSheet).appContext = appContext;
		((WaDialogFragment) paymentBottomSheet).sharedInstance = getSharedInstance();
	}
}
