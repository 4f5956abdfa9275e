/*
 * A fragment for an onboarding success screen. onCreateView builds the binding by checking each
 * required child view. onViewCreated fills the texts from labels cached in Paper under
 * "app_labels", falling back to string resources. onResume shows either a player image named by a
 * stored preference or a bundled drawable. The fragment lifecycle runs onCreateView before
 * onViewCreated and onResume, so the binding those two methods dereference with !! is already set.
 */
package com.renravo.bremen.ui.onboard

import com.renravo.bremen.ui.activity.ActivityClickListener
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.window.layout.WindowMetricsCalculator
import app.binding.SharedSectionBinding
import app.binding.BottomViewBinding as OnboardingBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.e_2
import app.model.OnboardingSuccessProfile
import com.renravo.bremen.extension.getDrawableCompat
import com.renravo.bremen.extension.setLoadingState
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.ui.spiele.SpieleViewModel
import com.renravo.bremen.ui.spiele.postmatch.GameLineUpViewModel
import com.renravo.bremen.utils.text.HighLightTextView
import coil.ImageLoader
import coil.load
import coil.request.ImageRequest
import coil.request.SuccessResult
import dagger.hilt.android.AndroidEntryPoint
import de.renravo.werderbremen.R
import io.grpc.AppLog
import io.paperdb.Paper
import kotlinx.coroutines.launch
import app.model.AppLabelsData2
import prefs.PreferenceHelper as AppUtils
import views.ViewLookup

@AndroidEntryPoint
class SuccessProfileCreateFragment : HiltSuccessProfileCreateFragment() {


    /**
     * Stays null until onCreateView succeeds; every later use goes through !!, so the code
     * touching it must run while the view exists.
     */
    private var binding: OnboardingBinding? = null
    /**
     * Scoped to the host activity; the two view models below are scoped to this fragment.
     */
    private val viewModelOnboards: OnboardViewModel by activityViewModels()

    private val spieleViewModel: SpieleViewModel by viewModels()
    private val gameLineUpViewModel: GameLineUpViewModel by viewModels()

    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With null arguments both params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_success_profile_create, container, false)
        // Each required child is looked up in turn; the first one missing is reported below
        var missingId = R.id.btnNext
        // Each cast is to a nullable type, so a missing view gives null, but a view of another
        // type throws ClassCastException.
        val btnNext = ViewLookup.findChildViewById(view, R.id.btnNext) as Button?
        if (btnNext != null) {
            missingId = R.id.imageView17
            val imageView17 = ViewLookup.findChildViewById(view, R.id.imageView17) as ImageView?
            if (imageView17 != null) {
                missingId = R.id.imageView41
                val imageView41 = ViewLookup.findChildViewById(view, R.id.imageView41) as ImageView?
                if (imageView41 != null) {
                    missingId = R.id.imvPlayerSuccessProfile
                    val imvPlayerSuccessProfile =
                        ViewLookup.findChildViewById(view, R.id.imvPlayerSuccessProfile) as AppCompatImageView?
                    if (imvPlayerSuccessProfile != null) {
                        missingId = R.id.include_loader
                        // The included loader is wrapped so that showProgress can hand it to
                        // setLoadingState.
                        val includeLoader = ViewLookup.findChildViewById(view, R.id.include_loader)
                        if (includeLoader != null) {
                            val loaderBinding = SharedSectionBinding(includeLoader)
                            missingId = R.id.textView110
                            val textView110 = ViewLookup.findChildViewById(view, R.id.textView110) as LinearLayout?
                            if (textView110 != null) {
                                missingId = R.id.textView31
                                val textView31 =
                                    ViewLookup.findChildViewById(view, R.id.textView31) as HighLightTextView?
                                if (textView31 != null) {
                                    missingId = R.id.textView37
                                    val textView37 =
                                        ViewLookup.findChildViewById(view, R.id.textView37) as HighLightTextView?
                                    if (textView37 != null) {
                                        // The cast assumes the layout's root is a
                                        // ConstraintLayout; any other root throws
                                        // ClassCastException.
                                        binding = OnboardingBinding(
                                            view as ConstraintLayout, btnNext, imageView17, imageView41,
                                            imvPlayerSuccessProfile, loaderBinding, textView110, textView31, textView37
                                        )
                                        return binding!!.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id set just before the failed check, e.g. a missing textView31
        // yields a message naming textView31.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onResume() {
        // Defaults to an empty string, so an absent preference takes the else branch just like a
        // blank one.
        val imageResId = AppUtils.getPreference(activity, "ob_selected_player", "") as String?

        if (!imageResId.isNullOrBlank()) {
            // Request the larger rendition of the player image
            var playerImage =
                imageResId.replace("width=900", "width=1600")
            // For example, "...width=900&height=360" becomes "...width=1600&height=738". replace
            // swaps every occurrence, and a URL without these substrings passes through unchanged.
            playerImage =
                playerImage.replace(
                    "height=360",
                    "height=738"
                )
            AppLog.debug("playerImage=" + playerImage)


            lifecycleScope.launch {
                // A new ImageLoader is built on each resume. With no activity, loader and request
                // stay null, so the result is null and the coroutine returns at the SuccessResult
                // check.
                val loader = activity?.let { ImageLoader.Builder(it).build() }
                val request = activity?.let {
                    ImageRequest.Builder(it)
                        .data(playerImage)
                        .allowHardware(false)
                        .build()
                }
                val result = if (request != null && loader != null) loader.execute(request) else null
                if (result !is SuccessResult) return@launch
                // The request is executed again and that second result is shown
                val successResult = loader?.execute(request!!)
                // Assumes a BitmapDrawable. allowHardware(false) keeps the bitmap in software
                // memory so it can be read and scaled here.
                val bitmap = ((successResult as SuccessResult).drawable as BitmapDrawable).bitmap

                // A 400x300 bitmap becomes 600x450; toInt truncates fractions. Passing false
                // disables filtering while scaling.
                val widthUp = (bitmap.width * 1.5).toInt()
                val heightUp = (bitmap.height * 1.5).toInt()
                val scale = Bitmap.createScaledBitmap(bitmap, widthUp, heightUp, false)

                // The bitmap returned by e_2.G for 20 and the scaled bitmap is the one shown.
                val blurredImage: Bitmap = e_2.G(20, scale)

                binding!!.imvPlayerSuccessProfile.load(blurredImage)
                binding!!.imvPlayerSuccessProfile.scaleType = ImageView.ScaleType.CENTER_CROP
            }

        } else {
            // Only this branch sets the 0.9:1.2 ratio; the preference branch keeps the ratio from
            // the layout.
            val params =
                binding!!.imvPlayerSuccessProfile.layoutParams as ConstraintLayout.LayoutParams
            params.dimensionRatio = "0.9:1.2"
            binding!!.imvPlayerSuccessProfile.layoutParams = params
            val resId = getDrawableCompat(R.drawable.ole_werner)
            // Glide loads the resolved drawable center-cropped, and only while an activity is
            // attached.
            activity?.let { Glide.with(it).load(resId).centerCrop().into(binding!!.imvPlayerSuccessProfile) }
        }

        // super.onResume runs after the image work is scheduled; the coroutine finishes later.
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each onViewCreated call attaches a new listener, replacing the previous one.
        binding!!.btnNext.setOnClickListener(ActivityClickListener(3, this))
        // Any exception from the Paper read becomes null, so the fallbacks below apply.
        val data = try {
            val labels =
                Paper.book().read<AppLabelsData2>("app_labels")
            labels
        } catch (e: Exception) {
            null
        }


        // Only the first entry is used. If the labels or their list are null, screenData is null
        // and all three texts use string resources.
        val screenData = data?.onboardingSuccessProfile?.get(0) as OnboardingSuccessProfile?

        binding!!.textView37.text =
            screenData?.successProfileSubText ?: getString(R.string.bist_du_sch)


        val params = binding!!.textView31.layoutParams as ViewGroup.MarginLayoutParams
        // Window height in dp; small screens get a smaller top margin
        val safeHeight = activity?.let {
            WindowMetricsCalculator.getOrCreate()
                .computeCurrentWindowMetrics(it).bounds.height() / resources.displayMetrics.density
        }
        // Null means no activity was attached, and the margin is left as in the layout.
        if (safeHeight != null && safeHeight < 735) {
            params.setMargins(
                0,
                resources.getDimensionPixelSize(R.dimen._64dp),
                0,
                0
            )
            binding!!.textView31.layoutParams = params
        }
        binding!!.textView31.text =
            screenData?.successProfileText ?: getString(R.string.willkommen)

        binding!!.btnNext.text =
            screenData?.kickOffButtonText ?: getString(R.string.kick_off)
    }


    /**
     * repeatOnLifecycle stops collecting below STARTED and restarts when started again. Each
     * emission navigates to gesternSpieltagFragment and hides the loader.
     */
    private fun observeAdsPlacementData() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                gameLineUpViewModel.lineupSelectionState.collect { pair ->
                    AppLog.debug("observeAdsPlacementData lineUpSelection collect ")

                    findNavController().navigate(R.id.gesternSpieltagFragment)
                    showProgress(false)
                }
            }
        }
    }


    /**
     * Both branches pass the flag on unchanged to setLoadingState for the included loader.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun showProgress(progress: Boolean) {
        AppLog.debug("progress $progress")
        if (progress)
            setLoadingState(binding!!.includeLoader, true)
        else {
            setLoadingState(binding!!.includeLoader, false)
        }
    }

    companion object {
        /**
         * Argument keys read in onCreate.
         */
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        const val zero = 0
    }

}
