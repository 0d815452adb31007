// Stand-in for the host's ServiceProviders, which the injection graph provides or injects.
package app.message;

public class ServiceProviders {

    public static ChatArchive chatArchive(Object... args) {
        return new ChatArchive();
    }

    public static ConnectionSettings connectionSettings(Object... args) {
        return ConnectionSettings.getInstance();
    }

    public static ContactStore contactStore(Object... args) {
        return ContactStore.getInstance();
    }

    public static GroupCache groupCache(Object... args) {
        return new GroupCache();
    }

    public static KeyStoreWrapper keyStoreWrapper(Object... args) {
        return new KeyStoreWrapper();
    }

    public static LinkPreviewer linkPreviewer(Object... args) {
        return new LinkPreviewer();
    }

    public static LocaleManager localeManager(Object... args) {
        return new LocaleManager();
    }

    public static MessageCallbackRegistry messageCallbackRegistry(Object... args) {
        return MessageCallbackRegistry.getInstance();
    }

    public static Notifier notifier(Object... args) {
        return Notifier.getInstance();
    }

    public static ReactionStore reactionStore(Object... args) {
        return new ReactionStore();
    }

    public static RegistrationGate registrationGate(Object... args) {
        return new RegistrationGate();
    }

    public static Scheduler scheduler(Object... args) {
        return Scheduler.getInstance();
    }

    public static SessionHistory sessionHistory(Object... args) {
        return new SessionHistory();
    }

    public static WidgetUpdater widgetUpdater(Object... args) {
        return new WidgetUpdater();
    }

    public static XmppConnectionManager xmppConnectionManager(Object... args) {
        return XmppConnectionManager.getInstance();
    }
}
