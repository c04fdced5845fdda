/*
 * Holds one serialized PublishSubject that send pushes code and object events into, and, for each
 * registered object, one CompositeDisposable of subscriptions kept in an identity map. register
 * scans the object's class chain for Subscribe methods, subscribes each one filtered to its code
 * and observed on its scheduler, and deliver invokes the method reflectively. A PublishSubject
 * does not replay, so an event sent while nothing listens to its code is lost. unRegister stops
 * deliveries and drops the reference that the map and the subscriptions hold to the object.
 */
package alvirix.rxbus2;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus keyed by int codes, over an RxJava subject. {@link #register(Object)} subscribes every
 * {@link Subscribe} method of the object (and of its superclasses) to the events sent under its code;
 * {@link #unRegister(Object)} ends those subscriptions.
 */
public class RxBus {

    private static final String TAG = "RxBus";

    /**
     * Volatile so the double-checked locking in get never hands out a partly built instance.
     */
    private static volatile RxBus instance;

    /**
     * Serialized so that onNext calls from several threads reach subscribers one at a time.
     */
    private final Subject<Event> bus = PublishSubject.<Event>create().toSerialized();

    /**
     * Keys are compared by reference, so two subscribers whose equals match still keep separate
     * subscriptions.
     */
    private final Map<Object, CompositeDisposable> subscriptions = new IdentityHashMap<>();

    public static RxBus get() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void send(int code) {
        bus.onNext(new Event(code, null));
    }

    public void send(int code, Object object) {
        bus.onNext(new Event(code, object));
    }

    public void register(final Object subscriber) {
        CompositeDisposable disposables = new CompositeDisposable();
        // The walk stops at the first class from the android or java packages, so an Activity
        // subclass's own methods are scanned but not the framework's.
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("android.") || name.startsWith("java.")) {
                break;
            }
            for (final Method method : c.getDeclaredMethods()) {
                final Subscribe subscribe = method.getAnnotation(Subscribe.class);
                // A method with more than one parameter is skipped without notice.
                if (subscribe == null || method.getParameterTypes().length > 1) {
                    continue;
                }
                // Lets private annotated methods be invoked from deliver.
                method.setAccessible(true);
                disposables.add(bus
                        .filter(new Predicate<Event>() {
                            @Override
                            public boolean test(Event event) {
                                // Each method has its own filtered subscription, so one event
                                // whose code matches two methods invokes both.
                                return event.code == subscribe.code();
                            }
                        })
                        .observeOn(scheduler(subscribe.threadMode()))
                        .subscribe(new Consumer<Event>() {
                            @Override
                            public void accept(Event event) {
                                deliver(subscriber, method, event);
                            }
                        }));
            }
        }
        CompositeDisposable old;
        synchronized (subscriptions) {
            // Registering the same object again replaces its set, and the old one is disposed so
            // each event is not delivered twice.
            old = subscriptions.put(subscriber, disposables);
        }
        if (old != null) {
            old.dispose();
        }
    }

    public void unRegister(Object subscriber) {
        CompositeDisposable disposables;
        synchronized (subscriptions) {
            disposables = subscriptions.remove(subscriber);
        }
        if (disposables != null) {
            disposables.dispose();
        }
    }

    /**
     * Every thread mode maps to the Android main thread.
     */
    private static Scheduler scheduler(ThreadMode threadMode) {
        switch (threadMode) {
            case MAIN:
            default:
                return AndroidSchedulers.mainThread();
        }
    }

    private void deliver(Object subscriber, Method method, Event event) {
        Class<?>[] params = method.getParameterTypes();
        try {
            // A method without parameters is called for every event of its code, including
            // send(code) with no object.
            if (params.length == 0) {
                method.invoke(subscriber);
            } else if (event.object != null && wrap(params[0]).isInstance(event.object)) {
                method.invoke(subscriber, event.object);
            }
        } catch (InvocationTargetException e) {
            // The subscriber's own exception is logged here instead of leaving the consumer, so
            // its subscription stays alive for later events.
            Log.e(TAG, "subscriber " + method + " failed for code " + event.code, e.getCause());
        } catch (IllegalAccessException e) {
            Log.e(TAG, "cannot call " + method, e);
        }
    }

    /**
     * Maps a primitive parameter to its wrapper for isInstance; char is the only primitive left by
     * the end, so it becomes Character.
     */
    private static Class<?> wrap(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }

    private static final class Event {
        final int code;
        final Object object;

        Event(int code, Object object) {
            this.code = code;
            this.object = object;
        }
    }
}
