/*
 * Plays a different role per instance: the kind byte records which constructor path built the
 * payload, and each method casts payload to the type its role needs. Roles include connection
 * finding and idle-socket cleanup, Crashlytics settings parsing and caching, JSON encoding,
 * protobuf message framing, a depth-sorted node set, a view-model store and a logger. Methods
 * never check kind before casting, so calling one on a holder built for another role fails with
 * ClassCastException. toString is the only member that branches on kind.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.net.Socket;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;

import io.ktor.client.HttpClient;
import org.json.JSONException;
import org.slf4j.Logger;
import org.json.JSONObject;

public class CrashlyticsSettingsHolder implements IndexMapper, ConnectionFinder, SnapOffsetCalculator, ScrollTarget, VectorUpdater, SettingsContinuation, MessageLogger, InstanceProvider, FieldWriter {
    /**
     * Set once by the constructor, read only by toString.
     */
    public final byte kind;
    public Object payload;

    /**
     * Kind 5 links the encoder back to this holder through encoder.wrapper, so writeMessage can
     * pass this holder to schema.writeTo and nested fields reach the same encoder.
     */
    public CrashlyticsSettingsHolder(BinaryEncoder encoder) {
        this.kind = (byte) 5;
        byte[] emptyBytes = ProtoInternal.EMPTY_BYTES;
        this.payload = encoder;
        encoder.wrapper = this;
    }

    public CrashlyticsSettingsHolder(CrashEvent event, String str) {
        // Kind 7 keeps the crash event that then reads; the string argument is not stored.
        this.kind = (byte) 7;
        this.payload = event;
    }

    public CrashlyticsSettingsHolder(FileStore store) {
        // Kind 4 points payload at the settings cache file inside store.filesDir, which
        // readCachedSettings opens.
        this.kind = (byte) 4;
        this.payload = new File((File) store.filesDir, "com.crashlytics.settings.json");
    }

    /**
     * Lets the caller pair any payload with any kind byte, bypassing the defaults chosen below.
     */
    public CrashlyticsSettingsHolder(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    public CrashlyticsSettingsHolder(ListenerSource source) {
        // Kind 19 starts with an empty CopyOnWriteArrayList.
        this.kind = (byte) 19;
        this.payload = new CopyOnWriteArrayList();
    }

    /**
     * Maps each known kind to a fresh payload; kind 10 leaves payload null, and any unlisted kind,
     * 0 included, gets a LinkedHashMap, which clear and the kind-0 toString rely on.
     */
    public CrashlyticsSettingsHolder(byte b) {
        this.kind = b;
        int i = 0;
        switch (b) {
            case 2:
                this.payload = new AtomicInteger(0);
                return;
            case 6:
                this.payload = new IdleConnectionPool(TaskScheduler.INSTANCE);
                return;
            case 10:
                return;
            case 11:
                this.payload = new SortedNodeSet(SharedComparators.byDepth);
                return;
            case 14:
                this.payload = new CallbackRegistry();
                return;
            case 16:
                this.payload = new ObjectVector(new VectorItem[16]);
                return;
            case 18: {
                byte initState = LoggerLookup.initState;
                String name = HttpClient.class.getName();
                Logger logger = LoggerLookup.provider().loggerFactory().loggerFor(name);
                // Only when mismatch detection is enabled is the logger's name compared with the
                // class found on the call stack.
                if (LoggerLookup.detectNameMismatch) {
                    // Finds the class that asked for the logger, two frames above the helper class.
                    CallerContextManager manager = AnnouncementScreens.securityManager;
                    Class caller = null;
                    // The manager is built at most once and cached in AnnouncementScreens;
                    // managerCreated is set even when construction threw SecurityException, so a
                    // failed attempt is not retried and caller stays null.
                    if (manager == null) {
                        if (AnnouncementScreens.managerCreated) {
                            manager = null;
                        } else {
                            manager = null;
                            try {
                                manager = new CallerContextManager();
                            } catch (SecurityException e) {
                            }
                            AnnouncementScreens.securityManager = manager;
                            AnnouncementScreens.managerCreated = true;
                        }
                    }
                    if (manager != null) {
                        Class[] classContext = manager.getClassContext();
                        String helperName = AnnouncementScreens.class.getName();
                        // Stops at the first frame whose class name equals the helper's; if none
                        // matches, the error is logged and throw null raises a
                        // NullPointerException.
                        for (; i < classContext.length && !helperName.equals(classContext[i].getName()); i++) {
                        }
                        if (i >= classContext.length) {
                            Logger2.error("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                            throw null;
                        }
                        // Example: helper at index 3 gives caller at index 5; with only 5 frames
                        // the index is out of range and the same error path runs.
                        i += 2;
                        if (i >= classContext.length) {
                            Logger2.error("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                            throw null;
                        }
                        caller = classContext[i];
                    }
                    // isAssignableFrom is true when caller is HttpClient or one of its supertypes,
                    // so only an unrelated class triggers the report.
                    if (caller != null && !caller.isAssignableFrom(HttpClient.class)) {
                        ConsoleReporter.report("Detected logger name mismatch. Given name: \"" + logger.getName() + "\"; computed name: \"" + caller.getName() + "\".");
                        ConsoleReporter.report("See https://www.slf4j.org/codes.html#loggerNameMismatch for an explanation");
                    }
                }
                // The logger becomes the payload that log writes to.
                this.payload = logger;
                return;
            }
            case 21:
                this.payload = new HashMap();
                return;
            case 23:
                // API 28 and later gets its own resolver per holder, older releases share
                // AndroidFontResolver.instance.
                if (Build.VERSION.SDK_INT >= 28) {
                    this.payload = new Api28FontResolver();
                    return;
                } else {
                    this.payload = AndroidFontResolver.instance;
                    return;
                }
            case 25:
                this.payload = new VectorAnimator();
                return;
            case 27:
                this.payload = new LinkedHashSet();
                return;
            default:
                this.payload = new LinkedHashMap();
                return;
        }
    }

    @Override
    public final PoolConnection find() {
        // Loops until the call is canceled: each pass takes a plan, connects TCP and then TLS if
        // the plan is not ready, and returns handleSuccess once a plan completes.
        try {
            IOException firstException = null;
            while (!((ConnectionPlanner) this.payload).call.canceled) {
                try {
                    ConnectPlan plan = ((ConnectionPlanner) this.payload).plan();
                    if (!plan.isReady()) {
                        ConnectResult result = plan.connectTcp();
                        // TLS is attempted only when TCP produced neither a follow-up plan nor a
                        // failure.
                        boolean tcpSucceeded = result.nextPlan == null && result.failure == null;
                        if (tcpSucceeded) {
                            result = plan.connectTlsEtc();
                        }
                        PlanStep nextPlan = result.nextPlan;
                        Throwable failure = result.failure;
                        if (failure != null) {
                            // A non-IO failure skips the IOException handler below and reaches the
                            // outer catch, which rethrows it unchanged.
                            throw failure;
                        }
                        // A follow-up plan goes to the front of deferredPlans so the next pass of
                        // the loop tries it before other routes.
                        if (nextPlan != null) {
                            ((ConnectionPlanner) this.payload).deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.handleSuccess();
                } catch (IOException e) {
                    // The first IOException stays the one thrown; later ones are attached to it as
                    // suppressed, so the final error carries every failed attempt.
                    if (firstException == null) {
                        firstException = e;
                    } else {
                        DialogHost.addSuppressed(firstException, e);
                    }
                    // A FatalIoException ends the search at once; other IO errors allow a retry
                    // only while the planner still has routes.
                    if (e instanceof FatalIoException) {
                        throw firstException;
                    }
                    if (!((ConnectionPlanner) this.payload).hasNext(null)) {
                        throw firstException;
                    }
                }
            }
            // Reached only after the loop sees the call canceled.
            IoFailures.fail("Canceled");
            return null;
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked ones included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ConnectionPlanner planner() {
        return (ConnectionPlanner) this.payload;
    }

    public final void add(EmptyLambda node) {
        // An unattached node is reported through StateChecks.fail before the add.
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) this.payload).add(node);
    }

    public final void clear() {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.payload;
        // Values are cleared from the MapUtils.copyOf result after the live map is emptied, so
        // iteration runs over that result rather than the store being cleared.
        Map copy = MapUtils.copyOf(linkedHashMap);
        linkedHashMap.clear();
        Iterator<ScopedViewModel> iterator = copy.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().clear();
        }
    }

    public final String encode(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonEncoderConfig config = (JsonEncoderConfig) this.payload;
            // Each call gets a fresh context built from the shared config's encoders and
            // null-handling flag.
            JsonEncoderContext context = new JsonEncoderContext(stringWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            context.add(obj);
            context.close();
            context.jsonWriter.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    public final void closeIdleConnections() {
        IdleConnectionPool pool = (IdleConnectionPool) this.payload;
        Iterator it = ((ConcurrentLinkedQueue) pool.connections).iterator();
        while (it.hasNext()) {
            Socket socket;
            PoolConnection connection = (PoolConnection) it.next();
            // The check and removal run under the connection's lock so a call cannot claim it
            // between them; noNewExchanges keeps it from being reused.
            synchronized (connection) {
                if (connection.calls.isEmpty()) {
                    it.remove();
                    connection.noNewExchanges = true;
                    socket = connection.socket;
                } else {
                    socket = null;
                }
            }
            // The socket is closed after the lock is released.
            if (socket != null) {
                IoUtils.closeQuietly(socket);
            }
        }
        // Once no connections remain, pending cleanup tasks are canceled.
        if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
            ((ScheduledQueue) pool.cleanupQueue).cancelAll();
        }
    }

    @Override
    public final float calculate(float f, float f2) {
        // Returns 0 for every input.
        return 0.0f;
    }

    @Override
    public final Object get() {
        // Builds a new ComponentBundle on each call from the context held in the ContextHolder
        // payload.
        Context context = (Context) ((ContextHolder) this.payload).context;
        AndroidFontResolver first = new AndroidFontResolver((byte) 24);
        AndroidFontResolver second = new AndroidFontResolver((byte) 22);
        return new ComponentBundle(context, first, second, (byte) 11);
    }

    /**
     * Mutates the given vector in place and returns that same instance.
     */
    @Override
    public final AnimVector update(AnimVector vector, float f, AnimParams params) {
        ((VectorAnimator) this.payload).apply(vector, f, params);
        return vector;
    }

    public final ReadableState observeLoaded() {
        EmojiLoader loader = EmojiLoader.get();
        // Load state 1 answers at once with a constant true.
        if (loader.getLoadState() == 1) {
            return new ConstantState(true);
        }
        ObservableState loaded = new ObservableState(Boolean.FALSE);
        // The pair ties the returned state to this holder so the loader can update it when loading
        // ends.
        ResourcePair resourcePair = new ResourcePair(loaded, this);
        ((ReadWriteLock) loader.lock).writeLock().lock();
        try {
            // The state is read again under the write lock, so a load that finished after the
            // first check is dispatched now instead of waiting in callbacks forever.
            if (loader.loadState == 1 || loader.loadState == 2) {
                byte state = loader.loadState;
                loader.handler.post(new CallbackDispatch(Arrays.asList(new ResourcePair[]{resourcePair}), state, null));
            } else {
                loader.callbacks.add(resourcePair);
            }
        } finally {
            ((ReadWriteLock) loader.lock).writeLock().unlock();
        }
        return loaded;
    }

    public final CrashSettings parseSettings(JSONObject jSONObject) throws JSONException {
        SettingsTransform transform;
        // getInt throws JSONException when settings_version is absent or not a number.
        int i = jSONObject.getInt("settings_version");
        // Only version 3 gets the versioned transform; every other number is logged and parsed
        // with default values.
        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            transform = new DefaultSettingsTransform();
        } else {
            transform = new VersionedSettingsTransform(3);
        }
        return transform.parse((EmptyHolder) this.payload, jSONObject);
    }

    public final void register(DefaultSettingsTransform transform) {
        CompositionInitializer.consume(((CallbackRegistry) this.payload).register(transform));
    }

    @Override
    public final TaskSource then(Object obj) {
        CrashSettings settings = (CrashSettings) obj;
        CrashEvent event = (CrashEvent) this.payload;
        // Null settings end with a completed task holding null, so nothing is sent.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return TaskUtils.forResult(null);
        }
        Throwable throwable = event.throwable;
        CrashController controller = event.controller;
        // An OutOfMemoryError also ends with a completed task holding null instead of sending now.
        if (throwable instanceof OutOfMemoryError) {
            Log.i("FirebaseCrashlytics", "OOMs will be sent on restart", null);
            return TaskUtils.forResult(null);
        }
        CrashFileFilter filter = CrashController.fileFilter;
        // The returned task completes when both the pending-reports task and the send task finish.
        return TaskUtils.whenAll(Arrays.asList(new TaskSource[]{controller.pendingReports(), controller.reportingCoordinator.sendReports((ReportExecutor) controller.worker.executor, null)}));
    }

    @Override
    public final void log(String message) {
        ((Logger) this.payload).info(message);
    }

    @Override
    public final int originalToTransformed(int i) {
        // Clamps to the text length: with length 5, 7 maps to 5 and 3 stays 3.
        int length = ((AuctionData) this.payload).text.length();
        return i > length ? length : i;
    }

    @Override
    public final float scrollBy(float f) {
        // Delegates to the ScrollTarget held in payload.
        return ((ScrollTarget) this.payload).scrollBy(f);
    }

    public final JSONObject readCachedSettings() {
        // Log levels 3 and 2 are Android DEBUG and VERBOSE.
        boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", 3);
        FileInputStream stream = null;
        if (isLoggable) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        JSONObject settings = null;
        try {
            File file = (File) this.payload;
            // A missing file returns null without an error log.
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            } else {
                stream = new FileInputStream(file);
                settings = new JSONObject(ChannelFactory.readFully(stream));
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            settings = null;
        } finally {
            // Runs on every path, including when no stream was opened.
            ChannelFactory.closeQuietly(stream, "Error while closing settings cache file.");
        }
        return settings;
    }

    public final boolean remove(EmptyLambda node) {
        // An unattached node is reported through StateChecks.fail before the removal.
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet) this.payload).remove(node);
    }

    @Override
    public final int transformedToOriginal(int i) {
        // Identity mapping, the counterpart of originalToTransformed.
        return i;
    }

    public final void writeMessage(int i, Object obj, MessageSchema schema) {
        ProtoMessage message = (ProtoMessage) obj;
        BinaryEncoder binaryEncoder = (BinaryEncoder) this.payload;
        // Wire type 2 marks a length-delimited field: for field 1 the tag is (1 << 3) | 2 = 10,
        // followed by the message size as a varint and then its fields.
        binaryEncoder.writeTag(i, 2);
        binaryEncoder.writeVarint32(message.serializedSize(schema));
        // The schema writes through this holder, which forwards to the same encoder.
        schema.writeTo(message, this);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                // Kind 0 prints as "<name>@<hex hash>(keys=[...])", falling back to
                // "ViewModelStore" when no simple name is found; a hash of 255 prints as "ff".
                String simpleName = TypeFactory.kClassOf(CrashlyticsSettingsHolder.class).getSimpleName();
                String name = simpleName == null ? "ViewModelStore" : simpleName;
                int hashCode = hashCode();
                RadixChecks.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                Set keys = CollectionUtils.toSet((Iterable) ((LinkedHashMap) this.payload).keySet());
                return new StringBuilder(name).append("@").append(hex).append("(keys=").append(keys).append(")").toString();
            }
            case 11:
                return ((SortedNodeSet) this.payload).toString();
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
