/*
 * Wires the editor screen: a root linear layout at slot 0, a constraint layout at slot 1, five
 * included layouts in slots 2 to 6 and views with ids in slots 7 to 18. The public constructor
 * passes the 19-slot array that X returns to the private constructor. That constructor casts the
 * slots into the base fields, stores this binding in each included binding, tags the root and
 * calls U. U, S and N each work on this binding's own flag and then on the five included bindings,
 * in one fixed order: left dripping, stickers, text, right dripping, adjust.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.customView.stickers.StickerView;
import com.elrodex.valentine.day.love.frames.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class EditorBinding2 extends EditorBaseBinding2
    {
    public static final ViewDataBinding.c_2 sIncludes = new ViewDataBinding.c_2(19);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The names, slot indexes and layout ids line up by position. Slots 2 and 5 both get
        // driping_layout, which is why the constructor casts both to DripingLayoutBinding. Slots
        // 3, 4 and 6 get the stickers, text and adjust layouts.
        final String[] sTempIncludes = new String[]{
            "driping_layout", "stickers_layout", "text_layout", "driping_layout", "adjust_layout"};
        // The leading 1 is the same slot that the constructor later casts to ConstraintLayout and
        // clears the tag of.
        sIncludes.a(1,
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.driping_layout, R.layout.stickers_layout, R.layout.text_layout, R.layout.driping_layout, R.layout.adjust_layout}, sTempIncludes);
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topCard, 7);
        sViewsWithIds.put(R.id.topBar, 8);
        sViewsWithIds.put(R.id.backArrow, 9);
        sViewsWithIds.put(R.id.headings, 10);
        sViewsWithIds.put(R.id.save, 11);
        sViewsWithIds.put(R.id.mainLayout, 12);
        sViewsWithIds.put(R.id.stickersView, 13);
        sViewsWithIds.put(R.id.mainImage, 14);
        sViewsWithIds.put(R.id.card_item_options, 15);
        sViewsWithIds.put(R.id.bottomCard, 16);
        sViewsWithIds.put(R.id.editorOptions, 17);
        sViewsWithIds.put(R.id.banner_container, 18);
    }

    /**
     * -1 has every bit set; the U call at the end of construction replaces it with 0x20.
     */
    public long mDirtyFlags = -1;

    public EditorBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 slots span indexes 0 to 18, and banner_container at 18 is the highest index.
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the superclass is constructed
    private EditorBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order differs from slot order. The adjust binding comes from slot 6,
        // the dripping bindings from 2 and 5, and rootLayout from slot 8 (topBar) rather than slot
        // 1.
        super(bindingComponent, root
                , (AdjustBaseBinding) bindings[6]
                , (ImageView) bindings[9]
                , (CardView) bindings[15]
                , (RecyclerView) bindings[17]
                , (DripingLayoutBinding) bindings[2]
                , (DripingLayoutBinding) bindings[5]
                , (ImageView) bindings[14]
                , (ImageView) bindings[11]
                , (StickerCategoryBinding) bindings[3]
                , (StickerView) bindings[13]
                , (TextLayoutBinding) bindings[4]
                , (ConstraintLayout) bindings[8]
                );
        PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView) bindings[18];
        CardView bottomCard = (CardView) bindings[16];
        TextView headings = (TextView) bindings[10];
        ConstraintLayout mainLayout = (ConstraintLayout) bindings[12];
        CardView topCard = (CardView) bindings[7];
        // included layouts point back to this binding
        if (this.adjustLayout != null) {
            this.adjustLayout.l = this;
        }
        if (this.drippingLeft != null) {
            this.drippingLeft.l = this;
        }
        if (this.drippingRight != null) {
            this.drippingRight.l = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.stickersLayout != null) {
            this.stickersLayout.l = this;
        }
        if (this.textLayout != null) {
            this.textLayout.l = this;
        }
        root.setTag(R.id.dataBinding, this);
        // U reads all five included-binding fields, which the base constructor has set by this
        // point; if any of them is null, this call throws.
        U();
    }

    @Override
    public final void U() {
        synchronized(this) {
                // 0x20 is bit 5; like any nonzero value, it makes S report true until N clears it.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are marked after this binding's own flag and before Y runs.
        drippingLeft.U();
        stickersLayout.U();
        textLayout.U();
        drippingRight.U();
        adjustLayout.U();
        Y();
    }

    @Override
    public final boolean S() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are asked only when this binding's own flag is 0. The first one
        // that returns true ends the search, so later ones are not asked.
        if (drippingLeft.S()) {
            return true;
        }
        if (stickersLayout.S()) {
            return true;
        }
        if (textLayout.S()) {
            return true;
        }
        if (drippingRight.S()) {
            return true;
        }
        if (adjustLayout.S()) {
            return true;
        }
        return false;
    }

    @Override
    public final void N() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each included binding gets Q in the same order that U and S use.
        drippingLeft.Q();
        stickersLayout.Q();
        textLayout.Q();
        drippingRight.Q();
        adjustLayout.Q();
    }
}
