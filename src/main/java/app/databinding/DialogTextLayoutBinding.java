/*
 * Abstract binding for the text-entry dialog that holds its cancel and OK buttons, its label and
 * its edit field. Its static inflate builds the binding from R.layout.dialog_text_layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrodex.valentine.day.love.frames.R;

public abstract class DialogTextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button okButton;
    @NonNull
    public final TextView textView;
    @NonNull
    public final EditText writeText;
    /**
     * The cancel and ok parameters are stored as cancelButton and okButton. Callers must pass them
     * in that position, since both are Buttons and a swap would still compile.
     */
    public DialogTextLayoutBinding(Object _bindingComponent, View _root,
                                   Button cancel, Button ok, TextView textView, EditText writeText) {
        super(0, _root, _bindingComponent);
        this.cancelButton = cancel;
        this.okButton = ok;
        this.textView = textView;
        this.writeText = writeText;
    }
    @NonNull
    public static DialogTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent and without attaching, so the dialog's root comes back detached
        // for the caller to place. With no parent, the layout parameters on the layout's root are
        // not resolved against one. The final null means no binding component is supplied.
        return ViewDataBinding.<DialogTextLayoutBinding>inflateInternal(inflater, R.layout.dialog_text_layout, null, false, null);
    }
}
