/*
 * Packs one deferred action into a Runnable: kind picks a branch of run(), and target and payload
 * carry the two objects that branch casts and combines, so their types depend entirely on kind.
 * Typed constructors fix kind for the swipe, continuation and listener cases, while the two
 * generic constructors take it from the caller. The branches cover view animation reposting,
 * executor thread setup, redirect handling, API connection and sign-in results, location
 * callbacks, task continuations and a coroutine batch loop. Kinds 8 and 10 cooperate through the
 * connector fields ready, accountAccessor and scopes. The task kinds chain by registering a
 * ListenerEntry or ContinuationRunner as listeners on a returned TaskHandle.
 */
package app.dispatch;

import work.ShaderConstants;
import work.WorkItem;

import cronet.ConnectionHolder;
import cronet.TaskRunnable;
import cronet.TrafficTaggingExecutor;

import apiclient.ListenerBox;
import apiclient.SignInFlow;

import apicommon.AccountAccessorProxy;
import apicommon.Checks;

import android.content.Context;
import android.graphics.Typeface;
import android.location.Location;
import android.net.TrafficStats;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.J0_2;
import androidx.appcompat.widget.Toolbar;
import androidx.customview.widget.ViewDragHelper;
import androidx.fragment.app.Z;

import app.util.TaggedDelegate;
import app.wrapper.Wrapper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.behavior.SwipeDismissBehavior;

import store.ImageCacheStore;

import java.net.URI;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

import taskflow.ContinuationRunner;
import taskflow.FailureListener;
import taskflow.ListenerEntry;
import taskflow.SuccessListener;
import taskflow.TaskHandle;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutine.UpdateEvent;

/**
 * Holds only fields and a switch on kind; the branches that need mutual exclusion lock the objects
 * they were given, such as an entry's state, a location handler or a store.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(); each value from 0 to 21 has its own case, and any other value
     * takes the default coroutine batch loop.
     */
    public final int kind;
    /**
     * Not final because the default branch stores each next queued Runnable here, so a
     * re-dispatched run resumes with the right task.
     */
    public Object payload;
    /**
     * Cast per kind; in kinds 20 and 21 the receiver sits in target and payload respectively, so
     * the two fields swap roles between those kinds.
     */
    public final Object target;

    /**
     * Fixes kind 0; unlike the task constructors, target is not null-checked here.
     */
    public DispatchTask(SwipeDismissBehavior target, View payload, boolean flag) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kinds 15 to 18 all take a ListenerEntry and a TaskHandle; the marker's type (none, byte,
     * char or int) picks kind 15, 16, 17 or 18, so passing a literal of the wrong type silently
     * selects a different callback.
     */
    public DispatchTask(ListenerEntry target, TaskHandle payload, char marker) {
        this.kind = 17;
        this.payload = payload;
        Objects.requireNonNull(target);
        this.target = target;
    }

    public DispatchTask(ListenerEntry target, TaskHandle payload, int marker) {
        this.kind = 18;
        this.payload = payload;
        Objects.requireNonNull(target);
        this.target = target;
    }

    /**
     * The plain form gives kind 13, where the continuation returns a value, and the byte-marked
     * form gives kind 14, where it returns a task; requireNonNull rejects a null target at
     * construction instead of inside run().
     */
    public DispatchTask(ContinuationRunner target, TaskHandle payload) {
        this.kind = 13;
        this.payload = payload;
        Objects.requireNonNull(target);
        this.target = target;
    }

    public DispatchTask(ContinuationRunner target, TaskHandle payload, byte marker) {
        this.kind = 14;
        this.payload = payload;
        Objects.requireNonNull(target);
        this.target = target;
    }

    public DispatchTask(ListenerEntry target, TaskHandle payload, byte marker) {
        this.kind = 16;
        this.payload = payload;
        Objects.requireNonNull(target);
        this.target = target;
    }

    public DispatchTask(ListenerEntry target, TaskHandle payload) {
        this.kind = 15;
        this.payload = payload;
        Objects.requireNonNull(target);
        this.target = target;
    }

    /**
     * Generic form for the kinds without a typed constructor; nothing is checked, so a mismatched
     * target or payload type surfaces only when run() casts it.
     */
    public DispatchTask(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Argument order differs from the other generic constructor: payload first, then kind, then
     * target.
     */
    public DispatchTask(Object payload, int kind, Object target, boolean ignored) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Kind 16: delivers the payload task's failure to the entry's FailureListener while holding
     * owner.state. A cleared listener makes it a no-op, and checkNotNull makes a task that reports
     * no failure throw rather than pass null on.
     */
    private final void failTask() {
        ListenerEntry owner = (ListenerEntry) this.target;
        synchronized (owner.state) {
            FailureListener callback = (FailureListener) owner.listener;
            if (callback != null) {
                Exception error = ((TaskHandle) this.payload).getFailure();
                Checks.checkNotNull(error);
                callback.onFailure(error);
            }
        }
    }

    /**
     * Kind 17: same locking as failTask, but it hands getValue() to the SuccessListener; the value
     * is not null-checked, so a null result reaches onSuccess as is.
     */
    private final void completeTask() {
        ListenerEntry owner = (ListenerEntry) this.target;
        synchronized (owner.state) {
            SuccessListener callback = (SuccessListener) owner.listener;
            if (callback != null) {
                callback.onSuccess(((TaskHandle) this.payload).getValue());
            }
        }
    }

    @Override
    public final void run() {
        // Declared up front because several branches assign them inside conditions.
        ViewDragHelper dragHelper;
        apicommon.AccountAccessor accountAccessor;
        // Shared scratch value: kinds 8 and 9 use it as a 0/1 flag, and the default loop uses it
        // as the count of tasks run since this runnable started.
        int count = 0;
        switch (this.kind) {
            case 0: {
                // Reposts itself on the view's next animation frame as long as a is non-null and
                // f() returns true, so it runs once per frame until that stops; otherwise it just
                // ends.
                dragHelper = ((SwipeDismissBehavior) this.target).a;
                if (dragHelper != null && dragHelper.f()) {
                    ((View) this.payload).postOnAnimation(this);
                    return;
                }
                return;
            }
            case 1: {
                // If the put is interrupted, the item is not queued and the interrupt flag is
                // restored so code further up this thread can still observe it.
                try {
                    ((ShaderConstants) this.target).queue.put((WorkItem) this.payload);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return;
            }
            case 2: {
                // The thread name and the factory's priority are set before the payload runs, so
                // they apply on the thread that executes the work.
                Thread.currentThread().setName("JavaCronetEngine");
                android.os.Process.setThreadPriority(((cronet.PriorityThreadFactory) this.target).priority);
                ((Runnable) this.payload).run();
                return;
            }
            case 3: {
                // The caller's tag is saved and the finally block puts it back even if the payload
                // throws, so the executor's tag applies only while this one task runs.
                int threadStatsTag = TrafficStats.getThreadStatsTag();
                TrafficStats.setThreadStatsTag(((TrafficTaggingExecutor) this.target).statsTag);
                try {
                    ((Runnable) this.payload).run();
                    return;
                } finally {
                    TrafficStats.setThreadStatsTag(threadStatsTag);
                }
            }
            case 4: {
                ((ConnectionHolder) this.target).executor.execute(new TaskRunnable((ConnectionHolder)this.target, new callbacks.CallbackHolder(this, 10), 1));
                return;
            }
            case 5: {
                ConnectionHolder holder = (ConnectionHolder) this.target;
                // The location in payload is resolved against currentUrl with URI.resolve, so a
                // relative "next" against a path ending "/dir/page" becomes the same path ending
                // "/dir/next", while an absolute value replaces it. The result is recorded as
                // pendingRedirectUrl and appended to urlChain before the state transition.
                String url = URI.create(holder.currentUrl).resolve((String) this.payload).toString();
                holder.pendingRedirectUrl = url;
                holder.urlChain.add(url);
                holder.transitionState(2, 3, new platform.DeferredAction(this, 1));
                return;
            }
            case 6: {
                // A null callback means nobody is waiting, so the typeface is dropped.
                androidx.core.content.res.FontCallback listener = (androidx.core.content.res.FontCallback) ((callbacks.CallbackHolder) this.payload).callback;
                if (listener != null) {
                    listener.onTypefaceReady((Typeface) this.target);
                }
                return;
            }
            case 7: {
                ((functional.ValueConsumer) this.payload).accept(this.target);
                return;
            }
            case 8: {
                apiclient.ServiceConnector connector = (apiclient.ServiceConnector) this.target;
                // Looks up the live client for this connector's API key; if there is none, the
                // result is dropped.
                apiclient.ClientConnection client = (apiclient.ClientConnection) ((apiclient.ApiManager) connector.manager).clients.get((apiclient.ApiIdentifier) connector.apiKey);
                if (client != null) {
                    ConnectionResult result = (ConnectionResult) this.payload;
                    // Only a result whose l0 is 0 sets the flag and takes the success path; any
                    // other result goes to onConnectionFailed unchanged.
                    if (result.l0 == 0) {
                        count = 1;
                    }
                    if (count != 0) {
                        // ready is shared with kind 10. If this runs first, no accessor is stored
                        // yet and nothing is requested; kind 10 later stores one, sees ready and
                        // calls getRemoteService. In the reverse order this branch finds the
                        // stored accessor and makes the call.
                        connector.ready = true;
                        api.ApiClient broker = (api.ApiClient) connector.client;
                        if (broker.requiresSignIn()) {
                            if (connector.ready && (accountAccessor = (apicommon.AccountAccessor) connector.accountAccessor) != null) {
                                broker.getRemoteService(accountAccessor, (Set) connector.scopes);
                                return;
                            }
                            return;
                        }
                        try {
                            // Without sign-in, the broker supplies its own scopes and no accessor
                            // is passed. A SecurityException disconnects the broker and reports a
                            // new ConnectionResult(10) to the client instead of the original
                            // result.
                            broker.getRemoteService(null, broker.getScopes());
                            return;
                        } catch (SecurityException ex) {
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", ex);
                            broker.disconnect("Failed to get service from broker.");
                            client.onConnectionFailed(new ConnectionResult(10), null);
                            return;
                        }
                    }
                    client.onConnectionFailed(result, null);
                    return;
                }
                return;
            }
            case 9: {
                // Nothing is delivered if the box's listener has been cleared; otherwise
                // notifier.tag decides how notifier.obj is interpreted.
                ListenerBox holder = (ListenerBox) this.payload;
                TaggedDelegate notifier = (TaggedDelegate) this.target;
                Object listener = holder.listener;
                if (listener != null) {
                    switch (notifier.tag) {
                        case 1: {
                            geolocation.LocationUpdateHandler owner = (geolocation.LocationUpdateHandler) listener;
                            LocationResult locationResult = (LocationResult) notifier.obj;
                            // Locks the handler so the callback check and the position update
                            // happen as one step with respect to other code locking it.
                            synchronized (owner) {
                                // With no position callback registered, updates are removed from
                                // the provider and error 2 is reported, so a stray result also
                                // stops further updates.
                                if (owner.tracker.positionCallback == null) {
                                    Log.e("FlutterGeolocator", "LocationCallback was called with empty locationResult or no positionChangedCallback was registered.");
                                    geolocation.LocationTracker tracker = owner.tracker;
                                    tracker.provider.removeUpdates(tracker.callback);
                                    errors.LocationErrorCallback errorCallback = owner.tracker.errorCallback;
                                    if (errorCallback != null) {
                                        errorCallback.onError(2);
                                    }
                                } else {
                                    List locations = locationResult.k0;
                                    int size = locations.size();
                                    // The last element of k0 is used; an empty list gives null,
                                    // and nothing is delivered.
                                    Location location = size != 0 ? (Location) locations.get(size - 1) : null;
                                    if (location != null) {
                                        // Gives the location an extras bundle when it has none so
                                        // the putBoolean below has something to write to; when
                                        // options is null, the altitude flag is not added.
                                        if (location.getExtras() == null) {
                                            location.setExtras(Bundle.EMPTY);
                                        }
                                        if (owner.options != null) {
                                            location.getExtras().putBoolean("geolocator_use_mslAltitude", owner.options.useMslAltitude);
                                        }
                                        // Extras are enriched before onPositionChanged, so the
                                        // callback sees the final bundle.
                                        owner.tracker.nmeaClient.enrichExtras(location);
                                        owner.tracker.positionCallback.onPositionChanged(location);
                                    }
                                }
                            }
                            return;
                        }
                        case 2: {
                            geolocation.LocationUpdateHandler owner = (geolocation.LocationUpdateHandler) listener;
                            LocationAvailability availability = (LocationAvailability) notifier.obj;
                            synchronized (owner) {
                                // Only an n0 of 1000 or more leads to the service check. With 999
                                // the flag becomes 1 and nothing happens; with 1000 the code
                                // checks whether location services are enabled and reports error 3
                                // when they are not.
                                if (availability.n0 < 1000) {
                                    count = 1;
                                }
                                if (count == 0) {
                                    geolocation.LocationTracker tracker = owner.tracker;
                                    Context context = owner.context;
                                    // getClass() here throws NullPointerException if tracker is
                                    // null, before the context check runs.
                                    tracker.getClass();
                                    if (!geolocation.LocationServiceCheck.isEnabled(context)) {
                                        errors.LocationErrorCallback errorCallback = owner.tracker.errorCallback;
                                        if (errorCallback != null) {
                                            errorCallback.onError(3);
                                        }
                                    }
                                }
                            }
                            return;
                        }
                        default: {
                            geolocation.LocationUpdateHandler owner = (geolocation.LocationUpdateHandler) listener;
                            ImageCacheStore store = ((util.StoreResult) notifier.obj).store;
                            apiclient.ListenerToken pending;
                            // active is cleared and the pending token read under the store's lock,
                            // but report is called after the lock is released, so the reporter
                            // runs without holding the store.
                            synchronized (store) {
                                store.active = false;
                                pending = (apiclient.ListenerToken) ((ListenerBox) store.holder).key;
                            }
                            // With no pending token, nothing is reported.
                            if (pending != null) {
                                ((util.StatusReporter) store.reporter).report(pending, 2441);
                            }
                            return;
                        }
                    }
                }
                return;
            }
            case 10: {
                zak signIn = (zak) this.payload;
                // An l0 of 0 marks the sign-in as succeeded; otherwise its ConnectionResult goes
                // straight to reportFailure.
                ConnectionResult connectionResult = signIn.l0;
                int success = connectionResult.l0 == 0 ? 1 : 0;
                SignInFlow coordinator = (SignInFlow) this.target;
                if (success != 0) {
                    zav response = signIn.m0;
                    Checks.checkNotNull(response);
                    ConnectionResult resolved = response.m0;
                    // Even after a successful sign-in, a non-zero l0 on the resolved result is
                    // reported as a failure and the client is disconnected here before returning,
                    // so this path skips the disconnect at the end.
                    if (resolved.l0 != 0) {
                        String message = String.valueOf(resolved);
                        Exception e = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(message), e);
                        coordinator.connection.reportFailure(resolved);
                        coordinator.signInClient.disconnect();
                        return;
                    }
                    apiclient.ServiceConnector connector = coordinator.connection;
                    IBinder binder = response.l0;
                    if (binder == null) {
                        accountAccessor = null;
                    } else {
                        // queryLocalInterface returns the in-process implementation when the
                        // binder is local; otherwise the binder is wrapped in an
                        // AccountAccessorProxy so calls go through the Binder interface.
                        IInterface accessor = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (accessor instanceof apicommon.AccountAccessor) {
                            accountAccessor = (apicommon.AccountAccessor) accessor;
                        } else {
                            accountAccessor = new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                        }
                    }
                    connector.getClass();
                    Set scopes;
                    // Both an accessor and coordinator scopes are required; a null binder or null
                    // scopes is reported as ConnectionResult(4).
                    if (accountAccessor == null || (scopes = coordinator.scopes) == null) {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        connector.reportFailure(new ConnectionResult(4));
                    } else {
                        // Stored for kind 8 to use if the connection is not ready yet; when ready
                        // is already true, the remote service is requested right away.
                        connector.accountAccessor = accountAccessor;
                        connector.scopes = scopes;
                        if (connector.ready) {
                            ((api.ApiClient) connector.client).getRemoteService(accountAccessor, scopes);
                        }
                    }
                } else {
                    coordinator.connection.reportFailure(connectionResult);
                }
                // Reached by both the success and failure paths, so on every path through this
                // case the sign-in client is disconnected exactly once.
                coordinator.signInClient.disconnect();
                return;
            }
            case 11: {
                imageloading.GuardedThreadFactory guard = (imageloading.GuardedThreadFactory) this.target;
                // With preventNetwork set, StrictMode kills the process on any network access from
                // this thread; the policy is not reset here, so it stays in force for later tasks
                // on the same thread.
                if (guard.preventNetwork) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.payload).run();
                } catch (Throwable e) {
                    guard.throwableStrategy.getClass();
                    if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", e);
                    }
                }
                return;
            }
            case 12: {
                // Kind 12 first notifies menu listeners, then tries to show the popup in payload,
                // and sets D0 to null on every path.
                androidx.appcompat.widget.ActionMenuPresenter menuHost = (androidx.appcompat.widget.ActionMenuPresenter) this.target;
                menu.MenuBuilder menu = menuHost.m0;
                if (menu != null) {
                    Wrapper wrapper = (Wrapper) menu.callback;
                    if (wrapper != null) {
                        J0_2 helper = ((ActionMenuView) wrapper.delegate).D0;
                        if (helper != null) {
                            Toolbar toolbar = helper.a;
                            androidx.appcompat.widget.ActionMenuPresenter toolbarPresenter = toolbar.k0.C0;
                            menus.PopupHelper shownPopup;
                            // Listeners get the menu only when the toolbar has no presenter, the
                            // presenter has no B0 popup, or that popup is not showing.
                            if (toolbarPresenter == null || (shownPopup = toolbarPresenter.B0) == null || !shownPopup.isShowing()) {
                                // The list is a CopyOnWriteArrayList, so listeners added or
                                // removed during the loop do not disturb the iteration.
                                for (views.CueImageLoadTarget listener : (CopyOnWriteArrayList<views.CueImageLoadTarget>) toolbar.Q0.b) {
                                    ((Z) listener).a.t(menu);
                                }
                            }
                        }
                    }
                }
                View anchor = menuHost.q0;
                // The popup is handled only while the anchor view is attached to a window, since
                // getWindowToken returns null otherwise.
                if (anchor != null && anchor.getWindowToken() != null) {
                    androidx.appcompat.widget.f_2 popupHelper = (androidx.appcompat.widget.f_2) this.payload;
                    // A popup that is already showing is just recorded in B0; a hidden one is
                    // shown and recorded only when it has an anchorView.
                    if (!popupHelper.isShowing()) {
                        if (popupHelper.anchorView != null) {
                            popupHelper.showPopup(0, 0, false, false);
                            menuHost.B0 = popupHelper;
                        }
                    } else {
                        menuHost.B0 = popupHelper;
                    }
                }
                menuHost.D0 = null;
                return;
            }
            case 13: {
                TaskHandle task = (TaskHandle) this.payload;
                // A canceled source task cancels the completion without invoking the continuation.
                if (((taskflow.TaskImpl) task).canceled) {
                    ((ContinuationRunner) this.target).completion.setCanceled();
                    return;
                }
                Object continuationResult;
                try {
                    // The continuation receives the whole task, not its value, so it must inspect
                    // success or failure itself.
                    continuationResult = ((ContinuationRunner) this.target).continuation.then(task);
                } catch (taskflow.ExecutionFailure failure) {
                    // An ExecutionFailure is unwrapped so the completion fails with its underlying
                    // Exception; a non-Exception cause, such as an Error, leaves the wrapper
                    // itself as the failure. Kinds 14 and 18 unwrap the same way.
                    if (failure.getCause() instanceof Exception) {
                        ContinuationRunner owner = (ContinuationRunner) this.target;
                        Exception cause = (Exception) failure.getCause();
                        owner.completion.setFailure(cause);
                    } else {
                        ((ContinuationRunner) this.target).completion.setFailure(failure);
                    }
                    return;
                } catch (Exception ex) {
                    ((ContinuationRunner) this.target).completion.setFailure(ex);
                    return;
                }
                ((ContinuationRunner) this.target).completion.setValue(continuationResult);
                return;
            }
            case 14: {
                ContinuationRunner owner = (ContinuationRunner) this.target;
                TaskHandle next;
                try {
                    // Unlike kind 13, there is no canceled check first; the continuation returns
                    // another task, whose outcome is forwarded to owner through the listeners
                    // registered below.
                    next = (TaskHandle) owner.continuation.then((TaskHandle) this.payload);
                } catch (taskflow.ExecutionFailure failure) {
                    if (failure.getCause() instanceof Exception) {
                        Exception cause = (Exception) failure.getCause();
                        owner.completion.setFailure(cause);
                    } else {
                        owner.completion.setFailure(failure);
                    }
                    return;
                } catch (Exception ex) {
                    owner.completion.setFailure(ex);
                    return;
                }
                // A continuation that returns null fails the chain with a NullPointerException
                // instead of leaving it pending.
                if (next == null) {
                    owner.fail(new NullPointerException("Continuation returned null"));
                } else {
                    // owner is registered for success, failure and cancellation on the returned
                    // task with the direct executor. The cancellation entry goes straight onto
                    // listenerQueue, followed by a call to flushListeners, instead of through an
                    // add method.
                    executor.DirectExecutor executor = taskflow.ExecutorHolder.direct;
                    next.addSuccessListener(executor, owner);
                    next.addFailureListener(executor, owner);
                    taskflow.TaskImpl impl = (taskflow.TaskImpl) next;
                    ListenerEntry entry = new ListenerEntry(executor, (taskflow.CanceledListener) owner);
                    impl.listenerQueue.add(entry);
                    impl.flushListeners();
                }
                return;
            }
            case 15: {
                ListenerEntry owner = (ListenerEntry) this.target;
                // The completion callback runs under owner.state. As in 16 and 17, a cleared
                // listener makes this a no-op.
                synchronized (owner.state) {
                    if (owner.listener != null) {
                        ((taskflow.CompleteListener) owner.listener).onComplete((TaskHandle) this.payload);
                    }
                }
                return;
            }
            case 16: {
                failTask();
                return;
            }
            case 17: {
                completeTask();
                return;
            }
            case 18: {
                ListenerEntry owner = (ListenerEntry) this.target;
                TaskHandle next;
                try {
                    // Here owner.state holds the SuccessStep, whereas kinds 15 to 17 lock on that
                    // same field; the step receives the source task's value, not the task.
                    next = ((taskflow.SuccessStep) owner.state).then(((TaskHandle) this.payload).getValue());
                } catch (taskflow.ExecutionFailure failure) {
                    if (failure.getCause() instanceof Exception) {
                        owner.fail((Exception) failure.getCause());
                    } else {
                        owner.fail(failure);
                    }
                    return;
                } catch (CancellationException ex) {
                    owner.cancel();
                    return;
                } catch (Exception ex) {
                    owner.fail(ex);
                    return;
                }
                // Null and non-null results are handled as in kind 14.
                if (next == null) {
                    owner.fail(new NullPointerException("Continuation returned null"));
                } else {
                    executor.DirectExecutor executor = taskflow.ExecutorHolder.direct;
                    next.addSuccessListener(executor, owner);
                    next.addFailureListener(executor, owner);
                    taskflow.TaskImpl impl = (taskflow.TaskImpl) next;
                    ListenerEntry entry = new ListenerEntry(executor, (taskflow.CanceledListener) owner);
                    impl.listenerQueue.add(entry);
                    impl.flushListeners();
                }
                return;
            }
            case 19: {
                taskflow.TaskImpl task = (taskflow.TaskImpl) this.payload;
                try {
                    // The Callable's result or failure settles the task; throwables that are not
                    // Exceptions, such as Errors, are wrapped in RuntimeException, so setFailure
                    // receives an Exception in both catch paths and nothing escapes run().
                    task.setValue(((Callable) this.target).call());
                } catch (Exception ex) {
                    task.setFailure(ex);
                } catch (Throwable e) {
                    task.setFailure(new RuntimeException(e));
                }
                return;
            }
            case 20: {
                coroutine.UpdateReceiver listener = (coroutine.UpdateReceiver) this.target;
                // In kind 20 the receiver is target and the event is payload; kind 21 reverses
                // this, with the receiver in payload and a StateUpdate in target.
                listener.receive((UpdateEvent) this.payload);
                return;
            }
            case 21: {
                coroutine.UpdateReceiver listener = (coroutine.UpdateReceiver) this.payload;
                listener.receive((updates.StateUpdate) this.target);
                return;
            }
            default: {
                // Runs the payload, then keeps draining limitedDispatcher's queue on this same
                // thread until pollTask returns null.
                while (true) {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable e) {
                        // Each task's throwable goes to the coroutine exception handler with
                        // EmptyCoroutineContext, so one failing task does not stop the loop.
                        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, e);
                    }
                    limiting.LimitedQueue limitedDispatcher = (limiting.LimitedQueue) this.target;
                    Runnable nextTask = limitedDispatcher.pollTask();
                    if (nextTask == null) {
                        break;
                    }
                    // payload is overwritten so that, if this runnable is re-dispatched, it
                    // resumes with the task just polled.
                    this.payload = nextTask;
                    count++;
                    // count is never reset, so the first 16 tasks run back to back and every task
                    // after them checks isDispatchNeeded. Example: after 16 tasks have run and a
                    // 17th is polled, count is 16; if dispatch is needed, this runnable goes back
                    // to the dispatcher with the 17th task as payload and the thread is freed,
                    // otherwise the loop goes on.
                    if (count < 16) {
                        continue;
                    }
                    CoroutineDispatcher dispatcher = limitedDispatcher.dispatcher;
                    if (dispatcher.isDispatchNeeded(limitedDispatcher)) {
                        dispatcher.dispatch(limitedDispatcher, this);
                        return;
                    }
                }
            }
        }
    }
}
