package datastore;

import com.hwangjr.rxbus.Bus;
import com.hwangjr.rxbus.RxBus;

/**
 * The app's tag bus under the names its callers use: every post goes to RxBus.get(), whose
 * handlers are the methods marked @Subscribe(tags = @Tag(...)) of the registered objects.
 */
public class AppDataStore {
    private static final AppDataStore instance = new AppDataStore();

    private final Bus bus = RxBus.get();

    public static AppDataStore getInstance() {
        return instance;
    }

    public static AppDataStore store() {
        return instance;
    }

    public void register(Object object) {
        bus.register(object);
    }

    public void unregister(Object object) {
        bus.unregister(object);
    }

    public void addObserver(Object object) {
        bus.register(object);
    }

    public void removeObserver(Object object) {
        bus.unregister(object);
    }

    public void post(String tag, Object event) {
        bus.post(tag, event);
    }

    public void put(String tag, Object event) {
        bus.post(tag, event);
    }

    public void putString(String tag, String event) {
        bus.post(tag, event);
    }

    public void sendEvent(String tag, Object event) {
        bus.post(tag, event);
    }
}
