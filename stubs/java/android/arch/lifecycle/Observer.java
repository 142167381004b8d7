// Stand-in for android.arch.lifecycle:livedata-core Observer.
package android.arch.lifecycle;

public interface Observer<T> {
    void onChanged(T t);
}
