/*
 * Inflates the colour picker and passes each colour it reports to the hosting activity's
 * addTextInterface.updateMyTextColor. Colours are sent while the user drags and again when one is
 * selected, so the text colour follows the picker live.
 */
package com.elrodex.valentine.day.love.frames.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elrodex.valentine.day.love.frames.databinding.ColorFragmentBinding
import com.elrodex.valentine.day.love.frames.interfaces.addTextInterface

/** Text colour: each colour picked is sent to the hosting text screen. */
class ColorFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ColorFragmentBinding.inflate(inflater, container, false)
        // The cast throws if the host activity does not implement addTextInterface.
        val callback = activity as addTextInterface
        binding.colorPickerView.addOnColorChangedListener { callback.updateMyTextColor(it) }
        binding.colorPickerView.addOnColorSelectedListener { callback.updateMyTextColor(it) }
        return binding.root
    }
}
