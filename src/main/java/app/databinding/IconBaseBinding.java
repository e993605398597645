/*
 * Abstract binding base for layouts with a single ImageView; it passes ID_NONE, the root and the
 * component to ViewDataBinding and keeps the icon in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconBaseBinding extends ViewDataBinding {

    public static final int ID_NONE = 0;

    public final ImageView icon;

    public IconBaseBinding(Object bindingComponent,
                           View root,
                           ImageView icon) {
        super(ID_NONE, root, (Object) bindingComponent);
        this.icon = icon;
    }

}
