/*
 * Abstract binding for one item layout: a root ConstraintLayout, a CardView and the ImageView
 * inside it. Its inflate builds the binding from R.layout.driping_item_layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrodex.valentine.day.love.frames.R;

public abstract class DripingItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CardView mainCard;
    @NonNull
    public final ImageView mainImage;
    /**
     * The views arrive image first and root last, the reverse of the field declarations.
     */
    public DripingItemBinding(Object _bindingComponent, View _root, ImageView mainImage,
                              CardView mainCard, ConstraintLayout rootLayout) {
        super(0, _root, _bindingComponent);
        this.mainImage = mainImage;
        this.mainCard = mainCard;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public static DripingItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The parent is passed so the item's layout parameters are created for it. attachToParent
        // is false, though, so the view is not added and the caller must attach it.
        return ViewDataBinding.<DripingItemBinding>inflateInternal(inflater, R.layout.driping_item_layout, root, false, null);
    }
}
