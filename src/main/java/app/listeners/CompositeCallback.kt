/*
 * Implements several unrelated callback interfaces over one untyped owner, and each method casts
 * owner to the type it needs. A given instance is therefore only usable through the interface
 * whose cast matches the owner it was built with. Roles include grouping cursor rows into a map,
 * adjusting a bottom margin from window insets, showing offers from a preference, checking
 * permission results, resolving variables, and wrapping a value in a completed task.
 */
package app.listeners

import android.content.Context
import android.database.Cursor
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.Preference
import com.example.romanticphotoeditor.activities.HomeActivity
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.elrodex.valentine.day.love.frames.R
import compat.InsetsCompat
import compat.InsetsListener
import compat.ViewCompatHelper
import expressions.VariableProvider
import graphics.InsetValues
import itemstore.ItemStore
import persistence.EventStorage
import premium.PremiumEvents
import premium.PremiumManager
import registry.ListRegistry
import runtime.VariableScope
import java.util.HashSet

class CompositeCallback(val owner: Any) : ActivityResultCallback<Map<String, Boolean>>,
    EventStorage.Transform<Cursor, Any?>,
    SuccessContinuation<Any?, com.google.firebase.remoteconfig.internal.a.a_2>,
    InsetsListener, Preference.OnPreferenceClickListener, VariableProvider,
    ItemStore.ListProvider, ListRegistry.Source {

    @Suppress("UNCHECKED_CAST")
    override fun apply(cursor: Cursor): Any? {
        // Owner must be a mutable map; rows are appended to it in place and the method always
        // returns null.
        val creditsStorageInfo = owner as MutableMap<Long, MutableSet<EventStorage.Entry>>

        while (cursor.moveToNext()) {
            val purchaseTimestamp: Long = cursor.getLong(0)
            var orderIds: MutableSet<EventStorage.Entry>? =
                creditsStorageInfo.get(purchaseTimestamp)

            // A set is created the first time a key appears; for example rows (5,a,b) and (5,c,d)
            // leave key 5 holding Entry(a,b) and Entry(c,d).
            if (orderIds == null) {
                orderIds = HashSet()
                creditsStorageInfo.put(purchaseTimestamp, orderIds)
            }

            orderIds.add(EventStorage.Entry(cursor.getString(1), cursor.getString(2)))
        }

        return null
    }

    override fun onInsetsApplied(view: View, insets: InsetsCompat): InsetsCompat {
        val bottomSheetView = owner as View
        val impl = insets.impl
        // Acts once real insets or a display cutout arrive; the listener then removes itself, so
        // later inset changes no longer move the margin.
        if (impl.getInsets(-1) != InsetValues.NONE ||
            impl.getInsetsIgnoringVisibility(-9) != InsetValues.NONE ||
            impl.getDisplayCutout() != null
        ) {
            ViewCompatHelper.Api21.setInsetsListener(bottomSheetView, null)
            val confirmExitText = bottomSheetView.findViewById<View>(R.id.confirm_exit_text)
            val params = confirmExitText.layoutParams as LinearLayout.LayoutParams
            params.bottomMargin = impl.getInsets(7).bottom
            confirmExitText.layoutParams = params
        }

        // The insets are returned unchanged, so they are not consumed here.
        return insets
    }

    override fun getList(): List<*> {
        return owner as List<*>
    }


    override fun onPreferenceClick(p0: Preference): Boolean {
        val context = owner as Context
        // Offers are shown only when the context is an AppCompatActivity; the click is reported as
        // handled either way.
        PremiumEvents.getInstance()

        (context as? AppCompatActivity)?.supportFragmentManager?.let { fm ->
            PremiumManager.getInstance().offers.show(
                fm,
                -1,
                "preferences",
                null
            )
        }
        return true
    }

    override fun onActivityResult(result: Map<String, Boolean>) {
        val activity = owner as HomeActivity
        // Up to API 32 both legacy storage permissions must be granted; from API 33 only
        // READ_MEDIA_IMAGES is checked. A missing key counts as denied because of the == true
        // comparison.
        if (Build.VERSION.SDK_INT <= 32) {
            if (result["android.permission.READ_EXTERNAL_STORAGE"] == true &&
                result["android.permission.WRITE_EXTERNAL_STORAGE"] == true
            ) {
                return
            }
        } else if (result["android.permission.READ_MEDIA_IMAGES"] == true) {
            return
        }
        activity.onPermissionsDenied()
    }

    override fun get(variableName: String): Any? {
        val member = (owner as VariableScope).controller.find(variableName)
        // An unknown name yields null.
        return if(member != null) member.value() else null
    }

    override fun then(p0: Any?): Task<com.google.firebase.remoteconfig.internal.a.a_2> {
        // The incoming value is ignored; the result is an already-completed task holding owner.
        return Tasks.forResult(owner as com.google.firebase.remoteconfig.internal.a.a_2)
    }
}
