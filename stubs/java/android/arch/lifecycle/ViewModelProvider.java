// Stand-in for android.arch.lifecycle:viewmodel ViewModelProvider: returns the store's ViewModel of a class,
// creating it through the Factory the first time.
package android.arch.lifecycle;

public class ViewModelProvider {
    private static final String DEFAULT_KEY = "android.arch.lifecycle.ViewModelProvider.DefaultKey";

    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    private final Factory factory;
    private final ViewModelStore viewModelStore;

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this.factory = factory;
        this.viewModelStore = store;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return get(DEFAULT_KEY + ":" + modelClass.getCanonicalName(), modelClass);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel viewModel = viewModelStore.get(key);
        if (modelClass.isInstance(viewModel)) return (T) viewModel;
        viewModel = factory.create(modelClass);
        viewModelStore.put(key, viewModel);
        return (T) viewModel;
    }
}
