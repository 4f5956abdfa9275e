/*
 * Builds the onboarding push-notification screen. It uses the same lookup-then-bind step as the
 * name screen, with a ConstraintLayout root. On each resume, it shows the player image saved in
 * preferences, or a bundled drawable if none is saved. On Android 13 and later, it asks the host
 * activity to request POST_NOTIFICATIONS at most once per fragment instance. onResume reads
 * binding, so it relies on onCreateView having succeeded. It also casts the host to
 * OnboardingSecondActivity, which holds the permission launcher and receives the result.
 */
package com.renravo.bremen.ui.onboard

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.renravo.bremen.ui.activity.OnboardingSecondActivity
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.utils.text.HighLightTextView
import de.renravo.werderbremen.R
import app.binding.FragmentOnboardPushNotificationsBinding
import prefs.PreferenceHelper as AppUtils
import compat.ColorValues
import com.bumptech.glide.e_2
import app.model2.AppUtils.bindOnboardingViews
import views.ViewLookup

/**
 * A simple [Fragment] subclass.
 */
class OnboardPushNotificationsFragment : Fragment() {

    private val viewModel: OnboardViewModel by activityViewModels()

    private var param1: String? = null
    private var param2: String? = null
    /**
     * This flag is neither saved to nor restored from the instance state bundle, so a recreated
     * fragment starts again at false.
     */
    private var notificationPermissionRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    private lateinit var binding: FragmentOnboardPushNotificationsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val root = inflater.inflate(R.layout.fragment_onboard_push_notifications, container, false)
        // Each lookup records its id first, so a missing view is reported by name
        var missingId = R.id.imageView11
        // imageView11 and linearLayout are only checked for presence and are not kept in the
        // binding.
        if (ViewLookup.findChildView(root, R.id.imageView11) as AppCompatImageView? != null) {
            missingId = R.id.imvOnboardPushNotification
            val imvOnboardPushNotification =
                ViewLookup.findChildView(root, R.id.imvOnboardPushNotification) as AppCompatImageView?
            if (imvOnboardPushNotification != null) {
                missingId = R.id.linearLayout
                if (ViewLookup.findChildView(root, R.id.linearLayout) as LinearLayout? != null) {
                    missingId = R.id.txt_ob_bottom
                    val txtObBottom = ViewLookup.findChildView(root, R.id.txt_ob_bottom) as TextView?
                    if (txtObBottom != null) {
                        missingId = R.id.txtObNotificationSubTitle
                        val txtObNotificationSubTitle =
                            ViewLookup.findChildView(root, R.id.txtObNotificationSubTitle) as HighLightTextView?
                        if (txtObNotificationSubTitle != null) {
                            missingId = R.id.txtObNotificationTitle
                            val txtObNotificationTitle =
                                ViewLookup.findChildView(root, R.id.txtObNotificationTitle) as HighLightTextView?
                            if (txtObNotificationTitle != null) {
                                // The root is cast to ConstraintLayout, so a layout with a
                                // different root type throws ClassCastException.
                                binding = FragmentOnboardPushNotificationsBinding(
                                    root as ConstraintLayout,
                                    imvOnboardPushNotification,
                                    txtObBottom,
                                    txtObNotificationSubTitle,
                                    txtObNotificationTitle
                                )
                                val root2 = binding.root
                                return root2
                            }
                        }
                    }
                }
            }
        }
        // Reports the first lookup that failed, for example txt_ob_bottom if that view is absent.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        // The value is read on every resume, so a player picked on an earlier screen shows up when
        // the user returns here.
        val playerImage = AppUtils.getPreference(activity, "ob_selected_player", "") as String?
        if (playerImage.isNullOrBlank()){
            binding.imvOnboardPushNotification.setImageResource(R.drawable.onboard_name_ole_werner)
        } else{
            e_2.K(binding.imvOnboardPushNotification, playerImage, 0, 0, 0, R.drawable.onboard_name_ole_werner, 60)
        }

        super.onResume()
        // POST_NOTIFICATIONS is a runtime permission from API 33 (TIRAMISU) on; below that, no
        // request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // This is an unchecked cast, so any other host activity throws ClassCastException on
            // API 33 and later.
            val onboardingActivity = activity as OnboardingSecondActivity
            // Nothing is requested when the permission is already granted or a rationale is due.
            // Otherwise the request is sent once for this fragment instance.
            when {
                // The when branches are tested in order, so a granted permission stops the check
                // before the rationale branch runs.
                ColorValues.checkSelfPermission(
                    onboardingActivity,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED ->{
                }

                // Should we show an explanation?
                onboardingActivity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {

                }
                // The system permission dialog pauses the activity and resumes it when it closes,
                // which runs onResume again. If the user denied and no rationale is due, this
                // guard keeps the request from being launched a second time.
                !notificationPermissionRequested -> {
                    // Directly ask for the permission
                    notificationPermissionRequested = true
                    // The result goes to the launcher owned by the activity, not to this fragment.
                    onboardingActivity.requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs binding, so it relies on onCreateView having returned normally.
        bindOnboardingViews(this, binding)

    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val DEFAULT_INDEX = 0
    }
}
