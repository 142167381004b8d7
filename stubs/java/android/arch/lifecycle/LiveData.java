// Stand-in for android.arch.lifecycle:livedata-core LiveData: a value whose observers, bound to a LifecycleOwner,
// get each new value while the owner is at least STARTED, and are removed when it is DESTROYED.
package android.arch.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private final Map<Observer<? super T>, LifecycleBoundObserver> observers = new LinkedHashMap<>();
    private int activeCount;
    private Object data;
    private int version = -1;

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        if (observers.containsKey(observer)) return;
        LifecycleBoundObserver wrapper = new LifecycleBoundObserver(owner, observer);
        observers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    public void removeObserver(Observer<? super T> observer) {
        LifecycleBoundObserver removed = observers.remove(observer);
        if (removed == null) return;
        removed.owner.getLifecycle().removeObserver(removed);
        removed.activeStateChanged(false);
    }

    protected void setValue(T value) {
        version++;
        data = value;
        for (LifecycleBoundObserver wrapper : new ArrayList<>(observers.values())) wrapper.considerNotify();
    }

    /** Hook for subclasses: the number of active observers went from 0 to 1. */
    protected void onActive() {
    }

    /** Hook for subclasses: the number of active observers went from 1 to 0. */
    protected void onInactive() {
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    private class LifecycleBoundObserver implements GenericLifecycleObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        boolean active;
        int lastVersion = -1;

        LifecycleBoundObserver(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (state == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            activeStateChanged(state.isAtLeast(Lifecycle.State.STARTED));
        }

        void activeStateChanged(boolean newActive) {
            if (newActive == active) return;
            active = newActive;
            boolean wasInactive = activeCount == 0;
            activeCount += active ? 1 : -1;
            if (wasInactive && active) onActive();
            if (activeCount == 0 && !active) onInactive();
            if (active) considerNotify();
        }

        @SuppressWarnings("unchecked")
        void considerNotify() {
            if (!active || lastVersion >= version) return;
            lastVersion = version;
            observer.onChanged((T) data);
        }
    }
}
