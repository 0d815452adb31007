/*
 * Wires the status data flow when constructed. It creates the receive and send MediatorLiveData,
 * an EventBus and a MediaLoader, and stores its collaborators, then hands both live values to the
 * subscriber with a receive callback. Three event sources are added to sendSubject, each with its
 * own listener bound to this coordinator, so events from any of them feed the same send stream.
 * All fields are assigned before subscribe and addSource, so callbacks given this instance see it
 * fully set.
 */
package app.message;

import androidx.lifecycle.MediatorLiveData;

public class StatusDataCoordinator {
    public final EventBus eventBus;
    public MediaLoader loader;
    public final MediaStore mediaStore;
    public final MediaSeekBar repository;
    public final MediatorLiveData receiveSubject;
    public final MediatorLiveData sendSubject;
    public final MediaTransitionHelper cache;
    public final Clock clock;

    public StatusDataCoordinator(Subscriber2 subscriber, MediaSeekBar mediaSeekBar, LocaleHolder localeHolder, MediaStore mediaStore, Clock clock, MediaTransitionHelper mediaTransitionHelper, EventSource eventSource, EventSource sendEventSource, EventSource pendingEventSource) {
        this.receiveSubject = new MediatorLiveData();
        this.sendSubject = new MediatorLiveData();
        this.eventBus = new EventBus();
        this.repository = mediaSeekBar;
        this.mediaStore = mediaStore;
        this.clock = clock;
        this.cache = mediaTransitionHelper;
        this.loader = new MediaLoader(localeHolder);
        subscriber.subscribe(this.receiveSubject, this.sendSubject, new StatusReceiveCallback(this));
        this.sendSubject.addSource(eventSource, new StatusEventListener(this));
        this.sendSubject.addSource(sendEventSource, new StatusSendListener(this));
        this.sendSubject.addSource(pendingEventSource, new StatusPendingListener(this));
    }
}
