/*
 * Shows three text alignment choices (left, centre, right). Tapping one sends a label and a
 * Gravity constant to the hosting activity through addTextInterface, then restyles the options so
 * the chosen one looks selected. The callback comes from the activity inside onCreateView, so the
 * host activity must implement addTextInterface before this fragment's view is built. Each click
 * handler resets the other two options to their unselected icon and black text, so after any tap
 * exactly one option is highlighted.
 */
package com.elrodex.valentine.day.love.frames.fragments

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.interfaces.addTextInterface

class TextAllignFragment : Fragment() {
    private var textColor = Color.BLACK
    /**
     * Stays null until onCreateView runs. The handlers call it with a safe call, so if it is unset
     * a tap only changes the styling.
     */
    private var myCallback: addTextInterface? = null

    private fun setInterfaceForEditText(callback: addTextInterface) {
        myCallback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.text_allignment, container, false)
        val imageLeft: ImageView = view.findViewById(R.id.left)
        val layoutLeft: LinearLayout = view.findViewById(R.id.leftlayout)
        val layoutCentre: LinearLayout = view.findViewById(R.id.centerlayout)
        val layoutRight: LinearLayout = view.findViewById(R.id.righlayout)
        val textLeft: TextView = view.findViewById(R.id.lefttext)
        val imageCentre: ImageView = view.findViewById(R.id.center)
        val textCentre: TextView = view.findViewById(R.id.centertext)
        val imageRight: ImageView = view.findViewById(R.id.right)
        val textRight: TextView = view.findViewById(R.id.righttext)
        // This cast throws if the fragment has no activity, or if the activity does not implement
        // addTextInterface.
        setInterfaceForEditText(activity as addTextInterface)
        // Left maps to the label "Normal" with Gravity.START. The host is notified before the
        // icons and colours change.
        layoutLeft.setOnClickListener {
            myCallback?.updateMyTextAllign("Normal", Gravity.START)
            textLeft.setTextColor(requireActivity().resources.getColor(R.color.colorPinkIconTint))
            textRight.setTextColor(requireActivity().resources.getColor(R.color.Black))
            textCentre.setTextColor(requireActivity().resources.getColor(R.color.Black))
            imageLeft.setBackgroundResource(R.drawable.selectalignleft)
            imageCentre.setBackgroundResource(R.drawable.aligncenter)
            imageRight.setBackgroundResource(R.drawable.alignright)
        }

        // Centre maps to "Centre" with Gravity.CENTER. Its icon and pink text mark it as selected.
        layoutCentre.setOnClickListener {
            myCallback?.updateMyTextAllign("Centre", Gravity.CENTER)
            imageLeft.setBackgroundResource(R.drawable.alignleft)
            imageCentre.setBackgroundResource(R.drawable.selectaligncenter)
            imageRight.setBackgroundResource(R.drawable.alignright)
            textLeft.setTextColor(requireActivity().resources.getColor(R.color.Black))
            textRight.setTextColor(requireActivity().resources.getColor(R.color.Black))
            textCentre.setTextColor(requireActivity().resources.getColor(R.color.colorPinkIconTint))
        }

        // Right maps to "Opposite" with Gravity.END, which follows the layout direction rather
        // than a fixed right edge.
        layoutRight.setOnClickListener {
            myCallback?.updateMyTextAllign("Opposite", Gravity.END)
            imageLeft.setBackgroundResource(R.drawable.alignleft)
            imageCentre.setBackgroundResource(R.drawable.aligncenter)
            imageRight.setBackgroundResource(R.drawable.selectalignright)
            textLeft.setTextColor(requireActivity().resources.getColor(R.color.Black))
            textRight.setTextColor(requireActivity().resources.getColor(R.color.colorPinkIconTint))
            textCentre.setTextColor(requireActivity().resources.getColor(R.color.Black))
        }
        return view
    }


    /**
     * Hides the soft keyboard for the window holding the given view, but only while the input
     * method manager reports that it is active.
     */
    private fun hideKeyboard(view: View) {
        val imm = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
