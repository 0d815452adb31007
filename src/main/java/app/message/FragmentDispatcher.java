/*
 * Declares an abstract dispatcher, with no fields and no method bodies, that a concrete subclass
 * must complete: one abstract void method per fragment or dialog type, each taking a single
 * instance of that type, plus getNavigationHost, which yields a ScopeProvider. A caller chooses
 * the method by name and passes the matching fragment. Since every method here returns nothing
 * except getNavigationHost, any effect of a dispatch must fall on the passed fragment or on state
 * the subclass keeps. The class keeps no shared state and enforces no order between calls.
 * Anything ComponentInjector demands is also left to the subclass.
 */
package app.message;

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
import com.meldaria.payments.ui.IndiaUpiContactPicker$IndiaUpiContactPickerFragment;
import com.meldaria.payments.ui.IndiaUpiQrCodeScannedDialogFragment;
import com.meldaria.payments.ui.IndiaUpiSendPaymentToVpaDialogFragment;
import com.meldaria.payments.ui.PaymentBottomSheet;
import com.meldaria.payments.ui.PaymentContactPickerFragment;
import com.meldaria.payments.ui.PaymentMethodsListPickerFragment;
import com.meldaria.payments.ui.PaymentRailPickerFragment;
import com.meldaria.payments.ui.PaymentsUnavailableDialogFragment;
import com.meldaria.payments.ui.invites.IndiaUpiPaymentInviteFragment;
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
import com.meldaria.twofactor.SetEmailFragment;
import com.meldaria.twofactor.SetEmailFragment$ConfirmSkipEmailDialog;
import com.meldaria.twofactor.SettingsTwoFactorAuthActivity$ConfirmDisableDialog;
import com.meldaria.usernotice.UserNoticeBottomSheetDialogFragment;
import com.meldaria.wabloks.base.BkFragment;
import com.meldaria.wabloks.base.BkFragment2;
import com.meldaria.wabloks.base.BkScreenFragment;
import com.meldaria.wabloks.ui.BkActionBottomSheet;
import com.meldaria.wabloks.ui.PrivacyNotice.PrivacyNoticeDialogFragment;
import com.meldaria.wabloks.ui.PrivacyNotice.PrivacyNoticeFragment;
import com.meldaria.wabloks.ui.bottomsheet.BkBottomSheetContainerFragment;
import com.meldaria.wabloks.ui.bottomsheet.BkBottomSheetContentFragment;
import com.meldaria.wabloks.ui.shops.ShopsProductPreviewFragment;

/* One abstract entry point per fragment type. */
public abstract class FragmentDispatcher implements ComponentInjector {
    /**
     * The one member here that returns a value and takes no argument. What the ScopeProvider is
     * and whether repeated calls return the same object depend on the implementing subclass,
     * because nothing in this class stores it. The dispatch methods do not call it, since they
     * have no bodies.
     */
    public abstract ScopeProvider getNavigationHost();

    /**
     * Every dispatch method is abstract, returns void and takes one parameter named fragment. A
     * class that extends this one without implementing all of them must itself be abstract, or it
     * will not compile. Adding a new fragment type therefore means an abstract method here and an
     * implementation in each concrete subclass. The signature does not rule out null, so any null
     * check belongs to the implementation.
     */
    public abstract void dispatchCameraHomeFragment(CameraHomeFragment fragment);

    /**
     * In an import, a name with a dollar sign, such as this parameter type, is a single class
     * name, because the dollar sign is a legal identifier character. Renaming the class means
     * changing both the import and this parameter type. The method name keeps only the part after
     * the dollar sign.
     */
    public abstract void dispatchDiscardChangesConfirmationDialogFragment(ContentDistributionRecipientsPickerActivity$DiscardChangesConfirmationDialogFragment fragment);

    public abstract void dispatchCallConfirmationFragment(Conversation$CallConfirmationFragment fragment);

    /**
     * This is the first of seven consecutive methods whose parameter types share the
     * DisplayExceptionDialogFactory prefix. Each is a separate abstract method with a separate
     * type, so handling one does not cover the others. Declaration order has no effect on which
     * method runs, because Java binds each call to the method with the name the caller writes.
     */
    public abstract void dispatchClockWrongDialogFragment(DisplayExceptionDialogFactory$ClockWrongDialogFragment fragment);

    public abstract void dispatchContactBlockedDialogFragment(DisplayExceptionDialogFactory$ContactBlockedDialogFragment fragment);

    public abstract void dispatchDoNotShareCodeDialogFragment(DisplayExceptionDialogFactory$DoNotShareCodeDialogFragment fragment);

    public abstract void dispatchLoginFailedDialogFragment(DisplayExceptionDialogFactory$LoginFailedDialogFragment fragment);

    public abstract void dispatchSoftwareAboutToExpireDialogFragment(DisplayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment fragment);

    public abstract void dispatchSoftwareExpiredDialogFragment(DisplayExceptionDialogFactory$SoftwareExpiredDialogFragment fragment);

    public abstract void dispatchUnsupportedDeviceDialogFragment(DisplayExceptionDialogFactory$UnsupportedDeviceDialogFragment fragment);

    public abstract void dispatchIntentChooserBottomSheetDialogFragment(IntentChooserBottomSheetDialogFragment fragment);

    /**
     * The parameter is the MessageDialogFragment imported from the top-level package, not the
     * call-screen message dialog. That one has its own method, dispatchVoipMessageDialogFragment,
     * so the two names stay distinct even though both types end in MessageDialogFragment.
     */
    public abstract void dispatchMessageDialogFragment(MessageDialogFragment fragment);

    public abstract void dispatchMuteDialogFragment(MuteDialogFragment fragment);

    public abstract void dispatchPushnameEmojiBlacklistDialogFragment(PushnameEmojiBlacklistDialogFragment fragment);

    public abstract void dispatchRevokeLinkConfirmationDialogFragment(RevokeLinkConfirmationDialogFragment fragment);

    /**
     * If one of these fragment types extends another, an instance of the subtype also compiles as
     * an argument to the supertype's method. Nothing in this class picks between the two, so the
     * caller decides which entry point runs by the method it names.
     */
    public abstract void dispatchRoundedBottomSheetDialogFragment(RoundedBottomSheetDialogFragment fragment);

    public abstract void dispatchPermissionDeniedDialogFragment(SimpleExternalStorageStateCallback$PermissionDeniedDialogFragment fragment);

    public abstract void dispatchSDCardUnavailableDialogFragment(SimpleExternalStorageStateCallback$SDCardUnavailableDialogFragment fragment);

    public abstract void dispatchSingleSelectionDialogFragment(SingleSelectionDialogFragment fragment);

    public abstract void dispatchSuspiciousLinkWarningDialogFragment(SuspiciousLinkWarningDialogFragment fragment);

    /**
     * The method name keeps only the part after the dollar sign. Before adding a type whose suffix
     * matches an existing method name, check that the new name stays unique.
     */
    public abstract void dispatchChangeNumberMessageDialogFragment(DeleteAccountFeedback$ChangeNumberMessageDialogFragment fragment);

    public abstract void dispatchFingerprintBottomSheet(FingerprintBottomSheet fragment);

    public abstract void dispatchSetupDeviceAuthDialog(SetupDeviceAuthDialog fragment);

    public abstract void dispatchVerifyTwoFactorAuthCodeDialogFragment(VerifyTwoFactorAuthCodeDialogFragment fragment);

    /**
     * This is the first of twelve consecutive methods whose parameter types come from the
     * encrypted-backup package. Each is dispatched on its own, and this class does not tie one
     * step to another. Any required sequence between these screens must come from the
     * implementations or their callers.
     */
    public abstract void dispatchChangePasswordDisableFragment(ChangePasswordDisableFragment fragment);

    public abstract void dispatchChangePasswordDoneFragment(ChangePasswordDoneFragment fragment);

    public abstract void dispatchConfirmEncryptionKeyFragment(ConfirmEncryptionKeyFragment fragment);

    public abstract void dispatchConfirmPasswordFragment(ConfirmPasswordFragment fragment);

    public abstract void dispatchCreatePasswordFragment(CreatePasswordFragment fragment);

    public abstract void dispatchEnableDoneFragment(EnableDoneFragment fragment);

    public abstract void dispatchEnableInfoFragment(EnableInfoFragment fragment);

    public abstract void dispatchEncryptionKeyFragment(EncryptionKeyFragment fragment);

    public abstract void dispatchEncryptionKeyInfoFragment(EncryptionKeyInfoFragment fragment);

    public abstract void dispatchRestoreEncryptionKeyInputFragment(RestoreEncryptionKeyInputFragment fragment);

    public abstract void dispatchRestorePasswordInputFragment(RestorePasswordInputFragment fragment);

    public abstract void dispatchVerifyPasswordFragment(VerifyPasswordFragment fragment);

    /**
     * The three methods from here on take types from the backup.google package. The middle one
     * takes a dollar-named type and again drops the prefix before the dollar sign from its method
     * name.
     */
    public abstract void dispatchPromptDialogFragment(PromptDialogFragment fragment);

    public abstract void dispatchAuthRequestDialogFragment(SettingsGoogleDrive$AuthRequestDialogFragment fragment);

    public abstract void dispatchSingleChoiceListDialogFragment(SingleChoiceListDialogFragment fragment);

    /**
     * The parameter type comes from the base package. Whether other fragments here extend it
     * cannot be read from this class. If they do, this method also accepts them at compile time,
     * and which method handles them is up to the caller.
     */
    public abstract void dispatchWaDialogFragment(WaDialogFragment fragment);

    /**
     * This group takes types from the cart, catalog and order packages. Their method names are
     * built from the simple class name, so two types with the same simple name in different
     * packages would need an extra word in the name to keep them unique.
     */
    public abstract void dispatchCartFragment(CartFragment fragment);

    public abstract void dispatchQuantityPickerDialogFragment(QuantityPickerDialogFragment fragment);

    public abstract void dispatchCatalogMediaViewFragment(CatalogMediaViewFragment fragment);

    public abstract void dispatchCatalogReportDialogFragment(CatalogReportDialogFragment fragment);

    public abstract void dispatchCatalogReportReasonDialogFragment(CatalogReportReasonDialogFragment fragment);

    public abstract void dispatchOrderDetailFragment(OrderDetailFragment fragment);

    /**
     * Block and unblock go through two separate abstract methods. An implementation that must keep
     * them consistent has to do so itself, because this class shares no state between them.
     */
    public abstract void dispatchBlockConfirmationDialogFragment(BlockConfirmationDialogFragment fragment);

    public abstract void dispatchUnblockDialogFragment(UnblockDialogFragment fragment);

    public abstract void dispatchBloksDialogFragment(BloksDialogFragment fragment);

    public abstract void dispatchCameraMediaPickerFragment(CameraMediaPickerFragment fragment);

    public abstract void dispatchEncryptionExplanationDialogFragment(ChatInfoActivity$EncryptionExplanationDialogFragment fragment);

    /**
     * This is the first of five methods whose parameter types come from the companiondevice
     * packages, including the optin subpackage. Each takes its own concrete type, so a subclass
     * implements each one separately.
     */
    public abstract void dispatchLinkedDevicesDetailDialogFragment(LinkedDevicesDetailDialogFragment fragment);

    public abstract void dispatchLinkedDevicesLogoutAllConfirmationDialogFragment(LinkedDevicesLogoutAllConfirmationDialogFragment fragment);

    public abstract void dispatchLinkedDevicesLogoutOneDeviceConfirmationDialogFragment(LinkedDevicesLogoutOneDeviceConfirmationDialogFragment fragment);

    public abstract void dispatchWifiSpeedBumpDialogFragment(WifiSpeedBumpDialogFragment fragment);

    public abstract void dispatchFirstTimeExperienceDialogFragment(FirstTimeExperienceDialogFragment fragment);

    /**
     * BaseSharedPreviewDialogFragment and the two shared-preview types below have separate entry
     * points. If the file and text previews extend the base type, an instance of either also
     * compiles here, and the caller decides which one runs.
     */
    public abstract void dispatchBaseSharedPreviewDialogFragment(BaseSharedPreviewDialogFragment fragment);

    public abstract void dispatchContactPickerFragment(ContactPickerFragment fragment);

    public abstract void dispatchInviteToGroupCallConfirmationFragment(InviteToGroupCallConfirmationFragment fragment);

    public abstract void dispatchSharedFilePreviewDialogFragment(SharedFilePreviewDialogFragment fragment);

    public abstract void dispatchSharedTextPreviewDialogFragment(SharedTextPreviewDialogFragment fragment);

    public abstract void dispatchCapturePictureOrVideoDialogFragment(CapturePictureOrVideoDialogFragment fragment);

    public abstract void dispatchChangeNumberNotificationDialogFragment(ChangeNumberNotificationDialogFragment fragment);

    public abstract void dispatchChatMediaEphemeralVisibilityDialog(ChatMediaEphemeralVisibilityDialog fragment);

    public abstract void dispatchChatMediaVisibilityDialog(ChatMediaVisibilityDialog fragment);

    public abstract void dispatchBusinessTransitionInfoDialogFragment(BusinessTransitionInfoDialogFragment fragment);

    /**
     * The parameter types from here to the next group come from the conversationrow package and
     * its message subpackage. The nested-type methods drop the prefix before the dollar sign, so
     * ConversationRow and ConversationRowContact do not appear in the method names.
     */
    public abstract void dispatchConversationRowDialogFragment(ConversationRow$ConversationRowDialogFragment fragment);

    public abstract void dispatchMessageSharedContactDialogFragment(ConversationRowContact$MessageSharedContactDialogFragment fragment);

    public abstract void dispatchDeviceChangeDialogFragment(DeviceChangeDialogFragment fragment);

    public abstract void dispatchEncryptionChangeDialogFragment(EncryptionChangeDialogFragment fragment);

    public abstract void dispatchIdentityChangeDialogFragment(IdentityChangeDialogFragment fragment);

    public abstract void dispatchVerifiedBusinessInfoDialogFragment(VerifiedBusinessInfoDialogFragment fragment);

    public abstract void dispatchUnstarAllDialogFragment(StarredMessagesActivity$UnstarAllDialogFragment fragment);

    public abstract void dispatchSelectListBottomSheet(SelectListBottomSheet fragment);

    /**
     * ConversationsFragment is imported as a class in its own right, and so are the four
     * dollar-named dialog types below. Their methods are independent, and dispatching the list
     * fragment does not dispatch its dialogs.
     */
    public abstract void dispatchArchivedConversationsFragment(ArchivedConversationsFragment fragment);

    public abstract void dispatchBulkDeleteConversationDialogFragment(ConversationsFragment$BulkDeleteConversationDialogFragment fragment);

    public abstract void dispatchDeleteBroadcastListDialogFragment(ConversationsFragment$DeleteBroadcastListDialogFragment fragment);

    public abstract void dispatchDeleteContactDialogFragment(ConversationsFragment$DeleteContactDialogFragment fragment);

    public abstract void dispatchDeleteGroupDialogFragment(ConversationsFragment$DeleteGroupDialogFragment fragment);

    /**
     * Placed after the four dialog methods whose types share its name prefix. Because Java binds
     * by method name, this position is irrelevant to dispatch.
     */
    public abstract void dispatchConversationsFragment(ConversationsFragment fragment);

    public abstract void dispatchLeaveGroupsDialogFragment(LeaveGroupsDialogFragment fragment);

    /**
     * The seven methods from here on take types from the dialogs package. Each dialog has its own
     * entry point, and nothing here shares state among them.
     */
    public abstract void dispatchAudioVideoBottomSheetDialogFragment(AudioVideoBottomSheetDialogFragment fragment);

    public abstract void dispatchCreateOrAddToContactsDialog(CreateOrAddToContactsDialog fragment);

    public abstract void dispatchFAQLearnMoreDialogFragment(FAQLearnMoreDialogFragment fragment);

    public abstract void dispatchHFMLearnMoreDialogFragment(HFMLearnMoreDialogFragment fragment);

    public abstract void dispatchProgressDialogFragment(ProgressDialogFragment fragment);

    public abstract void dispatchRoomsNUXBottomSheetDialogFragment(RoomsNUXBottomSheetDialogFragment fragment);

    public abstract void dispatchRoomsRedirectDialogFragment(RoomsRedirectDialogFragment fragment);

    public abstract void dispatchSendDocumentsConfirmationDialogFragment(DocumentPickerActivity$SendDocumentsConfirmationDialogFragment fragment);

    public abstract void dispatchEmojiEditTextBottomSheetDialogFragment(EmojiEditTextBottomSheetDialogFragment fragment);

    /**
     * The two methods here take types from the ephemeral package. Each is separate and returns
     * nothing, so whatever it sets up goes onto the passed dialog or the subclass.
     */
    public abstract void dispatchEphemeralNUXDialog(EphemeralNUXDialog fragment);

    public abstract void dispatchViewOnceNUXDialog(ViewOnceNUXDialog fragment);

    /**
     * This is the first of six gallery methods, including two whose parameter types end in Base.
     * If the concrete gallery types extend those base types, each instance compiles against more
     * than one method here. The caller must name the intended one, because this class does not
     * choose by runtime type.
     */
    public abstract void dispatchDocumentsGalleryFragment(DocumentsGalleryFragment fragment);

    public abstract void dispatchGalleryFragmentBase(GalleryFragmentBase fragment);

    public abstract void dispatchLinksGalleryFragment(LinksGalleryFragment fragment);

    public abstract void dispatchMediaGalleryFragment(MediaGalleryFragment fragment);

    /**
     * See the note on the gallery group. This method and dispatchGalleryFragmentBase are both
     * abstract, so a concrete subclass must implement both even if one defers to the other.
     */
    public abstract void dispatchMediaGalleryFragmentBase(MediaGalleryFragmentBase fragment);

    public abstract void dispatchProductGalleryFragment(ProductGalleryFragment fragment);

    /**
     * The two methods here take types from the gallerypicker package. They are separate from
     * dispatchCameraMediaPickerFragment, which takes the camera package's picker type.
     */
    public abstract void dispatchGalleryPickerFragment(GalleryPickerFragment fragment);

    public abstract void dispatchMediaPickerFragment(MediaPickerFragment fragment);

    /**
     * This is the first of four methods whose parameter types come from the gif_search package.
     * Each type has its own entry point. A subclass can share code among them, but this class
     * requires an implementation for each.
     */
    public abstract void dispatchRemoveDownloadableGifFromFavoritesDialogFragment(RemoveDownloadableGifFromFavoritesDialogFragment fragment);

    public abstract void dispatchRemoveGifFromFavoritesDialogFragment(RemoveGifFromFavoritesDialogFragment fragment);

    public abstract void dispatchStarDownloadableGifDialogFragment(StarDownloadableGifDialogFragment fragment);

    public abstract void dispatchStarOrRemoveFromRecentGifsDialogFragment(StarOrRemoveFromRecentGifsDialogFragment fragment);

    /**
     * The five methods from here on take types from the group package. Three of them take nested
     * GroupSettingsActivity types and name their methods by the part after the dollar sign alone.
     */
    public abstract void dispatchDescriptionConflictDialogFragment(GroupChatInfo$DescriptionConflictDialogFragment fragment);

    public abstract void dispatchGroupParticipantsSearchFragment(GroupParticipantsSearchFragment fragment);

    public abstract void dispatchEditGroupInfoDialogFragment(GroupSettingsActivity$EditGroupInfoDialogFragment fragment);

    public abstract void dispatchRestrictFrequentlyForwardedDialogFragment(GroupSettingsActivity$RestrictFrequentlyForwardedDialogFragment fragment);

    public abstract void dispatchSendMessagesDialogFragment(GroupSettingsActivity$SendMessagesDialogFragment fragment);

    public abstract void dispatchGoogleSearchDialogFragment(GoogleSearchDialogFragment fragment);

    public abstract void dispatchSupportTopicsFragment(SupportTopicsFragment fragment);

    /**
     * The three methods from here on take types from the invites package. Their implementations
     * are separate, and this class links no invite dialog to another.
     */
    public abstract void dispatchNobodyDeprecatedDialogFragment(NobodyDeprecatedDialogFragment fragment);

    public abstract void dispatchPromptSendGroupInviteDialogFragment(PromptSendGroupInviteDialogFragment fragment);

    public abstract void dispatchRevokeInviteDialogFragment(RevokeInviteDialogFragment fragment);

    public abstract void dispatchStopLiveLocationDialogFragment(StopLiveLocationDialogFragment fragment);

    /**
     * This is the first of four media-composer methods. MediaComposerFragment has its own method
     * beside the gif, image and video ones. If those extend it, an instance would compile against
     * both, and the caller decides which one runs.
     */
    public abstract void dispatchGifComposerFragment(GifComposerFragment fragment);

    public abstract void dispatchImageComposerFragment(ImageComposerFragment fragment);

    public abstract void dispatchMediaComposerFragment(MediaComposerFragment fragment);

    public abstract void dispatchVideoComposerFragment(VideoComposerFragment fragment);

    /**
     * The three methods from here on take types from the mediaview package. The delete dialog, the
     * viewer and the revoke dialog each need their own implementation.
     */
    public abstract void dispatchDeleteMessagesDialogFragment(DeleteMessagesDialogFragment fragment);

    public abstract void dispatchMediaViewFragment(MediaViewFragment fragment);

    public abstract void dispatchRevokeNuxDialogFragment(RevokeNuxDialogFragment fragment);

    public abstract void dispatchRequestPermissionsDialogFragment(RequestPermissionsDialogFragment fragment);

    /**
     * This is the first of the payments methods, which run down to the mandate bottom sheet. They
     * take types from the payments pin, ui, invites and widget packages. Each has its own method,
     * and none of them returns anything to report success or failure.
     */
    public abstract void dispatchPinBottomSheetDialogFragment(PinBottomSheetDialogFragment fragment);

    public abstract void dispatchAddPaymentMethodBottomSheet(AddPaymentMethodBottomSheet fragment);

    public abstract void dispatchBrazilConfirmReceivePaymentFragment(BrazilConfirmReceivePaymentFragment fragment);

    public abstract void dispatchBrazilPaymentTypePickerFragment(BrazilPaymentTypePickerFragment fragment);

    public abstract void dispatchBrazilReTosFragment(BrazilReTosFragment fragment);

    public abstract void dispatchBrazilSmbMerchantNuxUpSellBottomSheet(BrazilSmbMerchantNuxUpSellBottomSheet fragment);

    public abstract void dispatchConfirmPaymentFragment(ConfirmPaymentFragment fragment);

    /**
     * The parameter is a nested type, and its method keeps only the name after the dollar sign.
     * That name already ends in Fragment, so the method name carries that suffix as well.
     */
    public abstract void dispatchIndiaUpiContactPickerFragment(IndiaUpiContactPicker$IndiaUpiContactPickerFragment fragment);

    public abstract void dispatchIndiaUpiQrCodeScannedDialogFragment(IndiaUpiQrCodeScannedDialogFragment fragment);

    public abstract void dispatchIndiaUpiSendPaymentToVpaDialogFragment(IndiaUpiSendPaymentToVpaDialogFragment fragment);

    public abstract void dispatchPaymentBottomSheet(PaymentBottomSheet fragment);

    public abstract void dispatchPaymentContactPickerFragment(PaymentContactPickerFragment fragment);

    public abstract void dispatchPaymentMethodsListPickerFragment(PaymentMethodsListPickerFragment fragment);

    public abstract void dispatchPaymentRailPickerFragment(PaymentRailPickerFragment fragment);

    public abstract void dispatchPaymentsUnavailableDialogFragment(PaymentsUnavailableDialogFragment fragment);

    public abstract void dispatchIndiaUpiPaymentInviteFragment(IndiaUpiPaymentInviteFragment fragment);

    public abstract void dispatchMandatePaymentBottomSheetFragment(MandatePaymentBottomSheetFragment fragment);

    /**
     * The three methods from here on take types from the phonematching package. The progress and
     * unavailable dialogs have separate entry points, so showing one does not dispatch the other.
     */
    public abstract void dispatchConnectionProgressDialogFragment(ConnectionProgressDialogFragment fragment);

    public abstract void dispatchConnectionUnavailableDialogFragment(ConnectionUnavailableDialogFragment fragment);

    public abstract void dispatchMatchPhoneNumberFragment(MatchPhoneNumberFragment fragment);

    /**
     * The three methods from here on take types from the picker.search package. The sticker dialog
     * and the sticker tab fragment are separate types with separate methods.
     */
    public abstract void dispatchGifSearchDialogFragment(GifSearchDialogFragment fragment);

    public abstract void dispatchStickerSearchDialogFragment(StickerSearchDialogFragment fragment);

    public abstract void dispatchStickerSearchTabFragment(StickerSearchTabFragment fragment);

    /**
     * The parameter types here and on the next method share the simple name ConfirmDialogFragment
     * after the dollar sign. Their method names therefore keep the prefix to stay distinct. The QR
     * dialogs below drop their prefix instead.
     */
    public abstract void dispatchResetGroupPhotoConfirmDialogFragment(ResetGroupPhoto$ConfirmDialogFragment fragment);

    public abstract void dispatchResetProfilePhotoConfirmDialogFragment(ResetProfilePhoto$ConfirmDialogFragment fragment);

    public abstract void dispatchQrEducationDialogFragment(QrEducationDialogFragment fragment);

    /**
     * Takes the nested RevokeCodeDialogFragment type. The name is taken from the part after the
     * dollar sign, so BaseQrActivity does not appear in the method name.
     */
    public abstract void dispatchRevokeCodeDialogFragment(BaseQrActivity$RevokeCodeDialogFragment fragment);

    public abstract void dispatchTryAgainDialogFragment(BaseQrActivity$TryAgainDialogFragment fragment);

    public abstract void dispatchContactQrMyCodeFragment(ContactQrMyCodeFragment fragment);

    /**
     * The parameter is the ErrorDialogFragment from the contactqr package. It is separate from
     * VoipErrorDialogFragment, which has its own method further down.
     */
    public abstract void dispatchErrorDialogFragment(ErrorDialogFragment fragment);

    public abstract void dispatchQrScanCodeFragment(QrScanCodeFragment fragment);

    public abstract void dispatchScannedCodeDialogFragment(ScannedCodeDialogFragment fragment);

    public abstract void dispatchWebCodeDialogFragment(WebCodeDialogFragment fragment);

    public abstract void dispatchSelectPhoneNumberDialog(SelectPhoneNumberDialog fragment);

    /**
     * The two methods here take nested types from VerifyTwoFactorAuth and name themselves by the
     * part after the dollar sign. Each is independent, and this class does not order the
     * reset-code and wipe confirmations.
     */
    public abstract void dispatchConfirmResetCode(VerifyTwoFactorAuth$ConfirmResetCode fragment);

    public abstract void dispatchConfirmWipe(VerifyTwoFactorAuth$ConfirmWipe fragment);

    public abstract void dispatchDeleteReportConfirmationDialogFragment(DeleteReportConfirmationDialogFragment fragment);

    public abstract void dispatchShareReportConfirmationDialogFragment(ShareReportConfirmationDialogFragment fragment);

    public abstract void dispatchSearchFragment(SearchFragment fragment);

    /**
     * The five methods from here on take types from the settings package and its wallpaper
     * subpackage. The two wallpaper dialogs are listed further down, and each settings type has
     * its own entry point.
     */
    public abstract void dispatchMultiSelectionDialogFragment(MultiSelectionDialogFragment fragment);

    public abstract void dispatchSettingsChatHistoryFragment(SettingsChatHistoryFragment fragment);

    public abstract void dispatchSettingsJidNotificationFragment(SettingsJidNotificationFragment fragment);

    public abstract void dispatchResetUsageConfirmationDialog(SettingsNetworkUsage$ResetUsageConfirmationDialog fragment);

    public abstract void dispatchWallpaperDownloadFailedDialogFragment(WallpaperDownloadFailedDialogFragment fragment);

    public abstract void dispatchWallpaperSetConfirmationDialogFragment(WallpaperSetConfirmationDialogFragment fragment);

    /**
     * This is the first of seven methods whose parameter types come from the status packages,
     * including the two playback fragments. The mute and unmute confirmations are separate methods
     * and share nothing here.
     */
    public abstract void dispatchFirstStatusConfirmationDialogFragment(FirstStatusConfirmationDialogFragment fragment);

    public abstract void dispatchStatusConfirmMuteDialogFragment(StatusConfirmMuteDialogFragment fragment);

    public abstract void dispatchStatusConfirmUnmuteDialogFragment(StatusConfirmUnmuteDialogFragment fragment);

    public abstract void dispatchStatusDeleteDialogFragment(StatusDeleteDialogFragment fragment);

    public abstract void dispatchStatusesFragment(StatusesFragment fragment);

    public abstract void dispatchStatusPlaybackContactFragment(StatusPlaybackContactFragment fragment);

    public abstract void dispatchStatusPlaybackFragment(StatusPlaybackFragment fragment);

    /**
     * This is the first of ten methods whose parameter types come from the stickers packages. The
     * last one takes a dollar-named type from the picker.pages subpackage. The three sticker-store
     * fragments below each get their own method, whatever their type relationship.
     */
    public abstract void dispatchAddStickerPackDialogFragment(AddThirdPartyStickerPackActivity$AddStickerPackDialogFragment fragment);

    public abstract void dispatchConfirmPackDeleteDialogFragment(ConfirmPackDeleteDialogFragment fragment);

    public abstract void dispatchRemoveStickerFromFavoritesDialogFragment(RemoveStickerFromFavoritesDialogFragment fragment);

    public abstract void dispatchStarOrRemoveFromRecentsStickerDialogFragment(StarOrRemoveFromRecentsStickerDialogFragment fragment);

    public abstract void dispatchStarStickerFromPickerDialogFragment(StarStickerFromPickerDialogFragment fragment);

    public abstract void dispatchStickerInfoDialogFragment(StickerInfoDialogFragment fragment);

    public abstract void dispatchStickerStoreFeaturedTabFragment(StickerStoreFeaturedTabFragment fragment);

    public abstract void dispatchStickerStoreMyTabFragment(StickerStoreMyTabFragment fragment);

    public abstract void dispatchStickerStoreTabFragment(StickerStoreTabFragment fragment);

    public abstract void dispatchStickerBlockedDialogFragment(ThirdPartyPackPage$StickerBlockedDialogFragment fragment);

    /**
     * The four methods from here on take types from the storage package. The delete-messages
     * dialog and the delete-complete dialog are dispatched separately, so an implementation that
     * links them must do so itself.
     */
    public abstract void dispatchStorageUsageDeleteCompleteDialogFragment(StorageUsageDeleteCompleteDialogFragment fragment);

    public abstract void dispatchStorageUsageDeleteMessagesDialogFragment(StorageUsageDeleteMessagesDialogFragment fragment);

    public abstract void dispatchStorageUsageGallerySortBottomSheet(StorageUsageGallerySortBottomSheet fragment);

    public abstract void dispatchStorageUsageMediaGalleryFragment(StorageUsageMediaGalleryFragment fragment);

    public abstract void dispatchReportSpamDialogFragment(ReportSpamDialogFragment fragment);

    /**
     * This is the first of five methods whose parameter types come from the twofactor package and
     * one nested type from SettingsTwoFactorAuthActivity. Declaration order does not fix the order
     * in which these screens are dispatched.
     */
    public abstract void dispatchDoneFragment(DoneFragment fragment);

    public abstract void dispatchSetCodeFragment(SetCodeFragment fragment);

    /**
     * Declared before the method for SetEmailFragment, but the dollar-named dialog type is a
     * separate class. This method and the next one are independent abstract methods.
     */
    public abstract void dispatchConfirmSkipEmailDialog(SetEmailFragment$ConfirmSkipEmailDialog fragment);

    public abstract void dispatchSetEmailFragment(SetEmailFragment fragment);

    public abstract void dispatchConfirmDisableDialog(SettingsTwoFactorAuthActivity$ConfirmDisableDialog fragment);

    /**
     * The two methods here take types from the usernotice and util packages. Each returns nothing,
     * so its only effect is on the passed fragment or on state the subclass holds.
     */
    public abstract void dispatchUserNoticeBottomSheetDialogFragment(UserNoticeBottomSheetDialogFragment fragment);

    public abstract void dispatchDocumentWarningDialogFragment(DocumentWarningDialogFragment fragment);

    /**
     * From here to the call-control methods, the parameter types come from the voipcalling
     * package. Two of them, the report-or-block and clear-call-log dialogs, are dollar-named types
     * whose methods drop the prefix.
     */
    public abstract void dispatchReportSpamOrBlockDialogFragment(CallSpamActivity$ReportSpamOrBlockDialogFragment fragment);

    public abstract void dispatchClearCallLogDialogFragment(CallsFragment$ClearCallLogDialogFragment fragment);

    /**
     * CallsFragment and the nested ClearCallLogDialogFragment type are distinct classes with
     * separate entry points. Dispatching one does not dispatch the other.
     */
    public abstract void dispatchCallsFragment(CallsFragment fragment);

    public abstract void dispatchJoinableEducationDialogFragment(JoinableEducationDialogFragment fragment);

    public abstract void dispatchMaximizedParticipantVideoDialogFragment(MaximizedParticipantVideoDialogFragment fragment);

    public abstract void dispatchPermissionDialogFragment(PermissionDialogFragment fragment);

    /**
     * This is the first of six methods whose parameter types are nested in VoipActivityV2. Five
     * drop that prefix from their method names. The message dialog keeps a Voip prefix, because
     * plain dispatchMessageDialogFragment is already taken.
     */
    public abstract void dispatchE2EEInfoDialogFragment(VoipActivityV2$E2EEInfoDialogFragment fragment);

    public abstract void dispatchEndCallConfirmationDialogFragment(VoipActivityV2$EndCallConfirmationDialogFragment fragment);

    public abstract void dispatchVoipMessageDialogFragment(VoipActivityV2$MessageDialogFragment fragment);

    public abstract void dispatchNonActivityDismissDialogFragment(VoipActivityV2$NonActivityDismissDialogFragment fragment);

    public abstract void dispatchReplyWithMessageDialogFragment(VoipActivityV2$ReplyWithMessageDialogFragment fragment);

    public abstract void dispatchSwitchConfirmationFragment(VoipActivityV2$SwitchConfirmationFragment fragment);

    /**
     * The three methods from here on close the call-screen group. VoipErrorDialogFragment is a
     * separate type from the contactqr ErrorDialogFragment, with its own method.
     */
    public abstract void dispatchVoipCallControlBottomSheet(VoipCallControlBottomSheet fragment);

    public abstract void dispatchVoipContactPickerDialogFragment(VoipContactPickerDialogFragment fragment);

    public abstract void dispatchVoipErrorDialogFragment(VoipErrorDialogFragment fragment);

    /**
     * This is the first of the methods for types from the wabloks packages. BkFragment2 is
     * declared before BkFragment, which has no effect on dispatch. If one extends the other, the
     * caller still picks the method by name.
     */
    public abstract void dispatchBkFragment2(BkFragment2 fragment);

    public abstract void dispatchBkFragment(BkFragment fragment);

    /**
     * BkScreenFragment gets its own entry point. Whether it shares a supertype with BkFragment or
     * BkFragment2 cannot be read from this class, so each of the three methods must be
     * implemented.
     */
    public abstract void dispatchBkScreenFragment(BkScreenFragment fragment);

    public abstract void dispatchBkActionBottomSheet(BkActionBottomSheet fragment);

    /**
     * The dialog and the plain fragment from the PrivacyNotice package are distinct types with
     * separate abstract methods. A subclass implements both, even if it handles them the same way.
     */
    public abstract void dispatchPrivacyNoticeDialogFragment(PrivacyNoticeDialogFragment fragment);

    public abstract void dispatchPrivacyNoticeFragment(PrivacyNoticeFragment fragment);

    /**
     * The container and content bottom-sheet fragments are dispatched separately. Any link between
     * a container and its content is made in the implementation, because this class keeps no state
     * to connect them.
     */
    public abstract void dispatchBkBottomSheetContainerFragment(BkBottomSheetContainerFragment fragment);

    public abstract void dispatchBkBottomSheetContentFragment(BkBottomSheetContentFragment fragment);

    /**
     * The last abstract method. A new fragment type can be added anywhere in the class body,
     * because position does not affect binding. Each concrete subclass must then implement it as
     * well.
     */
    public abstract void dispatchShopsProductPreviewFragment(ShopsProductPreviewFragment fragment);
}
