// Stand-in for XDroid cn.droidlover.xdroid.event.BusFactory: hands the bus calls on to greenrobot EventBus.
package cn.droidlover.xdroid.event;

import org.greenrobot.eventbus.EventBus;

public class BusFactory {
    private static IBus bus;

    public static synchronized IBus getBus() {
        if (bus == null) {
            bus = new EventBusImpl();
        }
        return bus;
    }

    private static class EventBusImpl implements IBus {
        @Override
        public void register(Object object) {
            if (!EventBus.getDefault().isRegistered(object)) {
                EventBus.getDefault().register(object);
            }
        }

        @Override
        public void unregister(Object object) {
            if (EventBus.getDefault().isRegistered(object)) {
                EventBus.getDefault().unregister(object);
            }
        }

        @Override
        public void post(IEvent event) {
            EventBus.getDefault().post(event);
        }
    }
}
