/*
 * Routes links tapped inside a WebView. http and https URLs stay in the WebView, while tg:, tel:,
 * mailto: and any other scheme are handed to other apps through intents started from the given
 * context. shouldOverrideUrlLoading passes the URL text to action, which picks a handler by prefix
 * and returns whether the WebView should skip loading it.
 */
package com.lorlabex.ss.xiao.presentation.fragment.magic_web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class WebMagicViewClient(private val context: Context) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, req: WebResourceRequest?): Boolean {
        // A null request or URL returns false, so the WebView loads it itself.
        return if (req?.url?.toString() != null) action(req.url.toString()) else false
    }

    private fun action(uri: String): Boolean {
        // Only the "http" prefix sets this to false, and that prefix matches both http: and
        // https:. If starting an intent throws, the exception is dropped and this stays true, so
        // the WebView neither loads nor opens that URL.
        var handled = true
        try {
            if (uri.startsWith(TG_SCHEME)) start(uri)
            else if (uri.startsWith(HTTP_SCHEME)) handled = false
            else {
                if (uri.startsWith(TEL_SCHEME)) {
                    called(uri)
                } else if (uri.startsWith(MAILTO_SCHEME)) {
                    sendMail(uri)
                } else start(uri)
            }
        } catch (_: Exception) {
        }

        return handled
    }

    private fun sendMail(url: String) {
        val targetMail = Intent(Intent.ACTION_SEND)
        targetMail.type = MAIL_MIME_TYPE
        targetMail.putExtra(Intent.EXTRA_EMAIL, arrayOf(url.replace(MAILTO_SCHEME, "")))
        val choose = Intent.createChooser(targetMail, SEND_EMAIL_TITLE)
        context.startActivity(choose)
    }

    private fun called(url: String) {
        val targetCall = Intent(Intent.ACTION_DIAL)
        // The full tel: URI is kept as data. ACTION_DIAL opens a dialer with the number filled in
        // and does not place the call.
        targetCall.data = Uri.parse(url)
        val choose = Intent.createChooser(targetCall, CALL_TITLE)
        context.startActivity(choose)
    }

    private fun start(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

private const val TG_SCHEME = "tg:"

private const val TEL_SCHEME = "tel:"

private const val HTTP_SCHEME = "http"

private const val MAILTO_SCHEME = "mailto:"

private const val SEND_EMAIL_TITLE = "Send Email"

private const val CALL_TITLE = "Make a Call"

private const val MAIL_MIME_TYPE = "message/rfc822"
