/*
 * Declares the injection contract for the app's screens as an abstract base that implements
 * ComponentInjector. It has three accessors, returning an AppComponent2, a ComponentRegistry and a
 * ScopeProvider, and a long run of void inject methods, each taking one activity, host, picker or
 * similar instance. Every method is abstract and the class has no fields, so nothing runs and no
 * state exists until a concrete subclass fills in all of them. A caller holding one of these types
 * hands it to the method named for that type. The declarations impose no order among those calls
 * or relative to the accessors.
 */
package app.message;

import com.whatsapp.stickers.AddThirdPartyStickerPackActivity;
import com.whatsapp.stickers.StickerStoreActivity;
import com.whatsapp.stickers.StickerStorePackPreviewActivity;
import com.whatsapp.voipcalling.CallLogActivity;
import com.whatsapp.voipcalling.CallRatingActivity;
import com.whatsapp.voipcalling.CallSpamActivity;
import com.whatsapp.voipcalling.GroupCallLogActivity;
import com.whatsapp.voipcalling.GroupCallParticipantPicker;
import com.whatsapp.voipcalling.GroupCallParticipantPickerSheet;
import com.whatsapp.voipcalling.VoipActivityV2;
import com.whatsapp.voipcalling.VoipAppUpdateActivity;
import com.whatsapp.voipcalling.VoipNotAllowedActivity;
import com.whatsapp.voipcalling.VoipPermissionsActivity;
import com.meldaria.CatalogImageListActivity;
import com.meldaria.CatalogMediaView;
import com.meldaria.ContactPicker;
import com.meldaria.Conversation;
import com.meldaria.HomeActivity;
import com.meldaria.Main;
import com.meldaria.RequestPermissionActivity;
import com.meldaria.ShareCatalogLinkActivity;
import com.meldaria.ShareProductLinkActivity;
import com.meldaria.WaInAppBrowsingActivity;
import com.meldaria.acceptinvitelink.AcceptInviteLinkActivity;
import com.meldaria.account.delete.DeleteAccountActivity;
import com.meldaria.account.delete.DeleteAccountConfirmation;
import com.meldaria.account.delete.DeleteAccountFeedback;
import com.meldaria.accountsync.CallContactLandingActivity;
import com.meldaria.accountsync.LoginActivity;
import com.meldaria.accountsync.ProfileActivity;
import com.meldaria.audiopicker.AudioPickerActivity;
import com.meldaria.authentication.AppAuthSettingsActivity;
import com.meldaria.authentication.AppAuthenticationActivity;
import com.meldaria.backup.encryptedbackup.EncBackupMainActivity;
import com.meldaria.backup.google.GoogleDriveNewUserSetupActivity;
import com.meldaria.backup.google.RestoreFromBackupActivity;
import com.meldaria.backup.google.SettingsGoogleDrive;
import com.meldaria.biz.BusinessProfileExtraFieldsActivity;
import com.meldaria.biz.catalog.view.activity.CatalogListActivity;
import com.meldaria.biz.catalog.view.activity.ProductListActivity;
import com.meldaria.biz.collection.view.activity.CollectionProductListActivity;
import com.meldaria.biz.product.view.activity.ProductDetailActivity;
import com.meldaria.blockinguserinteraction.BlockingUserInteractionActivity;
import com.meldaria.blocklist.BlockList;
import com.meldaria.businessupsell.BusinessAppEducation;
import com.meldaria.businessupsell.BusinessProfileEducation;
import com.meldaria.camera.CameraActivity;
import com.meldaria.camera.LauncherCameraActivity;
import com.meldaria.chatinfo.ChatInfoActivity;
import com.meldaria.chatinfo.ContactInfoActivity;
import com.meldaria.chatinfo.ListChatInfo;
import com.meldaria.companiondevice.LinkedDevicesActivity;
import com.meldaria.companiondevice.PairedDevicesActivity;
import com.meldaria.companiondevice.optin.ui.OptInActivity;
import com.meldaria.contact.picker.AddGroupParticipantsSelector;
import com.meldaria.contact.picker.ContactPickerHelp;
import com.meldaria.contact.picker.InviteNonWhatsAppContactPickerActivity;
import com.meldaria.contact.picker.ListMembersSelector;
import com.meldaria.contact.picker.PhoneContactsSelector;
import com.meldaria.conversation.EditBroadcastRecipientsSelector;
import com.meldaria.conversation.conversationrow.ContactSyncActivity;
import com.meldaria.conversation.conversationrow.album.MediaAlbumActivity;
import com.meldaria.conversation.conversationrow.message.MessageDetailsActivity;
import com.meldaria.conversation.conversationrow.message.StarredMessagesActivity;
import com.meldaria.conversationslist.ArchiveNotificationSettingActivity;
import com.meldaria.conversationslist.ArchivedConversationsActivity;
import com.meldaria.conversationslist.SmsDefaultAppWarning;
import com.meldaria.corruptinstallation.CorruptInstallationActivity;
import com.meldaria.crop.CropImage;
import com.meldaria.deeplink.DeepLinkActivity;
import com.meldaria.documentpicker.DocumentPickerActivity;
import com.meldaria.ephemeral.ChangeEphemeralSettingActivity;
import com.meldaria.gallery.MediaGalleryActivity;
import com.meldaria.gallerypicker.GalleryPicker;
import com.meldaria.gallerypicker.GalleryPickerLauncher;
import com.meldaria.gallerypicker.MediaPicker;
import com.meldaria.gifvideopreview.GifVideoPreviewActivity;
import com.meldaria.greenalert.GreenAlertActivity;
import com.meldaria.group.EditGroupAdminsSelector;
import com.meldaria.group.GroupAddBlacklistPickerActivity;
import com.meldaria.group.GroupAddPrivacyActivity;
import com.meldaria.group.GroupAdminPickerActivity;
import com.meldaria.group.GroupChatInfo;
import com.meldaria.group.GroupMembersSelector;
import com.meldaria.group.GroupSettingsActivity;
import com.meldaria.group.NewGroup;
import com.meldaria.identity.IdentityVerificationActivity;
import com.meldaria.inappsupport.ui.ContactUsActivity;
import com.meldaria.inappsupport.ui.FaqItemActivityV2;
import com.meldaria.inappsupport.ui.SupportTopicsActivity;
import com.meldaria.instrumentation.ui.InstrumentationAuthActivity;
import com.meldaria.insufficientstoragespace.InsufficientStorageSpaceActivity;
import com.meldaria.invites.InviteGroupParticipantsActivity;
import com.meldaria.invites.ViewGroupInviteActivity;
import com.meldaria.location.GroupChatLiveLocationsActivity;
import com.meldaria.location.GroupChatLiveLocationsActivity2;
import com.meldaria.location.LiveLocationPrivacyActivity;
import com.meldaria.location.LocationPicker;
import com.meldaria.location.LocationPicker2;
import com.meldaria.mediacomposer.MediaComposerActivity;
import com.meldaria.mediaview.MediaViewActivity;
import com.meldaria.messaging.CaptivePortalActivity;
import com.meldaria.migration.android.view.GoogleMigrateImporterActivity;
import com.meldaria.notification.PopupNotification;
import com.meldaria.payments.receiver.IndiaUpiPayIntentReceiverActivity;
import com.meldaria.payments.ui.BrazilDyiReportActivity;
import com.meldaria.payments.ui.BrazilFbPayHubActivity;
import com.meldaria.payments.ui.BrazilMerchantDetailsListActivity;
import com.meldaria.payments.ui.BrazilPayBloksActivity;
import com.meldaria.payments.ui.BrazilPaymentActivity;
import com.meldaria.payments.ui.BrazilPaymentCardDetailsActivity;
import com.meldaria.payments.ui.BrazilPaymentSettingsActivity;
import com.meldaria.payments.ui.BrazilPaymentTransactionDetailActivity;
import com.meldaria.payments.ui.BrazilSmbPaymentActivity;
import com.meldaria.payments.ui.IndiaUpiBalanceDetailsActivity;
import com.meldaria.payments.ui.IndiaUpiBankAccountAddedLandingActivity;
import com.meldaria.payments.ui.IndiaUpiBankAccountDetailsActivity;
import com.meldaria.payments.ui.IndiaUpiBankAccountLinkingConfirmationActivity;
import com.meldaria.payments.ui.IndiaUpiBankAccountLinkingRetryActivity;
import com.meldaria.payments.ui.IndiaUpiBankAccountPickerActivity;
import com.meldaria.payments.ui.IndiaUpiBankPickerActivity;
import com.meldaria.payments.ui.IndiaUpiChangePinActivity;
import com.meldaria.payments.ui.IndiaUpiCheckBalanceActivity;
import com.meldaria.payments.ui.IndiaUpiContactPicker;
import com.meldaria.payments.ui.IndiaUpiDebitCardVerifActivity;
import com.meldaria.payments.ui.IndiaUpiDeviceBindActivity;
import com.meldaria.payments.ui.IndiaUpiEducationActivity;
import com.meldaria.payments.ui.IndiaUpiInvitePaymentActivity;
import com.meldaria.payments.ui.IndiaUpiMandateHistoryActivity;
import com.meldaria.payments.ui.IndiaUpiMandatePaymentActivity;
import com.meldaria.payments.ui.IndiaUpiPaymentActivity;
import com.meldaria.payments.ui.IndiaUpiPaymentLauncherActivity;
import com.meldaria.payments.ui.IndiaUpiPaymentSettingsActivity;
import com.meldaria.payments.ui.IndiaUpiPaymentTransactionDetailsActivity;
import com.meldaria.payments.ui.IndiaUpiPaymentsAccountSetupActivity;
import com.meldaria.payments.ui.IndiaUpiPaymentsTosActivity;
import com.meldaria.payments.ui.IndiaUpiPaymentsValuePropsActivity;
import com.meldaria.payments.ui.IndiaUpiPaymentsValuePropsBottomSheetActivity;
import com.meldaria.payments.ui.IndiaUpiQrCodeScanActivity;
import com.meldaria.payments.ui.IndiaUpiQrCodeUrlValidationActivity;
import com.meldaria.payments.ui.IndiaUpiResetPinActivity;
import com.meldaria.payments.ui.IndiaUpiSecureQrCodeDisplayActivity;
import com.meldaria.payments.ui.IndiaUpiVpaContactInfoActivity;
import com.meldaria.payments.ui.MerchantPayoutTransactionHistoryActivity;
import com.meldaria.payments.ui.PaymentContactPicker;
import com.meldaria.payments.ui.PaymentDeleteAccountActivity;
import com.meldaria.payments.ui.PaymentGroupParticipantPickerActivity;
import com.meldaria.payments.ui.PaymentInvitePickerActivity;
import com.meldaria.payments.ui.PaymentTransactionDetailsListActivity;
import com.meldaria.payments.ui.PaymentTransactionHistoryActivity;
import com.meldaria.payments.ui.PaymentsUpdateRequiredActivity;
import com.meldaria.payments.ui.ViralityLinkVerifierActivity;
import com.meldaria.phonematching.CountryPicker;
import com.meldaria.profile.CapturePhoto;
import com.meldaria.profile.ProfileInfoActivity;
import com.meldaria.profile.ProfilePhotoReminder;
import com.meldaria.profile.ViewProfilePhoto;
import com.meldaria.profile.WebImagePicker;
import com.meldaria.qrcode.AuthenticationActivity;
import com.meldaria.qrcode.DevicePairQrScannerActivity;
import com.meldaria.qrcode.GroupLinkQrActivity;
import com.meldaria.qrcode.contactqr.ContactQrActivity;
import com.meldaria.qrcode.contactqr.QrSheetDeepLinkActivity;
import com.meldaria.quickcontact.QuickContactActivity;
import com.meldaria.registration.ChangeNumber;
import com.meldaria.registration.ChangeNumberNotifyContacts;
import com.meldaria.registration.ChangeNumberOverview;
import com.meldaria.registration.EULA;
import com.meldaria.registration.NotifyContactsSelector;
import com.meldaria.registration.RegisterName;
import com.meldaria.registration.RegisterPhone;
import com.meldaria.registration.VerifySms;
import com.meldaria.registration.VerifyTwoFactorAuth;
import com.meldaria.registration.directmigration.RequestPermissionFromSisterAppActivity;
import com.meldaria.registration.directmigration.RestoreFromConsumerDatabaseActivity;
import com.meldaria.report.ReportActivity;
import com.meldaria.settings.About;
import com.meldaria.settings.Licenses;
import com.meldaria.settings.Settings;
import com.meldaria.settings.SettingsAccount;
import com.meldaria.settings.SettingsChat;
import com.meldaria.settings.SettingsChatHistory;
import com.meldaria.settings.SettingsDataUsageActivity;
import com.meldaria.settings.SettingsHelp;
import com.meldaria.settings.SettingsJidNotificationActivity;
import com.meldaria.settings.SettingsNetworkUsage;
import com.meldaria.settings.SettingsNotifications;
import com.meldaria.settings.SettingsPrivacy;
import com.meldaria.settings.SettingsSecurity;
import com.meldaria.settings.chat.wallpaper.DefaultWallpaperPreview;
import com.meldaria.settings.chat.wallpaper.GalleryWallpaperPreview;
import com.meldaria.settings.chat.wallpaper.SolidColorWallpaper;
import com.meldaria.settings.chat.wallpaper.SolidColorWallpaperPreview;
import com.meldaria.settings.chat.wallpaper.WallpaperCategoriesActivity;
import com.meldaria.settings.chat.wallpaper.WallpaperCurrentPreviewActivity;
import com.meldaria.settings.chat.wallpaper.WallpaperPicker;
import com.meldaria.settings.chat.wallpaper.WallpaperPreview;
import com.meldaria.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPickerActivity;
import com.meldaria.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPreviewActivity;
import com.meldaria.shareinvitelink.ShareInviteLinkActivity;
import com.meldaria.spamwarning.SpamWarningActivity;
import com.meldaria.status.SetStatus;
import com.meldaria.status.StatusPrivacyActivity;
import com.meldaria.status.StatusRecipientsActivity;
import com.meldaria.status.playback.MessageReplyActivity;
import com.meldaria.status.playback.MyStatusesActivity;
import com.meldaria.status.playback.StatusPlaybackActivity;
import com.meldaria.status.playback.StatusReplyActivity;
import com.meldaria.storage.StorageUsageActivity;
import com.meldaria.storage.StorageUsageGalleryActivity;
import com.meldaria.support.DescribeProblemActivity;
import com.meldaria.support.Remove;
import com.meldaria.support.faq.FaqItemActivity;
import com.meldaria.support.faq.SearchFAQ;
import com.meldaria.systemstatus.SystemStatusActivity;
import com.meldaria.textstatuscomposer.TextStatusComposerActivity;
import com.meldaria.tos.TosUpdateActivity;
import com.meldaria.twofactor.SettingsTwoFactorAuthActivity;
import com.meldaria.twofactor.TwoFactorAuthActivity;
import com.meldaria.viewsharedcontacts.ViewSharedContactArrayActivity;
import com.meldaria.wabloks.debug.WaBloksDebugActivity;
import com.meldaria.wabloks.ui.WaBloksActivity;
import com.meldaria.writenfctag.WriteNfcTagActivity;

import org.npci.commonlibrary.GetCredential;

/**
 * Being abstract lets the class name ComponentInjector as its interface without implementing that
 * interface's methods here. The first concrete subclass must supply those along with every
 * abstract method below, or the compiler requires it to stay abstract as well. Code typed as
 * ComponentInjector sees only that interface's members, while code typed as ActivityInjector can
 * also reach each inject method listed here.
 */
public abstract class ActivityInjector implements ComponentInjector {
    /**
     * Yields the AppComponent2 the implementation is built on. The class keeps no field for it, so
     * the subclass alone decides whether repeated calls return the same object, a new one or null.
     * Callers should not assume caching from this declaration.
     */
    public abstract AppComponent2 getAppComponent();

    /**
     * Takes no argument, so the registry returned cannot depend on which screen is asking, and an
     * implementation has to answer from its own state. Nothing in the class orders this call
     * before or after any inject method.
     */
    public abstract ComponentRegistry getComponentRegistry();

    /**
     * Supplies the ScopeProvider beside the other two accessors. Keeping all three abstract leaves
     * the wiring between component, registry and scopes entirely to the subclass.
     */
    public abstract ScopeProvider getScopeProvider();

    /**
     * Each inject method returns void and declares no checked exception, so the call itself tells
     * a caller nothing about success. Any effect reaches the caller only through the instance
     * passed in or through state held by the implementation. A null argument compiles, and its
     * handling is left to the subclass.
     */
    public abstract void injectCatalogImageListActivity(CatalogImageListActivity catalogImageListActivity);
    public abstract void injectCatalogMediaView(CatalogMediaView catalogMediaView);
    /**
     * ContactPicker gets its own method even though other picker types below, such as
     * PhoneContactsSelector or PaymentContactPicker, are listed separately. Implementing one does
     * not cover another, because each is a distinct abstract method.
     */
    public abstract void injectContactPicker(ContactPicker contactPicker);
    /**
     * ConversationHost comes from this package and needs no import, unlike Conversation on the
     * next line. Each method here has a unique name instead of overloading a single inject name,
     * so the caller chooses the target explicitly. No overload resolution decides between a type
     * and a subtype of it.
     */
    public abstract void injectConversationHost(ConversationHost conversationHost);
    public abstract void injectConversation(Conversation conversation);
    /**
     * The name refers to a chat list host, but the parameter type is ActivityBase, so any
     * ActivityBase instance type-checks here. A caller holding a more specific screen that also
     * has its own method must pick the right one by name, since both calls would compile.
     */
    public abstract void injectChatListHost(ActivityBase chatListHost);
    public abstract void injectSettingsPreferenceHost(SettingsPreferenceHost settingsPreferenceHost);
    /**
     * HomeActivity and Main are separate parameter types with separate methods. A subclass must
     * write both bodies, and neither declaration satisfies the other.
     */
    public abstract void injectHomeActivity(HomeActivity homeActivity);
    public abstract void injectMain(Main main);
    public abstract void injectRequestPermissionActivity(RequestPermissionActivity requestPermissionActivity);
    public abstract void injectShareCatalogLinkActivity(ShareCatalogLinkActivity shareCatalogLinkActivity);
    /**
     * MessageRowHost sits between two imported activity types. Declaration order in a Java class
     * has no effect on behavior, so these methods can be regrouped without changing what a
     * subclass must implement.
     */
    public abstract void injectMessageRowHost(MessageRowHost messageRowHost);
    public abstract void injectShareProductLinkActivity(ShareProductLinkActivity shareProductLinkActivity);
    public abstract void injectBroadcastHost(BroadcastHost broadcastHost);
    public abstract void injectCallScreenHost(CallScreenHost callScreenHost);
    public abstract void injectContactSyncHost(ContactSyncHost contactSyncHost);
    public abstract void injectProfileHost(ProfileHost profileHost);
    public abstract void injectCatalogHost(CatalogHost catalogHost);
    public abstract void injectWaInAppBrowsingActivity(WaInAppBrowsingActivity waInAppBrowsingActivity);
    public abstract void injectAcceptInviteLinkActivity(AcceptInviteLinkActivity acceptInviteLinkActivity);
    /**
     * The three account-deletion types, activity, confirmation and feedback, each take their exact
     * class as parameter. A subclass therefore needs three bodies, and passing one of these
     * objects to another's method does not compile unless it is a subtype of that parameter.
     */
    public abstract void injectDeleteAccountActivity(DeleteAccountActivity deleteAccountActivity);
    public abstract void injectDeleteAccountConfirmation(DeleteAccountConfirmation deleteAccountConfirmation);
    public abstract void injectDeleteAccountFeedback(DeleteAccountFeedback deleteAccountFeedback);
    public abstract void injectCallContactLandingActivity(CallContactLandingActivity callContactLandingActivity);
    public abstract void injectLoginActivity(LoginActivity loginActivity);
    public abstract void injectProfileActivity(ProfileActivity profileActivity);
    public abstract void injectAudioPickerActivity(AudioPickerActivity audioPickerActivity);
    public abstract void injectAppAuthSettingsActivity(AppAuthSettingsActivity appAuthSettingsActivity);
    public abstract void injectAppAuthenticationActivity(AppAuthenticationActivity appAuthenticationActivity);
    /**
     * The backup group mixes an encrypted-backup screen with three drive-related screens from
     * another package. Each signature fixes its exact class, so moving any of these classes to a
     * new package only needs the import changed, but renaming one needs this method, every
     * implementation and every caller changed together.
     */
    public abstract void injectEncBackupMainActivity(EncBackupMainActivity encBackupMainActivity);
    public abstract void injectGoogleDriveNewUserSetupActivity(GoogleDriveNewUserSetupActivity googleDriveNewUserSetupActivity);
    public abstract void injectRestoreFromBackupActivity(RestoreFromBackupActivity restoreFromBackupActivity);
    public abstract void injectSettingsGoogleDrive(SettingsGoogleDrive settingsGoogleDrive);
    public abstract void injectBusinessProfileExtraFieldsActivity(BusinessProfileExtraFieldsActivity businessProfileExtraFieldsActivity);
    public abstract void injectCatalogListActivity(CatalogListActivity catalogListActivity);
    /**
     * CartHost, CheckoutHost, ShopHost and, further down, OrderHost are host types from this
     * package interleaved with imported catalog and product activities. This class expresses no
     * link between a host and the activities beside it, so injecting one does not imply the other
     * is injected.
     */
    public abstract void injectCartHost(CartHost cartHost);
    public abstract void injectProductListActivity(ProductListActivity productListActivity);
    public abstract void injectCollectionProductListActivity(CollectionProductListActivity collectionProductListActivity);
    public abstract void injectCheckoutHost(CheckoutHost checkoutHost);
    public abstract void injectShopHost(ShopHost shopHost);
    public abstract void injectProductDetailActivity(ProductDetailActivity productDetailActivity);
    public abstract void injectBlockingUserInteractionActivity(BlockingUserInteractionActivity blockingUserInteractionActivity);
    public abstract void injectBlockList(BlockList blockList);
    public abstract void injectBusinessHost(BusinessHost businessHost);
    public abstract void injectBusinessAppEducation(BusinessAppEducation businessAppEducation);
    public abstract void injectBusinessProfileEducation(BusinessProfileEducation businessProfileEducation);
    public abstract void injectOrderHost(OrderHost orderHost);
    public abstract void injectCameraActivity(CameraActivity cameraActivity);
    public abstract void injectLauncherCameraActivity(LauncherCameraActivity launcherCameraActivity);
    public abstract void injectChatInfoActivity(ChatInfoActivity chatInfoActivity);
    public abstract void injectContactInfoActivity(ContactInfoActivity contactInfoActivity);
    public abstract void injectListChatInfo(ListChatInfo listChatInfo);
    /**
     * LinkedDevicesActivity and PairedDevicesActivity come from the same package but are distinct
     * parameter types. ChatLinkHost declared between them is a third, independent method.
     */
    public abstract void injectLinkedDevicesActivity(LinkedDevicesActivity linkedDevicesActivity);
    public abstract void injectChatLinkHost(ChatLinkHost chatLinkHost);
    public abstract void injectPairedDevicesActivity(PairedDevicesActivity pairedDevicesActivity);
    public abstract void injectOptInActivity(OptInActivity optInActivity);
    public abstract void injectAddGroupParticipantsSelector(AddGroupParticipantsSelector addGroupParticipantsSelector);
    public abstract void injectContactPickerHelp(ContactPickerHelp contactPickerHelp);
    public abstract void injectInviteNonWhatsAppContactPickerActivity(InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity);
    public abstract void injectListMembersSelector(ListMembersSelector listMembersSelector);
    /**
     * The method is named for a group host, yet its parameter is ContactListFragment. Callers must
     * pass a ContactListFragment here, not a group activity, and any change to this parameter type
     * ripples to every subclass and call site.
     */
    public abstract void injectGroupHost(ContactListFragment contactListFragment);
    public abstract void injectPhoneContactsSelector(PhoneContactsSelector phoneContactsSelector);
    public abstract void injectEditBroadcastRecipientsSelector(EditBroadcastRecipientsSelector editBroadcastRecipientsSelector);
    public abstract void injectContactSyncActivity(ContactSyncActivity contactSyncActivity);
    /**
     * AlbumHost and MediaAlbumActivity are separate declarations, so a subclass supplies two
     * bodies. Which one runs depends only on the method name the caller uses.
     */
    public abstract void injectAlbumHost(AlbumHost albumHost);
    public abstract void injectMediaAlbumActivity(MediaAlbumActivity mediaAlbumActivity);
    public abstract void injectMessageDetailsActivity(MessageDetailsActivity messageDetailsActivity);
    public abstract void injectStarredMessagesActivity(StarredMessagesActivity starredMessagesActivity);
    public abstract void injectArchiveNotificationSettingActivity(ArchiveNotificationSettingActivity archiveNotificationSettingActivity);
    public abstract void injectArchivedConversationsActivity(ArchivedConversationsActivity archivedConversationsActivity);
    public abstract void injectSmsDefaultAppWarning(SmsDefaultAppWarning smsDefaultAppWarning);
    public abstract void injectCorruptInstallationActivity(CorruptInstallationActivity corruptInstallationActivity);
    /**
     * Changing any parameter type in this class breaks every concrete subclass and every caller at
     * compile time rather than at run time. The same holds when adding a method, since existing
     * subclasses then stop compiling until they implement it.
     */
    public abstract void injectCropImage(CropImage cropImage);
    public abstract void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);
    public abstract void injectDocumentPickerActivity(DocumentPickerActivity documentPickerActivity);
    public abstract void injectChangeEphemeralSettingActivity(ChangeEphemeralSettingActivity changeEphemeralSettingActivity);
    public abstract void injectMediaGalleryActivity(MediaGalleryActivity mediaGalleryActivity);
    /**
     * GalleryPicker, GalleryPickerLauncher and MediaPicker each need their own implementation. If
     * one of them extends another, the narrower method still exists, so callers should use the one
     * matching the type they hold.
     */
    public abstract void injectGalleryPicker(GalleryPicker galleryPicker);
    public abstract void injectGalleryPickerLauncher(GalleryPickerLauncher galleryPickerLauncher);
    public abstract void injectMediaPicker(MediaPicker mediaPicker);
    public abstract void injectGifVideoPreviewActivity(GifVideoPreviewActivity gifVideoPreviewActivity);
    public abstract void injectGreenAlertActivity(GreenAlertActivity greenAlertActivity);
    public abstract void injectEditGroupAdminsSelector(EditGroupAdminsSelector editGroupAdminsSelector);
    public abstract void injectGroupAddBlacklistPickerActivity(GroupAddBlacklistPickerActivity groupAddBlacklistPickerActivity);
    public abstract void injectGroupAddPrivacyActivity(GroupAddPrivacyActivity groupAddPrivacyActivity);
    public abstract void injectGroupAdminPickerActivity(GroupAdminPickerActivity groupAdminPickerActivity);
    public abstract void injectGroupChatInfo(GroupChatInfo groupChatInfo);
    public abstract void injectGroupMembersSelector(GroupMembersSelector groupMembersSelector);
    public abstract void injectGroupSettingsActivity(GroupSettingsActivity groupSettingsActivity);
    public abstract void injectNewGroup(NewGroup newGroup);
    public abstract void injectIdentityVerificationActivity(IdentityVerificationActivity identityVerificationActivity);
    public abstract void injectContactUsActivity(ContactUsActivity contactUsActivity);
    public abstract void injectFaqItemActivityV2(FaqItemActivityV2 faqItemActivityV2);
    public abstract void injectSupportTopicsActivity(SupportTopicsActivity supportTopicsActivity);
    public abstract void injectInstrumentationAuthActivity(InstrumentationAuthActivity instrumentationAuthActivity);
    public abstract void injectInsufficientStorageSpaceActivity(InsufficientStorageSpaceActivity insufficientStorageSpaceActivity);
    public abstract void injectInviteGroupParticipantsActivity(InviteGroupParticipantsActivity inviteGroupParticipantsActivity);
    public abstract void injectViewGroupInviteActivity(ViewGroupInviteActivity viewGroupInviteActivity);
    /**
     * The numbered live-location type and its unnumbered sibling are unrelated as far as this
     * contract goes: two parameter types, two methods, and neither body is derived from the other.
     * LocationPicker2 and LocationPicker below follow the same rule.
     */
    public abstract void injectGroupChatLiveLocationsActivity2(GroupChatLiveLocationsActivity2 groupChatLiveLocationsActivity2);
    public abstract void injectGroupChatLiveLocationsActivity(GroupChatLiveLocationsActivity groupChatLiveLocationsActivity);
    public abstract void injectLiveLocationPrivacyActivity(LiveLocationPrivacyActivity liveLocationPrivacyActivity);
    public abstract void injectLocationPicker2(LocationPicker2 locationPicker2);
    public abstract void injectLocationPicker(LocationPicker locationPicker);
    public abstract void injectMediaComposerActivity(MediaComposerActivity mediaComposerActivity);
    public abstract void injectMediaViewActivity(MediaViewActivity mediaViewActivity);
    public abstract void injectCaptivePortalActivity(CaptivePortalActivity captivePortalActivity);
    public abstract void injectGoogleMigrateImporterActivity(GoogleMigrateImporterActivity googleMigrateImporterActivity);
    /**
     * PopupNotification is handled like the activity types even though its name does not end in
     * Activity. The contract cares only about the parameter type, not about naming.
     */
    public abstract void injectPopupNotification(PopupNotification popupNotification);
    /**
     * IndiaUpiPayIntentReceiverActivity is the only type here from the payments.receiver package.
     * The contract treats it no differently from the payments.ui screens that follow.
     */
    public abstract void injectIndiaUpiPayIntentReceiverActivity(IndiaUpiPayIntentReceiverActivity indiaUpiPayIntentReceiverActivity);
    /**
     * The Brazil-named payment block opens with a host type from this package, followed by nine
     * activity types from payments.ui. Each needs its own body in the subclass.
     */
    public abstract void injectBrazilPayHost(BrazilPayHost brazilPayHost);
    public abstract void injectBrazilDyiReportActivity(BrazilDyiReportActivity brazilDyiReportActivity);
    public abstract void injectBrazilFbPayHubActivity(BrazilFbPayHubActivity brazilFbPayHubActivity);
    public abstract void injectBrazilMerchantDetailsListActivity(BrazilMerchantDetailsListActivity brazilMerchantDetailsListActivity);
    public abstract void injectBrazilPayBloksActivity(BrazilPayBloksActivity brazilPayBloksActivity);
    public abstract void injectBrazilPaymentActivity(BrazilPaymentActivity brazilPaymentActivity);
    public abstract void injectBrazilPaymentCardDetailsActivity(BrazilPaymentCardDetailsActivity brazilPaymentCardDetailsActivity);
    public abstract void injectBrazilPaymentSettingsActivity(BrazilPaymentSettingsActivity brazilPaymentSettingsActivity);
    public abstract void injectBrazilPaymentTransactionDetailActivity(BrazilPaymentTransactionDetailActivity brazilPaymentTransactionDetailActivity);
    public abstract void injectBrazilSmbPaymentActivity(BrazilSmbPaymentActivity brazilSmbPaymentActivity);
    /**
     * PayCardHost and PayWalletHost are same-package hosts whose only appearance in this file is
     * as these two parameters. No imported activity here shares their names.
     */
    public abstract void injectPayCardHost(PayCardHost payCardHost);
    public abstract void injectPayWalletHost(PayWalletHost payWalletHost);
    public abstract void injectIndiaUpiBalanceDetailsActivity(IndiaUpiBalanceDetailsActivity indiaUpiBalanceDetailsActivity);
    public abstract void injectIndiaUpiBankAccountAddedLandingActivity(IndiaUpiBankAccountAddedLandingActivity indiaUpiBankAccountAddedLandingActivity);
    public abstract void injectIndiaUpiBankAccountDetailsActivity(IndiaUpiBankAccountDetailsActivity indiaUpiBankAccountDetailsActivity);
    public abstract void injectIndiaUpiBankAccountLinkingConfirmationActivity(IndiaUpiBankAccountLinkingConfirmationActivity indiaUpiBankAccountLinkingConfirmationActivity);
    public abstract void injectIndiaUpiBankAccountLinkingRetryActivity(IndiaUpiBankAccountLinkingRetryActivity indiaUpiBankAccountLinkingRetryActivity);
    public abstract void injectIndiaUpiBankAccountPickerActivity(IndiaUpiBankAccountPickerActivity indiaUpiBankAccountPickerActivity);
    public abstract void injectIndiaUpiBankPickerActivity(IndiaUpiBankPickerActivity indiaUpiBankPickerActivity);
    /**
     * UpiPinHost sits between the bank-picker and pin-change screens. Like the other hosts it is
     * an ordinary parameter, and nothing in this class ties its injection to that of
     * IndiaUpiChangePinActivity or IndiaUpiResetPinActivity.
     */
    public abstract void injectUpiPinHost(UpiPinHost upiPinHost);
    public abstract void injectIndiaUpiChangePinActivity(IndiaUpiChangePinActivity indiaUpiChangePinActivity);
    public abstract void injectIndiaUpiCheckBalanceActivity(IndiaUpiCheckBalanceActivity indiaUpiCheckBalanceActivity);
    public abstract void injectIndiaUpiContactPicker(IndiaUpiContactPicker indiaUpiContactPicker);
    public abstract void injectIndiaUpiDebitCardVerifActivity(IndiaUpiDebitCardVerifActivity indiaUpiDebitCardVerifActivity);
    public abstract void injectIndiaUpiDeviceBindActivity(IndiaUpiDeviceBindActivity indiaUpiDeviceBindActivity);
    public abstract void injectIndiaUpiEducationActivity(IndiaUpiEducationActivity indiaUpiEducationActivity);
    public abstract void injectIndiaUpiInvitePaymentActivity(IndiaUpiInvitePaymentActivity indiaUpiInvitePaymentActivity);
    public abstract void injectIndiaUpiMandateHistoryActivity(IndiaUpiMandateHistoryActivity indiaUpiMandateHistoryActivity);
    public abstract void injectIndiaUpiMandatePaymentActivity(IndiaUpiMandatePaymentActivity indiaUpiMandatePaymentActivity);
    public abstract void injectIndiaUpiPaymentActivity(IndiaUpiPaymentActivity indiaUpiPaymentActivity);
    /**
     * UpiMandateHost is declared after IndiaUpiPaymentActivity rather than next to the two mandate
     * activities. Position is cosmetic, so moving it would not change the contract.
     */
    public abstract void injectUpiMandateHost(UpiMandateHost upiMandateHost);
    public abstract void injectIndiaUpiPaymentLauncherActivity(IndiaUpiPaymentLauncherActivity indiaUpiPaymentLauncherActivity);
    public abstract void injectIndiaUpiPaymentSettingsActivity(IndiaUpiPaymentSettingsActivity indiaUpiPaymentSettingsActivity);
    public abstract void injectIndiaUpiPaymentTransactionDetailsActivity(IndiaUpiPaymentTransactionDetailsActivity indiaUpiPaymentTransactionDetailsActivity);
    public abstract void injectIndiaUpiPaymentsAccountSetupActivity(IndiaUpiPaymentsAccountSetupActivity indiaUpiPaymentsAccountSetupActivity);
    public abstract void injectIndiaUpiPaymentsTosActivity(IndiaUpiPaymentsTosActivity indiaUpiPaymentsTosActivity);
    public abstract void injectIndiaUpiPaymentsValuePropsActivity(IndiaUpiPaymentsValuePropsActivity indiaUpiPaymentsValuePropsActivity);
    public abstract void injectIndiaUpiPaymentsValuePropsBottomSheetActivity(IndiaUpiPaymentsValuePropsBottomSheetActivity indiaUpiPaymentsValuePropsBottomSheetActivity);
    /**
     * UpiQrHost, and further down UpiVpaHost, PayoutHost, PayHistoryHost, PayContactHost,
     * PayInviteHost and PayGroupHost, follow one pattern. Each is a same-package type placed near
     * the imported activities sharing its subject, and each requires a separate implementation.
     */
    public abstract void injectUpiQrHost(UpiQrHost upiQrHost);
    public abstract void injectIndiaUpiQrCodeScanActivity(IndiaUpiQrCodeScanActivity indiaUpiQrCodeScanActivity);
    public abstract void injectIndiaUpiQrCodeUrlValidationActivity(IndiaUpiQrCodeUrlValidationActivity indiaUpiQrCodeUrlValidationActivity);
    public abstract void injectIndiaUpiResetPinActivity(IndiaUpiResetPinActivity indiaUpiResetPinActivity);
    public abstract void injectIndiaUpiSecureQrCodeDisplayActivity(IndiaUpiSecureQrCodeDisplayActivity indiaUpiSecureQrCodeDisplayActivity);
    public abstract void injectIndiaUpiVpaContactInfoActivity(IndiaUpiVpaContactInfoActivity indiaUpiVpaContactInfoActivity);
    public abstract void injectUpiVpaHost(UpiVpaHost upiVpaHost);
    public abstract void injectMerchantPayoutTransactionHistoryActivity(MerchantPayoutTransactionHistoryActivity merchantPayoutTransactionHistoryActivity);
    public abstract void injectPayoutHost(PayoutHost payoutHost);
    public abstract void injectPayHistoryHost(PayHistoryHost payHistoryHost);
    public abstract void injectPayContactHost(PayContactHost payContactHost);
    public abstract void injectPaymentContactPicker(PaymentContactPicker paymentContactPicker);
    public abstract void injectPaymentDeleteAccountActivity(PaymentDeleteAccountActivity paymentDeleteAccountActivity);
    public abstract void injectPaymentGroupParticipantPickerActivity(PaymentGroupParticipantPickerActivity paymentGroupParticipantPickerActivity);
    public abstract void injectPaymentInvitePickerActivity(PaymentInvitePickerActivity paymentInvitePickerActivity);
    public abstract void injectPayInviteHost(PayInviteHost payInviteHost);
    public abstract void injectPayGroupHost(PayGroupHost payGroupHost);
    public abstract void injectPaymentTransactionDetailsListActivity(PaymentTransactionDetailsListActivity paymentTransactionDetailsListActivity);
    public abstract void injectPaymentTransactionHistoryActivity(PaymentTransactionHistoryActivity paymentTransactionHistoryActivity);
    public abstract void injectPaymentsUpdateRequiredActivity(PaymentsUpdateRequiredActivity paymentsUpdateRequiredActivity);
    public abstract void injectViralityLinkVerifierActivity(ViralityLinkVerifierActivity viralityLinkVerifierActivity);
    public abstract void injectCountryPicker(CountryPicker countryPicker);
    public abstract void injectCapturePhoto(CapturePhoto capturePhoto);
    public abstract void injectProfileInfoActivity(ProfileInfoActivity profileInfoActivity);
    public abstract void injectProfilePhotoReminder(ProfilePhotoReminder profilePhotoReminder);
    /**
     * Takes the nested type ViewProfilePhoto.SavePhoto, and the method name joins the outer and
     * inner class names. That keeps it distinct from injectViewProfilePhoto on the next line,
     * which takes the outer class. If SavePhoto is a non-static inner class it needs an enclosing
     * ViewProfilePhoto to exist, but this method receives only the nested instance.
     */
    public abstract void injectViewProfilePhotoSavePhoto(ViewProfilePhoto.SavePhoto savePhoto);
    public abstract void injectViewProfilePhoto(ViewProfilePhoto viewProfilePhoto);
    public abstract void injectWebImagePicker(WebImagePicker webImagePicker);
    /**
     * AuthenticationActivity here is from the qrcode package and is a different type from
     * AppAuthenticationActivity in the authentication package. The two methods are not
     * interchangeable.
     */
    public abstract void injectAuthenticationActivity(AuthenticationActivity authenticationActivity);
    public abstract void injectDevicePairQrScannerActivity(DevicePairQrScannerActivity devicePairQrScannerActivity);
    public abstract void injectGroupLinkQrActivity(GroupLinkQrActivity groupLinkQrActivity);
    /**
     * QrHost and QrScanHost are separate parameters. An object that is an instance of both could
     * be passed to either, and the caller's choice of name decides which body runs.
     */
    public abstract void injectQrHost(QrHost qrHost);
    public abstract void injectQrScanHost(QrScanHost qrScanHost);
    public abstract void injectContactQrActivity(ContactQrActivity contactQrActivity);
    public abstract void injectQrSheetDeepLinkActivity(QrSheetDeepLinkActivity qrSheetDeepLinkActivity);
    public abstract void injectQuickContactActivity(QuickContactActivity quickContactActivity);
    /**
     * ChangeNumber, ChangeNumberNotifyContacts, ChangeNumberOverview and NotifyContactsSelector
     * each get their own body. This class does not order the steps of the flow they belong to.
     */
    public abstract void injectChangeNumber(ChangeNumber changeNumber);
    public abstract void injectChangeNumberNotifyContacts(ChangeNumberNotifyContacts changeNumberNotifyContacts);
    public abstract void injectChangeNumberOverview(ChangeNumberOverview changeNumberOverview);
    public abstract void injectEULA(EULA eula);
    /**
     * RegistrationHost appears among the registration screens, but nothing here makes injecting
     * RegisterName, RegisterPhone or VerifySms depend on it. Any such dependency lives in the
     * implementation.
     */
    public abstract void injectRegistrationHost(RegistrationHost registrationHost);
    public abstract void injectNotifyContactsSelector(NotifyContactsSelector notifyContactsSelector);
    public abstract void injectRegisterName(RegisterName registerName);
    public abstract void injectRegisterPhone(RegisterPhone registerPhone);
    public abstract void injectVerifySms(VerifySms verifySms);
    public abstract void injectVerifyTwoFactorAuth(VerifyTwoFactorAuth verifyTwoFactorAuth);
    public abstract void injectRequestPermissionFromSisterAppActivity(RequestPermissionFromSisterAppActivity requestPermissionFromSisterAppActivity);
    public abstract void injectRestoreFromConsumerDatabaseActivity(RestoreFromConsumerDatabaseActivity restoreFromConsumerDatabaseActivity);
    public abstract void injectReportActivity(ReportActivity reportActivity);
    public abstract void injectAbout(About about);
    public abstract void injectLicenses(Licenses licenses);
    /**
     * LicenseHost and Licenses are two parameter types. A subclass must implement both even if one
     * screen type wraps the other.
     */
    public abstract void injectLicenseHost(LicenseHost licenseHost);
    public abstract void injectSettings(Settings settings);
    public abstract void injectSettingsAccount(SettingsAccount settingsAccount);
    public abstract void injectSettingsChat(SettingsChat settingsChat);
    public abstract void injectSettingsChatHistory(SettingsChatHistory settingsChatHistory);
    public abstract void injectSettingsDataUsageActivity(SettingsDataUsageActivity settingsDataUsageActivity);
    public abstract void injectSettingsHelp(SettingsHelp settingsHelp);
    public abstract void injectSettingsJidNotificationActivity(SettingsJidNotificationActivity settingsJidNotificationActivity);
    public abstract void injectSettingsNetworkUsage(SettingsNetworkUsage settingsNetworkUsage);
    public abstract void injectSettingsNotifications(SettingsNotifications settingsNotifications);
    public abstract void injectSettingsPrivacy(SettingsPrivacy settingsPrivacy);
    public abstract void injectSettingsSecurity(SettingsSecurity settingsSecurity);
    /**
     * WallpaperHost and WallpaperPickerHost open the wallpaper block. The preview, picker and
     * downloadable-picker types after them share package prefixes but each needs its own
     * implementation.
     */
    public abstract void injectWallpaperHost(WallpaperHost wallpaperHost);
    public abstract void injectWallpaperPickerHost(WallpaperPickerHost wallpaperPickerHost);
    public abstract void injectDefaultWallpaperPreview(DefaultWallpaperPreview defaultWallpaperPreview);
    public abstract void injectGalleryWallpaperPreview(GalleryWallpaperPreview galleryWallpaperPreview);
    public abstract void injectSolidColorWallpaper(SolidColorWallpaper solidColorWallpaper);
    public abstract void injectSolidColorWallpaperPreview(SolidColorWallpaperPreview solidColorWallpaperPreview);
    public abstract void injectWallpaperCategoriesActivity(WallpaperCategoriesActivity wallpaperCategoriesActivity);
    public abstract void injectWallpaperCurrentPreviewActivity(WallpaperCurrentPreviewActivity wallpaperCurrentPreviewActivity);
    public abstract void injectWallpaperPicker(WallpaperPicker wallpaperPicker);
    public abstract void injectWallpaperPreview(WallpaperPreview wallpaperPreview);
    public abstract void injectDownloadableWallpaperPickerActivity(DownloadableWallpaperPickerActivity downloadableWallpaperPickerActivity);
    public abstract void injectDownloadableWallpaperPreviewActivity(DownloadableWallpaperPreviewActivity downloadableWallpaperPreviewActivity);
    public abstract void injectShareInviteLinkActivity(ShareInviteLinkActivity shareInviteLinkActivity);
    public abstract void injectSpamWarningActivity(SpamWarningActivity spamWarningActivity);
    public abstract void injectSetStatus(SetStatus setStatus);
    public abstract void injectStatusPrivacyActivity(StatusPrivacyActivity statusPrivacyActivity);
    public abstract void injectStatusRecipientsActivity(StatusRecipientsActivity statusRecipientsActivity);
    public abstract void injectMessageReplyActivity(MessageReplyActivity messageReplyActivity);
    public abstract void injectMyStatusesActivity(MyStatusesActivity myStatusesActivity);
    public abstract void injectStatusPlaybackActivity(StatusPlaybackActivity statusPlaybackActivity);
    public abstract void injectStatusReplyActivity(StatusReplyActivity statusReplyActivity);
    /**
     * These three sticker types come from a different top-level package than most other screens,
     * yet the contract handles them identically. The implementing subclass must therefore compile
     * against classes outside the app's own packages.
     */
    public abstract void injectAddThirdPartyStickerPackActivity(AddThirdPartyStickerPackActivity addThirdPartyStickerPackActivity);
    public abstract void injectStickerStoreActivity(StickerStoreActivity stickerStoreActivity);
    public abstract void injectStickerStorePackPreviewActivity(StickerStorePackPreviewActivity stickerStorePackPreviewActivity);
    public abstract void injectStorageUsageActivity(StorageUsageActivity storageUsageActivity);
    public abstract void injectStorageUsageGalleryActivity(StorageUsageGalleryActivity storageUsageGalleryActivity);
    public abstract void injectDescribeProblemActivity(DescribeProblemActivity describeProblemActivity);
    /**
     * The type named Remove, from the support package, is injected like any screen. Its method
     * name simply mirrors the class name.
     */
    public abstract void injectRemove(Remove remove);
    public abstract void injectFaqItemActivity(FaqItemActivity faqItemActivity);
    public abstract void injectSearchFAQ(SearchFAQ searchFAQ);
    public abstract void injectSystemStatusActivity(SystemStatusActivity systemStatusActivity);
    public abstract void injectTextStatusComposerActivity(TextStatusComposerActivity textStatusComposerActivity);
    public abstract void injectTosUpdateActivity(TosUpdateActivity tosUpdateActivity);
    public abstract void injectSettingsTwoFactorAuthActivity(SettingsTwoFactorAuthActivity settingsTwoFactorAuthActivity);
    public abstract void injectTwoFactorAuthActivity(TwoFactorAuthActivity twoFactorAuthActivity);
    public abstract void injectViewSharedContactArrayActivity(ViewSharedContactArrayActivity viewSharedContactArrayActivity);
    /**
     * The calling types, imported from that same other top-level package, run from the call log to
     * the permission screen. GroupCallParticipantPicker and GroupCallParticipantPickerSheet are
     * distinct parameters, so both bodies are required.
     */
    public abstract void injectCallLogActivity(CallLogActivity callLogActivity);
    public abstract void injectCallRatingActivity(CallRatingActivity callRatingActivity);
    public abstract void injectCallSpamActivity(CallSpamActivity callSpamActivity);
    public abstract void injectGroupCallLogActivity(GroupCallLogActivity groupCallLogActivity);
    public abstract void injectGroupCallParticipantPicker(GroupCallParticipantPicker groupCallParticipantPicker);
    public abstract void injectGroupCallParticipantPickerSheet(GroupCallParticipantPickerSheet groupCallParticipantPickerSheet);
    public abstract void injectVoipActivityV2(VoipActivityV2 voipActivityV2);
    public abstract void injectVoipAppUpdateActivity(VoipAppUpdateActivity voipAppUpdateActivity);
    public abstract void injectVoipNotAllowedActivity(VoipNotAllowedActivity voipNotAllowedActivity);
    public abstract void injectVoipPermissionsActivity(VoipPermissionsActivity voipPermissionsActivity);
    /**
     * A debug activity shares the contract with WaBloksActivity below it. Since an abstract method
     * cannot be left out of a concrete class, every subclass must supply a body for the debug type
     * too.
     */
    public abstract void injectWaBloksDebugActivity(WaBloksDebugActivity waBloksDebugActivity);
    public abstract void injectWaBloksActivity(WaBloksActivity waBloksActivity);
    public abstract void injectWriteNfcTagActivity(WriteNfcTagActivity writeNfcTagActivity);
    /**
     * GetCredential is the only parameter type drawn from the org-prefixed common library imported
     * above rather than from the app's own packages. Declaring it here ties this signature, and
     * each implementation, to that library's class name and package.
     */
    public abstract void injectGetCredential(GetCredential getCredential);
}
