/*
 * Groups twenty-four collaborators, five of them executors, into one object filled by a single
 * constructor call, alongside an initialized flag and a static volatile slot for a shared
 * instance. The container only stores references; it creates, starts and checks nothing.
 */
package app.message;

public class ServiceContainer {

    public final Clock2 clock;

    public final Sync sync;

    public final Router router;

    public final Parser parser;

    public final Cache cache;

    public final Validator validator;

    public final Analytics analytics;

    public final Auth auth;

    public final Network network;

    public final Config config;

    public final Notifier notifier;

    public final Dispatcher dispatcher;

    public final Scheduler2 scheduler;

    public final Logger logger;

    public final Renderer renderer;

    public final Media media;

    public final Payments payments;

    public final Session session;

    /**
     * The five Executor fields share one type, so only their names tell them apart.
     */
    public final Executor primaryExecutor;

    public final Executor secondaryExecutor;

    public final Executor tertiaryExecutor;

    public final Executor quaternaryExecutor;

    public final Executor quinaryExecutor;

    public final XmppMessageHandler storage;

    /**
     * Not final and not set by the constructor, so it starts false until a caller sets it.
     */
    public boolean initialized;

    /**
     * Volatile makes a write to this slot visible to other threads that read it, without locking.
     */
    public static volatile ServiceContainer instance;

    /**
     * Parameters come in a different order from the field declarations, so callers must follow
     * this parameter list, not the field order.
     */
    public ServiceContainer(
            Dispatcher dispatcher,
            Scheduler2 scheduler,
            Logger logger,
            XmppMessageHandler storage,
            Renderer renderer,
            Network network,
            Auth auth,
            Config config,
            Cache cache,
            Analytics analytics,
            Parser parser,
            Validator validator,
            Router router,
            Session session,
            Clock2 clock,
            Notifier notifier,
            Sync sync,
            Media media,
            Payments payments,
            Executor primaryExecutor,
            Executor secondaryExecutor,
            Executor tertiaryExecutor,
            Executor quaternaryExecutor,
            Executor quinaryExecutor) {

        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
        this.logger = logger;
        this.storage = storage;
        this.renderer = renderer;
        this.network = network;
        this.auth = auth;
        this.config = config;
        this.cache = cache;
        this.analytics = analytics;
        this.parser = parser;
        this.validator = validator;
        this.router = router;
        this.session = session;
        this.clock = clock;
        this.notifier = notifier;
        this.sync = sync;
        this.media = media;
        this.payments = payments;
        // Swapping any two of these five Executor arguments still compiles because they share a
        // type, so each must be passed in its intended position.
        this.primaryExecutor = primaryExecutor;
        this.secondaryExecutor = secondaryExecutor;
        this.tertiaryExecutor = tertiaryExecutor;
        this.quaternaryExecutor = quaternaryExecutor;
        this.quinaryExecutor = quinaryExecutor;
    }
}
