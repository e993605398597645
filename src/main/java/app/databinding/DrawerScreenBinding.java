/*
 * Binds a drawer screen: a LinearLayout root, a NavigationView in slot 1, an included
 * navigation_layout binding in slot 2, a top bar, five icon-and-heading rows, a RecyclerView and a
 * banner container. The public constructor builds a 26-slot array through X, and the private one
 * casts those slots into DrawerBaseBinding fields, links the included binding back to this one and
 * then calls U. U, S and N each act on this binding's own dirtyFlags first and then on
 * navigationLayout, so the included layout is refreshed and checked along with the drawer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.elrodex.valentine.day.love.frames.R;

public final class DrawerScreenBinding extends DrawerBaseBinding {

    public static final ViewDataBinding.c_2 INCLUDES = new ViewDataBinding.c_2(26);
    public static final SparseIntArray VIEW_IDS;
    static {
        // Slot 2, given here with navigation_layout, is left out of VIEW_IDS, and the constructor
        // reads bindings[2] as the NavigationLayoutBinding for that layout.
        INCLUDES.a(1, new int[]{2},
                new int[]{R.layout.navigation_layout},
                new String[]{"navigation_layout"});
        // Ids fill slots 3 to 25; with the root at 0, the NavigationView at 1 and the include at
        // 2, that makes the 26 passed to X and to INCLUDES.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.drawerLayout, 3);
        VIEW_IDS.put(R.id.topBar, 4);
        VIEW_IDS.put(R.id.heading, 5);
        VIEW_IDS.put(R.id.nav_icon, 6);
        VIEW_IDS.put(R.id.proIcon, 7);
        VIEW_IDS.put(R.id.linearLayout, 8);
        VIEW_IDS.put(R.id.icon, 9);
        VIEW_IDS.put(R.id.headings, 10);
        VIEW_IDS.put(R.id.linearLayout2, 11);
        VIEW_IDS.put(R.id.icon1, 12);
        VIEW_IDS.put(R.id.headings1, 13);
        VIEW_IDS.put(R.id.linearLayout3, 14);
        VIEW_IDS.put(R.id.icon3, 15);
        VIEW_IDS.put(R.id.headings3, 16);
        VIEW_IDS.put(R.id.linearLayout5, 17);
        VIEW_IDS.put(R.id.icon6, 18);
        VIEW_IDS.put(R.id.headings6, 19);
        VIEW_IDS.put(R.id.linearLayout7, 20);
        VIEW_IDS.put(R.id.icon7, 21);
        VIEW_IDS.put(R.id.headings7, 22);
        VIEW_IDS.put(R.id.btmImage, 23);
        VIEW_IDS.put(R.id.rc_category, 24);
        VIEW_IDS.put(R.id.banner_container, 25);
    }
    public long dirtyFlags = -1L;

    public DrawerScreenBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, X(component, view, 26, INCLUDES, VIEW_IDS));
    }

    // The layout's views are mapped once and handed over here
    private DrawerScreenBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(
                component,
                view,
                ((DrawerLayout) bindings[3]),
                ((LinearLayout) bindings[8]),
                ((LinearLayout) bindings[11]),
                ((LinearLayout) bindings[14]),
                ((LinearLayout) bindings[17]),
                ((LinearLayout) bindings[20]),
                ((ImageView) bindings[6]),
                ((NavigationLayoutBinding) bindings[2]),
                ((ImageView) bindings[7]),
                ((RecyclerView) bindings[24]),
                ((ConstraintLayout) bindings[4]));
        ((LinearLayout) bindings[0]).setTag(null);
        ((NavigationView) bindings[1]).setTag(null);
        // Points the included binding's l field at this binding, and is skipped when slot 2 held
        // no binding.
        if (this.navigationLayout != null) {
            this.navigationLayout.l = this;
        }
        view.setTag(R.id.dataBinding, this);
        U();
    }

    @Override
    public final void U() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // U also calls U on the included binding, so navigationLayout must already be set, which
        // is why U runs last in the constructor.
        navigationLayout.U();
        Y();
    }

    @Override
    public final boolean S() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (navigationLayout.S()) {
            return true;
        }
        return false;
    }

    @Override
    public final void N() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        navigationLayout.Q();
    }
}
