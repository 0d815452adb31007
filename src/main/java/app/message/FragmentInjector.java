/*
 * Assigns the dependency fields of a long list of fragment, dialog and bottom sheet types. There
 * is one FragmentDispatcher override per type, plus a handful of static helpers that look up or
 * lazily build shared objects. Each dispatch method first writes the fields of its base type,
 * reached through a cast: dialogHelper for WaFragment and WaListFragment types, appContext and
 * dialogHelper for WaDialogFragment types, and appContext alone for
 * RoundedBottomSheetDialogFragment types. It then writes the type's own fields from static
 * getInstance calls, INSTANCE or instance fields, and provider getters. The dispatch methods
 * return nothing and never call one another, and every dialogHelper they store comes from
 * getSharedInstance.
 */
package app.message;

import com.meldaria.CameraHomeFragment;
import com.meldaria.ContentDistributionRecipientsPickerActivity$DiscardChangesConfirmationDialogFragment;
import com.meldaria.Conversation$CallConfirmationFragment;
import com.meldaria.DisplayExceptionDialogFactory$ClockWrongDialogFragment;
import com.meldaria.DisplayExceptionDialogFactory$ContactBlockedDialogFragment;
import com.meldaria.DisplayExceptionDialogFactory$DoNotShareCodeDialogFragment;
import com.meldaria.DisplayExceptionDialogFactory$LoginFailedDialogFragment;
import com.meldaria.DisplayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment;
import com.meldaria.DisplayExceptionDialogFactory$SoftwareExpiredDialogFragment;
import com.meldaria.DisplayExceptionDialogFactory$UnsupportedDeviceDialogFragment;
import com.meldaria.IntentChooserBottomSheetDialogFragment;
import com.meldaria.MessageDialogFragment;
import com.meldaria.MuteDialogFragment;
import com.meldaria.PushnameEmojiBlacklistDialogFragment;
import com.meldaria.RevokeLinkConfirmationDialogFragment;
import com.meldaria.RoundedBottomSheetDialogFragment;
import com.meldaria.SimpleExternalStorageStateCallback$PermissionDeniedDialogFragment;
import com.meldaria.SimpleExternalStorageStateCallback$SDCardUnavailableDialogFragment;
import com.meldaria.SingleSelectionDialogFragment;
import com.meldaria.SuspiciousLinkWarningDialogFragment;
import com.meldaria.account.delete.DeleteAccountFeedback$ChangeNumberMessageDialogFragment;
import com.meldaria.authentication.FingerprintBottomSheet;
import com.meldaria.authentication.SetupDeviceAuthDialog;
import com.meldaria.authentication.VerifyTwoFactorAuthCodeDialogFragment;
import com.meldaria.backup.encryptedbackup.ChangePasswordDisableFragment;
import com.meldaria.backup.encryptedbackup.ChangePasswordDoneFragment;
import com.meldaria.backup.encryptedbackup.ConfirmEncryptionKeyFragment;
import com.meldaria.backup.encryptedbackup.ConfirmPasswordFragment;
import com.meldaria.backup.encryptedbackup.CreatePasswordFragment;
import com.meldaria.backup.encryptedbackup.EnableDoneFragment;
import com.meldaria.backup.encryptedbackup.EnableInfoFragment;
import com.meldaria.backup.encryptedbackup.EncryptionKeyFragment;
import com.meldaria.backup.encryptedbackup.EncryptionKeyInfoFragment;
import com.meldaria.backup.encryptedbackup.RestoreEncryptionKeyInputFragment;
import com.meldaria.backup.encryptedbackup.RestorePasswordInputFragment;
import com.meldaria.backup.encryptedbackup.VerifyPasswordFragment;
import com.meldaria.backup.google.PromptDialogFragment;
import com.meldaria.backup.google.SettingsGoogleDrive$AuthRequestDialogFragment;
import com.meldaria.backup.google.SingleChoiceListDialogFragment;
import com.meldaria.base.WaDialogFragment;
import com.meldaria.base.WaFragment;
import com.meldaria.biz.cart.view.fragment.CartFragment;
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
import com.meldaria.base.WaListFragment;
import com.meldaria.conversation.conversationrow.EncryptionChangeDialogFragment;
import com.meldaria.conversation.conversationrow.IdentityChangeDialogFragment;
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
import com.meldaria.documentpicker.DocumentPickerActivity$SendDocumentsConfirmationDialogFragment;
import com.meldaria.emoji.EmojiEditTextBottomSheetDialogFragment;
import com.meldaria.ephemeral.EphemeralNUXDialog;
import com.meldaria.ephemeral.ViewOnceNUXDialog;
import com.meldaria.gallery.DocumentsGalleryFragment;
import com.meldaria.gallery.GalleryFragmentBase;
import com.meldaria.gallery.LinksGalleryFragment;
import com.meldaria.gallery.MediaGalleryFragment;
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
import com.meldaria.mediacomposer.ImageComposerFragment;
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
import com.meldaria.payments.ui.IndiaUpiContactPicker$IndiaUpiContactPickerFragment;
import com.meldaria.payments.ui.IndiaUpiQrCodeScannedDialogFragment;
import com.meldaria.payments.ui.IndiaUpiSendPaymentToVpaDialogFragment;
import com.meldaria.payments.ui.PaymentBottomSheet;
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
import com.whatsapp.stickers.AddThirdPartyStickerPackActivity$AddStickerPackDialogFragment;
import com.whatsapp.stickers.ConfirmPackDeleteDialogFragment;
import com.whatsapp.stickers.RemoveStickerFromFavoritesDialogFragment;
import com.whatsapp.stickers.StarOrRemoveFromRecentsStickerDialogFragment;
import com.whatsapp.stickers.StarStickerFromPickerDialogFragment;
import com.whatsapp.stickers.StickerInfoDialogFragment;
import com.whatsapp.stickers.StickerStoreFeaturedTabFragment;
import com.whatsapp.stickers.StickerStoreMyTabFragment;
import com.whatsapp.stickers.StickerStoreTabFragment;
import com.whatsapp.stickers.picker.pages.ThirdPartyPackPage$StickerBlockedDialogFragment;
import com.meldaria.settings.SettingsChatHistoryFragment;
import com.meldaria.settings.SettingsJidNotificationFragment;
import com.meldaria.settings.SettingsNetworkUsage$ResetUsageConfirmationDialog;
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

// Fills the injected fields of fragments and dialogs from the shared singletons.
public final class FragmentInjector extends FragmentDispatcher {
    /**
     * The only per-instance input. getNavigationHost, dispatchCartFragment, the conversation lists
     * and the Bk and privacy notice fragments read from it, while the other dispatchers use static
     * singletons only.
     */
    public final ComponentDependencies dependencies;
    /**
     * Holds the FragmentBinder that dispatchPrivacyNoticeFragment creates on its first call and
     * reuses on later calls; it stays null until then. Being volatile, a binder stored by one
     * thread is visible to later reads of the field on other threads.
     */
    public volatile InstanceProvider component;

    /**
     * Keeps the given dependencies without checking or reading them. A null argument therefore
     * surfaces only later, when getNavigationHost or a method that reads dependencies.appComponent
     * runs, and at that point it throws on the field access.
     */
    public FragmentInjector(ComponentDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Returns the one FragmentDialogHelper and builds it from Clock.getInstance() on the first
     * call. The unlocked outer test lets later calls skip the lock entirely. The second test,
     * inside the class lock, stops a thread that also saw null from building a second helper.
     * Example: threads A and B both find the field null; A takes the lock and stores a helper; B
     * then takes the lock, finds the field set and builds nothing. Every dialogHelper and
     * sharedHelper assignment in this class gets its value from here.
     */
    public static FragmentDialogHelper getSharedInstance() {
        if (FragmentDialogHelper.instance == null) {
            synchronized (FragmentDialogHelper.class) {
                if (FragmentDialogHelper.instance == null) {
                    // The clock is looked up only while the helper is being built, so calls after
                    // the first never touch Clock.
                    Clock clock = Clock.getInstance();
                    FragmentDialogHelper.instance = new FragmentDialogHelper(clock);
                }
            }
        }
        // The static field is read again after the block instead of keeping a local from inside
        // it. A caller that skipped the lock and a caller that built the helper therefore both
        // return the stored value, which is checked before it is returned.
        FragmentDialogHelper unsafeGet = FragmentDialogHelper.instance;
        Preconditions.checkNotNull(unsafeGet);
        return unsafeGet;
    }

    /**
     * Returns ComponentLocator.instance as it stands. Unlike getSharedInstance, it never creates
     * the object, so whatever was stored there before the call, null included, goes straight to
     * the check. The two payment contact picker dispatchers store the result in their
     * topLevelHolder field.
     */
    public static ComponentLocator getTopLevelHolder() {
        ComponentLocator unsafeGet = ComponentLocator.instance;
        Preconditions.checkNotNull(unsafeGet);
        return unsafeGet;
    }

    /**
     * Returns SessionRegistry.instance without creating it, checked before it is returned. The
     * documents, base, links and product gallery dispatchers use it for their sessionRegistry
     * field, so all of them receive the same stored registry.
     */
    public static SessionRegistry getSessionRegistry() {
        SessionRegistry unsafeGet = SessionRegistry.instance;
        Preconditions.checkNotNull(unsafeGet);
        return unsafeGet;
    }

    /**
     * Looks up LocalStore through its getInstance and checks the result before returning it. The
     * GIF, image, media and video composer dispatchers store it as localStore, which means those
     * fields get a checked value even though no check appears at their call sites.
     */
    public static LocalStore getLocalStore() {
        LocalStore localStore = LocalStore.getInstance();
        Preconditions.checkNotNull(localStore);
        return localStore;
    }

    /**
     * Returns the single DependencyGraph, and builds its DependencyGraphBuilder first if that does
     * not exist yet. Both objects use the getSharedInstance pattern: an unlocked null test, then a
     * second test under the class lock. The builder test sits inside the graph lock, so this
     * method always takes the locks graph first, then builder. Example: on the first call both
     * fields are null, so the builder is made from nine looked-up values and the graph is made
     * from the builder. On the second call the outer test fails and the stored graph is returned
     * at once. Only the composer dispatchers call this.
     */
    public static DependencyGraph getDependencyGraph() {
        if (DependencyGraph.instance == null) {
            synchronized (DependencyGraph.class) {
                if (DependencyGraph.instance == null) {
                    // When DependencyGraphBuilder.instance is already set, this block is skipped
                    // and the graph is built from the stored builder. Through this path, the nine
                    // lookups below run at most once.
                    if (DependencyGraphBuilder.instance == null) {
                        synchronized (DependencyGraphBuilder.class) {
                            if (DependencyGraphBuilder.instance == null) {
                                // The nine builder inputs are fetched only here and are passed on
                                // without any null check, unlike most getInstance results in the
                                // dispatch methods.
                                Clock clock = Clock.getInstance();
                                BackgroundExecutor appDependencyFactory = AppDependencyFactory.getInstance();
                                Listener listener = Listener.getInstance();
                                LocaleHolder localeHolder = LocaleHolder.getInstance();
                                PaymentLogger paymentLogger = PaymentLogger.getInstance();
                                ScheduleHolder scheduleHolder = ScheduleHolder.getInstance();
                                ThreadFactoryHolder threadFactoryHolder = ThreadFactoryHolder.getInstance();
                                ServiceFactory serviceFactory = ServiceFactory.getInstance();
                                MediaSettings mediaSettings = MediaSettings.getInstance();
                                // MediaSettings is the one builder input that is wrapped before it
                                // is passed, in a new MediaSettingsWrapper; the other eight go in
                                // exactly as fetched.
                                MediaSettingsWrapper mediaSettingsWrapper = new MediaSettingsWrapper(mediaSettings);
                                DependencyGraphBuilder.instance = new DependencyGraphBuilder(clock, appDependencyFactory, listener, localeHolder, paymentLogger, scheduleHolder, threadFactoryHolder, serviceFactory, mediaSettingsWrapper);
                            }
                        }
                    }
                    // The graph takes whichever builder is now stored, whether it was made just
                    // above or earlier, so one builder serves the one graph.
                    DependencyGraph.instance = new DependencyGraph(DependencyGraphBuilder.instance);
                }
            }
        }
        // Read back from the static field after the locked block and checked, so a caller that
        // skipped the lock returns the same instance as the caller that built it.
        DependencyGraph unsafeGet = DependencyGraph.instance;
        Preconditions.checkNotNull(unsafeGet);
        return unsafeGet;
    }

    /**
     * Looks up PreferenceStoreProvider and checks it before returning it. The status mute, unmute
     * and playback contact dispatchers store the result as preferenceHolder, a field separate from
     * the PreferenceStore fields that other dispatchers fill.
     */
    public static PreferenceStoreProvider getPreferenceStore() {
        PreferenceStoreProvider instance = PreferenceStoreProvider.getInstance();
        Preconditions.checkNotNull(instance);
        return instance;
    }

    /**
     * The contact picker's helper, built new for each fragment.
     */
    public ContactPickerHelper createContactPickerHelper() {
        // Only dispatchContactPickerFragment calls this. It reads no field of the injector, so the
        // helper it returns does not depend on the dependencies this injector holds.
        return new ContactPickerHelper();
    }

    /**
     * Returns dependencies.getScopeProvider() on every call and caches nothing here. If
     * dependencies is null, the method call throws a NullPointerException.
     */
    @Override
    public ScopeProvider getNavigationHost() {
        ScopeProvider scopeProvider = this.dependencies.getScopeProvider();
        return scopeProvider;
    }

    /**
     * Fills the camera home screen through the WaFragment cast, so it gets dialogHelper and no
     * appContext. Then it sets contactRepository from ContactRepository.getInstance() without a
     * null check.
     */
    @Override
    public void dispatchCameraHomeFragment(CameraHomeFragment fragment) {
        ((WaFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        LoggerFactory.createDebugLogger();
        fragment.contactRepository = ContactRepository.getInstance();
    }

    /**
     * A confirmation dialog that needs only the two WaDialogFragment base fields; none of its own
     * fields are set here.
     */
    @Override
    public void dispatchDiscardChangesConfirmationDialogFragment(ContentDistributionRecipientsPickerActivity$DiscardChangesConfirmationDialogFragment fragment) {
        // AppContext is checked before either base field is written, so a check that throws leaves
        // both appContext and dialogHelper as they were.
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * Call confirmation dialog: the base fields, then a message formatter and a network logger
     * from their static factories, both stored without a check.
     */
    @Override
    public void dispatchCallConfirmationFragment(Conversation$CallConfirmationFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        fragment.messageFormatter = MessageUtils.getFormatter();
        // createNetworkLogger() is called once per dispatch, and its result goes straight into the
        // field.
        fragment.logger = LoggerFactory.createNetworkLogger();
    }

    /**
     * Clock error dialog: after the base fields it takes a checked ErrorReporter and a debug
     * logger. If the ErrorReporter check throws, appContext and dialogHelper are already set while
     * errorReporter and logger are not.
     */
    @Override
    public void dispatchClockWrongDialogFragment(DisplayExceptionDialogFactory$ClockWrongDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        ErrorReporter unsafeGet2 = ErrorReporter.getInstance();
        Preconditions.checkNotNull(unsafeGet2);
        fragment.errorReporter = unsafeGet2;
        fragment.logger = LoggerFactory.createDebugLogger();
    }

    /**
     * Blocked contact dialog: the base fields plus a call provider from
     * CallProviders.getCallProvider(), stored unchecked.
     */
    @Override
    public void dispatchContactBlockedDialogFragment(DisplayExceptionDialogFactory$ContactBlockedDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        fragment.callProvider = CallProviders.getCallProvider();
    }

    /**
     * Code warning dialog: the base fields, a checked PreferenceStore, then a banner provider. A
     * failing PreferenceStore check leaves bannerProvider unset while the base fields stay
     * written.
     */
    @Override
    public void dispatchDoNotShareCodeDialogFragment(DisplayExceptionDialogFactory$DoNotShareCodeDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        PreferenceStore unsafeGet2 = PreferenceStore.getInstance();
        Preconditions.checkNotNull(unsafeGet2);
        fragment.preferenceStore = unsafeGet2;
        fragment.bannerProvider = BannerProviders.getBannerProvider();
    }

    /**
     * Login failure dialog: the base fields, then an analytics logger, a network logger and an
     * avatar provider. Each comes from a static getter, and none is checked.
     */
    @Override
    public void dispatchLoginFailedDialogFragment(DisplayExceptionDialogFactory$LoginFailedDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        fragment.analyticsLogger = LoggerFactory.createAnalyticsLogger();
        fragment.networkLogger = LoggerFactory.createNetworkLogger();
        fragment.avatarProvider = AvatarProviders.getAvatarProvider();
    }

    /**
     * Expiry warning dialog: after the base fields, three singletons are fetched and checked one
     * at a time, each check just before its own store. Example: if
     * ClientExpiryManager.getInstance() fails its check, expiryHelper and errorReporter are
     * already stored and clientExpiryManager is not.
     */
    @Override
    public void dispatchSoftwareAboutToExpireDialogFragment(DisplayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        SoftwareExpiryHelper unsafeGet2 = SoftwareExpiryHelper.getInstance();
        Preconditions.checkNotNull(unsafeGet2);
        fragment.expiryHelper = unsafeGet2;
        ErrorReporter unsafeGet3 = ErrorReporter.getInstance();
        Preconditions.checkNotNull(unsafeGet3);
        fragment.errorReporter = unsafeGet3;
        ClientExpiryManager unsafeGet4 = ClientExpiryManager.getInstance();
        Preconditions.checkNotNull(unsafeGet4);
        fragment.clientExpiryManager = unsafeGet4;
    }

    /**
     * Expired software dialog: the same first two singletons as the about-to-expire dialog, then a
     * checked PreferenceStore in place of the expiry manager, and finally an unchecked debug
     * logger.
     */
    @Override
    public void dispatchSoftwareExpiredDialogFragment(DisplayExceptionDialogFactory$SoftwareExpiredDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        SoftwareExpiryHelper unsafeGet2 = SoftwareExpiryHelper.getInstance();
        Preconditions.checkNotNull(unsafeGet2);
        fragment.expiryHelper = unsafeGet2;
        ErrorReporter unsafeGet3 = ErrorReporter.getInstance();
        Preconditions.checkNotNull(unsafeGet3);
        fragment.errorReporter = unsafeGet3;
        PreferenceStore unsafeGet4 = PreferenceStore.getInstance();
        Preconditions.checkNotNull(unsafeGet4);
        fragment.preferenceStore = unsafeGet4;
        fragment.debugLogger = LoggerFactory.createDebugLogger();
    }

    /**
     * Unsupported device dialog with only the base dialog fields.
     */
    @Override
    public void dispatchUnsupportedDeviceDialogFragment(DisplayExceptionDialogFactory$UnsupportedDeviceDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * Intent chooser sheet: filled through RoundedBottomSheetDialogFragment, so it gets appContext
     * and no dialogHelper, plus a debug logger of its own.
     */
    @Override
    public void dispatchIntentChooserBottomSheetDialogFragment(IntentChooserBottomSheetDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((RoundedBottomSheetDialogFragment) fragment).appContext = unsafeGet;
        fragment.logger = LoggerFactory.createDebugLogger();
    }

    /**
     * Generic message dialog: the base fields, a PreferencesStore and a debug logger.
     */
    @Override
    public void dispatchMessageDialogFragment(MessageDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        // PreferencesStore, spelled with a plural, is a separate type from the PreferenceStore
        // used by many other methods. Here it is stored without a null check.
        fragment.preferencesStore = PreferencesStore.getInstance();
        fragment.logger = LoggerFactory.createDebugLogger();
    }

    /**
     * Mute dialog: the base fields, then eleven own fields. Only MediaDownloader and MediaMetadata
     * pass through a check; the loggers, repositories and network values are stored exactly as
     * their getters return them.
     */
    @Override
    public void dispatchMuteDialogFragment(MuteDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        fragment.analyticsLogger = LoggerFactory.createAnalyticsLogger();
        // A failing MediaDownloader check leaves analyticsLogger set and every field from
        // mediaDownloader onward unset.
        MediaDownloader unsafeGet2 = MediaDownloader.getInstance();
        Preconditions.checkNotNull(unsafeGet2);
        fragment.mediaDownloader = unsafeGet2;
        fragment.errorLogger = LoggerFactory.createErrorLogger();
        MediaMetadata unsafeGet3 = MediaMetadata.getInstance();
        Preconditions.checkNotNull(unsafeGet3);
        fragment.mediaMetadata = unsafeGet3;
        fragment.chatRepository = ChatRepository.getInstance();
        fragment.messageFormatter = MessageUtils.getFormatter();
        fragment.debugLogger = LoggerFactory.createDebugLogger();
        // callManager takes CallManager.getCallState(). Other dispatchers fill fields of the same
        // name from other CallManager getters, so in each method the getter decides what the field
        // holds.
        fragment.callManager = CallManager.getCallState();
        fragment.networkConnectivity = NetworkStatus.getConnectivity();
        fragment.networkLogger = LoggerFactory.createNetworkLogger();
        fragment.networkSpeed = NetworkStatus.getSpeed();
    }

    /**
     * PushnameEmojiBlacklist dialog: no base field is written, neither appContext nor
     * dialogHelper, and all three of its own fields are stored unchecked.
     */
    @Override
    public void dispatchPushnameEmojiBlacklistDialogFragment(PushnameEmojiBlacklistDialogFragment fragment) {
        fragment.preferencesStore = PreferencesStore.getInstance();
        fragment.bannerProvider = BannerProviders.getBannerProvider();
        fragment.logger = LoggerFactory.createDebugLogger();
    }

    /**
     * Link revoke confirmation: the base fields, then a message formatter and
     * MediaProviders.getInstance(), both unchecked.
     */
    @Override
    public void dispatchRevokeLinkConfirmationDialogFragment(RevokeLinkConfirmationDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        fragment.messageFormatter = MessageUtils.getFormatter();
        fragment.mediaProvider = MediaProviders.getInstance();
    }

    /**
     * Fills the bottom sheet base type itself. The parameter already has that type, so appContext
     * is written without a cast, and no dialogHelper is set. Subtype dispatchers such as
     * dispatchCartFragment write the same field through a cast instead of calling this method.
     */
    @Override
    public void dispatchRoundedBottomSheetDialogFragment(RoundedBottomSheetDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        fragment.appContext = unsafeGet;
    }

    /**
     * Storage permission denial dialog with only the base dialog fields.
     */
    @Override
    public void dispatchPermissionDeniedDialogFragment(SimpleExternalStorageStateCallback$PermissionDeniedDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * SD card dialog: the base fields and a checked MediaEventSink, which is its only other field.
     */
    @Override
    public void dispatchSDCardUnavailableDialogFragment(SimpleExternalStorageStateCallback$SDCardUnavailableDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        MediaEventSink unsafeGet2 = MediaEventSink.getInstance();
        Preconditions.checkNotNull(unsafeGet2);
        fragment.mediaEventSink = unsafeGet2;
    }

    /**
     * Single selection dialog with only the base fields.
     */
    @Override
    public void dispatchSingleSelectionDialogFragment(SingleSelectionDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * Suspicious link dialog: the base fields, a checked MediaDownloader, three unchecked values
     * (a banner provider and loggers from two different factory methods), then a checked
     * ModuleHelper. A failing ModuleHelper check leaves every earlier field set.
     */
    @Override
    public void dispatchSuspiciousLinkWarningDialogFragment(SuspiciousLinkWarningDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        MediaDownloader unsafeGet2 = MediaDownloader.getInstance();
        Preconditions.checkNotNull(unsafeGet2);
        fragment.mediaDownloader = unsafeGet2;
        fragment.bannerProvider = BannerProviders.getBannerProvider();
        fragment.logger = LoggerFactory.createLogger();
        fragment.debugLogger = LoggerFactory.createDebugLogger();
        ModuleHelper unsafeGet3 = ModuleHelper.getInstance();
        Preconditions.checkNotNull(unsafeGet3);
        fragment.moduleHelper = unsafeGet3;
    }

    /**
     * Number change message dialog with only the base fields.
     */
    @Override
    public void dispatchChangeNumberMessageDialogFragment(DeleteAccountFeedback$ChangeNumberMessageDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * Fingerprint sheet: no base field is written, only an analytics logger and a debug logger.
     */
    @Override
    public void dispatchFingerprintBottomSheet(FingerprintBottomSheet fragment) {
        fragment.analyticsLogger = LoggerFactory.createAnalyticsLogger();
        fragment.debugLogger = LoggerFactory.createDebugLogger();
    }

    /**
     * Device auth setup dialog: the base fields and a checked AuthHelper.
     */
    @Override
    public void dispatchSetupDeviceAuthDialog(SetupDeviceAuthDialog fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        AuthHelper unsafeGet2 = AuthHelper.getInstance();
        Preconditions.checkNotNull(unsafeGet2);
        fragment.authHelper = unsafeGet2;
    }

    /**
     * Two-factor code dialog: the base fields, a checked MediaDownloader, a logger, and a call
     * manager taken from CallManager.getCallSession().
     */
    @Override
    public void dispatchVerifyTwoFactorAuthCodeDialogFragment(VerifyTwoFactorAuthCodeDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        MediaDownloader unsafeGet2 = MediaDownloader.getInstance();
        Preconditions.checkNotNull(unsafeGet2);
        fragment.mediaDownloader = unsafeGet2;
        fragment.logger = LoggerFactory.createLogger();
        LoggerFactory.createDebugLogger();
        fragment.callManager = CallManager.getCallSession();
    }

    /**
     * First of the encrypted backup screens. These are written through WaFragment, so each gets
     * dialogHelper and no appContext. This one also gets a network logger.
     */
    @Override
    public void dispatchChangePasswordDisableFragment(ChangePasswordDisableFragment fragment) {
        ((WaFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        fragment.networkLogger = LoggerFactory.createNetworkLogger();
    }

    /**
     * Password change done screen: only dialogHelper.
     */
    @Override
    public void dispatchChangePasswordDoneFragment(ChangePasswordDoneFragment fragment) {
        ((WaFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * Encryption key confirmation screen: only dialogHelper.
     */
    @Override
    public void dispatchConfirmEncryptionKeyFragment(ConfirmEncryptionKeyFragment fragment) {
        ((WaFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * Password confirmation screen: dialogHelper and a logger from LoggerFactory.createLogger().
     */
    @Override
    public void dispatchConfirmPasswordFragment(ConfirmPasswordFragment fragment) {
        ((WaFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        fragment.logger = LoggerFactory.createLogger();
    }

    /**
     * Password creation screen: the same two writes as the confirmation screen.
     */
    @Override
    public void dispatchCreatePasswordFragment(CreatePasswordFragment fragment) {
        ((WaFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        fragment.logger = LoggerFactory.createLogger();
    }

    /**
     * Enable done screen: dialogHelper and a network logger.
     */
    @Override
    public void dispatchEnableDoneFragment(EnableDoneFragment fragment) {
        ((WaFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        fragment.networkLogger = LoggerFactory.createNetworkLogger();
    }

    /**
     * Enable info screen: dialogHelper and a debug logger.
     */
    @Override
    public void dispatchEnableInfoFragment(EnableInfoFragment fragment) {
        ((WaFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        fragment.debugLogger = LoggerFactory.createDebugLogger();
    }

    /**
     * Encryption key screen: only dialogHelper.
     */
    @Override
    public void dispatchEncryptionKeyFragment(EncryptionKeyFragment fragment) {
        ((WaFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * Encryption key info screen: only dialogHelper.
     */
    @Override
    public void dispatchEncryptionKeyInfoFragment(EncryptionKeyInfoFragment fragment) {
        ((WaFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * Key input screen for restore: only dialogHelper.
     */
    @Override
    public void dispatchRestoreEncryptionKeyInputFragment(RestoreEncryptionKeyInputFragment fragment) {
        ((WaFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * Password input screen for restore: dialogHelper, a logger and an avatar provider, none of
     * them checked.
     */
    @Override
    public void dispatchRestorePasswordInputFragment(RestorePasswordInputFragment fragment) {
        ((WaFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        fragment.logger = LoggerFactory.createLogger();
        fragment.avatarProvider = AvatarProviders.getAvatarProvider();
    }

    /**
     * Password verify screen: dialogHelper, two unchecked values, then a checked MediaDownloader
     * and a checked ContactSyncHelper. If the downloader check throws, logger and
     * contactRepository stay set and the sync helper is never looked up.
     */
    @Override
    public void dispatchVerifyPasswordFragment(VerifyPasswordFragment fragment) {
        ((WaFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        fragment.logger = LoggerFactory.createLogger();
        fragment.contactRepository = ContactRepository.getInstance();
        MediaDownloader unsafeGet = MediaDownloader.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        fragment.mediaDownloader = unsafeGet;
        ContactSyncHelper unsafeGet2 = ContactSyncHelper.getInstance();
        Preconditions.checkNotNull(unsafeGet2);
        fragment.contactSyncHelper = unsafeGet2;
    }

    /**
     * Backup prompt dialog with only the base fields.
     */
    @Override
    public void dispatchPromptDialogFragment(PromptDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * Drive auth request dialog with only the base fields.
     */
    @Override
    public void dispatchAuthRequestDialogFragment(SettingsGoogleDrive$AuthRequestDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * Backup single choice list: the base fields and a checked MediaDownloader.
     */
    @Override
    public void dispatchSingleChoiceListDialogFragment(SingleChoiceListDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        MediaDownloader unsafeGet2 = MediaDownloader.getInstance();
        Preconditions.checkNotNull(unsafeGet2);
        fragment.mediaDownloader = unsafeGet2;
    }

    /**
     * Fills the WaDialogFragment base type itself, with no cast because the parameter already has
     * that type. The many dialog dispatchers in this class repeat these two writes inline through
     * casts instead of calling this method.
     */
    @Override
    public void dispatchWaDialogFragment(WaDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        fragment.appContext = unsafeGet;
        fragment.dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * Cart sheet, the longest RoundedBottomSheetDialogFragment fill. It gets appContext through
     * the cast and no dialogHelper, then thirty own fields. Eleven of those pass through
     * checkNotNull, two of them read straight from static instance fields instead of getters. Only
     * sharedState depends on this injector's dependencies.
     */
    @Override
    public void dispatchCartFragment(CartFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((RoundedBottomSheetDialogFragment) fragment).appContext = unsafeGet;
        fragment.analyticsLogger = LoggerFactory.createAnalyticsLogger();
        fragment.navigationHelper = NavigationHelper.getInstance();
        fragment.broadcastProvider = BroadcastHelper.getBroadcastProvider();
        // Checked values and unchecked provider values alternate through this method. A failing
        // check stops the fill at that point, with the earlier fields written.
        MediaDownloader unsafeGet2 = MediaDownloader.getInstance();
        Preconditions.checkNotNull(unsafeGet2);
        fragment.mediaDownloader = unsafeGet2;
        ContactSyncHelper unsafeGet3 = ContactSyncHelper.getInstance();
        Preconditions.checkNotNull(unsafeGet3);
        fragment.contactSyncHelper = unsafeGet3;
        fragment.errorLogger = LoggerFactory.createErrorLogger();
        fragment.timerProvider = TimerProviders.getInstance();
        fragment.preferencesStore = PreferencesStore.getInstance();
        MediaMetadata unsafeGet4 = MediaMetadata.getInstance();
        Preconditions.checkNotNull(unsafeGet4);
        fragment.mediaMetadata = unsafeGet4;
        fragment.avatarProvider = AvatarProviders.getAvatarCache();
        CatalogProvider unsafeGet5 = CatalogProvider.getInstance();
        Preconditions.checkNotNull(unsafeGet5);
        fragment.catalogProvider = unsafeGet5;
        ChatProvider unsafeGet6 = ChatProvider.getInstance();
        Preconditions.checkNotNull(unsafeGet6);
        fragment.chatProvider = unsafeGet6;
        // ProviderHolder is read from its static instance field, not created here, so the check
        // sees whatever was stored there before this call.
        ProviderHolder providerHolder = ProviderHolder.instance;
        Preconditions.checkNotNull(providerHolder);
        fragment.providerHolder = providerHolder;
        fragment.intentUtils = IntentUtils.getIntentFactory();
        fragment.toastProvider = ToastProviders.getToastProvider();
        fragment.logger = LoggerFactory.createLogger();
        fragment.mediaProvider = MediaProviders.getInstance();
        fragment.debugLogger = LoggerFactory.createDebugLogger();
        fragment.callProvider = CallProviders.getCallProvider();
        fragment.messageParser = MessageUtils.getParser();
        // DataHolder is read the same way, straight from its instance field.
        DataHolder unsafeGet7 = DataHolder.instance;
        Preconditions.checkNotNull(unsafeGet7);
        fragment.dataHolder = unsafeGet7;
        fragment.callHistoryProvider = CallProviders.getCallHistoryProvider();
        RingtoneHolder unsafeGet8 = RingtoneHolder.getInstance();
        Preconditions.checkNotNull(unsafeGet8);
        fragment.ringtoneHolder = unsafeGet8;
        fragment.bannerStore = BannerProviders.getBannerStore();
        // The only line in this method that goes through dependencies. If dependencies or
        // dependencies.appComponent is null, the field access throws here, after every field above
        // is already set.
        fragment.sharedState = AppComponent.getSharedState(this.dependencies.appComponent.appComponent);
        fragment.menuBuilder = MenuBuilder.getInstance();
        fragment.networkLogger = LoggerFactory.createNetworkLogger();
        CacheHelper unsafeGet9 = CacheHelper.getInstance();
        Preconditions.checkNotNull(unsafeGet9);
        fragment.cacheHelper = unsafeGet9;
        ConfigProvider unsafeGet10 = ConfigProvider.getInstance();
        Preconditions.checkNotNull(unsafeGet10);
        fragment.configProvider = unsafeGet10;
        Localizer unsafeGet11 = Localizer.getInstance();
        Preconditions.checkNotNull(unsafeGet11);
        fragment.localizer = unsafeGet11;
    }


    /**
     * Quantity picker dialog with only the base dialog fields.
     */
    @Override
    public void dispatchQuantityPickerDialogFragment(QuantityPickerDialogFragment quantityPickerDialogFragment) {
        // Each value that goes through Preconditions.checkNotNull is fetched into a local first
        // and checked before it is assigned. The assignments in a method do not depend on one
        // another, so only this fetch, check, assign order within each value matters.
        AppContext injectAppContext = AppContext.getInstance();
        Preconditions.checkNotNull(injectAppContext);

        ((WaDialogFragment) quantityPickerDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) quantityPickerDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * Catalog media viewer: dialogHelper through WaFragment, a checked PreferenceStore, two
     * unchecked values, then a checked ConfigProvider.
     */
    @Override
    public void dispatchCatalogMediaViewFragment(CatalogMediaViewFragment catalogMediaViewFragment) {
        ((WaFragment) catalogMediaViewFragment).dialogHelper = FragmentInjector.getSharedInstance();
        PreferenceStore injectPreferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(injectPreferenceStore);
        catalogMediaViewFragment.preferenceStore = injectPreferenceStore;
        // callProviders and clock come from provider getters and are stored without a check,
        // between the two checked values.
        catalogMediaViewFragment.callProviders = CallProviders.getInstance();
        catalogMediaViewFragment.clock = CoreProviders.getClock();
        ConfigProvider injectConfigurationProvider = ConfigProvider.getInstance();
        Preconditions.checkNotNull(injectConfigurationProvider);
        catalogMediaViewFragment.configProvider = injectConfigurationProvider;
    }

    /**
     * Catalog report dialog with only the base fields.
     */
    @Override
    public void dispatchCatalogReportDialogFragment(CatalogReportDialogFragment catalogReportDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        Preconditions.checkNotNull(injectAppContext);
        ((WaDialogFragment) catalogReportDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) catalogReportDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * Report reason dialog: the base fields and a checked MediaDownloader.
     */
    @Override
    public void dispatchCatalogReportReasonDialogFragment(CatalogReportReasonDialogFragment catalogReportReasonDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        Preconditions.checkNotNull(injectAppContext);
        ((WaDialogFragment) catalogReportReasonDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) catalogReportReasonDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        MediaDownloader injectMediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(injectMediaDownloader);
        catalogReportReasonDialogFragment.mediaDownloader = injectMediaDownloader;
    }

    /**
     * Order detail sheet: appContext through the bottom sheet cast, three CoreProviders values,
     * two shared objects created here on first use, other providers and a checked ConfigProvider.
     * Each shared object is created between field writes, so on the first fill its construction
     * happens partway through the method.
     */
    @Override
    public void dispatchOrderDetailFragment(OrderDetailFragment orderDetailFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        Preconditions.checkNotNull(injectAppContext);
        ((RoundedBottomSheetDialogFragment) orderDetailFragment).appContext = injectAppContext;
        orderDetailFragment.deviceInfo = CoreProviders.getDeviceInfo();
        orderDetailFragment.logger = CoreProviders.getLogger();
        orderDetailFragment.networkStatus = CoreProviders.getNetworkStatus();
        // lazily create the shared instance (double-checked locking)
        if (OrderDetailStore.instance == null) {
            // Inside the lock the field is tested again. A thread that waited here while another
            // built the store finds it set and builds nothing.
            synchronized (OrderDetailStore.class) {
                if (OrderDetailStore.instance == null) {
                    OrderDetailStore.instance = new OrderDetailStore();
                }
            }
        }
        // Read back after the locked block and checked, whether this call built the store or found
        // it already there.
        OrderDetailStore injectOrderDetailStore = OrderDetailStore.instance;
        Preconditions.checkNotNull(injectOrderDetailStore);
        orderDetailFragment.orderDetailStore = injectOrderDetailStore;
        orderDetailFragment.intentUtils = IntentUtils.getInstance();
        orderDetailFragment.storeProvider = CoreProviders.getStoreProvider();
        orderDetailFragment.callProviders = CallProviders.getInstance();
        // lazily create the shared instance (double-checked locking)
        if (OrderDetailManager.instance == null) {
            synchronized (OrderDetailManager.class) {
                if (OrderDetailManager.instance == null) {
                    // WorkerProvider is consulted only while the manager is being built; later
                    // fills reuse the stored manager and never call it.
                    BackgroundWorker worker = WorkerProvider.getWorker();
                    OrderDetailManager.instance = new OrderDetailManager(worker);
                }
            }
        }
        // The same read-back and check as for the store above, just before the manager goes into
        // its field.
        OrderDetailManager injectOrderDetailManager = OrderDetailManager.instance;
        Preconditions.checkNotNull(injectOrderDetailManager);
        orderDetailFragment.orderDetailManager = injectOrderDetailManager;
        ConfigProvider injectConfigurationProvider = ConfigProvider.getInstance();
        Preconditions.checkNotNull(injectConfigurationProvider);
        orderDetailFragment.configProvider = injectConfigurationProvider;
    }

    /**
     * Block confirmation dialog: the base fields, a checked MediaDownloader, a checked
     * MediaMetadata, and seven unchecked values from various getters.
     */
    @Override
    public void dispatchBlockConfirmationDialogFragment(BlockConfirmationDialogFragment blockConfirmationDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        Preconditions.checkNotNull(injectAppContext);
        ((WaDialogFragment) blockConfirmationDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) blockConfirmationDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        MediaDownloader injectMediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(injectMediaDownloader);
        blockConfirmationDialogFragment.mediaDownloader = injectMediaDownloader;
        blockConfirmationDialogFragment.networkStatus = CoreProviders.getNetworkStatus();
        // contactRepository and chatRepository here come from getContacts() and getChats(), not
        // the getInstance() getters that other dispatchers use for fields of the same names.
        blockConfirmationDialogFragment.contactRepository = ContactRepository.getContacts();
        blockConfirmationDialogFragment.chatRepository = ChatRepository.getChats();
        MediaMetadata injectMediaMetadata = MediaMetadata.getInstance();
        Preconditions.checkNotNull(injectMediaMetadata);
        blockConfirmationDialogFragment.mediaMetadata = injectMediaMetadata;
        blockConfirmationDialogFragment.messageUtils = MessageUtils.getNetworkStatus();
        blockConfirmationDialogFragment.mediaProviders = MediaProviders.getInstance();
        blockConfirmationDialogFragment.networkInfo = CallProviders.getNetworkInfo();
        blockConfirmationDialogFragment.permissionHelper = PermissionHelper.getInstance();
    }

    /**
     * Unblock dialog: only the base fields are stored.
     */
    @Override
    public void dispatchUnblockDialogFragment(UnblockDialogFragment unblockDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        Preconditions.checkNotNull(injectAppContext);
        ((WaDialogFragment) unblockDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) unblockDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        CoreProviders.getStoreProvider();
    }

    /**
     * Bloks dialog: the base fields, a checked MediaDownloader, then a navigation helper and a
     * BloksRenderer from its getInstance, both stored unchecked.
     */
    @Override
    public void dispatchBloksDialogFragment(BloksDialogFragment bloksDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        Preconditions.checkNotNull(injectAppContext);
        ((WaDialogFragment) bloksDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) bloksDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        MediaDownloader injectMediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(injectMediaDownloader);
        bloksDialogFragment.mediaDownloader = injectMediaDownloader;
        bloksDialogFragment.navigationHelper = NavigationHelper.getInstance();
        bloksDialogFragment.bloksRenderer = BloksRenderer.getInstance();
    }

    /**
     * Camera media picker: dialogHelper through WaFragment, six MediaGalleryFragmentBase fields
     * through casts, then the picker's own fields. Some values are looked up for both levels:
     * MediaDownloader is fetched and checked twice, and the store provider and clock getters are
     * called again for the picker's own fields.
     */
    @Override
    public void dispatchCameraMediaPickerFragment(CameraMediaPickerFragment cameraMediaPickerFragment) {
        ((WaFragment) cameraMediaPickerFragment).dialogHelper = FragmentInjector.getSharedInstance();
        GalleryLoader injectGalleryLoader = GalleryLoader.getInstance();
        Preconditions.checkNotNull(injectGalleryLoader);
        ((MediaGalleryFragmentBase) cameraMediaPickerFragment).galleryLoader = injectGalleryLoader;
        MediaDownloader injectMediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(injectMediaDownloader);
        ((MediaGalleryFragmentBase) cameraMediaPickerFragment).mediaDownloader = injectMediaDownloader;
        // The single INSTANCE read serves both levels. This local goes into the base
        // appContextHolder now and into the picker's own appContextHolder below, and it is checked
        // again there.
        AppContextHolder injectAppContextHolder = AppContextHolder.INSTANCE;
        Preconditions.checkNotNull(injectAppContextHolder);
        ((MediaGalleryFragmentBase) cameraMediaPickerFragment).appContextHolder = injectAppContextHolder;
        cameraMediaPickerFragment.networkStatus = CoreProviders.getNetworkStatus();
        ((MediaGalleryFragmentBase) cameraMediaPickerFragment).mediaLogger = CoreProviders.getMediaLogger();
        ((MediaGalleryFragmentBase) cameraMediaPickerFragment).storeProvider = CoreProviders.getStoreProvider();
        ((MediaGalleryFragmentBase) cameraMediaPickerFragment).clock = CoreProviders.getClock();
        // A second getInstance call fills mediaDownloaderAlt, a field of the picker separate from
        // the base mediaDownloader above.
        MediaDownloader injectMediaDownloaderAlt = MediaDownloader.getInstance();
        Preconditions.checkNotNull(injectMediaDownloaderAlt);
        cameraMediaPickerFragment.mediaDownloaderAlt = injectMediaDownloaderAlt;
        ContactSyncHelper injectContactsSyncHelper = ContactSyncHelper.getInstance();
        Preconditions.checkNotNull(injectContactsSyncHelper);
        cameraMediaPickerFragment.contactSyncHelper = injectContactsSyncHelper;
        // The local from above is checked a second time before it is stored in the picker's own
        // field.
        Preconditions.checkNotNull(injectAppContextHolder);
        cameraMediaPickerFragment.appContextHolder = injectAppContextHolder;
        cameraMediaPickerFragment.chatRepository = ChatRepository.getChats();
        cameraMediaPickerFragment.storeProvider = CoreProviders.getStoreProvider();
        cameraMediaPickerFragment.resourceProvider = ResourceProvider.getInstance();
        cameraMediaPickerFragment.clock = CoreProviders.getClock();
        // AnalyticsTracker is the last checked value; a failure here leaves every earlier field,
        // base and own, already written.
        AnalyticsTracker injectAnalyticsTracker = AnalyticsTracker.getInstance();
        Preconditions.checkNotNull(injectAnalyticsTracker);
        cameraMediaPickerFragment.analyticsTracker = injectAnalyticsTracker;
    }

    /**
     * Encryption explanation dialog: the base fields, an unchecked SettingsStore, a checked
     * PreferenceStore, then three more unchecked values.
     */
    @Override
    public void dispatchEncryptionExplanationDialogFragment(ChatInfoActivity$EncryptionExplanationDialogFragment encryptionExplanationDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        Preconditions.checkNotNull(injectAppContext);
        ((WaDialogFragment) encryptionExplanationDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) encryptionExplanationDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        encryptionExplanationDialogFragment.settingsStore = SettingsStore.getInstance();
        PreferenceStore injectPreferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(injectPreferenceStore);
        encryptionExplanationDialogFragment.preferenceStore = injectPreferenceStore;
        encryptionExplanationDialogFragment.messageUtils = MessageUtils.getNetworkStatus();
        encryptionExplanationDialogFragment.bannerProviders = BannerProviders.getInstance();
        CoreProviders.getStoreProvider();
        encryptionExplanationDialogFragment.featureFlags = FeatureFlags.getInstance();
    }

    /**
     * Linked device detail dialog: the base fields, a checked MediaDownloader, then four unchecked
     * values, including a DeviceManager.
     */
    @Override
    public void dispatchLinkedDevicesDetailDialogFragment(LinkedDevicesDetailDialogFragment linkedDevicesDetailDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        Preconditions.checkNotNull(injectAppContext);
        ((WaDialogFragment) linkedDevicesDetailDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) linkedDevicesDetailDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        MediaDownloader injectMediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(injectMediaDownloader);
        linkedDevicesDetailDialogFragment.mediaDownloader = injectMediaDownloader;
        linkedDevicesDetailDialogFragment.mediaProviders = MediaProviders.getDevices();
        linkedDevicesDetailDialogFragment.storeProvider = CoreProviders.getStoreProvider();
        linkedDevicesDetailDialogFragment.callManager = CallManager.getDevices();
        linkedDevicesDetailDialogFragment.deviceManager = DeviceManager.getInstance();
    }

    /**
     * Log-out-all confirmation with only the base fields.
     */
    @Override
    public void dispatchLinkedDevicesLogoutAllConfirmationDialogFragment(LinkedDevicesLogoutAllConfirmationDialogFragment linkedDevicesLogoutAllConfirmationDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        Preconditions.checkNotNull(injectAppContext);
        ((WaDialogFragment) linkedDevicesLogoutAllConfirmationDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) linkedDevicesLogoutAllConfirmationDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * Log-out-one-device confirmation with only the base fields.
     */
    @Override
    public void dispatchLinkedDevicesLogoutOneDeviceConfirmationDialogFragment(LinkedDevicesLogoutOneDeviceConfirmationDialogFragment linkedDevicesLogoutOneDeviceConfirmationDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        Preconditions.checkNotNull(injectAppContext);
        ((WaDialogFragment) linkedDevicesLogoutOneDeviceConfirmationDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) linkedDevicesLogoutOneDeviceConfirmationDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * WifiSpeedBump dialog with only the base fields.
     */
    @Override
    public void dispatchWifiSpeedBumpDialogFragment(WifiSpeedBumpDialogFragment wifiSpeedBumpDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        Preconditions.checkNotNull(injectAppContext);
        ((WaDialogFragment) wifiSpeedBumpDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) wifiSpeedBumpDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * First time experience dialog with only the base fields.
     */
    @Override
    public void dispatchFirstTimeExperienceDialogFragment(FirstTimeExperienceDialogFragment firstTimeExperienceDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        Preconditions.checkNotNull(injectAppContext);
        ((WaDialogFragment) firstTimeExperienceDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) firstTimeExperienceDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * Shared preview base dialog: the base fields, a checked MediaDownloader, then six unchecked
     * values. The file and text preview dispatchers write these same seven fields again instead of
     * calling this method.
     */
    @Override
    public void dispatchBaseSharedPreviewDialogFragment(BaseSharedPreviewDialogFragment baseSharedPreviewDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        Preconditions.checkNotNull(injectAppContext);
        ((WaDialogFragment) baseSharedPreviewDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) baseSharedPreviewDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        MediaDownloader injectMediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(injectMediaDownloader);
        baseSharedPreviewDialogFragment.mediaDownloader = injectMediaDownloader;
        baseSharedPreviewDialogFragment.timerProviders = TimerProviders.getInstance();
        baseSharedPreviewDialogFragment.messageUtils = MessageUtils.getNetworkStatus();
        baseSharedPreviewDialogFragment.toastProviders = ToastProviders.getToasts();
        baseSharedPreviewDialogFragment.logger = CoreProviders.getMediaLogger();
        baseSharedPreviewDialogFragment.mediaProviders = MediaProviders.getInstance();
        baseSharedPreviewDialogFragment.storeProvider = CoreProviders.getStoreProvider();
    }

    /**
     * Contact picker, one of the largest fills. It gets dialogHelper through WaFragment and no
     * appContext, then fifty-two own fields. Nine values are checked: MediaDownloader,
     * ShareIntentHelper, MediaMetadata, ContactSearch, PreferenceStore, DraftStore,
     * KeyboardHelper, AnalyticsTracker and Localizer. Several helper classes feed more than one
     * field through different getters, such as ToastProviders.getContacts() and getToasts().
     */
    @Override
    public void dispatchContactPickerFragment(ContactPickerFragment contactPickerFragment) {
        ((WaFragment) contactPickerFragment).dialogHelper = FragmentInjector.getSharedInstance();
        contactPickerFragment.contactRepository = ContactRepository.getInstance();
        contactPickerFragment.toastProviders = ToastProviders.getContacts();
        MediaDownloader injectMediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(injectMediaDownloader);
        contactPickerFragment.mediaDownloader = injectMediaDownloader;
        contactPickerFragment.logger = CoreProviders.getLogger();
        ShareIntentHelper injectShareIntentsHelper = ShareIntentHelper.getInstance();
        Preconditions.checkNotNull(injectShareIntentsHelper);
        contactPickerFragment.shareIntentHelper = injectShareIntentsHelper;
        contactPickerFragment.networkStatus = CoreProviders.getNetworkStatus();
        // timerProviders comes from TimerProviders.getDelay() and timerProvidersAlt below from
        // getTimer(), so the two timer fields come from different getters.
        contactPickerFragment.timerProviders = TimerProviders.getDelay();
        // contactRepositoryAlt comes from getContacts(), not getInstance(), so the two repository
        // fields are filled from different getters.
        contactPickerFragment.contactRepositoryAlt = ContactRepository.getContacts();
        contactPickerFragment.settingsStore = SettingsStore.getInstance();
        contactPickerFragment.avatarProviders = AvatarProviders.getInstance();
        contactPickerFragment.chatRepository = ChatRepository.getChats();
        contactPickerFragment.timerProvidersAlt = TimerProviders.getTimer();
        contactPickerFragment.brandProviders = BrandProviders.getInstance();
        MediaMetadata injectMediaMetadata = MediaMetadata.getInstance();
        Preconditions.checkNotNull(injectMediaMetadata);
        contactPickerFragment.mediaMetadata = injectMediaMetadata;
        contactPickerFragment.mediaProvidersAlt = MediaProviders.getFilters();
        ContactSearch injectContactSearch = ContactSearch.getInstance();
        Preconditions.checkNotNull(injectContactSearch);
        contactPickerFragment.contactSearch = injectContactSearch;
        contactPickerFragment.connectivity = NetworkStatus.getInstance();
        contactPickerFragment.intentUtils = IntentUtils.getInstance();
        contactPickerFragment.storagePermission = PermissionHelper.getStoragePermission();
        PreferenceStore injectPreferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(injectPreferenceStore);
        contactPickerFragment.preferenceStore = injectPreferenceStore;
        contactPickerFragment.messageUtils = MessageUtils.getNetworkStatus();
        contactPickerFragment.bannerProviders = BannerProviders.getInstance();
        contactPickerFragment.toastProvidersAlt = ToastProviders.getToasts();
        contactPickerFragment.mediaLogger = CoreProviders.getMediaLogger();
        contactPickerFragment.mediaProviders = MediaProviders.getInstance();
        contactPickerFragment.resourceProvider = ResourceProvider.getAvatar();
        contactPickerFragment.storeProvider = CoreProviders.getStoreProvider();
        contactPickerFragment.drawables = ResourceProvider.getDrawables();
        contactPickerFragment.networkInfo = CallProviders.getNetworkInfo();
        contactPickerFragment.messageUtilsAlt = MessageUtils.getContacts();
        contactPickerFragment.reachability = NetworkStatus.getReachability();
        DraftStore injectDraftStore = DraftStore.getInstance();
        Preconditions.checkNotNull(injectDraftStore);
        contactPickerFragment.draftStore = injectDraftStore;
        contactPickerFragment.cameraPermission = PermissionHelper.getCameraPermission();
        contactPickerFragment.callManager = CallManager.getInstance();
        contactPickerFragment.bannerState = BannerProviders.getBannerState();
        KeyboardHelper injectKeyboardHelper = KeyboardHelper.getInstance();
        Preconditions.checkNotNull(injectKeyboardHelper);
        contactPickerFragment.keyboardHelper = injectKeyboardHelper;
        contactPickerFragment.connectionState = NetworkStatus.getConnectionState();
        contactPickerFragment.callLog = CallManager.getCallLog();
        contactPickerFragment.scheduler = TimerProviders.getScheduler();
        contactPickerFragment.statsLogger = CoreProviders.getStatsLogger();
        contactPickerFragment.menuProviders = MenuProviders.getInstance();
        contactPickerFragment.clock = CoreProviders.getClock();
        contactPickerFragment.messageCache = CoreProviders.getMessageCache();
        // The one field here filled by an instance method of the injector rather than a static
        // lookup.
        contactPickerFragment.contactPickerHelper = createContactPickerHelper();
        contactPickerFragment.roaming = NetworkStatus.getRoaming();
        contactPickerFragment.broadcastHelper = BroadcastHelper.getInstance();
        AnalyticsTracker injectAnalyticsTracker = AnalyticsTracker.getInstance();
        Preconditions.checkNotNull(injectAnalyticsTracker);
        contactPickerFragment.analyticsTracker = injectAnalyticsTracker;
        contactPickerFragment.callState = CallManager.getCallState();
        Localizer injectLocalizer = Localizer.getInstance();
        Preconditions.checkNotNull(injectLocalizer);
        contactPickerFragment.localizer = injectLocalizer;
        contactPickerFragment.blockedMessages = MessageUtils.getBlocked();
        contactPickerFragment.networkType = NetworkStatus.getNetworkType();
        contactPickerFragment.receivers = BroadcastHelper.getReceivers();
    }

    /**
     * Group call invite confirmation: the base fields and three unchecked values.
     */
    @Override
    public void dispatchInviteToGroupCallConfirmationFragment(InviteToGroupCallConfirmationFragment inviteToGroupCallConfirmationFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        Preconditions.checkNotNull(injectAppContext);
        ((WaDialogFragment) inviteToGroupCallConfirmationFragment).appContext = injectAppContext;
        ((WaDialogFragment) inviteToGroupCallConfirmationFragment).dialogHelper = FragmentInjector.getSharedInstance();
        inviteToGroupCallConfirmationFragment.chatRepository = ChatRepository.getChats();
        inviteToGroupCallConfirmationFragment.messageUtils = MessageUtils.getNetworkStatus();
        inviteToGroupCallConfirmationFragment.mediaProviders = MediaProviders.getInstance();
    }

    /**
     * Shared file preview: the base fields, then the same seven preview fields as the base preview
     * dispatcher, written directly through the subtype.
     */
    @Override
    public void dispatchSharedFilePreviewDialogFragment(SharedFilePreviewDialogFragment sharedFilePreviewDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        Preconditions.checkNotNull(injectAppContext);
        ((WaDialogFragment) sharedFilePreviewDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) sharedFilePreviewDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        MediaDownloader injectMediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(injectMediaDownloader);
        sharedFilePreviewDialogFragment.mediaDownloader = injectMediaDownloader;
        sharedFilePreviewDialogFragment.timerProviders = TimerProviders.getInstance();
        sharedFilePreviewDialogFragment.messageUtils = MessageUtils.getNetworkStatus();
        sharedFilePreviewDialogFragment.toastProviders = ToastProviders.getToasts();
        sharedFilePreviewDialogFragment.logger = CoreProviders.getMediaLogger();
        sharedFilePreviewDialogFragment.mediaProviders = MediaProviders.getInstance();
        sharedFilePreviewDialogFragment.storeProvider = CoreProviders.getStoreProvider();
    }

    /**
     * Shared text preview: the base fields, the seven preview fields written through
     * BaseSharedPreviewDialogFragment casts, then the text preview's own fields.
     */
    @Override
    public void dispatchSharedTextPreviewDialogFragment(SharedTextPreviewDialogFragment sharedTextPreviewDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        Preconditions.checkNotNull(injectAppContext);
        ((WaDialogFragment) sharedTextPreviewDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) sharedTextPreviewDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        // The downloader goes into the base preview field. A failing check here leaves every
        // preview field and every text preview field below unset.
        MediaDownloader injectMediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(injectMediaDownloader);
        ((BaseSharedPreviewDialogFragment) sharedTextPreviewDialogFragment).mediaDownloader = injectMediaDownloader;
        ((BaseSharedPreviewDialogFragment) sharedTextPreviewDialogFragment).timerProviders = TimerProviders.getInstance();
        ((BaseSharedPreviewDialogFragment) sharedTextPreviewDialogFragment).messageUtils = MessageUtils.getNetworkStatus();
        ((BaseSharedPreviewDialogFragment) sharedTextPreviewDialogFragment).toastProviders = ToastProviders.getToasts();
        ((BaseSharedPreviewDialogFragment) sharedTextPreviewDialogFragment).logger = CoreProviders.getMediaLogger();
        ((BaseSharedPreviewDialogFragment) sharedTextPreviewDialogFragment).mediaProviders = MediaProviders.getInstance();
        ((BaseSharedPreviewDialogFragment) sharedTextPreviewDialogFragment).storeProvider = CoreProviders.getStoreProvider();
        sharedTextPreviewDialogFragment.contactRepository = ContactRepository.getInstance();
        sharedTextPreviewDialogFragment.broadcastHelper = BroadcastHelper.getTexts();
        sharedTextPreviewDialogFragment.navigationHelper = NavigationHelper.getInstance();
        // ContactSyncHelper, PreferenceStore and Localizer are the checked values among the text
        // preview's own fields; the rest are stored as returned.
        ContactSyncHelper injectContactsSyncHelper = ContactSyncHelper.getInstance();
        Preconditions.checkNotNull(injectContactsSyncHelper);
        sharedTextPreviewDialogFragment.contactSyncHelper = injectContactsSyncHelper;
        sharedTextPreviewDialogFragment.networkStatus = CoreProviders.getNetworkStatus();
        sharedTextPreviewDialogFragment.settingsStore = SettingsStore.getInstance();
        sharedTextPreviewDialogFragment.chatRepository = ChatRepository.getChats();
        sharedTextPreviewDialogFragment.avatarProviders = AvatarProviders.getAvatar();
        PreferenceStore injectPreferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(injectPreferenceStore);
        sharedTextPreviewDialogFragment.preferenceStore = injectPreferenceStore;
        sharedTextPreviewDialogFragment.bannerProviders = BannerProviders.getBanners();
        sharedTextPreviewDialogFragment.messageCache = CoreProviders.getMessageCache();
        Localizer injectLocalizer = Localizer.getInstance();
        Preconditions.checkNotNull(injectLocalizer);
        sharedTextPreviewDialogFragment.localizer = injectLocalizer;
    }

    /**
     * Capture choice dialog: the base fields and a store provider.
     */
    @Override
    public void dispatchCapturePictureOrVideoDialogFragment(CapturePictureOrVideoDialogFragment capturePictureOrVideoDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        Preconditions.checkNotNull(injectAppContext);
        ((WaDialogFragment) capturePictureOrVideoDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) capturePictureOrVideoDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        capturePictureOrVideoDialogFragment.storeProvider = CoreProviders.getStoreProvider();
    }

    /**
     * Number change notice dialog: the base fields, message utilities and a store provider.
     */
    @Override
    public void dispatchChangeNumberNotificationDialogFragment(ChangeNumberNotificationDialogFragment changeNumberNotificationDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        Preconditions.checkNotNull(injectAppContext);
        ((WaDialogFragment) changeNumberNotificationDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) changeNumberNotificationDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        changeNumberNotificationDialogFragment.messageUtils = MessageUtils.getNetworkStatus();
        changeNumberNotificationDialogFragment.storeProvider = CoreProviders.getStoreProvider();
    }

    /**
     * Ephemeral media visibility dialog with only the base fields.
     */
    @Override
    public void dispatchChatMediaEphemeralVisibilityDialog(ChatMediaEphemeralVisibilityDialog chatMediaEphemeralVisibilityDialog) {
        AppContext injectAppContext = AppContext.getInstance();
        Preconditions.checkNotNull(injectAppContext);
        ((WaDialogFragment) chatMediaEphemeralVisibilityDialog).appContext = injectAppContext;
        ((WaDialogFragment) chatMediaEphemeralVisibilityDialog).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * Media visibility dialog: the base fields and CallManager.getInstance().
     */
    @Override
    public void dispatchChatMediaVisibilityDialog(ChatMediaVisibilityDialog chatMediaVisibilityDialog) {
        AppContext injectAppContext = AppContext.getInstance();
        Preconditions.checkNotNull(injectAppContext);
        ((WaDialogFragment) chatMediaVisibilityDialog).appContext = injectAppContext;
        ((WaDialogFragment) chatMediaVisibilityDialog).dialogHelper = FragmentInjector.getSharedInstance();
        chatMediaVisibilityDialog.callManager = CallManager.getInstance();
    }

    /**
     * Business transition info dialog: the base fields, a contact repository from getContacts(), a
     * settings store, a checked PreferenceStore and banner providers.
     */
    @Override
    public void dispatchBusinessTransitionInfoDialogFragment(BusinessTransitionInfoDialogFragment businessTransitionInfoDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        Preconditions.checkNotNull(injectAppContext);
        ((WaDialogFragment) businessTransitionInfoDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) businessTransitionInfoDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        businessTransitionInfoDialogFragment.contactRepository = ContactRepository.getContacts();
        businessTransitionInfoDialogFragment.settingsStore = SettingsStore.getInstance();
        PreferenceStore injectPreferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(injectPreferenceStore);
        businessTransitionInfoDialogFragment.preferenceStore = injectPreferenceStore;
        businessTransitionInfoDialogFragment.bannerProviders = BannerProviders.getInstance();
        CoreProviders.getStoreProvider();
    }

    /**
     * Conversation row dialog: the base fields, message utilities and media providers.
     */
    @Override
    public void dispatchConversationRowDialogFragment(ConversationRow$ConversationRowDialogFragment conversationRowDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        Preconditions.checkNotNull(injectAppContext);
        ((WaDialogFragment) conversationRowDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) conversationRowDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        conversationRowDialogFragment.messageUtils = MessageUtils.getNetworkStatus();
        conversationRowDialogFragment.mediaProviders = MediaProviders.getInstance();
        CoreProviders.getStoreProvider();
    }

    /**
     * Shared contact dialog: the base fields and a contact permission helper.
     */
    @Override
    public void dispatchMessageSharedContactDialogFragment(ConversationRowContact$MessageSharedContactDialogFragment messageSharedContactDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        Preconditions.checkNotNull(injectAppContext);
        ((WaDialogFragment) messageSharedContactDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) messageSharedContactDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        CoreProviders.getStoreProvider();
        messageSharedContactDialogFragment.permissionHelper = PermissionHelper.getContactPermission();
    }

    /**
     * Device change dialog: the base fields, then fields split between
     * SecurityNotificationDialogFragment, reached through casts for logger and preferenceStore,
     * and the device change type itself. SecurityInfo is checked and stored last, so it is the
     * only field left unset when its check throws.
     */
    @Override
    public void dispatchDeviceChangeDialogFragment(DeviceChangeDialogFragment deviceChangeDialogFragment) {
        AppContext injectAppContext = AppContext.getInstance();
        Preconditions.checkNotNull(injectAppContext);
        ((WaDialogFragment) deviceChangeDialogFragment).appContext = injectAppContext;
        ((WaDialogFragment) deviceChangeDialogFragment).dialogHelper = FragmentInjector.getSharedInstance();
        ((SecurityNotificationDialogFragment) deviceChangeDialogFragment).logger = CoreProviders.getLogger();
        deviceChangeDialogFragment.settingsStore = SettingsStore.getInstance();
        PreferenceStore injectPreferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(injectPreferenceStore);
        ((SecurityNotificationDialogFragment) deviceChangeDialogFragment).preferenceStore = injectPreferenceStore;
        deviceChangeDialogFragment.messageUtils = MessageUtils.getNetworkStatus();
        deviceChangeDialogFragment.bannerProviders = BannerProviders.getInstance();
        deviceChangeDialogFragment.mediaProviders = MediaProviders.getInstance();
        deviceChangeDialogFragment.storeProvider = CoreProviders.getStoreProvider();
        CoreProviders.getMessageCache();
        deviceChangeDialogFragment.networkStatus = CoreProviders.getNetworkStatus();
        CallManager.getCallHistory();
        SecurityInfo injectSecurityInfo = SecurityInfo.getInstance();
        Preconditions.checkNotNull(injectSecurityInfo);
        deviceChangeDialogFragment.securityInfo = injectSecurityInfo;
    }

    /**
     * Encryption change dialog: the base fields, then both a PreferencesStore and a checked
     * PreferenceStore, followed by seven unchecked values.
     */
    @Override
    public void dispatchEncryptionChangeDialogFragment(EncryptionChangeDialogFragment encryptionChangeDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) encryptionChangeDialogFragment).appContext = appContext;
        ((WaDialogFragment) encryptionChangeDialogFragment).dialogHelper = getSharedInstance();
        encryptionChangeDialogFragment.preferencesStore = PreferencesStore.getInstance();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(preferenceStore);
        encryptionChangeDialogFragment.preferenceStore = preferenceStore;
        encryptionChangeDialogFragment.chatRepository = ChatRepository.getInstance();
        encryptionChangeDialogFragment.messageUtils = MessageUtils.getInstance();
        encryptionChangeDialogFragment.bannerHelper = BannerProviders.getBannerHelper();
        encryptionChangeDialogFragment.mediaProvider = MediaProviders.getMediaProvider();
        encryptionChangeDialogFragment.loggerFactory = LoggerFactory.getInstance();
        // FeatureFlags2 is a separate class from the FeatureFlags used by the encryption
        // explanation dialog.
        encryptionChangeDialogFragment.featureFlags = FeatureFlags2.getFeatureFlags();
        encryptionChangeDialogFragment.menuBuilder = MenuBuilder.getInstance();
    }

    /**
     * Identity change dialog: like the device change dialog, it writes some fields (crashLogger,
     * preferenceStore, messageUtils) through SecurityNotificationDialogFragment casts and the rest
     * directly.
     */
    @Override
    public void dispatchIdentityChangeDialogFragment(IdentityChangeDialogFragment identityChangeDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) identityChangeDialogFragment).appContext = appContext;
        ((WaDialogFragment) identityChangeDialogFragment).dialogHelper = getSharedInstance();
        ((SecurityNotificationDialogFragment) identityChangeDialogFragment).crashLogger = LoggerFactory.getCrashLogger();
        identityChangeDialogFragment.preferencesStore = PreferencesStore.getInstance();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(preferenceStore);
        ((SecurityNotificationDialogFragment) identityChangeDialogFragment).preferenceStore = preferenceStore;
        ((SecurityNotificationDialogFragment) identityChangeDialogFragment).messageUtils = MessageUtils.getInstance();
        identityChangeDialogFragment.bannerHelper = BannerProviders.getBannerHelper();
        identityChangeDialogFragment.mediaProvider = MediaProviders.getMediaProvider();
        identityChangeDialogFragment.loggerFactory = LoggerFactory.getInstance();
        LoggerFactory.getErrorLogger();
        identityChangeDialogFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
        identityChangeDialogFragment.deviceManager = DeviceManager.getInstance();
        // IdentityProviders is checked and stored in the field named identityManager; it is the
        // last write, so a failing check leaves everything above set.
        IdentityProviders identityProviders = IdentityProviders.getInstance();
        Preconditions.checkNotNull(identityProviders);
        identityChangeDialogFragment.identityManager = identityProviders;
    }

    /**
     * Verified business info dialog: the base fields, a contact store, a PreferencesStore, a
     * checked PreferenceStore and a banner helper.
     */
    @Override
    public void dispatchVerifiedBusinessInfoDialogFragment(VerifiedBusinessInfoDialogFragment verifiedBusinessInfoDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) verifiedBusinessInfoDialogFragment).appContext = appContext;
        ((WaDialogFragment) verifiedBusinessInfoDialogFragment).dialogHelper = getSharedInstance();
        verifiedBusinessInfoDialogFragment.contactStore = ContactRepository.getContactStore();
        verifiedBusinessInfoDialogFragment.preferencesStore = PreferencesStore.getInstance();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(preferenceStore);
        verifiedBusinessInfoDialogFragment.preferenceStore = preferenceStore;
        verifiedBusinessInfoDialogFragment.bannerHelper = BannerProviders.getBannerHelper();
        LoggerFactory.getInstance();
    }

    /**
     * Unstar all dialog: only the base fields are stored.
     */
    @Override
    public void dispatchUnstarAllDialogFragment(StarredMessagesActivity$UnstarAllDialogFragment starredMessagesActivity$UnstarAllDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) starredMessagesActivity$UnstarAllDialogFragment).appContext = appContext;
        ((WaDialogFragment) starredMessagesActivity$UnstarAllDialogFragment).dialogHelper = getSharedInstance();
        LoggerFactory.getInstance();
    }

    /**
     * Select list sheet: appContext through the bottom sheet cast and nothing else.
     */
    @Override
    public void dispatchSelectListBottomSheet(SelectListBottomSheet selectListBottomSheet) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((RoundedBottomSheetDialogFragment) selectListBottomSheet).appContext = appContext;
    }

    /**
     * Archived chat list: filled through WaListFragment, so it gets dialogHelper and no
     * appContext. The fields from eventLogger to clockProvider come from the same getters in the
     * same order as dispatchConversationsFragment. Only archiveChatRepository and
     * archiveNetworkSettings are added at the end.
     */
    @Override
    public void dispatchArchivedConversationsFragment(ArchivedConversationsFragment archivedConversationsFragment) {
        ((WaListFragment) archivedConversationsFragment).dialogHelper = getSharedInstance();
        archivedConversationsFragment.eventLogger = LoggerFactory.getEventLogger();
        archivedConversationsFragment.contactRepository = ContactRepository.getInstance();
        // MediaDownloader is the first checked value. A failing check here leaves only
        // dialogHelper, eventLogger and contactRepository written.
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(mediaDownloader);
        archivedConversationsFragment.mediaDownloader = mediaDownloader;
        archivedConversationsFragment.navigationHelper = NavigationHelper.getInstance();
        archivedConversationsFragment.toastProviders = ToastProviders.getInstance();
        archivedConversationsFragment.crashLogger = LoggerFactory.getCrashLogger();
        AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
        Preconditions.checkNotNull(appContextHolder);
        archivedConversationsFragment.appContextHolder = appContextHolder;
        archivedConversationsFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
        archivedConversationsFragment.timerProviders = TimerProviders.getInstance();
        archivedConversationsFragment.permissionHelper = PermissionHelper.getInstance();
        archivedConversationsFragment.contactStore = ContactRepository.getContactStore();
        archivedConversationsFragment.mediaCache = MediaProviders.getMediaCache();
        archivedConversationsFragment.networkStatus = NetworkStatus.getInstance();
        archivedConversationsFragment.preferencesStore = PreferencesStore.getInstance();
        archivedConversationsFragment.chatRepository = ChatRepository.getInstance();
        archivedConversationsFragment.brandProviders = BrandProviders.getInstance();
        archivedConversationsFragment.brandConfig = BrandProviders.getBrandConfig();
        MediaMetadata mediaMetadata = MediaMetadata.getInstance();
        Preconditions.checkNotNull(mediaMetadata);
        archivedConversationsFragment.mediaMetadata = mediaMetadata;
        archivedConversationsFragment.permissionChecker = PermissionHelper.getPermissionChecker();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(preferenceStore);
        archivedConversationsFragment.preferenceStore = preferenceStore;
        archivedConversationsFragment.networkInfo = NetworkStatus.getNetworkInfo();
        archivedConversationsFragment.cacheProviders = CacheProviders.getInstance();
        archivedConversationsFragment.intentUtils = IntentUtils.getInstance();
        archivedConversationsFragment.resourceProvider = ResourceProvider.getInstance();
        archivedConversationsFragment.permissionPolicy = PermissionHelper.getPermissionPolicy();
        archivedConversationsFragment.navigationRouter = NavigationHelper.getNavigationRouter();
        archivedConversationsFragment.messageUtils = MessageUtils.getInstance();
        archivedConversationsFragment.connectivity = NetworkStatus.getConnectivity();
        archivedConversationsFragment.sharedStore = SharedStoreProvider.getSharedStore();
        archivedConversationsFragment.logSink = LoggerFactory.getLogSink();
        archivedConversationsFragment.mediaProvider = MediaProviders.getMediaProvider();
        archivedConversationsFragment.callManager = CallManager.getInstance();
        archivedConversationsFragment.loggerFactory = LoggerFactory.getInstance();
        archivedConversationsFragment.sharedState = SharedStateProvider.getSharedState();
        archivedConversationsFragment.broadcastHelper = BroadcastHelper.getInstance();
        archivedConversationsFragment.callProvider = CallProviders.getCallProvider();
        archivedConversationsFragment.callHistory = CallProviders.getCallHistory();
        archivedConversationsFragment.callSettings = CallProviders.getCallSettings();
        archivedConversationsFragment.messageCodec = MessageUtils.getMessageCodec();
        archivedConversationsFragment.broadcastSender = BroadcastHelper.getBroadcastSender();
        archivedConversationsFragment.broadcastReceiver = BroadcastHelper.getBroadcastReceiver();
        archivedConversationsFragment.permissionState = PermissionHelper.getPermissionState();
        archivedConversationsFragment.callAudio = CallManager.getCallAudio();
        archivedConversationsFragment.bannerHelper = BannerProviders.getBannerManager();
        archivedConversationsFragment.broadcastRegistry = BroadcastHelper.getBroadcastRegistry();
        archivedConversationsFragment.deviceManager = DeviceManager.getInstance();
        archivedConversationsFragment.logProviders = LogProviders.getInstance();
        archivedConversationsFragment.analyticsSink = LoggerFactory.getAnalyticsSink();
        archivedConversationsFragment.mediaLoader = MediaProviders.getMediaLoader();
        KeyboardHelper keyboardHelper = KeyboardHelper.getInstance();
        Preconditions.checkNotNull(keyboardHelper);
        archivedConversationsFragment.keyboardHelper = keyboardHelper;
        archivedConversationsFragment.callState = CallProviders.getCallState();
        archivedConversationsFragment.networkMonitor = NetworkStatus.getNetworkMonitor();
        archivedConversationsFragment.messageFormatter = MessageUtils.getMessageFormatter();
        // Reads the AppComponent through dependencies. A null dependencies or
        // dependencies.appComponent throws here, with the earlier fields already written.
        archivedConversationsFragment.appComponentShared = AppComponent.getWakeLockHolder(dependencies.appComponent.appComponent);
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
        BroadcastHelper.prepare();
        archivedConversationsFragment.resourceLoader = ResourceProvider.getResourceLoader();
        archivedConversationsFragment.resourceCache = ResourceProvider.getResourceCache();
        Preconditions.checkNotNull(DefaultValues.VALUE);
        ThemeProvider themeProvider = ThemeProvider.getInstance();
        Preconditions.checkNotNull(themeProvider);
        archivedConversationsFragment.themeProvider = themeProvider;
        archivedConversationsFragment.deviceInfo = DeviceManager.getDeviceInfo();
        archivedConversationsFragment.networkFlags = NetworkStatus.getNetworkFlags();
        archivedConversationsFragment.avatarProviders = AvatarProviders.getInstance();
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
        // These two fields are the only ones the conversations dispatcher does not write.
        // archiveChatRepository reuses ChatRepository.getInstance() and archiveNetworkSettings
        // reuses NetworkStatus.getNetworkSettings(); both getters already fed fields above under
        // other names.
        archivedConversationsFragment.archiveChatRepository = ChatRepository.getInstance();
        archivedConversationsFragment.archiveNetworkSettings = NetworkStatus.getNetworkSettings();
    }

    /**
     * Bulk delete dialog: the base fields, an analytics logger, a checked MediaMetadata, message
     * utilities, then three more unchecked values.
     */
    @Override
    public void dispatchBulkDeleteConversationDialogFragment(ConversationsFragment$BulkDeleteConversationDialogFragment conversationsFragment$BulkDeleteConversationDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) conversationsFragment$BulkDeleteConversationDialogFragment).appContext = appContext;
        ((WaDialogFragment) conversationsFragment$BulkDeleteConversationDialogFragment).dialogHelper = getSharedInstance();
        conversationsFragment$BulkDeleteConversationDialogFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
        PreferencesStore.getInstance();
        MediaMetadata mediaMetadata = MediaMetadata.getInstance();
        Preconditions.checkNotNull(mediaMetadata);
        conversationsFragment$BulkDeleteConversationDialogFragment.mediaMetadata = mediaMetadata;
        conversationsFragment$BulkDeleteConversationDialogFragment.messageUtils = MessageUtils.getInstance();
        LoggerFactory.getInstance();
        conversationsFragment$BulkDeleteConversationDialogFragment.errorLogger = LoggerFactory.getErrorLogger();
        conversationsFragment$BulkDeleteConversationDialogFragment.networkChannel = NetworkStatus.getNetworkChannel();
        conversationsFragment$BulkDeleteConversationDialogFragment.networkQuality = NetworkStatus.getNetworkQuality();
    }

    /**
     * Broadcast list delete dialog: the bulk delete fields plus a media provider between the
     * message utilities and the error logger.
     */
    @Override
    public void dispatchDeleteBroadcastListDialogFragment(ConversationsFragment$DeleteBroadcastListDialogFragment conversationsFragment$DeleteBroadcastListDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) conversationsFragment$DeleteBroadcastListDialogFragment).appContext = appContext;
        ((WaDialogFragment) conversationsFragment$DeleteBroadcastListDialogFragment).dialogHelper = getSharedInstance();
        conversationsFragment$DeleteBroadcastListDialogFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
        PreferencesStore.getInstance();
        MediaMetadata mediaMetadata = MediaMetadata.getInstance();
        Preconditions.checkNotNull(mediaMetadata);
        conversationsFragment$DeleteBroadcastListDialogFragment.mediaMetadata = mediaMetadata;
        conversationsFragment$DeleteBroadcastListDialogFragment.messageUtils = MessageUtils.getInstance();
        conversationsFragment$DeleteBroadcastListDialogFragment.mediaProvider = MediaProviders.getMediaProvider();
        conversationsFragment$DeleteBroadcastListDialogFragment.errorLogger = LoggerFactory.getErrorLogger();
        conversationsFragment$DeleteBroadcastListDialogFragment.networkChannel = NetworkStatus.getNetworkChannel();
        conversationsFragment$DeleteBroadcastListDialogFragment.networkQuality = NetworkStatus.getNetworkQuality();
    }

    /**
     * Contact delete dialog: the same fields from the same sources as the broadcast list delete
     * dialog.
     */
    @Override
    public void dispatchDeleteContactDialogFragment(ConversationsFragment$DeleteContactDialogFragment conversationsFragment$DeleteContactDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) conversationsFragment$DeleteContactDialogFragment).appContext = appContext;
        ((WaDialogFragment) conversationsFragment$DeleteContactDialogFragment).dialogHelper = getSharedInstance();
        conversationsFragment$DeleteContactDialogFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
        PreferencesStore.getInstance();
        MediaMetadata mediaMetadata = MediaMetadata.getInstance();
        Preconditions.checkNotNull(mediaMetadata);
        conversationsFragment$DeleteContactDialogFragment.mediaMetadata = mediaMetadata;
        conversationsFragment$DeleteContactDialogFragment.messageUtils = MessageUtils.getInstance();
        conversationsFragment$DeleteContactDialogFragment.mediaProvider = MediaProviders.getMediaProvider();
        conversationsFragment$DeleteContactDialogFragment.errorLogger = LoggerFactory.getErrorLogger();
        conversationsFragment$DeleteContactDialogFragment.networkChannel = NetworkStatus.getNetworkChannel();
        conversationsFragment$DeleteContactDialogFragment.networkQuality = NetworkStatus.getNetworkQuality();
    }

    /**
     * Group delete dialog: the broadcast list delete fields plus a broadcast receiver.
     */
    @Override
    public void dispatchDeleteGroupDialogFragment(ConversationsFragment$DeleteGroupDialogFragment conversationsFragment$DeleteGroupDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) conversationsFragment$DeleteGroupDialogFragment).appContext = appContext;
        ((WaDialogFragment) conversationsFragment$DeleteGroupDialogFragment).dialogHelper = getSharedInstance();
        conversationsFragment$DeleteGroupDialogFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
        PreferencesStore.getInstance();
        MediaMetadata mediaMetadata = MediaMetadata.getInstance();
        Preconditions.checkNotNull(mediaMetadata);
        conversationsFragment$DeleteGroupDialogFragment.mediaMetadata = mediaMetadata;
        conversationsFragment$DeleteGroupDialogFragment.messageUtils = MessageUtils.getInstance();
        conversationsFragment$DeleteGroupDialogFragment.mediaProvider = MediaProviders.getMediaProvider();
        conversationsFragment$DeleteGroupDialogFragment.broadcastReceiver = BroadcastHelper.getBroadcastReceiver();
        conversationsFragment$DeleteGroupDialogFragment.errorLogger = LoggerFactory.getErrorLogger();
        conversationsFragment$DeleteGroupDialogFragment.networkChannel = NetworkStatus.getNetworkChannel();
        conversationsFragment$DeleteGroupDialogFragment.networkQuality = NetworkStatus.getNetworkQuality();
    }

    /**
     * Main chat list: dialogHelper through WaListFragment and no appContext, then a long run of
     * own fields. The archived list dispatcher repeats this sequence and adds two fields.
     */
    @Override
    public void dispatchConversationsFragment(ConversationsFragment conversationsFragment) {
        ((WaListFragment) conversationsFragment).dialogHelper = getSharedInstance();
        conversationsFragment.eventLogger = LoggerFactory.getEventLogger();
        conversationsFragment.contactRepository = ContactRepository.getInstance();
        // As in the archived list, a failing check at any of the checked values stops the fill
        // with the fields above it written.
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(mediaDownloader);
        conversationsFragment.mediaDownloader = mediaDownloader;
        conversationsFragment.navigationHelper = NavigationHelper.getInstance();
        conversationsFragment.toastProviders = ToastProviders.getInstance();
        conversationsFragment.crashLogger = LoggerFactory.getCrashLogger();
        AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
        Preconditions.checkNotNull(appContextHolder);
        conversationsFragment.appContextHolder = appContextHolder;
        conversationsFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
        conversationsFragment.timerProviders = TimerProviders.getInstance();
        conversationsFragment.permissionHelper = PermissionHelper.getInstance();
        conversationsFragment.contactStore = ContactRepository.getContactStore();
        conversationsFragment.mediaCache = MediaProviders.getMediaCache();
        conversationsFragment.networkStatus = NetworkStatus.getInstance();
        conversationsFragment.preferencesStore = PreferencesStore.getInstance();
        conversationsFragment.chatRepository = ChatRepository.getInstance();
        conversationsFragment.brandProviders = BrandProviders.getInstance();
        conversationsFragment.brandConfig = BrandProviders.getBrandConfig();
        MediaMetadata mediaMetadata = MediaMetadata.getInstance();
        Preconditions.checkNotNull(mediaMetadata);
        conversationsFragment.mediaMetadata = mediaMetadata;
        conversationsFragment.permissionChecker = PermissionHelper.getPermissionChecker();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(preferenceStore);
        conversationsFragment.preferenceStore = preferenceStore;
        conversationsFragment.networkInfo = NetworkStatus.getNetworkInfo();
        conversationsFragment.cacheProviders = CacheProviders.getInstance();
        conversationsFragment.intentUtils = IntentUtils.getInstance();
        conversationsFragment.resourceProvider = ResourceProvider.getInstance();
        conversationsFragment.permissionPolicy = PermissionHelper.getPermissionPolicy();
        conversationsFragment.navigationRouter = NavigationHelper.getNavigationRouter();
        conversationsFragment.messageUtils = MessageUtils.getInstance();
        conversationsFragment.connectivity = NetworkStatus.getConnectivity();
        conversationsFragment.sharedStore = SharedStoreProvider.getSharedStore();
        conversationsFragment.logSink = LoggerFactory.getLogSink();
        conversationsFragment.mediaProvider = MediaProviders.getMediaProvider();
        conversationsFragment.callManager = CallManager.getInstance();
        conversationsFragment.loggerFactory = LoggerFactory.getInstance();
        conversationsFragment.sharedState = SharedStateProvider.getSharedState();
        conversationsFragment.broadcastHelper = BroadcastHelper.getInstance();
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
        conversationsFragment.deviceManager = DeviceManager.getInstance();
        conversationsFragment.logProviders = LogProviders.getInstance();
        conversationsFragment.analyticsSink = LoggerFactory.getAnalyticsSink();
        conversationsFragment.mediaLoader = MediaProviders.getMediaLoader();
        KeyboardHelper keyboardHelper = KeyboardHelper.getInstance();
        Preconditions.checkNotNull(keyboardHelper);
        conversationsFragment.keyboardHelper = keyboardHelper;
        conversationsFragment.callState = CallProviders.getCallState();
        conversationsFragment.networkMonitor = NetworkStatus.getNetworkMonitor();
        conversationsFragment.messageFormatter = MessageUtils.getMessageFormatter();
        // The same AppComponent read as in the archived list, and the only line in this method
        // that touches dependencies.
        conversationsFragment.appComponentShared = AppComponent.getWakeLockHolder(dependencies.appComponent.appComponent);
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
        conversationsFragment.avatarProviders = AvatarProviders.getInstance();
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
     * Leave groups dialog: the base fields, a checked MediaDownloader, then fifteen unchecked
     * values.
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
        leaveGroupsDialogFragment.timerProviders = TimerProviders.getInstance();
        // mediaProviders here comes from MediaProviders.getMediaCache(), while mediaProvider below
        // comes from getMediaProvider().
        leaveGroupsDialogFragment.mediaProviders = MediaProviders.getMediaCache();
        leaveGroupsDialogFragment.networkStatus = NetworkStatus.getInstance();
        leaveGroupsDialogFragment.preferencesStore = PreferencesStore.getInstance();
        leaveGroupsDialogFragment.chatRepository = ChatRepository.getInstance();
        leaveGroupsDialogFragment.callTracker = CallManager.getCallTracker();
        leaveGroupsDialogFragment.messageUtils = MessageUtils.getInstance();
        leaveGroupsDialogFragment.mediaProvider = MediaProviders.getMediaProvider();
        leaveGroupsDialogFragment.broadcastSender = BroadcastHelper.getBroadcastSender();
        leaveGroupsDialogFragment.callAudio = CallManager.getCallAudio();
        leaveGroupsDialogFragment.permissionManager = PermissionHelper.getPermissionManager();
        leaveGroupsDialogFragment.warningLogger = LoggerFactory.getWarningLogger();
        leaveGroupsDialogFragment.errorLogger = LoggerFactory.getErrorLogger();
        leaveGroupsDialogFragment.networkChannel = NetworkStatus.getNetworkChannel();
    }

    /**
     * Audio and video sheet: appContext through the bottom sheet cast only.
     */
    @Override
    public void dispatchAudioVideoBottomSheetDialogFragment(AudioVideoBottomSheetDialogFragment audioVideoBottomSheetDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((RoundedBottomSheetDialogFragment) audioVideoBottomSheetDialogFragment).appContext = appContext;
    }

    /**
     * Create-or-add contact dialog with only the base fields.
     */
    @Override
    public void dispatchCreateOrAddToContactsDialog(CreateOrAddToContactsDialog createOrAddToContactsDialog) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) createOrAddToContactsDialog).appContext = appContext;
        ((WaDialogFragment) createOrAddToContactsDialog).dialogHelper = getSharedInstance();
    }

    /**
     * FAQ learn more dialog: the base fields, a PreferencesStore, a checked PreferenceStore, a
     * banner helper and a logger factory.
     */
    @Override
    public void dispatchFAQLearnMoreDialogFragment(FAQLearnMoreDialogFragment fAQLearnMoreDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) fAQLearnMoreDialogFragment).appContext = appContext;
        ((WaDialogFragment) fAQLearnMoreDialogFragment).dialogHelper = getSharedInstance();
        fAQLearnMoreDialogFragment.preferencesStore = PreferencesStore.getInstance();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(preferenceStore);
        fAQLearnMoreDialogFragment.preferenceStore = preferenceStore;
        fAQLearnMoreDialogFragment.bannerHelper = BannerProviders.getBannerHelper();
        fAQLearnMoreDialogFragment.loggerFactory = LoggerFactory.getInstance();
    }

    /**
     * HFM learn more dialog: writes the FAQ learn more fields, most of them through
     * FAQLearnMoreDialogFragment casts, then adds a chat repository.
     */
    @Override
    public void dispatchHFMLearnMoreDialogFragment(HFMLearnMoreDialogFragment hFMLearnMoreDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) hFMLearnMoreDialogFragment).appContext = appContext;
        ((WaDialogFragment) hFMLearnMoreDialogFragment).dialogHelper = getSharedInstance();
        ((FAQLearnMoreDialogFragment) hFMLearnMoreDialogFragment).preferencesStore = PreferencesStore.getInstance();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(preferenceStore);
        ((FAQLearnMoreDialogFragment) hFMLearnMoreDialogFragment).preferenceStore = preferenceStore;
        // bannerHelper is the one FAQ field written without the cast. If the HFM type declares its
        // own bannerHelper, that field is filled instead of the FAQ one.
        hFMLearnMoreDialogFragment.bannerHelper = BannerProviders.getBannerHelper();
        ((FAQLearnMoreDialogFragment) hFMLearnMoreDialogFragment).loggerFactory = LoggerFactory.getInstance();
        hFMLearnMoreDialogFragment.chatRepository = ChatRepository.getInstance();
    }

    /**
     * Progress dialog: the base fields and a logger factory.
     */
    @Override
    public void dispatchProgressDialogFragment(ProgressDialogFragment progressDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) progressDialogFragment).appContext = appContext;
        ((WaDialogFragment) progressDialogFragment).dialogHelper = getSharedInstance();
        progressDialogFragment.loggerFactory = LoggerFactory.getInstance();
    }

    /**
     * RoomsNUX sheet: appContext through the bottom sheet cast and an avatar provider.
     */
    @Override
    public void dispatchRoomsNUXBottomSheetDialogFragment(RoomsNUXBottomSheetDialogFragment roomsNUXBottomSheetDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((RoundedBottomSheetDialogFragment) roomsNUXBottomSheetDialogFragment).appContext = appContext;
        ContactRepository.getContactStore();
        roomsNUXBottomSheetDialogFragment.avatarProviders = AvatarProviders.getAvatarProvider();
        LoggerFactory.getInstance();
    }

    /**
     * Rooms redirect dialog: the base fields and an avatar provider.
     */
    @Override
    public void dispatchRoomsRedirectDialogFragment(RoomsRedirectDialogFragment roomsRedirectDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) roomsRedirectDialogFragment).appContext = appContext;
        ((WaDialogFragment) roomsRedirectDialogFragment).dialogHelper = getSharedInstance();
        roomsRedirectDialogFragment.avatarProviders = AvatarProviders.getAvatarProvider();
    }

    /**
     * Document send confirmation: the base fields and four unchecked values.
     */
    @Override
    public void dispatchSendDocumentsConfirmationDialogFragment(DocumentPickerActivity$SendDocumentsConfirmationDialogFragment obj) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) obj).appContext = appContext;
        ((WaDialogFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        obj.preferencesStore = PreferencesStore.getInstance();
        obj.messageUtils = MessageUtils.getInstance();
        obj.logger = LoggerFactory.getLogger();
        obj.mediaProviders = MediaProviders.getInstance();
    }

    /**
     * Emoji edit sheet: no appContext and no dialogHelper here, only its own fields.
     * MediaDownloader, ContactSyncHelper and Localizer are the checked ones.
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
     * EphemeralNUX dialog: the base fields, a contact repository, a checked PreferenceStore, a
     * banner action and a trace logger.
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
     * ViewOnceNUX dialog: the EphemeralNUX fields without the contact repository.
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
     * Documents gallery: dialogHelper through WaFragment, then the six fields
     * dispatchGalleryFragmentBase sets (five of them through GalleryFragmentBase casts), then its
     * own fields.
     */
    @Override
    public void dispatchDocumentsGalleryFragment(DocumentsGalleryFragment obj) {
        ((WaFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        ((GalleryFragmentBase) obj).eventLogger = LoggerFactory.getEventLogger();
        ((GalleryFragmentBase) obj).debugLogger = LoggerFactory.getDebugLogger();
        ((GalleryFragmentBase) obj).callManager = CallManager.getActiveCall();
        ((GalleryFragmentBase) obj).mediaLoader = MediaLoader.getInstance();
        // sessionRegistry is written without a cast, so it reaches whichever sessionRegistry field
        // the documents gallery type resolves to.
        obj.sessionRegistry = FragmentInjector.getSessionRegistry();
        ((GalleryFragmentBase) obj).messageLogger = LoggerFactory.getMessageLogger();
        obj.toastProvider = ToastProviders.getToastDuration();
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(mediaDownloader);
        obj.mediaDownloader = mediaDownloader;
        ContactSyncHelper contactSyncHelper = ContactSyncHelper.getInstance();
        Preconditions.checkNotNull(contactSyncHelper);
        obj.contactSyncHelper = contactSyncHelper;
        // eventLogger is written a second time, this time through the documents gallery type. The
        // two writes reach different fields only if that type declares its own eventLogger.
        obj.eventLogger = LoggerFactory.getEventLogger();
        obj.chatRepository = ChatRepository.getInstance();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(preferenceStore);
        obj.preferenceStore = preferenceStore;
        obj.timer = TimerProviders.getTimer();
        obj.bannerProviders = BannerProviders.getBanner();
    }

    /**
     * Fills the gallery base type itself: dialogHelper through WaFragment and six fields written
     * without casts. The documents, links and product gallery dispatchers repeat these writes
     * instead of calling this method.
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
     * Links gallery: the gallery base fields, some through casts and some direct, then a
     * PreferencesStore, a checked PreferenceStore and three more values.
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
        obj.preferencesStore = PreferencesStore.getInstance();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(preferenceStore);
        obj.preferenceStore = preferenceStore;
        obj.resourceProvider = ResourceProvider.getResource();
        obj.broadcastHelper = BroadcastHelper.getBroadcastRelay();
        obj.logProviders = LogProviders.getLogProvider();
    }

    /**
     * Media gallery: dialogHelper, then a checked GalleryLoader, MediaDownloader and
     * AppContextHolder, then loggers and other values, all written directly without casts.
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
        AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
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
     * Fills the media gallery base type: the first eight writes of dispatchMediaGalleryFragment.
     * It stops before the call manager, toast, log provider and media loader fields.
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
        AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
        Preconditions.checkNotNull(appContextHolder);
        obj.appContextHolder = appContextHolder;
        obj.eventLogger = LoggerFactory.getEventLogger();
        obj.logger = LoggerFactory.getLogger();
        obj.debugLogger = LoggerFactory.getDebugLogger();
        obj.messageLogger = LoggerFactory.getMessageLogger();
    }

    /**
     * Product gallery: the gallery base fields, then its own. debugLogger and callManager are
     * written twice, once through a GalleryFragmentBase cast and once directly. ProductHelper and
     * ConfigProvider are checked last.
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
     * Gallery picker: dialogHelper, three checked singletons, then loggers, a chat repository, a
     * string resource getter and a checked AnalyticsTracker.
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
        AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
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
     * Media picker: first the media gallery base fields, mostly through casts, then its own copies
     * looked up again. GalleryLoader and MediaDownloader are fetched and checked a second time,
     * while the AppContextHolder local is reused.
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
        AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
        Preconditions.checkNotNull(appContextHolder);
        ((MediaGalleryFragmentBase) obj).appContextHolder = appContextHolder;
        obj.eventLogger = LoggerFactory.getEventLogger();
        ((MediaGalleryFragmentBase) obj).logger = LoggerFactory.getLogger();
        ((MediaGalleryFragmentBase) obj).debugLogger = LoggerFactory.getDebugLogger();
        ((MediaGalleryFragmentBase) obj).messageLogger = LoggerFactory.getMessageLogger();
        // The second GalleryLoader lookup fills the picker's own galleryLoader, separate from the
        // base one written through the cast.
        GalleryLoader galleryLoader2 = GalleryLoader.getInstance();
        Preconditions.checkNotNull(galleryLoader2);
        obj.galleryLoader = galleryLoader2;
        MediaDownloader mediaDownloader2 = MediaDownloader.getInstance();
        Preconditions.checkNotNull(mediaDownloader2);
        obj.mediaDownloader = mediaDownloader2;
        ContactSyncHelper contactSyncHelper = ContactSyncHelper.getInstance();
        Preconditions.checkNotNull(contactSyncHelper);
        obj.contactSyncHelper = contactSyncHelper;
        // The same AppContextHolder local is checked again before it goes into the picker's own
        // field.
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
     * Downloadable GIF unfavorite dialog: the base fields and a banner state.
     */
    @Override
    public void dispatchRemoveDownloadableGifFromFavoritesDialogFragment(RemoveDownloadableGifFromFavoritesDialogFragment obj) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) obj).appContext = appContext;
        ((WaDialogFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        obj.bannerState = BannerProviders.getBannerState();
    }

    /**
     * GIF unfavorite dialog: the base fields and a broadcast state.
     */
    @Override
    public void dispatchRemoveGifFromFavoritesDialogFragment(RemoveGifFromFavoritesDialogFragment obj) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) obj).appContext = appContext;
        ((WaDialogFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        obj.broadcastHelper = BroadcastHelper.getBroadcastState();
    }

    /**
     * Downloadable GIF star dialog: the base fields, an error logger and a banner state.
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
     * Recent GIF dialog: the base fields, an error logger and a broadcast state.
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
     * Group description conflict dialog with only the base fields.
     */
    @Override
    public void dispatchDescriptionConflictDialogFragment(GroupChatInfo$DescriptionConflictDialogFragment obj) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) obj).appContext = appContext;
        ((WaDialogFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * Group participant search: dialogHelper, a navigation helper and a debug logger.
     */
    @Override
    public void dispatchGroupParticipantsSearchFragment(GroupParticipantsSearchFragment obj) {
        ((WaFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
        obj.navigationHelper = NavigationHelper.getInstance();
        obj.debugLogger = LoggerFactory.getDebugLogger();
    }

    /**
     * Group info edit dialog: the base fields, then the admin settings fields, with
     * mediaDownloader and chatRepository written through
     * GroupSettingsActivity$AdminSettingsDialogFragment casts and the rest directly. It is the
     * only one of the three admin settings dialogs that also gets contactRepository.
     */
    @Override
    public void dispatchEditGroupInfoDialogFragment(GroupSettingsActivity$EditGroupInfoDialogFragment obj) {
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
        obj.contactRepository = ContactRepository.getInstance();
    }

    /**
     * Forwarding restriction dialog: the same writes as the group info edit dialog, except
     * contactRepository.
     */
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

    /**
     * Send messages setting dialog: the same writes as the forwarding restriction dialog.
     */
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
     * Search dialog: the base fields, a checked MediaDownloader, a debug logger, two repositories
     * and a checked PreferenceStore.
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
        // ContactRepository.getSyncedInstance() is a different getter from the getInstance() most
        // other dispatchers use for contactRepository.
        obj.contactRepository = ContactRepository.getSyncedInstance();
        obj.chatRepository = ChatRepository.getInstance();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(preferenceStore);
        obj.preferenceStore = preferenceStore;
    }

    /**
     * Support topics screen: only dialogHelper.
     */
    @Override
    public void dispatchSupportTopicsFragment(SupportTopicsFragment obj) {
        ((WaFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * NobodyDeprecated dialog with only the base fields.
     */
    @Override
    public void dispatchNobodyDeprecatedDialogFragment(NobodyDeprecatedDialogFragment obj) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) obj).appContext = appContext;
        ((WaDialogFragment) obj).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * Group invite prompt: the base fields, media providers and a debug logger.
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
     * Invite revoke dialog: the base fields, message utilities and media providers.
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
     * Live location stop dialog: the base fields, an event logger and a call session.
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
     * GIF composer: dialogHelper, then fields split between MediaComposerFragment, reached through
     * casts, and the GIF composer itself. localStore and dependencyGraph come from this class's
     * static helpers.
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
        // getLocalStore checks the LocalStore before returning it, so this field gets a checked
        // value although no check appears here.
        obj.localStore = FragmentInjector.getLocalStore();
        obj.toastProvider = ToastProviders.getToastMessage();
        ((MediaComposerFragment) obj).logger = LoggerFactory.getLogger();
        ((MediaComposerFragment) obj).debugLogger = LoggerFactory.getDebugLogger();
        obj.brandIcon = BrandProviders.getBrandIcon();
        obj.brandLogo = BrandProviders.getBrandLogo();
        // The first composer fill may build the dependency graph and its builder here; later fills
        // get the stored graph.
        obj.dependencyGraph = FragmentInjector.getDependencyGraph();
        ((MediaComposerFragment) obj).traceLogger = LoggerFactory.getTraceLogger();
        obj.avatarProviders = AvatarProviders.getAvatarView();
        obj.brandColor = BrandProviders.getBrandColor();
        ContactSyncHelper contactSyncHelper = ContactSyncHelper.getInstance();
        Preconditions.checkNotNull(contactSyncHelper);
        obj.contactSyncHelper = contactSyncHelper;
        obj.composerEventLogger = LoggerFactory.getEventLogger();
        obj.chatRepository = ChatRepository.getInstance();
        // logger and debugLogger are written again, directly this time, after the
        // MediaComposerFragment cast writes above. They reach separate fields only if the GIF
        // composer declares its own.
        obj.logger = LoggerFactory.getLogger();
        obj.debugLogger = LoggerFactory.getDebugLogger();
    }

	/**
	 * Image composer: the MediaComposerFragment fields come first, mostly through casts, then the
	 * image composer's own fields, several of them from getters already called.
	 */
	@Override
	public void dispatchImageComposerFragment(ImageComposerFragment imageComposerFragment) {
		((WaFragment) imageComposerFragment).dialogHelper = getSharedInstance();
		((MediaComposerFragment) imageComposerFragment).contactStore = ContactRepository.getContactStore();
		// Each getInstance() result goes through Preconditions.checkNotNull before it reaches a
		// field, while the provider getters such as the LoggerFactory ones are stored unchecked.
		// If a check throws, the fields assigned earlier in the method stay set and the later ones
		// are left untouched.
		MediaDownloader mediaDownloader = MediaDownloader.getInstance();
		Preconditions.checkNotNull(mediaDownloader);
		((MediaComposerFragment) imageComposerFragment).mediaDownloader = mediaDownloader;
		// activityLauncher, logWriter, brandFonts, brandIcons, localStore, avatarRenderer and
		// brandColors are written without casts. Each goes to the image composer's own field if it
		// declares one, and to the inherited field otherwise.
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
		// GalleryLoader is the second and last checked value here; a failure leaves all the base
		// composer fields already written.
		GalleryLoader galleryLoader = GalleryLoader.getInstance();
		Preconditions.checkNotNull(galleryLoader);
		imageComposerFragment.galleryLoader = galleryLoader;
		// From here on come the image composer's own fields: a second log writer, usage and
		// analytics loggers and a debug logger, repeating getters already used for the base
		// fields.
		imageComposerFragment.imageLogWriter = LoggerFactory.getLogWriter();
		imageComposerFragment.timer = TimerProviders.getTimer();
		imageComposerFragment.chatStore = ChatRepository.getChatStore();
		imageComposerFragment.doodleManager = DoodleProviders.getDoodleManager();
		imageComposerFragment.toastController = ToastProviders.getToastController();
		imageComposerFragment.usageLogger = LoggerFactory.getUsageLogger();
		imageComposerFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
		imageComposerFragment.debugLogger = LoggerFactory.getDebugLogger();
	}

	/**
	 * Fills the media composer base type, writing directly through it without casts. The image and
	 * video composer dispatchers repeat these writes instead of calling this method.
	 */
	@Override
	public void dispatchMediaComposerFragment(MediaComposerFragment mediaComposerFragment) {
		((WaFragment) mediaComposerFragment).dialogHelper = getSharedInstance();
		mediaComposerFragment.contactStore = ContactRepository.getContactStore();
		MediaDownloader mediaDownloader = MediaDownloader.getInstance();
		Preconditions.checkNotNull(mediaDownloader);
		mediaComposerFragment.mediaDownloader = mediaDownloader;
		mediaComposerFragment.activityLauncher = NavigationHelper.getActivityLauncher();
		mediaComposerFragment.logWriter = LoggerFactory.getLogWriter();
		mediaComposerFragment.preferences = PreferencesStore.getPreferences();
		mediaComposerFragment.bannerRenderer = BannerProviders.getBannerRenderer();
		// May build the shared graph on the first composer fill; see getDependencyGraph.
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
	 * Video composer: the media composer base fields through casts, then the video composer's own
	 * fields, including a second MediaDownloader lookup and a checked TranscodeUtils.
	 */
	@Override
	public void dispatchVideoComposerFragment(VideoComposerFragment videoComposerFragment) {
		((WaFragment) videoComposerFragment).dialogHelper = getSharedInstance();
		((MediaComposerFragment) videoComposerFragment).contactStore = ContactRepository.getContactStore();
		MediaDownloader composerDownloader = MediaDownloader.getInstance();
		Preconditions.checkNotNull(composerDownloader);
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
		// The contact store is written again through the video composer type, after the cast write
		// above.
		videoComposerFragment.contactStore = ContactRepository.getContactStore();
		videoComposerFragment.toastFactory = ToastProviders.getToastFactory();
		// A second lookup and check for the video composer's own mediaDownloader field.
		MediaDownloader videoDownloader = MediaDownloader.getInstance();
		Preconditions.checkNotNull(videoDownloader);
		videoComposerFragment.mediaDownloader = videoDownloader;
		videoComposerFragment.logWriter = LoggerFactory.getLogWriter();
		ContactSyncHelper contactSyncHelper = ContactSyncHelper.getInstance();
		Preconditions.checkNotNull(contactSyncHelper);
		videoComposerFragment.contactSyncHelper = contactSyncHelper;
		videoComposerFragment.chatStore = ChatRepository.getChatStore();
		videoComposerFragment.usageLogger = LoggerFactory.getUsageLogger();
		// TranscodeUtils is the last checked value; a failing check leaves analyticsLogger and
		// toastManager unset.
		TranscodeUtils transcodeUtils = TranscodeUtils.getInstance();
		Preconditions.checkNotNull(transcodeUtils);
		videoComposerFragment.transcodeUtils = transcodeUtils;
		videoComposerFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
		videoComposerFragment.toastManager = ToastProviders.getToastManager();
	}

	/**
	 * Dialog fragments get appContext and dialogHelper on WaDialogFragment before their own
	 * fields. The AppContext lookup is checked first, so if that check throws, nothing has been
	 * assigned yet.
	 */
	@Override
	public void dispatchDeleteMessagesDialogFragment(DeleteMessagesDialogFragment deleteMessagesDialogFragment) {
		AppContext appContext = AppContext.getInstance();
		Preconditions.checkNotNull(appContext);
		((WaDialogFragment) deleteMessagesDialogFragment).appContext = appContext;
		((WaDialogFragment) deleteMessagesDialogFragment).dialogHelper = getSharedInstance();
		// MediaDownloader and MediaMetadata are the two checked values among the dialog's own
		// fields; the rest come from provider getters.
		MediaDownloader mediaDownloader = MediaDownloader.getInstance();
		Preconditions.checkNotNull(mediaDownloader);
		deleteMessagesDialogFragment.mediaDownloader = mediaDownloader;
		deleteMessagesDialogFragment.perfLogger = LoggerFactory.getPerfLogger();
		deleteMessagesDialogFragment.logWriter = LoggerFactory.getLogWriter();
		deleteMessagesDialogFragment.preferences = PreferencesStore.getPreferences();
		MediaMetadata mediaMetadata = MediaMetadata.getInstance();
		Preconditions.checkNotNull(mediaMetadata);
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
	 * dialogHelper, which goes through the WaFragment cast.
	 */
	@Override
	public void dispatchMediaViewFragment(MediaViewFragment mediaViewFragment) {
		((WaFragment) mediaViewFragment).dialogHelper = getSharedInstance();
		mediaViewFragment.perfLogger = LoggerFactory.getPerfLogger();
		// Eleven values are checked and stored in this fill, starting here. Each check sits
		// directly before its own store.
		GalleryLoader galleryLoader = GalleryLoader.getInstance();
		Preconditions.checkNotNull(galleryLoader);
		mediaViewFragment.galleryLoader = galleryLoader;
		MediaDownloader mediaDownloader = MediaDownloader.getInstance();
		Preconditions.checkNotNull(mediaDownloader);
		mediaViewFragment.mediaDownloader = mediaDownloader;
		mediaViewFragment.toastPresenter = ToastProviders.getToastPresenter();
		ContactSyncHelper contactSyncHelper = ContactSyncHelper.getInstance();
		Preconditions.checkNotNull(contactSyncHelper);
		mediaViewFragment.contactSyncHelper = contactSyncHelper;
		mediaViewFragment.eventLogger = LoggerFactory.getEventLogger();
		ShareIntentHelper shareIntentHelper = ShareIntentHelper.getInstance();
		Preconditions.checkNotNull(shareIntentHelper);
		mediaViewFragment.shareIntentHelper = shareIntentHelper;
		// AppContextHolder is read from its INSTANCE field instead of a getter.
		AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
		Preconditions.checkNotNull(appContextHolder);
		mediaViewFragment.appContextHolder = appContextHolder;
		mediaViewFragment.mediaManager = MediaProviders.getMediaManager();
		MediaEventSink mediaEventSink = MediaEventSink.getInstance();
		Preconditions.checkNotNull(mediaEventSink);
		mediaViewFragment.mediaEventSink = mediaEventSink;
		mediaViewFragment.dataUsage = NetworkStatus.getDataUsage();
		mediaViewFragment.logWriter = LoggerFactory.getLogWriter();
		mediaViewFragment.callController = CallProviders.getCallController();
		mediaViewFragment.contactCache = ContactRepository.getContactCache();
		mediaViewFragment.chatStore = ChatRepository.getChatStore();
		mediaViewFragment.brandAssets = BrandProviders.getBrandAssets();
		MediaMetadata mediaMetadata = MediaMetadata.getInstance();
		Preconditions.checkNotNull(mediaMetadata);
		mediaViewFragment.mediaMetadata = mediaMetadata;
		PreferenceStore preferenceStore = PreferenceStore.getInstance();
		Preconditions.checkNotNull(preferenceStore);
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
		Preconditions.checkNotNull(mediaViewHelper);
		mediaViewFragment.mediaViewHelper = mediaViewHelper;
		mediaViewFragment.avatarStore = AvatarProviders.getAvatarStore();
		mediaViewFragment.stopwatch = TimerProviders.getStopwatch();
		mediaViewFragment.permissionChecker = PermissionHelper.getPermissionChecker();
		mediaViewFragment.crashLogger = LoggerFactory.getCrashLogger();
		mediaViewFragment.debugLogger = LoggerFactory.getDebugLogger();
		mediaViewFragment.toastScheduler = ToastProviders.getToastScheduler();
		Preconditions.checkNotNull(ProcessState.INSTANCE);
		mediaViewFragment.avatarCache = AvatarProviders.getAvatarCache();
		Localizer localizer = Localizer.getInstance();
		Preconditions.checkNotNull(localizer);
		mediaViewFragment.localizer = localizer;
		mediaViewFragment.toastManager = ToastProviders.getToastManager();
		mediaViewFragment.toastRenderer = ToastProviders.getToastRenderer();
		// ControlsConfig is also read from its INSTANCE field, and it is the last value stored.
		ControlsConfig controlsConfig = ControlsConfig.INSTANCE;
		Preconditions.checkNotNull(controlsConfig);
		mediaViewFragment.controlsConfig = controlsConfig;
	}

	/**
	 * RevokeNux dialog: the base fields, a checked PreferenceStore, a banner scheduler and a debug
	 * logger.
	 */
	@Override
	public void dispatchRevokeNuxDialogFragment(RevokeNuxDialogFragment revokeNuxDialogFragment) {
		AppContext appContext = AppContext.getInstance();
		Preconditions.checkNotNull(appContext);
		((WaDialogFragment) revokeNuxDialogFragment).appContext = appContext;
		((WaDialogFragment) revokeNuxDialogFragment).dialogHelper = getSharedInstance();
		PreferenceStore preferenceStore = PreferenceStore.getInstance();
		Preconditions.checkNotNull(preferenceStore);
		revokeNuxDialogFragment.preferenceStore = preferenceStore;
		revokeNuxDialogFragment.bannerScheduler = BannerProviders.getBannerScheduler();
		revokeNuxDialogFragment.debugLogger = LoggerFactory.getDebugLogger();
	}

	/**
	 * Permission request dialog: the base fields, a debug logger and a checked ChannelHelper.
	 */
	@Override
	public void dispatchRequestPermissionsDialogFragment(RequestPermissionsDialogFragment requestPermissionsDialogFragment) {
		AppContext appContext = AppContext.getInstance();
		Preconditions.checkNotNull(appContext);
		((WaDialogFragment) requestPermissionsDialogFragment).appContext = appContext;
		((WaDialogFragment) requestPermissionsDialogFragment).dialogHelper = getSharedInstance();
		LoggerFactory.getAnalyticsLogger();
		requestPermissionsDialogFragment.debugLogger = LoggerFactory.getDebugLogger();
		ChannelHelper channelHelper = ChannelHelper.getInstance();
		Preconditions.checkNotNull(channelHelper);
		requestPermissionsDialogFragment.channelHelper = channelHelper;
	}

	/**
	 * The pin sheet is filled through RoundedBottomSheetDialogFragment, so only appContext is set
	 * on the base. Unlike the WaFragment and WaDialogFragment paths, no dialogHelper is assigned
	 * here.
	 */
	@Override
	public void dispatchPinBottomSheetDialogFragment(PinBottomSheetDialogFragment pinBottomSheetDialogFragment) {
		AppContext appContext = AppContext.getInstance();
		Preconditions.checkNotNull(appContext);
		((RoundedBottomSheetDialogFragment) pinBottomSheetDialogFragment).appContext = appContext;
		// The pin sheet's own three fields are all stored unchecked, after appContext.
		pinBottomSheetDialogFragment.perfLogger = LoggerFactory.getPerfLogger();
		pinBottomSheetDialogFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
		pinBottomSheetDialogFragment.pinValidator = PinProviders.getPinValidator();
	}

	/**
	 * Like the pin sheet, this sheet takes appContext through RoundedBottomSheetDialogFragment and
	 * no dialogHelper.
	 */
	@Override
	public void dispatchAddPaymentMethodBottomSheet(AddPaymentMethodBottomSheet addPaymentMethodBottomSheet) {
		AppContext appContext = AppContext.getInstance();
		Preconditions.checkNotNull(appContext);
		((RoundedBottomSheetDialogFragment) addPaymentMethodBottomSheet).appContext = appContext;
		// Four own fields, all taken from provider getters and stored unchecked.
		addPaymentMethodBottomSheet.contactCache = ContactRepository.getContactCache();
		addPaymentMethodBottomSheet.usageLogger = LoggerFactory.getUsageLogger();
		addPaymentMethodBottomSheet.logSink = LogProviders.getLogSink();
		addPaymentMethodBottomSheet.dimensions = ResourceProvider.getDimensions();
	}

	/**
	 * Brazil receive payment confirmation: dialogHelper, two ConfirmReceivePaymentFragment fields
	 * through casts, then the Brazil type's own fields, with one checked MediaDownloader.
	 */
	@Override
	public void dispatchBrazilConfirmReceivePaymentFragment(BrazilConfirmReceivePaymentFragment brazilConfirmReceivePaymentFragment) {
		((WaFragment) brazilConfirmReceivePaymentFragment).dialogHelper = getSharedInstance();
		((ConfirmReceivePaymentFragment) brazilConfirmReceivePaymentFragment).themes = ResourceProvider.getThemes();
		((ConfirmReceivePaymentFragment) brazilConfirmReceivePaymentFragment).logUploader = LogProviders.getLogUploader();
		brazilConfirmReceivePaymentFragment.perfLogger = LoggerFactory.getPerfLogger();
		MediaDownloader mediaDownloader = MediaDownloader.getInstance();
		Preconditions.checkNotNull(mediaDownloader);
		brazilConfirmReceivePaymentFragment.mediaDownloader = mediaDownloader;
		brazilConfirmReceivePaymentFragment.eventLogger = LoggerFactory.getEventLogger();
		brazilConfirmReceivePaymentFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
		brazilConfirmReceivePaymentFragment.logRecorder = LogProviders.getLogRecorder();
		// themes is written again through the Brazil type after the cast write above; the two go
		// to separate fields only if that type declares its own themes.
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
		// merchantConfig and merchantSettings both come from
		// BrazilPaymentProviders.getMerchantConfig().
		brazilConfirmReceivePaymentFragment.merchantSettings = BrazilPaymentProviders.getMerchantConfig();
	}

	/**
	 * Only dialogHelper is set; this method assigns nothing else to the picker.
	 */
	@Override
	public void dispatchBrazilPaymentTypePickerFragment(BrazilPaymentTypePickerFragment brazilPaymentTypePickerFragment) {
		((WaFragment) brazilPaymentTypePickerFragment).dialogHelper = getSharedInstance();
	}

	/**
	 * This fragment goes through RoundedBottomSheetDialogFragment, so it gets appContext but no
	 * dialogHelper here.
	 */
	@Override
	public void dispatchBrazilReTosFragment(BrazilReTosFragment brazilReTosFragment) {
		AppContext appContext = AppContext.getInstance();
		Preconditions.checkNotNull(appContext);
		((RoundedBottomSheetDialogFragment) brazilReTosFragment).appContext = appContext;
		// Four own values, none of them checked.
		brazilReTosFragment.usageLogger = LoggerFactory.getUsageLogger();
		brazilReTosFragment.colors = ResourceProvider.getColors();
		brazilReTosFragment.toastDispatcher = ToastProviders.getToastDispatcher();
		brazilReTosFragment.navigator = NavigationHelper.getNavigator();
	}

	/**
	 * Merchant upsell sheet: appContext through the bottom sheet cast and a merchant config.
	 */
	@Override
	public void dispatchBrazilSmbMerchantNuxUpSellBottomSheet(BrazilSmbMerchantNuxUpSellBottomSheet brazilSmbMerchantNuxUpSellBottomSheet) {
		AppContext appContext = AppContext.getInstance();
		Preconditions.checkNotNull(appContext);
		((RoundedBottomSheetDialogFragment) brazilSmbMerchantNuxUpSellBottomSheet).appContext = appContext;
		brazilSmbMerchantNuxUpSellBottomSheet.merchantConfig = BrazilPaymentProviders.getMerchantConfig();
	}

	/**
	 * Only dialogHelper goes through a cast; every other field here is reached through
	 * ConfirmPaymentFragment.
	 */
	@Override
	public void dispatchConfirmPaymentFragment(ConfirmPaymentFragment confirmPaymentFragment) {
		((WaFragment) confirmPaymentFragment).dialogHelper = getSharedInstance();
		LoggerFactory.getUsageLogger();
		confirmPaymentFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
		confirmPaymentFragment.themes = ResourceProvider.getThemes();
		confirmPaymentFragment.layouts = ResourceProvider.getLayouts();
		confirmPaymentFragment.logStore = LogProviders.getLogStore();
	}

	/**
	 * India UPI contact picker: dialogHelper, a long run of own fields, then
	 * PaymentContactPickerFragment fields through casts, then UPI fields. The nine checked values
	 * are MediaDownloader, ShareIntentHelper, MediaMetadata, ContactSearch, PreferenceStore,
	 * DraftStore, KeyboardHelper, AnalyticsTracker and Localizer.
	 */
	@Override
	public void dispatchIndiaUpiContactPickerFragment(IndiaUpiContactPicker$IndiaUpiContactPickerFragment indiaUpiContactPickerFragment) {
		((WaFragment) indiaUpiContactPickerFragment).dialogHelper = getSharedInstance();
		indiaUpiContactPickerFragment.contactStore = ContactRepository.getContactStore();
		indiaUpiContactPickerFragment.toastFactory = ToastProviders.getToastFactory();
		MediaDownloader mediaDownloader = MediaDownloader.getInstance();
		Preconditions.checkNotNull(mediaDownloader);
		indiaUpiContactPickerFragment.mediaDownloader = mediaDownloader;
		indiaUpiContactPickerFragment.eventLogger = LoggerFactory.getEventLogger();
		ShareIntentHelper shareIntentHelper = ShareIntentHelper.getInstance();
		Preconditions.checkNotNull(shareIntentHelper);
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
		Preconditions.checkNotNull(mediaMetadata);
		indiaUpiContactPickerFragment.mediaMetadata = mediaMetadata;
		indiaUpiContactPickerFragment.mediaCache = MediaProviders.getMediaCache();
		ContactSearch contactSearch = ContactSearch.getInstance();
		Preconditions.checkNotNull(contactSearch);
		indiaUpiContactPickerFragment.contactSearch = contactSearch;
		indiaUpiContactPickerFragment.networkMonitor = NetworkStatus.getNetworkMonitor();
		indiaUpiContactPickerFragment.intentFactory = IntentUtils.getIntentFactory();
		indiaUpiContactPickerFragment.permissionRequester = PermissionHelper.getPermissionRequester();
		PreferenceStore preferenceStore = PreferenceStore.getInstance();
		Preconditions.checkNotNull(preferenceStore);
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
		Preconditions.checkNotNull(draftStore);
		indiaUpiContactPickerFragment.draftStore = draftStore;
		indiaUpiContactPickerFragment.permissionCache = PermissionHelper.getPermissionCache();
		indiaUpiContactPickerFragment.callRouter = CallManager.getCallRouter();
		indiaUpiContactPickerFragment.bannerManager = BannerProviders.getBannerManager();
		KeyboardHelper keyboardHelper = KeyboardHelper.getInstance();
		Preconditions.checkNotNull(keyboardHelper);
		indiaUpiContactPickerFragment.keyboardHelper = keyboardHelper;
		indiaUpiContactPickerFragment.connectivity = NetworkStatus.getConnectivity();
		indiaUpiContactPickerFragment.callLog = CallManager.getCallLog();
		indiaUpiContactPickerFragment.scheduler = TimerProviders.getScheduler();
		indiaUpiContactPickerFragment.errorLogger = LoggerFactory.getErrorLogger();
		indiaUpiContactPickerFragment.menuFactory = MenuBuilder.getMenuFactory();
		indiaUpiContactPickerFragment.crashLogger = LoggerFactory.getCrashLogger();
		indiaUpiContactPickerFragment.debugLogger = LoggerFactory.getDebugLogger();
		// topLevelHolder uses getTopLevelHolder, which reads ComponentLocator.instance and checks
		// it but never creates it.
		indiaUpiContactPickerFragment.topLevelHolder = getTopLevelHolder();
		indiaUpiContactPickerFragment.roaming = NetworkStatus.getRoaming();
		indiaUpiContactPickerFragment.broadcastSender = BroadcastHelper.getBroadcastSender();
		AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
		Preconditions.checkNotNull(analyticsTracker);
		indiaUpiContactPickerFragment.analyticsTracker = analyticsTracker;
		indiaUpiContactPickerFragment.callNotifier = CallManager.getCallNotifier();
		Localizer localizer = Localizer.getInstance();
		Preconditions.checkNotNull(localizer);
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
		// upiEventLogger, upiThemes and upiErrorLogger repeat getters already used above for
		// eventLogger, themes and errorLogger.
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
	 * dialogHelper but no appContext from this method.
	 */
	@Override
	public void dispatchIndiaUpiQrCodeScannedDialogFragment(IndiaUpiQrCodeScannedDialogFragment indiaUpiQrCodeScannedDialogFragment) {
		((WaFragment) indiaUpiQrCodeScannedDialogFragment).dialogHelper = getSharedInstance();
		// AppContextHolder from INSTANCE is the only checked value in this dialog.
		AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
		Preconditions.checkNotNull(appContextHolder);
		indiaUpiQrCodeScannedDialogFragment.appContextHolder = appContextHolder;
		indiaUpiQrCodeScannedDialogFragment.chatStore = ChatRepository.getChatStore();
		indiaUpiQrCodeScannedDialogFragment.analyticsLogger = LoggerFactory.getAnalyticsLogger();
		indiaUpiQrCodeScannedDialogFragment.logBuffer = LogProviders.getLogBuffer();
		indiaUpiQrCodeScannedDialogFragment.dimensions = ResourceProvider.getDimensions();
		indiaUpiQrCodeScannedDialogFragment.upiFormatter = IndiaUpiProviders.getUpiFormatter();
	}

	/**
	 * This is filled through WaFragment like the QR code dialog, so this dialog gets
	 * dialogHelper but no appContext here.
	 */
	@Override
	public void dispatchIndiaUpiSendPaymentToVpaDialogFragment(IndiaUpiSendPaymentToVpaDialogFragment indiaUpiSendPaymentToVpaDialogFragment) {
		((WaFragment) indiaUpiSendPaymentToVpaDialogFragment).dialogHelper = getSharedInstance();
		// MediaDownloader is the only checked value; everything else comes from provider getters.
		indiaUpiSendPaymentToVpaDialogFragment.activityLauncher = NavigationHelper.getActivityLauncher();
		MediaDownloader mediaDownloader = MediaDownloader.getInstance();
		Preconditions.checkNotNull(mediaDownloader);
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
	 * dialogHelper from this method.
	 */
	@Override
	public void dispatchPaymentBottomSheet(PaymentBottomSheet paymentBottomSheet) {
		AppContext appContext = AppContext.getInstance();
		Preconditions.checkNotNull(appContext);
		((WaDialogFragment) paymentBottomSheet).appContext = appContext;
		((WaDialogFragment) paymentBottomSheet).dialogHelper = getSharedInstance();
	}

    /**
     * Payment contact picker: dialogHelper through WaFragment, then a long run of own fields. The
     * last group, prefixed payment, reuses getters already called above. The nine checked values
     * are MediaDownloader, ShareIntentHelper, MediaInfoStore, ContactSearch, PreferenceStore,
     * DraftStore, KeyboardHelper, AnalyticsTracker and Localizer.
     */
    @Override
    public void dispatchPaymentContactPickerFragment(PaymentContactPickerFragment
            paymentContactPickerFragment) {
        ((WaFragment) paymentContactPickerFragment).dialogHelper = getSharedInstance();
        // Values from provider methods are assigned directly. Values from getInstance() or
        // INSTANCE first pass through Preconditions, and only then are stored. Keep that pairing when
        // adding a field of either kind.
        paymentContactPickerFragment.contactManager = ContactRepository.contactManager();
        paymentContactPickerFragment.toastManager = ToastProviders.toastManager();
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(mediaDownloader);
        paymentContactPickerFragment.mediaDownloader = mediaDownloader;
        paymentContactPickerFragment.userSession = CoreProviders.userSession();
        ShareIntentHelper shareIntentHelper = ShareIntentHelper.getInstance();
        Preconditions.checkNotNull(shareIntentHelper);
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
        Preconditions.checkNotNull(mediaInfoStore);
        paymentContactPickerFragment.mediaInfoStore = mediaInfoStore;
        paymentContactPickerFragment.mediaUploader = MediaProviders.mediaUploader();
        ContactSearch contactSearch = ContactSearch.getInstance();
        Preconditions.checkNotNull(contactSearch);
        paymentContactPickerFragment.contactSearch = contactSearch;
        paymentContactPickerFragment.networkStateManager = NetworkStatus.networkStateManager();
        paymentContactPickerFragment.intentFactory = IntentUtils.intentFactory();
        paymentContactPickerFragment.runtimePermissions = PermissionHelper.runtimePermissions();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(preferenceStore);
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
        Preconditions.checkNotNull(draftStore);
        paymentContactPickerFragment.draftStore = draftStore;
        paymentContactPickerFragment.permissionState = PermissionHelper.permissionState();
        paymentContactPickerFragment.callScheduler = CallManager.callScheduler();
        paymentContactPickerFragment.bannerScheduler = BannerProviders.bannerScheduler();
        KeyboardHelper keyboardHelper = KeyboardHelper.getInstance();
        Preconditions.checkNotNull(keyboardHelper);
        paymentContactPickerFragment.keyboardHelper = keyboardHelper;
        paymentContactPickerFragment.networkInfo = NetworkStatus.networkInfo();
        paymentContactPickerFragment.callSession = CallManager.callSession();
        paymentContactPickerFragment.countdownTimer = TimerProviders.countdownTimer();
        paymentContactPickerFragment.contactLookup = CoreProviders.contactLookup();
        paymentContactPickerFragment.menuFactory = MenuProviders.menuFactory();
        paymentContactPickerFragment.systemServices = CoreProviders.systemServices();
        paymentContactPickerFragment.permissionChecker = CoreProviders.permissionChecker();
        // The same getTopLevelHolder lookup as in the India UPI picker.
        paymentContactPickerFragment.topLevelHolder = getTopLevelHolder();
        paymentContactPickerFragment.networkCallback = NetworkStatus.networkCallback();
        paymentContactPickerFragment.broadcastSender = BroadcastHelper.broadcastSender();
        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
        Preconditions.checkNotNull(analyticsTracker);
        paymentContactPickerFragment.analyticsTracker = analyticsTracker;
        paymentContactPickerFragment.callHistory = CallManager.callHistory();
        Localizer localizer = Localizer.getInstance();
        Preconditions.checkNotNull(localizer);
        paymentContactPickerFragment.localizer = localizer;
        paymentContactPickerFragment.messageSender = MessageUtils.messageSender();
        paymentContactPickerFragment.roamingState = NetworkStatus.roamingState();
        paymentContactPickerFragment.broadcastManager = BroadcastHelper.broadcastManager();
        // paymentContactManager, paymentMessageFormatter, paymentMediaLoader and
        // paymentResourceManager repeat the getters used for contactManager, messageFormatter,
        // mediaLoader and resourceManager above.
        paymentContactPickerFragment.paymentContactManager = ContactRepository.contactManager();
        paymentContactPickerFragment.paymentMessageFormatter = MessageUtils.messageFormatter();
        paymentContactPickerFragment.paymentMediaLoader = MediaProviders.mediaLoader();
        paymentContactPickerFragment.paymentResourceManager = ResourceProvider.resourceManager();
        LogProviders.logInitializer();
        paymentContactPickerFragment.paymentDimensionResources = ResourceProvider.dimensionResources();
        paymentContactPickerFragment.paymentErrorReporter = LogProviders.errorReporter();
    }

    /**
     * Payment method list picker: dialogHelper, a checked MediaDownloader, app settings, a
     * resource manager and a payment logger.
     */
    @Override
    public void dispatchPaymentMethodsListPickerFragment(PaymentMethodsListPickerFragment
            paymentMethodsListPickerFragment) {
        ((WaFragment) paymentMethodsListPickerFragment).dialogHelper = getSharedInstance();
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(mediaDownloader);
        paymentMethodsListPickerFragment.mediaDownloader = mediaDownloader;
        paymentMethodsListPickerFragment.appSettings = CoreProviders.appSettings();
        paymentMethodsListPickerFragment.resourceManager = ResourceProvider.resourceManager();
        paymentMethodsListPickerFragment.paymentLogger = LogProviders.paymentLogger();
        LogProviders.eventLogger();
    }

    /**
     * Payment rail picker: only dialogHelper is stored.
     */
    @Override
    public void dispatchPaymentRailPickerFragment(PaymentRailPickerFragment
            paymentRailPickerFragment) {
        ((WaFragment) paymentRailPickerFragment).dialogHelper = getSharedInstance();
        CoreProviders.appSettings();
    }

    /**
     * Dialog fragments get appContext as well as dialogHelper, both written through the
     * WaDialogFragment type. appContext is fetched and checked before any field of the dialog is
     * touched.
     */
    @Override
    public void dispatchPaymentsUnavailableDialogFragment(PaymentsUnavailableDialogFragment
            paymentsUnavailableDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) paymentsUnavailableDialogFragment).appContext = appContext;
        ((WaDialogFragment) paymentsUnavailableDialogFragment).dialogHelper = getSharedInstance();
        // FeatureFlags2.featureFlags() fills the one own field, unchecked.
        paymentsUnavailableDialogFragment.featureFlags = FeatureFlags2.featureFlags();
    }

    /**
     * India UPI payment invite: dialogHelper, four PaymentInviteFragment fields through casts,
     * then the UPI type's own fields, with one checked MediaDownloader.
     */
    @Override
    public void dispatchIndiaUpiPaymentInviteFragment(IndiaUpiPaymentInviteFragment
            indiaUpiPaymentInviteFragment) {
        ((WaFragment) indiaUpiPaymentInviteFragment).dialogHelper = getSharedInstance();
        ((PaymentInviteFragment) indiaUpiPaymentInviteFragment).networkStateManager =
                NetworkStatus.networkStateManager();
        ((PaymentInviteFragment) indiaUpiPaymentInviteFragment).messageFormatter =
                MessageUtils.messageFormatter();
        ((PaymentInviteFragment) indiaUpiPaymentInviteFragment).mediaLoader =
                MediaProviders.mediaLoader();
        ((PaymentInviteFragment) indiaUpiPaymentInviteFragment).inviteLogger =
                LogProviders.inviteLogger();
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(mediaDownloader);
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
     * Mandate payment sheet: filled through WaFragment, so it gets dialogHelper and no appContext.
     * MediaDownloader and MandateFormatter are the checked values.
     */
    @Override
    public void dispatchMandatePaymentBottomSheetFragment(MandatePaymentBottomSheetFragment
            mandatePaymentBottomSheetFragment) {
        ((WaFragment) mandatePaymentBottomSheetFragment).dialogHelper = getSharedInstance();
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(mediaDownloader);
        mandatePaymentBottomSheetFragment.mediaDownloader = mediaDownloader;
        mandatePaymentBottomSheetFragment.serverClock = CoreProviders.serverClock();
        mandatePaymentBottomSheetFragment.appSettings = CoreProviders.appSettings();
        mandatePaymentBottomSheetFragment.mandateLogger = LogProviders.mandateLogger();
        mandatePaymentBottomSheetFragment.resourceManager = ResourceProvider.resourceManager();
        MandateFormatter mandateFormatter = MandateFormatter.getInstance();
        Preconditions.checkNotNull(mandateFormatter);
        mandatePaymentBottomSheetFragment.mandateFormatter = mandateFormatter;
        mandatePaymentBottomSheetFragment.contactLookup = CoreProviders.contactLookup();
        mandatePaymentBottomSheetFragment.drawableResources = ResourceProvider.drawableResources();
        mandatePaymentBottomSheetFragment.transactionLogger = LogProviders.transactionLogger();
        mandatePaymentBottomSheetFragment.colorResources = ResourceProvider.colorResources();
    }

    /**
     * Connection progress dialog with only the base fields.
     */
    @Override
    public void dispatchConnectionProgressDialogFragment(ConnectionProgressDialogFragment
            connectionProgressDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) connectionProgressDialogFragment).appContext = appContext;
        ((WaDialogFragment) connectionProgressDialogFragment).dialogHelper = getSharedInstance();
    }

    /**
     * Connection unavailable dialog: the base fields and six provider values, none of them
     * checked.
     */
    @Override
    public void dispatchConnectionUnavailableDialogFragment(ConnectionUnavailableDialogFragment
            connectionUnavailableDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) connectionUnavailableDialogFragment).appContext = appContext;
        ((WaDialogFragment) connectionUnavailableDialogFragment).dialogHelper = getSharedInstance();
        connectionUnavailableDialogFragment.serverClock = CoreProviders.serverClock();
        connectionUnavailableDialogFragment.connectivityState = CoreProviders.connectivityState();
        connectionUnavailableDialogFragment.featureFlags = FeatureFlags2.featureFlags();
        connectionUnavailableDialogFragment.contactLookup = CoreProviders.contactLookup();
        connectionUnavailableDialogFragment.systemServices = CoreProviders.systemServices();
        connectionUnavailableDialogFragment.avatarCache = AvatarProviders.avatarCache();
    }

    /**
     * Phone number match screen: dialogHelper, a checked ContactSearch and DraftStore, and four
     * unchecked values.
     */
    @Override
    public void dispatchMatchPhoneNumberFragment(MatchPhoneNumberFragment matchPhoneNumberFragment) {
        ((WaFragment) matchPhoneNumberFragment).dialogHelper = getSharedInstance();
        ContactSearch contactSearch = ContactSearch.getInstance();
        Preconditions.checkNotNull(contactSearch);
        matchPhoneNumberFragment.contactSearch = contactSearch;
        matchPhoneNumberFragment.appSettings = CoreProviders.appSettings();
        DraftStore draftStore = DraftStore.getInstance();
        Preconditions.checkNotNull(draftStore);
        matchPhoneNumberFragment.draftStore = draftStore;
        matchPhoneNumberFragment.userSession = CoreProviders.userSession();
        matchPhoneNumberFragment.callVerifier = CallManager.callVerifier();
        matchPhoneNumberFragment.avatarUploader = AvatarProviders.avatarUploader();
    }

    /**
     * GIF search dialog: the base fields, five provider values, a checked Localizer, then a media
     * broadcaster.
     */
    @Override
    public void dispatchGifSearchDialogFragment(GifSearchDialogFragment gifSearchDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) gifSearchDialogFragment).appContext = appContext;
        ((WaDialogFragment) gifSearchDialogFragment).dialogHelper = getSharedInstance();
        gifSearchDialogFragment.searchBroadcaster = BroadcastHelper.searchBroadcaster();
        gifSearchDialogFragment.searchNavigator = NavigationHelper.searchNavigator();
        gifSearchDialogFragment.contactPhotos = ContactRepository.contactPhotos();
        gifSearchDialogFragment.chatStore = ChatRepository.chatStore();
        gifSearchDialogFragment.connectivityState = CoreProviders.connectivityState();
        Localizer localizer = Localizer.getInstance();
        Preconditions.checkNotNull(localizer);
        gifSearchDialogFragment.localizer = localizer;
        gifSearchDialogFragment.mediaBroadcaster = BroadcastHelper.mediaBroadcaster();
    }

    /**
     * Sticker search dialog: the base fields, a contact manager, contact photos, an avatar
     * renderer and a banner cache.
     */
    @Override
    public void dispatchStickerSearchDialogFragment(StickerSearchDialogFragment stickerSearchDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) stickerSearchDialogFragment).appContext = appContext;
        ((WaDialogFragment) stickerSearchDialogFragment).dialogHelper = getSharedInstance();
        stickerSearchDialogFragment.contactManager = ContactRepository.contactManager();
        stickerSearchDialogFragment.contactPhotos = ContactRepository.contactPhotos();
        stickerSearchDialogFragment.avatarRenderer = AvatarProviders.avatarRenderer();
        CoreProviders.appSettings();
        stickerSearchDialogFragment.bannerCache = BannerProviders.bannerCache();
    }

    /**
     * Sticker search tab: dialogHelper and a contact manager.
     */
    @Override
    public void dispatchStickerSearchTabFragment(StickerSearchTabFragment stickerSearchTabFragment) {
        ((WaFragment) stickerSearchTabFragment).dialogHelper = getSharedInstance();
        stickerSearchTabFragment.contactManager = ContactRepository.contactManager();
    }

    /**
     * Confirm dialogs of this kind take only appContext and dialogHelper.
     */
    @Override
    public void dispatchResetGroupPhotoConfirmDialogFragment(ResetGroupPhoto$ConfirmDialogFragment
            resetGroupPhoto$ConfirmDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) resetGroupPhoto$ConfirmDialogFragment).appContext = appContext;
        ((WaDialogFragment) resetGroupPhoto$ConfirmDialogFragment).dialogHelper = getSharedInstance();
    }

    /**
     * Profile photo reset confirmation with only the base fields.
     */
    @Override
    public void dispatchResetProfilePhotoConfirmDialogFragment(ResetProfilePhoto$ConfirmDialogFragment
            resetProfilePhoto$ConfirmDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) resetProfilePhoto$ConfirmDialogFragment).appContext = appContext;
        ((WaDialogFragment) resetProfilePhoto$ConfirmDialogFragment).dialogHelper = getSharedInstance();
    }

    /**
     * QR education dialog with only the base fields.
     */
    @Override
    public void dispatchQrEducationDialogFragment(QrEducationDialogFragment qrEducationDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) qrEducationDialogFragment).appContext = appContext;
        ((WaDialogFragment) qrEducationDialogFragment).dialogHelper = getSharedInstance();
    }

    /**
     * Code revoke dialog: only the base fields are stored.
     */
    @Override
    public void dispatchRevokeCodeDialogFragment(BaseQrActivity$RevokeCodeDialogFragment
            baseQrActivity$RevokeCodeDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) baseQrActivity$RevokeCodeDialogFragment).appContext = appContext;
        ((WaDialogFragment) baseQrActivity$RevokeCodeDialogFragment).dialogHelper = getSharedInstance();
        CoreProviders.appSettings();
    }

    /**
     * Try again dialog: only the base fields are stored.
     */
    @Override
    public void dispatchTryAgainDialogFragment(BaseQrActivity$TryAgainDialogFragment
            baseQrActivity$TryAgainDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) baseQrActivity$TryAgainDialogFragment).appContext = appContext;
        ((WaDialogFragment) baseQrActivity$TryAgainDialogFragment).dialogHelper = getSharedInstance();
        CoreProviders.appSettings();
    }

    /**
     * My QR code screen: dialogHelper and a user session.
     */
    @Override
    public void dispatchContactQrMyCodeFragment(ContactQrMyCodeFragment contactQrMyCodeFragment) {
        ((WaFragment) contactQrMyCodeFragment).dialogHelper = getSharedInstance();
        contactQrMyCodeFragment.userSession = CoreProviders.userSession();
    }

    /**
     * QR error dialog with only the base fields.
     */
    @Override
    public void dispatchErrorDialogFragment(ErrorDialogFragment errorDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) errorDialogFragment).appContext = appContext;
        ((WaDialogFragment) errorDialogFragment).dialogHelper = getSharedInstance();
    }

    /**
     * QR scan screen: dialogHelper, a checked MediaDownloader, a camera manager and a permission
     * checker.
     */
    @Override
    public void dispatchQrScanCodeFragment(QrScanCodeFragment qrScanCodeFragment) {
        ((WaFragment) qrScanCodeFragment).dialogHelper = getSharedInstance();
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(mediaDownloader);
        qrScanCodeFragment.mediaDownloader = mediaDownloader;
        qrScanCodeFragment.cameraManager = MediaProviders.cameraManager();
        CoreProviders.appSettings();
        qrScanCodeFragment.permissionChecker = CoreProviders.permissionChecker();
    }

    /**
     * Scanned code sheet: appContext through the bottom sheet cast and no base dialogHelper. The
     * shared dialog helper goes into its own sharedHelper field instead, among eighteen own
     * fields.
     */
    @Override
    public void dispatchScannedCodeDialogFragment(ScannedCodeDialogFragment
            scannedCodeDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((RoundedBottomSheetDialogFragment) scannedCodeDialogFragment).appContext = appContext;
        CoreProviders.backgroundExecutor();
        scannedCodeDialogFragment.userSession = CoreProviders.userSession();
        scannedCodeDialogFragment.serverClock = CoreProviders.serverClock();
        scannedCodeDialogFragment.contactPhotos = ContactRepository.contactPhotos();
        scannedCodeDialogFragment.preferences = PreferencesStore.preferences();
        scannedCodeDialogFragment.chatStore = ChatRepository.chatStore();
        // getSharedInstance() here fills a field of the sheet itself, not a WaFragment or
        // WaDialogFragment base field.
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
     * Web code dialog: the base fields, a chat store and linked devices.
     */
    @Override
    public void dispatchWebCodeDialogFragment(WebCodeDialogFragment webCodeDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) webCodeDialogFragment).appContext = appContext;
        ((WaDialogFragment) webCodeDialogFragment).dialogHelper = getSharedInstance();
        webCodeDialogFragment.chatStore = ChatRepository.chatStore();
        webCodeDialogFragment.linkedDevices = DeviceManager.linkedDevices();
    }

    /**
     * Phone number choice dialog: the base fields, app settings and a checked DraftStore.
     */
    @Override
    public void dispatchSelectPhoneNumberDialog(SelectPhoneNumberDialog selectPhoneNumberDialog) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) selectPhoneNumberDialog).appContext = appContext;
        ((WaDialogFragment) selectPhoneNumberDialog).dialogHelper = getSharedInstance();
        selectPhoneNumberDialog.appSettings = CoreProviders.appSettings();
        DraftStore draftStore = DraftStore.getInstance();
        Preconditions.checkNotNull(draftStore);
        selectPhoneNumberDialog.draftStore = draftStore;
    }

    /**
     * Reset code confirmation: the base fields and app settings.
     */
    @Override
    public void dispatchConfirmResetCode(VerifyTwoFactorAuth$ConfirmResetCode confirmResetCode) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) confirmResetCode).appContext = appContext;
        ((WaDialogFragment) confirmResetCode).dialogHelper = getSharedInstance();
        confirmResetCode.appSettings = CoreProviders.appSettings();
    }

    /**
     * Wipe confirmation with only the base fields.
     */
    @Override
    public void dispatchConfirmWipe(VerifyTwoFactorAuth$ConfirmWipe confirmWipe) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) confirmWipe).appContext = appContext;
        ((WaDialogFragment) confirmWipe).dialogHelper = getSharedInstance();
    }

    /**
     * Report delete confirmation: the base fields and app settings.
     */
    @Override
    public void dispatchDeleteReportConfirmationDialogFragment(DeleteReportConfirmationDialogFragment
            deleteReportConfirmationDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) deleteReportConfirmationDialogFragment).appContext = appContext;
        ((WaDialogFragment) deleteReportConfirmationDialogFragment).dialogHelper = getSharedInstance();
        deleteReportConfirmationDialogFragment.appSettings = CoreProviders.appSettings();
    }

    /**
     * Report share confirmation: only the base fields are stored.
     */
    @Override
    public void dispatchShareReportConfirmationDialogFragment(ShareReportConfirmationDialogFragment
            shareReportConfirmationDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) shareReportConfirmationDialogFragment).appContext = appContext;
        ((WaDialogFragment) shareReportConfirmationDialogFragment).dialogHelper = getSharedInstance();
        CoreProviders.appSettings();
    }

    /**
     * Search screen: dialogHelper and a long run of own fields. The twelve checked values are
     * MediaDownloader, ContactSyncHelper, AppContextHolder, ScreenHelper, MediaInfoStore,
     * PreferenceStore, KeyboardHelper, ChatFilterHelper, ThemeHelper, SearchResultsHelper,
     * Localizer and ReplyHelper.
     */
    @Override
    public void dispatchSearchFragment(SearchFragment searchFragment) {
        ((WaFragment) searchFragment).dialogHelper = getSharedInstance();
        searchFragment.backgroundExecutor = CoreProviders.backgroundExecutor();
        searchFragment.contactManager = ContactRepository.contactManager();
        searchFragment.toastManager = ToastProviders.toastManager();
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(mediaDownloader);
        searchFragment.mediaDownloader = mediaDownloader;
        searchFragment.toastFormatter = ToastProviders.toastFormatter();
        ContactSyncHelper contactSyncHelper = ContactSyncHelper.getInstance();
        Preconditions.checkNotNull(contactSyncHelper);
        searchFragment.contactSyncHelper = contactSyncHelper;
        searchFragment.userSession = CoreProviders.userSession();
        AppContextHolder contextHolder = AppContextHolder.INSTANCE;
        Preconditions.checkNotNull(contextHolder);
        searchFragment.appContextHolder = contextHolder;
        searchFragment.serverClock = CoreProviders.serverClock();
        searchFragment.timerManager = TimerProviders.timerManager();
        searchFragment.storagePermissions = PermissionHelper.storagePermissions();
        searchFragment.contactPhotos = ContactRepository.contactPhotos();
        searchFragment.bandwidthEstimator = NetworkStatus.bandwidthEstimator();
        searchFragment.preferences = PreferencesStore.preferences();
        ScreenHelper screenHelper = ScreenHelper.getInstance();
        Preconditions.checkNotNull(screenHelper);
        searchFragment.screenHelper = screenHelper;
        searchFragment.chatStore = ChatRepository.chatStore();
        searchFragment.brandTheme = BrandProviders.brandTheme();
        MediaInfoStore mediaInfoStore = MediaInfoStore.getInstance();
        Preconditions.checkNotNull(mediaInfoStore);
        searchFragment.mediaInfoStore = mediaInfoStore;
        searchFragment.mediaUploader = MediaProviders.mediaUploader();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        Preconditions.checkNotNull(preferenceStore);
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
        Preconditions.checkNotNull(keyboardHelper);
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
        Preconditions.checkNotNull(chatFilterHelper);
        searchFragment.chatFilterHelper = chatFilterHelper;
        searchFragment.permissionRequester = PermissionHelper.permissionRequester();
        ThemeHelper themeHelper = ThemeHelper.getInstance();
        Preconditions.checkNotNull(themeHelper);
        searchFragment.themeHelper = themeHelper;
        searchFragment.syncScheduler = NetworkStatus.syncScheduler();
        // SearchResultsHelper is read from INSTANCE instead of a getter.
        SearchResultsHelper searchResultsHelper = SearchResultsHelper.INSTANCE;
        Preconditions.checkNotNull(searchResultsHelper);
        searchFragment.searchResultsHelper = searchResultsHelper;
        searchFragment.reachability = NetworkStatus.reachability();
        searchFragment.callHistory = CallManager.callHistory();
        Localizer localizer = Localizer.getInstance();
        Preconditions.checkNotNull(localizer);
        searchFragment.localizer = localizer;
        searchFragment.broadcastManager = BroadcastHelper.broadcastManager();
        searchFragment.systemServices = CoreProviders.systemServices();
        searchFragment.callAudio = CallManager.callAudio();
        ReplyHelper replyHelper = ReplyHelper.getInstance();
        Preconditions.checkNotNull(replyHelper);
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
     * Multi selection dialog with only the base fields.
     */
    @Override
    public void dispatchMultiSelectionDialogFragment(MultiSelectionDialogFragment
            multiSelectionDialogFragment) {
        AppContext appContext = AppContext.getInstance();
        Preconditions.checkNotNull(appContext);
        ((WaDialogFragment) multiSelectionDialogFragment).appContext = appContext;
        ((WaDialogFragment) multiSelectionDialogFragment).dialogHelper = getSharedInstance();
    }

   /**
    * Chat history settings screen: no base field is written, neither dialogHelper nor appContext.
    * MediaMetadata, MediaEventSink and MediaDownloader are checked.
    */
   @Override
   public void dispatchSettingsChatHistoryFragment(SettingsChatHistoryFragment fragment) {
      // The values that go through Preconditions.checkNotNull come from plain accessors such as
      // MediaMetadata.getInstance. The values from the Hilt helper classes are stored with no
      // check.
      fragment.logger = LoggerFactoryHilt.getLoggerFactory();
      PreferencesStoreHilt.getPreferencesStore();
      fragment.chatRepository = ChatRepositoryHilt.getChatRepository();
      MediaMetadata mediaMetadata = MediaMetadata.getInstance();
      Preconditions.checkNotNull(mediaMetadata);
      fragment.mediaMetadata = mediaMetadata;
      fragment.messageUtils = MessageUtilsHilt.getMessageUtils();
      fragment.bannerProviders = BannerProvidersHilt.getBannerProviders();
      MediaEventSink mediaEventSink = MediaEventSink.getInstance();
      Preconditions.checkNotNull(mediaEventSink);
      fragment.mediaEventSink = mediaEventSink;
      LoggerFactoryHilt.getEventLoggerFactory();
      fragment.networkStatus = NetworkStatusHilt.getNetworkStatus();
      MediaDownloader mediaDownloader = MediaDownloader.getInstance();
      Preconditions.checkNotNull(mediaDownloader);
      fragment.mediaDownloader = mediaDownloader;
      fragment.networkMonitor = NetworkStatusHilt.getNetworkMonitor();
   }

   /**
    * SettingsJidNotificationFragment: no base field is written. It gets a PreferencesStore, a
    * checked PreferenceStore, banner settings, a call state, a checked KeyboardHelper and an error
    * logger.
    */
   @Override
   public void dispatchSettingsJidNotificationFragment(SettingsJidNotificationFragment fragment) {
      fragment.preferencesStore = PreferencesStoreHilt.getPreferencesStore();
      PreferenceStore preferenceStore = PreferenceStore.getInstance();
      Preconditions.checkNotNull(preferenceStore);
      fragment.preferenceStore = preferenceStore;
      fragment.bannerProviders = BannerProvidersHilt.getBannerSettings();
      fragment.callManager = CallManagerHilt.getCallState();
      KeyboardHelper keyboardHelper = KeyboardHelper.getInstance();
      Preconditions.checkNotNull(keyboardHelper);
      fragment.keyboardHelper = keyboardHelper;
      fragment.errorLogger = LoggerFactoryHilt.getErrorLoggerFactory();
   }

   /**
    * Network usage reset dialog: appContext and dialogHelper are written without a cast, so they
    * reach whichever fields of those names the dialog type resolves to.
    */
   @Override
   public void dispatchResetUsageConfirmationDialog(SettingsNetworkUsage$ResetUsageConfirmationDialog dialog) {
      AppContext appContext = AppContext.getInstance();
      Preconditions.checkNotNull(appContext);
      dialog.appContext = appContext;
      dialog.dialogHelper = getSharedInstance();
   }

   /**
    * Wallpaper download failure dialog: the same two uncast writes.
    */
   @Override
   public void dispatchWallpaperDownloadFailedDialogFragment(WallpaperDownloadFailedDialogFragment fragment) {
      AppContext appContext = AppContext.getInstance();
      Preconditions.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
   }

   /**
    * Wallpaper confirmation dialog: the same two uncast writes.
    */
   @Override
   public void dispatchWallpaperSetConfirmationDialogFragment(WallpaperSetConfirmationDialogFragment fragment) {
      AppContext appContext = AppContext.getInstance();
      Preconditions.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
   }

   /**
    * First status confirmation: the two base fields without casts, a timer, a checked
    * ConfirmationHelper and an error logger.
    */
   @Override
   public void dispatchFirstStatusConfirmationDialogFragment(FirstStatusConfirmationDialogFragment fragment) {
      AppContext appContext = AppContext.getInstance();
      Preconditions.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
      fragment.timer = TimerProvidersHilt.getTimer();
      ConfirmationHelper confirmationHelper = ConfirmationHelper.getInstance();
      Preconditions.checkNotNull(confirmationHelper);
      fragment.confirmationHelper = confirmationHelper;
      fragment.errorLogger = LoggerFactoryHilt.getErrorLoggerFactory();
   }

   /**
    * Status mute confirmation: the two base fields, a PreferenceStoreProvider from
    * getPreferenceStore(), message utilities and media providers.
    */
   @Override
   public void dispatchStatusConfirmMuteDialogFragment(StatusConfirmMuteDialogFragment fragment) {
      AppContext appContext = AppContext.getInstance();
      Preconditions.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
      // getPreferenceStore() has already checked the provider, so no check is repeated here.
      fragment.preferenceHolder = getPreferenceStore();
      fragment.messageUtils = MessageUtilsHilt.getMessageUtils();
      fragment.mediaProviders = MediaProvidersHilt.getMediaProviders();
      LoggerFactoryHilt.getErrorLoggerFactory();
   }

   /**
    * Status unmute confirmation: the same writes as the mute confirmation.
    */
   @Override
   public void dispatchStatusConfirmUnmuteDialogFragment(StatusConfirmUnmuteDialogFragment fragment) {
      AppContext appContext = AppContext.getInstance();
      Preconditions.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
      fragment.preferenceHolder = getPreferenceStore();
      fragment.messageUtils = MessageUtilsHilt.getMessageUtils();
      fragment.mediaProviders = MediaProvidersHilt.getMediaProviders();
      LoggerFactoryHilt.getErrorLoggerFactory();
   }

   /**
    * Status delete dialog: the base fields, a checked MediaDownloader and MediaMetadata, a
    * PreferencesStore, an error logger and call info.
    */
   @Override
   public void dispatchStatusDeleteDialogFragment(StatusDeleteDialogFragment fragment) {
      AppContext appContext = AppContext.getInstance();
      Preconditions.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
      MediaDownloader mediaDownloader = MediaDownloader.getInstance();
      Preconditions.checkNotNull(mediaDownloader);
      fragment.mediaDownloader = mediaDownloader;
      fragment.preferencesStore = PreferencesStoreHilt.getPreferencesStore();
      MediaMetadata mediaMetadata = MediaMetadata.getInstance();
      Preconditions.checkNotNull(mediaMetadata);
      fragment.mediaMetadata = mediaMetadata;
      fragment.errorLogger = LoggerFactoryHilt.getErrorLoggerFactory();
      fragment.callInfo = CallManagerHilt.getCallInfo();
   }

   /**
    * Status list: dialogHelper written directly, then thirty-six own fields. Ten of them are
    * checked, the last being a StatusRetryManager created here on first use.
    */
   @Override
   public void dispatchStatusesFragment(StatusesFragment fragment) {
      fragment.dialogHelper = getSharedInstance();
      fragment.debugLogger = LoggerFactoryHilt.getDebugLoggerFactory();
      fragment.contactRepository = ContactRepositoryHilt.getContactRepository();
      MediaDownloader mediaDownloader = MediaDownloader.getInstance();
      Preconditions.checkNotNull(mediaDownloader);
      fragment.mediaDownloader = mediaDownloader;
      fragment.crashLogger = LoggerFactoryHilt.getCrashLoggerFactory();
      AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
      Preconditions.checkNotNull(appContextHolder);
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
      MediaEventSink mediaEventSink = MediaEventSink.getInstance();
      Preconditions.checkNotNull(mediaEventSink);
      fragment.mediaEventSink = mediaEventSink;
      fragment.logWriter = LogWriterHilt.getLogWriterFactory();
      fragment.networkInfo = NetworkStatusHilt.getNetworkInfo();
      fragment.brandText = BrandProvidersHilt.getBrandText();
      MessageFormatter textFormatter = MessageFormatter.getInstance();
      Preconditions.checkNotNull(textFormatter);
      fragment.textFormatter = textFormatter;
      fragment.traceLogger = LoggerFactoryHilt.getTraceLogger();
      fragment.eventLogger = LoggerFactoryHilt.getEventLoggerFactory();
      // EmojiHelper is read from its instance field, not through a getter.
      EmojiHelper emojiHelper = EmojiHelper.instance;
      Preconditions.checkNotNull(emojiHelper);
      fragment.emojiHelper = emojiHelper;
      ChatLockHelper chatLockHelper = ChatLockHelper.getInstance();
      Preconditions.checkNotNull(chatLockHelper);
      fragment.chatLockHelper = chatLockHelper;
      fragment.brandIcon = BrandProvidersHilt.getBrandIcon();
      StatusSyncHelper statusSyncHelper = StatusSyncHelper.getInstance();
      Preconditions.checkNotNull(statusSyncHelper);
      fragment.statusSyncHelper = statusSyncHelper;
      Localizer localizer = Localizer.getInstance();
      Preconditions.checkNotNull(localizer);
      fragment.localizer = localizer;
      StatusLayoutHelper statusLayoutHelper = StatusLayoutHelper.getInstance();
      Preconditions.checkNotNull(statusLayoutHelper);
      fragment.statusLayoutHelper = statusLayoutHelper;
      fragment.broadcaster = BroadcastHelperHilt.getBroadcaster();
      StatusRetryManager retryManager;
      // Creates the shared retry manager on first use.
      synchronized (StatusRetryManager.class) {
         // Unlike the other lazily built objects in this class, the lock here is taken on every
         // fill before the null test, so fills after the first still enter the lock to read the
         // field.
         if (StatusRetryManager.instance == null) {
            if (StatusRetryManager.instance == null) {
               // The three constructor inputs are fetched only when the manager is built, and they
               // are passed in unchecked.
               AbProperties abProperties = AbProperties.getInstance();
               MessageSender messageSender = MessageSender.getInstance();
               StatusRetryHandler retryHandler = StatusRetryHandler.getInstance();
               StatusRetryManager.instance = new StatusRetryManager(abProperties, messageSender, retryHandler);
            }
         }
         // Read inside the lock, then checked and stored after the lock is released.
         retryManager = StatusRetryManager.instance;
      }
      Preconditions.checkNotNull(retryManager);
      fragment.statusRetryManager = retryManager;
   }

   /**
    * Status playback for one contact: dialogHelper written directly, then own fields with two
    * separate MediaDownloader lookups, and finally a StatusPlaybackManager built on first use from
    * twenty-eight looked-up objects.
    */
   @Override
   public void dispatchStatusPlaybackContactFragment(StatusPlaybackContactFragment fragment) {
      fragment.dialogHelper = getSharedInstance();
      MediaDownloader baseDownloader = MediaDownloader.getInstance();
      Preconditions.checkNotNull(baseDownloader);
      fragment.mediaDownloader = baseDownloader;
      fragment.appLogger = LoggerFactoryHilt.getAppLoggerFactory();
      fragment.errorLogger = LoggerFactoryHilt.getErrorLoggerFactory();
      StatusSeenRecorder statusSeenRecorder = StatusSeenRecorder.getInstance();
      Preconditions.checkNotNull(statusSeenRecorder);
      fragment.statusSeenRecorder = statusSeenRecorder;
      fragment.debugLogger = LoggerFactoryHilt.getDebugLoggerFactory();
      // The second lookup fills mediaDownloader2, separate from mediaDownloader above.
      MediaDownloader contactDownloader = MediaDownloader.getInstance();
      Preconditions.checkNotNull(contactDownloader);
      fragment.mediaDownloader2 = contactDownloader;
      fragment.crashLogger = LoggerFactoryHilt.getCrashLoggerFactory();
      ShareIntentHelper shareIntentHelper = ShareIntentHelper.getInstance();
      Preconditions.checkNotNull(shareIntentHelper);
      fragment.shareIntentHelper = shareIntentHelper;
      fragment.logger = LoggerFactoryHilt.getLoggerFactory();
      fragment.chatRepository = ChatRepositoryHilt.getChatRepository();
      fragment.timer = TimerProvidersHilt.getTimer();
      MediaMetadata mediaMetadata = MediaMetadata.getInstance();
      Preconditions.checkNotNull(mediaMetadata);
      fragment.mediaMetadata = mediaMetadata;
      fragment.networkState = NetworkStatusHilt.getNetworkState();
      fragment.preferenceHolder = getPreferenceStore();
      fragment.messageUtils = MessageUtilsHilt.getMessageUtils();
      fragment.mediaProviders = MediaProvidersHilt.getMediaProviders();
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
            // Inside the lock the test repeats, so a fill that waited while another built the
            // manager finds it set and builds nothing.
            if (StatusPlaybackManager.instance == null) {
               // All twenty-eight constructor inputs are looked up only on the first build and
               // passed without checks. Some come from getInstance() and some straight from
               // instance fields.
               GlobalUi globalUi = GlobalUi.getInstance();
               SystemServices systemServices = SystemServices.getInstance();
               MessageStore messageStore = MessageStore.getInstance();
               MediaDownloader downloader = MediaDownloader.getInstance();
               ShareIntentHelper intentHelper = ShareIntentHelper.getInstance();
               WorkerThread workerThread = WorkerThreads.getWorkerThread();
               ContactManager contactManager = ContactManager.getInstance();
               MediaMetadata metadata = MediaMetadata.getInstance();
               PreferenceStore preferenceStore = PreferenceStore.getInstance();
               MediaFileUtils mediaFileUtils = MediaFileUtils.getInstance();
               ConversationsStore conversationsStore = ConversationsStore.getInstance();
               StatusStore statusStore = StatusStore.getInstance();
               MediaPlayback mediaPlayback = MediaPlayback.getInstance();
               StatusSeenStore statusSeenStore = StatusSeenStore.getInstance();
               ServerProps serverProps = ServerProps.getInstance();
               VoipState voipState = VoipState.instance;
               MessageObservers messageObservers = MessageObservers.instance;
               ReceiptSender receiptSender = ReceiptSender.getInstance();
               ChatObservers chatObservers = ChatObservers.instance;
               ContactPhotos contactPhotos = ContactPhotos.getInstance();
               StatusObservers statusObservers = StatusObservers.instance;
               SettingsManager settingsManager = SettingsManager.getInstance();
               AudioFocusHelper audioFocusHelper = AudioFocusHelper.getInstance();
               StickerManager stickerManager = StickerManager.getInstance();
               StatusSyncHelper statusSyncHelper = StatusSyncHelper.getInstance();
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
      // Read back after the lock and checked before it is stored.
      StatusPlaybackManager playbackManager = StatusPlaybackManager.instance;
      Preconditions.checkNotNull(playbackManager);
      fragment.statusPlaybackManager = playbackManager;
      fragment.broadcaster = BroadcastHelperHilt.getBroadcaster();
   }

   /**
    * Status playback screen: only dialogHelper, written without a cast.
    */
   @Override
   public void dispatchStatusPlaybackFragment(StatusPlaybackFragment fragment) {
      fragment.dialogHelper = getSharedInstance();
   }

   /**
    * Third party sticker pack dialog: the two base fields without casts, a checked
    * MediaDownloader, an error logger and two brand providers.
    */
   @Override
   public void dispatchAddStickerPackDialogFragment(AddThirdPartyStickerPackActivity$AddStickerPackDialogFragment fragment) {
      AppContext appContext = AppContext.getInstance();
      Preconditions.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
      MediaDownloader mediaDownloader = MediaDownloader.getInstance();
      Preconditions.checkNotNull(mediaDownloader);
      fragment.mediaDownloader = mediaDownloader;
      fragment.errorLogger = LoggerFactoryHilt.getErrorLoggerFactory();
      fragment.brandProviders = BrandProvidersHilt.getBrandTitleProvider();
      fragment.brandColor = BrandProvidersHilt.getBrandColorProvider();
   }

   /**
    * Pack delete confirmation: the base fields and a brand color provider.
    */
   @Override
   public void dispatchConfirmPackDeleteDialogFragment(ConfirmPackDeleteDialogFragment fragment) {
      AppContext appContext = AppContext.getInstance();
      Preconditions.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
      fragment.brandColor = BrandProvidersHilt.getBrandColorProvider();
   }

   /**
    * Sticker unfavorite dialog: the base fields and a brand color provider.
    */
   @Override
   public void dispatchRemoveStickerFromFavoritesDialogFragment(RemoveStickerFromFavoritesDialogFragment fragment) {
      AppContext appContext = AppContext.getInstance();
      Preconditions.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
      fragment.brandColor = BrandProvidersHilt.getBrandColorProvider();
   }

   /**
    * Recent sticker dialog: the base fields, avatar providers and a brand color provider.
    */
   @Override
   public void dispatchStarOrRemoveFromRecentsStickerDialogFragment(StarOrRemoveFromRecentsStickerDialogFragment fragment) {
      AppContext appContext = AppContext.getInstance();
      Preconditions.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
      fragment.avatarProviders = AvatarProvidersHilt.getAvatarProviders();
      fragment.brandColor = BrandProvidersHilt.getBrandColorProvider();
   }

   /**
    * Sticker star dialog: the base fields, a logger, a brand color provider and a checked
    * StickerFavoritesHelper.
    */
   @Override
   public void dispatchStarStickerFromPickerDialogFragment(StarStickerFromPickerDialogFragment fragment) {
      AppContext appContext = AppContext.getInstance();
      Preconditions.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
      fragment.logger = LoggerFactoryHilt.getLoggerFactory();
      fragment.brandColor = BrandProvidersHilt.getBrandColorProvider();
      StickerFavoritesHelper stickerFavoritesHelper = StickerFavoritesHelper.getInstance();
      Preconditions.checkNotNull(stickerFavoritesHelper);
      fragment.stickerFavoritesHelper = stickerFavoritesHelper;
   }

   /**
    * Sticker info dialog: the base fields, a logger, a checked PreferenceStore, a brand color
    * provider and a checked StickerStyleHelper read from its instance field.
    */
   @Override
   public void dispatchStickerInfoDialogFragment(StickerInfoDialogFragment fragment) {
      AppContext appContext = AppContext.getInstance();
      Preconditions.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
      fragment.logger = LoggerFactoryHilt.getLoggerFactory();
      PreferenceStore preferenceStore = PreferenceStore.getInstance();
      Preconditions.checkNotNull(preferenceStore);
      fragment.preferenceStore = preferenceStore;
      fragment.brandColor = BrandProvidersHilt.getBrandColorProvider();
      StickerStyleHelper stickerStyleHelper = StickerStyleHelper.instance;
      Preconditions.checkNotNull(stickerStyleHelper);
      fragment.stickerStyleHelper = stickerStyleHelper;
   }

   /**
    * Featured sticker tab: dialogHelper, a checked MediaDownloader, an error logger, three brand
    * providers and a checked PreferenceStore.
    */
   @Override
   public void dispatchStickerStoreFeaturedTabFragment(StickerStoreFeaturedTabFragment fragment) {
      fragment.dialogHelper = getSharedInstance();
      MediaDownloader mediaDownloader = MediaDownloader.getInstance();
      Preconditions.checkNotNull(mediaDownloader);
      fragment.mediaDownloader = mediaDownloader;
      fragment.errorLogger = LoggerFactoryHilt.getErrorLoggerFactory();
      fragment.brandTitle = BrandProvidersHilt.getBrandTitleProvider();
      fragment.brandColor = BrandProvidersHilt.getBrandColorProvider();
      fragment.brandSubtitle = BrandProvidersHilt.getBrandSubtitleProvider();
      PreferenceStore preferenceStore = PreferenceStore.getInstance();
      Preconditions.checkNotNull(preferenceStore);
      fragment.preferenceStore = preferenceStore;
   }

   /**
    * My stickers tab: the featured tab writes with a logger in place of the PreferenceStore.
    */
   @Override
   public void dispatchStickerStoreMyTabFragment(StickerStoreMyTabFragment fragment) {
      fragment.dialogHelper = getSharedInstance();
      MediaDownloader mediaDownloader = MediaDownloader.getInstance();
      Preconditions.checkNotNull(mediaDownloader);
      fragment.mediaDownloader = mediaDownloader;
      fragment.errorLogger = LoggerFactoryHilt.getErrorLoggerFactory();
      fragment.brandTitle = BrandProvidersHilt.getBrandTitleProvider();
      fragment.brandColor = BrandProvidersHilt.getBrandColorProvider();
      fragment.brandSubtitle = BrandProvidersHilt.getBrandSubtitleProvider();
      fragment.logger = LoggerFactoryHilt.getLoggerFactory();
   }

   /**
    * Sticker store tab: the featured tab writes up to the brand subtitle, without the
    * PreferenceStore.
    */
   @Override
   public void dispatchStickerStoreTabFragment(StickerStoreTabFragment fragment) {
      fragment.dialogHelper = getSharedInstance();
      MediaDownloader mediaDownloader = MediaDownloader.getInstance();
      Preconditions.checkNotNull(mediaDownloader);
      fragment.mediaDownloader = mediaDownloader;
      fragment.errorLogger = LoggerFactoryHilt.getErrorLoggerFactory();
      fragment.brandTitle = BrandProvidersHilt.getBrandTitleProvider();
      fragment.brandColor = BrandProvidersHilt.getBrandColorProvider();
      fragment.brandSubtitle = BrandProvidersHilt.getBrandSubtitleProvider();
   }

   /**
    * Blocked sticker dialog with only the two base fields.
    */
   @Override
   public void dispatchStickerBlockedDialogFragment(ThirdPartyPackPage$StickerBlockedDialogFragment fragment) {
      AppContext appContext = AppContext.getInstance();
      Preconditions.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
   }

   /**
    * Storage delete complete dialog: the base fields, a checked MediaDownloader and an error
    * logger.
    */
   @Override
   public void dispatchStorageUsageDeleteCompleteDialogFragment(StorageUsageDeleteCompleteDialogFragment fragment) {
      AppContext appContext = AppContext.getInstance();
      Preconditions.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
      MediaDownloader mediaDownloader = MediaDownloader.getInstance();
      Preconditions.checkNotNull(mediaDownloader);
      fragment.mediaDownloader = mediaDownloader;
      fragment.errorLogger = LoggerFactoryHilt.getErrorLoggerFactory();
   }

   /**
    * Storage delete messages dialog: the base fields, a logger, a checked MediaMetadata and an
    * error logger.
    */
   @Override
   public void dispatchStorageUsageDeleteMessagesDialogFragment(StorageUsageDeleteMessagesDialogFragment fragment) {
      AppContext appContext = AppContext.getInstance();
      Preconditions.checkNotNull(appContext);
      fragment.appContext = appContext;
      fragment.dialogHelper = getSharedInstance();
      fragment.logger = LoggerFactoryHilt.getLoggerFactory();
      MediaMetadata mediaMetadata = MediaMetadata.getInstance();
      Preconditions.checkNotNull(mediaMetadata);
      fragment.mediaMetadata = mediaMetadata;
      fragment.errorLogger = LoggerFactoryHilt.getErrorLoggerFactory();
   }

   @Override
   public void dispatchStorageUsageGallerySortBottomSheet(StorageUsageGallerySortBottomSheet sheet) {
      LoggerFactoryHilt.getErrorLoggerFactory();
   }

   /**
    * Storage media gallery: dialogHelper, then own fields, with two MediaDownloader lookups stored
    * in mediaDownloader and mediaDownloader2.
    */
   @Override
   public void dispatchStorageUsageMediaGalleryFragment(StorageUsageMediaGalleryFragment fragment) {
      fragment.dialogHelper = getSharedInstance();
      GalleryLoader galleryLoader = GalleryLoader.getInstance();
      Preconditions.checkNotNull(galleryLoader);
      fragment.galleryLoader = galleryLoader;
      MediaDownloader baseDownloader = MediaDownloader.getInstance();
      Preconditions.checkNotNull(baseDownloader);
      fragment.mediaDownloader = baseDownloader;
      AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
      Preconditions.checkNotNull(appContextHolder);
      fragment.appContextHolder = appContextHolder;
      fragment.logger = LoggerFactoryHilt.getLoggerFactory();
      fragment.appLogger = LoggerFactoryHilt.getAppLoggerFactory();
      fragment.errorLogger = LoggerFactoryHilt.getErrorLoggerFactory();
      fragment.traceLogger = LoggerFactoryHilt.getTraceLogger();
      fragment.toastProviders = ToastProvidersHilt.getToastProviders();
      // The second lookup and check, for mediaDownloader2.
      MediaDownloader galleryDownloader = MediaDownloader.getInstance();
      Preconditions.checkNotNull(galleryDownloader);
      fragment.mediaDownloader2 = galleryDownloader;
      ContactSyncHelper contactSyncHelper = ContactSyncHelper.getInstance();
      Preconditions.checkNotNull(contactSyncHelper);
      fragment.contactSyncHelper = contactSyncHelper;
      fragment.messageLogger = LoggerFactoryHilt.getLoggerFactory();
      fragment.chatRepository = ChatRepositoryHilt.getChatRepository();
      PreferenceStore preferenceStore = PreferenceStore.getInstance();
      Preconditions.checkNotNull(preferenceStore);
      fragment.preferenceStore = preferenceStore;
      fragment.callManagerInfo = CallManagerHilt.getCallInfo();
      fragment.toastQueue = ToastProvidersHilt.getToastQueue();
      fragment.logWriter = LogWriterHilt.getLogWriterFactory();
      fragment.timerHelper = TimerProvidersHilt.getTimerHelper();
      fragment.privacyProviders = PrivacyProvidersHilt.getPrivacyProviders();
   }

   /**
    * Spam report dialog: no base field, a checked MediaDownloader and five values from the
    * Hilt-named helper classes.
    */
   @Override
   public void dispatchReportSpamDialogFragment(ReportSpamDialogFragment fragment) {
      MediaDownloader mediaDownloader = MediaDownloader.getInstance();
      Preconditions.checkNotNull(mediaDownloader);
      fragment.mediaDownloader = mediaDownloader;
      fragment.logger = LoggerFactoryHilt.getLoggerFactory();
      fragment.chatRepository = ChatRepositoryHilt.getChatRepository();
      fragment.messageUtils = MessageUtilsHilt.getMessageUtils();
      fragment.mediaProviders = MediaProvidersHilt.getMediaProviders();
      fragment.permissions = PermissionHelperHilt.getPermissionChecker();
   }

   /**
    * DoneFragment: only dialogHelper.
    */
   @Override
   public void dispatchDoneFragment(DoneFragment fragment) {
      fragment.dialogHelper = getSharedInstance();
   }

   /**
    * Code setting screen: dialogHelper and a call session stored in callState.
    */
   @Override
   public void dispatchSetCodeFragment(SetCodeFragment fragment) {
      fragment.dialogHelper = getSharedInstance();
      fragment.callState = CallManagerHilt.getCallSession();
   }

    /**
     * Skip-email confirmation with only the two base dialog fields.
     */
    @Override
    public void dispatchConfirmSkipEmailDialog(SetEmailFragment$ConfirmSkipEmailDialog waDialogFragment) {
        // The casts below select the appContext and dialogHelper fields declared on
        // WaDialogFragment. Java resolves field access by the static type. If a subclass declared
        // a field of the same name, dropping the cast would write that subclass field instead.
        final AppContext instance = AppContext.getInstance();
        // Singletons fetched through getInstance() go through Preconditions.checkNotNull
        // before they are stored. Values from the provider classes, such as LoggerProviders and
        // MediaProviders, are stored without that check. AppContext is fetched on every call and
        // is not kept in this injector.
        Preconditions.checkNotNull(instance);
        ((WaDialogFragment) waDialogFragment).appContext = instance;
        ((WaDialogFragment) waDialogFragment).dialogHelper = getSharedInstance();
    }
    
    @Override
    public void dispatchSetEmailFragment(final SetEmailFragment setEmailFragment) {
        ((WaFragment) setEmailFragment).dialogHelper = getSharedInstance();
        // This fragment gets only dialogHelper from its base type; its logger comes from the
        // provider class without a null check.
        setEmailFragment.infoLogger = LoggerProviders.getLogger();
    }
    
    /**
     * Disable confirmation: only the base fields are stored.
     */
    @Override
    public void dispatchConfirmDisableDialog(final SettingsTwoFactorAuthActivity$ConfirmDisableDialog settingsTwoFactorAuthActivity$ConfirmDisableDialog) {
        final AppContext instance = AppContext.getInstance();
        Preconditions.checkNotNull(instance);
        ((WaDialogFragment) settingsTwoFactorAuthActivity$ConfirmDisableDialog).appContext = instance;
        ((WaDialogFragment) settingsTwoFactorAuthActivity$ConfirmDisableDialog).dialogHelper = getSharedInstance();
        LoggerProviders.getDebugLogger();
    }
    
    /**
     * User notice sheet: after appContext it takes a checked MediaDownloader, a logger and three
     * media providers.
     */
    @Override
    public void dispatchUserNoticeBottomSheetDialogFragment(final UserNoticeBottomSheetDialogFragment userNoticeBottomSheetDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        Preconditions.checkNotNull(instance);
        ((RoundedBottomSheetDialogFragment) userNoticeBottomSheetDialogFragment).appContext = instance;
        // This bottom sheet receives appContext through RoundedBottomSheetDialogFragment but no
        // dialogHelper, unlike the WaDialogFragment-based dialogs.
        final MediaDownloader instance2 = MediaDownloader.getInstance();
        Preconditions.checkNotNull(instance2);
        userNoticeBottomSheetDialogFragment.downloader = instance2;
        userNoticeBottomSheetDialogFragment.logger = LoggerProviders.getLogger();
        userNoticeBottomSheetDialogFragment.imageProvider = MediaProviders.getImageProvider();
        userNoticeBottomSheetDialogFragment.videoProvider = MediaProviders.getVideoProvider();
        userNoticeBottomSheetDialogFragment.audioProvider = MediaProviders.getAudioProvider();
    }
    
    /**
     * Document warning dialog: the base fields, a checked MediaDownloader, ContactSyncHelper and
     * PreferenceStore, and four unchecked values.
     */
    @Override
    public void dispatchDocumentWarningDialogFragment(final DocumentWarningDialogFragment documentWarningDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        Preconditions.checkNotNull(instance);
        ((WaDialogFragment) documentWarningDialogFragment).appContext = instance;
        ((WaDialogFragment) documentWarningDialogFragment).dialogHelper = getSharedInstance();
        final MediaDownloader instance2 = MediaDownloader.getInstance();
        Preconditions.checkNotNull(instance2);
        documentWarningDialogFragment.downloader = instance2;
        final ContactSyncHelper instance3 = ContactSyncHelper.getInstance();
        Preconditions.checkNotNull(instance3);
        documentWarningDialogFragment.syncHelper = instance3;
        documentWarningDialogFragment.logger = LoggerProviders.getWarningLogger();
        documentWarningDialogFragment.chatRepository = ChatRepository.getInstance();
        final PreferenceStore instance4 = PreferenceStore.getInstance();
        Preconditions.checkNotNull(instance4);
        documentWarningDialogFragment.preferenceStore = instance4;
        documentWarningDialogFragment.callManager = CallManager.getInstance();
        documentWarningDialogFragment.timer = TimerProviders.getTimer();
    }
    
    /**
     * Call spam dialog: the base fields, a checked MediaDownloader, a checked MediaMetadataStore,
     * then provider values.
     */
    @Override
    public void dispatchReportSpamOrBlockDialogFragment(final CallSpamActivity$ReportSpamOrBlockDialogFragment callSpamActivity$ReportSpamOrBlockDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        Preconditions.checkNotNull(instance);
        ((WaDialogFragment) callSpamActivity$ReportSpamOrBlockDialogFragment).appContext = instance;
        ((WaDialogFragment) callSpamActivity$ReportSpamOrBlockDialogFragment).dialogHelper = getSharedInstance();
        final MediaDownloader instance2 = MediaDownloader.getInstance();
        Preconditions.checkNotNull(instance2);
        callSpamActivity$ReportSpamOrBlockDialogFragment.downloader = instance2;
        callSpamActivity$ReportSpamOrBlockDialogFragment.warningLogger = LoggerProviders.getWarningLogger();
        final MediaMetadataStore instance3 = MediaMetadataStore.getInstance();
        Preconditions.checkNotNull(instance3);
        callSpamActivity$ReportSpamOrBlockDialogFragment.metadata = instance3;
        callSpamActivity$ReportSpamOrBlockDialogFragment.messageFormatter = MessageUtils.getMessageFormatter();
        callSpamActivity$ReportSpamOrBlockDialogFragment.mediaCache = MediaProviders.getMediaProvider();
        LoggerProviders.getDebugLogger();
        callSpamActivity$ReportSpamOrBlockDialogFragment.messageSender = CallManager.getCallHistory();
        callSpamActivity$ReportSpamOrBlockDialogFragment.callProvider = CallProviders.getCallStateProvider();
        callSpamActivity$ReportSpamOrBlockDialogFragment.callManager = CallManager.getInstance();
        callSpamActivity$ReportSpamOrBlockDialogFragment.toastProvider = ToastProviders.getToastProvider();
        callSpamActivity$ReportSpamOrBlockDialogFragment.infoLogger = LoggerProviders.getInfoLogger();
        callSpamActivity$ReportSpamOrBlockDialogFragment.networkStatus = NetworkStatus.getNetworkMonitor();
    }
    
    /**
     * Call log clear dialog: the base fields, a checked MediaDownloader, a warning logger, a
     * checked DefaultConfig from INSTANCE and two providers.
     */
    @Override
    public void dispatchClearCallLogDialogFragment(final CallsFragment$ClearCallLogDialogFragment callsFragment$ClearCallLogDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        Preconditions.checkNotNull(instance);
        ((WaDialogFragment) callsFragment$ClearCallLogDialogFragment).appContext = instance;
        ((WaDialogFragment) callsFragment$ClearCallLogDialogFragment).dialogHelper = getSharedInstance();
        final MediaDownloader instance2 = MediaDownloader.getInstance();
        Preconditions.checkNotNull(instance2);
        callsFragment$ClearCallLogDialogFragment.downloader = instance2;
        callsFragment$ClearCallLogDialogFragment.logger = LoggerProviders.getWarningLogger();
        LoggerProviders.getDebugLogger();
        final DefaultConfig instance3 = DefaultConfig.INSTANCE;
        Preconditions.checkNotNull(instance3);
        callsFragment$ClearCallLogDialogFragment.config = instance3;
        callsFragment$ClearCallLogDialogFragment.callProvider = CallProviders.getCallUiProvider();
        callsFragment$ClearCallLogDialogFragment.logProvider = LogProviders.getLogProvider();
    }
    
    /**
     * Call list: dialogHelper through WaListFragment, then own fields, with MediaDownloader,
     * PreferenceStore and DefaultConfig checked.
     */
    @Override
    public void dispatchCallsFragment(final CallsFragment callsFragment) {
        ((WaListFragment) callsFragment).dialogHelper = getSharedInstance();
        callsFragment.contactRepository = ContactRepository.getInstance();
        callsFragment.avatarProvider = AvatarProviders.getAvatarProvider();
        callsFragment.chatRepository = ChatRepository.getInstance();
        callsFragment.logger = LoggerProviders.getEventLogger();
        final MediaDownloader instance = MediaDownloader.getInstance();
        Preconditions.checkNotNull(instance);
        callsFragment.downloader = instance;
        callsFragment.messageLogger = LoggerProviders.getWarningLogger();
        callsFragment.brandProvider = BrandProviders.getBrandProvider();
        callsFragment.callAudioProvider = CallProviders.getCallAudioProvider();
        final PreferenceStore instance2 = PreferenceStore.getInstance();
        Preconditions.checkNotNull(instance2);
        callsFragment.preferenceStore = instance2;
        callsFragment.networkStatus = NetworkStatus.getNetworkState();
        callsFragment.mediaProvider = MediaProviders.getMediaCacheProvider();
        callsFragment.messageFormatter = MessageUtils.getMessageFormatter();
        callsFragment.logger2 = LoggerProviders.getLogger();
        callsFragment.mediaCache = MediaProviders.getMediaProvider();
        callsFragment.timer = LoggerProviders.getDebugLogger();
        final DefaultConfig instance3 = DefaultConfig.INSTANCE;
        Preconditions.checkNotNull(instance3);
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
    
    /**
     * Joinable call education dialog: only the base fields are stored.
     */
    @Override
    public void dispatchJoinableEducationDialogFragment(final JoinableEducationDialogFragment joinableEducationDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        Preconditions.checkNotNull(instance);
        ((WaDialogFragment) joinableEducationDialogFragment).appContext = instance;
        ((WaDialogFragment) joinableEducationDialogFragment).dialogHelper = getSharedInstance();
        LoggerProviders.getDebugLogger();
    }
    
    /**
     * Maximized participant video dialog: the base fields, a message formatter and a media
     * provider.
     */
    @Override
    public void dispatchMaximizedParticipantVideoDialogFragment(final MaximizedParticipantVideoDialogFragment maximizedParticipantVideoDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        Preconditions.checkNotNull(instance);
        ((WaDialogFragment) maximizedParticipantVideoDialogFragment).appContext = instance;
        ((WaDialogFragment) maximizedParticipantVideoDialogFragment).dialogHelper = getSharedInstance();
        maximizedParticipantVideoDialogFragment.messageFormatter = MessageUtils.getMessageFormatter();
        maximizedParticipantVideoDialogFragment.mediaProvider = MediaProviders.getMediaProvider();
        LoggerProviders.getDebugLogger();
    }
    
    /**
     * Call permission dialog: filled through WaFragment, so it gets dialogHelper and no
     * appContext, then two providers, two loggers and a checked ChannelHelper.
     */
    @Override
    public void dispatchPermissionDialogFragment(final PermissionDialogFragment permissionDialogFragment) {
        ((WaFragment) permissionDialogFragment).dialogHelper = getSharedInstance();
        permissionDialogFragment.messageFormatter = MessageUtils.getMessageFormatter();
        permissionDialogFragment.mediaProvider = MediaProviders.getMediaProvider();
        permissionDialogFragment.infoLogger = LoggerProviders.getTraceLogger();
        permissionDialogFragment.metricsLogger = LoggerProviders.getMetricsLogger();
        final ChannelHelper instance = ChannelHelper.getInstance();
        Preconditions.checkNotNull(instance);
        permissionDialogFragment.channelHelper = instance;
    }
    
    /**
     * E2EEInfo dialog: the base fields, a checked PreferenceStore and a banner provider.
     */
    @Override
    public void dispatchE2EEInfoDialogFragment(final VoipActivityV2$E2EEInfoDialogFragment voipActivityV2$E2EEInfoDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        Preconditions.checkNotNull(instance);
        ((WaDialogFragment) voipActivityV2$E2EEInfoDialogFragment).appContext = instance;
        ((WaDialogFragment) voipActivityV2$E2EEInfoDialogFragment).dialogHelper = getSharedInstance();
        final PreferenceStore instance2 = PreferenceStore.getInstance();
        Preconditions.checkNotNull(instance2);
        voipActivityV2$E2EEInfoDialogFragment.preferenceStore = instance2;
        voipActivityV2$E2EEInfoDialogFragment.bannerProvider = BannerProviders.getBannerProvider();
    }
    
    /**
     * End call confirmation with only the base fields.
     */
    @Override
    public void dispatchEndCallConfirmationDialogFragment(final VoipActivityV2$EndCallConfirmationDialogFragment voipActivityV2$EndCallConfirmationDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        Preconditions.checkNotNull(instance);
        ((WaDialogFragment) voipActivityV2$EndCallConfirmationDialogFragment).appContext = instance;
        ((WaDialogFragment) voipActivityV2$EndCallConfirmationDialogFragment).dialogHelper = getSharedInstance();
    }
    
    /**
     * Call message dialog: the base fields and a media cache provider.
     */
    @Override
    public void dispatchVoipMessageDialogFragment(final VoipActivityV2$MessageDialogFragment voipActivityV2$MessageDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        Preconditions.checkNotNull(instance);
        ((WaDialogFragment) voipActivityV2$MessageDialogFragment).appContext = instance;
        ((WaDialogFragment) voipActivityV2$MessageDialogFragment).dialogHelper = getSharedInstance();
        voipActivityV2$MessageDialogFragment.mediaProvider = MediaProviders.getMediaCacheProvider();
    }
    
    /**
     * NonActivityDismiss dialog with only the base fields.
     */
    @Override
    public void dispatchNonActivityDismissDialogFragment(final VoipActivityV2$NonActivityDismissDialogFragment voipActivityV2$NonActivityDismissDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        Preconditions.checkNotNull(instance);
        ((WaDialogFragment) voipActivityV2$NonActivityDismissDialogFragment).appContext = instance;
        ((WaDialogFragment) voipActivityV2$NonActivityDismissDialogFragment).dialogHelper = getSharedInstance();
    }
    
    /**
     * Reply-with-message dialog: the base fields and a debug logger.
     */
    @Override
    public void dispatchReplyWithMessageDialogFragment(final VoipActivityV2$ReplyWithMessageDialogFragment voipActivityV2$ReplyWithMessageDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        Preconditions.checkNotNull(instance);
        ((WaDialogFragment) voipActivityV2$ReplyWithMessageDialogFragment).appContext = instance;
        ((WaDialogFragment) voipActivityV2$ReplyWithMessageDialogFragment).dialogHelper = getSharedInstance();
        voipActivityV2$ReplyWithMessageDialogFragment.logger = LoggerProviders.getDebugLogger();
    }
    
    /**
     * Switch confirmation: the base fields and a metrics logger.
     */
    @Override
    public void dispatchSwitchConfirmationFragment(final VoipActivityV2$SwitchConfirmationFragment voipActivityV2$SwitchConfirmationFragment) {
        final AppContext instance = AppContext.getInstance();
        Preconditions.checkNotNull(instance);
        ((WaDialogFragment) voipActivityV2$SwitchConfirmationFragment).appContext = instance;
        ((WaDialogFragment) voipActivityV2$SwitchConfirmationFragment).dialogHelper = getSharedInstance();
        voipActivityV2$SwitchConfirmationFragment.logger = LoggerProviders.getMetricsLogger();
    }
    
    @Override
    public void dispatchVoipCallControlBottomSheet(final VoipCallControlBottomSheet voipCallControlBottomSheet) {
        // The bottom sheet receives neither appContext nor dialogHelper here; all of its fields
        // are the fragment's own.
        final MediaDownloader instance = MediaDownloader.getInstance();
        Preconditions.checkNotNull(instance);
        // ContactSyncHelper, TaskRunner and Scheduler3 are the checked values that are stored.
        final ContactSyncHelper instance2 = ContactSyncHelper.getInstance();
        Preconditions.checkNotNull(instance2);
        voipCallControlBottomSheet.syncHelper = instance2;
        voipCallControlBottomSheet.chatRepository = ChatRepository.getInstance();
        voipCallControlBottomSheet.networkStatus = NetworkStatus.getNetworkState();
        voipCallControlBottomSheet.messageFormatter = MessageUtils.getMessageFormatter();
        voipCallControlBottomSheet.logger = LoggerProviders.getLogger();
        voipCallControlBottomSheet.mediaProvider = MediaProviders.getMediaProvider();
        voipCallControlBottomSheet.debugLogger = LoggerProviders.getDebugLogger();
        voipCallControlBottomSheet.permissionChecker = PermissionHelper.getPermissionChecker();
        final TaskRunner instance3 = TaskRunner.getInstance();
        Preconditions.checkNotNull(instance3);
        voipCallControlBottomSheet.taskRunner = instance3;
        final Scheduler3 instance4 = Scheduler3.getInstance();
        Preconditions.checkNotNull(instance4);
        voipCallControlBottomSheet.scheduler = instance4;
    }
    
    /**
     * Call contact picker dialog with only the base fields.
     */
    @Override
    public void dispatchVoipContactPickerDialogFragment(final VoipContactPickerDialogFragment voipContactPickerDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        Preconditions.checkNotNull(instance);
        ((WaDialogFragment) voipContactPickerDialogFragment).appContext = instance;
        ((WaDialogFragment) voipContactPickerDialogFragment).dialogHelper = getSharedInstance();
    }
    
    /**
     * Call error dialog: the base fields and four provider values.
     */
    @Override
    public void dispatchVoipErrorDialogFragment(final VoipErrorDialogFragment voipErrorDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        Preconditions.checkNotNull(instance);
        ((WaDialogFragment) voipErrorDialogFragment).appContext = instance;
        ((WaDialogFragment) voipErrorDialogFragment).dialogHelper = getSharedInstance();
        voipErrorDialogFragment.chatRepository = ChatRepository.getInstance();
        voipErrorDialogFragment.logger = LoggerProviders.getDebugLogger();
        voipErrorDialogFragment.messageFormatter = MessageUtils.getMessageFormatter();
        voipErrorDialogFragment.mediaProvider = MediaProviders.getMediaProvider();
    }
    
    /**
     * BkFragment2 fill: written through WaDialogFragment, so it gets both base fields, then
     * AppComponent values. Five fields hold ScopedInstances.lazy wrappers around providers, while
     * sessionManager, authHelper, setHolder and emptyHolder come from create calls made at fill
     * time.
     */
    @Override
    public void dispatchBkFragment2(final BkFragment2 bkFragment2) {
        final AppContext instance = AppContext.getInstance();
        Preconditions.checkNotNull(instance);
        ((WaDialogFragment) bkFragment2).appContext = instance;
        ((WaDialogFragment) bkFragment2).dialogHelper = getSharedInstance();
        // The graph is read once into a local, so every provider and created object given to this
        // fragment comes from one AppComponent.
        final AppComponent instance2 = this.dependencies.appComponent.appComponent;
        bkFragment2.waitingLock = ScopedInstances.lazy(AppComponent.getWaitingLock(instance2));
        bkFragment2.idleProvider = ScopedInstances.lazy(instance2.getIdleProvider());
        bkFragment2.onlineStatus = ScopedInstances.lazy(AppComponent.getOnlineStatusProvider(instance2));
        bkFragment2.timeProvider = ScopedInstances.lazy(instance2.getTimeProvider());
        bkFragment2.sessionManager = instance2.createSessionManager();
        bkFragment2.authHelper = instance2.createAuthHelper();
        bkFragment2.setHolder = instance2.createSetHolder();
        // NoopHandler comes from INSTANCE and is the only checked value after appContext.
        final NoopHandler instance3 = NoopHandler.INSTANCE;
        Preconditions.checkNotNull(instance3);
        bkFragment2.handler = instance3;
        bkFragment2.emptyHolder = instance2.createEmptyHolder();
        bkFragment2.presenceProvider = ScopedInstances.lazy(AppComponent.getPresenceProvider(instance2));
    }
    
    /**
     * BkFragment fill: written through WaFragment, so dialogHelper is its only base field. The
     * same AppComponent values as BkFragment2 follow, but no onlineStatus field is written.
     */
    @Override
    public void dispatchBkFragment(final BkFragment bkFragment) {
        ((WaFragment) bkFragment).dialogHelper = getSharedInstance();
        // One local holds the AppComponent, so every value below is drawn from the same graph
        // object.
        final AppComponent instance = this.dependencies.appComponent.appComponent;
        bkFragment.waitingLock = ScopedInstances.lazy(AppComponent.getWaitingLock(instance));
        bkFragment.idleProvider = ScopedInstances.lazy(instance.getIdleProvider());
        ScopedInstances.lazy(AppComponent.getOnlineStatusProvider(instance));
        bkFragment.timeProvider = ScopedInstances.lazy(instance.getTimeProvider());
        bkFragment.sessionManager = instance.createSessionManager();
        bkFragment.authHelper = instance.createAuthHelper();
        bkFragment.setHolder = instance.createSetHolder();
        final NoopHandler instance2 = NoopHandler.INSTANCE;
        Preconditions.checkNotNull(instance2);
        bkFragment.handler = instance2;
        bkFragment.emptyHolder = instance.createEmptyHolder();
        bkFragment.presenceProvider = ScopedInstances.lazy(AppComponent.getPresenceProvider(instance));
    }
    
    @Override
    public void dispatchBkScreenFragment(final BkScreenFragment bkScreenFragment) {
        final AppContext instance = AppContext.getInstance();
        Preconditions.checkNotNull(instance);
        ((WaDialogFragment) bkScreenFragment).appContext = instance;
        ((WaDialogFragment) bkScreenFragment).dialogHelper = getSharedInstance();
        bkScreenFragment.navigationHelper = NavigationHelper.getInstance();
        // The AppComponent is read once into a local; its two cached provider fields are filled
        // here on first use.
        final AppComponent instance3 = this.dependencies.appComponent.appComponent;
        bkScreenFragment.idleProvider = ScopedInstances.lazy(instance3.getIdleProvider());
        // Providers are created on first use and cached in the graph.
        InstanceProvider syncProvider = instance3.mediaLimitsProvider;
        // The graph field is copied to a local before the test, so the wrapped provider is exactly
        // the one tested or just created. Each cached field is built with its own fixed index: 29
        // here, 44 for uploadRetrierProvider, and 48 for wakeLockHolderProvider in
        // dispatchBkBottomSheetContainerFragment. A field and its index go together.
        if (syncProvider == null) {
            syncProvider = new ComponentProvider(instance3, 29);
            instance3.mediaLimitsProvider = syncProvider;
        }
        // syncManager wraps whichever provider the local now holds, the stored one or the one just
        // made.
        bkScreenFragment.syncManager = ScopedInstances.lazy(syncProvider);
        bkScreenFragment.logger = LoggerProviders.getInfoLogger();
        // The same create-if-null step as above, for uploadRetrierProvider.
        InstanceProvider rawProvider = instance3.uploadRetrierProvider;
        if (rawProvider == null) {
            rawProvider = new ComponentProvider(instance3, 44);
            instance3.uploadRetrierProvider = rawProvider;
        }
        bkScreenFragment.provider = ScopedInstances.lazy(rawProvider);
    }
    
    /**
     * Bk action sheet: appContext through the bottom sheet cast, a runtime provider wrapper from
     * the AppComponent and two unchecked values.
     */
    @Override
    public void dispatchBkActionBottomSheet(final BkActionBottomSheet bkActionBottomSheet) {
        final AppContext instance = AppContext.getInstance();
        Preconditions.checkNotNull(instance);
        ((RoundedBottomSheetDialogFragment) bkActionBottomSheet).appContext = instance;
        // The AppComponent is read inline here, as it supplies only this one value.
        bkActionBottomSheet.runtimeProvider = ScopedInstances.lazy(this.dependencies.appComponent.appComponent.getRuntimeProvider());
        bkActionBottomSheet.thumbnailProvider = MediaProviders.getThumbnailProvider();
        bkActionBottomSheet.navigationHelper = NavigationHelper.getInstance();
    }
    
    /**
     * Privacy notice dialog: both base fields through WaDialogFragment, a runtimeProvider written
     * through the BkDialogFragment cast, and a time provider.
     */
    @Override
    public void dispatchPrivacyNoticeDialogFragment(final PrivacyNoticeDialogFragment privacyNoticeDialogFragment) {
        final AppContext instance = AppContext.getInstance();
        Preconditions.checkNotNull(instance);
        ((WaDialogFragment) privacyNoticeDialogFragment).appContext = instance;
        ((WaDialogFragment) privacyNoticeDialogFragment).dialogHelper = getSharedInstance();
        final AppComponent instance2 = this.dependencies.appComponent.appComponent;
        ((BkDialogFragment) privacyNoticeDialogFragment).runtimeProvider = ScopedInstances.lazy(instance2.getRuntimeProvider());
        privacyNoticeDialogFragment.timeProvider = ScopedInstances.lazy(instance2.getTimeProvider());
    }
    
    /**
     * Privacy notice screen: the BkFragment set of AppComponent values, with the handler written
     * through a BkFragment cast, then a binder wrapper built around this injector's cached
     * FragmentBinder.
     */
    @Override
    public void dispatchPrivacyNoticeFragment(final PrivacyNoticeFragment privacyNoticeFragment) {
        ((WaFragment) privacyNoticeFragment).dialogHelper = getSharedInstance();
        final AppComponent instance = this.dependencies.appComponent.appComponent;
        privacyNoticeFragment.waitingLock = ScopedInstances.lazy(AppComponent.getWaitingLock(instance));
        privacyNoticeFragment.idleProvider = ScopedInstances.lazy(instance.getIdleProvider());
        ScopedInstances.lazy(AppComponent.getOnlineStatusProvider(instance));
        privacyNoticeFragment.timeProvider = ScopedInstances.lazy(instance.getTimeProvider());
        privacyNoticeFragment.sessionManager = instance.createSessionManager();
        privacyNoticeFragment.authHelper = instance.createAuthHelper();
        privacyNoticeFragment.setHolder = instance.createSetHolder();
        final NoopHandler instance2 = NoopHandler.INSTANCE;
        Preconditions.checkNotNull(instance2);
        ((BkFragment) privacyNoticeFragment).handler = instance2;
        privacyNoticeFragment.emptyHolder = instance.createEmptyHolder();
        privacyNoticeFragment.presenceProvider = ScopedInstances.lazy(AppComponent.getPresenceProvider(instance));
        // Reads the volatile component field once into a local. The first fill creates a
        // FragmentBinder bound to this injector and stores it; later fills wrap the stored one.
        InstanceProvider lazy = this.component;
        if (lazy == null) {
            lazy = new FragmentBinder(this);
            this.component = lazy;
        }
        // A new wrapper is made on each fill, around the binder held in the local.
        privacyNoticeFragment.binder = ScopedInstances.lazy(lazy);
    }
    
    /**
     * Bk bottom sheet container: appContext through the bottom sheet cast and one provider wrapper
     * built from a cached AppComponent provider.
     */
    @Override
    public void dispatchBkBottomSheetContainerFragment(final BkBottomSheetContainerFragment bkBottomSheetContainerFragment) {
        final AppContext instance = AppContext.getInstance();
        Preconditions.checkNotNull(instance);
        ((RoundedBottomSheetDialogFragment) bkBottomSheetContainerFragment).appContext = instance;
        final AppComponent graph = this.dependencies.appComponent.appComponent;
        // As in dispatchBkScreenFragment, the cached provider is created on first use and kept in
        // the graph for later fills.
        InstanceProvider bkProvider = graph.wakeLockHolderProvider;
        if (bkProvider == null) {
            bkProvider = new ComponentProvider(graph, 48);
            graph.wakeLockHolderProvider = bkProvider;
        }
        bkBottomSheetContainerFragment.provider = ScopedInstances.lazy(bkProvider);
    }
    
    /**
     * Bk bottom sheet content: dialogHelper through WaFragment, then the BkFragment set of
     * AppComponent values plus its own contentWaitingLock and runtimeProvider.
     */
    @Override
    public void dispatchBkBottomSheetContentFragment(final BkBottomSheetContentFragment bkBottomSheetContentFragment) {
        ((WaFragment) bkBottomSheetContentFragment).dialogHelper = getSharedInstance();
        // The BkFragment casts in this method write fields declared on BkFragment. Everything else
        // comes from the same graph local, so all of it shares one AppComponent.
        final AppComponent instance = this.dependencies.appComponent.appComponent;
        bkBottomSheetContentFragment.waitingLock = ScopedInstances.lazy(AppComponent.getWaitingLock(instance));
        bkBottomSheetContentFragment.idleProvider = ScopedInstances.lazy(instance.getIdleProvider());
        ScopedInstances.lazy(AppComponent.getOnlineStatusProvider(instance));
        bkBottomSheetContentFragment.timeProvider = ScopedInstances.lazy(instance.getTimeProvider());
        ((BkFragment) bkBottomSheetContentFragment).sessionManager = instance.createSessionManager();
        ((BkFragment) bkBottomSheetContentFragment).authHelper = instance.createAuthHelper();
        ((BkFragment) bkBottomSheetContentFragment).setHolder = instance.createSetHolder();
        final NoopHandler instance2 = NoopHandler.INSTANCE;
        Preconditions.checkNotNull(instance2);
        ((BkFragment) bkBottomSheetContentFragment).handler = instance2;
        bkBottomSheetContentFragment.emptyHolder = instance.createEmptyHolder();
        bkBottomSheetContentFragment.presenceProvider = ScopedInstances.lazy(AppComponent.getPresenceProvider(instance));
        // contentWaitingLock wraps the same getWaitingLock source as waitingLock above, in a
        // separate wrapper.
        bkBottomSheetContentFragment.contentWaitingLock = ScopedInstances.lazy(AppComponent.getWaitingLock(instance));
        bkBottomSheetContentFragment.runtimeProvider = ScopedInstances.lazy(instance.getRuntimeProvider());
    }
    
    /**
     * Shop product preview: both dialog base fields, the BkFragment2 set of AppComponent values
     * (some through BkFragment2 casts), and a checked ModuleHelper last.
     */
    @Override
    public void dispatchShopsProductPreviewFragment(final ShopsProductPreviewFragment shopsProductPreviewFragment) {
        final AppContext instance = AppContext.getInstance();
        Preconditions.checkNotNull(instance);
        ((WaDialogFragment) shopsProductPreviewFragment).appContext = instance;
        ((WaDialogFragment) shopsProductPreviewFragment).dialogHelper = getSharedInstance();
        final AppComponent instance2 = this.dependencies.appComponent.appComponent;
        shopsProductPreviewFragment.waitingLock = ScopedInstances.lazy(AppComponent.getWaitingLock(instance2));
        shopsProductPreviewFragment.idleProvider = ScopedInstances.lazy(instance2.getIdleProvider());
        shopsProductPreviewFragment.onlineStatus = ScopedInstances.lazy(AppComponent.getOnlineStatusProvider(instance2));
        shopsProductPreviewFragment.timeProvider = ScopedInstances.lazy(instance2.getTimeProvider());
        ((BkFragment2) shopsProductPreviewFragment).sessionManager = instance2.createSessionManager();
        ((BkFragment2) shopsProductPreviewFragment).authHelper = instance2.createAuthHelper();
        ((BkFragment2) shopsProductPreviewFragment).setHolder = instance2.createSetHolder();
        final NoopHandler instance3 = NoopHandler.INSTANCE;
        Preconditions.checkNotNull(instance3);
        ((BkFragment2) shopsProductPreviewFragment).handler = instance3;
        shopsProductPreviewFragment.emptyHolder = instance2.createEmptyHolder();
        shopsProductPreviewFragment.presenceProvider = ScopedInstances.lazy(AppComponent.getPresenceProvider(instance2));
        // ModuleHelper is checked last, so a failing check leaves every AppComponent value above
        // already set.
        final ModuleHelper instance4 = ModuleHelper.getInstance();
        Preconditions.checkNotNull(instance4);
        shopsProductPreviewFragment.moduleHelper = instance4;
    }
}
