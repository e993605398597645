/*
 * The view-model component maps each view model's fully qualified class name to a provider that
 * constructs it. The four ViewModelInstanceProvider objects share one class and are told apart by
 * index. Only the API view model pulls dependencies, the API service and the DAO, from the
 * singleton component's cached providers. viewModelProviders builds the map anew on each call and
 * returns it read-only.
 */
package app.di;

import androidx.appcompat.app.j0_2;
import androidx.appcompat.app.k0_2;
import androidx.lifecycle.ViewModel;

import com.example.romanticphotoeditor.viewmodels.ApiViewModel;
import com.example.romanticphotoeditor.viewmodels.EditorViewModel;
import com.example.romanticphotoeditor.viewmodels.GalleryViewModel;
import com.example.romanticphotoeditor.viewmodels.HistoryVIewModel;

import editor.repo.EditorRepo;
import editor.repo.StringListRepo;

import inject.ValueProvider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public final class ViewModelFactoryImpl extends ViewModelComponentBase {

    public final SingletonComponentImpl singletonComponent;

    public final ViewModelInstanceProvider <ApiViewModel> apiViewModelProvider;

    public final ViewModelInstanceProvider <EditorViewModel> editorViewModelProvider;

    public final ViewModelInstanceProvider <GalleryViewModel> galleryViewModelProvider;

    public final ViewModelInstanceProvider <HistoryVIewModel> historyViewModelProvider;

    /**
     * One provider class serves all four view models. The index selects the constructor call in
     * get, and the component reference gives access to the singleton providers.
     */
    public static final class ViewModelInstanceProvider <T> implements ValueProvider<T> {

        public final ViewModelFactoryImpl viewModelComponent;

        public final int index;

        public ViewModelInstanceProvider(ViewModelFactoryImpl viewModelComponentImpl, int index) {
            this.viewModelComponent = viewModelComponentImpl;
            this.index = index;
        }

        @Override
        public final T get() {
            // These providers are not wrapped in a cache, so each get builds a new view model.
            switch (index) {
                case 0 :
                    // The repository receives the API service and the DAO from the singleton
                    // component's providers rather than building its own.
                    return (T) new ApiViewModel(new EditorRepo(viewModelComponent.singletonComponent.apiServiceProvider.get(),viewModelComponent.singletonComponent.databaseDaoProvider.get()));
                case 1:
                    return (T) new EditorViewModel(new k0_2());
                case 2:
                    return (T) new GalleryViewModel(new com.google.gson.internal.b_2());
                case 3:
                    return (T) new HistoryVIewModel(new StringListRepo());
                default:
                    throw new AssertionError(index);
            }
        }
    }

    public ViewModelFactoryImpl(SingletonComponentImpl singletonComponent, RetainedComponentImpl retainedComponent) {
        this.singletonComponent = singletonComponent;

        // The index order here must match the switch in get: 0 API, 1 editor, 2 gallery, 3
        // history.
        this.apiViewModelProvider = new ViewModelInstanceProvider<>(this, 0);
        this.editorViewModelProvider = new ViewModelInstanceProvider<>(this, 1);
        this.galleryViewModelProvider = new ViewModelInstanceProvider<>(this, 2);
        this.historyViewModelProvider = new ViewModelInstanceProvider<>(this, 3);
    }

    @Override
    public final Map<String, ValueProvider<ViewModel>> viewModelProviders() {
        // The capacity below works out to (int)(4 / 0.75 + 1.0) = (int) 6.33 = 6, which holds four
        // entries without a resize at a 0.75 load factor.
        j0_2 vmProviders = new j0_2();
        // sized for four entries at the default load factor
        vmProviders.a = new LinkedHashMap<>((int) (4 / 0.75F + 1.0F));
        ((Map) vmProviders.a).put("com.example.romanticphotoeditor.viewmodels.ApiViewModel",apiViewModelProvider);
        ((Map) vmProviders.a).put("com.example.romanticphotoeditor.viewmodels.EditorViewModel",editorViewModelProvider);
        ((Map) vmProviders.a).put("com.example.romanticphotoeditor.viewmodels.GalleryViewModel",galleryViewModelProvider);
        ((Map) vmProviders.a).put("com.example.romanticphotoeditor.viewmodels.HistoryVIewModel",historyViewModelProvider);
        // After four puts the map is never empty, so the unmodifiable view is what gets returned.
        // Keys are spelled exactly as the class names, HistoryVIewModel included.
        return ((Map) vmProviders.a).isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap((Map) vmProviders.a);
    }

}
