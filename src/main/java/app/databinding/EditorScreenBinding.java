/*
 * Binds the editor screen: a LinearLayout root, a ConstraintLayout in slot 1, included driping,
 * stickers and text layouts in slots 2 to 4, and views for the top bar, two user image frames with
 * add buttons, the frame image, a sticker view, option cards and a banner container. The public
 * constructor builds a 28-slot array through X, and the private one casts those slots into
 * EditorLayoutBinding fields, links each included binding back to this one and calls U last. U, S
 * and N each handle this binding's dirtyFlags first and then the three included bindings in the
 * order driping, stickers, text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.customView.stickers.StickerView;
import com.elrodex.valentine.day.love.frames.R;

public final class EditorScreenBinding extends EditorLayoutBinding {

    public static final ViewDataBinding.c_2 INCLUDES = new ViewDataBinding.c_2(28);
    public static final SparseIntArray VIEW_IDS;
    static {
        // Slots 2, 3 and 4 are left out of VIEW_IDS because the constructor reads them as
        // DripingLayoutBinding, StickerCategoryBinding and TextLayoutBinding, matching these three
        // layouts in the same order.
        INCLUDES.a(1, new int[]{2, 3, 4},
                new int[]{R.layout.driping_layout, R.layout.stickers_layout, R.layout.text_layout},
                new String[]{"driping_layout", "stickers_layout", "text_layout"});
        // Ids fill slots 5 to 27; with the root at 0, slot 1 and the three includes, that gives
        // the 28 passed to X and to INCLUDES.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.topCard, 5);
        VIEW_IDS.put(R.id.topBar, 6);
        VIEW_IDS.put(R.id.backArrow, 7);
        VIEW_IDS.put(R.id.headings, 8);
        VIEW_IDS.put(R.id.save, 9);
        VIEW_IDS.put(R.id.parentLayout, 10);
        VIEW_IDS.put(R.id.stickersView, 11);
        VIEW_IDS.put(R.id.childLayout, 12);
        VIEW_IDS.put(R.id.layout1, 13);
        VIEW_IDS.put(R.id.masklayout1, 14);
        VIEW_IDS.put(R.id.userImage1, 15);
        VIEW_IDS.put(R.id.addUserImage1, 16);
        VIEW_IDS.put(R.id.layout2, 17);
        VIEW_IDS.put(R.id.masklayout2, 18);
        VIEW_IDS.put(R.id.userImage2, 19);
        VIEW_IDS.put(R.id.addUserImage2, 20);
        VIEW_IDS.put(R.id.frameImage, 21);
        VIEW_IDS.put(R.id.card_item_options, 22);
        VIEW_IDS.put(R.id.bottomCard, 23);
        VIEW_IDS.put(R.id.add_photo, 24);
        VIEW_IDS.put(R.id.view, 25);
        VIEW_IDS.put(R.id.editorOptions, 26);
        VIEW_IDS.put(R.id.banner_container, 27);
    }
    public long dirtyFlags = -1L;

    public EditorScreenBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, X(component, view, 28, INCLUDES, VIEW_IDS));
    }

    // The layout's views are mapped once and handed over here
    private EditorScreenBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(
                component,
                view,
                ((ImageView) bindings[24]),
                ((ImageView) bindings[16]),
                ((ImageView) bindings[20]),
                ((ImageView) bindings[7]),
                ((CardView) bindings[23]),
                ((CardView) bindings[22]),
                ((RecyclerView) bindings[26]),
                ((DripingLayoutBinding) bindings[2]),
                ((ImageView) bindings[21]),
                ((ConstraintLayout) bindings[13]),
                ((ConstraintLayout) bindings[17]),
                ((ImageView) bindings[9]),
                ((StickerCategoryBinding) bindings[3]),
                ((StickerView) bindings[11]),
                ((TextLayoutBinding) bindings[4]),
                ((ConstraintLayout) bindings[6]),
                ((ImageView) bindings[15]),
                ((ImageView) bindings[19]),
                ((View) bindings[25]));
        // Each included binding's l field is pointed at this binding only when its slot held one;
        // the tags on the root and on slot 1 are cleared in between.
        if (this.dripingLayout != null) {
            this.dripingLayout.l = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.stickersLayout != null) {
            this.stickersLayout.l = this;
        }
        if (this.textLayout != null) {
            this.textLayout.l = this;
        }
        view.setTag(R.id.dataBinding, this);
        U();
    }

    @Override
    public final void U() {
        synchronized(this) {
            // 0x8 is this binding's own pending bit, and S returns true while it is set even when
            // all three included bindings are clean.
            dirtyFlags = 0x8L;
        }
        dripingLayout.U();
        stickersLayout.U();
        textLayout.U();
        Y();
    }

    @Override
    public final boolean S() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (dripingLayout.S()) {
            return true;
        }
        if (stickersLayout.S()) {
            return true;
        }
        if (textLayout.S()) {
            return true;
        }
        return false;
    }

    @Override
    public final void N() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        dripingLayout.Q();
        stickersLayout.Q();
        textLayout.Q();
    }
}
