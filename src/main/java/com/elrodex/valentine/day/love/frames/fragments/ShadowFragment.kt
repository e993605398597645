/*
 * Lets the user pick a text shadow color from a color wheel and reports each pick to the host
 * activity. The host is cast to addTextInterface when the view is created, so a host that does not
 * implement it throws ClassCastException. Both in-progress changes and final selections are sent
 * through updateMyTextShadow, and each one also hides the soft keyboard.
 */
package com.elrodex.valentine.day.love.frames.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.flask.colorpicker.ColorPickerView
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.interfaces.addTextInterface

class ShadowFragment : Fragment() {
    private var myCallback: addTextInterface? = null
    /**
     * Holds the last picked color; the initial black is never sent on its own, only after the
     * picker fires.
     */
    private var textColor = Color.BLACK

    private fun setInterfaceForEditText(myCallback: addTextInterface) {
        this.myCallback = myCallback
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.shadow_fragment, container, false)
        val colorPickerView: ColorPickerView = view.findViewById(R.id.color_picker_view)
        setInterfaceForEditText(activity as addTextInterface)

        // Fires continuously while the user drags on the wheel, so the shadow updates live.
        colorPickerView.addOnColorChangedListener {
            textColor = it
            myCallback?.updateMyTextShadow(textColor)
            hideKeyboard(colorPickerView)
        }

        colorPickerView.addOnColorSelectedListener {
            textColor = it
            myCallback?.updateMyTextShadow(textColor)
            hideKeyboard(colorPickerView)
        }

        return view;
    }

    /**
     * Hides the keyboard for v's window only when an input method is currently active.
     */
    private fun hideKeyboard(v: View?) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(v!!.windowToken, 0)
        }
    }

}
