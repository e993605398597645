/*
 * Coroutine block for the editor view model that builds a new five-entry list (Text, Stickers, BG,
 * Custom BG, Blur) and posts it to the view model's borderOptions LiveData. invoke builds a fresh
 * instance with create and runs it straight away. Nothing in the body suspends, so the whole list
 * is built and posted within one call.
 */
package app.viewmodel.coroutines;

import androidx.lifecycle.MutableLiveData;

import com.example.romanticphotoeditor.models.EditorOptionsModel;
import com.example.romanticphotoeditor.viewmodels.EditorViewModel;
import com.elrodex.valentine.day.love.frames.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import kotlin.ResultKt;

/* Builds the blur editor options and publishes them. */
@DebugMetadata(c = "com.example.romanticphotoeditor.viewmodels.EditorViewModel$getAllBlurEditorOptions$1", f = "EditorViewModel.kt", l = {}, m = "invokeSuspend")
public final class BlurOptionsBlock extends SuspendLambda implements Function2 {
    // Editor view model whose borderOptions is written; create hands it to each copy.
    public final EditorViewModel this$0;

    public BlurOptionsBlock(EditorViewModel editorViewModel, Continuation<? super BlurOptionsBlock> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new block keeps the same view model; obj is dropped.
        return (Continuation<Unit>) (Continuation) new BlurOptionsBlock(this.this$0, (Continuation) continuation);
    }

    // Runs the new block with Unit.INSTANCE and drops obj.
    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BlurOptionsBlock) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result would be rethrown here; invoke only ever supplies Unit.
        ResultKt.throwOnFailure(obj);
        MutableLiveData<ArrayList<EditorOptionsModel>> mutableLiveData = this.this$0.borderOptions;
        ArrayList<EditorOptionsModel> arrayList = new ArrayList<>();
        arrayList.clear();
        arrayList.add(new EditorOptionsModel(R.drawable.text, "Text"));
        arrayList.add(new EditorOptionsModel(R.drawable.stickers_icon, "Stickers"));
        arrayList.add(new EditorOptionsModel(R.drawable.bg_icon, "BG"));
        arrayList.add(new EditorOptionsModel(R.drawable.custom_bg, "Custom BG"));
        arrayList.add(new EditorOptionsModel(R.drawable.drop, "Blur"));
        // postValue may be called from any thread and delivers on the main thread, where only the
        // latest pending list reaches observers.
        mutableLiveData.postValue(arrayList);
        return Unit.INSTANCE;
    }
}
