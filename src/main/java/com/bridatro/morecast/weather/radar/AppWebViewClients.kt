/*
 * Loads pages in a WebView while toggling a progress bar. The bar shows when the client is
 * constructed and hides when any page finishes.
 */
package com.bridatro.morecast.weather.radar

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

class AppWebViewClients(private val progressBar: ProgressBar) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        progressBar.setVisibility(View.GONE)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Every followed link loads in this same WebView, and returning true tells WebView the app
        // handled it.
        view.loadUrl(url)
        return true
    }

    init {
        progressBar.setVisibility(View.VISIBLE)
    }
}
