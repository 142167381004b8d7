// Stand-in for android.arch.lifecycle:livedata-core MutableLiveData: the support library's Fragment creates one and
// sets its view's lifecycle owner into it; nothing in this app reads or observes that value.
package android.arch.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    /**
     * Keeps nothing, unlike the library's setValue, which stores the value and notifies active
     * observers.
     */
    public void setValue(T value) {
    }
}
