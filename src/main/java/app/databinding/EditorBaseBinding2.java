/*
 * Holds the parts of an editor screen: three image views, a card container, a list, a sticker
 * view, a constraint layout, and five nested bindings for included layouts (adjust, left and right
 * dripping, sticker category, text). The constructor only copies its arguments into final fields.
 * The subclass decides which array slot fills each field.
 */
package app.databinding;

public abstract class EditorBaseBinding2 extends androidx.databinding.ViewDataBinding {

    public final app.databinding.AdjustBaseBinding adjustLayout;
    /**
     * EditorBinding2 fills this from the slot mapped to R.id.backArrow.
     */
    public final android.widget.ImageView backgroundImage;
    public final androidx.cardview.widget.CardView cardContainer;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final app.databinding.DripingLayoutBinding drippingLeft;
    public final app.databinding.DripingLayoutBinding drippingRight;
    /**
     * EditorBinding2 fills this from the slot mapped to R.id.mainImage.
     */
    public final android.widget.ImageView topImage;
    public final android.widget.ImageView saveImage;
    public final app.databinding.StickerCategoryBinding stickersLayout;
    public final com.example.romanticphotoeditor.customView.stickers.StickerView stickerView;
    public final app.databinding.TextLayoutBinding textLayout;
    /**
     * EditorBinding2 fills this from the R.id.topBar slot (8), not from the constraint layout at
     * slot 1.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EditorBaseBinding2(Object _bindingComponent, android.view.View _root
        , app.databinding.AdjustBaseBinding adjustLayout
        , android.widget.ImageView backgroundImage
        , androidx.cardview.widget.CardView cardContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , app.databinding.DripingLayoutBinding drippingLeft
        , app.databinding.DripingLayoutBinding drippingRight
        , android.widget.ImageView topImage
        , android.widget.ImageView saveImage
        , app.databinding.StickerCategoryBinding stickersLayout
        , com.example.romanticphotoeditor.customView.stickers.StickerView stickerView
        , app.databinding.TextLayoutBinding textLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        // Passes 5 as the first superclass argument where the single-view bases pass 0; five of
        // the fields here are nested bindings.
        super(5, _root, _bindingComponent);
        this.adjustLayout = adjustLayout;
        this.backgroundImage = backgroundImage;
        this.cardContainer = cardContainer;
        this.recyclerView = recyclerView;
        this.drippingLeft = drippingLeft;
        this.drippingRight = drippingRight;
        this.topImage = topImage;
        this.saveImage = saveImage;
        this.stickersLayout = stickersLayout;
        this.stickerView = stickerView;
        this.textLayout = textLayout;
        this.rootLayout = rootLayout;
    }

}
