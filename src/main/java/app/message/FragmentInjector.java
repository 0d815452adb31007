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

// Fills the injected fields of fragments and dialogs from the shared singletons.
public final class FragmentInjector extends FragmentDispatcher {
    /**
     * The only per-instance input. getNavigationHost and dispatchCartFragment read from it, while
     * the other dispatchers use static singletons only.
     */
    public final ComponentDependencies dependencies;
    public volatile AppComponentWrapper component;

    /**
     * Stored without a null check. A null here shows up only as a NullPointerException in
     * getNavigationHost or dispatchCartFragment.
     */
    public FragmentInjector(ComponentDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Returns the FragmentDialogHelper held in FragmentDialogHelper.instance, creating it with the
     * current Clock when that field is null. Every dialogHelper assignment in this class goes
     * through here.
     */
    public static FragmentDialogHelper getSharedInstance() {
        if (FragmentDialogHelper.instance == null) {
            synchronized (FragmentDialogHelper.class) {
                Clock clock = Clock.getInstance();
                FragmentDialogHelper.instance = new FragmentDialogHelper(clock);
            }
        }
        FragmentDialogHelper unsafeGet = FragmentDialogHelper.instance;
        Preconditions.checkNotNull(unsafeGet);
        return unsafeGet;
    }

    /**
     * Unlike getSharedInstance, this getter creates nothing. It returns ComponentLocator.instance
     * and throws NullPointerException if that has not been set yet.
     */
    public static ComponentLocator getTopLevelHolder() {
        ComponentLocator unsafeGet = ComponentLocator.instance;
        Preconditions.checkNotNull(unsafeGet);
        return unsafeGet;
    }

    /**
     * Same contract as getTopLevelHolder: no lazy creation, and NullPointerException while
     * SessionRegistry.instance is unset.
     */
    public static SessionRegistry getSessionRegistry() {
        SessionRegistry unsafeGet = SessionRegistry.instance;
        Preconditions.checkNotNull(unsafeGet);
        return unsafeGet;
    }

    /**
     * Fails fast with NullPointerException if LocalStore.getInstance returns null.
     */
    public static LocalStore getLocalStore() {
        LocalStore localStore = LocalStore.getInstance();
        Preconditions.checkNotNull(localStore);
        return localStore;
    }

    /**
     * Builds the graph lazily with double-checked locking, and the builder it wraps with a second,
     * nested double check. The lock order is always DependencyGraph.class before
     * DependencyGraphBuilder.class here. Any other code that holds both locks must keep that
     * order, or two threads can deadlock.
     */
    public static DependencyGraph getDependencyGraph() {
        if (DependencyGraph.instance == null) {
            synchronized (DependencyGraph.class) {
                // Re-checked under the lock so that a thread which waited while another built the
                // graph does not build a second one.
                if (DependencyGraph.instance == null) {
                    if (DependencyGraphBuilder.instance == null) {
                        synchronized (DependencyGraphBuilder.class) {
                            // Same re-check for the builder. A builder that already exists is
                            // reused, so only the first caller's singletons end up in the graph.
                            if (DependencyGraphBuilder.instance == null) {
                                Clock clock = Clock.getInstance();
                                BackgroundExecutor appDependencyFactory = AppDependencyFactory.getInstance();
                                Listener listener = Listener.getInstance();
                                LocaleHolder localeHolder = LocaleHolder.getInstance();
                                PaymentLogger paymentLogger = PaymentLogger.getInstance();
                                ScheduleHolder scheduleHolder = ScheduleHolder.getInstance();
                                ThreadFactoryHolder threadFactoryHolder = ThreadFactoryHolder.getInstance();
                                ServiceFactory serviceFactory = ServiceFactory.getInstance();
                                MediaSettings mediaSettings = MediaSettings.getInstance();
                                // The builder takes this wrapper, not MediaSettings itself.
                                MediaSettingsWrapper mediaSettingsWrapper = new MediaSettingsWrapper(mediaSettings);
                                // The nine arguments are positional, so their order must match the
                                // DependencyGraphBuilder constructor. If any getInstance above
                                // throws, no builder is stored and the next call starts over.
                                DependencyGraphBuilder.instance = new DependencyGraphBuilder(clock, appDependencyFactory, listener, localeHolder, paymentLogger, scheduleHolder, threadFactoryHolder, serviceFactory, mediaSettingsWrapper);
                            }
                        }
                    }
                    // Reached only once DependencyGraphBuilder.instance is set, because the block
                    // above either fills it or throws.
                    DependencyGraph.instance = new DependencyGraph(DependencyGraphBuilder.instance);
                }
            }
        }
        // Read once into a local so that the null check and the return see the same reference.
        DependencyGraph unsafeGet = DependencyGraph.instance;
        Preconditions.checkNotNull(unsafeGet);
        return unsafeGet;
    }

    /**
     * Same null check as getLocalStore, applied to the preference store provider.
     */
    public static PreferenceStoreProvider getPreferenceStore() {
        PreferenceStoreProvider instance = PreferenceStoreProvider.getInstance();
        Preconditions.checkNotNull(instance);
        return instance;
    }

    /**
     * Returns whatever the dependencies supply, with no null check.
     */
    @Override
    public ScopeProvider getNavigationHost() {
        ScopeProvider scopeProvider = this.dependencies.getScopeProvider();
        return scopeProvider;
    }

    /**
     * CameraHomeFragment is filled as a WaFragment. It gets dialogHelper and contactRepository but
     * no appContext.
     */
    @Override
    public void dispatchCameraHomeFragment(CameraHomeFragment fragment) {
        ((WaFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        LoggerFactory.createDebugLogger();
        fragment.contactRepository = ContactRepository.getInstance();
    }

    /**
     * The casts make the assignments target the fields declared on WaDialogFragment. Java resolves
     * field access by static type, so a same-named field in the subclass would not be the one
     * written.
     */
    @Override
    public void dispatchDiscardChangesConfirmationDialogFragment(ContentDistributionRecipientsPickerActivity$DiscardChangesConfirmationDialogFragment fragment) {
        // Checked before any field is written, so a missing AppContext throws NullPointerException
        // and leaves the fragment unchanged.
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    @Override
    public void dispatchCallConfirmationFragment(Conversation$CallConfirmationFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        fragment.messageFormatter = MessageUtils.getFormatter();
        fragment.logger = LoggerFactory.createNetworkLogger();
    }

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

    @Override
    public void dispatchContactBlockedDialogFragment(DisplayExceptionDialogFactory$ContactBlockedDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        fragment.callProvider = CallProviders.getCallProvider();
    }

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

    @Override
    public void dispatchSoftwareAboutToExpireDialogFragment(DisplayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        // The three singletons are checked one at a time. If ErrorReporter or ClientExpiryManager
        // is missing, the fields assigned before it stay set when the exception is thrown.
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

    @Override
    public void dispatchUnsupportedDeviceDialogFragment(DisplayExceptionDialogFactory$UnsupportedDeviceDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * Filled through the RoundedBottomSheetDialogFragment base, so only appContext is set there,
     * with no dialogHelper.
     */
    @Override
    public void dispatchIntentChooserBottomSheetDialogFragment(IntentChooserBottomSheetDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((RoundedBottomSheetDialogFragment) fragment).appContext = unsafeGet;
        fragment.logger = LoggerFactory.createDebugLogger();
    }

    @Override
    public void dispatchMessageDialogFragment(MessageDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        fragment.preferencesStore = PreferencesStore.getInstance();
        fragment.logger = LoggerFactory.createDebugLogger();
    }

    /**
     * MuteDialogFragment has the longest field list among the dialogs. Checks are interleaved with
     * assignments, so a null MediaDownloader or MediaMetadata throws after the earlier fields are
     * already set.
     */
    @Override
    public void dispatchMuteDialogFragment(MuteDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        fragment.analyticsLogger = LoggerFactory.createAnalyticsLogger();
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
        fragment.callManager = CallManager.getCallState();
        fragment.networkConnectivity = NetworkStatus.getConnectivity();
        fragment.networkLogger = LoggerFactory.createNetworkLogger();
        fragment.networkSpeed = NetworkStatus.getSpeed();
    }

    /**
     * No base-class fields are set for this fragment; only its own three fields are filled.
     */
    @Override
    public void dispatchPushnameEmojiBlacklistDialogFragment(PushnameEmojiBlacklistDialogFragment fragment) {
        fragment.preferencesStore = PreferencesStore.getInstance();
        fragment.bannerProvider = BannerProviders.getBannerProvider();
        fragment.logger = LoggerFactory.createDebugLogger();
    }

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
     * Base case for RoundedBottomSheetDialogFragment. IntentChooserBottomSheetDialogFragment and
     * CartFragment set the same appContext field through a cast and must stay in step with it.
     */
    @Override
    public void dispatchRoundedBottomSheetDialogFragment(RoundedBottomSheetDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        fragment.appContext = unsafeGet;
    }

    @Override
    public void dispatchPermissionDeniedDialogFragment(SimpleExternalStorageStateCallback$PermissionDeniedDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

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

    @Override
    public void dispatchSingleSelectionDialogFragment(SingleSelectionDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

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

    @Override
    public void dispatchChangeNumberMessageDialogFragment(DeleteAccountFeedback$ChangeNumberMessageDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * Likewise sets no appContext or dialogHelper, only the two loggers.
     */
    @Override
    public void dispatchFingerprintBottomSheet(FingerprintBottomSheet fragment) {
        fragment.analyticsLogger = LoggerFactory.createAnalyticsLogger();
        fragment.debugLogger = LoggerFactory.createDebugLogger();
    }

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
     * The encrypted-backup fragments are filled as WaFragment. They get dialogHelper plus at most
     * a few loggers or providers, and never appContext.
     */
    @Override
    public void dispatchChangePasswordDisableFragment(ChangePasswordDisableFragment fragment) {
        ((WaFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        fragment.networkLogger = LoggerFactory.createNetworkLogger();
    }

    @Override
    public void dispatchChangePasswordDoneFragment(ChangePasswordDoneFragment fragment) {
        ((WaFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    @Override
    public void dispatchConfirmEncryptionKeyFragment(ConfirmEncryptionKeyFragment fragment) {
        ((WaFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    @Override
    public void dispatchConfirmPasswordFragment(ConfirmPasswordFragment fragment) {
        ((WaFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        fragment.logger = LoggerFactory.createLogger();
    }

    @Override
    public void dispatchCreatePasswordFragment(CreatePasswordFragment fragment) {
        ((WaFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        fragment.logger = LoggerFactory.createLogger();
    }

    @Override
    public void dispatchEnableDoneFragment(EnableDoneFragment fragment) {
        ((WaFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        fragment.networkLogger = LoggerFactory.createNetworkLogger();
    }

    @Override
    public void dispatchEnableInfoFragment(EnableInfoFragment fragment) {
        ((WaFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        fragment.debugLogger = LoggerFactory.createDebugLogger();
    }

    @Override
    public void dispatchEncryptionKeyFragment(EncryptionKeyFragment fragment) {
        ((WaFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    @Override
    public void dispatchEncryptionKeyInfoFragment(EncryptionKeyInfoFragment fragment) {
        ((WaFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    @Override
    public void dispatchRestoreEncryptionKeyInputFragment(RestoreEncryptionKeyInputFragment fragment) {
        ((WaFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    @Override
    public void dispatchRestorePasswordInputFragment(RestorePasswordInputFragment fragment) {
        ((WaFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        fragment.logger = LoggerFactory.createLogger();
        fragment.avatarProvider = AvatarProviders.getAvatarProvider();
    }

    @Override
    public void dispatchVerifyPasswordFragment(VerifyPasswordFragment fragment) {
        ((WaFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
        // Same partial-fill rule as the dialogs: if MediaDownloader or ContactSyncHelper is
        // missing, logger and contactRepository are already set when the exception is thrown.
        fragment.logger = LoggerFactory.createLogger();
        fragment.contactRepository = ContactRepository.getInstance();
        MediaDownloader unsafeGet = MediaDownloader.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        fragment.mediaDownloader = unsafeGet;
        ContactSyncHelper unsafeGet2 = ContactSyncHelper.getInstance();
        Preconditions.checkNotNull(unsafeGet2);
        fragment.contactSyncHelper = unsafeGet2;
    }

    @Override
    public void dispatchPromptDialogFragment(PromptDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

    @Override
    public void dispatchAuthRequestDialogFragment(SettingsGoogleDrive$AuthRequestDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((WaDialogFragment) fragment).appContext = unsafeGet;
        ((WaDialogFragment) fragment).dialogHelper = FragmentInjector.getSharedInstance();
    }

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
     * Base case for plain WaDialogFragment instances. Every dispatcher for a WaDialogFragment
     * subclass repeats these two assignments through a cast. A field added to WaDialogFragment
     * therefore has to be set in each of those dispatchers too.
     */
    @Override
    public void dispatchWaDialogFragment(WaDialogFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        fragment.appContext = unsafeGet;
        fragment.dialogHelper = FragmentInjector.getSharedInstance();
    }

    /**
     * CartFragment is filled through its RoundedBottomSheetDialogFragment base, so it gets
     * appContext but no dialogHelper. Fields are assigned in order, and each checkNotNull throws
     * NullPointerException on a missing singleton. The fields before that check stay set and the
     * ones after it are left untouched.
     */
    @Override
    public void dispatchCartFragment(CartFragment fragment) {
        AppContext unsafeGet = AppContext.getInstance();
        Preconditions.checkNotNull(unsafeGet);
        ((RoundedBottomSheetDialogFragment) fragment).appContext = unsafeGet;
        fragment.analyticsLogger = LoggerFactory.createAnalyticsLogger();
        fragment.navigationHelper = NavigationHelper.getInstance();
        fragment.broadcastProvider = BroadcastHelper.getBroadcastProvider();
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
        // Filled from getAvatarCache, unlike the avatarProvider fields of the login and restore
        // fragments, which come from getAvatarProvider.
        fragment.avatarProvider = AvatarProviders.getAvatarCache();
        CatalogProvider unsafeGet5 = CatalogProvider.getInstance();
        Preconditions.checkNotNull(unsafeGet5);
        fragment.catalogProvider = unsafeGet5;
        ChatProvider unsafeGet6 = ChatProvider.getInstance();
        Preconditions.checkNotNull(unsafeGet6);
        fragment.chatProvider = unsafeGet6;
        // ProviderHolder and DataHolder are read straight from their static fields, not through a
        // getter. If the field has not been set yet, the check below throws.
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
        DataHolder unsafeGet7 = DataHolder.instance;
        Preconditions.checkNotNull(unsafeGet7);
        fragment.dataHolder = unsafeGet7;
        fragment.callHistoryProvider = CallProviders.getCallHistoryProvider();
        RingtoneHolder unsafeGet8 = RingtoneHolder.getInstance();
        Preconditions.checkNotNull(unsafeGet8);
        fragment.ringtoneHolder = unsafeGet8;
        fragment.bannerStore = BannerProviders.getBannerStore();
        // This is the only dispatcher that reads the injector's own state. It follows
        // dependencies.appComponent.appComponent, so a null anywhere along that chain throws
        // NullPointerException partway through, after the fields above are already set.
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

}
