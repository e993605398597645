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

/* Builds the blend editor options and publishes them. */
@e_2(c = "com.example.romanticphotoeditor.viewmodels.EditorViewModel$getAllBlendEditorOptions$1", f = "EditorViewModel.kt", l = {}, m = "invokeSuspend")
public final class BlendOptionsBlock extends h_2 implements p_2 {
    public final EditorViewModel this$0;

    public BlendOptionsBlock(EditorViewModel editorViewModel, d_2<? super BlendOptionsBlock> continuation) {
        super(2, (d_2) continuation);
        this.this$0 = editorViewModel;
    }

    // Each call makes a new block for the same view model. obj is unused.
    @Override
    public final d_2<t_2> create(Object obj, d_2<?> continuation) {
        return (d_2<t_2>) (d_2) new BlendOptionsBlock(this.this$0, (d_2) continuation);
    }

    // Runs the new block with t_2.a and drops obj.
    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BlendOptionsBlock) (Object) create(obj, (d_2) continuation)).invokeSuspend(t_2.a);
    }

    // Finishes in one pass and never returns COROUTINE_SUSPENDED.
    @Override
    public final Object invokeSuspend(Object obj) {
        a coroutineSingletons = a.COROUTINE_SUSPENDED;
        hf.h_2.b(obj);
        // The blend list is published through overlayOptions, so observers of that field receive
        // it.
        z_2<ArrayList<EditorOptionsModel>> mutableLiveData = this.this$0.overlayOptions;
        // A new list on each run leaves earlier published lists untouched.
        ArrayList<EditorOptionsModel> arrayList = new ArrayList<>();
        arrayList.clear();
        // Five entries: index 0 is Replace and 4 is Blend.
        arrayList.add(new EditorOptionsModel(R.drawable.replace_icon, "Replace"));
        arrayList.add(new EditorOptionsModel(R.drawable.frameicon, "Background"));
        arrayList.add(new EditorOptionsModel(R.drawable.flip, "Flip"));
        arrayList.add(new EditorOptionsModel(R.drawable.shapes, "Shapes"));
        arrayList.add(new EditorOptionsModel(R.drawable.drop, "Blend"));
        mutableLiveData.i(arrayList);
        return t_2.a;
    }
}
