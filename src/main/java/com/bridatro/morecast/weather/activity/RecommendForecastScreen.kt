/*
 * Lets the user send a fixed recommendation message, with this app's store link, to one of five
 * specific packages or through a general share sheet. It also shows one big native ad and puts an
 * interstitial in front of leaving. onCreate sets the binding, applies the locale, loads the ad
 * and then wires the listeners. From that point binding is non-null, which every !! below relies
 * on. Each per-package button asks isPackageInstalled, then either sends the text to that package
 * or opens that package's store page. Each button keeps its own debounce timestamp inside its
 * listener's closure.
 */
package com.bridatro.morecast.weather.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bridatro.morecast.weather.R
import com.bridatro.morecast.weather.ads.AdInflater
import com.bridatro.morecast.weather.ads.AdsUtil
import com.bridatro.morecast.weather.ads.AppManage
import com.bridatro.morecast.weather.ads.PrefUtill
import com.bridatro.morecast.weather.databinding.ActivityRecommendForecastScreenBinding
import com.bridatro.morecast.weather.util.LocaleHelper
import com.bridatro.morecast.weather.util.Util

class RecommendForecastScreen : AppCompatActivity() {

    /**
     * Nullable, but assigned at the start of onCreate before any method that reads it runs.
     */
    var binding: ActivityRecommendForecastScreenBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@RecommendForecastScreen,
            R.layout.activity_recommend_forecast_screen
        )
        LocaleHelper.applyLocale(this)

        loadShareNativeAd()
        setupClickListeners()
    }

    /**
     * Runs once from onCreate. Each timestamp below is therefore a local created once and captured
     * by its listener, living as long as that listener. The timestamps start over when the
     * activity is recreated.
     */
    private fun setupClickListeners() = with(binding!!) {
        ivBack.setOnClickListener { onBackPressed() }
        icPremium.setOnClickListener {
            startActivity(Intent(this@RecommendForecastScreen, ActSubscription::class.java))
        }

        // Each button ignores taps that follow its previous tap within one second
        var mLastClickTimefbActivity = 0L

        llFacebook.setOnClickListener {
            // The gap is measured from the last accepted tap only, because an ignored tap returns
            // before the timestamp is updated. For example, taps at 5000, 5600 and 6100 ms give
            // gaps of 600 (ignored) and 1100 (accepted). Starting from 0 lets the first tap
            // through.
            if (SystemClock.elapsedRealtime() - mLastClickTimefbActivity < 1000) return@setOnClickListener
            mLastClickTimefbActivity = SystemClock.elapsedRealtime()

            // This result alone decides between sharing to the package and opening its store page.
            val isAppInstalled = isPackageInstalled("com.facebook.katana", packageManager)
            if (isAppInstalled) {
                try {
                    // ACTION_SEND with type text/plain, plus setPackage, limits the share to this
                    // one package; the chooser then wraps that single target.
                    val share = Intent(Intent.ACTION_SEND)
                    share.type = "text/plain"
                    share.setPackage("com.facebook.katana")
                    share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                    // $packageName is this app's own id, so the link leads to this app's own
                    // listing. trimIndent drops the literal's blank first and last lines. Because
                    // the message lines have no indentation, the common indent is 0 and nothing
                    // else is cut.
                    share.putExtra(
                        Intent.EXTRA_TEXT,
                        """
                        
Let me recommend you this application

https://play.google.com/store/apps/details?id=$packageName
                        
                        
                        """.trimIndent()
                    )
                    startActivity(Intent.createChooser(share, "choose one"))
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this@RecommendForecastScreen, "Please Install the app", Toast.LENGTH_SHORT).show()
                }
            } else {
                // Runs when getPackageInfo found no such package. An ACTION_VIEW on that package's
                // store page is started, and if it fails the exception is printed and the user
                // sees nothing.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.katana")
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Separate timestamp, so a tap here is not blocked by a recent tap on another button.
        var mLastClickTimetwitterActivity = 0L

        // Same flow as llFacebook, with its own package id and timestamp, and no toast when
        // sharing fails.
        llTwitter.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTimetwitterActivity < 1000) return@setOnClickListener
            mLastClickTimetwitterActivity = SystemClock.elapsedRealtime()

            val isAppInstalled = isPackageInstalled("com.twitter.android", packageManager)
            if (isAppInstalled) {
                try {
                    val share = Intent(Intent.ACTION_SEND)
                    share.type = "text/plain"
                    share.setPackage("com.twitter.android")
                    share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                    share.putExtra(
                        Intent.EXTRA_TEXT,
                        """
                        
Let me recommend you this application

https://play.google.com/store/apps/details?id=$packageName
                        
                        
                        """.trimIndent()
                    )
                    startActivity(Intent.createChooser(share, "choose one"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.twitter.android")
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        var mLastClickTimewpActivity = 0L

        // Same flow as llFacebook, with its own package id and timestamp, and no toast when
        // sharing fails.
        llWhatsapp.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTimewpActivity < 1000) return@setOnClickListener
            mLastClickTimewpActivity = SystemClock.elapsedRealtime()

            val isAppInstalled = isPackageInstalled("com.whatsapp", packageManager)
            if (isAppInstalled) {
                try {
                    val share = Intent(Intent.ACTION_SEND)
                    share.type = "text/plain"
                    share.setPackage("com.whatsapp")
                    share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                    share.putExtra(
                        Intent.EXTRA_TEXT,
                        """
                        
Let me recommend you this application

https://play.google.com/store/apps/details?id=$packageName
                        
                        
                        """.trimIndent()
                    )
                    startActivity(Intent.createChooser(share, "choose one"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        var mLastClickTimeinstaActivity = 0L

        // Same flow as llFacebook, with its own package id and timestamp, and no toast when
        // sharing fails.
        llInsta.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTimeinstaActivity < 1000) return@setOnClickListener
            mLastClickTimeinstaActivity = SystemClock.elapsedRealtime()

            val isAppInstalled = isPackageInstalled("com.instagram.android", packageManager)
            if (isAppInstalled) {
                try {
                    val share = Intent(Intent.ACTION_SEND)
                    share.type = "text/plain"
                    share.setPackage("com.instagram.android")
                    share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                    share.putExtra(
                        Intent.EXTRA_TEXT,
                        """
                        
Let me recommend you this application

https://play.google.com/store/apps/details?id=$packageName
                        
                        
                        """.trimIndent()
                    )
                    startActivity(Intent.createChooser(share, "choose one"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.instagram.android")
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        var mLastClickTimeemailActivity = 0L

        // Same install check and share flow as the buttons above, aimed at its own package. If
        // that package is missing, its store page is opened.
        llEmail.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTimeemailActivity < 1000) return@setOnClickListener
            mLastClickTimeemailActivity = SystemClock.elapsedRealtime()

            val isAppInstalled = isPackageInstalled("com.google.android.gm", packageManager)
            if (isAppInstalled) {
                try {
                    val share = Intent(Intent.ACTION_SEND)
                    share.type = "text/plain"
                    share.setPackage("com.google.android.gm")
                    share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                    share.putExtra(
                        Intent.EXTRA_TEXT,
                        """
                        
Let me recommend you this application

https://play.google.com/store/apps/details?id=$packageName
                        
                        
                        """.trimIndent()
                    )
                    startActivity(Intent.createChooser(share, "choose one"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.gm")
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        var mLastClickTimemoreActivity = 0L

        // There is no setPackage and no install check here, so the chooser lists every app that
        // accepts text/plain. This button therefore works when none of the five packages above is
        // installed.
        llMore.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTimemoreActivity < 1000) return@setOnClickListener
            mLastClickTimemoreActivity = SystemClock.elapsedRealtime()
            try {
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                share.putExtra(
                    Intent.EXTRA_TEXT,
                    """
                    
Let me recommend you this application

https://play.google.com/store/apps/details?id=$packageName
                    
                    
                    """.trimIndent()
                )
                startActivity(Intent.createChooser(share, "Choose one"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Two gates apply: Util.isLoadAds must be "1", and "shareNativeonoff" must be "on", which is
     * also its default when unset. If either gate fails, only the shimmer placeholder is hidden.
     * Otherwise the four AdsUtil fields are set first. Then the big native layout, the shimmer and
     * the ad container go to AdInflater, with the two ids passed explicitly.
     */
    private fun loadShareNativeAd() {
        if (Util.isLoadAds == "1") {
            val shareNativeOnOff = PrefUtill.getString("shareNativeonoff", "on")
            if (shareNativeOnOff == "on") {
                AdsUtil.nativeAmId = PrefUtill.getString("shareNativeAdmob", "")
                AdsUtil.nativeAdxId = PrefUtill.getString("shareNativeAdx", "")
                AdsUtil.fbNativeAdId = PrefUtill.getString("shareFbNative", "")
                AdsUtil.appAdPlatformSequenceBanner = PrefUtill.getString("shareSquenceNative", "")

                AdInflater().loadBigNativeSequence(
                    this@RecommendForecastScreen,
                    binding!!.rlNativeLayBig,
                    AdsUtil.nativeAmId,
                    AdsUtil.nativeAdxId,
                    binding!!.shimmerNativeContainer,
                    binding!!.nativeAdContainer
                )
            } else {
                binding!!.shimmerNativeContainer.visibility = View.GONE
            }
        } else {
            binding!!.shimmerNativeContainer.visibility = View.GONE
        }
    }

    /**
     * Asks for package info with no extra flags, only to learn whether the package exists. It
     * returns true when the call succeeds and false on NameNotFoundException. Any other exception
     * is not caught here and reaches the click handler's try block.
     */
    fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * super is not called, so back alone does not close the screen. The "shareBack" interstitial
     * settings are copied into AdsUtil, with on/off defaulting to "on". The screen then finishes
     * only when AdInflater's callback reports onFinished.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        AdsUtil.appAdPlatformSequenceBanner = PrefUtill.getString("shareBackSquenceInter", "")
        AdsUtil.isInterCheck = PrefUtill.getString("shareBackonoff", "on")
        AdsUtil.interAmId = PrefUtill.getString("shareBackonoffadmob", "")
        AdsUtil.interAdxId = PrefUtill.getString("shareBackonoffadx", "")
        AdsUtil.fb_Interstitial = PrefUtill.getString("shareBackFbInter", "")
        AdInflater().showActivityInterstitial(
            this@RecommendForecastScreen,
            object : AppManage.MyCallback {
                override fun onFinished() {
                    finish()
                }
            })
    }
}
