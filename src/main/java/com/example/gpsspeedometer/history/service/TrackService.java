/*
 * Runs a foreground service that records one trip at a time. Start, pause, resume and stop arrive
 * as intent actions in onStartCommand, and pause and resume can also arrive as TrackAction events
 * on the main thread. Each command changes the shared TrackData in the static stateHolder and
 * publishes it. While a trip runs, a PeriodicTicker thread and a LocationTracker that uses this
 * service as its sink are active, and onLocationUpdate adds each fix to the state. The static
 * serviceRunning flag is set in onCreate and cleared in onDestroy; it guards startTracking and
 * stopService. stopTracking saves tracks of two or more points on a background thread, then resets
 * the state and stops the service.
 */
package com.example.gpsspeedometer.history.service;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleService;
import androidx.lifecycle.MutableLiveData;

import app.location.LocationTracker;
import app.location.PeriodicTicker;
import app.location.UnitPreference;
import app.model.SpeedUnit;

import com.google.android.gms.maps.model.LatLng;
import com.gps.speedometer.odometer.offline.R;

import e0.o_2;
import e0.y_2;

import handler.ResultHandler;
import handler.UnitObserver;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;

import jd.m_2;

import kotlin.jvm.internal.Intrinsics;

import location.TrackAction;

import model.TrackData;
import model.TrackState;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;
import org.greenrobot.eventbus.android.AndroidDependenciesDetector;

import prefs.PreferenceStore;

import storage.SaveObserver;
import storage.TrackSaver;

public class TrackService extends LifecycleService implements LocationTracker.TrackSink {
    /**
     * Holds the one shared record of the current trip. Callers change the object returned by
     * getState in place and then call setValue so observers are told; setValue must run on the
     * main thread, as LiveData requires.
     */
    public static final MutableLiveData<TrackData> stateHolder;
    /**
     * Volatile so the static start and stop helpers see the value that the lifecycle callbacks
     * wrote, whatever thread they run on.
     */
    public static volatile boolean serviceRunning;
    /**
     * Changes the unit on the shared state object. It publishes only when the service is not
     * running; while tracking, the change is made in place and observers see it with the next
     * setValue.
     */
    public static void setState(SpeedUnit speedUnit) {
        TrackData currentState = getState();
        Intrinsics.checkNotNullParameter(speedUnit, "<set-?>");
        currentState.unit = speedUnit;
        if (!serviceRunning) {
            stateHolder.setValue(currentState);
        }
    }
    static {
        // The LiveData the speed screens' bindings read: CurrentTrackViewModel hands it to them.
        stateHolder = new MutableLiveData<>(new TrackData());
        serviceRunning = false;
    }

    /**
     * Alias of this, used as the Context for intents, pending intents and string lookups.
     */
    public final TrackService self = this;
    /**
     * Created only by the action.start command, like trackerThread, so both stay null after a
     * restart with no intent; every other user checks them for null.
     */
    public LocationTracker locationSource;
    public PeriodicTicker trackerThread;
    /**
     * Filled lazily by buildNotification. pauseTracking and resumeTracking use it directly and
     * rely on onCreate having built the first notification.
     */
    public NotificationManager notificationManager;

    /**
     * Builds a notification button whose PendingIntent sends the given action back to this
     * service. The request codes 0 for pause/resume and 1 for stop keep the two intents apart.
     * FLAG_UPDATE_CURRENT replaces an existing intent's extras, and FLAG_IMMUTABLE is added only
     * from API 23, where it exists. Both input lists start empty, so both arrays passed on are
     * null.
     */
    public final e0.l_2 createAction(int requestCode, String action, String title) {
        Intent intent = createIntent(self, action);
        int pendingIntentFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pendingIntent = PendingIntent.getService(self, requestCode, intent, pendingIntentFlags);
        Bundle extras = new Bundle();
        CharSequence titleText = e0.o_2.limitCharSequenceLength(title);
        ArrayList dataOnlyInputs = new ArrayList();
        ArrayList textInputs = new ArrayList();
        y_2[] dataOnlyInputArray = dataOnlyInputs.isEmpty()
                ? null
                : (y_2[]) dataOnlyInputs.toArray(new y_2[0]);
        y_2[] textInputArray = textInputs.isEmpty()
                ? null
                : (y_2[]) textInputs.toArray(new y_2[0]);
        return new e0.l_2(null, titleText, pendingIntent, extras, textInputArray, dataOnlyInputArray, true, 0, true, false, false);
    }

    /**
     * Adds one fix to the shared state in place: speed and altitude replace the old values,
     * distanceChange adds to the running distance and the point is appended to the path. There is
     * no setValue here, so observers see these values only on the next publish.
     */
    public final void onLocationUpdate(float speedMps, float distanceChange, LatLng location, double altitude, float bearing) {
        TrackData currentState = getState();
        currentState.speed = speedMps;
        currentState.altitude = altitude;
        currentState.distance += distanceChange;
        currentState.points.add(location);
        currentState.latitude = location.u;
        currentState.longitude = location.v;
        currentState.bearing = bearing;
        // maxSpeed only ever rises, and it goes back to its default only when stopTracking
        // installs a fresh TrackData.
        if (currentState.speed > currentState.maxSpeed) {
            currentState.maxSpeed = currentState.speed;
        }
        // duration is not updated here, so the average uses whatever value the state already
        // holds.
        long l = currentState.duration;
        float f = currentState.distance;
        // Average is distance over duration; e.g. 1200 over 600 gives 2.0. With zero duration it
        // is 0.
        currentState.averageSpeed = l > 0 ? f / ((float) l) : 0;

        // The speed limit defaults to 100 and is compared in the user's unit.
        int speedLimit = PreferenceStore.preferences.getInt("SPEED_LIMIT",100);
        // The raw speed is converted into the chosen unit before the comparison. Every fix above
        // the limit triggers its own 500 ms vibration.
        if (currentState.unit.speed(speedMps) > speedLimit) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                // VibrationEffect exists only from API 26; older versions use the plain duration
                // overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(500);
                }
            }

        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Register this service as an EventBus subscriber
        jd.b_2 eventBus = jd.b_2.getDefault();

        // Fails fast with a RuntimeException when the Android SDK is present but the Android
        // components class cannot be loaded.
        if (AndroidDependenciesDetector.isAndroidSDKAvailable()) {
            boolean componentsAvailable = false;
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                Class<?> componentsMarker = AndroidComponentsImpl.class;
                componentsAvailable = true;
            } catch (ClassNotFoundException e) {
            }
            if (!componentsAvailable) {
                throw new RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
            }
        }
        Class clazz = getClass();

        jd.l_2 methodFinder = eventBus.subscriberMethodFinder;
        // Subscriber methods are cached per class, so the reflective scan below runs only the
        // first time this class registers.
        List list2 = (List) jd.l_2.METHOD_CACHE.get(clazz);
        if (list2 == null) {

            jd.l_2.FindState findState = methodFinder.prepareFindState();
            findState.clazz = clazz;
            findState.skipSuperClasses = false;
            findState.subscriberInfo = null;
            // Walks from this class up through its superclasses. At each level it uses generated
            // subscriber info when that info matches the class, and otherwise scans the class by
            // reflection. checkAdd skips a method already added for the same event type.
            while (findState.clazz != null) {
                ld.a_2 subscriberInfo = findState.subscriberInfo;
                ld.a_2 superInfo = null;
                if (subscriberInfo != null && subscriberInfo.getSuperSubscriberInfo() != null) {
                    superInfo = findState.subscriberInfo.getSuperSubscriberInfo();
                    if (findState.clazz != superInfo.getSubscriberClass()) {
                        superInfo = null;
                    }
                }
                findState.subscriberInfo = superInfo;
                ld.a_2 currentInfo = findState.subscriberInfo;
                if (currentInfo != null) {
                    for (jd.k_2 subscriberMethod : currentInfo.getSubscriberMethods()) {
                        if (findState.checkAdd(subscriberMethod.method, subscriberMethod.eventType)) {
                            findState.subscriberMethods.add(subscriberMethod);
                        }
                    }
                } else {
                    methodFinder.findUsingReflectionInSingleClass(findState);
                }
                findState.moveToSuperclass();
            }
            list2 = methodFinder.getMethodsAndRelease(findState);
            // onPreviewEvent is the annotated method that keeps this list from being empty;
            // without it onCreate would throw here.
            if (list2.isEmpty()) {
                throw new EventBusException("Subscriber " + clazz + " and its super classes have no public methods with the @Subscribe annotation");
            }
            jd.l_2.METHOD_CACHE.put(clazz, list2);
        }

        // Subscribing while holding the bus lock keeps the bus's subscriber maps consistent with
        // concurrent unregister calls.
        synchronized (eventBus) {
            Iterator iterator = list2.iterator();
            while (iterator.hasNext()) {
                jd.k_2 subscriberMethod = (jd.k_2) iterator.next();
                eventBus.subscribe(this, subscriberMethod);
            }
        }



        serviceRunning = true;

        // The notification id is shared with pauseTracking and resumeTracking, so their notify
        // calls replace this same notification. startForeground must follow soon after
        // startForegroundService.
        startForeground(8466503, buildNotification());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared before unregistering, so the static helpers already treat the service as gone.
        serviceRunning = false;
        // Unregister this service from EventBus
        jd.b_2 eventBus = jd.b_2.getDefault();
        synchronized (eventBus) {
            List list = (List) eventBus.typesBySubscriber.get(this);
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Class cls = (Class) it.next();
                    List subscriptions = (List) eventBus.subscriptionsByEventType.get(cls);
                    if (subscriptions != null) {
                        int size = subscriptions.size();
                        int i = 0;
                        // This removes entries while walking by index. Both i and size are
                        // decremented after a removal, so the element that shifts into slot i is
                        // checked next. Each removed subscription is also marked inactive.
                        while (i < size) {
                            m_2 subscription = (m_2) subscriptions.get(i);
                            if (subscription.subscriber == this) {
                                subscription.active = false;
                                subscriptions.remove(i);
                                i--;
                                size--;
                            }
                            i++;
                        }
                    }
                }
                eventBus.typesBySubscriber.remove(this);
            } else {
                // Reached when onDestroy runs without an earlier registration; it only logs a
                // warning.
                eventBus.getLogger().log(Level.WARNING, "Subscriber to unregister was not registered before: " + getClass());
            }

        }
        // Passing true also removes the notification when the service leaves the foreground state.
        stopForeground(true);

    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // Both coarse and fine location must be granted. If either is missing, the service stops
        // itself and saves any track already recorded.
        boolean permissionGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!permissionGranted) {
            stopTracking();
        } else if (intent != null) {
            String str = intent.getAction();
            if (str != null) {
                switch (str) {
                    // Stamps the start time and publishes RUNNING. It then observes the unit
                    // preference for this service's lifecycle, and starts the ticker thread and
                    // the location tracker.
                    case "action.start": {
                        TrackData currentState = getState();
                        currentState.startTime = System.currentTimeMillis();
                        currentState.state = TrackState.RUNNING;
                        stateHolder.setValue(currentState);
                        (new UnitPreference(PreferenceStore.preferences, 0)).observe(this, UnitObserver.INSTANCE);
                        trackerThread = new PeriodicTicker(self);
                        PeriodicTicker trackerThread = this.trackerThread;
                        trackerThread.start();
                        trackerThread.running.set(true);
                        locationSource = new LocationTracker(this, this);
                        LocationTracker locationSource = this.locationSource;
                        locationSource.startTracking();
                        break;
                    }
                    case "action.pause":
                        pauseTracking();
                        break;
                    case "action.resume":
                        resumeTracking();
                        break;
                    case "action.stop":
                        stopTracking();
                        break;
                }
            }

        }

        // START_STICKY asks the system to recreate the service after it is killed, and the restart
        // delivers a null intent.
        return START_STICKY;
    }

    /**
     * Marks the state PAUSED and stops the ticker through its running flag, leaving the thread
     * alive. It then rebuilds the notification so its first button becomes Resume, and stops
     * location updates.
     */
    public final void pauseTracking() {
        TrackData currentState = getState();
        currentState.state = TrackState.PAUSED;
        stateHolder.setValue(currentState);
        PeriodicTicker trackerThread = this.trackerThread;
        if (trackerThread != null) {
            trackerThread.running.set(false);
        }
        notificationManager.notify(8466503, buildNotification());
        // Null when the system restarted the service with no intent, so no trip ever started.
        if (locationSource != null) {
            locationSource.stopTracking();
        }
    }

    /**
     * Does the reverse of pauseTracking: the state becomes RUNNING, the ticker flag is set again,
     * the notification offers Pause, and location updates restart.
     */
    public final void resumeTracking() {
        TrackData currentState = getState();
        currentState.state = TrackState.RUNNING;
        stateHolder.setValue(currentState);
        PeriodicTicker trackerThread = this.trackerThread;
        if (trackerThread != null) {
            trackerThread.running.set(true);
        }
        notificationManager.notify(8466503, buildNotification());
        if (locationSource != null) {
            locationSource.startTracking();
        }
    }

    public final Notification buildNotification() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        o_2 o2;
        String pauseLabel;
        // From API 26 a notification needs a channel. An existing channel is reused, its vibration
        // is turned off, and it is registered again before the builder is bound to it.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager nm = this.notificationManager;
            NotificationChannel channel = nm.getNotificationChannel("foreground_channel_id");
            if (channel == null) {
                channel = new NotificationChannel("foreground_channel_id", self.getPackageName(), NotificationManager.IMPORTANCE_DEFAULT);
            }
            channel.enableVibration(false);
            nm.createNotificationChannel(channel);

            o2 = new o_2(this, "foreground_channel_id");
        } else {
            o2 = new o_2(this, null);
        }
        o_2 builder = o2;
        builder.s.icon = R.mipmap.ic_launcher;
        builder.setContentTitle(self.getString(R.string.app_name));
        builder.setContentText(self.getString(R.string.running));
        builder.t = true;
        TrackData currentState = getState();
        String pauseOrResumeAction;
        // The first button toggles. A PAUSED state sends action.resume with the Resume label; any
        // other state sends action.pause with the Pause label.
        if (currentState.state == TrackState.PAUSED) {
            pauseOrResumeAction = "action.resume";
            pauseLabel = self.getString(R.string.resume);
        } else {
            String string = self.getString(R.string.pause);
            pauseOrResumeAction = "action.pause";
            pauseLabel = string;
        }
        e0.l_2 pauseAction2 = createAction(0, pauseOrResumeAction, pauseLabel);
        builder.addAction(pauseAction2);
        e0.l_2 stopAction = createAction(1, "action.stop", self.getString(R.string.stop));
        builder.addAction(stopAction);
        return builder.build();
    }

    public final void stopTracking() {
        TrackData currentState = getState();

        ResultHandler handler = new ResultHandler(this, 0);
        // Save the recorded track in the background when it has at least two points
        if (currentState.points.size() >= 2) {
            TrackSaver trackSaver = new TrackSaver(currentState);
            // TrackSaver runs as a callable on Schedulers.io, and its result is delivered to
            // SaveObserver on the main thread. The chain is built from the subscribeOn and
            // observeOn operator classes, with the same null and buffer-size checks.
            ObservableFromCallable callableSource = new ObservableFromCallable<>(trackSaver);
            Scheduler observeScheduler = AndroidSchedulers.mainThread();
            Objects.requireNonNull(observeScheduler, "scheduler == null");
            int bufferSize = Flowable.bufferSize();
            if (bufferSize <= 0) {
                throw new IllegalArgumentException("bufferSize > 0 required but it was " + bufferSize);
            }
            ObservableObserveOn observedSource = new ObservableObserveOn<>(callableSource, observeScheduler, false, bufferSize);
            Scheduler subscribeScheduler = Schedulers.io();
            Objects.requireNonNull(subscribeScheduler, "scheduler is null");
            new ObservableSubscribeOn<>(observedSource, subscribeScheduler).subscribe(new SaveObserver(handler));
        }

        LocationTracker locationSource = this.locationSource;
        if (locationSource != null) {
            locationSource.stopTracking();
        }
        PeriodicTicker trackerThread = this.trackerThread;
        if (trackerThread != null) {
            try {
                trackerThread.running.set(false);
                // The interrupt wakes the ticker if it is sleeping or waiting. Any exception is
                // printed and shutdown goes on.
                trackerThread.interrupt();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        this.trackerThread = null;

        // Publishes a fresh TrackData, so every field, the unit included, returns to its default.
        stateHolder.setValue(new TrackData());

        // stopSelf leads to onDestroy, which clears serviceRunning and unregisters from the bus.
        stopSelf();
    }

    /**
     * Never returns null. If the holder ever holds null, a new instance is returned that is not
     * published, so changes to it are lost unless the caller calls setValue.
     */
    public static TrackData getState() {
        TrackData state = TrackService.stateHolder.getValue();
        if (state != null) {
            return state;
        }
        return new TrackData();
    }

    /**
     * Does nothing while the service runs. On API 34 and above it starts only from an Activity,
     * using startService; from any other context it logs and returns. Below 34 it uses
     * startForegroundService, which onCreate meets by calling startForeground.
     */
    public static synchronized void startTracking(Context context) {
        if (serviceRunning) {
            return;
        }

        Intent it = createIntent(context, "action.start");
        if (Build.VERSION.SDK_INT >= 34) {
            if (!(context instanceof Activity)) {

                Log.e("TrackService", "Cannot start foreground service from the background on Android 14+");

                return;
            } else {
                context.startService(it);
            }
        } else {
            ContextCompat.startForegroundService(context, it);

        }
    }

    /**
     * Sends action.stop under the same API 34 rules as startTracking, and is skipped when the
     * service is not running.
     */
    public static synchronized void stopService(Context context) {
        if (!serviceRunning) {
            return;
        }

        Intent it = createIntent(context, "action.stop");
        if (Build.VERSION.SDK_INT >= 34) {
            if (!(context instanceof Activity)) {
                Log.e("TrackService", "Cannot stop foreground service from the background on Android 14+");
                return;
            } else {
                context.startService(it);
            }
        } else {
            ContextCompat.startForegroundService(context, it);


        }
    }
    /**
     * Builds an explicit intent for TrackService; the action string picks the branch in
     * onStartCommand.
     */
    public static synchronized Intent createIntent(Context context, String action) {
        Intent intent = new Intent(context, TrackService.class);
        intent.setAction(action);
        return intent;
    }

    /**
     * Events are delivered on the main thread because pause and resume call LiveData.setValue. Any
     * other TrackAction value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPreviewEvent(TrackAction event) {
        if (event == TrackAction.PAUSE) {
            pauseTracking();
        }
        if (event == TrackAction.RESUME) {
            resumeTracking();
        }

    }

}
