/*
 * Abstract binding base for an icon with a text label; it passes ID_NONE, the root and the
 * component to ViewDataBinding and keeps both views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBaseBinding extends ViewDataBinding {

    public static final int ID_NONE = 0;
    public final ImageView icon;
    public final TextView text;

    public IconTextBaseBinding(Object bindingComponent, View root, ImageView icon, TextView text) {
        super(ID_NONE, root, (Object) bindingComponent);
        this.icon = icon;
        this.text = text;
    }

}
