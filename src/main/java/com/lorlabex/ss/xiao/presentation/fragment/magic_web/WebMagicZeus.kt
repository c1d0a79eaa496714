/*
 * Fragment that shows a WebView and loads the link from its navigation arguments, driven by
 * connectivity broadcasts. onViewCreated creates and registers a MagicReceiver, configures the
 * WebView, installs WebMagicViewClient and adds a back handler. The receiver calls
 * onNetListenChanges, which either leaves for the info screen or loads magicLink. The receiver is
 * registered in onViewCreated and unregistered in onDestroyView, so each view has one
 * registration. The WebView's history is written to the saved state and restored from it.
 */
package com.lorlabex.ss.xiao.presentation.fragment.magic_web

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorlabex.ss.xiao.MagicReceiver
import com.lorlabex.ss.xiao.databinding.FragmentWebMagicZeusBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebMagicZeus : Fragment(), MagicReceiver.MagicNetListener {

    /**
     * lazy builds the binding once per fragment instance, so a later onCreateView returns the same
     * root view.
     */
    private val binding by lazy { FragmentWebMagicZeusBinding.inflate(layoutInflater) }
    private lateinit var magicReceiver: MagicReceiver
    private val magicArgs: WebMagicZeusArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before registerRec, which passes this instance to registerReceiver.
        magicReceiver = MagicReceiver(this)

        // Nothing in this method calls loadUrl. The first page load comes from onNetListenChanges.
        registerRec()

        setView()

        binding.mzWeb.webViewClient = WebMagicViewClient(requireContext())

        backHandler()
    }

    override fun onNetListenChanges(onLine: Boolean) {
        // The fragment leaves only when offline and not in policy mode. In every other case
        // magicLink is loaded again, so each connectivity callback reloads the page.
        if (!onLine && !magicArgs.magicPolicy) findNavController().navigate(WebMagicZeusDirections.actionWebMagicZeusToInfoMagicZeus())
        else binding.mzWeb.loadUrl(magicArgs.magicLink)
    }

    private fun setView() {
        binding.mzWeb.apply {
            settings.apply {
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                javaScriptEnabled = true
                domStorageEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                loadWithOverviewMode = true
                databaseEnabled = true
                useWideViewPort = true
                allowFileAccess = true
                loadsImagesAutomatically = true
                setSupportMultipleWindows(false)
                allowContentAccess = true
                displayZoomControls = false
                builtInZoomControls = true
            }
            isFocusableInTouchMode = true
            isVerticalScrollBarEnabled = false
            CookieManager.getInstance().apply {
                setAcceptCookie(true)
                setAcceptThirdPartyCookies(binding.mzWeb, true)
            }
            isFocusable = true
            isHorizontalScrollBarEnabled = false
            isSaveEnabled = true
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
    }

    private fun backHandler() {
        // Bound to viewLifecycleOwner, so the callback is removed along with the view. WebView
        // history is used first. After that, policy mode navigates up, while link mode reloads and
        // never leaves through back.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            if (binding.mzWeb.canGoBack()) binding.mzWeb.goBack()
            else {
                if (magicArgs.magicPolicy) findNavController().navigateUp()
                else binding.mzWeb.reload()
            }
        }
    }

    private fun registerRec() {
        // Listens for the connectivity-change broadcast action and registers without flags.
        context?.registerReceiver(magicReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with registerRec, which runs in onViewCreated.
        context?.unregisterReceiver(magicReceiver)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Restores the WebView history only when a saved bundle exists.
        if (savedInstanceState != null) binding.mzWeb.restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the WebView history in the fragment's own bundle, and onViewStateRestored reads
        // it back.
        binding.mzWeb.saveState(outState)
    }
}
