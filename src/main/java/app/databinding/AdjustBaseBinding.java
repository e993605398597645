/*
 * Holds the views of an adjustment panel: a root constraint layout, a list, a seek bar, a value
 * label and one plain view, each in a final field filled once by the constructor.
 */
package app.databinding;

public abstract class AdjustBaseBinding extends androidx.databinding.ViewDataBinding  {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView rcAdjust;
    public final android.widget.SeekBar seekBar;
    public final android.widget.TextView value;
    public final android.view.View view4;

    public AdjustBaseBinding(Object _bindingComponent, android.view.View _root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView rcAdjust
        , android.widget.SeekBar seekBar
        , android.widget.TextView value
        , android.view.View view4
    ) {
        // Unlike the editor base, which passes 5, this passes 0 as the first superclass argument,
        // followed by the root view and the component.
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.rcAdjust = rcAdjust;
        this.seekBar = seekBar;
        this.value = value;
        this.view4 = view4;
    }
}
