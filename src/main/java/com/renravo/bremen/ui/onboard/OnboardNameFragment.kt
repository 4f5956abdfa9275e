/*
 * Builds the onboarding name screen. It inflates a layout, checks that each required child view is
 * present, and wraps the found views in a FragmentOnboardNameBinding. The view model is scoped to
 * the host activity, so it outlives this fragment. onCreateView must finish before onViewCreated,
 * because binding is only assigned when every lookup succeeds; otherwise onCreateView throws
 * instead of returning a view. onViewCreated then passes the fragment and binding to
 * bindOnboardingViews and attaches a text listener to the username field.
 */
package com.renravo.bremen.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.s2_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.utils.text.HighLightTextView
import de.renravo.werderbremen.R
import app.binding.FragmentOnboardNameBinding
import app.model2.AppUtils.bindOnboardingViews
import io.grpc.AppLog
import views.ViewLookup

/**
 * A simple [Fragment] subclass.
 */
class OnboardNameFragment : OnboardNameFragmentBase() {

    /**
     * Scoped to the host activity, so every fragment in that activity that asks for an
     * OnboardViewModel this way gets the same instance.
     */
    val viewModel: OnboardViewModel by activityViewModels()

    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, both params stay null; a missing key also yields null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * Assigned only on the success path of onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOnboardNameBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val root = inflater.inflate(R.layout.fragment_onboard_name, container, false)
        // Each lookup records its id first, so a missing view is reported by name
        var missingId = R.id.etUsername
        val etUsername = ViewLookup.findChildView(root, R.id.etUsername) as EditText?
        if (etUsername != null) {
            missingId = R.id.imageView8
            // imageView8 and linearLayout are only checked for presence and are not kept in the
            // binding.
            if (ViewLookup.findChildView(root, R.id.imageView8) as AppCompatImageView? != null) {
                missingId = R.id.linearLayout
                if (ViewLookup.findChildView(root, R.id.linearLayout) as LinearLayout? != null) {
                    missingId = R.id.parent
                    val parent = ViewLookup.findChildView(root, R.id.parent) as ConstraintLayout?
                    if (parent != null) {
                        missingId = R.id.txtEditInProfile
                        val txtEditInProfile =
                            ViewLookup.findChildView(root, R.id.txtEditInProfile) as AppCompatTextView?
                        if (txtEditInProfile != null) {
                            missingId = R.id.txtObNameSubTitle
                            val txtObNameSubTitle =
                                ViewLookup.findChildView(root, R.id.txtObNameSubTitle) as HighLightTextView?
                            if (txtObNameSubTitle != null) {
                                missingId = R.id.txtObNameTitle
                                val txtObNameTitle =
                                    ViewLookup.findChildView(root, R.id.txtObNameTitle) as HighLightTextView?
                                if (txtObNameTitle != null) {
                                    // The root is cast to NestedScrollView, so a layout whose root
                                    // is another type fails here with ClassCastException.
                                    binding = FragmentOnboardNameBinding(
                                        root as NestedScrollView,
                                        etUsername,
                                        parent,
                                        txtEditInProfile,
                                        txtObNameSubTitle,
                                        txtObNameTitle
                                    )
                                    val root2 = binding.root
                                    return root2
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the first lookup that returned null; if txtEditInProfile is
        // missing, its resource name ends up in the message.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout pass normally has not run yet at this point, so these sizes usually read 0;
        // they are only logged.
        val w = binding.parent.measuredWidth
        AppLog.debug("Size:${w}" + " ,${binding.parent.measuredHeight}")

        // Needs binding, so it has to come after onCreateView has assigned it.
        bindOnboardingViews(this, binding)



        // Each new view gets its own EditText, so listeners do not pile up when the view is
        // recreated.
        binding.etUsername.addTextChangedListener(s2_2(3, this))
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        private const val DEFAULT_INDEX = 0
    }
}
