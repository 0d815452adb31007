package app.message;
import com.meldaria.base.WaDialogFragment;
import com.meldaria.base.WaFragment;
import com.meldaria.documentpicker.DocumentPickerActivity$SendDocumentsConfirmationDialogFragment;
import com.meldaria.emoji.EmojiEditTextBottomSheetDialogFragment;
import com.meldaria.ephemeral.EphemeralNUXDialog;
import com.meldaria.ephemeral.ViewOnceNUXDialog;
import com.meldaria.gallery.DocumentsGalleryFragment;
import com.meldaria.gallery.GalleryFragmentBase;
import com.meldaria.gallery.LinksGalleryFragment;
import com.meldaria.gallery.MediaGalleryFragment;
import com.meldaria.gallery.MediaGalleryFragmentBase;
import com.meldaria.gallery.ProductGalleryFragment;
import com.meldaria.gallerypicker.GalleryPickerFragment;
import com.meldaria.gallerypicker.MediaPickerFragment;
import com.meldaria.gif_search.RemoveDownloadableGifFromFavoritesDialogFragment;
import com.meldaria.gif_search.RemoveGifFromFavoritesDialogFragment;
import com.meldaria.gif_search.StarDownloadableGifDialogFragment;
import com.meldaria.gif_search.StarOrRemoveFromRecentGifsDialogFragment;
import com.meldaria.group.GroupChatInfo$DescriptionConflictDialogFragment;
import com.meldaria.group.GroupParticipantsSearchFragment;
import com.meldaria.group.GroupSettingsActivity$AdminSettingsDialogFragment;
import com.meldaria.group.GroupSettingsActivity$EditGroupInfoDialogFragment;
import com.meldaria.group.GroupSettingsActivity$RestrictFrequentlyForwardedDialogFragment;
import com.meldaria.group.GroupSettingsActivity$SendMessagesDialogFragment;
import com.meldaria.http.GoogleSearchDialogFragment;
import com.meldaria.inappsupport.ui.SupportTopicsFragment;
import com.meldaria.invites.NobodyDeprecatedDialogFragment;
import com.meldaria.invites.PromptSendGroupInviteDialogFragment;
import com.meldaria.invites.RevokeInviteDialogFragment;
import com.meldaria.location.StopLiveLocationDialogFragment;
import com.meldaria.mediacomposer.GifComposerFragment;
import com.meldaria.mediacomposer.MediaComposerFragment;

// Fills the dependency fields of fragments and dialogs.
public final class FragmentInjector extends FragmentDispatcher {
    /**
     * volatile, so a thread reading the reference sees the value last written by another thread
     * without extra locking.
     */
    public volatile Lazy component;

    /**
     * Every dialog method here except the emoji sheet first sets appContext and dialogHelper
     * through the WaDialogFragment cast, then the dialog's own fields.
     */
    @Override
    public void dispatchSendDocumentsConfirmationDialogFragment(DocumentPickerActivity$SendDocumentsConfirmationDialogFragment obj) {
        AppContext appContext = AppContext.getInstance();
        // appContext is checked for null before it is stored. No field of obj has been written yet
        // at this point.
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) obj).appContext = appContext;
        ((WaDialogFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        obj.preferencesStore = PreferencesStore.getInstance();
        obj.messageUtils = MessageUtils.getInstance();
        obj.logger = LoggerFactory.getLogger();
        obj.mediaProviders = MediaProviders.getInstance();
    }

    /**
     * Unlike the other dialog methods, this one does not set the WaDialogFragment appContext and
     * dialogHelper pair. It fills only the sheet's own fields, three of them after a null check.
     */
    @Override
    public void dispatchEmojiEditTextBottomSheetDialogFragment(EmojiEditTextBottomSheetDialogFragment obj) {
        obj.broadcastHelper = BroadcastHelper.getBroadcast();
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(mediaDownloader);
        obj.mediaDownloader = mediaDownloader;
        obj.navigationHelper = NavigationHelper.getInstance();
        ContactSyncHelper contactSyncHelper = ContactSyncHelper.getInstance();
        Preconditions.checkNotNull(contactSyncHelper);
        obj.contactSyncHelper = contactSyncHelper;
        obj.preferencesStore = PreferencesStore.getInstance();
        obj.avatarProviders = AvatarProviders.getAvatar();
        obj.logger = LoggerFactory.getLogger();
        obj.debugLogger = LoggerFactory.getDebugLogger();
        obj.bannerProviders = BannerProviders.getBannerView();
        obj.traceLogger = LoggerFactory.getTraceLogger();
        Localizer localizer = Localizer.getInstance();
        Preconditions.checkNotNull(localizer);
        obj.localizer = localizer;
    }

    /**
     * Same fields as dispatchViewOnceNUXDialog, plus contactRepository, which only this one
     * receives.
     */
    @Override
    public void dispatchEphemeralNUXDialog(EphemeralNUXDialog obj) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) obj).appContext = appContext;
        ((WaDialogFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        obj.contactRepository = ContactRepository.getInstance();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(preferenceStore);
        obj.preferenceStore = preferenceStore;
        obj.bannerProviders = BannerProviders.getBannerAction();
        obj.traceLogger = LoggerFactory.getTraceLogger();
    }

    /**
     * Common dialog pair, then a null-checked preferenceStore, bannerProviders and traceLogger.
     */
    @Override
    public void dispatchViewOnceNUXDialog(ViewOnceNUXDialog obj) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) obj).appContext = appContext;
        ((WaDialogFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(preferenceStore);
        obj.preferenceStore = preferenceStore;
        obj.bannerProviders = BannerProviders.getBannerAction();
        obj.traceLogger = LoggerFactory.getTraceLogger();
    }

    /**
     * Writes the GalleryFragmentBase fields through casts first, then the fragment's own fields.
     */
    @Override
    public void dispatchDocumentsGalleryFragment(DocumentsGalleryFragment obj) {
        ((WaFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        ((GalleryFragmentBase) obj).eventLogger = LoggerFactory.getEventLogger();
        ((GalleryFragmentBase) obj).debugLogger = LoggerFactory.getDebugLogger();
        ((GalleryFragmentBase) obj).callManager = CallManager.getActiveCall();
        ((GalleryFragmentBase) obj).mediaLoader = MediaLoader.getInstance();
        obj.sessionRegistry = FragmentInjector.getSessionRegistry();
        ((GalleryFragmentBase) obj).messageLogger = LoggerFactory.getMessageLogger();
        obj.toastProvider = ToastProviders.getToastDuration();
        // Only some lookups go through checkNotNull before being stored; the rest are written to
        // their field directly. Where the check sits mid-method, the fields above it are already
        // written when it runs.
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(mediaDownloader);
        obj.mediaDownloader = mediaDownloader;
        ContactSyncHelper contactSyncHelper = ContactSyncHelper.getInstance();
        Preconditions.checkNotNull(contactSyncHelper);
        obj.contactSyncHelper = contactSyncHelper;
        // eventLogger was set above through the GalleryFragmentBase cast. This write uses
        // DocumentsGalleryFragment's static type, so it can land in a different field.
        obj.eventLogger = LoggerFactory.getEventLogger();
        obj.chatRepository = ChatRepository.getInstance();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(preferenceStore);
        obj.preferenceStore = preferenceStore;
        obj.timer = TimerProviders.getTimer();
        obj.bannerProviders = BannerProviders.getBanner();
    }

    /**
     * Sets only the six fields GalleryFragmentBase declares. No subclass method here calls this
     * one. Documents, Links and Product each repeat these six writes, so a field added to
     * GalleryFragmentBase must be set in all four methods.
     */
    @Override
    public void dispatchGalleryFragmentBase(GalleryFragmentBase obj) {
        ((WaFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        obj.eventLogger = LoggerFactory.getEventLogger();
        obj.debugLogger = LoggerFactory.getDebugLogger();
        obj.callManager = CallManager.getActiveCall();
        obj.mediaLoader = MediaLoader.getInstance();
        obj.sessionRegistry = FragmentInjector.getSessionRegistry();
        obj.messageLogger = LoggerFactory.getMessageLogger();
    }

    /**
     * Sets the GalleryFragmentBase fields as well as LinksGalleryFragment's own. eventLogger,
     * mediaLoader and sessionRegistry are written without a cast, so they resolve by
     * LinksGalleryFragment's type.
     */
    @Override
    public void dispatchLinksGalleryFragment(LinksGalleryFragment obj) {
        ((WaFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        obj.eventLogger = LoggerFactory.getEventLogger();
        ((GalleryFragmentBase) obj).debugLogger = LoggerFactory.getDebugLogger();
        ((GalleryFragmentBase) obj).callManager = CallManager.getActiveCall();
        obj.mediaLoader = MediaLoader.getInstance();
        obj.sessionRegistry = FragmentInjector.getSessionRegistry();
        ((GalleryFragmentBase) obj).messageLogger = LoggerFactory.getMessageLogger();
        // preferencesStore and preferenceStore are two distinct fields. They are filled from
        // PreferencesStore and PreferenceStore, and only the second is null-checked.
        obj.preferencesStore = PreferencesStore.getInstance();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(preferenceStore);
        obj.preferenceStore = preferenceStore;
        obj.resourceProvider = ResourceProvider.getResource();
        obj.broadcastHelper = BroadcastHelper.getBroadcastRelay();
        obj.logProviders = LogProviders.getLogProvider();
    }

    /**
     * No casts here, so every name resolves through MediaGalleryFragment's static type. The fields
     * set are those of MediaGalleryFragmentBase, plus callManager, toastProvider, logProviders and
     * mediaLoader.
     */
    @Override
    public void dispatchMediaGalleryFragment(MediaGalleryFragment obj) {
        ((WaFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        GalleryLoader galleryLoader = GalleryLoader.getInstance();
        Preconditions.checkNotNull(galleryLoader);
        obj.galleryLoader = galleryLoader;
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(mediaDownloader);
        obj.mediaDownloader = mediaDownloader;
        // AppContextHolder is read from a static field rather than a getter, and is null-checked
        // like the getter results.
        AppContextHolder appContextHolder = AppContextHolder.instance;
        Preconditions.checkNotNull(appContextHolder);
        obj.appContextHolder = appContextHolder;
        obj.eventLogger = LoggerFactory.getEventLogger();
        obj.logger = LoggerFactory.getLogger();
        obj.debugLogger = LoggerFactory.getDebugLogger();
        obj.messageLogger = LoggerFactory.getMessageLogger();
        obj.callManager = CallManager.getActiveCall();
        obj.toastProvider = ToastProviders.getToast();
        obj.logProviders = LogProviders.getLogProvider();
        obj.mediaLoader = MediaLoader.getInstance();
    }

    /**
     * Sets the fields MediaGalleryFragmentBase declares. dispatchMediaGalleryFragment and
     * dispatchMediaPickerFragment repeat the same writes rather than calling this method, so a
     * change here must be copied to both.
     */
    @Override
    public void dispatchMediaGalleryFragmentBase(MediaGalleryFragmentBase obj) {
        ((WaFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        GalleryLoader galleryLoader = GalleryLoader.getInstance();
        Preconditions.checkNotNull(galleryLoader);
        obj.galleryLoader = galleryLoader;
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(mediaDownloader);
        obj.mediaDownloader = mediaDownloader;
        AppContextHolder appContextHolder = AppContextHolder.instance;
        Preconditions.checkNotNull(appContextHolder);
        obj.appContextHolder = appContextHolder;
        obj.eventLogger = LoggerFactory.getEventLogger();
        obj.logger = LoggerFactory.getLogger();
        obj.debugLogger = LoggerFactory.getDebugLogger();
        obj.messageLogger = LoggerFactory.getMessageLogger();
    }

    /**
     * Writes the GalleryFragmentBase fields through casts, then the product fields. productHelper
     * and configProvider are null-checked before being stored.
     */
    @Override
    public void dispatchProductGalleryFragment(ProductGalleryFragment obj) {
        ((WaFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        obj.eventLogger = LoggerFactory.getEventLogger();
        ((GalleryFragmentBase) obj).debugLogger = LoggerFactory.getDebugLogger();
        ((GalleryFragmentBase) obj).callManager = CallManager.getActiveCall();
        obj.mediaLoader = MediaLoader.getInstance();
        obj.sessionRegistry = FragmentInjector.getSessionRegistry();
        ((GalleryFragmentBase) obj).messageLogger = LoggerFactory.getMessageLogger();
        obj.primaryLogger = LoggerFactory.getPrimaryLogger();
        // debugLogger and callManager were already written through the GalleryFragmentBase cast.
        // These two go through ProductGalleryFragment's static type, which can resolve to a
        // separate field of the same name, so both writes are kept.
        obj.debugLogger = LoggerFactory.getDebugLogger();
        obj.broadcastHelper = BroadcastHelper.getBroadcastManager();
        obj.callManager = CallManager.getActiveCall();
        obj.logProviders = LogProviders.getLogProvider();
        ProductHelper productHelper = ProductHelper.getInstance();
        Preconditions.checkNotNull(productHelper);
        obj.productHelper = productHelper;
        ConfigProvider configProvider = ConfigProvider.getInstance();
        Preconditions.checkNotNull(configProvider);
        obj.configProvider = configProvider;
    }

    /**
     * Same shape as the second half of dispatchMediaPickerFragment, without its mediaDownloader
     * and avatarProviders.
     */
    @Override
    public void dispatchGalleryPickerFragment(GalleryPickerFragment obj) {
        ((WaFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        GalleryLoader galleryLoader = GalleryLoader.getInstance();
        Preconditions.checkNotNull(galleryLoader);
        obj.galleryLoader = galleryLoader;
        ContactSyncHelper contactSyncHelper = ContactSyncHelper.getInstance();
        Preconditions.checkNotNull(contactSyncHelper);
        obj.contactSyncHelper = contactSyncHelper;
        AppContextHolder appContextHolder = AppContextHolder.instance;
        Preconditions.checkNotNull(appContextHolder);
        obj.appContextHolder = appContextHolder;
        obj.eventLogger = LoggerFactory.getEventLogger();
        obj.chatRepository = ChatRepository.getInstance();
        obj.debugLogger = LoggerFactory.getDebugLogger();
        obj.resourceProvider = ResourceProvider.getResourceString();
        obj.messageLogger = LoggerFactory.getMessageLogger();
        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
        Preconditions.checkNotNull(analyticsTracker);
        obj.analyticsTracker = analyticsTracker;
    }

    /**
     * Sets the MediaGalleryFragmentBase fields through casts, then the fragment's own.
     * GalleryLoader and MediaDownloader are looked up twice, and each result is checked on its
     * own.
     */
    @Override
    public void dispatchMediaPickerFragment(MediaPickerFragment obj) {
        ((WaFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        GalleryLoader galleryLoader = GalleryLoader.getInstance();
        Preconditions.checkNotNull(galleryLoader);
        ((MediaGalleryFragmentBase) obj).galleryLoader = galleryLoader;
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(mediaDownloader);
        ((MediaGalleryFragmentBase) obj).mediaDownloader = mediaDownloader;
        AppContextHolder appContextHolder = AppContextHolder.instance;
        Preconditions.checkNotNull(appContextHolder);
        ((MediaGalleryFragmentBase) obj).appContextHolder = appContextHolder;
        obj.eventLogger = LoggerFactory.getEventLogger();
        ((MediaGalleryFragmentBase) obj).logger = LoggerFactory.getLogger();
        ((MediaGalleryFragmentBase) obj).debugLogger = LoggerFactory.getDebugLogger();
        ((MediaGalleryFragmentBase) obj).messageLogger = LoggerFactory.getMessageLogger();
        // The assignments above go through the MediaGalleryFragmentBase cast, and Java picks a
        // field by the static type of the expression. These lines use MediaPickerFragment's own
        // type. Where both classes declare a field of the same name, each copy needs its own
        // value, so neither block can be dropped.
        GalleryLoader galleryLoader2 = GalleryLoader.getInstance();
        Preconditions.checkNotNull(galleryLoader2);
        obj.galleryLoader = galleryLoader2;
        MediaDownloader mediaDownloader2 = MediaDownloader.getInstance();
        Preconditions.checkNotNull(mediaDownloader2);
        obj.mediaDownloader = mediaDownloader2;
        ContactSyncHelper contactSyncHelper = ContactSyncHelper.getInstance();
        Preconditions.checkNotNull(contactSyncHelper);
        obj.contactSyncHelper = contactSyncHelper;
        Preconditions.checkNotNull(appContextHolder);
        obj.appContextHolder = appContextHolder;
        obj.chatRepository = ChatRepository.getInstance();
        obj.debugLogger = LoggerFactory.getDebugLogger();
        obj.resourceProvider = ResourceProvider.getResourceString();
        obj.messageLogger = LoggerFactory.getMessageLogger();
        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
        Preconditions.checkNotNull(analyticsTracker);
        obj.analyticsTracker = analyticsTracker;
        obj.avatarProviders = AvatarProviders.getAvatarCache();
    }

    /**
     * The four GIF dialogs get the common pair plus one or two fields. The downloadable variants
     * take bannerState and the others take broadcastHelper from getBroadcastState.
     */
    @Override
    public void dispatchRemoveDownloadableGifFromFavoritesDialogFragment(RemoveDownloadableGifFromFavoritesDialogFragment obj) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) obj).appContext = appContext;
        ((WaDialogFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        obj.bannerState = BannerProviders.getBannerState();
    }

    @Override
    public void dispatchRemoveGifFromFavoritesDialogFragment(RemoveGifFromFavoritesDialogFragment obj) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) obj).appContext = appContext;
        ((WaDialogFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        obj.broadcastHelper = BroadcastHelper.getBroadcastState();
    }

    /**
     * Adds errorLogger to the bannerState field that the remove variant also gets.
     */
    @Override
    public void dispatchStarDownloadableGifDialogFragment(StarDownloadableGifDialogFragment obj) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) obj).appContext = appContext;
        ((WaDialogFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        obj.errorLogger = LoggerFactory.getErrorLogger();
        obj.bannerState = BannerProviders.getBannerState();
    }

    /**
     * Adds errorLogger to the broadcastHelper field that the remove variant also gets.
     */
    @Override
    public void dispatchStarOrRemoveFromRecentGifsDialogFragment(StarOrRemoveFromRecentGifsDialogFragment obj) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) obj).appContext = appContext;
        ((WaDialogFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        obj.errorLogger = LoggerFactory.getErrorLogger();
        obj.broadcastHelper = BroadcastHelper.getBroadcastState();
    }

    /**
     * Receives only the common appContext and dialogHelper pair.
     */
    @Override
    public void dispatchDescriptionConflictDialogFragment(GroupChatInfo$DescriptionConflictDialogFragment obj) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) obj).appContext = appContext;
        ((WaDialogFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * Sets dialogHelper through the WaFragment cast, then navigationHelper and debugLogger.
     */
    @Override
    public void dispatchGroupParticipantsSearchFragment(GroupParticipantsSearchFragment obj) {
        ((WaFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        obj.navigationHelper = NavigationHelper.getInstance();
        obj.debugLogger = LoggerFactory.getDebugLogger();
    }

    /**
     * The EditGroupInfo, RestrictFrequentlyForwarded and SendMessages dialogs are filled line for
     * line alike, including the writes through the AdminSettingsDialogFragment cast. Only this one
     * also gets contactRepository. A change to the shared set must be made in all three methods.
     */
    @Override
    public void dispatchEditGroupInfoDialogFragment(GroupSettingsActivity$EditGroupInfoDialogFragment obj) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) obj).appContext = appContext;
        ((WaDialogFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        LoggerFactory.getErrorLogger();
        // mediaDownloader and chatRepository go through the AdminSettingsDialogFragment cast, so
        // the field is chosen by that class's static type.
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(mediaDownloader);
        ((GroupSettingsActivity$AdminSettingsDialogFragment) obj).mediaDownloader = mediaDownloader;
        obj.mediaQueue = MediaProviders.getMediaQueue();
        obj.callHistory = CallManager.getCallHistory();
        ((GroupSettingsActivity$AdminSettingsDialogFragment) obj).chatRepository = ChatRepository.getInstance();
        obj.messageUtils = MessageUtils.getInstance();
        LoggerFactory.getDebugLogger();
        CallManager.getActiveCall();
        obj.broadcastHelper = BroadcastHelper.getBroadcastChannel();
        obj.secondaryLogger = LoggerFactory.getSecondaryLogger();
        BrandProviders.getBrand();
        obj.networkStatus = NetworkStatus.getNetworkState();
        obj.callState = CallManager.getCallState();
        obj.contactRepository = ContactRepository.getInstance();
    }

    @Override
    public void dispatchRestrictFrequentlyForwardedDialogFragment(GroupSettingsActivity$RestrictFrequentlyForwardedDialogFragment obj) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) obj).appContext = appContext;
        ((WaDialogFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        LoggerFactory.getErrorLogger();
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(mediaDownloader);
        ((GroupSettingsActivity$AdminSettingsDialogFragment) obj).mediaDownloader = mediaDownloader;
        obj.mediaQueue = MediaProviders.getMediaQueue();
        obj.callHistory = CallManager.getCallHistory();
        ((GroupSettingsActivity$AdminSettingsDialogFragment) obj).chatRepository = ChatRepository.getInstance();
        obj.messageUtils = MessageUtils.getInstance();
        LoggerFactory.getDebugLogger();
        CallManager.getActiveCall();
        obj.broadcastHelper = BroadcastHelper.getBroadcastChannel();
        obj.secondaryLogger = LoggerFactory.getSecondaryLogger();
        BrandProviders.getBrand();
        obj.networkStatus = NetworkStatus.getNetworkState();
        obj.callState = CallManager.getCallState();
    }

    @Override
    public void dispatchSendMessagesDialogFragment(GroupSettingsActivity$SendMessagesDialogFragment obj) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) obj).appContext = appContext;
        ((WaDialogFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        LoggerFactory.getErrorLogger();
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(mediaDownloader);
        ((GroupSettingsActivity$AdminSettingsDialogFragment) obj).mediaDownloader = mediaDownloader;
        obj.mediaQueue = MediaProviders.getMediaQueue();
        obj.callHistory = CallManager.getCallHistory();
        ((GroupSettingsActivity$AdminSettingsDialogFragment) obj).chatRepository = ChatRepository.getInstance();
        obj.messageUtils = MessageUtils.getInstance();
        LoggerFactory.getDebugLogger();
        CallManager.getActiveCall();
        obj.broadcastHelper = BroadcastHelper.getBroadcastChannel();
        obj.secondaryLogger = LoggerFactory.getSecondaryLogger();
        BrandProviders.getBrand();
        obj.networkStatus = NetworkStatus.getNetworkState();
        obj.callState = CallManager.getCallState();
    }

    /**
     * contactRepository comes from getSyncedInstance, whereas the other methods use getInstance.
     */
    @Override
    public void dispatchGoogleSearchDialogFragment(GoogleSearchDialogFragment obj) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) obj).appContext = appContext;
        ((WaDialogFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(mediaDownloader);
        obj.mediaDownloader = mediaDownloader;
        obj.debugLogger = LoggerFactory.getEventLogger();
        obj.contactRepository = ContactRepository.getSyncedInstance();
        obj.chatRepository = ChatRepository.getInstance();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(preferenceStore);
        obj.preferenceStore = preferenceStore;
    }

    /**
     * SupportTopicsFragment gets nothing but dialogHelper, set through the WaFragment cast.
     */
    @Override
    public void dispatchSupportTopicsFragment(SupportTopicsFragment obj) {
        ((WaFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * Receives only the common appContext and dialogHelper pair.
     */
    @Override
    public void dispatchNobodyDeprecatedDialogFragment(NobodyDeprecatedDialogFragment obj) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) obj).appContext = appContext;
        ((WaDialogFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * Common pair plus mediaProviders and debugLogger.
     */
    @Override
    public void dispatchPromptSendGroupInviteDialogFragment(PromptSendGroupInviteDialogFragment obj) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) obj).appContext = appContext;
        ((WaDialogFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        obj.mediaProviders = MediaProviders.getInstance();
        obj.debugLogger = LoggerFactory.getDebugLogger();
    }

    /**
     * Common pair plus messageUtils and mediaProviders.
     */
    @Override
    public void dispatchRevokeInviteDialogFragment(RevokeInviteDialogFragment obj) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) obj).appContext = appContext;
        ((WaDialogFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        obj.messageUtils = MessageUtils.getInstance();
        obj.mediaProviders = MediaProviders.getInstance();
    }

    /**
     * Common pair plus eventLogger and callSession from CallManager.
     */
    @Override
    public void dispatchStopLiveLocationDialogFragment(StopLiveLocationDialogFragment obj) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) obj).appContext = appContext;
        ((WaDialogFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        obj.eventLogger = LoggerFactory.getEventLogger();
        LoggerFactory.getDebugLogger();
        obj.callSession = CallManager.getCallSession();
    }

    /**
     * Mixes writes through the MediaComposerFragment cast with writes through
     * GifComposerFragment's type. A field declared in both classes is set once per copy.
     */
    @Override
    public void dispatchGifComposerFragment(GifComposerFragment obj) {
        ((WaFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        obj.contactRepository = ContactRepository.getInstance();
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(mediaDownloader);
        ((MediaComposerFragment) obj).mediaDownloader = mediaDownloader;
        obj.navigationHelper = NavigationHelper.getInstance();
        obj.eventLogger = LoggerFactory.getEventLogger();
        obj.preferencesStore = PreferencesStore.getInstance();
        obj.bannerText = BannerProviders.getBannerText();
        obj.localStore = FragmentInjector.getLocalStore();
        obj.toastProvider = ToastProviders.getToastMessage();
        ((MediaComposerFragment) obj).logger = LoggerFactory.getLogger();
        ((MediaComposerFragment) obj).debugLogger = LoggerFactory.getDebugLogger();
        obj.brandIcon = BrandProviders.getBrandIcon();
        obj.brandLogo = BrandProviders.getBrandLogo();
        obj.dependencyGraph = FragmentInjector.getDependencyGraph();
        ((MediaComposerFragment) obj).traceLogger = LoggerFactory.getTraceLogger();
        obj.avatarProviders = AvatarProviders.getAvatarView();
        obj.brandColor = BrandProviders.getBrandColor();
        ContactSyncHelper contactSyncHelper = ContactSyncHelper.getInstance();
        Preconditions.checkNotNull(contactSyncHelper);
        obj.contactSyncHelper = contactSyncHelper;
        // composerEventLogger and eventLogger are separate fields that both take getEventLogger().
        obj.composerEventLogger = LoggerFactory.getEventLogger();
        obj.chatRepository = ChatRepository.getInstance();
        // logger and debugLogger are written twice. The casts above fill the fields reached
        // through MediaComposerFragment, and these fill the fields reached through
        // GifComposerFragment itself.
        obj.logger = LoggerFactory.getLogger();
        obj.debugLogger = LoggerFactory.getDebugLogger();
    }
}
