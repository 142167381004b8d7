// Stand-in for android.arch.lifecycle:viewmodel ViewModel (not on Maven Central; the support library uses it).
package android.arch.lifecycle;

public abstract class ViewModel {
    /** Hook for subclasses: called when the owning ViewModelStore is cleared. */
    protected void onCleared() {
    }
}
