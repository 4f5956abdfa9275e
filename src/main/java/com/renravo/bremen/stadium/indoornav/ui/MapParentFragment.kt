/*
 * Parent fragment of the indoor map. onCreateView builds the binding by hand, looking up the map
 * container, the filter button, the top bar and its back image and title, and throws with the
 * resource name of the first missing view. initView, run from onViewCreated, sets the title from
 * MenuLabels.indoorNavi, makes the filter button navigate to the venue filter and signal the
 * shared IndoorMapViewModel, and makes the back image finish the activity. addMapFragment, called
 * by the activity, adds IndoorMapsFragment once under the INDOOR_FRAGMENT tag; the system back
 * button also finishes the activity.
 */
package com.renravo.bremen.stadium.indoornav.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.navigation.fragment.findNavController

import app.binding.CoordinatorBinding
import app.binding.MultiViewBinding
import app.util.AppUtils

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.renravo.bremen.stadium.indoornav.viewmodel.IndoorMapViewModel
import com.renravo.bremen.utils.MenuLabels

import de.renravo.werderbremen.R

class MapParentFragment : Fragment() {

    /**
     * Scoped to the activity, so other fragments of IndoorStadiumActivity share the same view
     * model instance.
     */
    private val indoorMapViewModel: IndoorMapViewModel by activityViewModels()
    private lateinit var binding: CoordinatorBinding

    /**
     * Enabled from creation, so system back finishes the whole activity instead of popping the
     * navigation stack.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering with this fragment as lifecycle owner removes the callback when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private fun initView() {
        try {
            (binding.toolbarBinding.secondView as AppCompatTextView).text = MenuLabels.indoorNavi
            binding.fab.setOnClickListener {
                val indoorMapsFragment =
                    childFragmentManager.findFragmentByTag(
                        IndoorStadiumActivity.INDOOR_FRAGMENT
                    ) as IndoorMapsFragment?
                if (indoorMapsFragment != null && !indoorMapsFragment.isMapBusy) {
                    val action =
                        MapParentFragmentDirections.actionMapParentFragmentToVenueFilterFragment()
                    findNavController()
                        .navigate(action)
                    // Unit serves as a bare signal to the shared view model after navigation.
                    indoorMapViewModel.setVenueData(Unit)
                }
            }
            (binding.toolbarBinding.firstView as AppCompatImageView).setOnClickListener {
                val indoorMapsFragment =
                    childFragmentManager.findFragmentByTag(
                        IndoorStadiumActivity.INDOOR_FRAGMENT
                    ) as IndoorMapsFragment?
                activity?.finish()
            }
        } catch (e: Exception) {
            // Any failure here is printed, and listeners set before it stay in place.
            e.printStackTrace()
        }
    }

    fun addMapFragment() {
        try {
            // The tag check keeps a second map fragment from being added when both loadMapParent
            // and onCancelClick call this.
            if (childFragmentManager.findFragmentByTag(IndoorStadiumActivity.INDOOR_FRAGMENT) == null) {
                // Exceptions from the commit, such as IllegalStateException after the state has
                // been saved, are swallowed.
                childFragmentManager.commit {
                    add(
                        R.id.fragment_map,
                        IndoorMapsFragment(),
                        IndoorStadiumActivity.INDOOR_FRAGMENT
                    )
                }
            }
        } catch (ignored: Exception) {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_indoor_stadium, container, false)
        // id always holds the last looked-up ID, so the error names the first missing view: if
        // imvBackIndoor is absent, id is R.id.imvBackIndoor and the message ends with its resource
        // name.
        var id = R.id.fragment_map
        val fragmentMap: FrameLayout? = AppUtils.findViewInChildren(view, id)
        if (fragmentMap != null) {
            id = R.id.imvIndoorNavFilter
            val imvIndoorNavFilter: FloatingActionButton? = AppUtils.findViewInChildren(view, id)
            if (imvIndoorNavFilter != null) {
                id = R.id.includeIndoorTop
                // The back image and title are searched only inside the includeIndoorTop view, not
                // the whole layout.
                val includeIndoorTop: View? = AppUtils.findViewInChildren(view, id)
                if (includeIndoorTop != null) {
                    id = R.id.imvBackIndoor
                    val imvBackIndoor: AppCompatImageView? =
                        AppUtils.findViewInChildren<AppCompatImageView>(includeIndoorTop, id)
                    if (imvBackIndoor != null) {
                        id = R.id.txtIndoorMapTitle
                        val txtIndoorMapTitle: AppCompatTextView? =
                            AppUtils.findViewInChildren<AppCompatTextView>(includeIndoorTop, id)
                        if (txtIndoorMapTitle != null) {
                            val newViewBinding = MultiViewBinding(
                                includeIndoorTop as ConstraintLayout,
                                imvBackIndoor, txtIndoorMapTitle,13
                            )
                            // The cast requires the root of fragment_indoor_stadium to be a
                            // CoordinatorLayout.
                            binding = CoordinatorBinding(
                                view as CoordinatorLayout,
                                fragmentMap,imvIndoorNavFilter,newViewBinding
                            )
                            return binding.rootLayout
                        }
                    }
                }
            }
        }
        val missingId = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView depends on the binding set in onCreateView, so it must run after it.
        initView()
    }
}
