/*
 * Binds the emoji category row layout to two typed fields, a card and a text view named
 * categoryName, so callers reach them without looking views up by id. An instance comes either
 * from inflate, which builds a new view tree from R.layout.emoji_category_item_layout, or from
 * bind, which wraps a view that already shows that layout. The overloads without a binding
 * component pass DataBindingUtil's default component to the deprecated overloads, and those do the
 * actual work.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.romanticphotoeditor.R;

public abstract class EmojiCategoryItemLayoutBinding extends ViewDataBinding {

    public final CardView card;


    public final TextView categoryName;

    /**
     * Receives views that a subclass has already located; _localFieldCount goes to ViewDataBinding
     * unchanged and is not used here.
     */
    protected EmojiCategoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, TextView categoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.categoryName = categoryName;
    }

    public static EmojiCategoryItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link com.example.romanticphotoeditor.databinding.EmojiCategoryItemLayoutBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated public static EmojiCategoryItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent)  {
        // Passes parent and attachToRoot straight through, so the new root can take layout params
        // from root even when attachToRoot is false.
        return ViewDataBinding.<EmojiCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.emoji_category_item_layout, root, attachToRoot, _bindingComponent);
    }


    public static EmojiCategoryItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static EmojiCategoryItemLayoutBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root has no parent
        // layout params until the caller adds it to a container.
        return ViewDataBinding.<EmojiCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.emoji_category_item_layout, null, false, _bindingComponent);
    }



    public static EmojiCategoryItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated public static EmojiCategoryItemLayoutBinding bind(View view, Object _bindingComponent) {
        // The result is cast to this type, so the view must come from emoji_category_item_layout.
        return (EmojiCategoryItemLayoutBinding)bind(_bindingComponent, view, R.layout.emoji_category_item_layout);
    }
}
