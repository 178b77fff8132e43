// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import partner.OmidPartner;
import session.AdSessionRegistry;

public class AdController {
    public static String url;

    public final SessionState sessionState = new SessionState();
    public AdEvent pendingEvent;
    public boolean resumePending;
    public boolean startOnResume;
    public final PendingMessage pendingMessage = new PendingMessage();
    public Object launchOptions;
    public AdSession activeSession;
    public boolean includeDictionaries;
    public final Queue queue = new Queue();
    public boolean omidActivated;
    public OmidPartner omidPartner;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Flag heartbeatState = new Flag();
    public long heartbeatInterval;
    public long heartbeatTimeout;
    public boolean stopped;
    public final CounterHolder counterHolder = new CounterHolder();
    public final Map modules = new HashMap();
    public final Map handlers = new HashMap();
    public boolean showingAd;
    public final Heartbeat heartbeat = new Heartbeat();

    private final Services services = new Services();
    private final AdSessionRegistry sessionRegistry = new AdSessionRegistry();
    private final MetadataProvider metadataProvider = new MetadataProvider();
    private final Flag settings = new Flag();
    private final Logger logger = new Logger();
    private final Logger errorLogger = new Logger();
    private final AdManager adManager = new AdManager();
    private final DeviceInfo deviceInfo = new DeviceInfo();
    private final Storage storage = new Storage();
    private final AppOptions appOptions = new AppOptions();
    private final MetadataHolder metadataHolder = new MetadataHolder();

    public Services getServices() { return services; }
    public AdSessionRegistry getSessionRegistry() { return sessionRegistry; }
    public AdSessionRegistry getAdRegistry() { return sessionRegistry; }
    public MetadataProvider getMetadataProvider() { return metadataProvider; }
    public Flag getSettings() { return settings; }
    public Logger getLogger() { return logger; }
    public Logger getErrorLogger() { return errorLogger; }
    public CounterHolder getCounterHolder() { return counterHolder; }
    public AdManager getAdManager() { return adManager; }
    public DeviceInfo getDeviceInfo() { return deviceInfo; }
    public DeviceInfo deviceInfo() { return deviceInfo; }
    public Storage getStorage() { return storage; }
    public AppOptions appOptions() { return appOptions; }
    public MetadataHolder metadataHolder() { return metadataHolder; }

    public void disable() { stopped = true; }
    public void shutdown() { stopped = true; executor.shutdown(); }
    public void handleHeartbeatTimeout() { }

    public void destroyView(View view) {
        if (view instanceof WebView) ((WebView) view).destroy();
    }

    /** Tells the ad activity its ad was closed; nothing listens for it here. */
    public static void notifyAdClosed(Context activity, JsonBundle message, String reason) { }

    public final class Heartbeat {
        public void setTimeout(long timeoutMillis) { heartbeatTimeout = timeoutMillis; }
    }

    public static final class Services { public Object holder; }
    public static final class Queue {
        public final java.util.List<QueuedTask> tasks = new java.util.ArrayList<>();
        public synchronized void enqueue(QueuedTask task) { tasks.add(task); }
    }
    public static final class Flag { public boolean enabled; }
    public static final class AdManager { public final Object adViews = new HashMap(); }
    public static final class Storage {
        public Object basePath = "";
        public void verify() { }
    }
    public static final class AppOptions {
        public final HashMap mediationInfo = new HashMap();
        public final HashMap pluginInfo = new HashMap();
        public HashMap mediationInfo() { return mediationInfo; }
        public HashMap pluginInfo() { return pluginInfo; }
    }
    public static final class MetadataHolder { public Object metadata; }
}
