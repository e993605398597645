/*
 * Given a position and a list of image strings from the photo editor, starts a Glide request for
 * the string at that position and passes it an ImageTarget for the activity. Positions of 0 or
 * less load nothing.
 */
package app.editor.callbacks;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageListLoader extends Lambda implements Function2 {
    public final PhotoEditorActivity activity;

    public ImageListLoader(PhotoEditorActivity photoEditorActivity) {
        // super(2) gives Kotlin's Lambda base the arity of this two-argument function.
        super(2);
        this.activity = photoEditorActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        ArrayList arrayList = (ArrayList) obj2;
        // A null position fails the unboxing above, and a null list fails this Kotlin check.
        Intrinsics.checkNotNullParameter(arrayList, "strings");
        int i = PhotoEditorActivity.DEFAULT_VALUE;
        PhotoEditorActivity photoEditorActivity = this.activity;
        photoEditorActivity.getClass();
        // Only positive positions load, so the entry at index 0 is never requested here. For
        // example, position 2 loads the third string, while a position past the end throws
        // IndexOutOfBoundsException.
        if (intValue > 0) {
            RequestBuilder<Drawable> load = Glide.b(photoEditorActivity).e(photoEditorActivity)
                    .load((String) arrayList.get(intValue));
            load.C(new ImageTarget(photoEditorActivity), load);
        }
        return Unit.INSTANCE;
    }
}
