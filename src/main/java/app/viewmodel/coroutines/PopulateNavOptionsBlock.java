/*
 * Coroutine block for the API view model that empties the repository's shared navOptions list,
 * refills it with five entries (My Work, Rate us, Share App, Privacy Policy, More settings) and
 * posts that same list to navData. invoke makes a new instance through create and runs it straight
 * away. Because the list belongs to the repository, each run edits one shared object in place.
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

/* Refills the navigation drawer options list and publishes it. */
@DebugMetadata(c = "com.example.romanticphotoeditor.viewmodels.ApiViewModel$populateAllNavOptions$1", f = "ApiViewModel.kt", l = {}, m = "invokeSuspend")
public final class PopulateNavOptionsBlock extends SuspendLambda implements Function2 {
    // API view model supplying navData and the repository that owns navOptions.
    public final ApiViewModel this$0;

    public PopulateNavOptionsBlock(ApiViewModel apiViewModel, Continuation<? super PopulateNavOptionsBlock> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = apiViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PopulateNavOptionsBlock(this.this$0, (Continuation) continuation);
    }

    // Runs the new block with Unit.INSTANCE as its input and discards obj.
    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PopulateNavOptionsBlock) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ApiViewModel apiViewModel = this.this$0;
        MutableLiveData<ArrayList<EditorOptionsModel>> navData = apiViewModel.navData;
        ArrayList<EditorOptionsModel> navOptions = apiViewModel.repository.navOptions;
        // Without this clear, a second run would append five more entries to the list left by the
        // first, giving ten.
        navOptions.clear();
        navOptions.add(new EditorOptionsModel(R.drawable.foldericon, "My Work"));
        navOptions.add(new EditorOptionsModel(R.drawable.staricon, "Rate us"));
        navOptions.add(new EditorOptionsModel(R.drawable.shareicon, "Share App"));
        navOptions.add(new EditorOptionsModel(R.drawable.privacy, "Privacy Policy"));
        navOptions.add(new EditorOptionsModel(R.drawable.ic_settings, "More settings"));
        // Observers receive the repository's own list rather than a copy, so any later edit to it
        // is visible through the value they already hold.
        navData.postValue(navOptions);
        return Unit.INSTANCE;
    }
}
