package app.message;

import com.whatsapp.stickers.AddThirdPartyStickerPackActivity.AddStickerPackDialogFragment;
import com.whatsapp.stickers.ConfirmPackDeleteDialogFragment;
import com.whatsapp.stickers.RemoveStickerFromFavoritesDialogFragment;
import com.whatsapp.stickers.StarOrRemoveFromRecentsStickerDialogFragment;
import com.whatsapp.stickers.StarStickerFromPickerDialogFragment;
import com.whatsapp.stickers.StickerInfoDialogFragment;
import com.whatsapp.stickers.StickerStoreFeaturedTabFragment;
import com.whatsapp.stickers.StickerStoreMyTabFragment;
import com.whatsapp.stickers.StickerStoreTabFragment;
import com.whatsapp.stickers.picker.pages.ThirdPartyPackPage.StickerBlockedDialogFragment;
import com.meldaria.settings.SettingsChatHistoryFragment;
import com.meldaria.settings.SettingsJidNotificationFragment;
import com.meldaria.settings.SettingsNetworkUsage.ResetUsageConfirmationDialog;
import com.meldaria.settings.chat.wallpaper.WallpaperDownloadFailedDialogFragment;
import com.meldaria.settings.chat.wallpaper.WallpaperSetConfirmationDialogFragment;
import com.meldaria.status.FirstStatusConfirmationDialogFragment;
import com.meldaria.status.StatusConfirmMuteDialogFragment;
import com.meldaria.status.StatusConfirmUnmuteDialogFragment;
import com.meldaria.status.StatusDeleteDialogFragment;
import com.meldaria.status.StatusesFragment;
import com.meldaria.status.playback.fragment.StatusPlaybackContactFragment;
import com.meldaria.status.playback.fragment.StatusPlaybackFragment;
import com.meldaria.storage.StorageUsageDeleteCompleteDialogFragment;
import com.meldaria.storage.StorageUsageDeleteMessagesDialogFragment;
import com.meldaria.storage.StorageUsageGallerySortBottomSheet;
import com.meldaria.storage.StorageUsageMediaGalleryFragment;
import com.meldaria.support.ReportSpamDialogFragment;
import com.meldaria.twofactor.DoneFragment;
import com.meldaria.twofactor.SetCodeFragment;

/**
 * Fills the injectable fields of each fragment and dialog type, with one override per type. Every
 * value comes from a static accessor, a static field, or a helper inherited from
 * FragmentDispatcher. This class writes no fields of its own; the only shared state it creates is
 * the two status managers below. Where a value passes through Checks.checkNotNull, the check runs
 * before the field store. So if a check throws, the fields assigned earlier in the method stay set
 * and that field and all later ones are left untouched.
 */
public final class FragmentInjector extends FragmentDispatcher {
   public volatile ComponentHolder component;

   @Override
   public void dispatchSettingsChatHistoryFragment(SettingsChatHistoryFragment fragment) {
      // The values that go through Checks.checkNotNull come from plain accessors such as
      // MediaMetadata.getMediaMetadata. The values from the Hilt helper classes are stored with no
      // check.
      fragment.logger = LoggerFactoryHilt.getLoggerFactory();
      PreferencesStoreHilt.getPreferencesStore();
      fragment.chatRepository = ChatRepositoryHilt.getChatRepository();
      MediaMetadata mediaMetadata = MediaMetadata.getMediaMetadata();
      Checks.checkNotNull(mediaMetadata);
      fragment.mediaMetadata = mediaMetadata;
      fragment.messageUtils = MessageUtilsHilt.getMessageUtils();
      fragment.bannerProviders = BannerProvidersHilt.getBannerProviders();
      MediaEventSink mediaEventSink = MediaEventSink.getMediaEventSink();
      Checks.checkNotNull(mediaEventSink);
      fragment.mediaEventSink = mediaEventSink;
      LoggerFactoryHilt.getEventLoggerFactory();
      fragment.networkStatus = NetworkStatusHilt.getNetworkStatus();
      MediaDownloader mediaDownloader = MediaDownloader.getMediaDownloader();
      Checks.checkNotNull(mediaDownloader);
      fragment.mediaDownloader = mediaDownloader;
      fragment.networkMonitor = NetworkStatusHilt.getNetworkMonitor();
   }

   @Override
   public void dispatchSettingsJidNotificationFragment(SettingsJidNotificationFragment fragment) {
      fragment.preferencesStore = PreferencesStoreHilt.getPreferencesStore();
      // Both preferencesStore and preferenceStore are set, from different accessors, and only the
      // second is null-checked.
      PreferenceStore preferenceStore = PreferenceStore.getPreferenceStore();
      Checks.checkNotNull(preferenceStore);
      fragment.preferenceStore = preferenceStore;
      fragment.bannerProviders = BannerProvidersHilt.getBannerSettings();
      fragment.callManager = CallManagerHilt.getCallState();
      KeyboardHelper keyboardHelper = KeyboardHelper.getKeyboardHelper();
      Checks.checkNotNull(keyboardHelper);
      fragment.keyboardHelper = keyboardHelper;
      fragment.errorLogger = LoggerFactoryHilt.getErrorLoggerFactory();
   }

   @Override
   public void dispatchResetUsageConfirmationDialog(ResetUsageConfirmationDialog dialog) {
      // This is the pattern most dialogs here share: a checked AppContext, then the inherited
      // getSharedInstance result stored without a check.
      AppContext appContext = AppContext.getAppContext();
      Checks.checkNotNull(appContext);
      dialog.appContext = appContext;
      dialog.dialogHelper = getSharedInstance();
   }

   @Override
   public void dispatchWallpaperDownloadFailedDialogFragment(WallpaperDownloadFailedDialogFragment fragment) {
      AppContext appContext = AppContext.getAppContext();
      Checks.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
   }

   @Override
   public void dispatchWallpaperSetConfirmationDialogFragment(WallpaperSetConfirmationDialogFragment fragment) {
      AppContext appContext = AppContext.getAppContext();
      Checks.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
   }

   @Override
   public void dispatchFirstStatusConfirmationDialogFragment(FirstStatusConfirmationDialogFragment fragment) {
      AppContext appContext = AppContext.getAppContext();
      Checks.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
      fragment.timer = TimerProvidersHilt.getTimer();
      ConfirmationHelper confirmationHelper = ConfirmationHelper.getConfirmationHelper();
      Checks.checkNotNull(confirmationHelper);
      fragment.confirmationHelper = confirmationHelper;
      fragment.errorLogger = LoggerFactoryHilt.getErrorLoggerFactory();
   }

   @Override
   public void dispatchStatusConfirmMuteDialogFragment(StatusConfirmMuteDialogFragment fragment) {
      AppContext appContext = AppContext.getAppContext();
      Checks.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
      // This getPreferenceStore is the inherited method, not the static PreferenceStore accessor
      // used elsewhere, and its result is not null-checked.
      fragment.preferenceHolder = getPreferenceStore();
      fragment.messageUtils = MessageUtilsHilt.getMessageUtils();
      fragment.mediaProviders = MediaProvidersHilt.getMediaProviders();
      LoggerFactoryHilt.getErrorLoggerFactory();
   }

   @Override
   public void dispatchStatusConfirmUnmuteDialogFragment(StatusConfirmUnmuteDialogFragment fragment) {
      AppContext appContext = AppContext.getAppContext();
      Checks.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
      fragment.preferenceHolder = getPreferenceStore();
      fragment.messageUtils = MessageUtilsHilt.getMessageUtils();
      fragment.mediaProviders = MediaProvidersHilt.getMediaProviders();
      LoggerFactoryHilt.getErrorLoggerFactory();
   }

   @Override
   public void dispatchStatusDeleteDialogFragment(StatusDeleteDialogFragment fragment) {
      AppContext appContext = AppContext.getAppContext();
      Checks.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
      MediaDownloader mediaDownloader = MediaDownloader.getMediaDownloader();
      Checks.checkNotNull(mediaDownloader);
      fragment.mediaDownloader = mediaDownloader;
      fragment.preferencesStore = PreferencesStoreHilt.getPreferencesStore();
      MediaMetadata mediaMetadata = MediaMetadata.getMediaMetadata();
      Checks.checkNotNull(mediaMetadata);
      fragment.mediaMetadata = mediaMetadata;
      fragment.errorLogger = LoggerFactoryHilt.getErrorLoggerFactory();
      fragment.callInfo = CallManagerHilt.getCallInfo();
   }

   @Override
   public void dispatchStatusesFragment(StatusesFragment fragment) {
      // The status retry manager is resolved last, so a failed check anywhere above leaves
      // statusRetryManager unassigned.
      fragment.dialogHelper = getSharedInstance();
      fragment.debugLogger = LoggerFactoryHilt.getDebugLoggerFactory();
      fragment.contactRepository = ContactRepositoryHilt.getContactRepository();
      MediaDownloader mediaDownloader = MediaDownloader.getMediaDownloader();
      Checks.checkNotNull(mediaDownloader);
      fragment.mediaDownloader = mediaDownloader;
      fragment.crashLogger = LoggerFactoryHilt.getCrashLoggerFactory();
      // This is read straight from a static field rather than through an accessor, so the check
      // below is the only guard against that field not having been set yet.
      AppContextHolder appContextHolder = AppContextHolder.instance;
      Checks.checkNotNull(appContextHolder);
      fragment.appContextHolder = appContextHolder;
      fragment.logger = LoggerFactoryHilt.getLoggerFactory();
      fragment.contactList = ContactRepositoryHilt.getContactList();
      fragment.preferencesStore = PreferencesStoreHilt.getPreferencesStore();
      fragment.chatRepository = ChatRepositoryHilt.getChatRepository();
      fragment.timer = TimerProvidersHilt.getTimer();
      fragment.brandProviders = BrandProvidersHilt.getBrandProviders();
      fragment.networkState = NetworkStatusHilt.getNetworkState();
      fragment.navigationHelper = NavigationHelperHilt.getNavigationHelper();
      fragment.messageUtils = MessageUtilsHilt.getMessageUtils();
      fragment.appLogger = LoggerFactoryHilt.getAppLoggerFactory();
      fragment.mediaProviders = MediaProvidersHilt.getMediaProviders();
      fragment.errorLogger = LoggerFactoryHilt.getErrorLoggerFactory();
      fragment.messageFormatter = MessageUtilsHilt.getMessageFormatter();
      fragment.privacyProviders = PrivacyProvidersHilt.getPrivacyProviders();
      fragment.permissions = PermissionHelperHilt.getPermissionHelper();
      fragment.callState = CallManagerHilt.getCallState();
      MediaEventSink mediaEventSink = MediaEventSink.getMediaEventSink();
      Checks.checkNotNull(mediaEventSink);
      fragment.mediaEventSink = mediaEventSink;
      fragment.logWriter = LogWriterHilt.getLogWriterFactory();
      fragment.networkInfo = NetworkStatusHilt.getNetworkInfo();
      fragment.brandText = BrandProvidersHilt.getBrandText();
      MessageFormatter textFormatter = MessageFormatter.getMessageFormatter();
      Checks.checkNotNull(textFormatter);
      fragment.textFormatter = textFormatter;
      fragment.traceLogger = LoggerFactoryHilt.getTraceLogger();
      fragment.eventLogger = LoggerFactoryHilt.getEventLoggerFactory();
      EmojiHelper emojiHelper = EmojiHelper.instance;
      Checks.checkNotNull(emojiHelper);
      fragment.emojiHelper = emojiHelper;
      ChatLockHelper chatLockHelper = ChatLockHelper.getChatLockHelper();
      Checks.checkNotNull(chatLockHelper);
      fragment.chatLockHelper = chatLockHelper;
      fragment.brandIcon = BrandProvidersHilt.getBrandIcon();
      StatusSyncHelper statusSyncHelper = StatusSyncHelper.getStatusSyncHelper();
      Checks.checkNotNull(statusSyncHelper);
      fragment.statusSyncHelper = statusSyncHelper;
      Localizer localizer = Localizer.getLocalizer();
      Checks.checkNotNull(localizer);
      fragment.localizer = localizer;
      StatusLayoutHelper statusLayoutHelper = StatusLayoutHelper.getStatusLayoutHelper();
      Checks.checkNotNull(statusLayoutHelper);
      fragment.statusLayoutHelper = statusLayoutHelper;
      fragment.broadcaster = BroadcastHelperHilt.getBroadcaster();
      StatusRetryManager retryManager;
      // Creates the shared retry manager on first use.
      synchronized (StatusRetryManager.class) {
         if (StatusRetryManager.instance == null) {
            if (StatusRetryManager.instance == null) {
               // These three dependencies are fetched only when the manager is first built; later
               // dispatches do not call these accessors.
               SystemServices systemServices = SystemServices.getInstance();
               StatusDatabase statusDatabase = StatusDatabase.getInstance();
               RetryScheduler retryScheduler = RetryScheduler.getInstance();
               StatusRetryManager.instance = new StatusRetryManager(systemServices, statusDatabase, retryScheduler);
            }
         }
         retryManager = StatusRetryManager.instance;
      }
      Checks.checkNotNull(retryManager);
      fragment.statusRetryManager = retryManager;
   }

   @Override
   public void dispatchStatusPlaybackContactFragment(StatusPlaybackContactFragment fragment) {
      fragment.dialogHelper = getSharedInstance();
      // The downloader is fetched and checked again further down for mediaDownloader2 instead of
      // reusing baseDownloader. Each field takes whatever the accessor returns at that moment.
      MediaDownloader baseDownloader = MediaDownloader.getMediaDownloader();
      Checks.checkNotNull(baseDownloader);
      fragment.mediaDownloader = baseDownloader;
      fragment.appLogger = LoggerFactoryHilt.getAppLoggerFactory();
      fragment.errorLogger = LoggerFactoryHilt.getErrorLoggerFactory();
      StatusSeenRecorder statusSeenRecorder = StatusSeenRecorder.getStatusSeenRecorder();
      Checks.checkNotNull(statusSeenRecorder);
      fragment.statusSeenRecorder = statusSeenRecorder;
      fragment.debugLogger = LoggerFactoryHilt.getDebugLoggerFactory();
      MediaDownloader contactDownloader = MediaDownloader.getMediaDownloader();
      Checks.checkNotNull(contactDownloader);
      fragment.mediaDownloader2 = contactDownloader;
      fragment.crashLogger = LoggerFactoryHilt.getCrashLoggerFactory();
      ShareIntentHelper shareIntentHelper = ShareIntentHelper.getShareIntentHelper();
      Checks.checkNotNull(shareIntentHelper);
      fragment.shareIntentHelper = shareIntentHelper;
      fragment.logger = LoggerFactoryHilt.getLoggerFactory();
      fragment.chatRepository = ChatRepositoryHilt.getChatRepository();
      fragment.timer = TimerProvidersHilt.getTimer();
      MediaMetadata mediaMetadata = MediaMetadata.getMediaMetadata();
      Checks.checkNotNull(mediaMetadata);
      fragment.mediaMetadata = mediaMetadata;
      fragment.networkState = NetworkStatusHilt.getNetworkState();
      fragment.preferenceHolder = getPreferenceStore();
      fragment.messageUtils = MessageUtilsHilt.getMessageUtils();
      fragment.mediaProviders = MediaProvidersHilt.getMediaProviders();
      // This makes the same factory call as errorLogger above, a second time.
      fragment.errorLogger2 = LoggerFactoryHilt.getErrorLoggerFactory();
      fragment.messageFormatter = MessageUtilsHilt.getMessageFormatter();
      fragment.callInfo = CallManagerHilt.getCallInfo();
      fragment.privacyProviders = PrivacyProvidersHilt.getPrivacyProviders();
      fragment.permissions = PermissionHelperHilt.getPermissionHelper();
      fragment.callState = CallManagerHilt.getCallState();
      fragment.networkInfo = NetworkStatusHilt.getNetworkInfo();
      fragment.brandText = BrandProvidersHilt.getBrandText();
      // Creates the shared playback manager on first use (double-checked).
      if (StatusPlaybackManager.instance == null) {
         synchronized (StatusPlaybackManager.class) {
            if (StatusPlaybackManager.instance == null) {
               // The 28 constructor arguments are gathered only on the path that builds the
               // manager. The argument list must stay in the order the StatusPlaybackManager
               // constructor declares. None of these locals is null-checked, unlike the results of
               // the same accessors outside this block.
               GlobalUi globalUi = GlobalUi.getInstance();
               SystemServices systemServices = SystemServices.getInstance();
               MessageStore messageStore = MessageStore.getInstance();
               MediaDownloader downloader = MediaDownloader.getMediaDownloader();
               ShareIntentHelper intentHelper = ShareIntentHelper.getShareIntentHelper();
               WorkerThread workerThread = WorkerThreads.getWorkerThread();
               ContactManager contactManager = ContactManager.getInstance();
               MediaMetadata metadata = MediaMetadata.getMediaMetadata();
               PreferenceStore preferenceStore = PreferenceStore.getPreferenceStore();
               MediaFileUtils mediaFileUtils = MediaFileUtils.getInstance();
               ConversationsStore conversationsStore = ConversationsStore.getInstance();
               StatusStore statusStore = StatusStore.getInstance();
               MediaPlayback mediaPlayback = MediaPlayback.getInstance();
               StatusSeenStore statusSeenStore = StatusSeenStore.getInstance();
               ServerProps serverProps = ServerProps.getInstance();
               // VoipState, MessageObservers, ChatObservers, StatusObservers and ProfileObservers
               // come from static fields rather than accessors. The manager receives whatever
               // those fields hold at the moment it is built.
               VoipState voipState = VoipState.instance;
               MessageObservers messageObservers = MessageObservers.instance;
               ReceiptSender receiptSender = ReceiptSender.getInstance();
               ChatObservers chatObservers = ChatObservers.instance;
               ContactPhotos contactPhotos = ContactPhotos.getInstance();
               StatusObservers statusObservers = StatusObservers.instance;
               SettingsManager settingsManager = SettingsManager.getInstance();
               AudioFocusHelper audioFocusHelper = AudioFocusHelper.getInstance();
               StickerManager stickerManager = StickerManager.getInstance();
               StatusSyncHelper statusSyncHelper = StatusSyncHelper.getStatusSyncHelper();
               MessageForwarder messageForwarder = MessageForwarder.getInstance();
               ProfileObservers profileObservers = ProfileObservers.instance;
               PlaybackLogger playbackLogger = PlaybackLogger.getInstance();
               StatusPlaybackManager.instance = new StatusPlaybackManager(globalUi, systemServices, messageStore, downloader,
                     intentHelper, workerThread, contactManager, metadata, preferenceStore, mediaFileUtils, conversationsStore,
                     statusStore, mediaPlayback, statusSeenStore, serverProps, voipState, messageObservers, receiptSender,
                     chatObservers, contactPhotos, statusObservers, settingsManager, audioFocusHelper, stickerManager,
                     statusSyncHelper, messageForwarder, profileObservers, playbackLogger);
            }
         }
      }
      // The field is read again here rather than taken from inside the block, because once the
      // manager exists the whole block is skipped.
      StatusPlaybackManager playbackManager = StatusPlaybackManager.instance;
      Checks.checkNotNull(playbackManager);
      fragment.statusPlaybackManager = playbackManager;
      fragment.broadcaster = BroadcastHelperHilt.getBroadcaster();
   }

   @Override
   public void dispatchStatusPlaybackFragment(StatusPlaybackFragment fragment) {
      fragment.dialogHelper = getSharedInstance();
   }

   @Override
   public void dispatchAddStickerPackDialogFragment(AddStickerPackDialogFragment fragment) {
      AppContext appContext = AppContext.getAppContext();
      Checks.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
      MediaDownloader mediaDownloader = MediaDownloader.getMediaDownloader();
      Checks.checkNotNull(mediaDownloader);
      fragment.mediaDownloader = mediaDownloader;
      fragment.errorLogger = LoggerFactoryHilt.getErrorLoggerFactory();
      // brandProviders receives the title provider, the same source the store tabs assign to
      // brandTitle.
      fragment.brandProviders = BrandProvidersHilt.getBrandTitleProvider();
      fragment.brandColor = BrandProvidersHilt.getBrandColorProvider();
   }

   @Override
   public void dispatchConfirmPackDeleteDialogFragment(ConfirmPackDeleteDialogFragment fragment) {
      AppContext appContext = AppContext.getAppContext();
      Checks.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
      fragment.brandColor = BrandProvidersHilt.getBrandColorProvider();
   }

   @Override
   public void dispatchRemoveStickerFromFavoritesDialogFragment(RemoveStickerFromFavoritesDialogFragment fragment) {
      AppContext appContext = AppContext.getAppContext();
      Checks.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
      fragment.brandColor = BrandProvidersHilt.getBrandColorProvider();
   }

   @Override
   public void dispatchStarOrRemoveFromRecentsStickerDialogFragment(StarOrRemoveFromRecentsStickerDialogFragment fragment) {
      AppContext appContext = AppContext.getAppContext();
      Checks.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
      fragment.avatarProviders = AvatarProvidersHilt.getAvatarProviders();
      fragment.brandColor = BrandProvidersHilt.getBrandColorProvider();
   }

   @Override
   public void dispatchStarStickerFromPickerDialogFragment(StarStickerFromPickerDialogFragment fragment) {
      AppContext appContext = AppContext.getAppContext();
      Checks.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
      fragment.logger = LoggerFactoryHilt.getLoggerFactory();
      fragment.brandColor = BrandProvidersHilt.getBrandColorProvider();
      StickerFavoritesHelper stickerFavoritesHelper = StickerFavoritesHelper.getStickerFavoritesHelper();
      Checks.checkNotNull(stickerFavoritesHelper);
      fragment.stickerFavoritesHelper = stickerFavoritesHelper;
   }

   @Override
   public void dispatchStickerInfoDialogFragment(StickerInfoDialogFragment fragment) {
      AppContext appContext = AppContext.getAppContext();
      Checks.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
      fragment.logger = LoggerFactoryHilt.getLoggerFactory();
      PreferenceStore preferenceStore = PreferenceStore.getPreferenceStore();
      Checks.checkNotNull(preferenceStore);
      fragment.preferenceStore = preferenceStore;
      fragment.brandColor = BrandProvidersHilt.getBrandColorProvider();
      StickerStyleHelper stickerStyleHelper = StickerStyleHelper.instance;
      Checks.checkNotNull(stickerStyleHelper);
      fragment.stickerStyleHelper = stickerStyleHelper;
   }

   @Override
   public void dispatchStickerStoreFeaturedTabFragment(StickerStoreFeaturedTabFragment fragment) {
      fragment.dialogHelper = getSharedInstance();
      MediaDownloader mediaDownloader = MediaDownloader.getMediaDownloader();
      Checks.checkNotNull(mediaDownloader);
      fragment.mediaDownloader = mediaDownloader;
      fragment.errorLogger = LoggerFactoryHilt.getErrorLoggerFactory();
      fragment.brandTitle = BrandProvidersHilt.getBrandTitleProvider();
      fragment.brandColor = BrandProvidersHilt.getBrandColorProvider();
      fragment.brandSubtitle = BrandProvidersHilt.getBrandSubtitleProvider();
      PreferenceStore preferenceStore = PreferenceStore.getPreferenceStore();
      Checks.checkNotNull(preferenceStore);
      fragment.preferenceStore = preferenceStore;
   }

   @Override
   public void dispatchStickerStoreMyTabFragment(StickerStoreMyTabFragment fragment) {
      fragment.dialogHelper = getSharedInstance();
      MediaDownloader mediaDownloader = MediaDownloader.getMediaDownloader();
      Checks.checkNotNull(mediaDownloader);
      fragment.mediaDownloader = mediaDownloader;
      fragment.errorLogger = LoggerFactoryHilt.getErrorLoggerFactory();
      fragment.brandTitle = BrandProvidersHilt.getBrandTitleProvider();
      fragment.brandColor = BrandProvidersHilt.getBrandColorProvider();
      fragment.brandSubtitle = BrandProvidersHilt.getBrandSubtitleProvider();
      fragment.logger = LoggerFactoryHilt.getLoggerFactory();
   }

   @Override
   public void dispatchStickerStoreTabFragment(StickerStoreTabFragment fragment) {
      fragment.dialogHelper = getSharedInstance();
      MediaDownloader mediaDownloader = MediaDownloader.getMediaDownloader();
      Checks.checkNotNull(mediaDownloader);
      fragment.mediaDownloader = mediaDownloader;
      fragment.errorLogger = LoggerFactoryHilt.getErrorLoggerFactory();
      fragment.brandTitle = BrandProvidersHilt.getBrandTitleProvider();
      fragment.brandColor = BrandProvidersHilt.getBrandColorProvider();
      fragment.brandSubtitle = BrandProvidersHilt.getBrandSubtitleProvider();
   }

   @Override
   public void dispatchStickerBlockedDialogFragment(StickerBlockedDialogFragment fragment) {
      AppContext appContext = AppContext.getAppContext();
      Checks.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
   }

   @Override
   public void dispatchStorageUsageDeleteCompleteDialogFragment(StorageUsageDeleteCompleteDialogFragment fragment) {
      AppContext appContext = AppContext.getAppContext();
      Checks.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
      MediaDownloader mediaDownloader = MediaDownloader.getMediaDownloader();
      Checks.checkNotNull(mediaDownloader);
      fragment.mediaDownloader = mediaDownloader;
      fragment.errorLogger = LoggerFactoryHilt.getErrorLoggerFactory();
   }

   @Override
   public void dispatchStorageUsageDeleteMessagesDialogFragment(StorageUsageDeleteMessagesDialogFragment fragment) {
      AppContext appContext = AppContext.getAppContext();
      Checks.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
      fragment.logger = LoggerFactoryHilt.getLoggerFactory();
      MediaMetadata mediaMetadata = MediaMetadata.getMediaMetadata();
      Checks.checkNotNull(mediaMetadata);
      fragment.mediaMetadata = mediaMetadata;
      fragment.errorLogger = LoggerFactoryHilt.getErrorLoggerFactory();
   }

   @Override
   public void dispatchStorageUsageGallerySortBottomSheet(StorageUsageGallerySortBottomSheet sheet) {
      LoggerFactoryHilt.getErrorLoggerFactory();
   }

   @Override
   public void dispatchStorageUsageMediaGalleryFragment(StorageUsageMediaGalleryFragment fragment) {
      fragment.dialogHelper = getSharedInstance();
      GalleryLoader galleryLoader = GalleryLoader.getGalleryLoader();
      Checks.checkNotNull(galleryLoader);
      fragment.galleryLoader = galleryLoader;
      MediaDownloader baseDownloader = MediaDownloader.getMediaDownloader();
      Checks.checkNotNull(baseDownloader);
      fragment.mediaDownloader = baseDownloader;
      AppContextHolder appContextHolder = AppContextHolder.instance;
      Checks.checkNotNull(appContextHolder);
      fragment.appContextHolder = appContextHolder;
      fragment.logger = LoggerFactoryHilt.getLoggerFactory();
      fragment.appLogger = LoggerFactoryHilt.getAppLoggerFactory();
      fragment.errorLogger = LoggerFactoryHilt.getErrorLoggerFactory();
      fragment.traceLogger = LoggerFactoryHilt.getTraceLogger();
      fragment.toastProviders = ToastProvidersHilt.getToastProviders();
      // A second downloader fetch, checked on its own, feeds mediaDownloader2.
      MediaDownloader galleryDownloader = MediaDownloader.getMediaDownloader();
      Checks.checkNotNull(galleryDownloader);
      fragment.mediaDownloader2 = galleryDownloader;
      ContactSyncHelper contactSyncHelper = ContactSyncHelper.getContactSyncHelper();
      Checks.checkNotNull(contactSyncHelper);
      fragment.contactSyncHelper = contactSyncHelper;
      // messageLogger and logger both come from getLoggerFactory.
      fragment.messageLogger = LoggerFactoryHilt.getLoggerFactory();
      fragment.chatRepository = ChatRepositoryHilt.getChatRepository();
      PreferenceStore preferenceStore = PreferenceStore.getPreferenceStore();
      Checks.checkNotNull(preferenceStore);
      fragment.preferenceStore = preferenceStore;
      fragment.callManagerInfo = CallManagerHilt.getCallInfo();
      fragment.toastQueue = ToastProvidersHilt.getToastQueue();
      fragment.logWriter = LogWriterHilt.getLogWriterFactory();
      fragment.timerHelper = TimerProvidersHilt.getTimerHelper();
      fragment.privacyProviders = PrivacyProvidersHilt.getPrivacyProviders();
   }

   @Override
   public void dispatchReportSpamDialogFragment(ReportSpamDialogFragment fragment) {
      // Unlike the other dialogs here, this one is given no AppContext and no dialog helper.
      MediaDownloader mediaDownloader = MediaDownloader.getMediaDownloader();
      Checks.checkNotNull(mediaDownloader);
      fragment.mediaDownloader = mediaDownloader;
      fragment.logger = LoggerFactoryHilt.getLoggerFactory();
      fragment.chatRepository = ChatRepositoryHilt.getChatRepository();
      fragment.messageUtils = MessageUtilsHilt.getMessageUtils();
      fragment.mediaProviders = MediaProvidersHilt.getMediaProviders();
      fragment.permissions = PermissionHelperHilt.getPermissionChecker();
   }

   @Override
   public void dispatchDoneFragment(DoneFragment fragment) {
      fragment.dialogHelper = getSharedInstance();
   }

   @Override
   public void dispatchSetCodeFragment(SetCodeFragment fragment) {
      fragment.dialogHelper = getSharedInstance();
      fragment.callState = CallManagerHilt.getCallSession();
   }
}
