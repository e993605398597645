/*
 * Abstract binding for the sticker editor screen that stores nineteen views and included bindings
 * passed to its constructor. Three fields hold nested bindings rather than views: textStyleLayout,
 * stickerCategoryLayout and drippingLayout3. Every field is final and assigned once in the
 * constructor, so a subclass must supply all of them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.customView.stickers.StickerView;

public abstract class StickerEditorBinding extends ViewDataBinding {
    @NonNull
    public final TextLayoutBinding textStyleLayout;
    @NonNull
    public final ImageView backArrow;
    @NonNull
    public final ConstraintLayout alignmentLayout;
    @NonNull
    public final CardView bottomCard;
    /**
     * Despite its name this is an ImageView, and so is drippingLayout below.
     */
    @NonNull
    public final ImageView bgBlurLayout;
    @NonNull
    public final ImageView drippingLayout;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView layersIcon;
    @NonNull
    public final ImageView saveIcon;
    @NonNull
    public final ImageView maskingImage;
    @NonNull
    public final StickerCategoryBinding stickerCategoryLayout;
    @NonNull
    public final DripingLayoutBinding drippingLayout3;
    /**
     * A CardView, not a binding. The included driping layout is held in drippingLayout3.
     */
    @NonNull
    public final CardView drippingLayout2;
    @NonNull
    public final ConstraintLayout topBar;
    @NonNull
    public final ConstraintLayout childLayout;
    @NonNull
    public final View topLayoutView;
    @NonNull
    public final StickerView stickersView;
    @NonNull
    public final RecyclerView editorOptionsList;
    /**
     * The parameter order differs from the field order, with alignmentLayout, imageView,
     * maskingImage and topLayoutView placed last. Callers must match positions exactly, because
     * many parameters share the ImageView type and a swap would still compile.
     */
    public StickerEditorBinding(Object _bindingComponent, View _root, ImageView backArrow, ImageView backgroundImage, ImageView bgBlurLayout, ImageView drippingLayout,
                                CardView bottomCard, CardView drippingLayout2, RecyclerView editorOptionsList, DripingLayoutBinding drippingLayout3, ImageView layersIcon, ConstraintLayout childLayout,
                                ConstraintLayout topBar, ImageView saveIcon, StickerCategoryBinding stickerCategoryLayout, StickerView stickersView,
                                TextLayoutBinding textStyleLayout, ConstraintLayout alignmentLayout, ImageView imageView, ImageView maskingImage, View topLayoutView) {
        // Passes 3 as the superclass's first argument, where the other bindings in this package
        // pass 0.
        super(3, _root, _bindingComponent);
        this.backArrow = backArrow;
        this.backgroundImage = backgroundImage;
        this.bgBlurLayout = bgBlurLayout;
        this.drippingLayout = drippingLayout;
        this.bottomCard = bottomCard;
        this.drippingLayout2 = drippingLayout2;
        this.editorOptionsList = editorOptionsList;
        this.drippingLayout3 = drippingLayout3;
        this.layersIcon = layersIcon;
        this.childLayout = childLayout;
        this.topBar = topBar;
        this.saveIcon = saveIcon;
        this.stickerCategoryLayout = stickerCategoryLayout;
        this.stickersView = stickersView;
        this.textStyleLayout = textStyleLayout;
        this.alignmentLayout = alignmentLayout;
        this.imageView = imageView;
        this.maskingImage = maskingImage;
        this.topLayoutView = topLayoutView;
    }
}
