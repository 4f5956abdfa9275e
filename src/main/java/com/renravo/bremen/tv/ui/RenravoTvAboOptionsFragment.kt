/*
 * Shows a vertical list of TV subscription options with a close button. onCreateView inflates the
 * layout, finds the close button and the list by id, and packs them with the root into a
 * MultiViewBinding. It must run before onViewCreated, which reads the stored AppSettings through
 * Paper, builds entries from its subscription details and hands them to the lazily built adapter.
 * onDestroyView drops the binding again. Close-button clicks go to a ClickDispatcher, and
 * onItemClick(type, option) opens an option's actionURL.
 */
package com.renravo.bremen.tv.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.MultiViewBinding
import app.model.AppSettings
import app.model.RenravoTVSubscriptionDetail
import app.ui.ClickDispatcher
import app.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renravo.bremen.common.TicketVisibilityFragment
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.tv.adapter.RenravoTvAboOptionsAdapter
import com.renravo.bremen.ui.activity.MainActivity
import de.renravo.werderbremen.R
import io.paperdb.Paper

class RenravoTvAboOptionsFragment : TicketVisibilityFragment(),
    OnItemClickListener,
    OnItemChildClickListener {

    private var binding: MultiViewBinding? = null

    companion object {
        const val defaultIndex: Int = 0
    }

    /**
     * The set keeps insertion order, so entries are shown in the order they are added in
     * onViewCreated.
     */
    private val items: LinkedHashSet<ItemsEntity> = LinkedHashSet()
    private var settingsItems: List<RenravoTVSubscriptionDetail>? = ArrayList()

    /**
     * The adapter is built on first access, in onViewCreated, and registers this fragment for both
     * item and child clicks.
     */
    private val adapter: BaseQuickAdapter<ItemsEntity, BaseViewHolder> by lazy {
        RenravoTvAboOptionsAdapter(this).apply {
            setOnItemClickListener(this@RenravoTvAboOptionsFragment)
            setOnItemChildClickListener(this@RenravoTvAboOptionsFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_werdertv_abo_options, container, false)
        // id always holds the view being looked up. If the close button is found but the list is
        // not, the exception names rvTVAboOptionsMain.
        var id = R.id.imgClose
        val findViewInChildren: View? = AppUtils.findViewInChildren(view, id)
        if (findViewInChildren != null) {
            id = R.id.rvTVAboOptionsMain
            val rvTvAboOptions = AppUtils.findViewInChildren(view, id) as RecyclerView?
            if (rvTvAboOptions != null) {
                binding = MultiViewBinding(
                    view as CoordinatorLayout,
                    findViewInChildren as AppCompatImageButton,
                    rvTvAboOptions,
                    9
                )
                return binding!!.asCoordinatorLayout()
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the fragment keeps no reference to a destroyed view;
        // onViewCreated rebuilds everything from a new binding.
        binding = null
    }

    override fun onStart() {
        super.onStart()

        val activity = activity
        // Progress is hidden only when the host is a MainActivity; any other host skips the call.
        val mainActivity = if (activity is MainActivity) activity else null
        mainActivity?.hideProgress()
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
    }

    /**
     * An option's card opens the subscription page of that option (its actionURL); an option
     * without one does nothing.
     */
    fun onItemClick(type: Int, option: Any?) {
        val url = (option as? RenravoTVSubscriptionDetail)?.actionURL
        if (url.isNullOrBlank()) return
        startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val rvSettingsOptions = binding?.secondView as RecyclerView?
        rvSettingsOptions?.layoutManager = linearLayoutManager
        rvSettingsOptions?.adapter = this.adapter

        // A failed read is swallowed and leaves retrievedItem null, so the list falls back to the
        // two fixed entries.
        var retrievedItem: AppSettings? = null
        try {
            retrievedItem = Paper.book().read("paper_appsettings")
        } catch (e: Exception) {
        }
        settingsItems = retrievedItem?.clubTVSubscriptionDetails
        // The set is cleared first, so recreating the view does not append a second copy of every
        // entry.
        items.clear()
        items.add(ItemsEntity(0, null))
        // A null or empty detail list adds nothing. With two details, the list holds four entries:
        // type 0, two of type 14, then type 10.
        settingsItems?.takeIf { it.isNotEmpty() }?.forEach {
            items.add(
                ItemsEntity(14, it)
            )
        }
        items.add(ItemsEntity(10, null))


        this.adapter.setList(this.items)
        this.adapter.notifyDataSetChanged()

        // The close button is wired only when the binding still exists.
        val imgClose = binding?.firstView as AppCompatImageButton?
        imgClose?.setOnClickListener(
            ClickDispatcher(
                22, this
            )
        )
    }
}
