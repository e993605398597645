/*
 * Shared click handler where mode picks the target type and the action. Mode 0 opens
 * MorePreviewActivity for single frames from HomeActivity, mode 1 starts the Blend screen's exit
 * once and schedules a delayed task, and mode 2 hides the Blur screen's option card and clears its
 * sticker icons. Mode 3 hands the Dripping screen to ActivityLauncher, mode 4 finishes
 * FramesActivity's selection, mode 5 calls into the photo editor's back-press dispatcher, and any
 * other mode calls into the rating dialog. Every branch casts target, so a mismatched mode and
 * target throws ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.example.romanticphotoeditor.activities.HomeActivity;
import com.example.romanticphotoeditor.activities.MorePreviewActivity;
import com.example.romanticphotoeditor.activities.editor.BlendActivity;
import com.example.romanticphotoeditor.activities.editor.BlurActivity;
import com.example.romanticphotoeditor.activities.editor.DrippingActivity;
import com.example.romanticphotoeditor.activities.editor.FramesActivity;
import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity;

import app.databinding.BlurActivityBinding;
import app.dialogs.RatingPromptDialog;
import app.tasks.DelayedActionRunnable;
import app.util.ActivityLauncher;

public final class NavigationClickListener implements View.OnClickListener {

    public final Object target;
    public final int mode;

    public NavigationClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                HomeActivity a = (HomeActivity) target;
                int i = HomeActivity.REQUEST_CODE;
                // pendingType is set to 0 and then to 5 before startActivity, so 5 is the value
                // left when the new screen opens.
                a.pendingType = 0;
                Intent intent = new Intent(a, MorePreviewActivity.class);
                // These extras describe a single-frame listing: the header text, the 'single'
                // variant, the frame type key and the parent label.
                intent.putExtra("header", "Frames");
                intent.putExtra("variant", "single");
                intent.putExtra("frameType", "singleframes");
                intent.putExtra("parent", "Single Frames");
                a.pendingType = 5;
                a.startActivity(intent);
                break;
            case 1:
                BlendActivity b = (BlendActivity) target;
                int j = BlendActivity.REQUEST_CODE;
                // closing makes the exit step run once across repeated taps, while each tap still
                // posts a new delayed runnable with argument 5.
                if (!b.closing) {
                    b.closing = true;
                    b.getOnBackPressedDispatcher().b();
                }
                new Handler(Looper.getMainLooper())
                        .postDelayed(new DelayedActionRunnable(b, 5), 1000L);
                break;
            case 2:
                BlurActivity bl = (BlurActivity) target;
                int k = BlurActivity.REQUEST_CODE;
                BlurActivityBinding cb = bl.binding;
                // binding is read again before each step; the icons list is cleared in place, and
                // invalidate asks the sticker view to redraw without those icons.
                cb.cardItemOptions.setVisibility(View.GONE);
                cb = bl.binding;
                cb.stickersView.getIcons().clear();
                cb = bl.binding;
                cb.stickersView.invalidate();
                break;
            case 3:
                DrippingActivity d = (DrippingActivity) target;
                int l = DrippingActivity.DEFAULT_INDEX;
                ActivityLauncher.launch(d);
                break;
            case 4:
                FramesActivity f = (FramesActivity) target;
                int n2 = FramesActivity.REQUEST_CODE;
                f.finishSelection();
                break;
            case 5:
                PhotoEditorActivity p = (PhotoEditorActivity) target;
                int n3 = PhotoEditorActivity.DEFAULT_VALUE;
                p.getOnBackPressedDispatcher().b();
                break;
            default:
                RatingPromptDialog fr = (RatingPromptDialog) target;
                int n4 = RatingPromptDialog.DEFAULT_STATE;
                fr.X();
        }
    }
}
