package com.renravo.bremen.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.renravo.bremen.utils.GreetingLabel
import app.binding.MultiViewBinding
import de.renravo.werderbremen.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WelcomeOnboardFragment : HiltFragment() {

    private var binding: MultiViewBinding? = null

    /**
     * Fragment Callback to create view by inflating fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_welcomeonboard, container, false)
        // Id of the view currently looked up, reported when it is missing
        var missingId = R.id.imageView6
        val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.imageView6)
        if (imageView != null) {
            // Updated before the title lookup so that a missing title view is the one named in the
            // exception.
            missingId = R.id.tvTitle
            val titleView = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvTitle)
            if (titleView != null) {
                val newBinding = MultiViewBinding(view as ConstraintLayout, imageView, titleView, 8)
                binding = newBinding
                return newBinding.root
            }
        }
        // A missing required view fails here at inflation and names its resource, instead of
        // failing later as a null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Fragment Callback for onDestroy view
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Fragment Callback which will be called right after view created
     * in this callback, user will see welcome message for the particular period of time,
     * then the hello screen is opened
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-null only between onCreateView and onDestroyView, and this callback runs inside that
        // window.
        binding!!.let { binding ->
            (binding.secondView as AppCompatTextView).text = GreetingLabel.greetingText
        }
        // Scoped to the view lifecycle, so the pending navigation is cancelled once the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            /**
             * Run the block given below each time the fragment reaches RESUMED,
             * until the fragment is destroyed
             */
            repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
                // Leaving RESUMED cancels this wait, and each return to RESUMED restarts the full
                // three seconds before navigating.
                delay(3000)
                findNavController().navigate(R.id.action_WelcomeOnboardFragment_to_OnboardHelloFragment)
            }
        }

    }
}
