// Stand-in for XDroid cn.droidlover.xdroid.event.IBus: the app's event bus and its event type.
package cn.droidlover.xdroid.event;

public interface IBus {
    void register(Object object);

    void unregister(Object object);

    void post(IEvent event);

    interface IEvent {
        int getTag();
    }
}
