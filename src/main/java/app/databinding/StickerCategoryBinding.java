/*
 * Abstract binding that holds the category list, sticker list and root layout of the sticker
 * picker.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StickerCategoryBinding extends ViewDataBinding {

    public final RecyclerView categoryList;
    public final RecyclerView stickerList;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Stores the three views exactly as given. The superclass receives 0 as its first argument.
     */
    public StickerCategoryBinding(Object _bindingComponent, View _root, RecyclerView categoryList, RecyclerView stickerList, ConstraintLayout rootLayout) {
        super(0, _root, _bindingComponent);
        this.categoryList = categoryList;
        this.stickerList = stickerList;
        this.rootLayout = rootLayout;
    }
}
