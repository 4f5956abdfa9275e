/*
 * Shows a menu document, whose address arrives as the menuUrl navigation argument, in a WebView by
 * loading it through an embedded document viewer page. The binding is nullable: it is inflated in
 * onCreateView, used in onViewCreated and cleared in onDestroyView, so it may only be dereferenced
 * in between.
 */
package com.renravo.bremen.b2b.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.binding.BaseWebBinding2
import de.renravo.werderbremen.R

class B2BMenuDetailFragment : BaseHiltFragment(1) {

    private var binding: BaseWebBinding2? = null

    /**
     * Built lazily from the fragment's arguments on first access, which happens in onViewCreated.
     */
    private val args: B2BMenuDetailArgs by navArgs()
    private val tag = "B2BMenuDetailFragment"
    companion object {
        const val DEFAULT_VALUE = 0

    }

    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through data binding with the layout id, giving the binding whose webView and
        // image views are used below.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_b2b_menu_detail,
            container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val url = args.menuUrl


        val web = binding!!
        // The viewer page relies on script and DOM storage; wide viewport together with overview
        // mode scales the page to fit the screen width.
        web.webView.settings.javaScriptEnabled = true
        web.webView.settings.builtInZoomControls = true
        web.webView.settings.allowFileAccess = true
        web.webView.settings.domStorageEnabled = true
        web.webView.settings.useWideViewPort = true
        web.webView.settings.loadWithOverviewMode = true

        // An empty address loads nothing and leaves the WebView blank.
        if (url.isNotEmpty()) {

            // The document address goes to the Google Drive viewer as its url query parameter,
            // inserted percent-encoded.
            val viewerUrl = "https://drive.google.com/viewerng/viewer?embedded=true&url=${Uri.encode(url)}"
            web.webView.loadUrl(viewerUrl)

        }

        // Having a client makes link navigation stay in this WebView instead of being handed to
        // another app.
        web.webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {

            }
        }

        web.image.setOnClickListener {
        }
    }

}
