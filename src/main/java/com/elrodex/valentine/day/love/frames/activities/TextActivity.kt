/*
 * Lets the user type a short text and style it with color, shadow, alignment and font tabs, then
 * hands the text and its style either to BlurEditorActivity or back to the caller as a result.
 * Each tab fragment reports a choice through the addTextInterface callbacks, which apply it to the
 * previewTxt field at once and store it in the "tosend" fields. The done button goes through
 * showInterstitial, which may show a full-screen ad first and then calls setTextImageview to build
 * the outgoing Intent. For non-pro users a banner is loaded, and a global layout listener hides it
 * while the soft keyboard is open.
 */
package com.elrodex.valentine.day.love.frames.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.esafirm.imagepicker.model.Image
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.activities.editoractivities.BlurEditorActivity
import com.elrodex.valentine.day.love.frames.fragments.ColorFragment
import com.elrodex.valentine.day.love.frames.fragments.FontFragment
import com.elrodex.valentine.day.love.frames.fragments.ShadowFragment
import com.elrodex.valentine.day.love.frames.fragments.TextAllignFragment
import com.elrodex.valentine.day.love.frames.interfaces.addTextInterface
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.Fb_Events
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues

class TextActivity : AppCompatActivity(), View.OnClickListener, addTextInterface {
    lateinit var includedLayout: View
    private lateinit var backbtn: Button
    private lateinit var selectFonts: RelativeLayout
    private lateinit var selectAllign: RelativeLayout
    private lateinit var selectShadow: RelativeLayout
    private lateinit var selectColor: RelativeLayout
    private lateinit var back_text: RelativeLayout
    private lateinit var done_text: Button
    private lateinit var previewTxt: EditText
    private lateinit var allignClick: ImageView
    private lateinit var colorClick: ImageView
    private lateinit var shadowClick: ImageView
    private lateinit var fontsClick: ImageView
    private lateinit var allignText: TextView
    private lateinit var colorText: TextView
    private lateinit var shadowText: TextView
    private lateinit var fontText: TextView
    /**
     * The "tosend" fields hold the style the user last picked; they keep these defaults (0 color,
     * null font, 1f offsets) when a tab is never used, and are sent as is.
     */
    var text: String? = null
    var texttosend: String? = null
    var textTypefacetosend:String?=null
    var textColortosend:Int?=0
    var shadowColortosend:Int?=0
    var shadowDxtosend:Float?=1f
    var shadowDytosend:Float?=1f
    /**
     * The Intent built by setTextImageview: it starts the next screen on the "fromTopText" path,
     * and is the result given to the caller on the other path.
     */
    private var returnIntent: Intent? = null
    private var alignment: String? = null
    private var imagePath: String? = null
    private var imageList: List<Image>? = null
    /**
     * Chooses the exit path in setTextImageview; only the exact, case-sensitive value
     * "fromTopText" starts BlurEditorActivity.
     */
    private var fromTop: String? = null
    /**
     * Shadow blur radius passed to setShadowLayer; it is later read back through
     * previewTxt.shadowRadius for the result extras.
     */
    private var radius = 1f

    var mAdView: AdView? = null
    /**
     * Set only by the banner's onAdLoaded, so the keyboard listener never reveals a banner that
     * has no ad.
     */
    private var adLoaded = false
    var context: Context? = null

    /**
     * Held in the companion object, so one copy is shared by every instance of this activity and
     * lives beyond any single one.
     */
    companion object {
        var textDrawable: Drawable? = null
        var typeface: Typeface? = null
        var shadowColor_last = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.text_layout)
        // includedLayout must be assigned before setCustomActionBar, which looks up the toolbar
        // views inside it.
        includedLayout = findViewById(R.id.custom_toolbar)
        setCustomActionBar()
        fromTop = intent.getStringExtra("fromTop")
        // initThings assigns the lateinit views, so it has to run before the listeners below touch
        // done_text or previewTxt.
        initThings()



      // The picker list arrives under "PICKER_IMG_LIST"; only the first image's path is kept, and
      // it is forwarded as "imgfrmTop" on the "fromTopText" path.
      intent.extras?.let {
          val images = intent.getParcelableArrayListExtra<Image>("PICKER_IMG_LIST")
          imageList = images
          imagePath = imageList?.get(0)?.path
      }

        if (!GlobalValues.isProVersion){
            initializeAds()
        }
        // The color tab is the first one shown, matching the highlight that initThings puts on the
        // color icon and label.
        loadFragment(ColorFragment())
        done_text.setOnClickListener { showInterstitial() }

        // Closes the soft keyboard once the text field loses focus.
        previewTxt.setOnFocusChangeListener { v, hasFocus ->
            if(!hasFocus) {
                hideKeyboard(v)
            }
        }
        // Runs on every layout pass. It hides and pauses the banner while the keyboard is up, then
        // shows and resumes it once the keyboard is gone, if an ad has loaded (only non-pro users load one).
        // mAdView is null-checked because the view may not be in the layout.
        previewTxt.viewTreeObserver
            .addOnGlobalLayoutListener {
                val rootView = previewTxt.rootView
                val isKeyboardShown: Boolean = isKeyboardShown(rootView)
                if (isKeyboardShown){
                    mAdView?.apply {
                        visibility = View.GONE
                        pause()
                    }
                }else if (adLoaded){
                    mAdView?.apply {
                        visibility = View.VISIBLE
                        resume()
                    }
                }

            }
    }

    private fun initThings(){
        // mAdView is nullable because the banner view is looked up here and may be absent from the
        // layout; every later use goes through ?.
        mAdView = findViewById(R.id.adView)
        context = this
        backbtn = findViewById(R.id.backtext)
        fontsClick = findViewById(R.id.fontClick)
        shadowClick = findViewById(R.id.shadowClick)
        allignClick = findViewById(R.id.allignClick)
        colorClick = findViewById(R.id.colorClick)
        colorText = findViewById(R.id.color)
        fontText = findViewById(R.id.fonts)
        shadowText = findViewById(R.id.shadow)
        allignText = findViewById(R.id.allign)
        selectColor = findViewById(R.id.selectColor)
        selectShadow = findViewById(R.id.shadowSelect)
        selectAllign = findViewById(R.id.allignSelect)
        selectFonts = findViewById(R.id.fontSelect)
        back_text = findViewById(R.id.back_textEd)
        previewTxt = findViewById(R.id.typetxt_edt)
        done_text = findViewById(R.id.done_textEd)
        selectColor.setOnClickListener(this)


        back_text.setOnClickListener(this)
        backbtn.setOnClickListener(this)
        selectFonts.setOnClickListener(this)
        selectShadow.setOnClickListener(this)
        selectAllign.setOnClickListener(this)


        //first screen to show
        colorClick.visibility = View.VISIBLE
        // Starts with the color tab highlighted (selected icon, pink label), the same state
        // onClick sets for selectColor.
        colorClick.setBackgroundResource(R.drawable.select_color_svg)
        colorText.setTextColor(resources.getColor(R.color.colorPinkIconTint))
    }

    private fun setCustomActionBar() {
        val imageBack = includedLayout.findViewById<ImageView>(R.id.backActionbar)
        val textTitle = includedLayout.findViewById<TextView>(R.id.titleActionbar)
        val doneButton: TextView = includedLayout.findViewById<TextView>(R.id.doneActionButton)
        // The toolbar's done button is hidden; this screen is confirmed through done_text instead.
        doneButton.visibility = View.INVISIBLE
        imageBack.setOnClickListener(View.OnClickListener { onBackPressed() })
        textTitle.text = "Text"
        imageBack.setOnClickListener(View.OnClickListener { onBackPressed() })
    }

    private fun hideKeyboard(view: View) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // hideSoftInputFromWindow is called only while the input method is active.
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun initializeAds() {
        // The listener is attached after loadAd, so adLoaded becomes true and the banner is shown
        // only when onAdLoaded fires.
        val adRequest = AdRequest.Builder().build()
        mAdView?.loadAd(adRequest)
        mAdView?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                adLoaded = true
                mAdView?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Forwards the activity's lifecycle to the banner so it pauses, resumes and is destroyed with
     * the screen.
     */
    override fun onResume() {
        mAdView?.resume()
        super.onResume()
    }

    override fun onPause() {
        mAdView?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        mAdView?.destroy()
        super.onDestroy()
    }

    /**
     * Counts each tap on done in AdUtils.adaction; an interstitial is shown only once one is
     * loaded and the count is above AdUtils.actionlimit. With a limit of 2, taps one and two go
     * straight to setTextImageview and tap three shows the ad. Any exception falls back to
     * setTextImageview, so the text is always handed on.
     */
    private fun showInterstitial() {
        try {
            AdUtils.adaction = AdUtils.adaction + 1
            if (!GlobalValues.isProVersion){
                AdUtils.loadInterstitialAd(this)
            }
            if (AdUtils.mInterstitialAd != null &&  AdUtils.adaction > AdUtils.actionlimit) {
                setTextImageview()
                AdUtils.mInterstitialAd?.apply {

                    fullScreenContentCallback = object : FullScreenContentCallback() {
                        // After dismissal the counter restarts at 0 and the shared ad is cleared
                        // and reloaded for the next time.
                        override fun onAdDismissedFullScreenContent() {
                            AdUtils.adaction = 0
                            Fb_Events.dismissad = true
                            AdUtils.mInterstitialAd = null
                            AdUtils.loadInterstitialAd(this@TextActivity)
                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                            Fb_Events.dismissad = false
                            Fb_Events.logADEvent()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // Clearing the shared ad means the next tap takes the no-ad branch
                            // until a new one loads.
                            AdUtils.mInterstitialAd = null
                        }

                        override fun onAdShowedFullScreenContent() {}
                    }
                    show(this@TextActivity)
                }
            } else {
                setTextImageview()
            }
        } catch (ignored: Exception) {
            setTextImageview()
        }
    }

    /**
     * Empty text shows a toast and closes the screen with no result and no next screen. Otherwise
     * the same extras are filled on both paths: color, text, font asset path, shadow color,
     * offsets and radius, and the alignment name.
     */
    private fun setTextImageview() {
        if (previewTxt.text.toString() == "") {
            Toast.makeText(this, "Please Enter Some Text", Toast.LENGTH_SHORT).show()
            finish()
        } else {
            // String?.equals is null-safe, so a missing "fromTop" extra returns false and takes
            // the result path.
            if (fromTop.equals("fromTopText", ignoreCase = false)) {
                returnIntent = Intent(this@TextActivity, BlurEditorActivity::class.java)
                try {
                    if (!imagePath.isNullOrEmpty()) {
                        returnIntent?.putExtra("imgfrmTop", imagePath)
                    }

                } catch (e: Exception) {

                }
                returnIntent?.putExtra("fromTop", "fromTopText")
                returnIntent?.putExtra("textColor", textColortosend)
                texttosend = previewTxt.text.toString()
                returnIntent?.putExtra("textOriginal", texttosend)
                returnIntent?.putExtra("textTypeFace", textTypefacetosend)
                returnIntent?.putExtra("textShadowColor", shadowColortosend)
                returnIntent?.putExtra("textShadowDx", shadowDxtosend)
                returnIntent?.putExtra("textShadowDy", shadowDytosend)
                // shadowRadius is read from the preview view, so it is the radius from
                // updateMyTextShadow, or the view's own value when no shadow was picked.
                returnIntent?.putExtra("textShadowRadius", previewTxt.shadowRadius)
                returnIntent?.putExtra("textAlignment", alignment)
                startActivity(returnIntent)
                finish()
            } else {
                returnIntent = Intent()
                returnIntent?.putExtra("textColor", textColortosend)
                texttosend = previewTxt.text.toString()
                returnIntent?.putExtra("textOriginal", texttosend)
                returnIntent?.putExtra("textTypeFace", textTypefacetosend)
                returnIntent?.putExtra("textShadowColor", shadowColortosend)
                returnIntent?.putExtra("textShadowDx", shadowDxtosend)
                returnIntent?.putExtra("textShadowDy", shadowDytosend)
                returnIntent?.putExtra("textShadowRadius", previewTxt.shadowRadius)
                returnIntent?.putExtra("textAlignment", alignment)
                // The caller gets RESULT_OK together with these extras and reads the style from
                // them.
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        }
    }

    /**
     * Hides the keyboard first, then highlights the tapped tab with its selected icon and pink
     * label, greys the other three, and swaps in that tab's fragment. backtext closes the screen
     * with no result.
     */
    override fun onClick(v: View) {
        hideKeyboard(v)
        when (v.id) {
            R.id.backtext -> finish()
            R.id.selectColor -> {
                colorClick.setBackgroundResource(R.drawable.select_color_svg)
                colorText.setTextColor(resources.getColor(R.color.colorPinkIconTint))
                shadowClick.setBackgroundResource(R.drawable.shadow_svg)
                allignClick.setBackgroundResource(R.drawable.allign_svg)
                fontsClick.setBackgroundResource(R.drawable.font_svg)
                fontText.setTextColor(resources.getColor(R.color.light1_grey))
                shadowText.setTextColor(resources.getColor(R.color.light1_grey))
                allignText.setTextColor(resources.getColor(R.color.light1_grey))
                loadFragment(ColorFragment())
            }
            R.id.shadowSelect -> {
                shadowClick.setBackgroundResource(R.drawable.select_shadow_svg)
                shadowText.setTextColor(resources.getColor(R.color.colorPinkIconTint))
                allignClick.setBackgroundResource(R.drawable.allign_svg)
                fontsClick.setBackgroundResource(R.drawable.font_svg)
                colorClick.setBackgroundResource(R.drawable.color_svg)
                colorText.setTextColor(resources.getColor(R.color.light1_grey))
                fontText.setTextColor(resources.getColor(R.color.light1_grey))
                allignText.setTextColor(resources.getColor(R.color.light1_grey))
                loadFragment(ShadowFragment())
            }
            R.id.allignSelect -> {
                allignClick.setBackgroundResource(R.drawable.select_allign_svg)
                allignText.setTextColor(resources.getColor(R.color.colorPinkIconTint))
                colorText.setTextColor(resources.getColor(R.color.light1_grey))
                fontText.setTextColor(resources.getColor(R.color.light1_grey))
                shadowText.setTextColor(resources.getColor(R.color.light1_grey))
                fontsClick.setBackgroundResource(R.drawable.font_svg)
                shadowClick.setBackgroundResource(R.drawable.shadow_svg)
                colorClick.setBackgroundResource(R.drawable.color_svg)
                loadFragment(TextAllignFragment())
            }
            R.id.fontSelect -> {
                fontsClick.setBackgroundResource(R.drawable.select_font_svg)
                fontText.setTextColor(resources.getColor(R.color.colorPinkIconTint))
                allignClick.setBackgroundResource(R.drawable.allign_svg)
                shadowClick.setBackgroundResource(R.drawable.shadow_svg)
                colorClick.setBackgroundResource(R.drawable.color_svg)
                colorText.setTextColor(resources.getColor(R.color.light1_grey))
                shadowText.setTextColor(resources.getColor(R.color.light1_grey))
                allignText.setTextColor(resources.getColor(R.color.light1_grey))
                loadFragment(FontFragment())
            }
        }
    }

    /**
     * Replaces whatever is in frameLayout and adds it to the back stack, tagged with the
     * fragment's toString, so every tab switch adds one back-stack entry.
     */
    private fun loadFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.frameLayout, fragment)
        transaction.addToBackStack(fragment.toString())
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.commit()
    }

    /**
     * super pops the top fragment transaction if there is one, then finish closes the activity
     * anyway, so back always leaves the screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Called by the color fragment; stores the color for the result and shows it on the preview
     * right away.
     */
    override fun updateMyTextColor(textColor: Int) {
       textColortosend=textColor
        previewTxt.setTextColor(textColor)
    }

    /**
     * The shadow offsets are fixed at 1f,1f, and so are the values sent, whatever was stored
     * before; only the color changes. The blur uses the radius field.
     */
    override fun updateMyTextShadow(textColor: Int) {
        shadowColortosend=textColor
        shadowDxtosend=1f
        shadowDytosend=1f
        previewTxt.setShadowLayer(radius, 1f, 1f, textColor)
    }

    /**
     * The alignment name is kept for the result extras, while the gravity constant is used only
     * for the preview.
     */
    override fun updateMyTextAllign(allignment: String, gravity: Int) {
        alignment = allignment
        previewTxt.gravity = gravity
    }

    /**
     * The font is loaded from the app's assets by path; the path, not the Typeface, is stored,
     * since only a string can be put in the Intent.
     */
    override fun updateMyTextFont(textFontPath: String?) {
        val custom_font = Typeface.createFromAsset(assets, textFontPath)
        previewTxt.typeface = custom_font
        textTypefacetosend=textFontPath
    }

    /**
     * Treats the keyboard as open when the visible window frame ends more than 128 dp above the
     * root view's bottom. For example, at density 2.75 the threshold is 128 × 2.75 = 352 px, so a
     * gap of 900 px counts as shown and a gap of 0 px does not.
     */
    private fun isKeyboardShown(rootView: View): Boolean {
        val softKeyboardHeight = 128
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        val dm: DisplayMetrics = rootView.resources.displayMetrics
        val heightDiff: Int = rootView.bottom - r.bottom
        val isShown: Boolean =
            heightDiff > softKeyboardHeight * dm.density
        Log.d(
            "Keyboard ",
            "isKeyboardShown ? $isShown, heightDiff:$heightDiff, density:${dm.density}root view height:${rootView.height}, rect:$r"
        )
        return isShown
    }
}
