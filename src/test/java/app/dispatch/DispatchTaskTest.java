/*
 * Drives DispatchTask, which takes a target, a payload and a kind number or flag, and on run
 * delivers the payload to the target in the way the kind selects. It also checks the task, queue,
 * thread-factory and executor helpers behind those deliveries. Each test builds its collaborators
 * by hand and calls run on the test thread. Every check therefore relies on the work happening
 * synchronously, or on the main looper that Robolectric idles.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationManager;
import android.net.TrafficStats;
import android.os.Binder;
import android.os.Looper;
import android.os.Process;
import android.os.StrictMode;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.J0_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.f_2;
import androidx.customview.widget.ViewDragHelper;
import androidx.fragment.app.Z;
import api.ApiClient;
import apiclient.ApiIdentifier;
import apiclient.ApiManager;
import apiclient.ClientConnection;
import apiclient.ListenerBox;
import apiclient.ListenerToken;
import apiclient.ServiceConnector;
import apiclient.SignInFlow;
import apicommon.AccountAccessor;
import app.util.TaggedDelegate;
import app.wrapper.Wrapper;
import callbacks.CallbackHolder;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.behavior.SwipeDismissBehavior;
import coroutine.UpdateEvent;
import coroutine.UpdateReceiver;
import cronet.ConnectionHolder;
import cronet.PriorityThreadFactory;
import cronet.TrafficTaggingExecutor;
import geolocation.LocationOptions;
import geolocation.LocationProvider;
import geolocation.LocationTracker;
import geolocation.LocationUpdateHandler;
import geolocation.NmeaClient;
import imageloading.GuardedThreadFactory;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ExecutorsKt;
import limiting.LimitedQueue;
import menu.MenuBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import store.ImageCacheStore;
import taskflow.ExecutorHolder;
import taskflow.TaskHandle;
import taskflow.TaskImpl;
import updates.StateUpdate;
import util.StoreResult;
import work.ShaderConstants;
import work.WorkItem;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    /**
     * Every listener and continuation below runs on DIRECT, and each assertion follows straight
     * after the completing call. The tests therefore depend on DIRECT running work on the calling
     * thread before it returns.
     */
    private static final Executor DIRECT = ExecutorHolder.direct;

    /**
     * One source task is completed with 21, and its listeners and three derived tasks are checked.
     * A failed task and a canceled task then show how failure and cancellation reach continuations
     * and late listeners.
     */
    @Test
    public void taskListenersAndContinuationsGetTheOutcome() throws Exception {
        List<Object> seen = new ArrayList<>();
        TaskImpl source = new TaskImpl();
        // Listeners are called in the order they were added, so seen gets 21 and then "complete
        // 21". The failure listener never runs on success.
        source.addSuccessListener(DIRECT, seen::add);
        source.addCompleteListener(DIRECT, t -> seen.add("complete " + t.getValue()));
        source.addFailureListener(DIRECT, seen::add);
        // continueWith turns 21 into 42, and continueWithTask takes the outcome of the task its
        // function returns. The IOException thrown inside onSuccessTask becomes stepped's failure,
        // "step 21".
        TaskHandle doubled = source.continueWith(DIRECT, t -> (Integer) t.getValue() * 2);
        TaskHandle chained = source.continueWithTask(DIRECT, t -> TaskImpl.call(DIRECT, () -> "chained"));
        TaskHandle stepped = source.onSuccessTask(DIRECT, v -> { throw new IOException("step " + v); });
        source.setValue(21);
        assertEquals(List.of(21, "complete 21"), seen);
        assertEquals(42, doubled.getValue());
        assertEquals("chained", chained.getValue());
        assertEquals("step 21", stepped.getFailure().getMessage());

        Exception boom = new Exception("boom");
        TaskImpl failing = new TaskImpl();
        // Both derived tasks end with the very same exception object as the source, not a wrapper.
        TaskHandle afterFailure = failing.continueWith(DIRECT, TaskHandle::getValue);
        TaskImpl stepAfterFailure = failing.onSuccessTask(DIRECT, v -> new TaskImpl());
        failing.setFailure(boom);
        // A listener added after the task has already failed still runs at once, so boom lands at
        // index 2 of seen.
        failing.addFailureListener(DIRECT, seen::add);
        assertSame(boom, afterFailure.getFailure());
        assertSame(boom, stepAfterFailure.getFailure());
        assertSame(boom, seen.get(2));

        TaskImpl canceled = new TaskImpl();
        canceled.addCanceledListener(DIRECT, () -> seen.add("canceled"));
        TaskImpl afterCancel = canceled.continueWith(DIRECT, t -> "never");
        TaskImpl before = new TaskImpl();
        // chainedCancel follows the task its function returns, canceled, so completing before does
        // not finish it. Once canceled is canceled, chainedCancel and afterCancel both end
        // canceled rather than failed. The canceled listener writes its entry at index 3.
        TaskImpl chainedCancel = before.continueWithTask(DIRECT, t -> canceled);
        before.complete();
        assertFalse(chainedCancel.isComplete());
        canceled.setCanceled();
        assertEquals("canceled", seen.get(3));
        assertTrue(afterCancel.canceled);
        assertTrue(chainedCancel.canceled);
        // A cleared completion listener is skipped, as cleared failure and success listeners are.
        new taskflow.ListenerEntry(DIRECT, (taskflow.CompleteListener) null).onTaskDone(source);
    }

    /**
     * With a limit of 1, LimitedQueue submits a single worker to the underlying executor for a
     * burst of dispatches. The worker runs the queued blocks in order, and a throwing block goes
     * to the thread's uncaught-exception handler instead of stopping the worker.
     */
    @Test
    public void limitedWorkerRunsQueuedTasksInOrderPastAFailure() {
        List<Runnable> dispatched = new ArrayList<>();
        LimitedQueue limited = new LimitedQueue(ExecutorsKt.from(dispatched::add), 1);
        List<String> ran = new ArrayList<>();
        List<Throwable> handled = new ArrayList<>();
        Thread thread = Thread.currentThread();
        // The thread's handler is swapped to capture the exception from block b. It is restored in
        // finally, so a failing assertion cannot leave it installed for later tests.
        Thread.UncaughtExceptionHandler old = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler((t, e) -> handled.add(e));
        try {
            limited.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran.add("a"));
            limited.dispatch(EmptyCoroutineContext.INSTANCE, () -> { throw new IllegalStateException("b"); });
            limited.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran.add("c"));
            // dispatched collects runnables without running them, so three dispatches have
            // produced one submission and nothing has run yet.
            assertEquals(1, dispatched.size());
            dispatched.get(0).run();
        } finally {
            thread.setUncaughtExceptionHandler(old);
        }
        assertEquals(List.of("a", "c"), ran);
        assertEquals("b", handled.get(0).getMessage());
        // Once the queue is drained the worker has finished, so a new dispatch submits a second
        // one.
        limited.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran.add("d"));
        assertEquals(2, dispatched.size());
    }

    /**
     * Kind 9 hands a TaggedDelegate to a ListenerBox holding the update handler. In these calls
     * tag 1 carries a LocationResult, tag 2 a LocationAvailability and tag 3 a StoreResult.
     */
    @Test
    public void geolocatorDeliversLastLocationAvailabilityAndRemoval() {
        LocationTracker tracker = new LocationTracker(new LocationProvider(), new NmeaClient());
        LocationUpdateHandler handler = new LocationUpdateHandler(tracker, new LocationOptions(true), RuntimeEnvironment.getApplication());
        // The handler is wired in as the tracker's callback and registered with the provider, so
        // the removal checked later has an entry to take out.
        tracker.callback = handler;
        tracker.provider.callbacks.add(handler);
        tracker.nmeaClient.mslAltitude = 12.5;
        List<Object> got = new ArrayList<>();
        tracker.positionCallback = got::add;
        tracker.errorCallback = got::add;
        ListenerBox box = new ListenerBox(handler, new ListenerToken());
        Location first = new Location("gps");
        Location last = new Location("gps");
        // Of a two-location result, only the last location reaches positionCallback. It arrives
        // with the NMEA altitude of 12.5 stored in its extras under geolocator_mslAltitude.
        new DispatchTask(new TaggedDelegate(new LocationResult(List.of(first, last)), 1), box, 9).run();
        assertEquals(List.of(last), got);
        assertEquals(12.5, last.getExtras().getDouble("geolocator_mslAltitude"), 0);

        // With location turned off in the shadow LocationManager, an availability update puts
        // error code 3 on errorCallback.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLocationEnabled(false);
        new DispatchTask(new TaggedDelegate(new LocationAvailability(1000), 2), box, 9).run();
        assertEquals(3, got.get(1));

        // Without a positionCallback, a location result reports error 2 instead and unregisters
        // the handler from the provider.
        tracker.positionCallback = null;
        new DispatchTask(new TaggedDelegate(new LocationResult(List.of(first)), 1), box, 9).run();
        assertEquals(2, got.get(2));
        assertTrue(tracker.provider.callbacks.isEmpty());

        List<Object> reports = new ArrayList<>();
        ImageCacheStore registration = new ImageCacheStore(box, (key, method) -> reports.add(method));
        // A StoreResult deactivates the registration it carries and reports 2441 through the
        // reporter lambda.
        new DispatchTask(new TaggedDelegate(new StoreResult(registration), 3), box, 9).run();
        assertFalse(registration.active);
        assertEquals(List.of(2441), reports);
    }

    /**
     * Kind 8 runs a ServiceConnector for a connection result, and kind 10 runs a SignInFlow for a
     * sign-in response. The fake clients record each service call and disconnect they receive.
     */
    @Test
    public void apiConnectAndSignInFetchTheService() {
        ApiManager manager = new ApiManager();
        ApiIdentifier key = new ApiIdentifier();
        ClientConnection connection = new ClientConnection();
        manager.clients.put(key, connection);
        FakeClient plain = new FakeClient(false);
        // A successful result for a client that needs no sign-in fetches the service at once, with
        // no accessor and the client's own scopes.
        new DispatchTask(new ServiceConnector(manager, key, plain), new ConnectionResult(0), 8).run();
        assertEquals(List.of("service null [plain]"), plain.calls);
        ConnectionResult refused = new ConnectionResult(4);
        // A result with code 4 is stored, by identity, as the failure of the connection registered
        // under the key.
        new DispatchTask(new ServiceConnector(manager, key, plain), refused, 8).run();
        assertSame(refused, connection.failure);

        FakeClient needsSignIn = new FakeClient(true);
        ServiceConnector connector = new ServiceConnector(manager, key, needsSignIn);
        new DispatchTask(connector, new ConnectionResult(0), 8).run();
        // A client that requires sign-in gets no service call from the connection result alone.
        // Its call only comes later, through the sign-in flow.
        assertTrue(needsSignIn.calls.isEmpty());
        Binder binder = new Binder();
        AccountAccessor accessor = () -> binder;
        // Attaching the accessor under the IAccountAccessor descriptor makes a local lookup on the
        // binder return this very object, which the assertSame below relies on.
        binder.attachInterface(accessor, "com.google.android.gms.common.internal.IAccountAccessor");
        FakeClient signIn = new FakeClient(false);
        SignInFlow flow = new SignInFlow(connector, signIn, Set.of("email"));
        zak response = new zak(new ConnectionResult(0), new zav(binder, new ConnectionResult(0)));
        // The sign-in response stores the accessor on the connector and fetches the service for
        // the waiting client with the flow's scopes. It then disconnects the sign-in client
        // without giving a reason.
        new DispatchTask(flow, response, 10).run();
        assertSame(accessor, connector.accountAccessor);
        assertEquals(List.of("service accessor [email]"), needsSignIn.calls);
        assertEquals(List.of("disconnect"), signIn.calls);
    }

    /**
     * Each kind hands its payload to a different type of target. got fills up in call order, which
     * shows that every delivery happened inside run.
     */
    @Test
    public void payloadReachesTarget() {
        ShaderConstants queueHolder = new ShaderConstants(1);
        WorkItem item = new WorkItem();
        new DispatchTask(queueHolder, item, 1).run();
        // Kind 1 puts the work item on the target's queue, where it is at the head.
        assertSame(item, queueHolder.queue.peek());

        List<Object> got = new ArrayList<>();
        new DispatchTask(Typeface.DEFAULT_BOLD, new CallbackHolder((androidx.core.content.res.FontCallback) got::add, 0), 6).run();
        new DispatchTask("value", (functional.ValueConsumer) got::add, 7).run();
        UpdateReceiver receiver = got::add;
        UpdateEvent event = new UpdateEvent();
        StateUpdate state = new StateUpdate();
        new DispatchTask(receiver, event, 20).run();
        // For kinds 20 and 21, the receiver and the update swap places between target and payload.
        new DispatchTask(state, receiver, 21).run();
        assertEquals(List.of(Typeface.DEFAULT_BOLD, "value", event, state), got);
    }

    /**
     * The thread factory names its threads JavaCronetEngine and applies the given priority inside
     * the new thread. The tagging executor applies its tag only while a task runs, and kind 5
     * follows a redirect.
     */
    @Test
    public void cronetNamesThreadsTagsTrafficAndFollowsRedirects() throws Exception {
        AtomicReference<String> seen = new AtomicReference<>();
        Thread thread = new PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND).newThread(() ->
                seen.set(Thread.currentThread().getName() + " " + Process.getThreadPriority(Process.myTid())));
        thread.start();
        thread.join();
        assertEquals("JavaCronetEngine " + Process.THREAD_PRIORITY_BACKGROUND, seen.get());

        TrafficStats.setThreadStatsTag(5);
        new TrafficTaggingExecutor(DIRECT, 7).execute(() -> seen.set("tag " + TrafficStats.getThreadStatsTag()));
        assertEquals("tag 7", seen.get());
        // The tag set before execute is back afterwards, so the executor restores the thread's
        // previous tag.
        assertEquals(5, TrafficStats.getThreadStatsTag());

        ConnectionHolder request = new ConnectionHolder("https://example.test/a/b", Runnable::run, seen::set);
        request.state = 2;
        new DispatchTask(request, "../c?d", 5).run();
        assertEquals(List.of("https://example.test/c?d"), request.urlChain);
        assertEquals(3, request.state);
        assertEquals("https://example.test/c?d", seen.get());
    }

    /**
     * The factory's threads run under a StrictMode policy that detects network use, with death as
     * the penalty. An exception thrown by the task never reaches the thread's own uncaught
     * handler.
     */
    @Test
    public void imageLoaderThreadForbidsNetworkAndSurvivesAThrow() throws Exception {
        AtomicReference<String> policy = new AtomicReference<>();
        AtomicReference<Throwable> uncaught = new AtomicReference<>();
        Thread thread = new GuardedThreadFactory(true, "log").newThread(() -> {
            policy.set(StrictMode.getThreadPolicy().toString());
            throw new IllegalStateException("load failed");
        });
        thread.setUncaughtExceptionHandler((t, e) -> uncaught.set(e));
        thread.start();
        thread.join();
        assertEquals(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build().toString(), policy.get());
        assertNull(uncaught.get());
    }

    /**
     * The behavior's ViewDragHelper is started toward x 120, and one run performs a single
     * settling step.
     */
    @Test
    public void swipeDismissSettlesTheViewFrameByFrame() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View child = new View(activity);
        parent.addView(child);
        activity.setContentView(parent);
        // Idling the main looper lays out the child, so it has a position to slide from.
        shadowOf(Looper.getMainLooper()).idle();
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        behavior.a = new ViewDragHelper(activity);
        behavior.a.smoothSlideViewTo(child, 120, 0);
        new DispatchTask(behavior, child, true).run();
        // After run the child has moved but not arrived, so run leaves the rest of the slide to
        // the main looper. Idling the looper for a second carries the child to 120.
        assertTrue(child.getLeft() < 120);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(120, child.getLeft());
    }

    /**
     * Kind 12 prepares the presenter's menu and shows the popup. It also stores the popup in B0
     * and sets D0 to null, and prepared must record m0 exactly once.
     */
    @Test
    public void overflowOpensPopupAfterPreparingTheMenu() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        activity.setContentView(anchor);
        shadowOf(Looper.getMainLooper()).idle();
        ActionMenuPresenter presenter = new ActionMenuPresenter();
        presenter.q0 = anchor;
        // D0 starts as a no-op runnable, so clearing it shows up as null.
        presenter.D0 = () -> { };
        ActionMenuView menuView = new ActionMenuView();
        Toolbar toolbar = new Toolbar();
        toolbar.k0 = new ActionMenuView();
        toolbar.k0.C0 = presenter;
        menuView.D0 = new J0_2(toolbar);
        List<MenuBuilder> prepared = new ArrayList<>();
        toolbar.Q0.b.add(new Z(prepared::add));
        presenter.m0 = new MenuBuilder();
        presenter.m0.callback = new Wrapper(menuView, 0);
        f_2 popup = new f_2();
        popup.anchorView = anchor;
        new DispatchTask(presenter, popup, 12).run();
        assertEquals(List.of(presenter.m0), prepared);
        assertTrue(popup.isShowing());
        assertSame(popup, presenter.B0);
        assertNull(presenter.D0);
    }

    /**
     * Records each service fetch as "service", then "null" or "accessor", then the scopes, and
     * records each disconnect, so tests can compare call lists. Its own scopes are always [plain].
     */
    private static final class FakeClient implements ApiClient {
        final boolean signIn;
        final List<String> calls = new ArrayList<>();

        FakeClient(boolean signIn) {
            this.signIn = signIn;
        }

        @Override public boolean requiresSignIn() {
            return signIn;
        }

        @Override public void getRemoteService(AccountAccessor accessor, Set scopes) {
            calls.add("service " + (accessor == null ? null : "accessor") + " " + scopes);
        }

        @Override public Set getScopes() {
            return Set.of("plain");
        }

        @Override public void disconnect(String reason) {
            calls.add("disconnect " + reason);
        }

        @Override public void disconnect() {
            calls.add("disconnect");
        }
    }
}
