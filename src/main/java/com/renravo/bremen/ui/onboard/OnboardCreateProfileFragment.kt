/*
 * Inflates the onboarding create-profile screen, checks its required child views one by one and
 * keeps them in a binding that lives from onCreateView until onDestroyView. onViewCreated stores
 * the title template and passes the fragment and binding to OnboardingUtils.bindOnboardingViews.
 * On each onResume, a stored player image URL is enlarged through its query values, loaded with
 * Coil in the view lifecycle scope, scaled up by half, passed to e_2.G and shown; without a stored
 * URL the header gets a fixed aspect ratio and a bundled drawable through Glide. The title is then
 * filled from the template with the stored name.
 */
package com.renravo.bremen.ui.onboard

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import coil.ImageLoader
import coil.load
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.bumptech.glide.Glide
import com.bumptech.glide.e_2
import com.renravo.bremen.extension.getDrawableCompat
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.utils.ProfileOnboardingLabels
import com.renravo.bremen.utils.text.HighLightTextView
import databinding.FragmentOnboardCreateProfileBinding
import de.renravo.werderbremen.R
import app.model2.AppUtils as OnboardingUtils
import io.grpc.AppLog
import kotlinx.coroutines.launch
import prefs.PreferenceHelper as AppUtils
class OnboardCreateProfileFragment : Fragment() {
    /**
     * Every binding!! below assumes a live view, between onCreateView and onDestroyView.
     */
    private var binding: FragmentOnboardCreateProfileBinding? = null

    companion object {
        @JvmField
        val initialIndex = 0
    }

    /**
     * Raw title text containing an {XY} placeholder; displayedText holds the substituted result
     * shown on screen.
     */
    var nameTemplate = String()
    var displayedText = String()

    private val viewModel: OnboardViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_onboard_create_profile, container, false)
        // Id of the view that is checked next, reported if it is missing
        var missingId = R.id.imageView14
        val imageView14 = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imageView14)
        // missingId is advanced just before each lookup, so the exception names the first absent
        // view: if imageView14 exists but linearLayout does not, the message names linearLayout.
        if (imageView14 != null) {
            missingId = R.id.linearLayout
            // The LinearLayout only has to exist; it is not stored in the binding.
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearLayout) != null) {
                missingId = R.id.txtObCreateProfileSubTitle
                val subTitle = ViewBindings.findChildViewById<HighLightTextView>(view, R.id.txtObCreateProfileSubTitle)
                if (subTitle != null) {
                    missingId = R.id.txtObCreateProfile_Title
                    val title = ViewBindings.findChildViewById<HighLightTextView>(view, R.id.txtObCreateProfile_Title)
                    if (title != null) {
                        // The layout's root must be a NestedScrollView, or this cast throws
                        // ClassCastException.
                        val root = view as NestedScrollView
                        binding = FragmentOnboardCreateProfileBinding(root, imageView14, subTitle, title)
                        return root
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the absent id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onResume() {
        try {
            //load selected player image
            val selectedPlayerImageStr = AppUtils.getAppPreference(activity, "ob_selected_player", "") as String?
            if (selectedPlayerImageStr != null && !selectedPlayerImageStr.isBlank()) {
                // A URL containing width=900 and height=360 becomes width=1300 and height=600;
                // URLs without these exact substrings are used unchanged.
                val playerImage = selectedPlayerImageStr
                    .replace("width=900", "width=1300")
                    .replace("height=360", "height=600")
                AppLog.debug("playerImage=$playerImage")

                // Tied to the view lifecycle, so the load is cancelled when the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    // Both stay null only when the fragment has no activity, and then nothing is
                    // loaded.
                    val imageLoader = activity?.let { context ->
                        ImageLoader.Builder(context).build()
                    }
                    val request = activity?.let {
                        ImageRequest.Builder(it)
                            .data(playerImage)
                            .allowHardware(false) // Disable hardware bitmaps
                            .build()
                    }

                    if (imageLoader != null && request != null) {
                        val result = imageLoader.execute(request)
                        // Any non-success result leaves the header as it was.
                        if (result is SuccessResult) {
                            // The request is executed again for the drawable that gets scaled
                            val bitmap = ((imageLoader.execute(request) as SuccessResult).drawable as BitmapDrawable).bitmap
                            // Each side grows by half and is truncated; for example, a 1300x600
                            // bitmap becomes 1950x900, with no filtering since the flag is false.
                            val newWidth = (bitmap.width * 1.5).toInt()
                            val newHeight = (bitmap.height * 1.5).toInt()
                            val resizedBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false)
                            // The scaled bitmap and 20 go to e_2.G, and its result is what the
                            // header displays.
                            val blurredBitmap = e_2.G(20, resizedBitmap)
                            binding!!.imageView14.load(blurredBitmap)
                            binding!!.imageView14.scaleType = ImageView.ScaleType.CENTER_CROP // Zoom the image
                        }
                    }
                }
            } else {
                // No player selected: show the default image
                val layoutParams = binding!!.imageView14.layoutParams as ConstraintLayout.LayoutParams
                // dimensionRatio is width:height, so 0.9:1.2 lays the view out at 3:4, narrower
                // than tall.
                layoutParams.dimensionRatio = "0.9:1.2"
                binding!!.imageView14.layoutParams = layoutParams

                val drawable = getDrawableCompat(R.drawable.ole_werner)
                // Glide is bound to the activity; if the fragment is detached the default image is
                // skipped.
                activity?.let {
                    Glide.with(it)
                        .load(drawable)
                        .centerCrop()
                        .into(binding!!.imageView14)
                }
            }
            super.onResume()
            val hasUserName = AppUtils.getAppPreference(activity, "ob_name", "")
            displayedText = nameTemplate
            // With a blank name "{XY}," is removed together with its comma and the text is
            // trimmed, so "{XY}, build your profile" becomes "build your profile"; with the name
            // Fan it becomes "Fan, build your profile". A blank name leaves an {XY} that has no
            // following comma in place.
            displayedText = if (hasUserName.toString().isBlank()) {
                displayedText.replace("{XY},", "", ignoreCase = true).trim()
            } else {
                displayedText.replace("{XY}", hasUserName.toString(), ignoreCase = true)
            }
            binding!!.txtObCreateProfileTitle.text = displayedText
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be collected while the fragment instance
        // survives, for example on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // The template is stored here so that onResume, which runs later, has it to substitute
            // into.
            nameTemplate = ProfileOnboardingLabels.profileOnboardingTitle
            // Receives the binding created in onCreateView, which is non-null at this point.
            OnboardingUtils.bindOnboardingViews(this@OnboardCreateProfileFragment, binding!!)
        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
