/*
 * A fragment that plays a video through one ExoPlayer and lists related videos in a RecyclerView
 * whose adapter shares that player. onCreateView finds the required child views by id, wraps them
 * in a MoreGalleryBinding and throws if any is missing. onViewCreated builds the player, turns the
 * nav argument's primary tags into titles, asks the view model for related videos and collects the
 * results while the view is started. It also watches the profile stream, the logged-in user flow
 * that subscribes to or unsubscribes from push topics, and a loading stream that redraws the list.
 * The player pauses in onPause and is released in onDestroyView, which also clears the binding.
 */
package com.renravo.bremen.tv.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.MoreGalleryBinding
import app.binding.MultiLayoutBinding
import app.binding.MultiLayoutBinding2
import app.model.AppSettings
import app.model.VideoList
import app.util.AppUtils
import activityresult.IntentPassThroughContract
import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.b2b.ui.BaseHiltFragment
import com.renravo.bremen.extension.getColorCompat
import com.renravo.bremen.extension.setEmptyState
import com.renravo.bremen.extension.subscribeToPushTopics
import com.renravo.bremen.extension.unsubscribeFromPushTopics
import com.renravo.bremen.extension.updateLabelsAndLoader
import com.renravo.bremen.model.dao.UserInfo
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import app.model.LoggedInUserData
import com.renravo.bremen.tv.adapter.RenravoTvVideoPlayerAdapter
import com.renravo.bremen.tv.model.PrimaryTag
import com.renravo.bremen.tv.viewmodel.RenravoTvViewModel
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.ui.profile.ProfileViewModel
import de.renravo.werderbremen.R
import io.grpc.AppLog
import io.paperdb.Paper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RenravoTvVideoPlayerFragment : BaseHiltFragment(7) {
    private val renravoTvViewModel: RenravoTvViewModel by viewModels()
    private val onboardViewModel: OnboardViewModel by viewModels()
    val authViewModel: AuthViewModel by viewModels()
    val profileViewModel: ProfileViewModel by viewModels()
    val navArgs: TvVideoPlayerArgs by navArgs()
    private lateinit var player: ExoPlayer
    private var profileDisposable: Disposable? = null

    val videoSet = LinkedHashSet<ItemsEntity>()
    var videoList: MutableList<Any> = mutableListOf()
    var tracker: VideoList? = null
    /**
     * Created lazily once per fragment instance, so the same adapter survives view recreation
     * while its player is replaced in each onViewCreated.
     */
    val adapter: RenravoTvVideoPlayerAdapter by lazy { RenravoTvVideoPlayerAdapter(this) }
    var binding: MoreGalleryBinding? = null
    var loginHelper: AuthAuthenticator? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // loginResultLauncher is a property initializer, so it is already registered when onAttach
        // hands it to the authenticator.
        loginHelper = AuthAuthenticator(context, lifecycleScope, loginResultLauncher, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_werdertv_video_player, container, false)
        // Holds the id being looked up, so the exception names the first view not found; if
        // imgBack is found but include_loader is not, the message names include_loader.
        var id = R.id.imgBack
        val backButton = AppUtils.findViewInChildren(view, R.id.imgBack) as AppCompatImageButton?
        if (backButton != null) {
            id = R.id.include_loader
            val loader = AppUtils.findViewInChildren<View>(view, R.id.include_loader)
            if (loader != null) {
                val loaderBinding = MultiLayoutBinding.bindOnboarding(loader)
                id = R.id.includeNoData
                val noData = AppUtils.findViewInChildren<View>(view, R.id.includeNoData)
                if (noData != null) {
                    val noDataBinding = MultiLayoutBinding2.bindNoDataView(noData)
                    id = R.id.rvTVVideoPlayerMain
                    val gallery =
                        AppUtils.findViewInChildren(view, R.id.rvTVVideoPlayerMain) as RecyclerView?
                    if (gallery != null) {
                        this.binding =
                            MoreGalleryBinding(
                                view as CoordinatorLayout,
                                backButton,
                                loaderBinding,
                                noDataBinding,
                                gallery,
                                2
                            )
                        // The binding's root layout becomes the fragment's view.
                        return binding!!.layout
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        val missingId = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    override fun onDestroyView() {
        // Disposing first stops profile callbacks from running against a view that is being torn
        // down.
        profileDisposable?.dispose()
        profileDisposable = null
        // Each view creation builds a new player, so the old one is released here with its view.
        player.release()
        super.onDestroyView()
        // Nulling the binding after super makes the binding?.let guards in later callbacks skip
        // their work.
        this.binding = null
    }

    override fun onPause() {
        super.onPause()
        // Clearing playWhenReady pauses without releasing, so the player keeps its position if the
        // fragment resumes.
        player.playWhenReady = false;
        adapter.orientationListener?.disable()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loginHelper?.let { requireActivity() }
        // A new player per view, passed to the adapter below so rows play through this same
        // instance.
        player = context?.let { ExoPlayer.Builder(it).build() }!!
        val linearLayoutManager = LinearLayoutManager(activity)
        binding?.galleryList?.layoutManager = linearLayoutManager
        binding?.galleryList?.adapter = adapter
        adapter.exoPlayer = player

        binding?.backButton?.setOnClickListener { goBack() }

        // Titles that are null are skipped; tags with titles "Tor" and null give the list ["Tor"].
        val primaryTags = navArgs.videoItem.primaryTag as List<PrimaryTag>
        val tags = arrayListOf<String>()
        primaryTags.forEach { tag ->
            tag.titleDe?.let {
                tags.add(it)
            }
        }


        // Any read failure is treated as having no stored settings.
        var appSettings = try {
            Paper.book().read("paper_appsettings") as AppSettings?
        } catch (e: Exception) {
            null
        }

        // Falls back to a limit of 5 when the settings or their related-video limit are null.
        renravoTvViewModel.loadRelatedVideos(tags, appSettings?.clubTVRelatedVideoLimit ?: 5)
        lifecycleScope.launch {
            // Clears the empty-state background before any result arrives.
            applyPlayerBackground(false)
            // Collection starts each time the view reaches STARTED and is cancelled when it stops,
            // so results arrive only while visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                renravoTvViewModel.relatedVideos.collect { videos ->
                    setFullscreenMode(false)
                    // The flow holds null until the first result: nothing to show yet.
                    FragmentStateCollector(this@RenravoTvVideoPlayerFragment, 0).emit(videos as? Result2 ?: return@collect)
                }
            }
        }

        // The disposable is kept so onDestroyView can end this subscription.
        profileDisposable = authViewModel.userProfileSubject
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .map { userInfo: UserInfo ->
                if (userInfo.crmId != null) {
                    i_2.z(userInfo, onboardViewModel, false)
                    AppLog.verbose(userInfo.crmId)
                }
            }.subscribe()



        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                onboardViewModel.loggedInUserFlow.collect { state ->
                    if (state is SuccessResult) {
                        withContext(Dispatchers.Main) {
                            // activity?.let skips the subscription when the fragment is no longer
                            // attached.
                            activity?.let { subscribeToPushTopics(it, (state.data as LoggedInUserData).loggedInUser.pushTopics) }
                        }
                    } else {
                        withContext(Dispatchers.IO) {
                            val topics = try {
                                // A failed read yields null, which is passed on to
                                // unsubscribeFromPushTopics as is.
                                Paper.book().read("push_notification_data_topic") as List<String>?
                            } catch (e: Exception) {
                                null
                            }
                            unsubscribeFromPushTopics(topics)
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                profileViewModel.loadingEventsView.collect {
                    // Every loading event redraws all rows, whatever the event holds.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun goBack() {
        // Returns to the previous destination on the navigation back stack.
        findNavController().popBackStack()
    }


    /**
     * Registered while the fragment is constructed, as registerForActivityResult needs; results go
     * to the authenticator built in onAttach.
     */
    private val loginResultLauncher =
        registerForActivityResult(IntentPassThroughContract()) { range ->
            loginHelper?.let { requireActivity() }
            if (binding?.loaderBinding != null) {
                loginHelper?.handleAuthResult(
                    range
                )
            } else {
                loginHelper?.handleAuthResult(range)
            }
        }



    // true shows the loader and hides the list and the back button, false shows them again
    fun setFullscreenMode(withVideos: Boolean) {
        binding?.let {
            // isAdded guards the requireActivity calls below, which throw once the fragment is
            // detached.
            if (isAdded) {
                // true shows the loading labels and hides the list and back button; false reverses
                // all three.
                if (withVideos) {
                    binding?.loaderBinding?.let { it1 ->
                        updateLabelsAndLoader(
                            it1, requireActivity(), true
                        )
                    }
                    binding?.galleryList?.visibility = View.GONE
                    binding?.backButton?.visibility = View.GONE
                } else {
                    binding?.loaderBinding?.let { it1 ->
                        updateLabelsAndLoader(
                            it1, requireActivity(), false
                        )
                    }
                    binding?.galleryList?.visibility = View.VISIBLE
                    binding?.backButton?.visibility = View.VISIBLE
                }
            }
        }

    }


    /**
     * Shows or hides the empty state with a black tint, only while a binding and its no-data view
     * exist.
     */
    fun applyPlayerBackground(showEmptyBackground: Boolean) {
        binding?.let {
            if (it.noDataBinding != null) {
                setEmptyState(
                    it.noDataBinding,
                    showEmptyBackground,
                    tintColor = getColorCompat(R.color.black)
                )
            }
        }
    }

    companion object {
        @JvmField
        var refreshPending = false

        @JvmStatic
        fun fragmentName(): String = RenravoTvVideoPlayerFragment::class.java.simpleName
    }
}
