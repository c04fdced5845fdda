// Stand-in for RongCloud's io.rong.eventbus.EventBus: delivers a posted event to every registered subscriber's
// public one-argument onEvent* method whose parameter accepts it. onEvent runs on the posting thread,
// onEventMainThread on the main looper, onEventBackgroundThread off the main thread, onEventAsync on a new task.
package io.rong.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    private final List<Object> subscribers = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /**
     * A second register of the same subscriber is silently ignored, whereas greenrobot-style
     * EventBus throws on a duplicate registration.
     */
    public synchronized void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscribers);
        }
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        for (Object subscriber : targets) {
            for (Method m : subscriber.getClass().getMethods()) {
                Class<?>[] params = m.getParameterTypes();
                if (!m.getName().startsWith("onEvent") || params.length != 1 || !params[0].isInstance(event)) {
                    continue;
                }
                m.setAccessible(true);
                Runnable call = invocation(subscriber, m, event);
                switch (m.getName()) {
                    case "onEvent":
                        call.run();
                        break;
                    case "onEventMainThread":
                        if (onMain) {
                            call.run();
                        } else {
                            mainHandler.post(call);
                        }
                        break;
                    case "onEventBackgroundThread":
                        if (onMain) {
                            // Runs each call on a cached pool, so background events may run at the
                            // same time, whereas EventBus delivers them one after another on a
                            // single background thread.
                            executor.execute(call);
                        } else {
                            call.run();
                        }
                        break;
                    case "onEventAsync":
                        executor.execute(call);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    private Runnable invocation(final Object subscriber, final Method method, final Object event) {
        return new Runnable() {
            @Override
            public void run() {
                synchronized (EventBus.this) {
                    if (!subscribers.contains(subscriber)) {
                        return;
                    }
                }
                try {
                    method.invoke(subscriber, event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                }
            }
        };
    }
}
