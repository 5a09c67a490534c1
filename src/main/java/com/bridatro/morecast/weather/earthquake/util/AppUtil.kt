/*
 * Static helpers for the earthquake screens: server base URLs, dp and pixel conversion, html link
 * text, screen metrics, the language list and map marker icons. createMarkerIcon inflates a marker
 * layout, recolours it for the dark theme and renders it through viewToBitmap, which sizes the
 * view with dpToPx. setLinkText pairs a TextView with onTextViewTouch, so spans such as those made
 * by fromHtml respond to taps. Several helpers read MyApplication.getAppContext(), so that context
 * must be available before they run.
 */
package com.bridatro.morecast.weather.earthquake.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.TextView

import androidx.annotation.CheckResult
import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.bridatro.morecast.weather.R
import com.bridatro.morecast.weather.activity.SplashScreen
import com.bridatro.morecast.weather.model.LanguageModel

import kotlin.math.roundToInt

class AppUtil {
    companion object {

        /**
         * This field is set only by loadFastOutSlowIn, and each call to it loads the interpolator
         * again.
         */
        private lateinit var fastOutSlowIn: Interpolator
        @JvmField
        var RAPID_API_HOST1 = "weatherapiA-com.p.rapidapi.com"
        @JvmField
        var RAPID_API_HOST2 = "weatherapiA-com.p.rapidapi.com"
        @JvmField
        var RAPID_API_KEY1 = "YOUR_RAPID_API_KEY"
        @JvmField
        var RAPID_API_KEY2 = "YOUR_RAPID_API_KEY"
        @JvmField
        var ACTION_REFRESH = "com.bridatro.morecast.weather.widget.ACTION_REFRESH";

        // Base URLs of the outside servers; a system property of the same name points one elsewhere.
        @JvmField
        val WEATHER_API_URL: String = System.getProperty("weather.api.url", "https://weatherapi-com.p.rapidapi.com")
        @JvmField
        val WEATHERAPI_URL: String = System.getProperty("weatherapi.url", "https://api.weatherapi.com/v1/")
        @JvmField
        val EARTHQUAKE_API_URL: String = System.getProperty("earthquake.api.url", "https://earthquake.usgs.gov/earthquakes/feed/v1.0/summary/")
        @JvmField
        val DOWNLOAD_COUNTER_URL: String = System.getProperty("download.counter.url", "http://download-counter.example")


        /**
         * Recognizes clicks on html links inside a TextView.
         */
        private fun onTextViewTouch(view: View, event: MotionEvent): Boolean {
            val action: Int = event.getAction()
            // Only presses and releases are examined; moves and cancels return false and stay with
            // the TextView's normal handling.
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
                var x = event.getX().toInt()
                var y = event.getY().toInt()
                val tv = view as TextView
                // Converts the touch point from view coordinates into text layout coordinates by
                // removing the padding and adding the scroll. For example, a touch at x=50 with 16
                // px of left padding and scrollX 0 lands at x=34 in the layout.
                x -= tv.totalPaddingLeft
                y -= tv.totalPaddingTop
                x += tv.scrollX
                y += tv.scrollY
                val layout = tv.layout
                // Finds the line under the point and then the character offset nearest to x on
                // that line.
                val line: Int = layout.getLineForVertical(y)
                val off: Int = layout.getOffsetForHorizontal(line, x.toFloat())
                // The text is wrapped as a Spannable so its ClickableSpans can be queried at that
                // single offset; plain text without spans yields an empty array.
                val links = Spannable.Factory.getInstance().newSpannable(tv.text)
                    .getSpans(off, off, ClickableSpan::class.java)
                if (links.isNotEmpty()) {
                    // The click fires only on release. The press still returns true so that it is
                    // consumed.
                    if (action == MotionEvent.ACTION_UP) {
                        // When several spans cover the offset, only the first one returned is
                        // clicked.
                        links[0].onClick(tv)
                    }
                    return true
                }
            }
            return false
        }


        /**
         * Renders a view off screen at a fixed 60 by 70 dp. It measures the view with EXACTLY
         * specs, lays it out at the origin, builds the drawing cache and creates the bitmap from
         * that cache.
         */
        fun viewToBitmap(view: View): Bitmap {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(dpToPx(60F), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dpToPx(70F), View.MeasureSpec.EXACTLY)
            )
            // Layout gives the view its bounds; without this step the measured view has nothing to
            // draw into.
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            view.isDrawingCacheEnabled = true
            view.buildDrawingCache(true)
            val bitmap = Bitmap.createBitmap(view.drawingCache)
            // The cache is switched off only after createBitmap has built its result from it.
            view.isDrawingCacheEnabled = false
            return bitmap
        }


        /**
         * Uses the system display metrics rather than an activity's and rounds to the nearest
         * pixel. At density 2.75, 60 dp gives 165 px and 70 dp gives 192.5, which rounds to 193.
         */
        fun dpToPx(dp: Float): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().displayMetrics
            ).roundToInt()
        }

        /**
         * Parse html tags in description text
         *
         * @param htmlText Raw text with html tags
         * @return Parsed description
         */
        fun fromHtml(htmlText: String): CharSequence? {
            // Empty input returns null instead of an empty sequence.
            if (TextUtils.isEmpty(htmlText)) {
                return null
            }
            val spanned: Spanned = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)

            // Trimming removes the blank lines that block tags such as paragraphs leave at the
            // ends of the parsed text.
            return spanned.trim()
        }

        /**
         * Reads actionBarSize from the context's theme and converts the stored dimension to pixels
         * with that context's metrics. It returns 0 when the theme does not resolve the attribute.
         */
        fun getActionBarHeight(context: Context): Int {
            val tv = TypedValue()
            var actionBarHeight = 0
            if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                actionBarHeight = TypedValue.complexToDimensionPixelSize(
                    tv.data,
                    context.resources.displayMetrics
                )
            }
            return actionBarHeight
        }

        /** Height of the system navigation bar in px, 0 when the system declares none. */
        @SuppressLint("DiscouragedApi", "InternalInsetResource")
        fun getNavigationBarHeight(context: Context): Int {
            val id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // getIdentifier returns 0 when no resource of that name exists, so this falls back to
            // 0.
            return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        }


        /**
         * Loads the platform fast_out_slow_in interpolator from the application context, stores it
         * in fastOutSlowIn and returns it.
         */
        fun loadFastOutSlowIn():Interpolator {
            fastOutSlowIn =
                AnimationUtils.loadInterpolator(MyApplication.getAppContext(), android.R.interpolator.fast_out_slow_in);
            return fastOutSlowIn
        }

        fun isTablet(): Boolean {
            val res = MyApplication.getAppContext().resources
            val config: Configuration = res.configuration
            // A tablet's shorter side is at least 600 dp, whichever way it is held.
            return config.smallestScreenWidthDp >= 600

        }




        /**
         * Replaces SplashScreen.languageModels with a new list of 18 entries, so repeated calls
         * never duplicate entries. Each entry passes an English name, a native name, a flag
         * drawable, false, and a language code.
         */
        fun initLanguageModels() {
            SplashScreen.languageModels = ArrayList()
            SplashScreen.languageModels!!.add(
                LanguageModel(
                    "English",
                    "English",
                    R.drawable.ic_usa,
                    false,
                    "en"
                )
            )
            SplashScreen.languageModels!!.add(
                LanguageModel(
                    "Hindi",
                    "हिंदी",
                    R.drawable.ic_india,
                    false, "hi"
                )
            )
            SplashScreen.languageModels!!.add(
                LanguageModel(
                    "Spanish",
                    "Español",
                    R.drawable.ic_spain,
                    false, "es"
                )
            )
            SplashScreen.languageModels!!.add(
                LanguageModel(
                    "French",
                    "Français",
                    R.drawable.ic_french,
                    false, "fr"
                )
            )
            SplashScreen.languageModels!!.add(
                LanguageModel(
                    "Arabic",
                    "عربي",
                    R.drawable.ic_arabic,
                    false, "ar"
                )
            )
            SplashScreen.languageModels!!.add(
                LanguageModel(
                    "Russian",
                    "Русский",
                    R.drawable.ic_russian,
                    false, "ru"
                )
            )
            SplashScreen.languageModels!!.add(
                LanguageModel(
                    "Portuguese",
                    "Português",
                    R.drawable.ic_portuguese, false, "pt"
                )
            )
            SplashScreen.languageModels!!.add(
                LanguageModel(
                    "Bengali",
                    "বাংলা",
                    R.drawable.ic_bengali, false, "bn"
                )
            )
            SplashScreen.languageModels!!.add(
                LanguageModel(
                    "Urdu",
                    "اردو",
                    R.drawable.ic_urdu, false, "ur"
                )
            )
            // "in" is the older ISO code for Indonesian, the form that java.util.Locale has
            // traditionally used.
            SplashScreen.languageModels!!.add(
                LanguageModel(
                    "Indonesian",
                    "bahasa Indonesia",
                    R.drawable.ic_indonesian, false, "in"
                )
            )
            SplashScreen.languageModels!!.add(
                LanguageModel(
                    "German",
                    "Deutsch",
                    R.drawable.ic_german, false, "de"
                )
            )
            SplashScreen.languageModels!!.add(
                LanguageModel(
                    "Japanese",
                    "日本語",
                    R.drawable.ic_japanese, false, "ja"
                )
            )
            SplashScreen.languageModels!!.add(
                LanguageModel(
                    "Nigerian",
                    "Nigerian",
                    R.drawable.ic_nigerian, false, "ha"
                )
            )
            // Marathi, Telugu and Tamil reuse the same drawable as Hindi.
            SplashScreen.languageModels!!.add(
                LanguageModel(
                    "Marathi",
                    "मराठी",
                    R.drawable.ic_india,
                    false, "mr"
                )
            )

            SplashScreen.languageModels!!.add(
                LanguageModel(
                    "Telugu",
                    "తెలుగు",
                    R.drawable.ic_india, false, "te"
                )
            )
            SplashScreen.languageModels!!.add(
                LanguageModel(
                    "Turkish",
                    "Türkçe",
                    R.drawable.ic_turkish, false, "tr"
                )
            )


            SplashScreen.languageModels!!.add(
                LanguageModel(
                    "Tamil",
                    "தமிழ்",
                    R.drawable.ic_india, false, "ta"
                )
            )

            SplashScreen.languageModels!!.add(
                LanguageModel(
                    "Vietnamese",
                    "Tiếng Việt",
                    R.drawable.ic_vietnamese, false, "vi"
                )
            )
        }

        /**
         * Return the color with its alpha replaced by the given value.
         *
         * @param color Any color
         * @param alpha The alpha value to put into the specified color
         * @return A 32-bit integer value
         */
        @CheckResult
        @ColorInt
        fun withAlpha(
            @ColorInt color: Int,
            @IntRange(from = 0, to = 255) alpha: Int
        ): Int {
            // The mask keeps the colour's low 24 RGB bits, and the alpha is shifted into the top
            // byte. For example, 0xFF2196F3 with alpha 128 gives 0x802196F3.
            return alpha shl 24 or (color and 0x00ffffff)
        }

        /**
         * Returns a map marker icon that shows the given text. It inflates the marker layout,
         * fills in the text, applies the dark theme colours when that theme is set and renders the
         * view through viewToBitmap at 60 by 70 dp.
         */
        fun createMarkerIcon(mag: String): BitmapDescriptor {

            val context = MyApplication.getAppContext()
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The layout is inflated without a parent, so the final size comes from viewToBitmap's
            // exact measure specs.
            val rect: View = inflater.inflate(R.layout.earthquake_marker, null)
            val cardView = rect.findViewById(R.id.marker_card_view) as CardView

            val colorWhite = ContextCompat.getColorStateList(context, android.R.color.white) as ColorStateList

            val textView = rect.findViewById(R.id.mag_text_view) as TextView
            textView.text = mag

            val sharedPreferencesUtil =
                SharedPreferencesUtil.getOrCreateInstance(context)
            // The dark theme switches the card to white with black text; otherwise the layout's
            // own colours stay.
            if (sharedPreferencesUtil.isDarkTheme) {
                cardView.backgroundTintList = colorWhite
                textView.setTextColor(Color.BLACK)
            }

            return BitmapDescriptorFactory.fromBitmap(viewToBitmap(rect))

        }

        /**
         * Sets the text and installs onTextViewTouch as the touch listener, replacing any earlier
         * listener. Touches that miss a span return false, so the view handles them as usual.
         */
        @SuppressLint("ClickableViewAccessibility")
        fun setLinkText(textView: TextView, text: CharSequence?) {
            textView.text = text
            textView.setOnTouchListener { view, event -> AppUtil.onTextViewTouch(view, event) }
        }

        fun vibrate() {
            val v =
                MyApplication.getAppContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // VibrationEffect exists from API 26; older devices use the deprecated duration-only
            // call.
            if (Build.VERSION.SDK_INT >= 26) {
                // Pulses for 10 ms; -1 is VibrationEffect.DEFAULT_AMPLITUDE, the device's default
                // strength.
                v.vibrate(VibrationEffect.createOneShot(10, -1))
            } else {
                @Suppress("DEPRECATION") v.vibrate(10)
            }
        }
    }
}
