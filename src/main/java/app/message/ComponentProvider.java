/*
 * Supplies objects for a dependency graph by number. Each ComponentProvider pairs an AppComponent
 * owner with an index, and get() switches on that index to build or fetch one object. Many
 * branches assemble a larger object from other indices. They create the needed ComponentProvider
 * once, store it in a field on the owner and wrap it with ScopedInstances.lazy, so later requests
 * and other branches reuse that same provider. Indices 1 and 18 cache a bundle on the owner behind
 * an UninitializedMarker sentinel. The two static methods build process-wide graphs with
 * double-checked locking on class monitors, and indices 37 and 52 route back into them.
 */
package app.message;

import com.whatsapp.voipcalling.Voip;
import com.whatsapp.voipcalling.Voip.CallState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ComponentProvider implements InstanceProvider {
    /**
     * Component whose provider fields and helper methods the switch reads and fills. Several
     * branches dereference it with no check, so a null owner fails there with
     * NullPointerException. Branches 13, 27, 40 and 49 test it first and use throw null, which
     * also raises NullPointerException, but before any work is done.
     */
    public final AppComponent owner;
    /**
     * Selects the branch in get(). Handled values run from 0 to 54, and any other value makes
     * get() throw an AssertionError carrying that value.
     */
    public final int index;

    /**
     * Only stores the pair. No object is built until get() is called.
     */
    public ComponentProvider(final AppComponent owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    /**
     * Returns the process-wide AppGraph and builds it on the first call. The outer null test skips
     * locking once the graph exists. The inner test, under the AppGraph.class lock, stops two
     * threads that both saw null from each building a graph. AppGraph.sInstance is assigned only
     * after every dependency has been fetched and the constructor has returned.
     */
    public static AppGraph getCoreComponents() {
        if (AppGraph.sInstance == null) {
            synchronized (AppGraph.class) {
                if (AppGraph.sInstance == null) {
                    // Each local fetched here is passed positionally to the AppGraph constructor
                    // at the end, in the same order it is fetched.
                    Clock clock = Clock.getInstance();
                    AbProperties abProperties = AbProperties.getInstance();
                    ContactStore contactStore = ContactStore.getInstance();
                    ChatStore chatStore = ChatStore.getInstance();
                    ContactSyncHelper contactSyncHelper = ContactSyncHelper.getInstance();
                    NetworkState networkState = NetworkState.getInstance();
                    CallManager callManager = CallManager.getInstance();
                    PresenceState presenceState = PresenceState.getInstance();
                    Listener listener = Listener.getInstance();
                    AbConfigUpdater abConfigUpdater = AbConfigUpdater.getInstance();
                    ConversationStore conversationStore = ConversationStore.getInstance();
                    MessageQueue messageQueue = MessageQueue.getInstance();
                    SessionState sessionState = SessionState.getInstance();
                    MediaState mediaState = MediaState.getInstance();
                    Router router = Router.getInstance();
                    Scheduler scheduler = Scheduler.getInstance();
                    Dispatcher dispatcher = Dispatcher.getInstance();
                    Repository repository = Repository.getInstance();
                    Cache cache = Cache.getInstance();
                    MediaEventSink mediaEventSink = MediaEventSink.getInstance();
                    Tracker tracker = Tracker.getInstance();
                    Registry registry = Registry.getInstance();
                    Pool pool = Pool.getInstance();
                    Worker worker = Worker.getInstance();
                    Queue queue = Queue.getInstance();
                    Hub hub = Hub.getInstance();
                    Gate gate = Gate.getInstance();
                    Monitor monitor = Monitor.getInstance();
                    Binder binder = Binder.getInstance();
                    Codec codec = Codec.getInstance();
                    Broker broker = Broker.getInstance();
                    Manager manager = Manager.getInstance();
                    Holder holder = Holder.getInstance();
                    Reader reader = Reader.getInstance();
                    Writer writer = Writer.getInstance();
                    Buffer buffer = Buffer.getInstance();
                    // AudioGroup's singleton is created inline under its own double-checked lock
                    // on AudioGroup.class. That lock is nested inside the AppGraph.class lock, so
                    // a thread here holds AppGraph.class first and then AudioGroup.class. It is
                    // built from a second Clock, AbProperties and XmppConnectionManager lookup.
                    if (AudioGroup.sInstance == null) {
                        synchronized (AudioGroup.class) {
                            if (AudioGroup.sInstance == null) {
                                Clock clock2 = Clock.getInstance();
                                AbProperties abProperties2 = AbProperties.getInstance();
                                XmppConnectionManager xmppConnectionManager = XmppConnectionManager.getInstance();
                                AudioGroup.sInstance = new AudioGroup(clock2, abProperties2, xmppConnectionManager);
                            }
                        }
                    }
                    AudioGroup audioGroup = AudioGroup.sInstance;
                    Ledger ledger = Ledger.getInstance();
                    Theme theme = Theme.getInstance();
                    Permit permit = Permit.getInstance();
                    Badge badge = Badge.getInstance();
                    Sound sound = Sound.getInstance();
                    Vibe vibe = Vibe.getInstance();
                    Tone.getInstance();
                    Tab.getInstance();
                    Ribbon ribbon = Ribbon.getInstance();
                    Crest crest = Crest.getInstance();
                    Flag flag = Flag.getInstance();
                    Spark spark = Spark.getInstance();
                    Glow glow = Glow.getInstance();
                    Halo halo = Halo.getInstance();
                    Dot dot = Dot.getInstance();
                    Stamp stamp = Stamp.getInstance();
                    // Guard is created inline in the same way, under its own class lock, wrapping
                    // a GuardHolder constructed with null.
                    if (Guard.sInstance == null) {
                        synchronized (Guard.class) {
                            if (Guard.sInstance == null) {
                                GuardHolder guardHolder = new GuardHolder(null);
                                Guard.sInstance = new Guard(guardHolder);
                            }
                        }
                    }
                    Guard guard = Guard.sInstance;
                    // Probe is created inline from ContactStore, ContactSyncHelper and Lookup.
                    // These are fetched again inside its lock instead of reusing the locals above.
                    if (Probe.sInstance == null) {
                        synchronized (Probe.class) {
                            if (Probe.sInstance == null) {
                                ContactStore contactStore2 = ContactStore.getInstance();
                                ContactSyncHelper contactSyncHelper2 = ContactSyncHelper.getInstance();
                                Lookup lookup = Lookup.getInstance();
                                Probe.sInstance = new Probe(contactStore2, contactSyncHelper2, lookup);
                            }
                        }
                    }
                    Probe probe = Probe.sInstance;
                    Scope.getInstance();
                    Gauge.getInstance();
                    Fence fence = Fence.getInstance();
                    Lamp lamp = Lamp.getInstance();
                    Wedge.getInstance();
                    // The arguments are positional. Adding a dependency or reordering one must
                    // keep this list in step with the AppGraph constructor's parameters.
                    AppGraph appGraph = new AppGraph(clock, abProperties, contactStore, chatStore, contactSyncHelper, networkState, callManager, presenceState, listener, abConfigUpdater, conversationStore, messageQueue, sessionState, mediaState, router, scheduler, dispatcher, repository, cache, mediaEventSink, tracker, registry, pool, worker, queue, hub, gate, monitor, binder, codec, broker, manager, holder, reader, writer, buffer, audioGroup, ledger, theme, permit, badge, sound, vibe, ribbon, crest, flag, spark, glow, halo, dot, stamp, guard, probe, fence, lamp);
                    AppGraph.sInstance = appGraph;
                }
            }
        }
        // The field is read again after the block, so a caller that skipped the lock and the
        // thread that built the graph return the same object. The null check sits at this point
        // rather than in the caller.
        AppGraph appGraph2 = AppGraph.sInstance;
        Preconditions.checkNotNull(appGraph2);
        return appGraph2;
    }

    /**
     * Uses the same double-checked pattern as getCoreComponents, locking on
     * SecondaryComponents.class. Its singleton needs only the AbConfigUpdater.
     */
    public static SecondaryComponents getSecondaryComponents() {
        if (SecondaryComponents.sInstance == null) {
            synchronized (SecondaryComponents.class) {
                if (SecondaryComponents.sInstance == null) {
                    AbConfigUpdater abConfigUpdater = AbConfigUpdater.getInstance();
                    SecondaryComponents.sInstance = new SecondaryComponents(abConfigUpdater);
                }
            }
        }
        SecondaryComponents secondaryComponents = SecondaryComponents.sInstance;
        Preconditions.checkNotNull(secondaryComponents);
        return secondaryComponents;
    }

    @Override
    public Object get() {
        // The index is final, so a given ComponentProvider always takes the same branch. Whether
        // that branch hands back a new object or a shared one depends on the branch: for example,
        // 42 makes a new RetryCounter on every call, while 41 returns UploadState.getInstance().
        final int idx = index;
        switch (idx) {
            case 0:
                // Delegates to a static helper on AppComponent that takes the owner, and returns
                // whatever that helper gives.
                return AppComponent.getCallAudioGroup(owner);
            case 1: {
                // Builds the bundle once under the sentinel's lock and caches it on the owner.
                AppComponent owner = this.owner;
                Object current = owner.mediaBundle;
                // The field holds a UninitializedMarker until the first build; locking on that sentinel keeps
                // the build to one thread without locking the whole owner.
                if (current instanceof UninitializedMarker) {
                    synchronized (current) {
                        // Re-read under the lock. Another thread may have built the bundle while
                        // this one waited, and its result is then returned instead of a second
                        // bundle being built.
                        current = owner.mediaBundle;
                        if (current instanceof UninitializedMarker) {
                            // The three inner providers are reused if the owner already holds
                            // them, and otherwise created and stored on the owner. The index 2
                            // provider lives in mediaSettingsProvider, which branch 30 also reads,
                            // so both bundles wrap one provider object.
                            InstanceProvider pendingProvider = owner.mediaSettingsProvider;
                            if (pendingProvider == null) {
                                pendingProvider = new ComponentProvider(owner, 2);
                                owner.mediaSettingsProvider = pendingProvider;
                            }
                            LazyInstance mediaSettings = ScopedInstances.lazy(pendingProvider);
                            InstanceProvider pendingProvider2 = owner.statusStoreProvider;
                            if (pendingProvider2 == null) {
                                pendingProvider2 = new ComponentProvider(owner, 3);
                                owner.statusStoreProvider = pendingProvider2;
                            }
                            LazyInstance statusStore = ScopedInstances.lazy(pendingProvider2);
                            InstanceProvider pendingProvider3 = owner.scopeProvider;
                            if (pendingProvider3 == null) {
                                pendingProvider3 = new ComponentProvider(owner, 4);
                                owner.scopeProvider = pendingProvider3;
                            }
                            LazyInstance scope = ScopedInstances.lazy(pendingProvider3);
                            current = new MediaBundle(mediaSettings, statusStore, scope);
                            // The field's value before replacement and the new bundle go to
                            // ScopedInstances.checkReentrant ahead of the write, so the check sees
                            // the field as it was during this build.
                            ScopedInstances.checkReentrant(owner.mediaBundle, current);
                            owner.mediaBundle = current;
                        }
                        return current;
                    }
                }
                // Fast path: once the field holds a built bundle, it is returned without taking
                // any lock.
                return current;
            }
            case 2:
                return Factories.mediaSettings();
            case 3: {
                StatusStore statusStore = StatusStore.getInstance();
                Preconditions.checkNotNull(statusStore);
                return statusStore;
            }
            case 4: {
                Scope scope = Scope.getInstance();
                Preconditions.checkNotNull(scope);
                return scope;
            }
            case 5:
                return owner.getMediaUploader();
            case 6:
                return Suppliers.timeSource();
            case 7: {
                // Tracer's singleton is created inline under a double-checked lock on
                // Tracer.class, with no constructor arguments.
                if (Tracer.sInstance == null) {
                    synchronized (Tracer.class) {
                        if (Tracer.sInstance == null) {
                            Tracer.sInstance = new Tracer();
                        }
                    }
                }
                Tracer tracer = Tracer.sInstance;
                Preconditions.checkNotNull(tracer);
                return tracer;
            }
            case 8: {
                Indexer indexer = Indexer.getInstance();
                Preconditions.checkNotNull(indexer);
                return indexer;
            }
            case 9: {
                Locator locator = Locator.getInstance();
                Preconditions.checkNotNull(locator);
                return locator;
            }
            case 10:
                return AppComponent.getChatListCache(owner);
            case 11:
                return Factories.fileCache();
            case 12:
                return Resolver.getInstance();
            case 13: {
                // The owner is not otherwise used in this branch, so this test only makes a null
                // owner fail before any observer is built.
                if (owner == null) {
                    throw null;
                }
                // Staging list for the returned set. The capacity of 1 is only a starting size,
                // and the list grows as addAll copies the observers in.
                ArrayList arrayList = new ArrayList(1);
                BackgroundExecutor backgroundExecutor = Factories.backgroundExecutor();
                MediaSettings mediaSettings = Factories.mediaSettings();
                MediaConfig mediaConfig = Factories.mediaConfig();
                Theme theme = Theme.getInstance();
                Preconditions.checkNotNull(theme);
                // A new MediaObserver is built on every call from four dependencies, while the
                // other five observers come from getters or shared singletons.
                MediaObserver mediaObserver = new MediaObserver(backgroundExecutor, mediaSettings, mediaConfig, theme);
                SyncObserver syncObserver = SyncObserver.getInstance();
                Preconditions.checkNotNull(syncObserver);
                StateObserver stateObserver = StateObserver.getInstance();
                Preconditions.checkNotNull(stateObserver);
                EventObserver eventObserver = Observers.eventObserver();
                QueueObserver queueObserver = QueueObservers.queueObserver();
                // NetworkObserver's singleton is created inline under its own class lock if it is
                // absent, from NetworkState, a BackgroundExecutor, Connectivity and Battery.
                if (NetworkObserver.sInstance == null) {
                    synchronized (NetworkObserver.class) {
                        if (NetworkObserver.sInstance == null) {
                            NetworkState networkState = NetworkState.getInstance();
                            BackgroundExecutor backgroundExecutor2 = BackgroundExecutors.getInstance();
                            Connectivity connectivity = Connectivity.getInstance();
                            Battery battery = Battery.getInstance();
                            NetworkObserver.sInstance = new NetworkObserver(networkState, backgroundExecutor2, connectivity, battery);
                        }
                    }
                }
                NetworkObserver networkObserver = NetworkObserver.sInstance;
                Preconditions.checkNotNull(networkObserver);
                // Every set contribution must be non-null.
                HashSet hashSet = new HashSet();
                hashSet.add(mediaObserver);
                hashSet.add(syncObserver);
                hashSet.add(stateObserver);
                hashSet.add(eventObserver);
                hashSet.add(queueObserver);
                hashSet.add(networkObserver);
                // HashSet accepts null, so each element is checked after insertion, and a null
                // from any source throws NullPointerException with the message below. Observers
                // that are equal collapse into a single entry before the check.
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    if (it.next() == null) {
                        throw new NullPointerException("Set contributions cannot be null");
                    }
                }
                arrayList.addAll(hashSet);
                // Picks the set form by size: 0 gives Collections.emptySet(), 1 gives
                // Collections.singleton, and anything larger gives an unmodifiable copy. With six
                // distinct observers the size is 6, so the last form is returned. None of the
                // three forms can be modified by the caller.
                return arrayList.isEmpty() ? Collections.emptySet() : arrayList.size() == 1 ? Collections.singleton(arrayList.get(0)) : Collections.unmodifiableSet(new HashSet(arrayList));
            }
            case 14:
                return AppComponent.getCallHistoryCache(owner);
            case 15:
                return Suppliers.idSource();
            case 16:
                return Factories.backgroundExecutor();
            case 17:
                return Notifier.getInstance();
            case 18: {
                AppComponent owner = this.owner;
                // Applies the same sentinel-guarded, one-time build as branch 1, here caching a
                // ContextBundle in owner.contextBundle.
                Object current = owner.contextBundle;
                if (current instanceof UninitializedMarker) {
                    synchronized (current) {
                        // Re-read under the sentinel's lock, so a bundle finished by a thread that
                        // held the lock first is returned instead of rebuilt.
                        current = owner.contextBundle;
                        if (current instanceof UninitializedMarker) {
                            InstanceProvider pendingProvider = owner.appContextProvider;
                            if (pendingProvider == null) {
                                pendingProvider = new ComponentProvider(owner, 19);
                                owner.appContextProvider = pendingProvider;
                            }
                            LazyInstance appContext = ScopedInstances.lazy(pendingProvider);
                            // The account dependency is obtained through owner.accountProvider()
                            // rather than a provider field filled in this class.
                            LazyInstance account = ScopedInstances.lazy(owner.accountProvider());
                            InstanceProvider pendingProvider2 = owner.downloadsProvider;
                            if (pendingProvider2 == null) {
                                // The index 21 provider is kept in downloadsProvider, the same
                                // field branch 40 reads. The context bundle and the upload handler
                                // therefore wrap one provider object.
                                pendingProvider2 = new ComponentProvider(owner, 21);
                                owner.downloadsProvider = pendingProvider2;
                            }
                            LazyInstance downloads = ScopedInstances.lazy(pendingProvider2);
                            current = new ContextBundle(appContext, account, downloads);
                            // As in branch 1, the old field value and the new bundle pass through
                            // checkReentrant before the field is overwritten.
                            ScopedInstances.checkReentrant(owner.contextBundle, current);
                            owner.contextBundle = current;
                        }
                        return current;
                    }
                }
                // Already built: returned without locking.
                return current;
            }
            case 19: {
                // AppContext is read here, never created. Its sInstance must already be set when
                // index 19 is requested, or the check below fails.
                AppContext appContext = AppContext.sInstance;
                Preconditions.checkNotNull(appContext);
                return appContext;
            }
            case 20: {
                MediaDownloader mediaDownloader = MediaDownloader.getInstance();
                Preconditions.checkNotNull(mediaDownloader);
                return mediaDownloader;
            }
            case 21:
                return Downloads.getInstance();
            case 22:
                return owner.getRetryPolicy();
            case 23:
                return owner.provideMediaJobs();
            case 24:
                return owner.getAccountStore();
            case 25:
                return Factories.transcoder();
            case 26:
                return AppComponent.getMediaCacheSet(owner);
            case 27: {
                AppComponent parent = this.owner;
                if (parent == null) {
                    throw null;
                }
                // The index 28 provider is stored in randomSourceProvider, which branch 30 also
                // fills. Whichever branch runs first creates it, and the other reuses it.
                InstanceProvider randomSourceProvider = parent.randomSourceProvider;
                if (randomSourceProvider == null) {
                    randomSourceProvider = new ComponentProvider(parent, 28);
                    parent.randomSourceProvider = randomSourceProvider;
                }
                ScopedInstances.lazy(randomSourceProvider);
                // Call state comes from owner.callStateProvider(), the same source branches 30 and
                // 49 use.
                LazyInstance callState = ScopedInstances.lazy(parent.callStateProvider());
                InstanceProvider mediaLimitsProvider = parent.mediaLimitsProvider;
                if (mediaLimitsProvider == null) {
                    mediaLimitsProvider = new ComponentProvider(parent, 29);
                    parent.mediaLimitsProvider = mediaLimitsProvider;
                }
                LazyInstance mediaLimits = ScopedInstances.lazy(mediaLimitsProvider);
                // Audio, video, screen and logger come straight from owner methods and are passed
                // as instances, not wrapped.
                CallAudio callAudio = parent.callAudio();
                CallVideo callVideo = parent.callVideo();
                CallScreen callScreen = parent.callScreen();
                // UiThread.sInstance is only read here. It must already be set, or the check fails
                // before CallSetup is built.
                UiThread uiThread = UiThread.sInstance;
                Preconditions.checkNotNull(uiThread);
                CallLogger callLogger = parent.callLogger();
                // The index 30 provider, which builds a MediaPipeline, is kept in the owner's
                // presenceProvider field. CallSetup receives it wrapped rather than built.
                InstanceProvider mediaPipelineProvider = parent.presenceProvider;
                if (mediaPipelineProvider == null) {
                    mediaPipelineProvider = new ComponentProvider(parent, 30);
                    parent.presenceProvider = mediaPipelineProvider;
                }
                LazyInstance mediaPipeline = ScopedInstances.lazy(mediaPipelineProvider);
                // Arguments follow the CallSetup constructor's order: three LazyInstance wrappers
                // (callState, mediaLimits, mediaPipeline) and five direct instances.
                return new CallSetup(callState, mediaLimits, callAudio, callVideo, callScreen, uiThread, callLogger, mediaPipeline);
            }
            case 28:
                return Suppliers.randomSource();
            case 29:
                return Factories.mediaLimits();
            case 30: {
                AppComponent owner = this.owner;
                // Each dependency below goes through the same read-or-create-and-store step on the
                // owner. Several fields are shared with other branches: mediaSettingsProvider with
                // branch 1, randomSourceProvider with branch 27, and uploadHandlerProvider with
                // index 40's chain.
                InstanceProvider thumbnailLoaderProvider = owner.thumbnailLoaderProvider;
                if (thumbnailLoaderProvider == null) {
                    thumbnailLoaderProvider = new ComponentProvider(owner, 31);
                    owner.thumbnailLoaderProvider = thumbnailLoaderProvider;
                }
                LazyInstance thumbnailLoader = ScopedInstances.lazy(thumbnailLoaderProvider);
                LazyInstance callState = ScopedInstances.lazy(owner.callStateProvider());
                LazyInstance account = ScopedInstances.lazy(owner.accountProvider());
                InstanceProvider contactSyncHelperProvider = owner.contactSyncHelperProvider;
                if (contactSyncHelperProvider == null) {
                    contactSyncHelperProvider = new ComponentProvider(owner, 32);
                    owner.contactSyncHelperProvider = contactSyncHelperProvider;
                }
                LazyInstance contactSyncHelper = ScopedInstances.lazy(contactSyncHelperProvider);
                // Reuses or creates the index 2 provider, in the same field branch 1 fills.
                InstanceProvider mediaSettingsProvider = owner.mediaSettingsProvider;
                if (mediaSettingsProvider == null) {
                    mediaSettingsProvider = new ComponentProvider(owner, 2);
                    owner.mediaSettingsProvider = mediaSettingsProvider;
                }
                LazyInstance mediaSettings = ScopedInstances.lazy(mediaSettingsProvider);
                InstanceProvider codecInfoProvider = owner.codecInfoProvider;
                if (codecInfoProvider == null) {
                    codecInfoProvider = new ComponentProvider(owner, 33);
                    owner.codecInfoProvider = codecInfoProvider;
                }
                LazyInstance codecInfo = ScopedInstances.lazy(codecInfoProvider);
                // mediaStore and httpClient use owner methods that return providers directly, so
                // no field is checked for them here.
                LazyInstance mediaStore = ScopedInstances.lazy(owner.mediaStoreProvider());
                InstanceProvider uploadQueueProvider = owner.uploadQueueProvider;
                if (uploadQueueProvider == null) {
                    uploadQueueProvider = new ComponentProvider(owner, 34);
                    owner.uploadQueueProvider = uploadQueueProvider;
                }
                LazyInstance uploadQueue = ScopedInstances.lazy(uploadQueueProvider);
                InstanceProvider deviceInfoProvider = owner.deviceInfoProvider;
                if (deviceInfoProvider == null) {
                    deviceInfoProvider = new ComponentProvider(owner, 35);
                    owner.deviceInfoProvider = deviceInfoProvider;
                }
                LazyInstance deviceInfo = ScopedInstances.lazy(deviceInfoProvider);
                InstanceProvider randomSourceProvider = owner.randomSourceProvider;
                if (randomSourceProvider == null) {
                    randomSourceProvider = new ComponentProvider(owner, 28);
                    owner.randomSourceProvider = randomSourceProvider;
                }
                LazyInstance randomSource = ScopedInstances.lazy(randomSourceProvider);
                // Field provider16 holds the index 16 provider, whose get() returns
                // Factories.backgroundExecutor().
                InstanceProvider backgroundExecutorProvider = owner.provider16;
                if (backgroundExecutorProvider == null) {
                    backgroundExecutorProvider = new ComponentProvider(owner, 16);
                    owner.provider16 = backgroundExecutorProvider;
                }
                LazyInstance backgroundExecutor = ScopedInstances.lazy(backgroundExecutorProvider);
                // Index 36 returns owner.getEventBus(), and its provider is kept in
                // onlineStatusProvider.
                InstanceProvider eventBusProvider = owner.onlineStatusProvider;
                if (eventBusProvider == null) {
                    eventBusProvider = new ComponentProvider(owner, 36);
                    owner.onlineStatusProvider = eventBusProvider;
                }
                LazyInstance eventBus = ScopedInstances.lazy(eventBusProvider);
                InstanceProvider messageFormatterProvider = owner.messageFormatterProvider;
                if (messageFormatterProvider == null) {
                    messageFormatterProvider = new ComponentProvider(owner, 39);
                    owner.messageFormatterProvider = messageFormatterProvider;
                }
                LazyInstance messageFormatter = ScopedInstances.lazy(messageFormatterProvider);
                LazyInstance httpClient = ScopedInstances.lazy(owner.httpClientProvider());
                // Index 40 builds a DefaultUploadHandler. Its own dependencies pull in indices 41
                // to 44, and through 44 also 45 to 47.
                InstanceProvider uploadHandlerProvider = owner.uploadHandlerProvider;
                if (uploadHandlerProvider == null) {
                    uploadHandlerProvider = new ComponentProvider(owner, 40);
                    owner.uploadHandlerProvider = uploadHandlerProvider;
                }
                LazyInstance uploadHandler = ScopedInstances.lazy(uploadHandlerProvider);
                // Index 48 delegates to AppComponent.getWakeLockHolder with the owner.
                InstanceProvider wakeLockHolderProvider = owner.wakeLockHolderProvider;
                if (wakeLockHolderProvider == null) {
                    wakeLockHolderProvider = new ComponentProvider(owner, 48);
                    owner.wakeLockHolderProvider = wakeLockHolderProvider;
                }
                LazyInstance wakeLockHolder = ScopedInstances.lazy(wakeLockHolderProvider);
                // Builds the pipeline's set from one DefaultContribution. The null check passes,
                // the list holds one element, and so the size test returns Collections.singleton
                // of that element.
                ArrayList arrayList = new ArrayList(1);
                Set setContribution = Collections.singleton(new DefaultContribution());
                Preconditions.checkNotNull(setContribution);
                Iterator setContributor = setContribution.iterator();
                while (setContributor.hasNext()) {
                    if (setContributor.next() == null) {
                        throw new NullPointerException("Set contributions cannot be null");
                    }
                }
                arrayList.addAll(setContribution);
                Set set = arrayList.isEmpty() ? Collections.emptySet() : arrayList.size() == 1 ? Collections.singleton(arrayList.get(0)) : Collections.unmodifiableSet(new HashSet(arrayList));
                // Argument order must match the MediaTypeRegistry constructor.
                MediaTypeRegistry mediaTypeProvider = new MediaTypeRegistry(thumbnailLoader, callState, uploadQueue, deviceInfo, randomSource, backgroundExecutor, messageFormatter, eventBus, httpClient, uploadHandler, wakeLockHolder);
                new MediaModules();
                MediaCounter mediaCounter = new MediaCounter();
                // The new MediaCounter reaches ModulesProvider only through this holder.
                MediaCounterHolder counterHolder = new MediaCounterHolder(mediaCounter);
                // thumbnailLoader and callState go to both MediaTypeRegistry and ModulesProvider,
                // so both share those dependencies.
                ModulesProvider modulesProvider = new ModulesProvider(thumbnailLoader, account, callState, contactSyncHelper, uploadQueue, mediaSettings, codecInfo, mediaStore, mediaTypeProvider, counterHolder);
                // MediaPipeline takes just the set and the ModulesProvider. Every other wrapped
                // dependency reaches it through ModulesProvider or the MediaTypeRegistry held
                // inside it.
                return new MediaPipeline(set, modulesProvider);
            }
            case 31:
                return Factories.thumbnailLoader();
            case 32: {
                ContactSyncHelper contactSyncHelper = ContactSyncHelper.getInstance();
                Preconditions.checkNotNull(contactSyncHelper);
                return contactSyncHelper;
            }
            case 33:
                return CodecInfo.getInstance();
            case 34:
                return Factories.uploadQueue();
            case 35:
                return DeviceInfo.getInstance();
            case 36:
                return owner.getEventBus();
            case 37:
                return getSecondaryComponents();
            case 38:
                return IntentUtils.intentHelper();
            case 39:
                return MessageUtils.messageFormatter();
            case 40: {
                AppComponent owner = this.owner;
                if (owner == null) {
                    throw null;
                }
                // MediaLimits is fetched directly as an instance, while every other handler
                // dependency is wrapped.
                MediaLimits mediaLimits = Factories.mediaLimits();
                InstanceProvider pendingProvider = owner.uploadStateProvider;
                if (pendingProvider == null) {
                    pendingProvider = new ComponentProvider(owner, 41);
                    owner.uploadStateProvider = pendingProvider;
                }
                LazyInstance uploadState = ScopedInstances.lazy(pendingProvider);
                InstanceProvider pendingProvider2 = owner.retryCounterProvider;
                if (pendingProvider2 == null) {
                    pendingProvider2 = new ComponentProvider(owner, 42);
                    owner.retryCounterProvider = pendingProvider2;
                }
                LazyInstance retryCounter = ScopedInstances.lazy(pendingProvider2);
                InstanceProvider pendingProvider3 = owner.retryHandlerProvider;
                if (pendingProvider3 == null) {
                    pendingProvider3 = new ComponentProvider(owner, 43);
                    owner.retryHandlerProvider = pendingProvider3;
                }
                LazyInstance retryHandler = ScopedInstances.lazy(pendingProvider3);
                LazyInstance httpClient = ScopedInstances.lazy(owner.httpClientProvider());
                // Shares downloadsProvider with branch 18, so both draw on the same index 21
                // provider.
                InstanceProvider pendingProvider5 = owner.downloadsProvider;
                if (pendingProvider5 == null) {
                    pendingProvider5 = new ComponentProvider(owner, 21);
                    owner.downloadsProvider = pendingProvider5;
                }
                LazyInstance downloads = ScopedInstances.lazy(pendingProvider5);
                InstanceProvider pendingProvider6 = owner.uploadRetrierProvider;
                if (pendingProvider6 == null) {
                    pendingProvider6 = new ComponentProvider(owner, 44);
                    owner.uploadRetrierProvider = pendingProvider6;
                }
                LazyInstance uploadRetrier = ScopedInstances.lazy(pendingProvider6);
                // The handler is built as a DefaultUploadHandler but held as an UploadHandler.
                // uploadConfig is assigned to its field after construction, so it is in place when
                // the handler is returned but not while the constructor runs.
                UploadHandler uploadHandler = new DefaultUploadHandler(mediaLimits, uploadState, retryCounter, retryHandler, httpClient, downloads, uploadRetrier);
                UploadConfig uploadConfig = UploadConfig.getInstance();
                Preconditions.checkNotNull(uploadConfig);
                uploadHandler.uploadConfig = uploadConfig;
                return uploadHandler;
            }
            case 41:
                return UploadState.getInstance();
            case 42:
                // A new RetryCounter on every call, with nothing cached.
                return new RetryCounter();
            case 43: {
                LazyInstance httpClient = ScopedInstances.lazy(owner.httpClientProvider());
                // RetryHandler gets its own new RetryCounter rather than one from index 42, so
                // every RetryHandler built here has a separate counter.
                RetryCounter retryCounter = new RetryCounter();
                return new RetryHandler(httpClient, retryCounter);
            }
            case 44: {
                AppComponent owner = this.owner;
                InstanceProvider pendingProvider = owner.resumeCheckerProvider;
                if (pendingProvider == null) {
                    pendingProvider = new ComponentProvider(owner, 45);
                    owner.resumeCheckerProvider = pendingProvider;
                }
                LazyInstance resumeChecker = ScopedInstances.lazy(pendingProvider);
                InstanceProvider pendingProvider2 = owner.hashVerifierProvider;
                if (pendingProvider2 == null) {
                    pendingProvider2 = new ComponentProvider(owner, 47);
                    owner.hashVerifierProvider = pendingProvider2;
                }
                LazyInstance hashVerifier = ScopedInstances.lazy(pendingProvider2);
                // Reuses the retryHandlerProvider field that branch 40 also fills, so both wrap
                // the same index 43 provider, even though index 43 itself builds a new
                // RetryHandler on each get().
                InstanceProvider pendingProvider3 = owner.retryHandlerProvider;
                if (pendingProvider3 == null) {
                    pendingProvider3 = new ComponentProvider(owner, 43);
                    owner.retryHandlerProvider = pendingProvider3;
                }
                LazyInstance retryHandler = ScopedInstances.lazy(pendingProvider3);
                return new UploadRetrier(resumeChecker, hashVerifier, retryHandler);
            }
            case 45: {
                AppComponent owner = this.owner;
                InstanceProvider pendingProvider = owner.urlRefresherProvider;
                if (pendingProvider == null) {
                    pendingProvider = new ComponentProvider(owner, 46);
                    owner.urlRefresherProvider = pendingProvider;
                }
                LazyInstance urlRefresher = ScopedInstances.lazy(pendingProvider);
                // Forms the chain 44 → 45 → 46: ResumeChecker wraps the index 46 provider, which
                // builds a UrlRefresher.
                return new ResumeChecker(urlRefresher);
            }
            case 46: {
                AppComponent owner = this.owner;
                InstanceProvider pendingProvider = owner.provider38;
                if (pendingProvider == null) {
                    pendingProvider = new ComponentProvider(owner, 38);
                    owner.provider38 = pendingProvider;
                }
                LazyInstance intentHelper = ScopedInstances.lazy(pendingProvider);
                // Branches 46 and 47 share provider38, so UrlRefresher and HashVerifier wrap the
                // same index 38 provider, which returns IntentUtils.intentHelper().
                return new UrlRefresher(intentHelper);
            }
            case 47: {
                AppComponent owner = this.owner;
                InstanceProvider pendingProvider2 = owner.provider38;
                if (pendingProvider2 == null) {
                    pendingProvider2 = new ComponentProvider(owner, 38);
                    owner.provider38 = pendingProvider2;
                }
                LazyInstance intentHelper = ScopedInstances.lazy(pendingProvider2);
                return new HashVerifier(intentHelper);
            }
            case 48:
                return AppComponent.getWakeLockHolder(owner);
            case 49: {
                AppComponent owner = this.owner;
                if (owner == null) {
                    throw null;
                }
                // A null owner is rejected before callStateProvider() is called. Each call returns
                // a new CallStateWatcher.
                return new CallStateWatcher(ScopedInstances.lazy(owner.callStateProvider()));
            }
            case 50:
                return PreviewCache.getInstance();
            case 51: {
                DeviceStore deviceStore = DeviceStore.getInstance();
                Preconditions.checkNotNull(deviceStore);
                return deviceStore;
            }
            case 52:
                // Routes to the static graph, so every ComponentProvider with index 52 returns the
                // same AppGraph whatever its owner.
                return getCoreComponents();
            case 53:
                // Voip.getCallInfo() is returned as it is, while index 54 also null-checks the
                // call state it returns.
                return Voip.getCallInfo();
            case 54: {
                CallState callState = Voip.getCurrentCallState();
                Preconditions.checkNotNull(callState);
                return callState;
            }
            default:
                // Reached by any index outside 0 to 54. For example, index 55 throws
                // AssertionError(55).
                throw new AssertionError(idx);
        }
    }
}
