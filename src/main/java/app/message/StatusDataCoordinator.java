package app.message;

/**
 * Same wiring as StatusMediaCoordinator, but with Status listeners and no pending counter.
 */
public class StatusDataCoordinator {
    public final EventBus eventBus;
    public MediaLoader loader;
    public final MediaStore mediaStore;
    public final MediaSeekBar repository;
    public final ObservableSubject receiveSubject;
    public final ObservableSubject sendSubject;
    public final MediaTransitionHelper cache;
    public final Clock3 clock;

    public StatusDataCoordinator(Subscriber2 subscriber, MediaSeekBar mediaSeekBar, LocaleHolder localeHolder, MediaStore mediaStore, Clock3 clock, MediaTransitionHelper mediaTransitionHelper, EventSource eventSource, EventSource sendEventSource, EventSource pendingEventSource) {
        this.receiveSubject = new ObservableSubject();
        this.sendSubject = new ObservableSubject();
        this.eventBus = new EventBus();
        this.repository = mediaSeekBar;
        this.mediaStore = mediaStore;
        this.clock = clock;
        this.cache = mediaTransitionHelper;
        this.loader = new MediaLoader(localeHolder);
        // The listeners receive this during construction, so all fields are assigned before
        // subscribing.
        subscriber.subscribe(this.receiveSubject, this.sendSubject, new StatusReceiveCallback(this));
        this.sendSubject.observe(eventSource, new StatusEventListener(this));
        this.sendSubject.observe(sendEventSource, new StatusSendListener(this));
        this.sendSubject.observe(pendingEventSource, new StatusPendingListener(this));
    }
}
