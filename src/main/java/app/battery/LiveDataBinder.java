package app.battery;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Feeds a scan's shared LiveData into a screen's setter. Each binding has its own kind number
 * (the UI updaters use 17 to 28, one per LiveData and setter); binding a kind again, as a screen
 * does each time it is opened, replaces the observer of the earlier screen, so a closed screen
 * is no longer called. The observer stays registered (observeForever) until then, and the
 * LiveData's current value is delivered at once, as LiveData does for a new observer.
 */
public final class LiveDataBinder {
    private static final Map<Integer, Binding> bindings = new HashMap<>();

    private LiveDataBinder() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void bind(final Function1 setter, final int kind, final LiveData liveData) {
        Runnable register = new Runnable() {
            @Override
            public void run() {
                Binding old = bindings.remove(kind);
                if (old != null) {
                    old.liveData.removeObserver(old.observer);
                }
                Observer observer = new Observer() {
                    @Override
                    public void onChanged(Object value) {
                        if (value != null) {
                            setter.invoke(value);
                        }
                    }
                };
                bindings.put(kind, new Binding(liveData, observer));
                liveData.observeForever(observer);
            }
        };
        // observeForever and removeObserver must run on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            register.run();
        } else {
            new Handler(Looper.getMainLooper()).post(register);
        }
    }

    private static final class Binding {
        final LiveData liveData;
        final Observer observer;

        Binding(LiveData liveData, Observer observer) {
            this.liveData = liveData;
            this.observer = observer;
        }
    }
}
