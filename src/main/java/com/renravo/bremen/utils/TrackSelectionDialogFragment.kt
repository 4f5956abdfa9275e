/*
 * Builds a dialog that lets the user pick video track overrides and turn video off, then writes
 * the result into a Media3 player's track selection parameters. createForPlayer calls setupTabs,
 * which makes one TrackSelectionTabFragment for each entry in TRACK_TYPES that has groups in the
 * player's current tracks and stores it in fragmentsByType and tabTypes. Each tab shows a
 * TrackSelectionView, and the view reports every change back to the tab's disabled and overrides
 * fields. When OK is clicked, the listener reads those fields through getIsDisabled and
 * getOverrides. setupTabs must run before the dialog is shown, because onCreateView and onDismiss
 * rely on the state it sets.
 */
package com.renravo.bremen.utils

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.ui.TrackSelectionView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import de.renravo.werderbremen.R
import androidx.appcompat.app.AppCompatDialog as ThemedDialog
import androidx.media3.common.TrackSelectionParameters as TrackSelectionSettings
import androidx.media3.common.Tracks as PlayerTracks
import androidx.media3.common.Tracks.Group as TrackGroupEntry
import androidx.media3.ui.TrackSelectionView.TrackSelectionListener as TrackSelectionCallback

/**
 * DialogFragment to show a track selection dialog.
 */
class TrackSelectionDialogFragment : DialogFragment() {
    /**
     * Set only by setupTabs. If onDismiss runs before that, reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onDismissListener: DialogInterface.OnDismissListener
    @JvmField
    var onClickListener: DialogInterface.OnClickListener? = null
    @JvmField
    val fragmentsByType = SparseArray<TrackSelectionTabFragment>()
    @JvmField
    val tabTypes = ArrayList<Int>()

    /**
     * The retained instance keeps the listeners and tab fragments across configuration changes,
     * because none of them is saved in arguments or a bundle.
     */
    init {
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.track_selection_dialog, container, false)
        val tabLayout = rootView.findViewById<TabLayout>(R.id.track_selection_dialog_tab_layout)!!
        val viewPager = rootView.findViewById<ViewPager>(R.id.track_selection_dialog_view_pager)!!
        val cancelButton = rootView.findViewById<Button>(R.id.track_selection_dialog_cancel_button)!!
        val okButton = rootView.findViewById<Button>(R.id.track_selection_dialog_ok_button)!!
        viewPager.adapter = TrackPagerAdapter(this, childFragmentManager)
        tabLayout.setupWithViewPager(viewPager)
        // Tabs are shown only when more than one track type got a tab. TRACK_TYPES holds only
        // video, so the size is at most 1 and the tab strip stays hidden.
        tabLayout.visibility = if (fragmentsByType.size() > 1) View.VISIBLE else View.GONE
        cancelButton.setOnClickListener(ClickDispatcher(this,0))
        okButton.setOnClickListener(ClickDispatcher(this,1))
        return rootView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener.onDismiss(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return ThemedDialog(requireActivity(), R.style.TrackSelectionDialogThemeOverlay)
    }

    /**
     * Returns whether the renderer is disabled.
     *
     * @param trackType The type of the renderer.
     * @return Whether the renderer is disabled.
     */
    fun getIsDisabled(trackType: Int): Boolean {
        // SparseArray returns null for a type without a tab. Such a type reports false, so OK
        // turns that type back on.
        val trackSelectionTabFragment = fragmentsByType[trackType]
        return trackSelectionTabFragment != null && trackSelectionTabFragment.disabled
    }

    /**
     * Returns the selection overrides for the specified renderer.
     *
     * @param trackType The type of the renderer.
     * @return The selection overrides for the specified renderer.
     */
    fun getOverrides(trackType: Int): Map<TrackGroup, TrackSelectionOverride?> {
        // With no tab the result is empty. createForPlayer then clears that type's overrides and
        // adds none.
        val trackSelectionTabFragment = fragmentsByType[trackType]
        return if (trackSelectionTabFragment == null) emptyMap() else trackSelectionTabFragment.overrides
    }

    /**
     * Fragment to show a track selection in tab of the track selection dialog.
     */
    class TrackSelectionTabFragment : Fragment(), TrackSelectionCallback {
        /**
         * Set by configure. configure must run before onCreateView, or init reads uninitialised
         * lateinit fields.
         */
        private lateinit var tracks: List<TrackGroupEntry>
        private var allowAdaptiveSelections = false
        private var allowMultipleOverrides = false
        var disabled = false
        lateinit var overrides: Map<TrackGroup, TrackSelectionOverride>

        init {
            retainInstance = true
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            val rootView = inflater.inflate(R.layout.exo_track_selection_dialog, container, false)
            val trackSelectionView =
                rootView.findViewById<TrackSelectionView>(R.id.exo_track_selection_view)!!
            // Adds a choice that turns the whole track type off, and that choice feeds the
            // disabled flag.
            trackSelectionView.setShowDisableOption(true)
            trackSelectionView.setAllowMultipleOverrides(allowMultipleOverrides)
            trackSelectionView.setAllowAdaptiveSelections(allowAdaptiveSelections)
            // Passing this as the listener sends every user change to onTrackSelectionChanged. The
            // null comparator leaves the track order unchanged.
            trackSelectionView.init(tracks, disabled, overrides, null, this)
            return rootView
        }

        /** The view's current choice, read back through getIsDisabled and getOverrides. */
        override fun onTrackSelectionChanged(
            isDisabled: Boolean,
            overrides: Map<TrackGroup, TrackSelectionOverride>
        ) {
            this.disabled = isDisabled
            this.overrides = overrides
        }

        fun configure(
            tracks: ArrayList<TrackGroupEntry>,
            disabled: Boolean,
            overrides: ImmutableMap<TrackGroup, TrackSelectionOverride>
        ) {
            this.tracks = tracks
            this.disabled = disabled
            // Adaptive selection within a group is allowed, but overrides on several groups at
            // once are not. onCreateView applies both flags to the view.
            this.allowAdaptiveSelections = true
            this.allowMultipleOverrides = false
            // filterOverrides keeps only overrides whose group is among these tracks. Passing
            // false keeps at most one of them, which matches allowMultipleOverrides.
            this.overrides =
                HashMap(TrackSelectionView.filterOverrides(overrides, tracks, false))
        }

    }

    companion object {
         /**
          * Each type listed here can get a tab and is rewritten on OK. Types that are not listed
          * keep their player settings.
          */
         @JvmField
         val TRACK_TYPES: ImmutableList<Int> = ImmutableList.of(
            C.TRACK_TYPE_VIDEO

        )

        /** Whether the player has tracks of the types the dialog offers (TRACK_TYPES). */
        @JvmStatic
        fun willHaveContent(player: Player): Boolean =
            player.currentTracks.groups.any { TRACK_TYPES.contains(it.type) }

        /**
         * A dialog over the player's current tracks: OK applies the chosen overrides and disabled
         * track types to the player's track selection parameters; [onDismissListener] runs when
         * the dialog closes.
         */
        @JvmStatic
        fun createForPlayer(
            player: Player,
            onDismissListener: DialogInterface.OnDismissListener
        ): TrackSelectionDialogFragment {
            val dialogFragment = TrackSelectionDialogFragment()
            val parameters = player.trackSelectionParameters
            // The OK listener is a closure. It reads the tab state at click time, but builds on
            // the parameters read when the dialog was created.
            setupTabs(dialogFragment, player.currentTracks, parameters, { _, _ ->
                val builder = parameters.buildUpon()
                for (trackType in TRACK_TYPES) {
                    builder.setTrackTypeDisabled(trackType, dialogFragment.getIsDisabled(trackType))
                    // Clearing first removes the type's earlier overrides, so only the dialog's
                    // current choice remains.
                    builder.clearOverridesOfType(trackType)
                    for (override in dialogFragment.getOverrides(trackType).values) {
                        // The map type allows null values, and those entries are skipped.
                        if (override != null) {
                            builder.addOverride(override)
                        }
                    }
                }
                player.trackSelectionParameters = builder.build()
            }, onDismissListener)
            return dialogFragment
        }

        fun setupTabs(
            dialogFragment: TrackSelectionDialogFragment,
            trackSelectionInfo: PlayerTracks,
            trackParameters: TrackSelectionSettings,
            dialogClickListener: DialogInterface.OnClickListener,
            onDismissListener: DialogInterface.OnDismissListener
        ) {
            dialogFragment.onClickListener = dialogClickListener
            dialogFragment.onDismissListener = onDismissListener
            // Collects the player's groups of each listed type. A type with no groups is skipped,
            // so it gets no tab and no entry in fragmentsByType.
            for (i in TRACK_TYPES.indices) {
                val trackType: Int =
                    TRACK_TYPES[i]
                val groups = ArrayList<TrackGroupEntry>()
                for (trackGroup in trackSelectionInfo.groups) {
                    if (trackType == trackGroup.type) {
                        groups.add(trackGroup)
                    }
                }
                if (groups.isEmpty()) {
                    continue
                }
                val tabFragment = TrackSelectionTabFragment()
                tabFragment.configure(
                    groups,
                    trackParameters.disabledTrackTypes.contains(trackType),
                    trackParameters.overrides
                )
                // fragmentsByType and tabTypes gain entries together and in TRACK_TYPES order, so
                // the two stay aligned.
                dialogFragment.fragmentsByType.put(trackType, tabFragment)
                dialogFragment.tabTypes.add(trackType)
            }
        }
    }
}
