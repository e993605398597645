package app.viewmodel.coroutines;

import androidx.lifecycle.z_2;

import com.example.romanticphotoeditor.models.EditorOptionsModel;
import com.example.romanticphotoeditor.viewmodels.EditorViewModel;
import com.elrodex.valentine.day.love.frames.R;

import hf.t_2;
import lf.d_2;
import mf.a;
import nf.e_2;
import nf.h_2;
import tf.p_2;

import java.util.ArrayList;

/* Builds the frame editor options and publishes them. */
@e_2(c = "com.example.romanticphotoeditor.viewmodels.EditorViewModel$getAllFrameEditorOptions$1", f = "EditorViewModel.kt", l = {}, m = "invokeSuspend")
public final class FrameOptionsBlock extends h_2 implements p_2 {
    public final EditorViewModel this$0;

    public FrameOptionsBlock(EditorViewModel editorViewModel, d_2<? super FrameOptionsBlock> continuation) {
        super(2, (d_2) continuation);
        this.this$0 = editorViewModel;
    }

    // Each call makes a new block for the same view model. obj is unused.
    @Override
    public final d_2<t_2> create(Object obj, d_2<?> continuation) {
        return (d_2<t_2>) (d_2) new FrameOptionsBlock(this.this$0, (d_2) continuation);
    }

    // Runs the new block with t_2.a and drops obj.
    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FrameOptionsBlock) (Object) create(obj, (d_2) continuation)).invokeSuspend(t_2.a);
    }

    // Finishes in one pass and never returns COROUTINE_SUSPENDED.
    @Override
    public final Object invokeSuspend(Object obj) {
        a coroutineSingletons = a.COROUTINE_SUSPENDED;
        hf.h_2.b(obj);
        // The frame list is published through shapeOptions, so observers of that field receive it.
        z_2<ArrayList<EditorOptionsModel>> mutableLiveData = this.this$0.shapeOptions;
        // A new list on each run leaves earlier published lists untouched.
        ArrayList<EditorOptionsModel> arrayList = new ArrayList<>();
        arrayList.clear();
        // Five entries: index 0 is Replace and 4 is Text.
        arrayList.add(new EditorOptionsModel(R.drawable.replace_icon, "Replace"));
        arrayList.add(new EditorOptionsModel(R.drawable.swap, "Swap"));
        arrayList.add(new EditorOptionsModel(R.drawable.effects, "Effects"));
        arrayList.add(new EditorOptionsModel(R.drawable.stickers_icon, "Stickers"));
        arrayList.add(new EditorOptionsModel(R.drawable.text, "Text"));
        mutableLiveData.i(arrayList);
        return t_2.a;
    }
}
