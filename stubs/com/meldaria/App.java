// Stand-in for the host's application class: at start it sets up the host's string source, hands
// the application context and its message and settings databases to the mod, reads its device id,
// expiry and settings through the mod, makes its media folders and sends presence as screens come
// and go. It sets the graph's shared instances, builds the connection's service-message handler,
// posts the notifications of the store's unseen messages and reports the data usage through the
// graph's tracker at start and then once a day.
package com.meldaria;

import android.app.Application;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.format.DateUtils;

import android.os.Handler;

import app.message.AbConfigUpdater;
import app.message.AbProperties;
import app.message.AbPropsObserver;
import app.message.AppComponent;
import app.message.AppContextHolder;
import app.message.AppSharedPrefs;
import app.message.BackgroundExecutor;
import app.message.ClientExpiryManager;
import app.message.Clock;
import app.message.ContactSyncHelper;
import app.message.CurrentAccount;
import app.message.EventLogger;
import app.message.HandlerHolder;
import app.message.MediaFormats;
import app.message.PrefsFactory;
import app.message.PrefsFlags;
import app.message.PrefsProvider;
import app.message.PushTokenManager;
import app.message.PushTriggers;
import app.message.StatusUpdater;
import app.message.TranscodeUtils;
import app.message.XmppConfig;
import app.message.XmppConnectionManager;
import app.message.XmppMessageHandler;
import app.message.AppLifecycleTracker;
import app.message.AppModule;
import app.message.ComponentDependencies;
import app.message.ComponentManager;
import app.message.ConfigReporter;
import app.message.DataUsageRecord;
import app.message.DataUsageTracker;
import app.message.FragmentInjector;
import app.message.ScopeProvider;
import app.message.LocaleHolder;
import app.message.MediaFolders;
import app.message.PrefsFactory;
import app.message.StanzaSender;
import app.message.SystemServices;
import app.message.UsageSource;
import com.meldaria.data.MessageStore;
import com.meldaria.data.SettingsStore;
import com.meldaria.notification.MessageNotification;
import com.meldaria.yo.yo;
import com.whatsapp.util.Log;

public class App extends Application implements ComponentManager {

    // The process lifecycle, from the activities' callbacks.
    public final AppLifecycleTracker lifecycleTracker = new AppLifecycleTracker();

    public String deviceId;
    public long daysLeft;
    public SQLiteOpenHelper chatSettings;

    // The host's injection graph, built at start; its screens inject their fragments through the
    // fragment injector, its receivers through the graph.
    public AppComponent component;
    public FragmentInjector fragmentInjector;

    @Override
    public Object generatedComponent() {
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SystemServices.getInstance().context = this;
        component = new AppComponent(new AppModule(this));
        // the graph's shared instances and the connection's handler of service messages
        PrefsFactory.instance = new PrefsFactory(this);
        AbProperties abProperties = AbProperties.instance = new AbProperties(PrefsFactory.instance.getPrefs("ab_props"), Runnable::run,
                new AbPropsObserver(), new ConfigReporter());
        TranscodeUtils.instance = new TranscodeUtils(AbConfigUpdater.getInstance(), abProperties, new MediaFormats());
        ClientExpiryManager.instance = new ClientExpiryManager(new AppSharedPrefs(PrefsFactory.instance.getPrefs(
                getPackageName() + "_preferences")), Clock.getInstance());
        XmppConnectionManager connection = XmppConnectionManager.getInstance();
        connection.messageHandler = new XmppMessageHandler(new AppContextHolder(this), Clock.getInstance(), abProperties,
                ContactSyncHelper.getInstance(), new BackgroundExecutor(), connection, AbConfigUpdater.getInstance(),
                XmppConfig.getInstance(), EventLogger.getInstance(), new HandlerHolder(new Handler(getMainLooper())),
                new CurrentAccount(), new PrefsFlags(), new PushTokenManager(), app.message.MessageStore.getInstance(),
                StatusUpdater.getInstance(), ClientExpiryManager.instance, PushTriggers.getInstance(),
                new PrefsProvider(PrefsFactory.instance.getPrefs("sampling")));
        fragmentInjector = new FragmentInjector(new ComponentDependencies(component, new ScopeProvider()));
        lifecycleTracker.attach(this);
        LocaleHolder.init(this);
        yo.SetDB(new MessageStore(this));
        yo.SetwaSettingsDB(new SettingsStore(this));
        yo.yo(this);
        // the host's device id, its build's days left and its chat settings, read through the mod
        deviceId = yo.getYoAndroidID(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        daysLeft = yo.getExpDays();
        chatSettings = yo.GetwaSettingsDB();
        MediaFolders.create(this);
        // the web client's session, on the host's message store
        component.getWebSession().open(this);
        registerActivityLifecycleCallbacks(StanzaSender.getInstance());
        MessageNotification.postUnseen(this);
        dataUsageTracker = new DataUsageTracker(new UsageSource(), component.getPrefsFactory());
        reportDataUsage();
    }

    // the host's data usage report: the bytes since the last one by category, into the host's log
    private DataUsageTracker dataUsageTracker;

    void reportDataUsage() {
        DataUsageRecord record = (DataUsageRecord) dataUsageTracker.newRecord();
        if (dataUsageTracker.updateDataUsage(record)) Log.i("datausage/sent " + record.dataUsageMapTx + " received " + record.dataUsageMapRx);
        new Handler(Looper.getMainLooper()).postDelayed(this::reportDataUsage, DateUtils.DAY_IN_MILLIS);
    }
}
