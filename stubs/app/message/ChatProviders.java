// Stand-in for the host's ChatProviders, which the injection graph provides or injects.
package app.message;

public class ChatProviders {
    private static ChatProviders shared;

    public static CatalogCache catalogCache(Object... args) {
        return new CatalogCache();
    }

    public static CatalogStore catalogStore(Object... args) {
        return new CatalogStore();
    }

    public static ChatProviders chatMigration(Object... args) {
        if (shared == null) {
            shared = new ChatProviders();
        }
        return shared;
    }

    public static ChatProviders chatSettings(Object... args) {
        if (shared == null) {
            shared = new ChatProviders();
        }
        return shared;
    }

    public static ChatSyncState chatSyncState(Object... args) {
        return new ChatSyncState();
    }

    public static LabelStore labelStore(Object... args) {
        return LabelStore.getInstance();
    }

    public static ChatProviders messageNotifications(Object... args) {
        if (shared == null) {
            shared = new ChatProviders();
        }
        return shared;
    }

    public static ChatProviders migrationProgress(Object... args) {
        if (shared == null) {
            shared = new ChatProviders();
        }
        return shared;
    }

    public static OrderStore orderStore(Object... args) {
        return new OrderStore();
    }

    public static WebSession webSession(Object... args) {
        return WebSession.getInstance();
    }
}
