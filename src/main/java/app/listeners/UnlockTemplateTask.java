/*
 * Runs after a template unlock succeeds: shows a toast, then stores the unlocked item's frame
 * settings on the HomeActivity and shows a gallery bottom sheet. The item's variant picks the
 * path. 'double' stores two masks and builds the sheet with 2, and 'pgreet' stores only the file
 * and attaches a HomeBlendFrameLauncher as the sheet's selection listener. 'single', 'anniversary'
 * and 'birthday' store one mask and build the sheet with 1, while other or null variants stop
 * after the toast.
 */
package app.listeners;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.example.romanticphotoeditor.activities.HomeActivity;
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem;

import java.util.Objects;

import app.blending.GalleryBottomSheet;
import app.util.BaseTask;

public final class UnlockTemplateTask extends BaseTask {

    public final HomeActivity activity;
    public final FragmentActivity context;
    public final FramesPackModelItem item;

    public UnlockTemplateTask(HomeActivity activity, FragmentActivity context,
                              FramesPackModelItem item) {
        super(activity);
        this.activity = activity;
        this.context = context;
        this.item = item;
    }

    @Override
    public void onSuccess() {
        // The base task's success handling runs first, before the toast and the sheet.
        super.onSuccess();
        Context ctx = context;
        Toast.makeText(ctx, "Templated Unlocked", Toast.LENGTH_SHORT).show();
        HomeActivity a = activity;
        FramesPackModelItem i = item;
        int i2 = HomeActivity.REQUEST_CODE;
        try {
            // If the activity is finishing, or getSupportFragmentManager().L() returns true,
            // nothing happens after the toast.
            if (a.isFinishing() || a.getSupportFragmentManager().L()) return;
            String var = i.getVariant();
            if (var == null) return;
            GalleryBottomSheet sheet;
            switch (var) {
                case "double":
                    a.pendingType = 7;
                    // String.valueOf turns a null getter result into the text "null" rather than
                    // throwing, so these fields can hold that string.
                    a.variant = i.getVariant().toString();
                    a.file = String.valueOf(i.getFile());
                    a.constraintSet1 = String.valueOf(i.getConstraintSet1());
                    a.constraintSet2 = String.valueOf(i.getConstraintSet2());
                    a.dimensionFrame = String.valueOf(i.getDimensionFrame());
                    a.mask1 = String.valueOf(i.getMask1());
                    a.mask2 = String.valueOf(i.getMask2());
                    sheet = a.createGallerySheet(2);
                    sheet.show(a.getSupportFragmentManager(), sheet.TAG);
                    break;
                case "pgreet":
                    a.pendingType = 1;
                    String f = i.getFile();
                    // Unlike the other branches, a null file here throws NullPointerException,
                    // which the generic catch below prints.
                    Objects.requireNonNull(f);
                    a.file = f;
                    GalleryBottomSheet pg = a.createGallerySheet(1);
                    pg.show(a.getSupportFragmentManager(), pg.TAG);
                    // The listener is assigned after show, on the same sheet object already handed
                    // to the fragment manager.
                    pg.selectionListener = new HomeBlendFrameLauncher(a);
                    break;
                case "single":
                case "anniversary":
                case "birthday":
                    a.variant = i.getVariant().toString();
                    a.file = String.valueOf(i.getFile());
                    a.constraintSet1 = String.valueOf(i.getConstraintSet1());
                    a.constraintSet2 = String.valueOf(i.getConstraintSet2());
                    a.dimensionFrame = String.valueOf(i.getDimensionFrame());
                    a.mask1 = String.valueOf(i.getMask1());
                    a.pendingType = 6;
                    GalleryBottomSheet s = a.createGallerySheet(1);
                    s.show(a.getSupportFragmentManager(), s.TAG);
                    break;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
