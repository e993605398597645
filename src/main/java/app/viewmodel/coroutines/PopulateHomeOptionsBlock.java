package app.viewmodel.coroutines;

import androidx.lifecycle.z_2;

import com.example.romanticphotoeditor.models.EditorOptionsModel;
import com.example.romanticphotoeditor.viewmodels.ApiViewModel;
import com.elrodex.valentine.day.love.frames.R;

import hf.t_2;
import lf.d_2;
import mf.a;
import nf.e_2;
import nf.h_2;
import tf.p_2;

import java.util.ArrayList;

/* Refills the home screen options list and publishes it. */
@e_2(c = "com.example.romanticphotoeditor.viewmodels.ApiViewModel$populateAllHomeOptions$1", f = "ApiViewModel.kt", l = {}, m = "invokeSuspend")
public final class PopulateHomeOptionsBlock extends h_2 implements p_2 {
    public final ApiViewModel this$0;

    public PopulateHomeOptionsBlock(ApiViewModel apiViewModel, d_2<? super PopulateHomeOptionsBlock> continuation) {
        super(2, (d_2) continuation);
        this.this$0 = apiViewModel;
    }

    // Each call makes a new block bound to the same view model. obj is ignored.
    @Override
    public final d_2<t_2> create(Object obj, d_2<?> continuation) {
        return (d_2<t_2>) (d_2) new PopulateHomeOptionsBlock(this.this$0, (d_2) continuation);
    }

    // Runs the new block with t_2.a as its input and discards obj.
    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PopulateHomeOptionsBlock) (Object) create(obj, (d_2) continuation)).invokeSuspend(t_2.a);
    }

    // Finishes in one pass and never returns COROUTINE_SUSPENDED.
    @Override
    public final Object invokeSuspend(Object obj) {
        a coroutineSingletons = a.COROUTINE_SUSPENDED;
        hf.h_2.b(obj);
        ApiViewModel apiViewModel = this.this$0;
        z_2<ArrayList<EditorOptionsModel>> homeData = apiViewModel.homeData;
        ArrayList<EditorOptionsModel> homeOptions = apiViewModel.repository.homeOptions;
        // The repository's own list is cleared and refilled in place rather than replaced.
        // Repeated runs therefore leave six entries, not twelve, and every holder of that list
        // sees the new contents.
        homeOptions.clear();
        // Indices follow insertion order: 0 is Frames and 5 is Collage.
        homeOptions.add(new EditorOptionsModel(R.drawable.home_frame_icon, "Frames"));
        homeOptions.add(new EditorOptionsModel(R.drawable.blend_icon, "Blend"));
        homeOptions.add(new EditorOptionsModel(R.drawable.photo_editor_icon, "Photo Editor"));
        homeOptions.add(new EditorOptionsModel(R.drawable.blur_icon, "Blur"));
        homeOptions.add(new EditorOptionsModel(R.drawable.drip_icon, "Dripping"));
        homeOptions.add(new EditorOptionsModel(R.drawable.collage_icon, "Collage"));
        // The repository's list object itself is passed on, not a copy.
        homeData.i(homeOptions);
        return t_2.a;
    }
}
