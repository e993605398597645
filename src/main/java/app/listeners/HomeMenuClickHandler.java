/*
 * Dispatches a drawer menu position from the home screen. Positions 0 to 4 each require the
 * activity's binding to be initialized and call b() on its drawer layout before acting. Position 0
 * opens MyWorkActivity, 1 to 3 hand off to helper calls, and 4 opens a settings activity with
 * support addresses. Any other position does nothing.
 */
package app.listeners;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.example.romanticphotoeditor.activities.HomeActivity;
import com.example.romanticphotoeditor.activities.MyWorkActivity;
import com.elrodex.valentine.day.love.frames.R;
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;

import app.databinding.DrawerBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeMenuClickHandler extends Lambda implements Function1
{
    public final HomeActivity homeActivity;

    public HomeMenuClickHandler(HomeActivity homeActivity) {
        super(1);
        this.homeActivity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, and its int value selects the case; a value like 2.7 is
        // truncated to 2 by intValue.
        int intValue = ((Number) obj).intValue();
        HomeActivity this$0 = this.homeActivity;

        switch (intValue) {
            case 0: DrawerBaseBinding drawerBaseBinding = this$0.binding;
                // binding is a late-initialized property. Reading it before it is set throws
                // UninitializedPropertyAccessException here, so a menu tap before setup fails in
                // every numbered case.
                if (drawerBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                drawerBaseBinding.drawerLayout.b();
                // In each numbered case the drawer call comes first, before the next screen or
                // helper call.
                this$0.startActivity(new Intent(this$0, MyWorkActivity.class));
                break;
            case 1: DrawerBaseBinding drawerBaseBinding2 = this$0.binding;
                if (drawerBaseBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                drawerBaseBinding2.drawerLayout.b();
                FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                ae.k_2.z.getClass();
                // The support fragment manager is checked as non-null and handed to f with -1 and
                // two null arguments.
                ae.k_2.a.a().m.f(supportFragmentManager, -1, null, null);
                break;
            case 2: final HomeActivity homeActivity = this.homeActivity;
                DrawerBaseBinding drawerBaseBinding3 = homeActivity.binding;
                if (drawerBaseBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                drawerBaseBinding3.drawerLayout.b();
                ae.h_2.a.b(homeActivity);
                break;
            case 3: final HomeActivity homeActivity1 = this.homeActivity;
                DrawerBaseBinding drawerBaseBinding4 = homeActivity1.binding;
                if (drawerBaseBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                drawerBaseBinding4.drawerLayout.b();
                ae.k_2.z.getClass();
                // The value read from g for ce.b_2.z is passed with the activity to n.
                com.zipoapps.premiumhelper.util.k0_2.n(homeActivity1, ae.k_2.a.a().g.h(ce.b_2.z));
                break;
            case 4: final HomeActivity homeActivity2 = this.homeActivity;
                DrawerBaseBinding drawerBaseBinding5 = homeActivity2.binding;
                if (drawerBaseBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                drawerBaseBinding5.drawerLayout.b();
                // Both support addresses come from string resources, so changing them needs no
                // code change here.
                String supportEmail = homeActivity2.getString(R.string.ph_support_email);
                Intrinsics.checkNotNullExpressionValue(supportEmail, "getString(...)");
                String supportEmailVip = homeActivity2.getString(R.string.ph_support_email_vip);
                Intrinsics.checkNotNullExpressionValue(supportEmailVip, "getString(...)");
                // Only the two addresses and the single true flag are set on oe.a, and every other
                // constructor slot is null. The result of a() is copied into the intent's extras.
                oe.a aVar = new oe.a(supportEmail, supportEmailVip, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, true, null);
                ae.h_2.b().getClass();
                Intent intent = new Intent(homeActivity2, PHSettingsActivity.class);
                intent.putExtras(aVar.a());
                homeActivity2.startActivity(intent);
                break;
            default:
                // Unknown positions only read clinitMarker and call getClass(), so nothing visible
                // happens.
                int i = HomeActivity.clinitMarker;
                this$0.getClass();
                break;
        }

        return Unit.INSTANCE;
    }
}
