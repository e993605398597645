/*
 * Coroutine block for the editor view model that builds a new list of thirteen adjust entries,
 * each pairing a drawable resource with a label, and posts it to the view model's adjustOptions
 * LiveData. A launcher calls invoke, which uses create to make a fresh instance bound to the same
 * view model and then runs invokeSuspend at once. The body never suspends, so one call does the
 * whole job and returns Unit.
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

/* Builds the adjust tool options and publishes them. */
@DebugMetadata(c = "com.example.romanticphotoeditor.viewmodels.EditorViewModel$getAllAdjustEditorOptions$1", f = "EditorViewModel.kt", l = {}, m = "invokeSuspend")
public final class AdjustOptionsBlock extends SuspendLambda implements Function2 {
    // Editor view model whose adjustOptions receives the list; it is set once in the constructor
    // and copied by create.
    public final EditorViewModel this$0;

    public AdjustOptionsBlock(EditorViewModel editorViewModel, Continuation<? super AdjustOptionsBlock> continuation) {
        // Arity 2 matches the two-argument Function2 this block implements.
        super(2, (Continuation) continuation);
        this.this$0 = editorViewModel;
    }

    // obj is ignored, so every new block behaves the same, sharing only the view model.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AdjustOptionsBlock(this.this$0, (Continuation) continuation);
    }

    // Runs the new block with Unit.INSTANCE and drops obj.
    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AdjustOptionsBlock) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when obj is a failed Result, which invoke never passes.
        ResultKt.throwOnFailure(obj);
        MutableLiveData<ArrayList<EditorOptionsModel>> adjustOptions = this.this$0.adjustOptions;
        ArrayList<EditorOptionsModel> arrayList = new ArrayList<>();
        arrayList.clear();
        arrayList.add(new EditorOptionsModel(R.drawable.brightness, " Brightness"));
        arrayList.add(new EditorOptionsModel(R.drawable.contrast, "Contrast"));
        arrayList.add(new EditorOptionsModel(R.drawable.saturation, "Saturation"));
        arrayList.add(new EditorOptionsModel(R.drawable.warmth, "Warmth"));
        arrayList.add(new EditorOptionsModel(R.drawable.sharpen, "Sharpen"));
        arrayList.add(new EditorOptionsModel(R.drawable.vignette, " Vignette"));
        arrayList.add(new EditorOptionsModel(R.drawable.ambiance, "Ambiance"));
        arrayList.add(new EditorOptionsModel(R.drawable.ic_gamma, "Gamma"));
        arrayList.add(new EditorOptionsModel(R.drawable.ic_tone, "Tone"));
        arrayList.add(new EditorOptionsModel(R.drawable.ic_fade, "Fade"));
        arrayList.add(new EditorOptionsModel(R.drawable.hue, "Hue"));
        arrayList.add(new EditorOptionsModel(R.drawable.ic_haze, "Haze"));
        arrayList.add(new EditorOptionsModel(R.drawable.pixelate_updated, "Pixelate"));
        // postValue hands the list to the main thread; if two posts arrive before it runs,
        // observers see only the later list.
        adjustOptions.postValue(arrayList);
        return Unit.INSTANCE;
    }
}
