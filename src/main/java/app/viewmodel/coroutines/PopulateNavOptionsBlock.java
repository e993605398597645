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

/* Refills the navigation drawer options list and publishes it. */
@e_2(c = "com.example.romanticphotoeditor.viewmodels.ApiViewModel$populateAllNavOptions$1", f = "ApiViewModel.kt", l = {}, m = "invokeSuspend")
public final class PopulateNavOptionsBlock extends h_2 implements p_2 {
    public final ApiViewModel this$0;

    public PopulateNavOptionsBlock(ApiViewModel apiViewModel, d_2<? super PopulateNavOptionsBlock> continuation) {
        super(2, (d_2) continuation);
        this.this$0 = apiViewModel;
    }

    // Each call makes a new block bound to the same view model. obj is ignored.
    @Override
    public final d_2<t_2> create(Object obj, d_2<?> continuation) {
        return (d_2<t_2>) (d_2) new PopulateNavOptionsBlock(this.this$0, (d_2) continuation);
    }

    // Runs the new block with t_2.a as its input and discards obj.
    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PopulateNavOptionsBlock) (Object) create(obj, (d_2) continuation)).invokeSuspend(t_2.a);
    }

    // Finishes in one pass and never returns COROUTINE_SUSPENDED.
    @Override
    public final Object invokeSuspend(Object obj) {
        a coroutineSingletons = a.COROUTINE_SUSPENDED;
        hf.h_2.b(obj);
        ApiViewModel apiViewModel = this.this$0;
        z_2<ArrayList<EditorOptionsModel>> navData = apiViewModel.navData;
        ArrayList<EditorOptionsModel> navOptions = apiViewModel.repository.navOptions;
        // The repository's navOptions list is emptied and refilled in place, so repeated runs keep
        // exactly five entries. Anyone holding that list sees the change.
        navOptions.clear();
        // Index 0 is My Work and 4 is More settings.
        navOptions.add(new EditorOptionsModel(R.drawable.foldericon, "My Work"));
        navOptions.add(new EditorOptionsModel(R.drawable.staricon, "Rate us"));
        navOptions.add(new EditorOptionsModel(R.drawable.shareicon, "Share App"));
        navOptions.add(new EditorOptionsModel(R.drawable.privacy, "Privacy Policy"));
        navOptions.add(new EditorOptionsModel(R.drawable.ic_settings, "More settings"));
        // The same list instance the repository keeps is handed on.
        navData.i(navOptions);
        return t_2.a;
    }
}
