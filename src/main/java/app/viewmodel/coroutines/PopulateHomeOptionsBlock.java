/*
 * Coroutine block for the API view model that empties the repository's shared homeOptions list,
 * refills it with six entries (Frames, Blend, Photo Editor, Blur, Dripping, Collage) and posts
 * that same list to homeData. invoke makes a new instance through create and runs it at once, with
 * no suspension. Since the list lives in the repository, every run mutates one shared object
 * rather than building a new one.
 */
package app.viewmodel.coroutines;

import androidx.lifecycle.MutableLiveData;

import com.example.romanticphotoeditor.models.EditorOptionsModel;
import com.example.romanticphotoeditor.viewmodels.ApiViewModel;
import com.elrodex.valentine.day.love.frames.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import kotlin.ResultKt;

/* Refills the home screen options list and publishes it. */
@DebugMetadata(c = "com.example.romanticphotoeditor.viewmodels.ApiViewModel$populateAllHomeOptions$1", f = "ApiViewModel.kt", l = {}, m = "invokeSuspend")
public final class PopulateHomeOptionsBlock extends SuspendLambda implements Function2 {
    // API view model supplying both homeData and the repository that owns homeOptions.
    public final ApiViewModel this$0;

    public PopulateHomeOptionsBlock(ApiViewModel apiViewModel, Continuation<? super PopulateHomeOptionsBlock> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = apiViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PopulateHomeOptionsBlock(this.this$0, (Continuation) continuation);
    }

    // Runs the new block with Unit.INSTANCE as its input and discards obj.
    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PopulateHomeOptionsBlock) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ApiViewModel apiViewModel = this.this$0;
        MutableLiveData<ArrayList<EditorOptionsModel>> homeData = apiViewModel.homeData;
        ArrayList<EditorOptionsModel> homeOptions = apiViewModel.repository.homeOptions;
        // The repository's list persists between runs, so clearing first prevents duplicates: two
        // runs leave six entries, not twelve.
        homeOptions.clear();
        homeOptions.add(new EditorOptionsModel(R.drawable.home_frame_icon, "Frames"));
        homeOptions.add(new EditorOptionsModel(R.drawable.blend_icon, "Blend"));
        homeOptions.add(new EditorOptionsModel(R.drawable.photo_editor_icon, "Photo Editor"));
        homeOptions.add(new EditorOptionsModel(R.drawable.blur_icon, "Blur"));
        homeOptions.add(new EditorOptionsModel(R.drawable.drip_icon, "Dripping"));
        homeOptions.add(new EditorOptionsModel(R.drawable.collage_icon, "Collage"));
        // The posted value is the repository's own list, so observers and the repository hold the
        // same object, and a later run changes it in place before posting again.
        homeData.postValue(homeOptions);
        return Unit.INSTANCE;
    }
}
