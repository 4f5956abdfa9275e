/*
 * Shows a web page with a title bar and a back button, taking the page title and URL from
 * navigation arguments. onCreateView inflates the layout, looks up each required view by hand, and
 * wraps them in a StadiumDetailBinding. onViewCreated then wires the back button, the title and
 * the WebView through that binding. The binding exists only between onCreateView and
 * onDestroyView. onStart hides the progress indicator when the host is a MainActivity.
 */
package com.renravo.bremen.stadium.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.renravo.bremen.common.TicketVisibilityFragment
import com.renravo.bremen.ui.activity.MainActivity
import app.binding.StadiumDetailBinding
import de.renravo.werderbremen.R
import views.ViewLookup

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [StadiumDetailFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class StadiumDetailFragment : TicketVisibilityFragment() {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null
    /**
     * navArgs parses the fragment's arguments lazily on first access through
     * StadiumDetailFragmentArgs, so any key left out comes back as an empty string.
     */
    private val args by navArgs<StadiumDetailFragmentArgs>()

    /**
     * Holds the views only while the view hierarchy exists, and is set back to null in
     * onDestroyView.
     */
    private var _binding: StadiumDetailBinding? = null

    private val binding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment was created without a Bundle, and both fields then
        // stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_stadium_detail, container, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.imvBackStadiumDetail
        // Each step sets missingId before its lookup, so when a lookup returns null the chain
        // falls through with missingId naming the first absent view. For example, if the back
        // image is found but rlTop is not, the exception reports rlTop.
        val imvBackStadiumDetail = ViewLookup.findChildViewById(view, missingId) as AppCompatImageView?
        if (imvBackStadiumDetail != null) {
            missingId = R.id.rlTop
            // rlTop is only checked for presence and is not stored in the binding.
            if (ViewLookup.findChildViewById(view, missingId) as ConstraintLayout? != null) {
                missingId = R.id.txtStadiumDetailTitle
                val txtStadiumDetailTitle = ViewLookup.findChildViewById(view, missingId) as AppCompatTextView?
                if (txtStadiumDetailTitle != null) {
                    missingId = R.id.webviewStadiumDetail
                    val webviewStadiumDetail = ViewLookup.findChildViewById(view, missingId) as WebView?
                    if (webviewStadiumDetail != null) {
                        // The cast assumes the inflated root is a ConstraintLayout; any other root
                        // type throws ClassCastException here.
                        _binding = StadiumDetailBinding(
                            view as ConstraintLayout,
                            imvBackStadiumDetail,
                            txtStadiumDetailTitle,
                            webviewStadiumDetail
                        )
                        return binding?.rootView
                    }
                }
            }
        }
        // This is reached only when one of the lookups returned null, and the message carries that
        // view's full resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onStart() {
        super.onStart()
        (activity as? MainActivity)?.hideProgress()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed views while it sits
        // on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pops this screen off the navigation stack and returns to the previous destination.
        binding?.imvBackStadiumDetail?.setOnClickListener {
            findNavController().navigateUp()
        }
        binding?.txtStadiumDetailTitle?.text = args.pageTitle
        binding?.webviewStadiumDetail?.settings?.javaScriptEnabled = true
        // A custom client keeps link clicks inside this WebView instead of handing them to an
        // outside app.
        binding?.webviewStadiumDetail?.webViewClient = object : WebViewClient()
        {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning false lets the WebView load every requested URL itself.
                return false
            }
        }

        binding?.webviewStadiumDetail?.loadUrl(args.url)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment StadiumDetailFragment.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            StadiumDetailFragment().apply {
                // newInstance stores the values under ARG_PARAM1 and ARG_PARAM2, and onCreate
                // reads them back from there.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
