/*
 * Coroutine block for the editor view model that builds a new five-entry list (Replace, Swap,
 * Effects, Stickers, Text) and posts it to the view model's shapeOptions LiveData. invoke creates
 * a fresh instance and runs its body immediately. Because nothing suspends, one call builds and
 * posts the list.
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

/* Builds the frame editor options and publishes them. */
@DebugMetadata(c = "com.example.romanticphotoeditor.viewmodels.EditorViewModel$getAllFrameEditorOptions$1", f = "EditorViewModel.kt", l = {}, m = "invokeSuspend")
public final class FrameOptionsBlock extends SuspendLambda implements Function2 {
    // Editor view model whose shapeOptions is written; create carries it into each new block.
    public final EditorViewModel this$0;

    public FrameOptionsBlock(EditorViewModel editorViewModel, Continuation<? super FrameOptionsBlock> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // obj is ignored; only the view model and continuation are kept.
        return (Continuation<Unit>) (Continuation) new FrameOptionsBlock(this.this$0, (Continuation) continuation);
    }

    // Runs the new block with Unit.INSTANCE and drops obj.
    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FrameOptionsBlock) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only when handed a failed Result, which invoke never does.
        ResultKt.throwOnFailure(obj);
        MutableLiveData<ArrayList<EditorOptionsModel>> mutableLiveData = this.this$0.shapeOptions;
        ArrayList<EditorOptionsModel> arrayList = new ArrayList<>();
        arrayList.clear();
        arrayList.add(new EditorOptionsModel(R.drawable.replace_icon, "Replace"));
        arrayList.add(new EditorOptionsModel(R.drawable.swap, "Swap"));
        arrayList.add(new EditorOptionsModel(R.drawable.effects, "Effects"));
        arrayList.add(new EditorOptionsModel(R.drawable.stickers_icon, "Stickers"));
        arrayList.add(new EditorOptionsModel(R.drawable.text, "Text"));
        // postValue defers delivery to the main thread; if several posts are pending, observers
        // receive just the last one.
        mutableLiveData.postValue(arrayList);
        return Unit.INSTANCE;
    }
}
