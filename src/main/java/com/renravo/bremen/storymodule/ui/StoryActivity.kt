package com.renravo.bremen.storymodule.ui

import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.SparseIntArray
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.renravo.bremen.storymodule.ui.StoryPageTransformer as j_2
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.renravo.bremen.App
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.storymodule.customview.FixedViewPager
import com.renravo.bremen.storymodule.enum_.StoryContentType
import com.renravo.bremen.storymodule.storydata.Story
import com.renravo.bremen.storymodule.storyutils.VideoPreloadWorker
import de.renravo.werderbremen.R
import analytics.AnalyticsEvent2 as AnalyticsEvent
import app.graphql.scalars.AppStorageUtil
import app.listeners.StoryCallback as StoryNavigator
import app.binding.SwitchableViewHolder
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import android.view.animation.AccelerateDecelerateInterpolator as EaseInterpolator
import app.story.StoryPagerAdapter
import prefs.PreferenceHelper as PreferenceUtils
import views.ViewLookup
import java.util.ArrayList
import java.util.Collections
import android.content.Context
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.binding.StoryViewBinding
import app.map.gesture.MultiGestureListener
import app.story.StoriesProgressListener
import com.renravo.bremen.storymodule.customview.StoriesProgressView
import com.renravo.bremen.storymodule.storydata.Snap
import app.listeners.StoryCallback
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Handler
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import app.messaging.UiTaskRunnable

class StoryActivity : AppCompatActivity(), StoryNavigator {
    companion object {
        /** Each story's shown item (story page position -> item index), kept across page turns. */
        @JvmField
        val progressState = SparseIntArray()
    }

    lateinit var binding: SwitchableViewHolder
    var adapter: StoryPagerAdapter? = null
    var stories: ArrayList<Story>? = null
    var storyPosition = 0

    var scrollOffset = 0 // Track scrolling
    fun animatePageScroll(reverse: Boolean) {
        // A new fake drag starts only while scrollOffset is 0. ScrollAnimatorListener raises it as
        // the drag advances, so a nonzero value means a drag has already moved the pager.
        if (scrollOffset == 0) {
            // Nothing is animated when the pager will not begin a fake drag, for example while the
            // user is already dragging.
            if ((binding.viewB as FixedViewPager).beginFakeDrag()) {
                // Fake-drag the pager across one page width
                val animator: ValueAnimator =
                    ValueAnimator.ofInt(
                        0,
                        (binding.viewB as FixedViewPager).width
                    )
                animator.duration = 400
                animator.interpolator = EaseInterpolator()
                animator.addListener(StoryAnimatorListener(animator, this))
                // With reverse true the deltas are negated, so the content is dragged left and the
                // pager moves to the next page.
                animator.addUpdateListener(ScrollAnimatorListener(this, reverse))
                animator.start()
            }
        }
    }

    fun goToNextStory() {
        // For example, with 3 pages at index 2, 3 < 3 fails and the activity closes. A null
        // adapter counts as 0 pages, which also closes it.
        if ((binding.viewB as FixedViewPager).currentItem + 1 < ((binding.viewB as FixedViewPager).adapter?.count ?: 0)) {
            try {
                animatePageScroll(true)
            } catch (e: Exception) {

            }
        } else {
            finish()
            // This must come after finish() so that the closing transition uses these animations.
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_top)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_top)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_story, null, false)
        // Fails fast with the resource name when the layout lacks the pager.
        val pager = ViewLookup.findChildViewById(view, R.id.viewPager) as FixedViewPager?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.viewPager)
            )
        binding = SwitchableViewHolder(view as ConstraintLayout, pager, 0)
        setContentView(binding.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val root: ConstraintLayout = binding.asConstraintLayout()
        val insetsHelper = WindowInsetsControllerCompat(window, root)
        insetsHelper.hide(WindowInsetsCompat.Type.systemBars())
        insetsHelper.systemBarsBehavior = 1

        // From TIRAMISU on the extra is read through the typed API, and on older versions through
        // the untyped call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            stories = intent?.getParcelableArrayListExtra("STORIES_ARRAY", Story::class.java)
        } else {
            stories = intent?.getParcelableArrayListExtra("STORIES_ARRAY")
        }

        // Without extras, or without this key, the first page (0) is opened.
        storyPosition = if (intent == null || intent.extras == null) 0 else intent.extras!!.getInt(
            "STORY_POSITION"
        )

        Log.d("***Story Page number:", storyPosition.toString())

        stories?.let { list ->
            val imageList = arrayListOf<String>()
            val videoList = arrayListOf<String>()
            for (story in list) {
                val snapList = story.snaps
                if (snapList != null) {
                    for (snap in snapList) {
                        // Type matching ignores case. Any snap that is not a video, including one
                        // with a null type, is preloaded as an image.
                        if (snap?.type.equals(StoryContentType.VIDEO.value, ignoreCase = true)) {
                            videoList.add(snap?.videoUrl.toString())
                        } else {
                            imageList.add(snap?.imageUrl.toString())
                        }
                    }
                }
            }

            // Each URL gets its own one-time work request, and duplicate URLs are enqueued again.
            videoList.map { url ->
                val wm = WorkManagerImpl.getInstance(this)
                val oneTimeWorkRequest = getOneTimeWorkRequest(url)
                wm.enqueue(Collections.singletonList(oneTimeWorkRequest))
            }
            imageList.map { imgUrl ->
                Glide.with(this).load(imgUrl).preload()
            }
        }
        // When stories is null, the pager is given a null adapter.
        adapter = stories?.let { StoryPagerAdapter(supportFragmentManager, it) }
        (binding.viewB as FixedViewPager).setAdapter(adapter)
        (binding.viewB as FixedViewPager).setCurrentItem(storyPosition)
        (binding.viewB as FixedViewPager).z(j_2())
        (binding.viewB as FixedViewPager).b(StoryPagerListener(this))
        // The page opened on is selected too (the pager reports only the pages it turns to).
        StoryPagerListener(this).onPageSelected(storyPosition)

        val loggedIn = PreferenceUtils.getPreference(AppContextProvider.context(), "user_logged_in", false) as Boolean
        // Falls back to the cached AppDataVO when the stored JSON is empty or cannot be parsed.
        val appDataVO: AppDataVO? = try {
            val json = PreferenceUtils.getPreference(AppContextProvider.context(), "APP_DATA_VO", "") as String
            if (json.length > 0) Gson().fromJson(json, AppDataVO::class.java) else AppStorageUtil.cachedAppData
        } catch (e: Exception) {
            AppStorageUtil.cachedAppData
        }
        // A null appDataVO reports "no" for both season_ticket and member.
        App.analytics.logEvent("key_screen_track", listOf(
            AnalyticsEvent("key_item_id", "key_screen_track"),
            AnalyticsEvent("key_item_title", "app_stories"),
            AnalyticsEvent("key_action", "Geöffnet"),
            AnalyticsEvent("logged_in", if (loggedIn) "yes" else "no"),
            AnalyticsEvent("season_ticket", if (appDataVO?.isSeasonTicket == true) "yes" else "no"),
            AnalyticsEvent("member", if (appDataVO?.member == true) "yes" else "no")
        ))
    }

    private fun getOneTimeWorkRequest(yourParameter: String): OneTimeWorkRequest {
        // The worker receives the URL under the key "video_url".
        val data = Data.Builder().putString("video_url", yourParameter).build()
        return OneTimeWorkRequest.Builder(VideoPreloadWorker::class.java).setInputData(data).build()
    }
}

/**
 * Ends the story pager's fake drag once the page-turn animation of StoryActivity.animatePageScroll
 * is over (or cancelled), and clears the drag offset so that the next turn can start.
 */
class StoryAnimatorListener(
    private val animator: ValueAnimator,
    private val activity: StoryActivity
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        animator.removeAllUpdateListeners()
        val pager = activity.binding.viewB as FixedViewPager
        if (pager.isFakeDragging) {
            pager.endFakeDrag()
        }
        activity.scrollOffset = 0
    }
}

/**
 * A page of the story pager that was selected: posted to start its story a moment later (the
 * story task of app.messaging.UiTaskRunnable), which happens only if it is still the selected
 * page then.
 */
class StoryPageCallback(val activity: StoryActivity, val pagePosition: Int) {
    /** The page selected now. */
    val selectedPosition: Int
        get() = activity.storyPosition
}

/**
 * Follows the story pager: the selected page becomes the activity's story position, and its story
 * starts once the page has settled.
 */
class StoryPagerListener(private val activity: StoryActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        activity.storyPosition = position
        Handler(Looper.getMainLooper()).postDelayed(
            UiTaskRunnable(4, StoryPageCallback(activity, position)),
            PAGE_SETTLE_MILLIS
        )
    }

    companion object {
        private const val PAGE_SETTLE_MILLIS = 300L
    }
}

/**
 * One story of the story pager: its items one after another, each a picture or a video, with a
 * progress bar per item over it. A tap on the left half goes back, on the right half forward; a
 * long press fades the caption out; a swipe down closes the stories (StoryTouchListener). The bars
 * move the story on (StoryPageAdvancer, which reads [counter], [position], [stories], [player] and
 * [storyCallback]); after the last item the pager turns to the next story.
 */
class StoryDisplayFragment : Fragment(), StoriesProgressListener {

    /** This story's page in the pager. */
    @JvmField
    val position: Lazy<Int> = lazy { arguments?.getInt(EXTRA_POSITION) ?: 0 }

    private val story: Story? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(EXTRA_STORY, Story::class.java)
        } else {
            arguments?.getParcelable<Story>(EXTRA_STORY)
        }
    }

    /** The items of this story. */
    val stories: List<Snap?>?
        get() = story?.snaps

    /** The item shown now. */
    @JvmField
    var counter = 0

    /** Plays the video items. */
    @JvmField
    var player: ExoPlayer? = null

    /** The activity, told when the last item has been shown. */
    @JvmField
    var storyCallback: StoryCallback? = null

    lateinit var binding: StoryViewBinding

    private val progressView: StoriesProgressView
        get() = binding.storiesProgress as StoriesProgressView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        storyCallback = context as? StoryCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_story_display, container, false)
        binding = StoryViewBinding(
            view as ConstraintLayout,
            view.findViewById(R.id.storyFooter),
            view.findViewById(R.id.storyHeader),
            view.findViewById(R.id.storyBottomContainer),
            view.findViewById(R.id.storiesProgress),
            view.findViewById(R.id.storyImageTop),
            view.findViewById(R.id.storyImageBottom),
            view.findViewById(R.id.storyContentContainer),
            view.findViewById(R.id.storyImage),
            view.findViewById(R.id.storyTitle),
            view.findViewById(R.id.storyPlayerView),
            view.findViewById(R.id.storyLoading),
            view.findViewById(R.id.storyProgressContainer),
            view.findViewById(R.id.storyOverlay),
            view.findViewById(R.id.storyHighlightText),
            view.findViewById(R.id.storySecondary),
            view.findViewById(R.id.storyTertiary)
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The item this story was left at when the pager turned away from it.
        counter = StoryActivity.progressState.get(position.value, 0)
        progressView.setStoriesCount(stories?.size ?: 0)
        progressView.storiesListener = this
        view.setOnTouchListener(StoryTouchListener(this))
        (binding.imageTop as ImageView).setOnClickListener { activity?.finish() }
        updateStory()
    }

    /** Starts this story's bars from the item shown; the pager calls it once this page is selected. */
    fun activateStory() {
        if (progressView.current < 0 && !progressView.isComplete) {
            progressView.startStories(counter)
        }
    }

    /** Shows item [counter]: its picture, or its video in the player, with its caption. */
    fun updateStory() {
        val snap = stories?.getOrNull(counter) ?: return
        val picture = binding.imageCover as ImageView
        val playerView = binding.playerView as PlayerView
        if (snap.type.equals(StoryContentType.VIDEO.value, ignoreCase = true)) {
            picture.visibility = View.GONE
            playerView.visibility = View.VISIBLE
            val videoPlayer = player ?: ExoPlayer.Builder(requireContext()).build().also { player = it }
            playerView.useController = false
            playerView.player = videoPlayer
            videoPlayer.setMediaItem(MediaItem.fromUri(snap.videoUrl.orEmpty()))
            videoPlayer.prepare()
            videoPlayer.playWhenReady = true
        } else {
            player?.pause()
            playerView.visibility = View.GONE
            picture.visibility = View.VISIBLE
            Glide.with(this).load(snap.imageUrl).into(picture)
        }
        (binding.titleText as TextView).text = snap.title
    }

    /** The story has been shown to its end: the next visit starts it from its first item. */
    fun onStoriesCompleted() {
        counter = 0
        StoryActivity.progressState.put(position.value, 0)
    }

    /** A tap on the right half: the next item. */
    fun showNext() = progressView.skip()

    /** A tap on the left half: the item before. */
    fun showPrevious() = progressView.reverse()

    override fun onPause() {
        super.onPause()
        player?.pause()
        StoryActivity.progressState.put(position.value, counter)
    }

    override fun onDestroyView() {
        progressView.destroy()
        player?.release()
        player = null
        super.onDestroyView()
    }

    companion object {
        private const val EXTRA_POSITION = "EXTRA_POSITION"
        private const val EXTRA_STORY = "EXTRA_STORY"

        /** The page of [story] at [position] of the story pager. */
        @JvmStatic
        fun newInstance(position: Int, story: Story): StoryDisplayFragment {
            val fragment = StoryDisplayFragment()
            fragment.arguments = Bundle().apply {
                putInt(EXTRA_POSITION, position)
                putParcelable(EXTRA_STORY, story)
            }
            return fragment
        }
    }
}

/**
 * The touches on a story page: a short tap goes back (left half) or forward (right half); the long
 * press, the swipe down and the press itself go to MultiGestureListener's story form (kind 4),
 * which fades the caption out and closes the stories. Lifting the finger brings the caption back.
 */
class StoryTouchListener(@JvmField val fragment: StoryDisplayFragment) : View.OnTouchListener {
    private val gestures = GestureDetector(fragment.requireContext(), MultiGestureListener(4, this))

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        gestures.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            val pressMillis = event.eventTime - event.downTime
            if (pressMillis < ViewConfiguration.getLongPressTimeout()) {
                if (event.x < view.width / 2f) fragment.showPrevious() else fragment.showNext()
            } else {
                fragment.binding.bottomContainer.animate().setDuration(200).alpha(1f).start()
            }
        }
        return true
    }
}
