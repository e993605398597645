/*
 * Click listener whose behaviour is fixed by the index given at construction. Index 0 opens a
 * FrameBottomSheet for the frames activity: the activity's variant and parent strings go in a
 * Bundle, and a FrameSelectListener for that variant is attached. Every other index calls
 * ActivityLauncher.launch with the activity.
 */
package app.editor.callbacks;

import android.os.Bundle;
import android.view.View;

import app.blending.FrameBottomSheet;
import app.util.ActivityLauncher;
import com.example.romanticphotoeditor.activities.editor.FramesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FramesClickListener implements View.OnClickListener {
    /**
     * Final and read on each click, so a given listener always takes the same branch.
     */
    public final int index;
    public final FramesActivity activity;

    public FramesClickListener(FramesActivity framesActivity, int i) {
        this.index = i;
        this.activity = framesActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        FramesActivity framesActivity = this.activity;
        // 0 opens the frame picker sheet, any other index goes to the launcher
        switch (i) {
            case 0:
                int selectDefault = FramesActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(framesActivity, "this$0");
                // variant and parent are read at click time, so the sheet receives the values the
                // activity holds at that moment, not those from when the listener was built.
                String variant = framesActivity.variant;
                String parent = framesActivity.parent;
                FrameBottomSheet frameBottomSheet = new FrameBottomSheet();
                frameBottomSheet.contentBinding = new FrameSelectListener(framesActivity, variant);
                Bundle bundle = new Bundle();
                bundle.putString("variant", variant);
                bundle.putString("parent", parent);
                frameBottomSheet.U(bundle);
                String tag = frameBottomSheet.z;
                frameBottomSheet.e0(framesActivity.getSupportFragmentManager(), tag);
                return;
            default:
                int launchDefault = FramesActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(framesActivity, "this$0");
                ActivityLauncher.launch(framesActivity);
                return;
        }
    }
}
