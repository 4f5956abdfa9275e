/*
 * Runs one onboarding step in which the user rates five interests on seek bars, then shows an
 * image and a headline filled with the stored name. onCreateView looks up each child view, throws
 * an exception naming the first missing one, and builds the binding that every later method reads.
 * onViewCreated registers the fragment as the listener for all five bars and stores the headline
 * in subtitleText, which onResume later combines with the stored name. Releasing a bar snaps it to
 * one of three levels, records the matching UserInterest under the bar's id, and passes three text
 * views to a helper. saveInterests must be called afterwards to copy those levels into the shared
 * view model.
 */
package com.renravo.bremen.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import app.binding.TicketDetailBinding
import com.renravo.bremen.enums.SeekBarRange
import com.renravo.bremen.enums.SeekBarScreen
import com.renravo.bremen.enums.ViewState
import com.renravo.bremen.queries.type.UserInterest
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.utils.InterestLabels
import com.renravo.bremen.utils.text.HighLightTextView
import de.renravo.werderbremen.R
import drawables.DrawableResolver
import io.grpc.b0_2
import prefs.PreferenceHelper as AppUtils2
import app.model2.AppUtils
import views.ViewFinder

/**
 * The fragment is the listener for all five seek bars, so the three callbacks below receive events
 * from any of them and tell them apart by view id.
 */
class OnboardInterestsFragment : OnboardInterestsFragmentBase(),
    SeekBar.OnSeekBarChangeListener {

    companion object {
        const val DEFAULT_INTEREST = 0
    }

    /**
     * Set once in onCreateView. Reading binding before then throws
     * UninitializedPropertyAccessException, so every method below depends on the view having been
     * created first.
     */
    private lateinit var _binding: TicketDetailBinding
    private val binding get() = _binding

    /**
     * Scoped to the host activity, so saveInterests writes into the same view model instance that
     * other fragments of that activity get through activityViewModels.
     */
    private val viewModel: OnboardViewModel by activityViewModels()

    /**
     * Rebuilt from subtitleText on every onResume, so it holds only the most recently rendered
     * text.
     */
    private var nameTemplate = ""
    /**
     * Stays an empty string until onViewCreated reads InterestLabels.headline. If that read
     * throws, onResume renders an empty summary.
     */
    private var subtitleText = ""
    /**
     * Keyed by seek bar view id. A bar gets an entry only after the user releases it, and a later
     * release overwrites the earlier level.
     */
    private val interestsBySeekBarId = mutableMapOf<Int, UserInterest>()
    /**
     * Reloaded from the "ob_selected_player" preference on each onResume.
     */
    var selectedPlayer: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a null arguments bundle the block is skipped and creation continues.
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_onboard_interests, container, false)
        // Looks up every required child view; the id of the first missing one is reported
        var missingId = 0
        // The labeled run block lets each failed lookup leave early with null through return@bind,
        // while missingId still holds the id that was being looked up at that moment.
        val inflatedBinding = run bind@{
            missingId = R.id.imvOnboardInterest
            val imvOnboardInterest =
                ViewFinder.findChildViewById(view, R.id.imvOnboardInterest) as AppCompatImageView?
                    ?: return@bind null
            missingId = R.id.linearLayout
            // The result of this lookup is not kept; the layout only has to be present for the
            // binding to be built.
            ViewFinder.findChildViewById(view, R.id.linearLayout) as LinearLayout?
                ?: return@bind null
            missingId = R.id.seekBarEsports
            val seekBarEsports =
                ViewFinder.findChildViewById(view, R.id.seekBarEsports) as SeekBar?
                    ?: return@bind null
            missingId = R.id.seekBarMenSoccer
            val seekBarMenSoccer =
                ViewFinder.findChildViewById(view, R.id.seekBarMenSoccer) as SeekBar?
                    ?: return@bind null
            missingId = R.id.seekBarOffSpring
            val seekBarOffSpring =
                ViewFinder.findChildViewById(view, R.id.seekBarOffSpring) as SeekBar?
                    ?: return@bind null
            missingId = R.id.seekBarWarderFamily
            val seekBarWarderFamily =
                ViewFinder.findChildViewById(view, R.id.seekBarWarderFamily) as SeekBar?
                    ?: return@bind null
            missingId = R.id.seekBarWomenSoccer
            val seekBarWomenSoccer =
                ViewFinder.findChildViewById(view, R.id.seekBarWomenSoccer) as SeekBar?
                    ?: return@bind null
            missingId = R.id.textView10
            val textView10 =
                ViewFinder.findChildViewById(view, R.id.textView10) as TextView? ?: return@bind null
            missingId = R.id.textView11
            val textView11 =
                ViewFinder.findChildViewById(view, R.id.textView11) as TextView? ?: return@bind null
            missingId = R.id.textView12
            val textView12 =
                ViewFinder.findChildViewById(view, R.id.textView12) as TextView? ?: return@bind null
            missingId = R.id.textView13
            val textView13 =
                ViewFinder.findChildViewById(view, R.id.textView13) as TextView? ?: return@bind null
            missingId = R.id.textView14
            val textView14 =
                ViewFinder.findChildViewById(view, R.id.textView14) as TextView? ?: return@bind null
            missingId = R.id.textView15
            val textView15 =
                ViewFinder.findChildViewById(view, R.id.textView15) as TextView? ?: return@bind null
            missingId = R.id.textView16
            val textView16 =
                ViewFinder.findChildViewById(view, R.id.textView16) as TextView? ?: return@bind null
            missingId = R.id.textView17
            val textView17 =
                ViewFinder.findChildViewById(view, R.id.textView17) as TextView? ?: return@bind null
            missingId = R.id.textView18
            val textView18 =
                ViewFinder.findChildViewById(view, R.id.textView18) as TextView? ?: return@bind null
            missingId = R.id.textView19
            val textView19 =
                ViewFinder.findChildViewById(view, R.id.textView19) as TextView? ?: return@bind null
            missingId = R.id.textView20
            val textView20 =
                ViewFinder.findChildViewById(view, R.id.textView20) as TextView? ?: return@bind null
            missingId = R.id.textView21
            val textView21 =
                ViewFinder.findChildViewById(view, R.id.textView21) as TextView? ?: return@bind null
            missingId = R.id.textView22
            val textView22 =
                ViewFinder.findChildViewById(view, R.id.textView22) as TextView? ?: return@bind null
            missingId = R.id.textView23
            val textView23 =
                ViewFinder.findChildViewById(view, R.id.textView23) as TextView? ?: return@bind null
            missingId = R.id.textView24
            val textView24 =
                ViewFinder.findChildViewById(view, R.id.textView24) as TextView? ?: return@bind null
            missingId = R.id.textView25
            val textView25 =
                ViewFinder.findChildViewById(view, R.id.textView25) as TextView? ?: return@bind null
            missingId = R.id.textView26
            val textView26 =
                ViewFinder.findChildViewById(view, R.id.textView26) as TextView? ?: return@bind null
            missingId = R.id.textView27
            val textView27 =
                ViewFinder.findChildViewById(view, R.id.textView27) as TextView? ?: return@bind null
            missingId = R.id.textView8
            val textView8 =
                ViewFinder.findChildViewById(view, R.id.textView8) as TextView? ?: return@bind null
            missingId = R.id.textView9
            val textView9 =
                ViewFinder.findChildViewById(view, R.id.textView9) as TextView? ?: return@bind null
            missingId = R.id.txtEditInProfile
            val txtEditInProfile =
                ViewFinder.findChildViewById(view, R.id.txtEditInProfile) as AppCompatTextView?
                    ?: return@bind null
            missingId = R.id.txtObInterestSubTitle
            val txtObInterestSubTitle =
                ViewFinder.findChildViewById(view, R.id.txtObInterestSubTitle) as HighLightTextView?
                    ?: return@bind null
            missingId = R.id.txtObInterestTitle
            val txtObInterestTitle =
                ViewFinder.findChildViewById(view, R.id.txtObInterestTitle) as HighLightTextView?
                    ?: return@bind null
            // Reached only when every lookup succeeded. The cast assumes the inflated layout's top
            // view is a NestedScrollView and throws ClassCastException otherwise.
            TicketDetailBinding(
                view as NestedScrollView, imvOnboardInterest,
                seekBarEsports, seekBarMenSoccer, seekBarOffSpring, seekBarWarderFamily,
                seekBarWomenSoccer, textView10,
                textView11, textView12, textView13, textView14, textView15,
                textView16, textView17, textView18, textView19, textView20,
                textView21, textView22, textView23, textView24, textView25,
                textView26, textView27, textView8, textView9, txtEditInProfile,
                txtObInterestSubTitle, txtObInterestTitle
            )
        }
        // Example: if textView15 is absent, the block returns at that lookup with missingId set to
        // R.id.textView15, and that id's resource name goes into the exception message.
        if (inflatedBinding == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        _binding = inflatedBinding
        return binding.rootScrollView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            setupTextStyles()

            // All five bars share this fragment as their listener; the callbacks dispatch on
            // bar.id.
            binding.brightnessBar.setOnSeekBarChangeListener(this)
            binding.sharpnessBar.setOnSeekBarChangeListener(this)
            binding.volumeBar.setOnSeekBarChangeListener(this)
            binding.saturationBar.setOnSeekBarChangeListener(this)
            binding.contrastBar.setOnSeekBarChangeListener(this)
            // A failure while reading the headline or binding the views is caught by the inner
            // handler, so the seek bar listeners registered above stay in place.
            try {
                subtitleText = InterestLabels.headline

                AppUtils.bindOnboardingViews(this, binding)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Nothing happens when a drag starts; levels are decided only on release, in
     * onStopTrackingTouch.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // A null bar is ignored. Because let is inlined, the returns inside the when below leave
        // the whole method, not just the lambda.
        seekBar?.let { bar ->
            try {
                val progress = bar.progress
                // Snaps the released bar to one of the three interest levels
                val interest = when {
                    progress <= SeekBarRange.MEDIUM.value && progress >= SeekBarRange.LOW.value -> {
                        // setProgress also fires onProgressChanged, which swaps the progress
                        // drawable to suit the snapped value.
                        bar.setProgress(SeekBarRange.LOW.value, true)
                        UserInterest.MODERATE
                    }

                    progress <= SeekBarRange.HIGH.value && progress >= SeekBarRange.MEDIUM.value -> {
                        bar.setProgress(SeekBarRange.MEDIUM_EXACT.value, true)
                        UserInterest.WITHPLEASURE
                    }

                    else -> {
                        bar.setProgress(SeekBarRange.HIGH_EXACT.value, true)
                        UserInterest.BRINGITON
                    }
                }
                // Recorded before the activity check below, so the level is kept for saveInterests
                // even when the fragment has no activity.
                recordInterest(bar, interest)
                // Each bar id selects its own three text views. bar.progress here is the snapped
                // value set above, not the raw position where the user released the thumb.
                when (bar.id) {
                    binding.brightnessBar.id -> {
                        // Without an attached activity the method returns without calling the
                        // helper.
                        val activity = activity ?: return
                        kotlin.random.e_2.A(
                            activity,
                            bar.progress,
                            listOf(binding.infoText, binding.titleText, binding.valueText)
                        )

                    }

                    binding.sharpnessBar.id -> {
                        val activity = activity ?: return
                        kotlin.random.e_2.A(
                            activity,
                            bar.progress,
                            listOf(binding.statusText, binding.detailText, binding.noteText)
                        )

                    }

                    binding.volumeBar.id -> {
                        val activity = activity ?: return
                        kotlin.random.e_2.A(
                            activity,
                            bar.progress,
                            listOf(binding.captionText, binding.footerText, binding.headerText)
                        )

                    }

                    binding.saturationBar.id -> {
                        val activity = activity ?: return
                        kotlin.random.e_2.A(
                            activity,
                            bar.progress,
                            listOf(binding.linkText, binding.linkLabelText, binding.timeText)
                        )

                    }

                    binding.contrastBar.id -> {
                        val activity = activity ?: return
                        kotlin.random.e_2.A(
                            activity,
                            bar.progress,
                            listOf(binding.countText, binding.scoreText, binding.nameText)
                        )

                    }

                    else -> return
                }
            } catch (e: Exception) {
                // An exception while snapping or calling the helper is only printed. An interest
                // recorded before the failure stays in the map.
                e.printStackTrace()
            }
        }
    }


    /**
     * Runs both for user drags and for the setProgress calls in onStopTrackingTouch, since
     * fromUser is not checked.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        seekBar?.let { bar ->
            val drawableRes = if (progress == SeekBarRange.MEDIUM_EXACT.value)
                R.drawable.seek_progress_middle
            else
                R.drawable.seek_progress
            // Only the exact MEDIUM_EXACT position gets the middle drawable; any other progress,
            // including the LOW and HIGH_EXACT snap points, gets the default one. requireContext
            // throws if the fragment is detached.
            bar.setProgressDrawable(
                DrawableResolver.resolve(
                    requireContext(),
                    drawableRes
                )
            )
        }
    }


    /**
     * Each of the five views passed here is the first view of one of the three-view groups that
     * onStopTrackingTouch hands to the helper. All five calls use ViewState.SELECTED and
     * SeekBarScreen.ONBOARDING.
     */
    private fun setupTextStyles() {
        // A throw from one call skips the calls after it, and the caller in onViewCreated carries
        // on regardless.
        try {
            b0_2.L(binding.infoText, ViewState.SELECTED, SeekBarScreen.ONBOARDING)
            b0_2.L(
                binding.statusText,
                ViewState.SELECTED,
                SeekBarScreen.ONBOARDING
            )
            b0_2.L(
                binding.captionText,
                ViewState.SELECTED,
                SeekBarScreen.ONBOARDING
            )
            b0_2.L(
                binding.linkText,
                ViewState.SELECTED,
                SeekBarScreen.ONBOARDING
            )
            b0_2.L(
                binding.countText,
                ViewState.SELECTED,
                SeekBarScreen.ONBOARDING
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies the recorded interest of each seek bar into the view model's
     * [OnboardViewModel.onBoardingLocalData].
     */
    fun saveInterests() {
        try {

            // If onBoardingLocalData is null, every assignment below is skipped and nothing is
            // written back.
            val localData = viewModel.onBoardingLocalData
            // Bars the user never released have no entry, so their matching fields keep whatever
            // value they already had. Each id matches at most one bar, so every entry sets at most
            // one field.
            interestsBySeekBarId.forEach { entry ->

                if (entry.key == binding.brightnessBar.id) {
                    localData?.interestManSoccer = entry.value
                }

                if (entry.key == binding.sharpnessBar.id) {
                    localData?.interestWomanSoccer = entry.value
                }

                if (entry.key == binding.volumeBar.id) {
                    localData?.interestEsports = entry.value
                }

                if (entry.key == binding.saturationBar.id) {
                    localData?.interestWarderFamily = entry.value
                }

                if (entry.key == binding.contrastBar.id) {
                    localData?.interestOffSpring = entry.value
                }
            }
            // The object is assigned back to the view model property only when it is non-null.
            localData?.let {
                viewModel.onBoardingLocalData = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun recordInterest(bar: SeekBar, interest: UserInterest) {
        // Overwrites any earlier level recorded for the same bar.
        interestsBySeekBarId[bar.id] = interest
    }



    override fun onResume() {
        try {

            // Read fresh on each resume, so a player chosen on another screen shows up when the
            // user returns here.
            selectedPlayer =
                AppUtils2.getPreference(activity, "ob_selected_player", "") as String?
            if (!selectedPlayer.isNullOrBlank()) {
                // A non-blank stored value goes to this helper together with the same drawable
                // that the else branch sets directly.
                com.bumptech.glide.e_2.K(
                    binding.imageView,
                    selectedPlayer ?: "",
                    0,
                    0,
                    0,
                    R.drawable.onboard_name_ole_werner,
                    60
                )
            } else {
                // A null or blank preference value shows the bundled drawable.
                binding.imageView.setImageResource(R.drawable.onboard_name_ole_werner)
            }

            super.onResume()

            val name = AppUtils2.getPreference(activity, "ob_name", "")
            // Starts again from the untouched subtitleText each time, so the placeholder is
            // replaced afresh on every resume rather than applied to text that was already filled
            // in.
            nameTemplate = subtitleText

            // Fills the {XY} placeholder with the stored name, or drops it when no name is set
            nameTemplate =
                if (name.toString().isBlank()) nameTemplate.replace(" {XY}", "", true)
                    .trim() else nameTemplate.replace("{XY}", name.toString(), true)

            // Example: with subtitleText "Hi {XY}, pick" and a blank name, the text becomes "Hi,
            // pick"; with the name "ABC" it becomes "Hi ABC, pick". The replacement ignores case,
            // so "{xy}" is matched too.
            binding.highlightSummaryText.text = nameTemplate
        } catch (e: Exception) {
            // Any failure above is only printed, which can leave the image or the summary text
            // from the previous resume on screen.
            e.printStackTrace()
        }
    }
}
