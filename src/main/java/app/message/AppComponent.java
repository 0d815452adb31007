/*
 * Wires up the app's object graph: it hands out shared services, builds scoped objects for one
 * component and reuses them, and fills the fields of broadcast receivers and a widget provider.
 * Scoped objects live in volatile Object fields that each start as their own UninitializedMarker.
 * A creator locks on that marker only while the field still holds it, re-reads the field, builds
 * the object from its collaborators and stores it in place of the marker. Deferred dependencies
 * are ComponentProvider objects keyed by an integer id; each is created on first request, kept in
 * an InstanceProvider field and often wrapped by ScopedInstances.lazy. Most @Override getters
 * instead return process-wide objects from static getInstance accessors or *Providers helpers. A
 * few static singletons, such as StartupCoordinator, SyncCoordinator, PrivacyStore and
 * MessagingCore, are filled once under their class lock.
 */
package app.message;

import android.content.Context;

import com.meldaria.BootReceiver;
import com.meldaria.TellAFriendReceiver;
import com.meldaria.UpdatedOurAppReceiver;
import com.meldaria.accounttransfer.AccountTransferReceiver;
import com.meldaria.appwidget.WidgetProvider;
import com.meldaria.companiondevice.CompanionDeviceVerificationReceiver;
import com.meldaria.location.FinalLiveLocationBroadcastReceiver;
import com.meldaria.notification.MessageNotificationDismissedReceiver;
import com.meldaria.notification.MissedCallNotificationDismissedReceiver;
import com.meldaria.phoneid.PhoneIdRequestReceiver;
import com.meldaria.push.WAFbnsPreloadReceiver;
import com.meldaria.registration.PreRegNotificationLearnMoreReceiver;
import com.meldaria.registration.RegRetryVerificationReceiver;
import com.meldaria.registration.RegistrationCompletedReceiver;
import com.meldaria.registration.directmigration.MigrationProviderOrderedBroadcastReceiver;
import com.meldaria.registration.directmigration.MigrationRequesterBroadcastReceiver;
import com.meldaria.web.WebSessionVerificationReceiver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class AppComponent extends ComponentBase implements ConversationContentInjector {

    /**
     * Each InstanceProvider field starts null and, on first request, gets a new ComponentProvider
     * bound to this component. Numbered fields use the id in their name, so provider15 gets id 15.
     * runtimeProvider, networkProvider, timeProvider, idleProvider, uploadProvider,
     * presenceProvider, onlineStatusProvider and waitingLock get ids 1, 11, 12, 20, 22, 30, 36 and
     * 50. Once a provider is stored, later callers reuse that same object, so two getters that ask
     * for one id share it.
     */
    public volatile InstanceProvider mediaSettingsProvider;
    public volatile InstanceProvider provider49;
    public volatile InstanceProvider runtimeProvider;
    public volatile InstanceProvider provider18;
    public volatile InstanceProvider onlineStatusProvider;
    public volatile InstanceProvider provider27;
    public volatile InstanceProvider provider24;
    public volatile InstanceProvider statusStoreProvider;
    public volatile InstanceProvider scopeProvider;
    public volatile InstanceProvider appContextProvider;
    public volatile InstanceProvider downloadsProvider;
    public volatile InstanceProvider provider23;
    public volatile InstanceProvider randomSourceProvider;
    public volatile InstanceProvider mediaLimitsProvider;
    public volatile InstanceProvider uploadProvider;
    public volatile InstanceProvider provider15;
    public volatile InstanceProvider provider6;
    public volatile InstanceProvider thumbnailLoaderProvider;
    public volatile InstanceProvider provider9;
    public volatile InstanceProvider provider37;
    public volatile InstanceProvider provider8;
    public volatile InstanceProvider contactSyncHelperProvider;
    public volatile InstanceProvider provider53;
    public volatile InstanceProvider codecInfoProvider;
    public volatile InstanceProvider uploadQueueProvider;
    public volatile InstanceProvider provider54;
    public volatile InstanceProvider deviceInfoProvider;
    public volatile InstanceProvider provider7;
    public volatile InstanceProvider idleProvider;
    /**
     * Holds the id 50 provider that getWaitingLock creates and returns.
     */
    public volatile InstanceProvider waitingLock;
    public volatile InstanceProvider presenceProvider;
    public volatile InstanceProvider messageFormatterProvider;
    public volatile InstanceProvider provider38;
    public volatile InstanceProvider provider25;
    public volatile InstanceProvider uploadHandlerProvider;
    public volatile InstanceProvider provider17;
    public volatile InstanceProvider wakeLockHolderProvider;
    public volatile InstanceProvider uploadStateProvider;
    public volatile InstanceProvider retryCounterProvider;
    public volatile InstanceProvider retryHandlerProvider;
    public volatile InstanceProvider uploadRetrierProvider;
    public volatile InstanceProvider timeProvider;
    public volatile InstanceProvider resumeCheckerProvider;
    public volatile InstanceProvider hashVerifierProvider;
    public volatile InstanceProvider networkProvider;
    public volatile InstanceProvider provider16;
    public volatile InstanceProvider urlRefresherProvider;
    public volatile InstanceProvider spareProvider23;
    public volatile InstanceProvider spareProvider24;
    public volatile InstanceProvider provider13;
    public volatile InstanceProvider provider5;
    public volatile InstanceProvider provider10;
    public volatile InstanceProvider provider0;
    public volatile InstanceProvider spareProvider25;
    public volatile InstanceProvider spareProvider26;

    /**
     * Each of these fields holds an UninitializedMarker until its creator stores the built object,
     * so the field type is Object to fit both. Because the fields are volatile, the unlocked first
     * read in a creator sees a fully built object once another thread has stored it. The marker
     * still in a field also serves as the monitor that its creator locks.
     */
    public volatile Object mediaBundle;
    public volatile Object callAudioGroup;
    public volatile Object avatarCache;
    public volatile Object thumbnailCache;
    public volatile Object paymentStoreCache;
    /**
     * Holds the SharedStateStore from getSharedState; it is a different object from the
     * SharedState that getMediaFactory returns.
     */
    public volatile Object sharedState;
    public volatile Object syncer;
    public volatile Object statusCache;
    /**
     * Holds the UploadQueue from createUploadQueue. getMessageCache reaches it through that
     * creator, so the message cache shares this one queue.
     */
    public volatile Object uploadQueue;
    public volatile Object messageCache;
    public volatile Object pushHelper;
    public volatile Object mediaSetCache;
    public volatile Object authHelper;
    public volatile Object contextBundle;
    public volatile Object sessionManager;
    public volatile Object setHolder;
    public volatile Object emptyHolder;
    public volatile Object recordCache;
    public volatile Object channelHelper;
    /**
     * Holds the PushHelperHolder built by createPushHelperHolder. Both createMessagePipeline and
     * createNotificationBuilder read it through that creator.
     */
    public volatile Object alarmHelper;
    /**
     * Holds the single NotificationCenter that createNotificationCenter builds.
     * createMessagePipeline and createJobScheduler both go through that creator, so they get the
     * same instance.
     */
    public volatile Object notificationCenter;
    public volatile Object taskHelper;
    public volatile Object notificationBuilder;
    public volatile Object messagePipeline;
    /**
     * Holds the SecretStore that createLogger and createSnapshotHelper both obtain through
     * createSecretStore.
     */
    public volatile Object secretStore;
    public volatile Object snapshotHelper;
    public volatile Object logHelper;
    public volatile Object logger;
    public volatile Object jobScheduler;
    public volatile Object inviteCache;
    public volatile Object chatListCache;
    public volatile Object callHistoryCache;
    /**
     * Holds the WakeLockHolder from the static getWakeLockHolder; it is a separate field from
     * wakeLockHolderProvider.
     */
    public volatile Object wakeLockHolder;
    public volatile Object deviceHolder;
    public volatile Object jobQueue;
    /**
     * Supplies the Android Context that createNotificationCenter, createChannelHelper,
     * createPushHelper and createContextHelper read. The field is final, so those reads need no
     * locking.
     */
    public final AppModule module;

    /**
     * Gives every scoped field its own marker object. First-time builds of different objects
     * therefore lock different monitors, and only callers racing for the same object wait on each
     * other.
     */
    public AppComponent(AppModule module) {
        this.mediaBundle = new UninitializedMarker();
        this.callAudioGroup = new UninitializedMarker();
        this.avatarCache = new UninitializedMarker();
        this.thumbnailCache = new UninitializedMarker();
        this.paymentStoreCache = new UninitializedMarker();
        this.sharedState = new UninitializedMarker();
        this.syncer = new UninitializedMarker();
        this.statusCache = new UninitializedMarker();
        this.uploadQueue = new UninitializedMarker();
        this.messageCache = new UninitializedMarker();
        this.pushHelper = new UninitializedMarker();
        this.mediaSetCache = new UninitializedMarker();
        this.authHelper = new UninitializedMarker();
        this.contextBundle = new UninitializedMarker();
        this.sessionManager = new UninitializedMarker();
        this.setHolder = new UninitializedMarker();
        this.emptyHolder = new UninitializedMarker();
        this.recordCache = new UninitializedMarker();
        this.channelHelper = new UninitializedMarker();
        this.alarmHelper = new UninitializedMarker();
        this.notificationCenter = new UninitializedMarker();
        this.taskHelper = new UninitializedMarker();
        this.notificationBuilder = new UninitializedMarker();
        this.messagePipeline = new UninitializedMarker();
        this.secretStore = new UninitializedMarker();
        this.snapshotHelper = new UninitializedMarker();
        this.logHelper = new UninitializedMarker();
        this.logger = new UninitializedMarker();
        this.jobScheduler = new UninitializedMarker();
        this.inviteCache = new UninitializedMarker();
        this.chatListCache = new UninitializedMarker();
        this.callHistoryCache = new UninitializedMarker();
        this.wakeLockHolder = new UninitializedMarker();
        this.deviceHolder = new UninitializedMarker();
        this.jobQueue = new UninitializedMarker();
        this.module = module;
    }

    /**
     * Returns the component's SharedStateStore and builds it on the first call with a no-argument
     * constructor. The steps below recur in every other scoped getter and create method in this
     * class.
     */
    public static SharedStateStore getSharedState(AppComponent appComponent) {
        // Fast path: a single volatile read. Once the store exists, this read is all a call does.
        Object obj = appComponent.sharedState;
        Object lockObj;
        // A marker in the field means no store has been published yet.
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            // Locks the marker this thread read, so only callers that saw this same marker contend
            // here.
            synchronized (lockObj) {
                // Re-reads under the lock because another thread may have built and stored the
                // object while this one waited. Without the re-read, a second instance would be
                // built and the first overwritten.
                obj = appComponent.sharedState;
                if (obj instanceof UninitializedMarker) {
                    obj = new SharedStateStore();
                    // Runs while the field still holds the marker, just before the field is
                    // overwritten.
                    ScopedInstances.checkReentrant(appComponent.sharedState, obj);
                    // The volatile store publishes the object to later fast-path reads; after
                    // this, no caller takes the lock.
                    appComponent.sharedState = obj;
                }
            }
            // Returns either the object just built or the one another thread stored while this
            // call waited for the lock.
            return (SharedStateStore) obj;
        } else {
            return (SharedStateStore) obj;
        }
    }

    /**
     * Builds the WakeLockHolder once from five collaborators. They are fetched only on the first
     * call; later calls return the stored holder without touching them.
     */
    public static WakeLockHolder getWakeLockHolder(AppComponent appComponent) {
        Object obj = appComponent.wakeLockHolder;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = appComponent.wakeLockHolder;
                if (obj instanceof UninitializedMarker) {
                    // Collaborators are fetched inside the lock, so only the thread that builds
                    // the holder asks the provider helpers for them.
                    AbProperties abProperties = CoreStateProviders.abProperties();
                    BackgroundExecutor backgroundExecutor = CoreProviders.backgroundExecutor();
                    EventLogger eventLogger = LoggingProviders.eventLogger();
                    PowerStateMonitor powerStateMonitor = PowerStateMonitor.INSTANCE;
                    Preconditions.checkNotNull(powerStateMonitor);
                    Notifier notifier = ServiceProviders.notifier();
                    obj = new WakeLockHolder(abProperties, backgroundExecutor, eventLogger, powerStateMonitor, notifier);
                    ScopedInstances.checkReentrant(appComponent.wakeLockHolder, obj);
                    appComponent.wakeLockHolder = obj;
                }
            }
            return (WakeLockHolder) obj;
        } else {
            return (WakeLockHolder) obj;
        }
    }

    /**
     * Builds the bootstrap graph.
     */
    public static final BootstrapGraph createBootstrapGraph() {
        // Each call returns a new BootstrapGraph. The six collaborators below are fetched on every
        // call, and only the StartupCoordinator is built once per process.
        Clock clock = CoreProviders.clock();
        TimeSync timeSync = RuntimeProviders.timeSync();
        ConnectivityState connectivityState = MessagingProviders.connectivityState();
        Scheduler scheduler = ServiceProviders.scheduler();
        ContactStore contactStore = ServiceProviders.contactStore();
        PushRegistrar pushRegistrar = MessagingProviders.pushRegistrar();
        // Double-checked creation on the static StartupCoordinator.instance, with the class as the
        // lock, so concurrent callers build one coordinator. The inner check catches a coordinator
        // stored by another thread while this one waited.
        if (StartupCoordinator.instance == null) {
            synchronized (StartupCoordinator.class) {
                if (StartupCoordinator.instance == null) {
                    // The coordinator's dependencies come from their own static accessors, not
                    // from the *Providers helpers used for the graph's other arguments.
                    AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
                    CaptionFormatter captionFormatter = CaptionFormatter.getInstance();
                    NetworkMonitor networkMonitor = NetworkMonitor.getInstance();
                    EventLogger eventLogger = EventLogger.getInstance();
                    MediaSettings mediaSettings = MediaSettings.getInstance();
                    MediaSeekBar mediaSeekBar = MediaSeekBar.getInstance();
                    ContactStore startupContactStore = ContactStore.getInstance();
                    AppStartState appStartState = AppStartState.getInstance();
                    DeviceCapabilities deviceCapabilities = DeviceCapabilities.getInstance();
                    StartupTracker startupTracker = StartupTracker.getInstance();
                    StartupCoordinator.instance = new StartupCoordinator(appContextHolder, captionFormatter,
                            networkMonitor, eventLogger, mediaSettings, mediaSeekBar, startupContactStore,
                            appStartState, deviceCapabilities, startupTracker);
                }
            }
        }
        // Reads the static field again after the block. Another thread may have been the one that
        // set it, and the locals built inside the block are out of scope here.
        StartupCoordinator startupCoordinator = StartupCoordinator.instance;
        Preconditions.checkNotNull(startupCoordinator);
        // The graph's capabilities come from GroupProviders, while the coordinator got
        // DeviceCapabilities.getInstance(); these are two separate lookups.
        DeviceCapabilities capabilities = GroupProviders.deviceCapabilities();
        return new BootstrapGraph(clock, timeSync, connectivityState, scheduler, contactStore, pushRegistrar,
                startupCoordinator, capabilities);
    }

    /**
     * Returns a new RootGraph on each call. Most inputs are fetched on every call, and only the
     * SyncCoordinator is created once per process under its class lock.
     */
    public static final RootGraph createRootGraph() {
        AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
        Preconditions.checkNotNull(appContextHolder);
        ApplicationState applicationState = ApplicationState.getInstance();
        Preconditions.checkNotNull(applicationState);
        MediaMetadata mediaMetadata = MediaMetadata.getInstance();
        Preconditions.checkNotNull(mediaMetadata);
        MediaCache mediaCache = MediaProviders.mediaCache();
        // Same double-checked class-lock pattern as the StartupCoordinator in
        // createBootstrapGraph. The five coordinator inputs are read only by the thread that
        // builds it.
        if (SyncCoordinator.instance == null) {
            synchronized (SyncCoordinator.class) {
                if (SyncCoordinator.instance == null) {
                    Clock clock = Clock.getInstance();
                    TimeSync timeSync = TimeSync.getInstance();
                    ConnectivityState connectivityState = ConnectivityState.getInstance();
                    SyncSchedule syncSchedule = SyncSchedule.getInstance();
                    Scheduler scheduler = Scheduler.getInstance();
                    SyncCoordinator.instance = new SyncCoordinator(clock, timeSync, connectivityState, syncSchedule,
                            scheduler);
                }
            }
        }
        // Re-read after the lock block; Preconditions.checkNotNull guards against a coordinator that was
        // never set.
        SyncCoordinator syncCoordinator = SyncCoordinator.instance;
        Preconditions.checkNotNull(syncCoordinator);
        // These remaining inputs are fetched on every call, after the coordinator is settled, and
        // passed to RootGraph in the order shown.
        MessageObserver messageObserver = MessagingProviders.messageObserver();
        Notifier notifier = ServiceProviders.notifier();
        StorageState storageState = StorageState.getInstance();
        Preconditions.checkNotNull(storageState);
        CartStore cartStore = CommerceProviders.cartStore();
        GroupSyncState groupSyncState = GroupProviders.groupSyncState();
        DeviceIdentity deviceIdentity = DeviceIdentity.getInstance();
        Preconditions.checkNotNull(deviceIdentity);
        DeviceCapabilities deviceCapabilities = GroupProviders.deviceCapabilities();
        return new RootGraph(appContextHolder, applicationState, mediaMetadata, mediaCache, syncCoordinator,
                messageObserver, notifier, storageState, cartStore, groupSyncState, deviceIdentity,
                deviceCapabilities);
    }

    // Cache getters with double-checked locking

    public static RecordCache getRecordCache(AppComponent appComponent) {
        // Returns the component's RecordCache, built with no arguments on first use and reused
        // afterward.
        Object obj = appComponent.recordCache;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = appComponent.recordCache;
                if (obj instanceof UninitializedMarker) {
                    obj = new RecordCache();
                    ScopedInstances.checkReentrant(appComponent.recordCache, obj);
                    appComponent.recordCache = obj;
                }
            }
            return (RecordCache) obj;
        } else {
            return (RecordCache) obj;
        }
    }

    /**
     * Returns the MediaSourceSet, built once from lazy handles to the providers with ids 15, 16,
     * 11 and 17, in that constructor order.
     */
    public static MediaSourceSet getMediaSourceSet(AppComponent appComponent) {
        Object obj = appComponent.mediaSetCache;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = appComponent.mediaSetCache;
                if (obj instanceof UninitializedMarker) {
                    // Creates the id 15 provider only if no earlier caller stored one in
                    // provider15.
                    InstanceProvider first = appComponent.provider15;
                    if (first == null) {
                        first = new ComponentProvider(appComponent, 15);
                        appComponent.provider15 = first;
                    }
                    LazyInstance firstLazy = ScopedInstances.lazy(first);
                    // provider16 is also used by getInviteCache, so both caches end up wrapping
                    // the same id 16 provider object.
                    InstanceProvider second = appComponent.provider16;
                    if (second == null) {
                        second = new ComponentProvider(appComponent, 16);
                        appComponent.provider16 = second;
                    }
                    LazyInstance secondLazy = ScopedInstances.lazy(second);
                    // getNetworkProvider supplies id 11, the same provider getThumbnailCache
                    // wraps.
                    LazyInstance networkLazy = ScopedInstances.lazy(appComponent.getNetworkProvider());
                    InstanceProvider fourth = appComponent.provider17;
                    if (fourth == null) {
                        fourth = new ComponentProvider(appComponent, 17);
                        appComponent.provider17 = fourth;
                    }
                    LazyInstance fourthLazy = ScopedInstances.lazy(fourth);
                    obj = new MediaSourceSet(firstLazy, secondLazy, networkLazy, fourthLazy);
                    ScopedInstances.checkReentrant(appComponent.mediaSetCache, obj);
                    appComponent.mediaSetCache = obj;
                }
            }
            return (MediaSourceSet) obj;
        } else {
            return (MediaSourceSet) obj;
        }
    }

    /**
     * Builds the StatusCache once from a session store, a shared-preferences wrapper and a status
     * repository, all fetched only on the first call.
     */
    public static StatusCache getStatusCache(AppComponent appComponent) {
        Object obj = appComponent.statusCache;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = appComponent.statusCache;
                if (obj instanceof UninitializedMarker) {
                    SessionStore sessionStore = CoreStateProviders.sessionStore();
                    SharedPrefsWrapper sharedPrefsWrapper = CoreProviders.sharedPrefsWrapper();
                    StatusRepository statusRepository = StatusProviders.statusRepository();
                    obj = new StatusCache(sessionStore, sharedPrefsWrapper, statusRepository);
                    ScopedInstances.checkReentrant(appComponent.statusCache, obj);
                    appComponent.statusCache = obj;
                }
            }
            return (StatusCache) obj;
        } else {
            return (StatusCache) obj;
        }
    }

    /**
     * Builds the MessageCache once. Its UploadQueue comes from createUploadQueue, so it is the
     * same queue that other callers of that creator receive.
     */
    public static MessageCache getMessageCache(AppComponent appComponent) {
        Object obj = appComponent.messageCache;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = appComponent.messageCache;
                if (obj instanceof UninitializedMarker) {
                    BackgroundExecutor backgroundExecutor = CoreProviders.backgroundExecutor();
                    MessageRepository messageRepository = RegistrationProviders.messageRepository();
                    // Nested creation: while holding the messageCache marker, this call also takes
                    // the uploadQueue marker if that queue does not exist yet.
                    UploadQueue uploadQueue = appComponent.createUploadQueue();
                    obj = new MessageCache(backgroundExecutor, messageRepository, uploadQueue);
                    ScopedInstances.checkReentrant(appComponent.messageCache, obj);
                    appComponent.messageCache = obj;
                }
            }
            return (MessageCache) obj;
        } else {
            return (MessageCache) obj;
        }
    }

    /**
     * Builds the ThumbnailCache once from lazy handles to the providers with ids 8 and 11.
     */
    public static ThumbnailCache getThumbnailCache(AppComponent appComponent) {
        Object obj = appComponent.thumbnailCache;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = appComponent.thumbnailCache;
                if (obj instanceof UninitializedMarker) {
                    // provider8 is shared with getPaymentStore2, so both wrap the same id 8
                    // provider once either has created it.
                    InstanceProvider provider = appComponent.provider8;
                    if (provider == null) {
                        provider = new ComponentProvider(appComponent, 8);
                        appComponent.provider8 = provider;
                    }
                    LazyInstance providerLazy = ScopedInstances.lazy(provider);
                    LazyInstance networkLazy = ScopedInstances.lazy(appComponent.getNetworkProvider());
                    obj = new ThumbnailCache(providerLazy, networkLazy);
                    ScopedInstances.checkReentrant(appComponent.thumbnailCache, obj);
                    appComponent.thumbnailCache = obj;
                }
            }
            return (ThumbnailCache) obj;
        } else {
            return (ThumbnailCache) obj;
        }
    }

    /**
     * Builds the AvatarCache once from lazy handles to the providers with ids 6 and 7, created on
     * demand if missing.
     */
    public static AvatarCache getAvatarCache(AppComponent appComponent) {
        Object obj = appComponent.avatarCache;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = appComponent.avatarCache;
                if (obj instanceof UninitializedMarker) {
                    InstanceProvider first = appComponent.provider6;
                    if (first == null) {
                        first = new ComponentProvider(appComponent, 6);
                        appComponent.provider6 = first;
                    }
                    LazyInstance firstLazy = ScopedInstances.lazy(first);
                    InstanceProvider second = appComponent.provider7;
                    if (second == null) {
                        second = new ComponentProvider(appComponent, 7);
                        appComponent.provider7 = second;
                    }
                    LazyInstance secondLazy = ScopedInstances.lazy(second);
                    obj = new AvatarCache(firstLazy, secondLazy);
                    ScopedInstances.checkReentrant(appComponent.avatarCache, obj);
                    appComponent.avatarCache = obj;
                }
            }
            return (AvatarCache) obj;
        } else {
            return (AvatarCache) obj;
        }
    }

    /**
     * Builds the InviteCache once from lazy handles to the providers with ids 25, 16 and 20. The
     * id 16 provider is the same object getMediaSourceSet uses.
     */
    public static InviteCache getInviteCache(AppComponent appComponent) {
        Object obj = appComponent.inviteCache;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = appComponent.inviteCache;
                if (obj instanceof UninitializedMarker) {
                    InstanceProvider first = appComponent.provider25;
                    if (first == null) {
                        first = new ComponentProvider(appComponent, 25);
                        appComponent.provider25 = first;
                    }
                    LazyInstance firstLazy = ScopedInstances.lazy(first);
                    InstanceProvider second = appComponent.provider16;
                    if (second == null) {
                        second = new ComponentProvider(appComponent, 16);
                        appComponent.provider16 = second;
                    }
                    LazyInstance secondLazy = ScopedInstances.lazy(second);
                    // getIdleProvider supplies id 20, created on first request.
                    LazyInstance idleLazy = ScopedInstances.lazy(appComponent.getIdleProvider());
                    obj = new InviteCache(firstLazy, secondLazy, idleLazy);
                    ScopedInstances.checkReentrant(appComponent.inviteCache, obj);
                    appComponent.inviteCache = obj;
                }
            }
            return (InviteCache) obj;
        } else {
            return (InviteCache) obj;
        }
    }

    /**
     * Builds the CallAudioGroup once around a lazy handle to the id 1 provider, the same provider
     * getMediaCacheSet wraps.
     */
    public static CallAudioGroup getCallAudioGroup(AppComponent appComponent) {
        Object obj = appComponent.callAudioGroup;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = appComponent.callAudioGroup;
                if (obj instanceof UninitializedMarker) {
                    LazyInstance runtimeLazy = ScopedInstances.lazy(appComponent.getRuntimeProvider());
                    obj = new CallAudioGroup(runtimeLazy);
                    ScopedInstances.checkReentrant(appComponent.callAudioGroup, obj);
                    appComponent.callAudioGroup = obj;
                }
            }
            return (CallAudioGroup) obj;
        } else {
            return (CallAudioGroup) obj;
        }
    }

    /**
     * Builds the CallHistoryCache once. It receives the id 27 provider itself rather than a lazy
     * wrapper.
     */
    public static CallHistoryCache getCallHistoryCache(AppComponent appComponent) {
        Object obj = appComponent.callHistoryCache;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = appComponent.callHistoryCache;
                if (obj instanceof UninitializedMarker) {
                    InstanceProvider provider = appComponent.provider27;
                    if (provider == null) {
                        provider = new ComponentProvider(appComponent, 27);
                        appComponent.provider27 = provider;
                    }
                    obj = new CallHistoryCache(provider);
                    ScopedInstances.checkReentrant(appComponent.callHistoryCache, obj);
                    appComponent.callHistoryCache = obj;
                }
            }
            return (CallHistoryCache) obj;
        } else {
            return (CallHistoryCache) obj;
        }
    }

    /**
     * Builds the ChatListCache once. Like the call history cache, it receives the id 49 provider
     * directly.
     */
    public static ChatListCache getChatListCache(AppComponent appComponent) {
        Object obj = appComponent.chatListCache;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = appComponent.chatListCache;
                if (obj instanceof UninitializedMarker) {
                    InstanceProvider provider = appComponent.provider49;
                    if (provider == null) {
                        provider = new ComponentProvider(appComponent, 49);
                        appComponent.provider49 = provider;
                    }
                    obj = new ChatListCache(provider);
                    ScopedInstances.checkReentrant(appComponent.chatListCache, obj);
                    appComponent.chatListCache = obj;
                }
            }
            return (ChatListCache) obj;
        } else {
            return (ChatListCache) obj;
        }
    }

    /**
     * Not cached: every call returns a new MediaCacheSet. The providers it wraps (ids 37, 1 and
     * 38) are kept in fields and reused across calls.
     */
    public static MediaCacheSet getMediaCacheSet(AppComponent appComponent) {
        // The id 24 provider stored here is the same object accountProvider returns, whichever
        // method creates it first.
        InstanceProvider provider = appComponent.provider24;
        if (provider == null) {
            provider = new ComponentProvider(appComponent, 24);
            appComponent.provider24 = provider;
        }
        // The lazy wrapper is created for its side effects only; its result is not passed on.
        ScopedInstances.lazy(provider);
        provider = appComponent.provider37;
        if (provider == null) {
            provider = new ComponentProvider(appComponent, 37);
            appComponent.provider37 = provider;
        }
        LazyInstance provider37Lazy = ScopedInstances.lazy(provider);
        LazyInstance runtimeLazy = ScopedInstances.lazy(appComponent.getRuntimeProvider());
        provider = appComponent.provider38;
        if (provider == null) {
            provider = new ComponentProvider(appComponent, 38);
            appComponent.provider38 = provider;
        }
        LazyInstance provider38Lazy = ScopedInstances.lazy(provider);
        return new MediaCacheSet(provider37Lazy, runtimeLazy, provider38Lazy);
    }

    /**
     * Collects the set contributions into an immutable Set, checking each contribution collection
     * for null elements before adding it. With the two singletons here, the list holds 2 entries,
     * so both size checks fall through and the result is an unmodifiable HashSet.
     */
    public static final Set createDefaultSet() {
        // Capacity 2 matches the two single-element contributions added below.
        ArrayList contributions = new ArrayList(2);
        Collection defaults = Collections.singleton(new DefaultContribution());
        Preconditions.checkNotNull(defaults);
        // Throws a NullPointerException naming set contributions when an element is null. The
        // check runs before addAll, so a batch that fails adds none of its elements.
        for (Object contribution : defaults) {
            if (contribution == null) {
                throw new NullPointerException("Set contributions cannot be null");
            }
        }
        contributions.addAll(defaults);
        Collection fallbacks = Collections.singleton(new FallbackContribution());
        Preconditions.checkNotNull(fallbacks);
        for (Object contribution : fallbacks) {
            if (contribution == null) {
                throw new NullPointerException("Set contributions cannot be null");
            }
        }
        contributions.addAll(fallbacks);
        // Picks the smallest fitting immutable form: empty, singleton, or an unmodifiable copy of
        // a HashSet. The HashSet drops duplicates and does not keep list order.
        if (contributions.isEmpty()) {
            return Collections.emptySet();
        }
        if (contributions.size() == 1) {
            return Collections.singleton(contributions.get(0));
        }
        return Collections.unmodifiableSet(new HashSet(contributions));
    }

    /**
     * Returns the id 50 provider, creating and storing it on first call. Unlike the scoped object
     * getters, it takes no lock.
     */
    public static InstanceProvider getWaitingLock(AppComponent appComponent) {
        InstanceProvider provider = appComponent.waitingLock;
        if (provider == null) {
            provider = new ComponentProvider(appComponent, 50);
            appComponent.waitingLock = provider;
        }
        return provider;
    }

    /**
     * Returns the id 36 provider, created on first call and then kept in onlineStatusProvider.
     */
    public static InstanceProvider getOnlineStatusProvider(AppComponent appComponent) {
        InstanceProvider provider = appComponent.onlineStatusProvider;
        if (provider == null) {
            provider = new ComponentProvider(appComponent, 36);
            appComponent.onlineStatusProvider = provider;
        }
        return provider;
    }

    /**
     * Returns the id 30 provider, created on first call and then kept in presenceProvider.
     */
    public static InstanceProvider getPresenceProvider(AppComponent appComponent) {
        InstanceProvider provider = appComponent.presenceProvider;
        if (provider == null) {
            provider = new ComponentProvider(appComponent, 30);
            appComponent.presenceProvider = provider;
        }
        return provider;
    }

    /**
     * Returns the ContactSyncHelper from its getInstance accessor; nothing is cached on this
     * component.
     */
    @Override
    public ContactSyncHelper getExecutorService() {
        ContactSyncHelper contactSyncHelper = ContactSyncHelper.getInstance();
        Preconditions.checkNotNull(contactSyncHelper);
        return contactSyncHelper;
    }

    /**
     * Each call returns a new BridgeHolder bound to this component; no holder is kept.
     */
    @Override
    public BridgeHolder getUiHandlerFactory() {
        BridgeHolder bridgeHolder = new BridgeHolder(this);
        return bridgeHolder;
    }

    /**
     * Each call returns a new OwnerHolder bound to this component.
     */
    @Override
    public OwnerHolder getSchedulerFactory() {
        OwnerHolder ownerHolder = new OwnerHolder(this);
        return ownerHolder;
    }

    /**
     * Each call returns a new ServiceHolder bound to this component.
     */
    @Override
    public ServiceHolder getTaskRunnerFactory() {
        ServiceHolder serviceHolder = new ServiceHolder(this);
        return serviceHolder;
    }

    /**
     * Returns the RuntimeProviders clock source, the same source createJobScheduler and
     * createSnapshotHelper pass on.
     */
    @Override
    public ClockSource getClockSource() {
        ClockSource clockSource = RuntimeProviders.clockSource();
        return clockSource;
    }

    /**
     * Returns the MediaDownloader from its getInstance accessor. injectWidgetProvider and
     * createSessionManager use the same accessor.
     */
    @Override
    public MediaDownloader getStorageFactory() {
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(mediaDownloader);
        return mediaDownloader;
    }

    /**
     * Returns the SharedState from SingletonProvider, not the SharedStateStore held in this
     * component's sharedState field.
     */
    @Override
    public SharedState getMediaFactory() {
        SharedState sharedState = SingletonProvider.getSharedState();
        return sharedState;
    }

    /**
     * Returns the CoreProviders network monitor that several receiver injectors below also assign.
     */
    @Override
    public NetworkMonitor getNetworkMonitor() {
        NetworkMonitor networkMonitor = CoreProviders.networkMonitor();
        return networkMonitor;
    }

    /**
     * Returns the PrefsFactory singleton; MessagingCore is built with the same accessor.
     */
    @Override
    public PrefsFactory getPrefsFactory() {
        PrefsFactory prefsFactory = PrefsFactory.getInstance();
        Preconditions.checkNotNull(prefsFactory);
        return prefsFactory;
    }

    /**
     * Returns the DispatcherFactory from its getInstance accessor; nothing is stored here.
     */
    @Override
    public DispatcherFactory getDispatcherFactory() {
        DispatcherFactory dispatcherFactory = DispatcherFactory.getInstance();
        Preconditions.checkNotNull(dispatcherFactory);
        return dispatcherFactory;
    }

    /**
     * Returns the LogSink from its getInstance accessor.
     */
    @Override
    public LogSink getLogSink() {
        LogSink logSink = LogSink.getInstance();
        Preconditions.checkNotNull(logSink);
        return logSink;
    }

    /**
     * Returns the ListenerProviders listener, not a contact store; the TellAFriend,
     * migration-provider and web-session injectors assign the same listener source.
     */
    @Override
    public Listener getContactStore() {
        Listener listener = ListenerProviders.listener();
        return listener;
    }

    /**
     * Returns the MediaMetadata singleton, the same accessor createRootGraph uses.
     */
    @Override
    public MediaMetadata getDbFactory() {
        MediaMetadata mediaMetadata = MediaMetadata.getInstance();
        Preconditions.checkNotNull(mediaMetadata);
        return mediaMetadata;
    }

    /**
     * Returns the CryptoFactory singleton; createSyncer and MessagingCore take it from the same
     * accessor.
     */
    @Override
    public CryptoFactory getCryptoFactory() {
        CryptoFactory cryptoFactory = CryptoFactory.getInstance();
        Preconditions.checkNotNull(cryptoFactory);
        return cryptoFactory;
    }

    /**
     * Returns the static TimerFactory.INSTANCE rather than calling an accessor.
     */
    @Override
    public TimerFactory getTimerFactory() {
        TimerFactory timerFactory = TimerFactory.INSTANCE;
        Preconditions.checkNotNull(timerFactory);
        return timerFactory;
    }

    /**
     * Returns the AlarmFactory from its getInstance accessor; it is unrelated to the alarmHelper
     * field.
     */
    @Override
    public AlarmFactory getAlarmFactory() {
        AlarmFactory alarmFactory = AlarmFactory.getInstance();
        Preconditions.checkNotNull(alarmFactory);
        return alarmFactory;
    }

    /**
     * Returns the BroadcastFactory from its getInstance accessor.
     */
    @Override
    public BroadcastFactory getBroadcastFactory() {
        BroadcastFactory broadcastFactory = BroadcastFactory.getInstance();
        Preconditions.checkNotNull(broadcastFactory);
        return broadcastFactory;
    }

    /**
     * Returns the static CacheKeyFactory.INSTANCE.
     */
    @Override
    public CacheKeyFactory getCacheKeyFactory() {
        CacheKeyFactory cacheKeyFactory = CacheKeyFactory.INSTANCE;
        Preconditions.checkNotNull(cacheKeyFactory);
        return cacheKeyFactory;
    }

    /**
     * Returns the LoggingProviders event logger; the jobQueue field is not touched.
     */
    @Override
    public EventLogger getJobQueue() {
        EventLogger eventLogger = LoggingProviders.eventLogger();
        return eventLogger;
    }

    /**
     * Returns the RetryProviders retry policy; nothing is cached here.
     */
    @Override
    public RetryPolicy getRetryPolicy() {
        RetryPolicy retryPolicy = RetryProviders.retryPolicy();
        return retryPolicy;
    }

    /**
     * Returns the StoreProviders MediaSeekBar, the same source createSyncState uses.
     */
    @Override
    public MediaSeekBar getAccountStore() {
        MediaSeekBar mediaSeekBar = StoreProviders.mediaSeekBar();
        return mediaSeekBar;
    }

    /**
     * Returns the ServiceProviders registration gate that createSyncer also passes on.
     */
    @Override
    public RegistrationGate getRegistrationGate() {
        RegistrationGate registrationGate = ServiceProviders.registrationGate();
        return registrationGate;
    }

    /**
     * Returns the ThreadPool from its getInstance accessor.
     */
    @Override
    public ThreadPool getThreadPool() {
        ThreadPool threadPool = ThreadPool.getInstance();
        Preconditions.checkNotNull(threadPool);
        return threadPool;
    }

    /**
     * Returns the MessageCodec singleton that createSnapshotHelper also takes.
     */
    @Override
    public MessageCodec getMessageCodec() {
        MessageCodec messageCodec = MessageCodec.getInstance();
        Preconditions.checkNotNull(messageCodec);
        return messageCodec;
    }

    /**
     * Returns the CoreProviders PaymentLogger.
     */
    @Override
    public PaymentLogger getTokenProvider() {
        PaymentLogger paymentLogger = CoreProviders.paymentLogger();
        return paymentLogger;
    }

    /**
     * Returns the CoreProviders clock, the same one createBootstrapGraph and
     * injectMigrationStatusReceiver use.
     */
    @Override
    public Clock getProfileStore() {
        Clock clock = CoreProviders.clock();
        return clock;
    }

    /**
     * Returns the static AppContextHolder.INSTANCE that createRootGraph, createMessagePipeline and
     * createUploadQueue also take.
     */
    @Override
    public AppContextHolder getMediaUploader() {
        AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
        Preconditions.checkNotNull(appContextHolder);
        return appContextHolder;
    }

    /**
     * Returns the CoreProviders media download queue.
     */
    @Override
    public MediaDownloadQueue getMediaDownloader() {
        MediaDownloadQueue mediaDownloadQueue = CoreProviders.mediaDownloadQueue();
        return mediaDownloadQueue;
    }

    /**
     * Returns the CoreProviders shared-preferences wrapper, the source most receiver injectors
     * below assign.
     */
    @Override
    public SharedPrefsWrapper getSyncManager() {
        SharedPrefsWrapper sharedPrefsWrapper = CoreProviders.sharedPrefsWrapper();
        return sharedPrefsWrapper;
    }

    /**
     * Returns the CoreProviders LocaleHolder.
     */
    @Override
    public LocaleHolder getEventBus() {
        LocaleHolder localeHolder = CoreProviders.localeHolder();
        return localeHolder;
    }

    /**
     * Returns the AppStateProviders app state store.
     */
    @Override
    public AppStateStore getAppStateStore() {
        AppStateStore appStateStore = AppStateProviders.appStateStore();
        return appStateStore;
    }

    /**
     * Returns the BlockList singleton from its getInstance accessor.
     */
    @Override
    public BlockList getBlockList() {
        BlockList blockList = BlockList.getInstance();
        Preconditions.checkNotNull(blockList);
        return blockList;
    }

    /**
     * Returns the static ContactSyncer.INSTANCE.
     */
    @Override
    public ContactSyncer getContactSyncer() {
        ContactSyncer contactSyncer = ContactSyncer.INSTANCE;
        Preconditions.checkNotNull(contactSyncer);
        return contactSyncer;
    }

    @Override
    public LocaleManager getLocaleManager() {
        LocaleManager localeManager = ServiceProviders.localeManager();
        return localeManager;
    }

    /**
     * Returns the MessagingProviders push registrar, the same source createBootstrapGraph and
     * injectWidgetProvider use.
     */
    @Override
    public PushRegistrar getPushRegistrar() {
        PushRegistrar pushRegistrar = MessagingProviders.pushRegistrar();
        return pushRegistrar;
    }

    /**
     * Returns the ServiceProviders scheduler, the same one createBootstrapGraph passes into its
     * graph.
     */
    @Override
    public Scheduler getFeatureFlags() {
        Scheduler scheduler = ServiceProviders.scheduler();
        return scheduler;
    }

    /**
     * Returns the DeviceProviders device info.
     */
    @Override
    public DeviceInfo getDeviceInfo() {
        DeviceInfo deviceInfo = DeviceProviders.deviceInfo();
        return deviceInfo;
    }

    /**
     * Returns the ServiceProviders notifier that getWakeLockHolder, createRootGraph and
     * createSyncer also take.
     */
    @Override
    public Notifier getNotifier() {
        Notifier notifier = ServiceProviders.notifier();
        return notifier;
    }

    /**
     * Returns the ChatProviders web session.
     */
    @Override
    public WebSession getWebSession() {
        WebSession webSession = ChatProviders.webSession();
        return webSession;
    }

    /**
     * Returns the VersionInfo singleton.
     */
    @Override
    public VersionInfo getVersionInfo() {
        VersionInfo versionInfo = VersionInfo.getInstance();
        Preconditions.checkNotNull(versionInfo);
        return versionInfo;
    }

    @Override
    public LinkPreviewer getLinkPreviewer() {
        LinkPreviewer linkPreviewer = ServiceProviders.linkPreviewer();
        return linkPreviewer;
    }

    /**
     * Returns the RuntimeProviders application graph, which injectMissedCallDismissedReceiver also
     * assigns.
     */
    @Override
    public ApplicationGraph getApplicationGraph() {
        ApplicationGraph applicationGraph = RuntimeProviders.applicationGraph();
        return applicationGraph;
    }

    /**
     * Returns the ReceiverProviders receiver registry.
     */
    @Override
    public ReceiverRegistry getReceiverRegistry() {
        ReceiverRegistry receiverRegistry = ReceiverProviders.receiverRegistry();
        return receiverRegistry;
    }

    /**
     * Returns the MainThreadLooper singleton from its getInstance accessor.
     */
    @Override
    public MainThreadLooper getMainThreadLooper() {
        MainThreadLooper mainThreadLooper = MainThreadLooper.getInstance();
        Preconditions.checkNotNull(mainThreadLooper);
        return mainThreadLooper;
    }

    /**
     * Returns the ServiceProviders widget updater.
     */
    @Override
    public WidgetUpdater getWidgetUpdater() {
        WidgetUpdater widgetUpdater = ServiceProviders.widgetUpdater();
        return widgetUpdater;
    }

    /**
     * Returns the RuntimeProviders conversation store that createSyncer also passes on.
     */
    @Override
    public ConversationStore getMigrationStore() {
        ConversationStore conversationStore = RuntimeProviders.conversationStore();
        return conversationStore;
    }

    /**
     * Returns the StoreProviders registration helper.
     */
    @Override
    public RegistrationHelper getRegistrationHelper() {
        RegistrationHelper registrationHelper = StoreProviders.registrationHelper();
        return registrationHelper;
    }

    /**
     * Returns the AppVersionStore singleton.
     */
    @Override
    public AppVersionStore getAppVersionStore() {
        AppVersionStore appVersionStore = AppVersionStore.getInstance();
        Preconditions.checkNotNull(appVersionStore);
        return appVersionStore;
    }

    /**
     * Returns the RecoveryStore singleton.
     */
    @Override
    public RecoveryStore getRecoveryStore() {
        RecoveryStore recoveryStore = RecoveryStore.getInstance();
        Preconditions.checkNotNull(recoveryStore);
        return recoveryStore;
    }

    /**
     * Returns the RuntimeProviders runtime info.
     */
    @Override
    public RuntimeInfo getRuntimeInfo() {
        RuntimeInfo runtimeInfo = RuntimeProviders.runtimeInfo();
        return runtimeInfo;
    }

    /**
     * Returns the SecureStore singleton.
     */
    @Override
    public SecureStore getSecureStore() {
        SecureStore secureStore = SecureStore.getInstance();
        Preconditions.checkNotNull(secureStore);
        return secureStore;
    }

    /**
     * Returns the MessagingProviders playback timer.
     */
    @Override
    public PlaybackTimer getAttachmentStore() {
        PlaybackTimer playbackTimer = MessagingProviders.playbackTimer();
        return playbackTimer;
    }

    /**
     * Returns the CallSettings singleton.
     */
    @Override
    public CallSettings getCallSettings() {
        CallSettings callSettings = CallSettings.getInstance();
        Preconditions.checkNotNull(callSettings);
        return callSettings;
    }

    /**
     * Returns the CoreStateProviders session store that getStatusCache also uses.
     */
    @Override
    public SessionStore getSessionStore() {
        SessionStore sessionStore = CoreStateProviders.sessionStore();
        return sessionStore;
    }

    /**
     * Returns the PairingStore singleton.
     */
    @Override
    public PairingStore getPairingStore() {
        PairingStore pairingStore = PairingStore.getInstance();
        Preconditions.checkNotNull(pairingStore);
        return pairingStore;
    }

    /**
     * Returns the ChatStoreProviders chat store.
     */
    @Override
    public ChatStore getChatStore() {
        ChatStore chatStore = ChatStoreProviders.chatStore();
        return chatStore;
    }

    /**
     * Returns the GroupProviders group store.
     */
    @Override
    public GroupStore getGroupStore() {
        GroupStore groupStore = GroupProviders.groupStore();
        return groupStore;
    }

    /**
     * Returns the process-wide PrivacyStore, building it once under the PrivacyStore class lock
     * from six dependencies taken from their own accessors. Later calls skip the block and just
     * read the static field.
     */
    @Override
    public PrivacyStore getPrivacyStore() {
        if (PrivacyStore.instance == null) {
            synchronized (PrivacyStore.class) {
                if (PrivacyStore.instance == null) {
                    NetworkMonitor networkMonitor = NetworkMonitor.getInstance();
                    EventLogger eventLogger = EventLogger.getInstance();
                    MediaSeekBar mediaSeekBar = MediaSeekBar.getInstance();
                    Notifier notifier = Notifier.getInstance();
                    DeviceIdentity deviceIdentity = DeviceIdentity.getInstance();
                    DeviceCapabilities deviceCapabilities = DeviceCapabilities.getInstance();
                    PrivacyStore.instance = new PrivacyStore(networkMonitor, eventLogger, mediaSeekBar, notifier,
                            deviceIdentity, deviceCapabilities);
                }
            }
        }
        // Re-reading after the block picks up a store that another thread stored.
        PrivacyStore privacyStore = PrivacyStore.instance;
        Preconditions.checkNotNull(privacyStore);
        return privacyStore;
    }

    /**
     * Returns the StatusStore singleton from its getInstance accessor.
     */
    @Override
    public StatusStore getStatusStore() {
        StatusStore statusStore = StatusStore.getInstance();
        Preconditions.checkNotNull(statusStore);
        return statusStore;
    }

    /**
     * Returns the StickerProviders sticker store.
     */
    @Override
    public StickerStore getStickerStore() {
        StickerStore stickerStore = StickerProviders.stickerStore();
        return stickerStore;
    }

    /**
     * Returns the PollStore singleton.
     */
    @Override
    public PollStore getPollStore() {
        PollStore pollStore = PollStore.getInstance();
        Preconditions.checkNotNull(pollStore);
        return pollStore;
    }

    /**
     * Returns the ServiceProviders reaction store, which injectLiveLocationReceiver also assigns.
     */
    @Override
    public ReactionStore getReactionStore() {
        ReactionStore reactionStore = ServiceProviders.reactionStore();
        return reactionStore;
    }

    /**
     * Returns the ChatProviders catalog store.
     */
    @Override
    public CatalogStore getCatalogStore() {
        CatalogStore catalogStore = ChatProviders.catalogStore();
        return catalogStore;
    }

    @Override
    public OrderStore getOrderStore() {
        OrderStore orderStore = ChatProviders.orderStore();
        return orderStore;
    }

    /**
     * Returns the PaymentStore singleton; it is not the paymentStoreCache object that
     * getPaymentStore2 builds.
     */
    @Override
    public PaymentStore getPaymentStore() {
        PaymentStore paymentStore = PaymentStore.getInstance();
        Preconditions.checkNotNull(paymentStore);
        return paymentStore;
    }

    /**
     * Returns the CommerceProviders cart store, also used by createRootGraph and
     * createMessagePipeline.
     */
    @Override
    public CartStore getCartStore() {
        CartStore cartStore = CommerceProviders.cartStore();
        return cartStore;
    }

    @Override
    public WishStore getWishStore() {
        WishStore wishStore = WishlistProviders.wishStore();
        return wishStore;
    }

    @Override
    public LabelStore getLabelStore() {
        LabelStore labelStore = ChatProviders.labelStore();
        return labelStore;
    }

    /**
     * Returns the SearchProviders search index, which injectWebSessionReceiver also assigns.
     */
    @Override
    public SearchIndex getSearchIndex() {
        SearchIndex searchIndex = SearchProviders.searchIndex();
        return searchIndex;
    }

    /**
     * Returns the ActiveSessionStore singleton.
     */
    @Override
    public ActiveSessionStore getSessionStore2() {
        ActiveSessionStore activeSessionStore = ActiveSessionStore.getInstance();
        Preconditions.checkNotNull(activeSessionStore);
        return activeSessionStore;
    }

    /**
     * Returns the ServiceProviders chat archive.
     */
    @Override
    public ChatArchive getChatStore2() {
        ChatArchive chatArchive = ServiceProviders.chatArchive();
        return chatArchive;
    }

    /**
     * Returns the ServiceProviders XMPP connection manager that createMessagePipeline and
     * createSyncer also use.
     */
    @Override
    public XmppConnectionManager getConnectionManager() {
        XmppConnectionManager connectionManager = ServiceProviders.xmppConnectionManager();
        return connectionManager;
    }

    /**
     * Returns the ServiceProviders connection settings.
     */
    @Override
    public ConnectionSettings getXmppConfig() {
        ConnectionSettings connectionSettings = ServiceProviders.connectionSettings();
        return connectionSettings;
    }

    /**
     * Returns the PushTriggers singleton.
     */
    @Override
    public PushTriggers getPushTriggers() {
        PushTriggers pushTriggers = PushTriggers.getInstance();
        Preconditions.checkNotNull(pushTriggers);
        return pushTriggers;
    }

    /**
     * Returns the PaymentProviders payments repository.
     */
    @Override
    public PaymentsRepository getPaymentsRepository() {
        PaymentsRepository paymentsRepository = PaymentProviders.paymentsRepository();
        return paymentsRepository;
    }

    /**
     * Returns the PaymentsStore singleton.
     */
    @Override
    public PaymentsStore getPaymentsStore() {
        PaymentsStore paymentsStore = PaymentsStore.getInstance();
        Preconditions.checkNotNull(paymentsStore);
        return paymentsStore;
    }

    /**
     * Returns the ServiceProviders message callback registry.
     */
    @Override
    public MessageCallbackRegistry getMessageCallback() {
        MessageCallbackRegistry messageCallbackRegistry = ServiceProviders.messageCallbackRegistry();
        return messageCallbackRegistry;
    }

    /**
     * Returns the process-wide MessagingCore. It is built once under the MessagingCore class lock
     * from a long list of collaborators, mostly taken from static getInstance accessors or
     * INSTANCE fields. Later calls skip the block and only read the static field.
     */
    @Override
    public MessagingCore getApplicationGraph2() {
        if (MessagingCore.instance == null) {
            synchronized (MessagingCore.class) {
                if (MessagingCore.instance == null) {
                    AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
                    Clock clock = Clock.getInstance();
                    AbProperties abProperties = AbProperties.getInstance();
                    MediaDownloader mediaDownloader = MediaDownloader.getInstance();
                    ContactSyncHelper contactSyncHelper = ContactSyncHelper.getInstance();
                    NetworkMonitor networkMonitor = NetworkMonitor.getInstance();
                    // The background executor is the one value here taken from a helper class
                    // rather than its own accessor.
                    BackgroundExecutor backgroundExecutor = BackgroundExecutors.backgroundExecutor();
                    TimeSync timeSync = TimeSync.getInstance();
                    ServerPropsStore serverPropsStore = ServerPropsStore.getInstance();
                    SessionStore sessionStore = SessionStore.getInstance();
                    ConnectivityState connectivityState = ConnectivityState.getInstance();
                    XmppConnectionManager connectionManager = XmppConnectionManager.getInstance();
                    Listener listener = Listener.getInstance();
                    ConversationStore conversationStore = ConversationStore.getInstance();
                    PacketQueue packetQueue = PacketQueue.getInstance();
                    XmppConfig xmppConfig = XmppConfig.getInstance();
                    CryptoFactory cryptoFactory = CryptoFactory.getInstance();
                    EventLogger eventLogger = EventLogger.getInstance();
                    PlaybackTimer playbackTimer = PlaybackTimer.getInstance();
                    MessageCallback messageCallback = MessageCallback.getInstance();
                    PrefsFactory prefsFactory = PrefsFactory.getInstance();
                    ContactSyncer contactSyncer = ContactSyncer.INSTANCE;
                    ReadReceiptStore readReceiptStore = ReadReceiptStore.getInstance();
                    ConnectionSettings connectionSettings = ConnectionSettings.getInstance();
                    LocaleHolder localeHolder = LocaleHolder.getInstance();
                    MessageCallbackRegistry messageCallbackRegistry = MessageCallbackRegistry.getInstance();
                    PaymentsRepository paymentsRepository = PaymentsRepository.getInstance();
                    MediaCache mediaCache = MediaCache.getInstance();
                    Scheduler scheduler = Scheduler.getInstance();
                    PresenceTracker presenceTracker = PresenceTracker.getInstance();
                    TypingIndicator typingIndicator = TypingIndicator.getInstance();
                    MessageSender messageSender = MessageSender.getInstance();
                    KeepAliveTimer keepAliveTimer = KeepAliveTimer.INSTANCE;
                    OfflineQueue offlineQueue = OfflineQueue.INSTANCE;
                    DispatcherFactory dispatcherFactory = DispatcherFactory.getInstance();
                    ActiveSessionStore activeSessionStore = ActiveSessionStore.getInstance();
                    TimerFactory timerFactory = TimerFactory.INSTANCE;
                    DeliveryTracker deliveryTracker = DeliveryTracker.getInstance();
                    RetryQueue retryQueue = RetryQueue.getInstance();
                    AckHandler ackHandler = AckHandler.getInstance();
                    ReceiptHandler receiptHandler = ReceiptHandler.getInstance();
                    WebSession webSession = WebSession.getInstance();
                    SearchIndex searchIndex = SearchIndex.getInstance();
                    SecureStore secureStore = SecureStore.getInstance();
                    BlockList blockList = BlockList.getInstance();
                    RecoveryStore recoveryStore = RecoveryStore.getInstance();
                    PrekeyStore prekeyStore = PrekeyStore.INSTANCE;
                    SignalSessionStore signalSessionStore = SignalSessionStore.getInstance();
                    IdentityStore identityStore = IdentityStore.getInstance();
                    GroupCipher groupCipher = GroupCipher.getInstance();
                    MainThreadLooper mainThreadLooper = MainThreadLooper.getInstance();
                    ProfilePhotoStore profilePhotoStore = ProfilePhotoStore.getInstance();
                    PushTriggers pushTriggers = PushTriggers.getInstance();
                    PaymentLogger paymentLogger = PaymentLogger.getInstance();
                    StatusUpdater statusUpdater = StatusUpdater.getInstance();
                    BroadcastListStore broadcastListStore = BroadcastListStore.getInstance();
                    RetryPolicy retryPolicy = RetryPolicy.getInstance();
                    LabelSync labelSync = LabelSync.getInstance();
                    ChatStore chatStore = ChatStore.getInstance();
                    CallSignaling callSignaling = CallSignaling.INSTANCE;
                    AppVersionStore appVersionStore = AppVersionStore.getInstance();
                    CallLogStore callLogStore = CallLogStore.getInstance();
                    VoipManager voipManager = VoipManager.getInstance();
                    LiveLocationTracker liveLocationTracker = LiveLocationTracker.getInstance();
                    PaymentNotifier paymentNotifier = PaymentNotifier.getInstance();
                    BusinessProfileStore businessProfileStore = BusinessProfileStore.getInstance();
                    CatalogSync catalogSync = CatalogSync.getInstance();
                    StickerSync stickerSync = StickerSync.getInstance();
                    EmojiStore emojiStore = EmojiStore.getInstance();
                    AlarmFactory alarmFactory = AlarmFactory.getInstance();
                    Logger logger = Logger.getInstance();
                    DisappearingMessages disappearingMessages = DisappearingMessages.getInstance();
                    EphemeralSettings ephemeralSettings = EphemeralSettings.getInstance();
                    PaymentStore paymentStore = PaymentStore.getInstance();
                    PollCache pollCache = PollCache.getInstance();
                    MediaQualitySettings mediaQualitySettings = MediaQualitySettings.getInstance();
                    ArchiveSettings archiveSettings = ArchiveSettings.INSTANCE;
                    ChatSettingsStore chatSettingsStore = ChatSettingsStore.getInstance();
                    WallpaperStore wallpaperStore = WallpaperStore.getInstance();
                    MediaStateStore mediaStateStore = MediaStateStore.getInstance();
                    // A second double-checked block, on LabelManager.class, nested inside the
                    // MessagingCore lock. It reuses an existing LabelManager or builds one from
                    // the label store and label sync.
                    if (LabelManager.instance == null) {
                        synchronized (LabelManager.class) {
                            if (LabelManager.instance == null) {
                                LabelStore labelStore = LabelStore.getInstance();
                                LabelSync managerLabelSync = LabelSync.getInstance();
                                LabelManager.instance = new LabelManager(labelStore, managerLabelSync);
                            }
                        }
                    }
                    // Read after the inner block so that a manager stored by another thread is the
                    // one passed on.
                    LabelManager labelManager = LabelManager.instance;
                    Notifier notifier = Notifier.getInstance();
                    MuteSettings muteSettings = MuteSettings.getInstance();
                    StarredMessages starredMessages = StarredMessages.getInstance();
                    MediaTransitionHelper mediaTransitionHelper = MediaTransitionHelper.getInstance();
                    QuickReplyStore quickReplyStore = QuickReplyStore.getInstance();
                    ContactSyncWindow contactSyncWindow = ContactSyncWindow.INSTANCE;
                    DeviceListStore deviceListStore = DeviceListStore.getInstance();
                    CompanionSync companionSync = CompanionSync.getInstance();
                    Clock2 clock2 = Clock2.getInstance();
                    AppLifecycle appLifecycle = AppLifecycle.getInstance();
                    // The positional argument list must follow the MessagingCore constructor's
                    // parameter order, so reordering the locals above changes nothing but
                    // reordering these arguments does.
                    MessagingCore.instance = new MessagingCore(appContextHolder, clock, abProperties,
                            mediaDownloader, contactSyncHelper, networkMonitor, backgroundExecutor, timeSync,
                            serverPropsStore, sessionStore, connectivityState, connectionManager, listener,
                            conversationStore, packetQueue, xmppConfig, cryptoFactory, eventLogger, playbackTimer,
                            messageCallback, prefsFactory, contactSyncer, readReceiptStore, connectionSettings,
                            localeHolder, messageCallbackRegistry, paymentsRepository, mediaCache, scheduler,
                            presenceTracker, typingIndicator, messageSender, keepAliveTimer, offlineQueue,
                            dispatcherFactory, activeSessionStore, timerFactory, deliveryTracker, retryQueue,
                            ackHandler, receiptHandler, webSession, searchIndex, secureStore, blockList,
                            recoveryStore, prekeyStore, signalSessionStore, identityStore, groupCipher,
                            mainThreadLooper, profilePhotoStore, pushTriggers, paymentLogger, statusUpdater,
                            broadcastListStore, retryPolicy, labelSync, chatStore, callSignaling, appVersionStore,
                            callLogStore, voipManager, liveLocationTracker, paymentNotifier, businessProfileStore,
                            catalogSync, stickerSync, emojiStore, alarmFactory, logger, disappearingMessages,
                            ephemeralSettings, paymentStore, pollCache, mediaQualitySettings, archiveSettings,
                            chatSettingsStore, wallpaperStore, mediaStateStore, labelManager, notifier,
                            muteSettings, starredMessages, mediaTransitionHelper, quickReplyStore,
                            contactSyncWindow, deviceListStore, companionSync, clock2, appLifecycle);
                }
            }
        }
        // Re-read after the outer block so every caller returns whatever instance ended up in the
        // static field.
        MessagingCore messagingCore = MessagingCore.instance;
        Preconditions.checkNotNull(messagingCore);
        return messagingCore;
    }

    /**
     * Returns the BroadcastRegistry singleton from its getInstance accessor.
     */
    @Override
    public BroadcastRegistry getReceiverRegistry2() {
        BroadcastRegistry broadcastRegistry = BroadcastRegistry.getInstance();
        Preconditions.checkNotNull(broadcastRegistry);
        return broadcastRegistry;
    }

    /**
     * Returns the LooperProviders UI-thread looper.
     */
    @Override
    public UiThreadLooper getMainThreadLooper2() {
        UiThreadLooper uiThreadLooper = LooperProviders.uiThreadLooper();
        Preconditions.checkNotNull(uiThreadLooper);
        return uiThreadLooper;
    }

    /**
     * Returns the CoreProviders widget refresher that the boot and registration-retry injectors
     * also assign.
     */
    @Override
    public WidgetRefresher getWidgetUpdater2() {
        WidgetRefresher widgetRefresher = CoreProviders.widgetRefresher();
        return widgetRefresher;
    }

    /**
     * Returns the MigrationState singleton.
     */
    @Override
    public MigrationState getMigrationStore2() {
        MigrationState migrationState = MigrationState.getInstance();
        Preconditions.checkNotNull(migrationState);
        return migrationState;
    }

    /**
     * Returns the JobProviders registration flow.
     */
    @Override
    public RegistrationFlow getRegistrationHelper2() {
        RegistrationFlow registrationFlow = JobProviders.registrationFlow();
        return registrationFlow;
    }

    /**
     * Returns the UpdateChecker singleton.
     */
    @Override
    public UpdateChecker getAppVersionStore2() {
        UpdateChecker updateChecker = UpdateChecker.getInstance();
        Preconditions.checkNotNull(updateChecker);
        return updateChecker;
    }

    /**
     * Returns the BackupStore singleton.
     */
    @Override
    public BackupStore getRecoveryStore2() {
        BackupStore backupStore = BackupStore.getInstance();
        Preconditions.checkNotNull(backupStore);
        return backupStore;
    }

    /**
     * Returns the ServiceProviders contact store, the source createBootstrapGraph also uses.
     */
    @Override
    public ContactStore getRuntimeInfo2() {
        ContactStore contactStore = ServiceProviders.contactStore();
        return contactStore;
    }

    /**
     * Returns the ServiceProviders keystore wrapper.
     */
    @Override
    public KeyStoreWrapper getSecureStore2() {
        KeyStoreWrapper keyStoreWrapper = ServiceProviders.keyStoreWrapper();
        return keyStoreWrapper;
    }

    /**
     * Returns the AttachmentProviders attachment cache.
     */
    @Override
    public AttachmentCache getAttachmentStore2() {
        AttachmentCache attachmentCache = AttachmentProviders.attachmentCache();
        return attachmentCache;
    }

    /**
     * Returns the CallPreferences singleton.
     */
    @Override
    public CallPreferences getCallSettings2() {
        CallPreferences callPreferences = CallPreferences.getInstance();
        Preconditions.checkNotNull(callPreferences);
        return callPreferences;
    }

    /**
     * Returns the ServiceProviders session history.
     */
    @Override
    public SessionHistory getSessionStore3() {
        SessionHistory sessionHistory = ServiceProviders.sessionHistory();
        return sessionHistory;
    }

    /**
     * Returns the PairingSession singleton.
     */
    @Override
    public PairingSession getPairingStore2() {
        PairingSession pairingSession = PairingSession.getInstance();
        Preconditions.checkNotNull(pairingSession);
        return pairingSession;
    }

    /**
     * Returns the StatusProviders chat index.
     */
    @Override
    public ChatIndex getChatStore3() {
        ChatIndex chatIndex = StatusProviders.chatIndex();
        return chatIndex;
    }

    /**
     * Returns the ServiceProviders group cache.
     */
    @Override
    public GroupCache getGroupStore2() {
        GroupCache groupCache = ServiceProviders.groupCache();
        return groupCache;
    }

    /**
     * Returns the PrivacySettings singleton, a separate object from the PrivacyStore built by
     * getPrivacyStore.
     */
    @Override
    public PrivacySettings getPrivacyStore2() {
        PrivacySettings privacySettings = PrivacySettings.getInstance();
        Preconditions.checkNotNull(privacySettings);
        return privacySettings;
    }

    /**
     * Returns the StoreProviders status archive.
     */
    @Override
    public StatusArchive getStatusStore2() {
        StatusArchive statusArchive = StoreProviders.statusArchive();
        return statusArchive;
    }

    /**
     * Returns the StoreProviders sticker cache.
     */
    @Override
    public StickerCache getStickerStore2() {
        StickerCache stickerCache = StoreProviders.stickerCache();
        return stickerCache;
    }

    /**
     * Returns the PollCache singleton, the same accessor MessagingCore is built with.
     */
    @Override
    public PollCache getPollStore2() {
        PollCache pollCache = PollCache.getInstance();
        Preconditions.checkNotNull(pollCache);
        return pollCache;
    }

    /**
     * Returns the ReactionCache singleton.
     */
    @Override
    public ReactionCache getReactionStore2() {
        ReactionCache reactionCache = ReactionCache.getInstance();
        Preconditions.checkNotNull(reactionCache);
        return reactionCache;
    }

    /**
     * Returns the ChatProviders catalog cache that createSnapshotHelper also passes on.
     */
    @Override
    public CatalogCache getCatalogStore2() {
        CatalogCache catalogCache = ChatProviders.catalogCache();
        return catalogCache;
    }

    /**
     * Returns the StoreProviders order cache.
     */
    @Override
    public OrderCache getOrderStore2() {
        OrderCache orderCache = StoreProviders.orderCache();
        return orderCache;
    }

    /**
     * Instance form of the scoped pattern, on the paymentStoreCache field. The object is built
     * once from lazy handles to the providers with ids 0, 5, 8, 9, 10 and 12, in that order.
     */
    @Override
    public PaymentDataSource getPaymentStore2() {
        Object obj = paymentStoreCache;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = paymentStoreCache;
                if (obj instanceof UninitializedMarker) {
                    InstanceProvider provider = provider0;
                    if (provider == null) {
                        provider = new ComponentProvider(this, 0);
                        provider0 = provider;
                    }
                    LazyInstance provider0Lazy = ScopedInstances.lazy(provider);
                    provider = provider5;
                    if (provider == null) {
                        provider = new ComponentProvider(this, 5);
                        provider5 = provider;
                    }
                    LazyInstance provider5Lazy = ScopedInstances.lazy(provider);
                    // provider8 is the same field getThumbnailCache fills, so both share one id 8
                    // provider.
                    provider = provider8;
                    if (provider == null) {
                        provider = new ComponentProvider(this, 8);
                        provider8 = provider;
                    }
                    LazyInstance provider8Lazy = ScopedInstances.lazy(provider);
                    provider = provider9;
                    if (provider == null) {
                        provider = new ComponentProvider(this, 9);
                        provider9 = provider;
                    }
                    LazyInstance provider9Lazy = ScopedInstances.lazy(provider);
                    provider = provider10;
                    if (provider == null) {
                        provider = new ComponentProvider(this, 10);
                        provider10 = provider;
                    }
                    LazyInstance provider10Lazy = ScopedInstances.lazy(provider);
                    // getTimeProvider supplies id 12.
                    LazyInstance timeLazy = ScopedInstances.lazy(getTimeProvider());
                    obj = new CachedPaymentDataSource(provider0Lazy, provider5Lazy, provider8Lazy, provider9Lazy,
                            provider10Lazy, timeLazy);
                    ScopedInstances.checkReentrant(paymentStoreCache, obj);
                    paymentStoreCache = obj;
                }
            }
            // The stored object is always a CachedPaymentDataSource; it is returned as the
            // declared PaymentDataSource.
            return (CachedPaymentDataSource) obj;
        } else {
            return (CachedPaymentDataSource) obj;
        }
    }

    /**
     * Returns the StoreProviders discount store.
     */
    @Override
    public DiscountStore getDiscountStore() {
        DiscountStore discountStore = StoreProviders.discountStore();
        return discountStore;
    }

    /**
     * Returns the StoreProviders offer store, which injectWebSessionReceiver also assigns.
     */
    @Override
    public OfferStore getOfferStore() {
        OfferStore offerStore = StoreProviders.offerStore();
        return offerStore;
    }

    /**
     * Returns the NotificationProviders bot store.
     */
    @Override
    public BotStore getBotStore() {
        BotStore botStore = NotificationProviders.botStore();
        return botStore;
    }

    /**
     * Each call wraps the shared id 13 provider in a lazy handle. The provider is kept in
     * provider13, but the wrapper is not stored on this component.
     */
    @Override
    public LazyInstance getSearchIndex2() {
        InstanceProvider provider = provider13;
        if (provider == null) {
            provider = new ComponentProvider(this, 13);
            provider13 = provider;
        }
        return ScopedInstances.lazy(provider);
    }

    /**
     * Fills the BootReceiver's notification, preference, widget and payment fields from provider
     * helpers. Nothing is cached here, so each injection asks the helpers again, and a null
     * receiver fails with a NullPointerException at the first field write.
     */
    @Override
    public void injectBootReceiver(BootReceiver receiver) {
        receiver.messageNotifications = ChatProviders.messageNotifications();
        SharedPrefsWrapper sharedPrefsWrapper = CoreProviders.sharedPrefsWrapper();
        receiver.sharedPrefsWrapper = sharedPrefsWrapper;
        receiver.missedCallNotifications = NotificationProviders.missedCallNotifications();
        WidgetRefresher widgetRefresher = CoreProviders.widgetRefresher();
        receiver.widgetRefresher = widgetRefresher;
        receiver.notificationScheduler = NotificationProviders.notificationScheduler();
        receiver.paymentNotifications = PaymentProviders.paymentNotifications();
        receiver.notificationRestorer = NotificationProviders.notificationRestorer();
    }

    /**
     * Sets the chat settings from ChatProviders and the chat preferences from their singleton
     * accessor.
     */
    @Override
    public void injectChatSettingsReceiver(ChatSettingsReceiver receiver) {
        receiver.chatSettings = ChatProviders.chatSettings();
        ChatPreferences chatPreferences = ChatPreferences.getInstance();
        Preconditions.checkNotNull(chatPreferences);
        receiver.chatPreferences = chatPreferences;
    }

    /**
     * Sets the media settings from CoreProviders and the media preferences from their singleton
     * accessor.
     */
    @Override
    public void injectMediaSettingsReceiver(MediaSettingsReceiver receiver) {
        MediaSettings mediaSettings = CoreProviders.mediaSettings();
        receiver.mediaSettings = mediaSettings;
        MediaPreferences mediaPreferences = MediaPreferences.getInstance();
        Preconditions.checkNotNull(mediaPreferences);
        receiver.mediaPreferences = mediaPreferences;
    }

    /**
     * Gives the receiver the session store and the listener, from the same sources getSessionStore
     * and getContactStore use.
     */
    @Override
    public void injectTellAFriendReceiver(TellAFriendReceiver receiver) {
        SessionStore sessionStore = CoreStateProviders.sessionStore();
        receiver.sessionStore = sessionStore;
        Listener listener = ListenerProviders.listener();
        receiver.listener = listener;
    }

    /**
     * Assigns the network monitor and the shared-preferences wrapper, both from CoreProviders.
     */
    @Override
    public void injectUpdatedOurAppReceiver(UpdatedOurAppReceiver receiver) {
        NetworkMonitor networkMonitor = CoreProviders.networkMonitor();
        receiver.networkMonitor = networkMonitor;
        SharedPrefsWrapper sharedPrefsWrapper = CoreProviders.sharedPrefsWrapper();
        receiver.sharedPrefsWrapper = sharedPrefsWrapper;
    }

    /**
     * The account transfer receiver gets only the background executor.
     */
    @Override
    public void injectAccountTransferReceiver(AccountTransferReceiver receiver) {
        BackgroundExecutor backgroundExecutor = CoreProviders.backgroundExecutor();
        receiver.backgroundExecutor = backgroundExecutor;
    }

    /**
     * Fills seven widget provider fields; some come from singleton accessors and some from
     * provider helpers, in the order shown.
     */
    @Override
    public void injectWidgetProvider(WidgetProvider widgetProvider) {
        MediaDownloader mediaDownloader = MediaDownloader.getInstance();
        Preconditions.checkNotNull(mediaDownloader);
        widgetProvider.mediaDownloader = mediaDownloader;
        TimeSync timeSync = RuntimeProviders.timeSync();
        widgetProvider.timeSync = timeSync;
        WidgetLayoutHelper widgetLayoutHelper = WidgetLayoutHelper.getInstance();
        Preconditions.checkNotNull(widgetLayoutHelper);
        widgetProvider.widgetLayoutHelper = widgetLayoutHelper;
        PackageInfoHelper packageInfoHelper = PackageInfoHelper.getInstance();
        Preconditions.checkNotNull(packageInfoHelper);
        widgetProvider.packageInfoHelper = packageInfoHelper;
        LocaleHolder localeHolder = CoreProviders.localeHolder();
        widgetProvider.localeHolder = localeHolder;
        widgetProvider.displayInfo = DeviceProviders.displayInfo();
        PushRegistrar pushRegistrar = MessagingProviders.pushRegistrar();
        widgetProvider.pushRegistrar = pushRegistrar;
    }

    /**
     * The storage receiver gets only the media settings.
     */
    @Override
    public void injectStorageReceiver(StorageReceiver receiver) {
        MediaSettings mediaSettings = CoreProviders.mediaSettings();
        receiver.mediaSettings = mediaSettings;
    }

    /**
     * Assigns the preferences wrapper, the companion registry from SearchProviders and the
     * CompanionDeviceStore singleton.
     */
    @Override
    public void injectCompanionDeviceReceiver(CompanionDeviceVerificationReceiver receiver) {
        SharedPrefsWrapper sharedPrefsWrapper = CoreProviders.sharedPrefsWrapper();
        receiver.sharedPrefsWrapper = sharedPrefsWrapper;
        receiver.companionRegistry = SearchProviders.companionRegistry();
        CompanionDeviceStore companionDeviceStore = CompanionDeviceStore.getInstance();
        Preconditions.checkNotNull(companionDeviceStore);
        receiver.companionDeviceStore = companionDeviceStore;
    }

    /**
     * The locale receiver gets only the shared-preferences wrapper.
     */
    @Override
    public void injectLocaleChangedReceiver(LocaleChangedReceiver receiver) {
        SharedPrefsWrapper sharedPrefsWrapper = CoreProviders.sharedPrefsWrapper();
        receiver.sharedPrefsWrapper = sharedPrefsWrapper;
    }

    /**
     * The live location receiver gets the ServiceProviders reaction store.
     */
    @Override
    public void injectLiveLocationReceiver(FinalLiveLocationBroadcastReceiver receiver) {
        ReactionStore reactionStore = ServiceProviders.reactionStore();
        receiver.reactionStore = reactionStore;
    }

    /**
     * Assigns the message notifications and the preferences wrapper to the dismissed-message
     * receiver.
     */
    @Override
    public void injectMessageDismissedReceiver(MessageNotificationDismissedReceiver receiver) {
        receiver.messageNotifications = ChatProviders.messageNotifications();
        SharedPrefsWrapper sharedPrefsWrapper = CoreProviders.sharedPrefsWrapper();
        receiver.sharedPrefsWrapper = sharedPrefsWrapper;
    }

    /**
     * Gives the missed-call receiver the application graph and the missed-call notifications.
     */
    @Override
    public void injectMissedCallDismissedReceiver(MissedCallNotificationDismissedReceiver receiver) {
        ApplicationGraph applicationGraph = RuntimeProviders.applicationGraph();
        receiver.applicationGraph = applicationGraph;
        receiver.missedCallNotifications = NotificationProviders.missedCallNotifications();
    }

    @Override
    public void injectNotificationActionReceiver(NotificationActionReceiver receiver) {
        receiver.notificationScheduler = NotificationProviders.notificationScheduler();
    }

    @Override
    public void injectPaymentNotificationReceiver(PaymentNotificationReceiver receiver) {
        receiver.paymentNotifications = PaymentProviders.paymentNotifications();
    }

    /**
     * The phone id receiver gets the PhoneIdStore singleton.
     */
    @Override
    public void injectPhoneIdReceiver(PhoneIdRequestReceiver receiver) {
        PhoneIdStore phoneIdStore = PhoneIdStore.getInstance();
        Preconditions.checkNotNull(phoneIdStore);
        receiver.phoneIdStore = phoneIdStore;
    }

    /**
     * Assigns the push settings from DeviceProviders and the PushPreloader singleton.
     */
    @Override
    public void injectFbnsPreloadReceiver(WAFbnsPreloadReceiver receiver) {
        receiver.pushSettings = DeviceProviders.pushSettings();
        PushPreloader pushPreloader = PushPreloader.getInstance();
        Preconditions.checkNotNull(pushPreloader);
        receiver.pushPreloader = pushPreloader;
    }

    /**
     * Fills four fields; the notification helper and system services come from singleton
     * accessors, the rest from provider helpers.
     */
    @Override
    public void injectPreRegReceiver(PreRegNotificationLearnMoreReceiver receiver) {
        NotificationHelper notificationHelper = NotificationHelper.getInstance();
        Preconditions.checkNotNull(notificationHelper);
        receiver.notificationHelper = notificationHelper;
        receiver.registrationNotifications = RegistrationProviders.registrationNotifications();
        SharedPrefsWrapper sharedPrefsWrapper = CoreProviders.sharedPrefsWrapper();
        receiver.sharedPrefsWrapper = sharedPrefsWrapper;
        SystemServices systemServices = SystemServices.getInstance();
        Preconditions.checkNotNull(systemServices);
        receiver.systemServices = systemServices;
    }

    /**
     * Assigns the locale holder, system services and widget refresher to the registration-retry
     * receiver.
     */
    @Override
    public void injectRegRetryReceiver(RegRetryVerificationReceiver receiver) {
        LocaleHolder localeHolder = CoreProviders.localeHolder();
        receiver.localeHolder = localeHolder;
        SystemServices systemServices = SystemServices.getInstance();
        Preconditions.checkNotNull(systemServices);
        receiver.systemServices = systemServices;
        WidgetRefresher widgetRefresher = CoreProviders.widgetRefresher();
        receiver.widgetRefresher = widgetRefresher;
    }

    /**
     * Assigns the network monitor and the preferences wrapper, as injectUpdatedOurAppReceiver
     * does.
     */
    @Override
    public void injectRegistrationCompletedReceiver(RegistrationCompletedReceiver receiver) {
        NetworkMonitor networkMonitor = CoreProviders.networkMonitor();
        receiver.networkMonitor = networkMonitor;
        SharedPrefsWrapper sharedPrefsWrapper = CoreProviders.sharedPrefsWrapper();
        receiver.sharedPrefsWrapper = sharedPrefsWrapper;
    }

    /**
     * Fills seven migration-provider receiver fields in the order shown. None of them is cached on
     * this component.
     */
    @Override
    public void injectMigrationProviderReceiver(MigrationProviderOrderedBroadcastReceiver receiver) {
        NetworkMonitor networkMonitor = CoreProviders.networkMonitor();
        receiver.networkMonitor = networkMonitor;
        Listener listener = ListenerProviders.listener();
        receiver.listener = listener;
        receiver.migrationProgress = ChatProviders.migrationProgress();
        PackageInfoHelper packageInfoHelper = PackageInfoHelper.getInstance();
        Preconditions.checkNotNull(packageInfoHelper);
        receiver.packageInfoHelper = packageInfoHelper;
        SharedPrefsWrapper sharedPrefsWrapper = CoreProviders.sharedPrefsWrapper();
        receiver.sharedPrefsWrapper = sharedPrefsWrapper;
        receiver.deviceMigration = DeviceProviders.deviceMigration();
        receiver.chatMigration = ChatProviders.chatMigration();
    }

    /**
     * Assigns the preferences wrapper and the migration requests from RegistrationProviders.
     */
    @Override
    public void injectMigrationRequesterReceiver(MigrationRequesterBroadcastReceiver receiver) {
        SharedPrefsWrapper sharedPrefsWrapper = CoreProviders.sharedPrefsWrapper();
        receiver.sharedPrefsWrapper = sharedPrefsWrapper;
        receiver.migrationRequests = RegistrationProviders.migrationRequests();
    }

    /**
     * Like injectMigrationRequesterReceiver, plus the CoreProviders clock.
     */
    @Override
    public void injectMigrationStatusReceiver(MigrationStatusReceiver receiver) {
        Clock clock = CoreProviders.clock();
        receiver.clock = clock;
        SharedPrefsWrapper sharedPrefsWrapper = CoreProviders.sharedPrefsWrapper();
        receiver.sharedPrefsWrapper = sharedPrefsWrapper;
        receiver.migrationRequests = RegistrationProviders.migrationRequests();
    }

    /**
     * Fills six web-session receiver fields from store, listener, core, search and system-service
     * sources.
     */
    @Override
    public void injectWebSessionReceiver(WebSessionVerificationReceiver receiver) {
        OfferStore offerStore = StoreProviders.offerStore();
        receiver.offerStore = offerStore;
        Listener listener = ListenerProviders.listener();
        receiver.listener = listener;
        SharedPrefsWrapper sharedPrefsWrapper = CoreProviders.sharedPrefsWrapper();
        receiver.sharedPrefsWrapper = sharedPrefsWrapper;
        LocaleHolder localeHolder = CoreProviders.localeHolder();
        receiver.localeHolder = localeHolder;
        SearchIndex searchIndex = SearchProviders.searchIndex();
        receiver.searchIndex = searchIndex;
        SystemServices systemServices = SystemServices.getInstance();
        Preconditions.checkNotNull(systemServices);
        receiver.systemServices = systemServices;
    }

    /**
     * Builds the SessionManager once from a lazy handle to the id 18 provider plus eight
     * collaborators fetched only on the first call.
     */
    public final SessionManager createSessionManager() {
        Object obj = sessionManager;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = sessionManager;
                if (obj instanceof UninitializedMarker) {
                    InstanceProvider provider = provider18;
                    if (provider == null) {
                        provider = new ComponentProvider(this, 18);
                        provider18 = provider;
                    }
                    LazyInstance provider18Lazy = ScopedInstances.lazy(provider);
                    MediaDownloader mediaDownloader = MediaDownloader.getInstance();
                    Preconditions.checkNotNull(mediaDownloader);
                    BackgroundExecutor backgroundExecutor = CoreProviders.backgroundExecutor();
                    SessionConfig sessionConfig = SessionConfig.getInstance();
                    Preconditions.checkNotNull(sessionConfig);
                    MediaSettings mediaSettings = CoreProviders.mediaSettings();
                    LocaleHolder localeHolder = CoreProviders.localeHolder();
                    // Nested double-checked block on SessionTimer.class inside the sessionManager
                    // marker lock. A timer is created only if no other caller has stored one.
                    if (SessionTimer.instance == null) {
                        synchronized (SessionTimer.class) {
                            if (SessionTimer.instance == null) {
                                ClockSource clockSource = ClockSource.getInstance();
                                SessionTimer.instance = new SessionTimer(clockSource);
                            }
                        }
                    }
                    // Reads the static field after the inner block so that a timer stored by
                    // another thread is used.
                    SessionTimer sessionTimer = SessionTimer.instance;
                    Preconditions.checkNotNull(sessionTimer);
                    SessionPolicy sessionPolicy = SessionPolicies.sessionPolicy();
                    SessionFeatures sessionFeatures = SessionFeatureProviders.sessionFeatures();
                    obj = new SessionManager(provider18Lazy, mediaDownloader, backgroundExecutor, sessionConfig,
                            mediaSettings, localeHolder, sessionTimer, sessionPolicy, sessionFeatures);
                    ScopedInstances.checkReentrant(sessionManager, obj);
                    sessionManager = obj;
                }
            }
            return (SessionManager) obj;
        } else {
            return (SessionManager) obj;
        }
    }

    /**
     * Builds the AuthHelper once with its no-argument constructor.
     */
    public final AuthHelper createAuthHelper() {
        Object obj = authHelper;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = authHelper;
                if (obj instanceof UninitializedMarker) {
                    obj = new AuthHelper();
                    ScopedInstances.checkReentrant(authHelper, obj);
                    authHelper = obj;
                }
            }
            return (AuthHelper) obj;
        } else {
            return (AuthHelper) obj;
        }
    }

    /**
     * Builds the SetHolder once around the set from createDefaultSet, so that set is assembled
     * only once per component.
     */
    public final SetHolder createSetHolder() {
        Object obj = setHolder;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = setHolder;
                if (obj instanceof UninitializedMarker) {
                    Set defaultSet = createDefaultSet();
                    obj = new SetHolder(defaultSet);
                    ScopedInstances.checkReentrant(setHolder, obj);
                    setHolder = obj;
                }
            }
            return (SetHolder) obj;
        } else {
            return (SetHolder) obj;
        }
    }

    /**
     * Stores the shared EmptyHolder.INSTANCE rather than a new object, so every component returns
     * that same holder.
     */
    public final EmptyHolder createEmptyHolder() {
        Object obj = emptyHolder;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = emptyHolder;
                if (obj instanceof UninitializedMarker) {
                    obj = EmptyHolder.INSTANCE;
                    Preconditions.checkNotNull(obj);
                    ScopedInstances.checkReentrant(emptyHolder, obj);
                    emptyHolder = obj;
                }
            }
            return (EmptyHolder) obj;
        } else {
            return (EmptyHolder) obj;
        }
    }

    /**
     * Not cached: each call returns a new SyncState. The providers with ids 53 and 54 are passed
     * directly, not lazily wrapped, and id 54 is the provider callStateProvider returns.
     */
    public final SyncState createSyncState() {
        NetworkMonitor networkMonitor = CoreProviders.networkMonitor();
        EventLogger eventLogger = LoggingProviders.eventLogger();
        MediaSeekBar mediaSeekBar = StoreProviders.mediaSeekBar();
        InstanceProvider first = provider53;
        if (first == null) {
            first = new ComponentProvider(this, 53);
            provider53 = first;
        }
        InstanceProvider second = provider54;
        if (second == null) {
            second = new ComponentProvider(this, 54);
            provider54 = second;
        }
        SyncPolicy syncPolicy = GroupProviders.syncPolicy();
        DeviceCapabilities deviceCapabilities = GroupProviders.deviceCapabilities();
        SyncState syncState = new SyncState(networkMonitor, eventLogger, mediaSeekBar, first, second, syncPolicy,
                deviceCapabilities);
        return syncState;
    }

    /**
     * Builds the NotificationCenter once from the module context, the contact sync helper, a lazy
     * handle to the id 22 provider and a new ComponentBridge.
     */
    public final NotificationCenter createNotificationCenter() {
        Object obj = notificationCenter;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = notificationCenter;
                if (obj instanceof UninitializedMarker) {
                    Context context = module.context;
                    Preconditions.checkNotNull(context);
                    ContactSyncHelper contactSyncHelper = ContactSyncHelper.getInstance();
                    Preconditions.checkNotNull(contactSyncHelper);
                    createContextHelper();
                    // uploadProvider holds id 22, the same provider createMessagePipeline wraps.
                    InstanceProvider provider = uploadProvider;
                    if (provider == null) {
                        provider = new ComponentProvider(this, 22);
                        uploadProvider = provider;
                    }
                    LazyInstance uploadLazy = ScopedInstances.lazy(provider);
                    // The ComponentBridge gives the center a handle back to this component.
                    ComponentBridge componentBridge = new ComponentBridge(this);
                    obj = new NotificationCenter(context, contactSyncHelper, uploadLazy, componentBridge);
                    ScopedInstances.checkReentrant(notificationCenter, obj);
                    notificationCenter = obj;
                }
            }
            return (NotificationCenter) obj;
        } else {
            return (NotificationCenter) obj;
        }
    }

    /**
     * Builds the MessagePipeline once. Constructing it may first create the push helper holder,
     * channel helper, notification center, task helper and notification builder, each under its
     * own marker lock.
     */
    public final MessagePipeline createMessagePipeline() {
        Object obj = messagePipeline;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = messagePipeline;
                if (obj instanceof UninitializedMarker) {
                    ContactSyncHelper contactSyncHelper = ContactSyncHelper.getInstance();
                    Preconditions.checkNotNull(contactSyncHelper);
                    AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
                    Preconditions.checkNotNull(appContextHolder);
                    XmppConnectionManager connectionManager = ServiceProviders.xmppConnectionManager();
                    MediaUploadPolicy mediaUploadPolicy = MediaProviders.mediaUploadPolicy();
                    CartStore cartStore = CommerceProviders.cartStore();
                    // The UploadPlanner is built fresh here and owned only by this pipeline.
                    UploadPlanner uploadPlanner = new UploadPlanner(connectionManager, mediaUploadPolicy, cartStore);
                    // createContextHelper returns a new helper on each call, so the
                    // PermissionChecker and the pipeline end up with two distinct ContextHelper
                    // objects.
                    ContextHelper contextHelper = createContextHelper();
                    PermissionChecker permissionChecker = new PermissionChecker(contextHelper);
                    contextHelper = createContextHelper();
                    InstanceProvider provider = uploadProvider;
                    if (provider == null) {
                        provider = new ComponentProvider(this, 22);
                        uploadProvider = provider;
                    }
                    LazyInstance uploadLazy = ScopedInstances.lazy(provider);
                    // Building the holder first also creates the ChannelHelper, so the
                    // createChannelHelper call below finds it stored and both get the same
                    // instance.
                    PushHelperHolder pushHelperHolder = createPushHelperHolder();
                    // Reuses the notification center, or builds it now while this lock is held.
                    NotificationCenter center = createNotificationCenter();
                    TaskHelper taskHelperInstance = createTaskHelper();
                    ChannelHelper channelHelperInstance = createChannelHelper();
                    // The builder gets its own PushHelper from createPushHelper, which is not
                    // cached.
                    NotificationBuilder builder = createNotificationBuilder();
                    obj = new MessagePipeline(contactSyncHelper, appContextHolder, uploadPlanner, permissionChecker,
                            contextHelper, uploadLazy, pushHelperHolder, center, taskHelperInstance,
                            channelHelperInstance, builder);
                    ScopedInstances.checkReentrant(messagePipeline, obj);
                    messagePipeline = obj;
                }
            }
            return (MessagePipeline) obj;
        } else {
            return (MessagePipeline) obj;
        }
    }

    /**
     * Builds the TaskHelper once. createMessagePipeline and createLogger both obtain it through
     * this method.
     */
    public final TaskHelper createTaskHelper() {
        Object obj = taskHelper;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = taskHelper;
                if (obj instanceof UninitializedMarker) {
                    obj = new TaskHelper();
                    ScopedInstances.checkReentrant(taskHelper, obj);
                    taskHelper = obj;
                }
            }
            return (TaskHelper) obj;
        } else {
            return (TaskHelper) obj;
        }
    }

    /**
     * Not cached: each call builds a new PushHelper from the module context and two singletons.
     */
    public final PushHelper createPushHelper() {
        Context context = module.context;
        Preconditions.checkNotNull(context);
        ContactSyncHelper contactSyncHelper = ContactSyncHelper.getInstance();
        Preconditions.checkNotNull(contactSyncHelper);
        PowerManagerHelper powerManagerHelper = PowerManagerHelper.getInstance();
        Preconditions.checkNotNull(powerManagerHelper);
        PushHelper helper = new PushHelper(context, contactSyncHelper, powerManagerHelper);
        return helper;
    }

    /**
     * Builds the ChannelHelper once from the module context and the id 23 provider, passed
     * directly.
     */
    public final ChannelHelper createChannelHelper() {
        Object obj = channelHelper;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = channelHelper;
                if (obj instanceof UninitializedMarker) {
                    Context context = module.context;
                    Preconditions.checkNotNull(context);
                    InstanceProvider provider = provider23;
                    if (provider == null) {
                        provider = new ComponentProvider(this, 23);
                        provider23 = provider;
                    }
                    obj = new ChannelHelper(context, provider);
                    ScopedInstances.checkReentrant(channelHelper, obj);
                    channelHelper = obj;
                }
            }
            return (ChannelHelper) obj;
        } else {
            return (ChannelHelper) obj;
        }
    }

    /**
     * Builds the NotificationBuilder once from the contact sync helper, the cached
     * PushHelperHolder and a fresh PushHelper.
     */
    public final NotificationBuilder createNotificationBuilder() {
        Object obj = notificationBuilder;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = notificationBuilder;
                if (obj instanceof UninitializedMarker) {
                    ContactSyncHelper contactSyncHelper = ContactSyncHelper.getInstance();
                    Preconditions.checkNotNull(contactSyncHelper);
                    PushHelperHolder pushHelperHolder = createPushHelperHolder();
                    PushHelper helper = createPushHelper();
                    obj = new NotificationBuilder(contactSyncHelper, pushHelperHolder, helper);
                    ScopedInstances.checkReentrant(notificationBuilder, obj);
                    notificationBuilder = obj;
                }
            }
            return (NotificationBuilder) obj;
        } else {
            return (NotificationBuilder) obj;
        }
    }

    /**
     * Builds the PushHelperHolder once around the cached ChannelHelper and keeps it in the
     * alarmHelper field.
     */
    public final PushHelperHolder createPushHelperHolder() {
        Object obj = alarmHelper;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = alarmHelper;
                if (obj instanceof UninitializedMarker) {
                    ChannelHelper channelHelperInstance = createChannelHelper();
                    obj = new PushHelperHolder(channelHelperInstance);
                    ScopedInstances.checkReentrant(alarmHelper, obj);
                    alarmHelper = obj;
                }
            }
            return (PushHelperHolder) obj;
        } else {
            return (PushHelperHolder) obj;
        }
    }

    /**
     * Builds the JobScheduler once. Its collaborators include the pipeline, snapshot helper,
     * notification center, loggers and syncer, each built on demand through its own creator.
     */
    public final JobScheduler createJobScheduler() {
        Object obj = jobScheduler;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = jobScheduler;
                if (obj instanceof UninitializedMarker) {
                    ContactSyncHelper contactSyncHelper = ContactSyncHelper.getInstance();
                    Preconditions.checkNotNull(contactSyncHelper);
                    NetworkMonitor networkMonitor = CoreProviders.networkMonitor();
                    ClockSource clockSource = RuntimeProviders.clockSource();
                    // Built first; createSnapshotHelper below also needs the pipeline and then
                    // finds it already stored.
                    MessagePipeline pipeline = createMessagePipeline();
                    SnapshotHelper snapshot = createSnapshotHelper();
                    // The same center the pipeline received, since both go through
                    // createNotificationCenter.
                    NotificationCenter center = createNotificationCenter();
                    JobStore jobStore = JobProviders.jobStore();
                    PipelineLogger pipelineLogger = createLogger();
                    // The LogHelper is the same instance createLogger just passed into the
                    // PipelineLogger.
                    LogHelper logHelperInstance = createLogHelper();
                    Syncer syncerInstance = createSyncer();
                    NotificationQueue notificationQueue = NotificationProviders.notificationQueue();
                    BatteryMonitor batteryMonitor = RuntimeProviders.batteryMonitor();
                    obj = new JobScheduler(contactSyncHelper, networkMonitor, clockSource, pipeline, snapshot, center,
                            jobStore, pipelineLogger, logHelperInstance, syncerInstance, notificationQueue,
                            batteryMonitor);
                    ScopedInstances.checkReentrant(jobScheduler, obj);
                    jobScheduler = obj;
                }
            }
            return (JobScheduler) obj;
        } else {
            return (JobScheduler) obj;
        }
    }

    /**
     * Builds the LogHelper once; createLogger and createJobScheduler share it.
     */
    public final LogHelper createLogHelper() {
        Object obj = logHelper;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = logHelper;
                if (obj instanceof UninitializedMarker) {
                    obj = new LogHelper();
                    ScopedInstances.checkReentrant(logHelper, obj);
                    logHelper = obj;
                }
            }
            return (LogHelper) obj;
        } else {
            return (LogHelper) obj;
        }
    }

    /**
     * Builds the PipelineLogger once, which may first build the LogHelper, TaskHelper and
     * SecretStore it needs.
     */
    public final PipelineLogger createLogger() {
        Object obj = logger;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = logger;
                if (obj instanceof UninitializedMarker) {
                    LogHelper logHelperInstance = createLogHelper();
                    TaskHelper taskHelperInstance = createTaskHelper();
                    SecretStore secretStoreInstance = createSecretStore();
                    obj = new PipelineLogger(logHelperInstance, taskHelperInstance, secretStoreInstance);
                    ScopedInstances.checkReentrant(logger, obj);
                    logger = obj;
                }
            }
            return (PipelineLogger) obj;
        } else {
            return (PipelineLogger) obj;
        }
    }

    /**
     * Builds the SecretStore once; the pipeline logger and the snapshot helper share it.
     */
    public final SecretStore createSecretStore() {
        Object obj = secretStore;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = secretStore;
                if (obj instanceof UninitializedMarker) {
                    obj = new SecretStore();
                    ScopedInstances.checkReentrant(secretStore, obj);
                    secretStore = obj;
                }
            }
            return (SecretStore) obj;
        } else {
            return (SecretStore) obj;
        }
    }

    /**
     * Builds the SnapshotHelper once. It needs the message pipeline, so calling it first may build
     * the whole pipeline chain under nested locks.
     */
    public final SnapshotHelper createSnapshotHelper() {
        Object obj = snapshotHelper;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = snapshotHelper;
                if (obj instanceof UninitializedMarker) {
                    TimeSync timeSync = RuntimeProviders.timeSync();
                    ClockSource clockSource = RuntimeProviders.clockSource();
                    ConnectivityState connectivityState = MessagingProviders.connectivityState();
                    MessageCodec messageCodec = MessageCodec.getInstance();
                    Preconditions.checkNotNull(messageCodec);
                    SecretStore secretStoreInstance = createSecretStore();
                    CatalogCache catalogCache = ChatProviders.catalogCache();
                    Scheduler scheduler = ServiceProviders.scheduler();
                    SnapshotStore snapshotStore = SnapshotStore.getInstance();
                    Preconditions.checkNotNull(snapshotStore);
                    MessagePipeline pipeline = createMessagePipeline();
                    obj = new SnapshotHelper(timeSync, clockSource, connectivityState, messageCodec,
                            secretStoreInstance, catalogCache, scheduler, snapshotStore, pipeline);
                    ScopedInstances.checkReentrant(snapshotHelper, obj);
                    snapshotHelper = obj;
                }
            }
            return (SnapshotHelper) obj;
        } else {
            return (SnapshotHelper) obj;
        }
    }

    /**
     * Not cached: each call wraps the module context in a new ContextHelper.
     */
    public final ContextHelper createContextHelper() {
        Context context = module.context;
        Preconditions.checkNotNull(context);
        ContextHelper contextHelper = new ContextHelper(context);
        return contextHelper;
    }

    /**
     * Builds the Syncer once from sixteen collaborators, all fetched only on the first call.
     */
    public final Syncer createSyncer() {
        Object obj = syncer;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = syncer;
                if (obj instanceof UninitializedMarker) {
                    ConnectivityState connectivityState = MessagingProviders.connectivityState();
                    XmppConnectionManager connectionManager = ServiceProviders.xmppConnectionManager();
                    ConversationStore conversationStore = RuntimeProviders.conversationStore();
                    CryptoFactory cryptoFactory = CryptoFactory.getInstance();
                    Preconditions.checkNotNull(cryptoFactory);
                    EventLogger eventLogger = LoggingProviders.eventLogger();
                    SyncCursor syncCursor = SyncCursor.getInstance();
                    Preconditions.checkNotNull(syncCursor);
                    MessageSender messageSender = DeviceProviders.messageSender();
                    RegistrationGate registrationGate = ServiceProviders.registrationGate();
                    PowerStateMonitor powerStateMonitor = PowerStateMonitor.INSTANCE;
                    Preconditions.checkNotNull(powerStateMonitor);
                    // Nested double-checked block on SyncThrottler.class inside the syncer marker
                    // lock. The throttler is built from the ApplicationGraph singleton.
                    if (SyncThrottler.instance == null) {
                        synchronized (SyncThrottler.class) {
                            if (SyncThrottler.instance == null) {
                                ApplicationGraph applicationGraph = ApplicationGraph.getInstance();
                                SyncThrottler.instance = new SyncThrottler(applicationGraph);
                            }
                        }
                    }
                    // Reads the static field after the inner block so that a throttler stored by
                    // another thread is used.
                    SyncThrottler syncThrottler = SyncThrottler.instance;
                    Preconditions.checkNotNull(syncThrottler);
                    RegistrationState registrationState = RegistrationProviders.registrationState();
                    AttachmentIndex attachmentIndex = AttachmentProviders.attachmentIndex();
                    Notifier notifier = ServiceProviders.notifier();
                    ChatSyncState chatSyncState = ChatProviders.chatSyncState();
                    BatteryMonitor batteryMonitor = RuntimeProviders.batteryMonitor();
                    RegistrationSync registrationSync = RegistrationProviders.registrationSync();
                    obj = new Syncer(connectivityState, connectionManager, conversationStore, cryptoFactory,
                            eventLogger, syncCursor, messageSender, registrationGate, powerStateMonitor,
                            syncThrottler, registrationState, attachmentIndex, notifier, chatSyncState,
                            batteryMonitor, registrationSync);
                    ScopedInstances.checkReentrant(syncer, obj);
                    syncer = obj;
                }
            }
            return (Syncer) obj;
        } else {
            return (Syncer) obj;
        }
    }

    /**
     * Builds the UploadQueue once from six singletons. getMessageCache may call this while holding
     * its own marker lock.
     */
    public final UploadQueue createUploadQueue() {
        Object obj = uploadQueue;
        Object lockObj;
        if (obj instanceof UninitializedMarker) {
            lockObj = obj;
            synchronized (lockObj) {
                obj = uploadQueue;
                if (obj instanceof UninitializedMarker) {
                    ContactSyncHelper contactSyncHelper = ContactSyncHelper.getInstance();
                    Preconditions.checkNotNull(contactSyncHelper);
                    AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
                    Preconditions.checkNotNull(appContextHolder);
                    PowerManagerHelper powerManagerHelper = PowerManagerHelper.getInstance();
                    Preconditions.checkNotNull(powerManagerHelper);
                    UploadBandwidth uploadBandwidth = UploadBandwidth.getInstance();
                    Preconditions.checkNotNull(uploadBandwidth);
                    UploadLimits uploadLimits = UploadLimits.getInstance();
                    Preconditions.checkNotNull(uploadLimits);
                    NetworkTypeMonitor networkTypeMonitor = NetworkTypeMonitor.getInstance();
                    Preconditions.checkNotNull(networkTypeMonitor);
                    obj = new UploadQueue(contactSyncHelper, appContextHolder, powerManagerHelper, uploadBandwidth,
                            uploadLimits, networkTypeMonitor);
                    ScopedInstances.checkReentrant(uploadQueue, obj);
                    uploadQueue = obj;
                }
            }
            return (UploadQueue) obj;
        } else {
            return (UploadQueue) obj;
        }
    }

    /**
     * Returns the id 1 provider, created on first request. getCallAudioGroup and getMediaCacheSet
     * both wrap it.
     */
    public final InstanceProvider getRuntimeProvider() {
        InstanceProvider provider = runtimeProvider;
        if (provider == null) {
            provider = new ComponentProvider(this, 1);
            runtimeProvider = provider;
        }
        return provider;
    }

    /**
     * Returns the id 20 provider, created on first request; getInviteCache wraps it.
     */
    public final InstanceProvider getIdleProvider() {
        InstanceProvider provider = idleProvider;
        if (provider == null) {
            provider = new ComponentProvider(this, 20);
            idleProvider = provider;
        }
        return provider;
    }

    /**
     * Returns the id 12 provider, created on first request; getPaymentStore2 wraps it.
     */
    public final InstanceProvider getTimeProvider() {
        InstanceProvider provider = timeProvider;
        if (provider == null) {
            provider = new ComponentProvider(this, 12);
            timeProvider = provider;
        }
        return provider;
    }

    /**
     * Returns the id 11 provider, created on first request; the media source set and thumbnail
     * cache share it.
     */
    public final InstanceProvider getNetworkProvider() {
        InstanceProvider provider = networkProvider;
        if (provider == null) {
            provider = new ComponentProvider(this, 11);
            networkProvider = provider;
        }
        return provider;
    }

    /**
     * Id 24 provider, the account store handle ComponentProvider hands on.
     */
    public final InstanceProvider accountProvider() {
        // Creates the provider only if no caller has stored one yet, so this method and
        // getMediaCacheSet share one object.
        InstanceProvider provider = provider24;
        if (provider == null) {
            provider = new ComponentProvider(this, 24);
            provider24 = provider;
        }
        return provider;
    }

    /**
     * Id 54 provider, the current call state.
     */
    public final InstanceProvider callStateProvider() {
        // Shares provider54 with createSyncState, so whichever runs first creates the provider and
        // the other reuses it.
        InstanceProvider provider = provider54;
        if (provider == null) {
            provider = new ComponentProvider(this, 54);
            provider54 = provider;
        }
        return provider;
    }

    /**
     * Returns a method reference, so each get on the result calls MediaStore.getInstance() at that
     * moment; nothing is stored in a field.
     */
    public final InstanceProvider mediaStoreProvider() {
        return MediaStore::getInstance;
    }

    /**
     * Like mediaStoreProvider: each get calls HttpClient.getInstance() at that moment.
     */
    public final InstanceProvider httpClientProvider() {
        return HttpClient::getInstance;
    }

    /**
     * Not cached: each call returns a new MediaJobs.
     */
    public final MediaJobs provideMediaJobs() {
        return new MediaJobs();
    }

    /**
     * Calls the CallAudio accessor on each request; the call video, screen and logger methods
     * below do the same for their types.
     */
    public final CallAudio callAudio() {
        return CallAudio.getInstance();
    }

    public final CallVideo callVideo() {
        return CallVideo.getInstance();
    }

    public final CallScreen callScreen() {
        return CallScreen.getInstance();
    }

    public final CallLogger callLogger() {
        return CallLogger.getInstance();
    }

   // The chat's attachment view takes nothing from the graph here.
   @Override
   public void inject(com.meldaria.conversation.ConversationAttachmentContentView view) {
   }
}
