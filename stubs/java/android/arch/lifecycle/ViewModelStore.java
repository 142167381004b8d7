// Stand-in for android.arch.lifecycle:viewmodel ViewModelStore: the store the support library's activities and
// fragments create and clear when destroyed. Nothing in this app puts a ViewModel into it.
package android.arch.lifecycle;

public class ViewModelStore {
    /**
     * Does nothing, unlike the library, which calls onCleared on each stored ViewModel and empties
     * the store.
     */
    public final void clear() {
    }
}
