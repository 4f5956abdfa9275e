/*
 * Renders the push-notification settings screen as a list of sections of view type 1 or 2, each
 * holding its own nested vertical PushNotificationAdapter for the section's entries. Binding a
 * section builds a new nested adapter from item.headerAllToggleState and fills it from item.data.
 * Toggles inside a nested list go to switchListener together with that nested adapter, the section
 * item and the section's position. The type 2 section switch goes to headerSwitchListener. The
 * owner sets both listeners, and each is skipped while it is null.
 */
package com.renravo.bremen.adapter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.renravo.bremen.model.MultiviewPushNotificationEntity
import com.renravo.bremen.model.PushNotificationEntity
import com.renravo.bremen.utils.ProfileLabels
import app.binding.PushNotificationBinding as ItemPushNotificationType1Binding
import app.binding.PushNotificationSettingsBinding as ItemPushNotificationType2Binding
import de.renravo.werderbremen.R
import app.functions.ThreeArgFunction

class MultiViewPushNotificationAdapter(private val mContext: Context) :
    BaseMultiItemQuickAdapter<MultiviewPushNotificationEntity, BaseDataBindingHolder<ViewDataBinding>>(),
    OnItemChildClickListener {

    /**
     * Called when a type 2 section switch is clicked, with the section's layout position at click
     * time, the switch's checked state and the section item.
     */
    var headerSwitchListener: ((Int, Boolean, MultiviewPushNotificationEntity) -> Unit)? = null

    /**
     * Receives a nested toggle as the child position, the new state, the child entity, the nested
     * adapter that holds it, the section item and the section's layout position.
     */
    var switchListener: ((Int, Boolean, PushNotificationEntity, PushNotificationAdapter, MultiviewPushNotificationEntity, Int) -> Unit)? = null

    /**
     * Each MultiviewPushNotificationEntity must report item type 1 or 2, because only these two
     * layouts are registered.
     */
    init {
        addItemType(1, R.layout.item_push_notification_type1)
        addItemType(2, R.layout.item_push_notification_type2)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MultiviewPushNotificationEntity) {
        when (holder.itemViewType) {
            1 -> {
                val binding = holder.dataBinding as ItemPushNotificationType1Binding
                io.grpc.AppLog.debug("MultiViewPushNotificationAdapter item.header One ${item.header}")
                // The header is compared with three string resources ignoring letter case and
                // replaced by the matching _german resource; for example, a header equal to the
                // byInterest text in any case shows byInterest_german, and a null or unmatched
                // header leaves the title empty.
                val header = item.header
                // The stored app labels hold no push-settings titles (the app-labels query selects
                // no byInterest, renravoTVPushN or gameday entry for this screen), so the header is
                // always the German string resource.
                val localizedHeader =
                    when {
                        header != null && header.equals(context.getString(R.string.byInterest), true) ->
                            context.getString(R.string.byInterest_german)
                        header != null && header.equals(context.getString(R.string.renravoTVPushN), true) ->
                            context.getString(R.string.renravoTVPushN_german)
                        header != null && header.equals(context.getString(R.string.gameday), true) ->
                            context.getString(R.string.gameday_german)
                        else -> ""
                    }
                binding.title.text = localizedHeader
                // A new nested adapter is built on every bind, so a recycled row never keeps the
                // previous section's adapter or its toggle state.
                val adapter: PushNotificationAdapter by lazy {
                    PushNotificationAdapter(mContext, item.headerAllToggleState)
                }
                val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                binding.list.apply {
                    this.layoutManager = layoutManager
                    this.adapter = adapter
                }
                // The cast is unchecked, so each element of item.data must be a
                // PushNotificationEntity or a ClassCastException follows when the nested adapter
                // uses it as one.
                adapter.setList(item.data as Collection<PushNotificationEntity>)
                // holder.layoutPosition is read when the toggle fires rather than at bind time, so
                // the reported section position stays current after rows move.
                adapter.switchListener = ThreeArgFunction { position, state, pushNotificationEntity ->
                    switchListener?.invoke(position as Int, state as Boolean, pushNotificationEntity as PushNotificationEntity, adapter, item, holder.layoutPosition)
                }
            }
            2 -> {
                val binding = holder.dataBinding as ItemPushNotificationType2Binding
                binding.subtitleText.text = item.header
                // A null subHeaderState counts as off.
                binding.toggleSwitch.isChecked = item.subHeaderState == true
                binding.footerText.text = ProfileLabels.allEvents
                val toggleText: String
                val colorRes: Int
                // The default drawable is set first so that a recycled row does not keep the light
                // variant from an earlier bind.
                binding.toggleSwitch.buttonDrawable = context.resources.getDrawable(R.drawable.selector_switch)
                // The state picks label, colour and drawable: with all-toggle on and the section
                // on, the row uses the light switch and svw_green_60; with all-toggle off and the
                // section on, it keeps selector_switch with dark_green; a section that is off
                // shows ProfileLabels.outOf in gray_disable either way.
                if (item.headerAllToggleState) {
                    if (item.subHeaderState == true) {
                        binding.toggleSwitch.buttonDrawable = context.resources.getDrawable(R.drawable.selector_switch_light_color)
                        toggleText = ProfileLabels.on
                        colorRes = R.color.svw_green_60
                    } else {
                        toggleText = ProfileLabels.outOf
                        colorRes = R.color.gray_disable
                    }
                } else {
                    if (item.subHeaderState == true) {
                        binding.toggleSwitch.buttonDrawable = context.resources.getDrawable(R.drawable.selector_switch)
                        toggleText = ProfileLabels.on
                        colorRes = R.color.dark_green
                    } else {
                        toggleText = ProfileLabels.outOf
                        colorRes = R.color.gray_disable
                    }
                }
                // The footer and the status text share the chosen colour.
                binding.footerText.setTextColor(ContextCompat.getColor(context, colorRes))
                binding.tvOnOrAdjustedPushNo.setTextColor(ContextCompat.getColor(context, colorRes))
                binding.tvOnOrAdjustedPushNo.text = toggleText

                val adapter: PushNotificationAdapter by lazy {
                    PushNotificationAdapter(mContext, item.headerAllToggleState)
                }
                adapter.switchListener = ThreeArgFunction { position, state, pushNotificationEntity ->
                    switchListener?.invoke(position as Int, state as Boolean, pushNotificationEntity as PushNotificationEntity, adapter, item, holder.layoutPosition)
                }
                val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                binding.recyclerList.apply {
                    this.layoutManager = layoutManager
                    this.adapter = adapter
                }
                adapter.setList(item.data as Collection<PushNotificationEntity>)

                // Only a user click reaches the owner, because setting isChecked during the bind
                // above goes through no listener here.
                binding.toggleSwitch.setOnClickListener {
                    headerSwitchListener?.invoke(holder.layoutPosition, binding.toggleSwitch.isChecked, item)
                }
            }
        }
    }

    /**
     * Only logs the clicked view id and position; it handles no child click.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        io.grpc.AppLog.debug("MultiViewPushNotificationAdapter onItemChildClick ${view.id} postion $position")
    }
}
