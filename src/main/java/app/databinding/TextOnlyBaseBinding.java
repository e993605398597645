/*
 * Abstract binding base with no view fields; its constructor passes all three of its arguments
 * straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBaseBinding extends ViewDataBinding {

    public TextOnlyBaseBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }

}
