/*
 * Binds HomeEntity items into the item_home layout through data binding, then colours each row's
 * container, title and logo according to two theme flags and the row's position. The row at
 * position g4_2.c gets its own colour scheme, and all other rows follow isBlackTheme first, then
 * isSvwTheme. Last, the row's banner view goes to one of two i_2 calls, chosen by a stored
 * is_ticket_received preference and the row position. The flags are read only inside convert, so
 * changing them affects only rows bound after the change.
 */
package com.renravo.bremen.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.gms.internal.measurement.g4_2
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.renravo.bremen.model.HomeEntity
import app.binding.HomeHeaderBinding
import prefs.PreferenceHelper as PreferenceUtil
import de.renravo.werderbremen.R
import io.grpc.AppLog

class BottomHomeAdapter : BaseQuickAdapter<HomeEntity, BaseDataBindingHolder<HomeHeaderBinding>>(R.layout.item_home) {

    /**
     * When true, rows other than the one at g4_2.c get a black background with a white title and
     * logo; this flag has no effect on the g4_2.c row.
     */
    var isBlackTheme = false
    /**
     * Picks the svw colour set for the g4_2.c row, and for other rows only while isBlackTheme is
     * false.
     */
    var isSvwTheme = false

    /**
     * Runs on every bind. If dataBinding is null, the row is left untouched.
     * executePendingBindings applies the entity at once, so the colour setters below come after
     * the binding's own updates.
     */
    override fun convert(holder: BaseDataBindingHolder<HomeHeaderBinding>, item: HomeEntity) {
        val itemBinding = holder.dataBinding
        itemBinding?.let {
            it.entity = item
            it.executePendingBindings()
            // Only the row whose layoutPosition equals g4_2.c takes this branch, and isBlackTheme
            // is not consulted here. With isSvwTheme it gets a white background with a
            // svw_dark_green title and logo; otherwise it gets a dark_green background with a
            // white title and logo.
            if (g4_2.c == holder.layoutPosition) {
                if (isSvwTheme) {
                    itemBinding.container.setBackgroundColor(
                        ContextCompat.getColor(
                            context, R.color.white
                        )
                    )
                    itemBinding.title.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.svw_dark_green
                        )
                    )
                    // SRC_IN keeps the logo's shape and alpha but replaces its colours with the
                    // tint.
                    itemBinding.logo.setColorFilter(
                        ContextCompat.getColor(
                            context, R.color.svw_dark_green
                        ), PorterDuff.Mode.SRC_IN
                    )
                } else {
                    itemBinding.container.setBackgroundColor(
                        ContextCompat.getColor(
                            context, R.color.dark_green
                        )
                    )
                    // -1 as an ARGB colour int is 0xFFFFFFFF, opaque white.
                    itemBinding.title.setTextColor(
                        -1
                    )
                    itemBinding.logo.setColorFilter(
                        ContextCompat.getColor(
                            context, R.color.white
                        ), PorterDuff.Mode.SRC_IN
                    )
                }
            } else {
                // isBlackTheme is checked before isSvwTheme, so when both are true the black
                // scheme wins. With neither flag set, the row gets a white background, a
                // nav_text_color title and a dark_green logo.
                if (isBlackTheme) {
                    itemBinding.container.setBackgroundColor(Color.BLACK)
                    itemBinding.title.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.white
                        )
                    )
                    itemBinding.logo.setColorFilter(
                        ContextCompat.getColor(
                            context, R.color.white
                        ), PorterDuff.Mode.SRC_IN
                    )
                } else if (isSvwTheme) {
                    itemBinding.container.setBackgroundColor(
                        ContextCompat.getColor(
                            context, R.color.svw_dark_green
                        )
                    )
                    itemBinding.title.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.white
                        )
                    )
                    itemBinding.logo.setColorFilter(
                        ContextCompat.getColor(
                            context, R.color.white
                        ), PorterDuff.Mode.SRC_IN
                    )
                } else {
                    // -1 here is again opaque white as an ARGB int.
                    itemBinding.container.setBackgroundColor(
                        -1
                    )
                    itemBinding.title.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.nav_text_color
                        )
                    )
                    itemBinding.logo.setColorFilter(
                        ContextCompat.getColor(
                            context, R.color.dark_green
                        ), PorterDuff.Mode.SRC_IN
                    )
                }
            }
            // The preference defaults to false when absent. Only position 2 with the flag true
            // reaches the G call. For example, position 2 with the flag false, or any other
            // position whatever the flag, goes to the q call.
            if (PreferenceUtil.getPreference(
                    AppContextProvider.context(), "is_ticket_received", false
                ) as Boolean && holder.layoutPosition == 2
            ) {
                // Reads the same preference again, only to write its value into the debug log.
                val isReceivedFlag = PreferenceUtil.getPreference(
                    AppContextProvider.context(), "is_ticket_received", false
                ) as Boolean
                AppLog.debug("BottomHomeAdapter isReceivedFlag $isReceivedFlag")
                com.brinovo.android.quameto.api.i_2.G(itemBinding.banner)
            }
            else
            {
                com.brinovo.android.quameto.api.i_2.q(itemBinding.banner)
            }
        }
    }
}
