/*
 * Prepares the profile scroll view. It reads the saved scroll offsets from Paper storage and hands
 * them to ProfileFragmentSetupScrollListener2, which is launched on the main dispatcher.
 */
package com.renravo.bremen.ui.profile

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import io.paperdb.Paper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ProfileFragmentHandleProfileData4(
    private val fragment: ProfileFragment,
) : Function0<Unit> {

    override fun invoke() {
        // Sets up the profile scroll listener with the stored scroll position
        try {
            // If binding is null here, the outer catch only prints the stack trace, and neither
            // the listener nor the restore is set up.
            val binding = fragment.binding!!
            (binding.content.scrollView as NestedScrollView).setOnScrollChangeListener(androidx.media3.exoplayer.w_2(9))
            // A missing key or a failed read falls back to 0, so the offset defaults to the
            // top-left.
            val scrollX = try {
                Paper.book().read<Int>("PROFILE_SCROLL_X") ?: 0
            } catch (e: Exception) {
                0
            }
            val scrollY = try {
                Paper.book().read<Int>("PROFILE_SCROLL_Y") ?: 0
            } catch (e: Exception) {
                0
            }
            // The job is scoped to viewLifecycleOwner, so it is cancelled when the fragment's view
            // is destroyed.
            fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main, block = ProfileFragmentSetupScrollListener2(fragment, scrollX, scrollY))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
