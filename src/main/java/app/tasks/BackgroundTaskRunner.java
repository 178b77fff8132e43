/*
 * Runs one background job chosen by the integer kind, using four untyped slots whose meaning each
 * branch recovers by casting. Constructors only fill kind and the slots, in differing orders, so a
 * caller must pick the constructor whose slot layout matches what the branch for that kind reads.
 * Measurement branches first make sure they are on the service's worker thread and then chain into
 * further tasks; for example, kind 0 submits a kind 3 runner. Ad load branches start a loader and
 * report any IllegalStateException. Database branches open an events store or run its configured
 * queries and then release a CountDownLatch.
 */
package app.tasks;

import app.ad.ColumnInfo;
import app.ad.DatabaseCallback;
import app.ad.DatabaseConfig;
import app.ad.EventLogger;
import app.ad.EventPayload;
import app.ad.EventsDatabase;
import app.ad.LogEntry;
import app.ad.OmidAdEvents;
import app.ad.OmidEventListener;
import app.ad.OmidManager;
import app.ad.OmidManagerProvider;
import app.ad.OmidSessionHolder;
import app.ad.QueryGroup;
import app.ad.QueryRegistry;
import app.ad.QueryResult;
import availability.PlayServicesChecker;
import callbacks.AdLoadCallback;
import client.AdRequestData;
import client.AdsSettings;
import checks.Preconditions;
import core.SdkController;
import events.EventTask;
import ipc.BaseProxy;
import expressions.PivotCalculator;
import listeners.AdLoadListener;
import loaders.AppOpenAdLoader;
import logging.AdLogger;
import omid.AdSessionRegistry;
import style.css.Dimension;
import style.css.SizePair;
import tracking.ArrayDequeWriter;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.internal.ads.As;
import com.google.android.gms.internal.ads.El;
import com.google.android.gms.internal.ads.Fc;
import com.google.android.gms.internal.ads.Kc;
import com.google.android.gms.internal.ads.Ls;
import com.google.android.gms.internal.ads.Mt;
import com.google.android.gms.internal.ads.R9;
import com.google.android.gms.internal.ads.Sb;
import com.google.android.gms.internal.ads.Sf;
import com.google.android.gms.internal.ads.Tc;
import com.google.android.gms.internal.ads.Zo;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.g6;
import com.google.android.gms.internal.ads.h6;
import com.google.android.gms.internal.ads.j6;
import com.google.android.gms.internal.ads.k6;
import com.google.android.gms.internal.ads.tm;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.us;
import com.google.android.gms.internal.ads.w7;
import com.google.android.gms.internal.ads.xd;
import com.google.android.gms.internal.ads.y5_2;
import com.google.android.gms.internal.ads.z7;
import com.google.android.gms.internal.ads.zzbcv;
import com.google.android.gms.internal.ads.zzbcy;
import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzo;
import com.yandex.div.core.view2.u;

import org.sufficientlysecure.htmltextview.j_2;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;

/**
 * The five final fields are set once in a constructor and never changed, so every call to run()
 * sees the same arguments.
 */
public final class BackgroundTaskRunner implements Runnable {
    // selects the task that run() performs
    public final int kind;
    /**
     * The type in this slot depends on kind: the ad load kinds keep a Context here, kind 2 keeps
     * the AtomicReference it fills, and kind 12 keeps the DatabaseConfig whose query groups it
     * runs.
     */
    public final Object first;
    /**
     * For ad loads this slot holds the AdRequest, for kind 3 the event to bundle, and for kind 12
     * the SQLiteDatabase to query.
     */
    public final Object second;
    /**
     * For ad loads this slot holds the ad unit id string, for kind 12 the QueryRegistry that
     * collects results, and for kind 8 the url handed to the handler.
     */
    public final Object third;
    /**
     * Constructors that take an owner store it here, and the measurement branches read their
     * service or bridge from this slot; kind 12 reads its CountDownLatch from it.
     */
    public final Object fourth;

    /**
     * Stores the four slots in parameter order; the trailing boolean only selects this overload
     * and is not kept.
     */
    public BackgroundTaskRunner(int kind, Object first, Object second, Object third, Object fourth, boolean marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This is the slot layout that the ad load branches (6, 14, 16 and default) read. The request
     * goes to second and the ad unit id to third, swapped relative to parameter order.
     */
    public BackgroundTaskRunner(Context context, String adUnitId, AdRequest adRequest, AdLoadListener listener, int kind) {
        this.kind = kind;
        this.first = context;
        this.third = adUnitId;
        this.second = adRequest;
        this.fourth = listener;
    }

    /**
     * Always builds a kind 8 runner, with the url in third and the handler in fourth, matching
     * what that branch reads.
     */
    public BackgroundTaskRunner(Ls cacheLoadState, Throwable throwable, Mt clickUrlHandler, String url) {
        this.kind = 8;
        this.first = cacheLoadState;
        this.second = throwable;
        this.fourth = clickUrlHandler;
        this.third = url;
    }

    /**
     * The owner goes to fourth; the other three slots keep parameter order.
     */
    public BackgroundTaskRunner(Object owner, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = owner;
    }

    /**
     * Fills the same slots as the previous constructor, but the two String parameters select this
     * overload and land in third and second respectively.
     */
    public BackgroundTaskRunner(Object owner, Object first, String third, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = owner;
    }

    /**
     * Here the third slot's String is the second argument. Kind 1, for example, reads third as its
     * first string and second as its other string.
     */
    public BackgroundTaskRunner(Object owner, String third, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = owner;
    }

    /**
     * Builds the kind 3 runner that kind 0 submits: callback in first, event in second, app id in
     * third and service in fourth.
     */
    public BackgroundTaskRunner(MeasurementService service, zzbd event, String appId, V_2 callback) {
        this.kind = 3;
        this.second = event;
        this.third = appId;
        this.first = callback;
        this.fourth = service;
    }

    /**
     * Parses the payload into a DatabaseConfig. Only if that succeeds does it open or reuse the
     * events database under the holder's monitor, check the schema version, and notify the
     * callback once the store is ready.
     */
    private final void openEventsDatabase() {
        EventPayload payload = (EventPayload) first;
        DatabaseConfig config = null;
        try {
            config = new DatabaseConfig(payload);
        } catch (JSONException e) {
            // a malformed payload leaves the database untouched
        }
        // A null config means parsing failed, so nothing else runs and the callback is never
        // called.
        if (config != null) {
            EventsDatabase eventsDatabase = (EventsDatabase) fourth;
            DatabaseCallback callback = (DatabaseCallback) second;
            Context context = (Context) third;
            // Locking the holder keeps two runners from opening or migrating the same database at
            // the same time.
            synchronized (eventsDatabase) {
                try {
                    SQLiteDatabase current = (SQLiteDatabase) eventsDatabase.database;
                    // Opens a new handle only when none exists or the previous one was closed; an
                    // open handle is reused.
                    if (current == null || !current.isOpen()) {
                        eventsDatabase.database = context.openOrCreateDatabase("adc_events_db", 0, null);
                    }
                    // needUpgrade is true when config.version is higher than the database's
                    // current version, and in that case the migration decides readiness.
                    if (((SQLiteDatabase) eventsDatabase.database).needUpgrade(config.version)) {
                        boolean ready;
                        // Ready only when migrate succeeds and an upgrade listener exists; for
                        // example, migrate returning true with a null listener gives ready false,
                        // so onReady is skipped.
                        if (eventsDatabase.migrate(config) && eventsDatabase.upgradeListener != null) {
                            ready = true;
                        } else {
                            ready = false;
                        }
                        eventsDatabase.ready = ready;
                        if (ready) {
                            ((j_2) eventsDatabase.upgradeListener).getClass();
                            // After a successful upgrade, event logging is switched off; in this
                            // class, case 12 of run() is the step that sets it back to true.
                            EventLogger.getInstance().enabled = false;
                        }
                    } else {
                        // When no upgrade is needed, the existing schema counts as ready without
                        // calling migrate.
                        eventsDatabase.ready = true;
                    }
                    if (eventsDatabase.ready) {
                        callback.onReady(config);
                    }
                } catch (SQLiteException e) {
                    // Open or migrate failures are logged and swallowed; a failure before onReady
                    // means the callback is not reached.
                    String message = "Database cannot be opened" + e.toString();
                    SdkController.getInstance().getLogger().log(0, 1, message, true);
                }
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case casts the slots to the types its constructor stored, so a runner built with
        // another kind's layout fails with ClassCastException.
        switch (kind) {
            case 0: {
                // Work here must run on the measurement worker thread after initialization, so
                // both are ensured before anything else.
                MeasurementService service = ((AppMeasurementDynamiteService) fourth).b.getMeasurementService();
                service.ensureOnWorkerThread();
                service.ensureInitialized();
                ServiceState state = service.getServiceState();
                // A nonzero availability status means bundling is skipped.
                int status = PlayServicesChecker.availability.check(12451000, ((AdEvent) state.owner).context);
                V_2 callback = (V_2) first;
                if (status != 0) {
                    service.getLogger().warning.log("Not bundling data. Service unavailable or out of date");
                    // The callback still gets a result, an empty array, rather than nothing.
                    service.getServiceState().deliverBundle(callback, new byte[0]);
                } else {
                    zzbd event = (zzbd) second;
                    String appId = (String) third;
                    // On success this chains into a kind 3 runner, which does the remote bundling
                    // and answers through the same callback.
                    service.submit(new BackgroundTaskRunner(service, event, appId, callback));
                }
                return;
            }
            case 1: {
                MeasurementService service = ((AdEvent) ((AdController) fourth).owner).getMeasurementService();
                service.ensureOnWorkerThread();
                service.ensureInitialized();
                // Service info is fetched here, on the worker thread, and passed into the
                // submitted task along with the two strings and the reference that task fills.
                zzo serviceInfo = service.getServiceInfo(false);
                String str1 = (String) third;
                String str2 = (String) second;
                AtomicReference reference = (AtomicReference) first;
                service.submit(new MeasurementTask(service, reference, str1, str2, serviceInfo));
                return;
            }
            case 2: {
                AtomicReference reference = (AtomicReference) first;
                // The reference doubles as the monitor a caller waits on, and the result is set
                // while holding it.
                synchronized (reference) {
                    try {
                        MeasurementService service = (MeasurementService) fourth;
                        MeasurementServiceProxy proxy = service.proxy;
                        // With no connected proxy, the reference keeps its previous value and only
                        // an error is logged.
                        if (proxy == null) {
                            service.getLogger().error.log("Failed to get trigger URIs; not connected to service");
                        } else {
                            Preconditions.checkNotNull((zzo) second);
                            reference.set(proxy.fetchTriggerUris((Bundle) third, (zzo) second));
                            service.notifyServiceUsed();
                        }
                    } catch (RemoteException e) {
                        ((MeasurementService) fourth).getLogger().error.logWithException(e, "Failed to get trigger URIs; remote exception");
                    } finally {
                        // notify runs in finally, so a thread waiting on the reference wakes
                        // whether the fetch succeeded, found no proxy or threw; notify is legal
                        // here because the monitor is held.
                        reference.notify();
                    }
                }
                return;
            }
            case 3: {
                V_2 callback = (V_2) first;
                MeasurementService service = (MeasurementService) fourth;
                // bundle stays null when the proxy is missing or the remote call fails, and that
                // null is what the callback receives.
                byte[] bundle = null;
                try {
                    MeasurementServiceProxy proxy = service.proxy;
                    if (proxy != null) {
                        bundle = proxy.bundleEvent((zzbd) second, (String) third);
                        service.notifyServiceUsed();
                    } else {
                        service.getLogger().error.log("Discarding data. Failed to send event to service to bundle");
                    }
                } catch (RemoteException e) {
                    service.getLogger().error.logWithException(e, "Failed to send event to the service to bundle");
                } finally {
                    // Delivery in finally means the callback is called once per run: with bytes on
                    // success, and with null otherwise.
                    service.getServiceState().deliverBundle(callback, bundle);
                }
                return;
            }
            case 4: {
                MeasurementService service = ((AppMeasurementDynamiteService) fourth).b.getMeasurementService();
                service.ensureOnWorkerThread();
                service.ensureInitialized();
                zzo serviceInfo = service.getServiceInfo(false);
                String str3 = (String) third;
                String str4 = (String) second;
                V_2 callback = (V_2) first;
                // The two strings and the service info go into an EventTask together with the
                // callback.
                service.submit(new EventTask(service, str3, str4, serviceInfo, callback, 1, false));
                return;
            }
            case 5: {
                AppMeasurementBridge appMeasurementBridge = (AppMeasurementBridge) fourth;
                EventFactory eventFactory = appMeasurementBridge.bridge.eventFactory();
                ClientBridge clientBridge = appMeasurementBridge.bridge;
                // The clock is only checked for null through getClass; the timestamp itself comes
                // from System.currentTimeMillis.
                clientBridge.getClock().getClass();
                long currentTimeMillis = System.currentTimeMillis();
                Bundle params = (Bundle) second;
                // The event is named by first, carries the Bundle from second, and is tagged with
                // origin auto at the current time. third is passed as the second argument of
                // dispatchEvent.
                zzbd event = eventFactory.createEvent((String) first, params, "auto", currentTimeMillis, false);
                Preconditions.checkNotNull(event);
                clientBridge.dispatchEvent(event, (String) third);
                return;
            }
            case 6: {
                Context context = (Context) first;
                String adUnitId = (String) third;
                AdRequest adRequest = (AdRequest) second;
                AdLoadCallback loadCallback = (AdLoadCallback) fourth;
                try {
                    AdRequestData requestData = adRequest.a;
                    // Loading runs inside try, so an IllegalStateException from the request data
                    // or the loader is reported under the AppOpenAd.load label instead of escaping
                    // the runner.
                    new AppOpenAdLoader(context, adUnitId, requestData, loadCallback).load();
                } catch (IllegalStateException e) {
                    Sb.a(context).c("AppOpenAd.load", e);
                }
                return;
            }
            case 7: {
                Ls cacheLoadState = (Ls) first;
                g6 cacheClient = (g6) second;
                xd callback = (xd) fourth;
                try {
                    BaseProxy service = (h6) cacheClient.u();
                    // C() selects the transaction code: 2 when it returns true, otherwise 1. Both
                    // paths write the request and read back one entry.
                    boolean z = cacheClient.C();
                    zzbcy cacheRequest = (zzbcy) third;
                    zzbcv entry;
                    if (z) {
                        Parcel obtain = service.createParcel();
                        y5_2.c(obtain, cacheRequest);
                        Parcel obtain2 = service.transactAndRead(obtain, 2);
                        entry = (zzbcv) y5_2.a(obtain2, zzbcv.CREATOR);
                        // The reply parcel is recycled once the entry has been read from it.
                        obtain2.recycle();
                    } else {
                        Parcel obtain = service.createParcel();
                        y5_2.c(obtain, cacheRequest);
                        Parcel obtain2 = service.transactAndRead(obtain, 1);
                        entry = (zzbcv) y5_2.a(obtain2, zzbcv.CREATOR);
                        obtain2.recycle();
                    }
                    // An entry without contents fails the callback and calls tu.f on the state's
                    // field, the same cleanup the exception path uses.
                    if (!entry.p()) {
                        callback.b(new RuntimeException("No entry contents."));
                        tu.f((tu) cacheLoadState.f_3);
                        return;
                    }
                    ParcelFileDescriptor.AutoCloseInputStream stream = entry.n();
                    j6 cacheInputStream = new j6(cacheLoadState, stream);
                    // One byte is read to prove the stream is not empty, then pushed back with
                    // unread so the consumer still sees the full content. An empty stream returns
                    // -1, is closed and throws, which lands in the catch below.
                    int read = cacheInputStream.read();
                    if (read == -1) {
                        cacheInputStream.close();
                        throw new IOException("Unable to read from cache.");
                    }
                    cacheInputStream.unread(read);
                    boolean encoding = entry.o();
                    boolean valid = entry.x();
                    long length = entry.m();
                    boolean validation = entry.w();
                    // The callback receives the stream along with the entry's two flags, its
                    // length and a further flag.
                    callback.a(new k6(cacheInputStream, encoding, valid, length, validation));
                } catch (IOException | RemoteException exception) {
                    // This catch covers both the IOException from an empty read and a
                    // RemoteException from the transaction.
                    AdLogger.error("Unable to obtain a cache service instance.", exception);
                    callback.b(exception);
                    tu.f((tu) cacheLoadState.f_3);
                }
                return;
            }
            case 8: {
                w7 flagKey = z7.v9;
                boolean booleanValue = (Boolean) AdsSettings.instance.flagValues.get(flagKey);
                Ls cacheLoadState = (Ls) this.first;
                Throwable t = (Throwable) this.second;
                // The flag value decides which logger field is set and the label under which the
                // throwable is reported.
                if (booleanValue) {
                    Sf op1 = (Sf) cacheLoadState.f_3;
                    op1.i = Sb.e(op1.a);
                    op1.i.c("AttributionReporting.registerSourceAndPingClickUrl", t);
                } else {
                    Sf op1 = (Sf) cacheLoadState.f_3;
                    op1.h = Sb.a(op1.a);
                    op1.h.c("AttributionReportingSampled.registerSourceAndPingClickUrl", t);
                }
                // Whichever branch logged, the url is then passed to the handler with a null
                // second argument.
                String url = (String) this.third;
                ((Mt) this.fourth).a(url, null);
                return;
            }
            case 9: {
                Object item = ((Tc) first).yandexLoader;
                Zo.c((As) second, (us) third, (eo) fourth);
                return;
            }
            case 10: {
                View view = (View) second;
                int width = view.getWidth();
                SizePair size = (SizePair) third;
                Dimension widthDimension = size.width;
                PivotCalculator pivotCalculator = (PivotCalculator) fourth;
                // Pivot x is computed from the view's current width and the width dimension, and
                // pivot y the same way from the height. A view not yet laid out passes 0 for both
                // sizes.
                view.setPivotX(com.google.android.gms.internal.play_billing.D_2.g0(view, width, widthDimension, pivotCalculator));
                view.setPivotY(com.google.android.gms.internal.play_billing.D_2.g0(view, view.getHeight(), size.height, pivotCalculator));
                return;
            }
            case 11: {
                String adId = (String) third;
                AdSessionRegistry registry = (AdSessionRegistry) fourth;
                try {
                    OmidSessionHolder holder = (OmidSessionHolder) ((ConcurrentHashMap) registry.sessions).get(adId);
                    OmidManagerProvider provider = (OmidManagerProvider) ((Map) registry.providers).get(adId);
                    OmidManager manager;
                    // The manager is taken from the session holder first, and from the provider
                    // only when the holder is missing or has none; for example, a null holder with
                    // a provider present uses provider.getOmidManager().
                    if (holder == null) {
                        manager = null;
                    } else {
                        manager = holder.omidManager;
                    }
                    if (manager == null && provider != null) {
                        manager = provider.getOmidManager();
                    }
                    // State -1 stands for no manager. Only a manager in state 2 receives the ad
                    // events and listener; all others are left unchanged.
                    int state = manager == null ? -1 : manager.state;
                    if (manager != null && state == 2) {
                        manager.setAdEvents((OmidAdEvents) first);
                        manager.setListener((OmidEventListener) second);
                    }
                } catch (IllegalArgumentException e) {
                    // An IllegalArgumentException raised while looking up or configuring the
                    // manager is logged, and the branch ends normally.
                    LogEntry.log(0, 0, "IllegalArgumentException when creating omid session", true);
                }
                return;
            }
            case 12: {
                // Runs every query of every group against the database in second, and files each
                // non-empty result under its group's name in the registry.
                Iterator iterator = ((DatabaseConfig) first).queryGroups.iterator();
                QueryRegistry queryRegistry = (QueryRegistry) third;
                while (iterator.hasNext()) {
                    QueryGroup group = (QueryGroup) iterator.next();
                    for (Map.Entry entry : (Set<Map.Entry>) group.queries.entrySet()) {
                        String query = (String) entry.getValue();
                        SQLiteDatabase database = (SQLiteDatabase) second;
                        u rows = null;
                        try {
                            Cursor cursor = database.rawQuery(query, null);
                            try {
                                // rows stays null when the cursor is null or has no first row, so
                                // a query that returns nothing adds no entry.
                                if (cursor != null && cursor.moveToFirst()) {
                                    rows = new u(3);
                                    // Column metadata is recorded once, before any row is copied;
                                    // for example, a query selecting id and name adds two
                                    // ColumnInfo entries with indexes 0 and 1.
                                    for (int i = 0; i < cursor.getColumnCount(); i++) {
                                        String columnName = cursor.getColumnName(i);
                                        int cursorType = cursor.getType(i);
                                        ((ArrayList) rows.primary).add(new ColumnInfo(i, columnName, cursorType));
                                    }
                                    // The do-while copies the first row, where the cursor already
                                    // sits, and then each following row.
                                    do {
                                        u.copyCursorRow(rows, cursor);
                                    } while (cursor.moveToNext());
                                }
                            } catch (Throwable throwable) {
                                // On failure the cursor is closed before rethrowing, and any error
                                // from close is attached as suppressed so the original error stays
                                // primary.
                                try {
                                    cursor.close();
                                } catch (Throwable ignored) {
                                    throwable.addSuppressed(ignored);
                                }
                                throw throwable;
                            }
                            if (cursor != null) {
                                cursor.close();
                            }
                        } catch (SQLException e) {
                            // Failures are logged per query and the loop moves on, so one failing
                            // query does not stop the rest.
                            LogEntry.log(0, 0, "SQLException on execute query: " + e.toString(), true);
                        } catch (Throwable throwable) {
                            LogEntry.log(0, 0, "Error on execute query: " + throwable.toString(), true);
                        }
                        if (rows != null) {
                            String key = (String) entry.getKey();
                            queryRegistry.getClass();
                            QueryResult queryResult = new QueryResult(key, rows);
                            ConcurrentHashMap results = queryRegistry.entries;
                            String groupName = group.name;
                            // An existing list for the group is appended to, and continue skips
                            // creating a new one.
                            if (results.containsKey(groupName)) {
                                ArrayList list = (ArrayList) results.get(groupName);
                                if (list != null) {
                                    list.add(queryResult);
                                    continue;
                                }
                            }
                            // Otherwise a new list is created; wrapping the singleton list in an
                            // ArrayList makes it mutable for later appends.
                            List singleEntryList = Collections.singletonList(queryResult);
                            results.put(groupName, new ArrayList<>(singleEntryList));
                        }
                    }
                }
                // The registry is installed and logging enabled only after all groups are
                // processed. The latch in fourth is then counted down, so threads waiting on it
                // see the completed registry.
                EventLogger eventLogger = EventLogger.getInstance();
                eventLogger.registry = queryRegistry;
                eventLogger.enabled = true;
                ((CountDownLatch) fourth).countDown();
                return;
            }
            case 13:
                // Expects the payload in first, the callback in second, the context in third and
                // the database holder in fourth.
                openEventsDatabase();
                return;
            case 14: {
                Context context = (Context) first;
                String adUnitId = (String) third;
                AdRequest adRequest = (AdRequest) second;
                AdLoadCallback adLoadCallback = (AdLoadCallback) fourth;
                try {
                    // An IllegalStateException from the loader is reported under the
                    // InterstitialAd.load label.
                    new R9(context, adUnitId).d(adRequest.a, adLoadCallback);
                } catch (IllegalStateException e) {
                    Sb.a(context).c("InterstitialAd.load", e);
                }
                return;
            }
            case 15: {
                ArrayDequeWriter writer = (ArrayDequeWriter) first;
                El state = (El) second;
                // Removes the state in second from both deques, the one in third under the label
                // to and the one in fourth under the label of.
                writer.removeListener(state, (ArrayDeque) third, "to");
                writer.removeListener(state, (ArrayDeque) fourth, "of");
                return;
            }
            case 16: {
                Context context = (Context) first;
                String adUnitId = (String) third;
                AdRequest adRequest = (AdRequest) second;
                RewardedAdLoadCallback rewardedAdLoadCallback = (RewardedAdLoadCallback) fourth;
                try {
                    // An IllegalStateException from the loader is reported under the
                    // RewardedAd.load label.
                    new Fc(context, adUnitId).e(adRequest.a, rewardedAdLoadCallback);
                } catch (IllegalStateException e) {
                    Sb.a(context).c("RewardedAd.load", e);
                }
                return;
            }
            // Any kind not matched above, including negative values and values above 16, lands
            // here and is handled as a rewarded interstitial load.
            default: {
                Context context = (Context) first;
                String adUnitId = (String) third;
                AdRequest adRequest = (AdRequest) second;
                tm rewardedInterstitialCallback = (tm) fourth;
                try {
                    new Kc(context, adUnitId).b(adRequest.a, rewardedInterstitialCallback);
                } catch (IllegalStateException e) {
                    Sb.a(context).c("RewardedInterstitialAd.load", e);
                }
                return;
            }
        }
    }
}
