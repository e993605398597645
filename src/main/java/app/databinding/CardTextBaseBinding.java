/*
 * Base for a card item that shows a category name, keeping the card and its text view in final
 * fields set once; the superclass gets 0, the root view and the component.
 */
package app.databinding;

public abstract class CardTextBaseBinding extends androidx.databinding.ViewDataBinding  {

    public static final int RESERVED;
    public final androidx.cardview.widget.CardView card;
    public final android.widget.TextView categoryName;

    static {
        RESERVED = 0;
    }

    public CardTextBaseBinding(Object _bindingComponent, android.view.View _root
        , androidx.cardview.widget.CardView card
        , android.widget.TextView categoryName
    ) {
        super(0, _root, _bindingComponent);
        this.card = card;
        this.categoryName = categoryName;
    }
}
