/*
 * A fragment that lets the user pick stickers from five categories and place them on a shared
 * StickerView. It shows a horizontal header of category titles above a five-column grid of sticker
 * thumbnails read from the app's assets. onViewCreated lists each asset folder on a background
 * task, binds the header, and shows the first category. When the load finishes, the lists are
 * filled in place and the current grid is refreshed. A header tap calls back into the fragment,
 * which swaps the grid's adapter. Tapping a thumbnail adds a sticker only if newInstance has
 * already stored a StickerView.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.interfaces.onRecyclerViewItemClickListener
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.StickerView

import java.io.File
import java.io.IOException

class NewStickerFragment : Fragment(), onRecyclerViewItemClickListener {
    private var mRecyclerView: RecyclerView? = null
    private var mAdapter: RecyclerView.Adapter<*>? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var headerRecycler: RecyclerView? = null
    private var headerAdapter: HeaderAdapter? = null
    private var isLocked = false
    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached. View setup, header clicks and folder listing all check it first.
     */
    var mActivity: Activity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.e("checkTag", " Attach ")
        mActivity = requireActivity()
    }

    override fun onDetach() {
        super.onDetach()
        Log.e("checkTag", " Detach ")
        mActivity = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.sticker_fragment, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // If the fragment is not attached, none of the views are wired and nothing is loaded.
        if (mActivity != null) {
            // The asset lists are read on a background thread and copied in on the main thread
            // when the load finishes, then the adapter bound below is refreshed.
            onAssetFileLoad().execute()
            mRecyclerView = view.findViewById(R.id.recycler)
            mLayoutManager = GridLayoutManager(context, 5)
            mRecyclerView!!.layoutManager = mLayoutManager
            headerRecycler = view.findViewById(R.id.header_recycler)
            headerRecycler!!.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // The header receives this fragment as its click listener, so taps come back through
            // onRecyclerItemClickListner.
            headerAdapter = HeaderAdapter(headerTitles, requireContext(), this)
            headerRecycler!!.adapter = headerAdapter
            // Showing index 0 first matches the header's selected_position default of 0, so the
            // highlighted title and the grid agree at start.
            valentine()
        }
    }

    // Loads the sticker asset paths of every category in the background
    private inner class onAssetFileLoad : AsyncTask<Void?, Void?, Void?>() {
        /**
         * Results go into private lists first, so the background thread never touches a list an
         * adapter is bound to. Index i holds the contents of stickerPath[i].
         */
        private val loaded = Array<MutableList<String>>(5) { ArrayList() }
        override fun doInBackground(vararg params: Void?): Void? {
            populateStickersList(loaded[4], stickerPath[4])
            populateStickersList(loaded[3], stickerPath[3])
            populateStickersList(loaded[2], stickerPath[2])
            populateStickersList(loaded[1], stickerPath[1])
            populateStickersList(loaded[0], stickerPath[0])
            return null
        }

        /**
         * Runs on the main thread. Clearing each list and adding to it keeps the same list
         * objects, and the MyAdapter already holding one of them sees the new data. Only the
         * adapter currently in mAdapter is refreshed.
         */
        override fun onPostExecute(result: Void?) {
            butterflyStickersList.clear()
            butterflyStickersList.addAll(loaded[4])
            flowerStickersList.clear()
            flowerStickersList.addAll(loaded[3])
            emojiStickersList.clear()
            emojiStickersList.addAll(loaded[2])
            bemineStickersList.clear()
            bemineStickersList.addAll(loaded[1])
            valentineStickersList.clear()
            valentineStickersList.addAll(loaded[0])
            mAdapter?.notifyDataSetChanged()
        }
    }

    //new butterflies list
    private fun butterfly() {
        isLocked = false
        // Each category switch builds a new adapter over the shared list and stores it in
        // mAdapter, so a load that finishes later refreshes whatever is showing.
        mAdapter = MyAdapter(butterflyStickersList, requireContext())
        mRecyclerView!!.adapter = mAdapter
    }

    fun flower() {
        isLocked = false
        mAdapter = MyAdapter(flowerStickersList, requireContext())
        mRecyclerView!!.adapter = mAdapter
    }

    fun valentine() {
        isLocked = false
        mAdapter = MyAdapter(valentineStickersList, requireContext())
        mRecyclerView!!.adapter = mAdapter
    }

    fun beMine() {
        isLocked = false
        mAdapter = MyAdapter(bemineStickersList, requireContext())
        mRecyclerView!!.adapter = mAdapter
    }

    fun emoji() {
        isLocked = false
        mAdapter = MyAdapter(emojiStickersList, requireContext())
        mRecyclerView!!.adapter = mAdapter
    }

    //itemclick on changing category sticker
    override fun onRecyclerItemClickListner(
        v: View,
        p: Int
    ) {
        if (mActivity != null) {
            // Positions follow the order of headerTitles and stickerPath, from 0 for valentine to
            // 4 for butterflies. Any other value is ignored.
            when (p) {
                0 -> valentine()

                1 -> beMine()

                2 -> emoji()

                3 -> flower()

                4 -> butterfly()
            }
        }
    }

    inner class HeaderAdapter(
        private val titleList: Array<String>,
        var context: Context,
        private val mClickListener: onRecyclerViewItemClickListener?
    ) :
        RecyclerView.Adapter<HeaderAdapter.ViewHolder>() {
        /**
         * Index of the highlighted title. onBindViewHolder colours that row new_selector and every
         * other row white.
         */
        var selected_position = 0

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.sticker_headerfrag, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(
            holder: ViewHolder,
            @SuppressLint("RecyclerView") position: Int
        ) {
            holder.headerTitle.text = titleList[position].toString()
            if (selected_position == position) {
                holder.headerTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.new_selector
                    )
                )
            } else {
                holder.headerTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }

        override fun getItemCount(): Int {
            return titleList.size
        }

        inner class ViewHolder(v: View) :
            RecyclerView.ViewHolder(v), View.OnClickListener {
            var headerTitle: TextView

            init {
                headerTitle =
                    v.findViewById<View>(R.id.sticker_head_txt) as TextView
                v.setOnClickListener(this)
            }

            /**
             * The listener runs first, so the grid switches before the highlight moves. Example:
             * with 0 selected, tapping row 3 marks rows 0 and 3 changed and sets selected_position
             * to 3. When they rebind, row 0 turns white and row 3 takes the selected colour.
             */
            override fun onClick(v: View) {
                if (mActivity != null) {
                    if (mClickListener != null) {
                        mClickListener.onRecyclerItemClickListner(
                            v,
                            bindingAdapterPosition
                        )
                    }
                    notifyItemChanged(selected_position)
                    selected_position = bindingAdapterPosition
                    notifyItemChanged(selected_position)
                }
            }
        }
    }

    //sticker adapter
    inner class MyAdapter(
        private val stickersList: MutableList<String>,
        var context: Context
    ) : RecyclerView.Adapter<MyAdapter.ViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val v: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.sticker_itemfrag, parent, false)
            return ViewHolder(v)
        }

        override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
        ) {
            val stickerPath = "file:///android_asset/" + stickersList[position]
            // The check uses the context given to the adapter, but the thumbnail is loaded with
            // the application context.
            if (isValidContextForGlide(context)) {
                Glide.with(requireContext().applicationContext)
                    .load(stickerPath)
                    .into(holder.mStickerItems)
            }
            // A tap loads the same asset again, this time as a full Drawable rather than into the
            // thumbnail view, and wraps it in a DrawableSticker.
            holder.mStickerItems.setOnClickListener {
                Glide.with(requireContext()).load(stickerPath)
                    .into(object : SimpleTarget<Drawable?>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable?>?
                        ) {
                            // If newInstance was never called, the tap loads the image and then
                            // does nothing with it.
                            if (overlayImg != null) {
                                overlayImg!!.addSticker(DrawableSticker(resource), 2)
                            }
                        }
                    })
            }
        }

        /**
         * Returns false for a null context, or for an AppCompatActivity that is finishing or
         * destroyed. Any other kind of context passes.
         */
        fun isValidContextForGlide(context: Context?): Boolean {
            if (context == null) {
                return false
            }
            if (context is AppCompatActivity) {
                if (context.isDestroyed || context.isFinishing) {
                    return false
                }
            }
            return true
        }

        override fun getItemCount(): Int {
            return stickersList.size
        }

        inner class ViewHolder(v: View) :
            RecyclerView.ViewHolder(v) {
            var mStickerItems: ImageView

            init {
                mStickerItems =
                    v.findViewById<View>(R.id.img) as ImageView
            }
        }
    }

    companion object {
        /**
         * Held in the companion object, so every instance shares the one StickerView. Each
         * newInstance call replaces it.
         */
        private var overlayImg: StickerView? = null
        fun newInstance(overlayimg: StickerView): NewStickerFragment {
            val fragment = NewStickerFragment()
            overlayImg = overlayimg
            return fragment
        }
    }

    /**
     * Clears the target list and fills it with one path per entry in the asset folder. For
     * example, folder "stickers/flowers" with entry "rose.png" gives "stickers/flowers/rose.png".
     * If the fragment is detached, the list stays empty. If listing throws an IOException, the
     * error is only logged.
     */
    private fun populateStickersList(
        stickersList: MutableList<String>,
        stickerpathnew: String
    ) {
        stickersList.clear()
        try {
            for (fileName: String? in (mActivity ?: return).assets.list(stickerpathnew)!!) {
                val path: String = stickerpathnew + File.separator + fileName
                stickersList.add(path)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * The order of these folders must match headerTitles and the when mapping in
     * onRecyclerItemClickListner.
     */
    private val stickerPath = arrayOf(
        "stickers/valentine",
        "stickers/bemine",
        "stickers/emoji",
        "stickers/flowers",
        "stickers/butterflies"
    )
    /**
     * The adapters hold these exact list objects, which is why the load replaces their contents in
     * place rather than assigning new lists.
     */
    var valentineStickersList: MutableList<String> = ArrayList()
    var bemineStickersList: MutableList<String> = ArrayList()
    var butterflyStickersList: MutableList<String> = ArrayList()
    var flowerStickersList: MutableList<String> = ArrayList()
    var emojiStickersList: MutableList<String> = ArrayList()

    var interstitial = "st_inter_req"
    /**
     * The title order sets the click positions used to pick a category, so it must stay in step
     * with stickerPath.
     */
    private val headerTitles = arrayOf(
        "Love",
        "Be Mine",
        "Emoji",
        "Flower",
        "Butterfly"
    )
}
