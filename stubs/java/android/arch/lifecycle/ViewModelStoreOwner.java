// Stand-in for android.arch.lifecycle:viewmodel ViewModelStoreOwner.
package android.arch.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
