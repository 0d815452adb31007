/*
 * Wires the status media flow when constructed, in the same way as StatusDataCoordinator but with
 * media-specific callbacks and an extra counter. It creates the receive and send MediatorLiveData,
 * an EventBus, the counter and a MediaLoader, stores its collaborators, and hands both live values
 * to the subscriber with a receive callback. Three event sources then feed sendSubject, each
 * through a listener bound to this coordinator. Fields are assigned before the callbacks get this
 * instance.
 */
package app.message;

import androidx.lifecycle.MediatorLiveData;

import java.util.concurrent.atomic.AtomicInteger;

public class StatusMediaCoordinator {
    public final AtomicInteger pendingCount;
    public final MediaTransitionHelper cache;
    public final Clock clock;
    public final EventBus eventBus;
    public MediaLoader loader;
    public final MediaStore mediaStore;
    public final MediaSeekBar repository;
    public final MediatorLiveData receiveSubject;
    public final MediatorLiveData sendSubject;

    public StatusMediaCoordinator(Subscriber2 subscriber, MediaSeekBar mediaSeekBar, LocaleHolder localeHolder, MediaStore mediaStore, Clock clock, MediaTransitionHelper mediaTransitionHelper, EventSource mediaEventSource, EventSource sendEventSource, EventSource pendingEventSource) {
        this.receiveSubject = new MediatorLiveData();
        this.sendSubject = new MediatorLiveData();
        this.eventBus = new EventBus();
        // The AtomicInteger starts at zero and is not changed in this constructor.
        this.pendingCount = new AtomicInteger();
        this.repository = mediaSeekBar;
        this.mediaStore = mediaStore;
        this.clock = clock;
        this.cache = mediaTransitionHelper;
        this.loader = new MediaLoader(localeHolder);
        subscriber.subscribe(this.receiveSubject, this.sendSubject, new MediaReceiveCallback(this));
        this.sendSubject.addSource(mediaEventSource, new MediaEventListener(this));
        this.sendSubject.addSource(sendEventSource, new MediaSendListener(this));
        this.sendSubject.addSource(pendingEventSource, new MediaPendingListener(this));
    }
}
