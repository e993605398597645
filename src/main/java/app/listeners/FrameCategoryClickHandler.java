/*
 * Handles a tap on a frame category name from the home screen by opening MorePreviewActivity with
 * the name as "header" plus variant, frameType and parent extras chosen from the name. It returns
 * Unit so it can serve as a one-argument Kotlin function.
 */
package app.listeners;

import android.content.Intent;

import com.example.romanticphotoeditor.activities.HomeActivity;
import com.example.romanticphotoeditor.activities.MorePreviewActivity;

import search.ranges.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FrameCategoryClickHandler extends Lambda implements Function1
{
    public final HomeActivity homeActivity;

    public FrameCategoryClickHandler(HomeActivity homeActivity) {
        super(1);
        this.homeActivity = homeActivity;
    }

    public final Object invoke(Object obj) {
        String name = (String) obj;
        Intrinsics.checkNotNullParameter(name, "name");
        HomeActivity this$0 = this.homeActivity;
        // clickLocked is set before the name is checked, so it ends up true even when no branch
        // matches and nothing is started.
        this$0.clickLocked = true;
        Intent intent = new Intent(this$0, MorePreviewActivity.class);
        intent.putExtra("header", name);

        String[] strArr = {"Single Frames", "Anniversary", "Birthday"};

        // The first three names all share the single-frame extras. The order of tests decides
        // which branch wins when O passes for more than one name, and a name passing none leaves
        // the intent unused.
        if (n_2.O(name, strArr[0], false) || n_2.O(name, strArr[1], false) || n_2.O(name, strArr[2], false)) {
            intent.putExtra("variant", "single"); intent.putExtra("frameType", "singleframes");
            intent.putExtra("parent", "Single Frames");
            this$0.startActivity(intent);
        } else if (n_2.O(name, "Double Frames", false)) {
            intent.putExtra("variant", "double"); intent.putExtra("frameType", "doubleframes");
            intent.putExtra("parent", "Double Frames");
            this$0.startActivity(intent);
        } else if (n_2.O(name, "Blending", false)) {
            intent.putExtra("variant", "pgreet"); intent.putExtra("frameType", "blending");
            intent.putExtra("parent", "Blending");
            this$0.startActivity(intent);
        }

        return Unit.INSTANCE;
    }
}
