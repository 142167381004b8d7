// Stand-in for android.arch.lifecycle:livedata-core LiveData: the type the support library's Fragment hands out its
// MutableLiveData as. Nothing in this app observes a LiveData.
package android.arch.lifecycle;

public abstract class LiveData<T> {
}
