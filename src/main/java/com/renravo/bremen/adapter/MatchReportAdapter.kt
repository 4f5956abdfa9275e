/*
 * Binds the rows of a multi-type report list to their layouts. The init block maps each numeric
 * item type to a layout, and convert branches on the same numbers, casting each entity's data to a
 * HomeContent or to a list of them. One lazily built HomeContentAdapter is shared by every
 * related-content row. Its clicks go to openRelatedContent with members of whichever of two
 * fragment types hosts the list. reportType picks both the banner ad type and which stored ad
 * placement gates the ad slot.
 */
package com.renravo.bremen.adapter

import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovo.android.quameto.api.i_2
import com.google.firebase.b_2
import com.renravo.bremen.b2b.ui.BaseHiltFragment
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.extension.ExtensionUtils.colorFromComingFor
import com.renravo.bremen.extension.ExtensionUtils.typeFromComingFor
import com.renravo.bremen.extension.hideLayout
import com.renravo.bremen.extension.loadHtml
import com.renravo.bremen.extension.openRelatedContent
import com.renravo.bremen.extension.parseDate
import com.renravo.bremen.extension.setDateText
import com.renravo.bremen.extension.setTextOrHide
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.ui.article.ArticleFragment
import com.renravo.bremen.ui.spiele.postmatch.GameReportFragment
import com.renravo.bremen.utils.LineupTexts

import de.renravo.werderbremen.R

import io.grpc.AppLog
import io.paperdb.Paper

import app.model.AdsPlacement
import app.model.AppLabelsData2
import app.model.HomeContent
import app.functions.ThreeArgFunction

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * baseFragment is used only through type checks: it decides which fragment members reach
 * openRelatedContent and whether the header action button gets a top margin.
 */
class MatchReportAdapter(
    baseFragment: BaseHiltFragment?,
    private val reportType: String
) : BaseMultiItemQuickAdapter<ItemsEntity, BaseViewHolder>(), OnItemChildClickListener {
    private val fragment: Fragment? = baseFragment
    @JvmField var listener: ArticleClickCallback? = null
    /**
     * The adapter is built on the first type-55 bind and then reused by every type-55 row, so each
     * bind replaces the items and click handler it holds.
     */
    private val homeContentAdapter: HomeContentAdapter by lazy {
        HomeContentAdapter(context)
    }

    /**
     * Each entity must report one of these item types. The numbers must stay in step with the
     * branches in convert, because a type that has a layout but no branch is inflated and left
     * unbound. imageView39 is registered for child clicks, which are routed to onItemChildClick.
     */
    init {
        addItemType(1, R.layout.items_news_header)
        addItemType(2, R.layout.items_news_content_text)
        addItemType(3, R.layout.items_news_content_image)
        addItemType(4, R.layout.items_news_content_video)
        addItemType(9, R.layout.item_ad_frame)
        addItemType(55, R.layout.item_article_home_content)
        addItemType(66, R.layout.items_news_author)
        addItemType(999, R.layout.article_banner_ad)
        addItemType(77, R.layout.item_home_content_header)
        addItemType(10, R.layout.partner_logo_list_dynamic)
        addChildClickViewIds(R.id.imageView39)
    }

    /**
     * Only logs the view id and position; the header button's action comes from the
     * MatchReportClickListener set in convert.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        AppLog.debug("MatchReportAdapter onItemChildClick ${view.id} postion $position")
    }

    /**
     * Every cast on entity.data is unchecked against the item type, so an entity whose data does
     * not match its type throws ClassCastException during binding.
     */
    override fun convert(holder: BaseViewHolder, entity: ItemsEntity) {
        when (holder.itemViewType) {
            55 -> {
                // The element type of the list is not checked at runtime, so a list holding other
                // objects fails only when HomeContentAdapter reads an element.
                val rvItem = entity.data as List<HomeContent?>
                val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                holder.getView<RecyclerView>(R.id.rvRelatedContent).layoutManager = layoutManager
                holder.getView<RecyclerView>(R.id.rvRelatedContent).adapter = homeContentAdapter
                holder.getView<RecyclerView>(R.id.rvRelatedContent).removeAllViews()
                homeContentAdapter.setItems(rvItem)
                // The first callback argument is ignored, and the second must be a Boolean or the
                // cast throws. If the host is neither fragment type, the click does nothing.
                homeContentAdapter.itemClickListener = ThreeArgFunction { _, isVideo, content ->
                    when {
                        fragment is ArticleFragment -> {
                            // The !! throws if the fragment's binding is null when a related item
                            // is clicked.
                            val binding = (fragment as ArticleFragment).binding!!
                            val authenticator = (fragment as ArticleFragment).loginHelper
                            val userId = (fragment as ArticleFragment).authViewModel
                            openRelatedContent(fragment, content, isVideo as Boolean, binding, authenticator, userId)
                        }

                        fragment is GameReportFragment -> {
                            val binding = (fragment as GameReportFragment).binding!!
                            val authenticator = (fragment as GameReportFragment).loginManager
                            val userId = (fragment as GameReportFragment).authViewModel
                            openRelatedContent(fragment, content, isVideo as Boolean, binding, authenticator, userId)
                        }
                    }
                }
            }

            1 -> {
                val item = entity.data as HomeContent
                val adView = holder.getView<View>(R.id.adView)
                val premiumView = holder.getView<CardView>(R.id.viewPremium)
                val streamUrl = item.videoStreamUrlMpd
                // The premium badge is only shown for premium video content
                if (item.isPremium && !streamUrl.isNullOrEmpty()) {
                    i_2.G(premiumView)
                } else {
                    i_2.q(premiumView)
                }
                // The header row carries its own banner ad, whose type comes from reportType.
                adView.findViewById<FrameLayout>(R.id.bannerAd)
                    .let {
                        reportType.colorFromComingFor()
                        ExtensionUtils.addBannerAd(it, reportType.typeFromComingFor())
                    }
                holder.getView<TextView>(R.id.textViewTitle).setTextOrHide(item.title)
                holder.getView<TextView>(R.id.textViewSubTitle).setTextOrHide(item.subTitle)

                val webTxtDesc: WebView = holder.getView<WebView>(R.id.txtDescription)

                // A null text is loaded as an empty string, so the WebView is always given
                // content.
                loadHtml(webTxtDesc, item.text.orEmpty())

                // With a parsed time of 15:30, the result is the German weekday name, a comma,
                // then the day, month and two-digit year joined by dots, then "/ 15:30 Uhr". The
                // weekday always uses the German locale, while the numeric part uses the device
                // default. When there is no date, null is passed to setDateText.
                val dateText = item.date?.let {
                    val date = it.parseDate()
                    val format = SimpleDateFormat("dd.MM.yy'/ 'HH:mm' Uhr'", Locale.getDefault())
                    val dayFormat = SimpleDateFormat("EEEE", Locale.GERMAN)
                    val time = format.format(date)
                    "${dayFormat.format(date)}, $time"
                }
                setDateText(holder.getView<TextView>(R.id.textViewDateTime), dateText)
                b_2.y(holder.getView<ImageView>(R.id.imageView38), item.imgUrl, null, 12)

                // Only inside GameReportFragment does the button get a top margin from the _30dp
                // dimension. The params object is assigned back so that the new margin takes
                // effect.
                val headerActionButton = holder.getView<AppCompatImageButton>(R.id.imageView39)
                if (fragment is GameReportFragment) {
                    i_2.G(headerActionButton)
                    val params = headerActionButton.layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(0, context.resources.getDimensionPixelSize(R.dimen._30dp), 0, 0)
                    headerActionButton.layoutParams = params
                } else {
                    i_2.q(headerActionButton)
                }
                // The click listeners take a code: 0 for this header button, 1 for the header play
                // button, and 2 for the button in the video row.
                headerActionButton.setOnClickListener(MatchReportClickListener(this, item, 0))

                val playButton = holder.getView<View>(R.id.imageButton)
                // The play button depends only on a stream URL, unlike the premium badge, which
                // also needs isPremium.
                if (!streamUrl.isNullOrEmpty()) {
                    i_2.G(playButton)
                } else {
                    i_2.q(playButton)
                }
                holder.getView<ImageButton>(R.id.imageButton)
                    .setOnClickListener(MatchReportClickListener(this, item, 1))
            }

            // In a video row, the thumbnail and caption are handled only when videoStreamUrlMpd is
            // set, and they use videoImage and videoTitle rather than the image fields.
            4 -> {
                val item = entity.data as HomeContent
                val hasUrl = !item.videoStreamUrlMpd.isNullOrEmpty()
                val image: View = holder.getView(R.id.image)
                if (hasUrl) {
                    i_2.G(image)
                    i_2.G(holder.getView<View>(R.id.imageDesc))
                    holder.setText(R.id.imageDesc, item.videoTitle.orEmpty())
                    b_2.y(holder.getView<ImageView>(R.id.image), item.videoImage, null, 12)
                } else {
                    i_2.q(image)
                    i_2.q(holder.getView<View>(R.id.imageDesc))
                }
                val webTxtDesc: WebView = holder.getView<WebView>(R.id.txtDescription)

                loadHtml(webTxtDesc, item.text.orEmpty())

                holder.getView<ImageButton>(R.id.imageButton)
                    .setOnClickListener(MatchReportClickListener(this, item, 2))

            }

            // Text rows and image rows (type 3) are bound the same way: a null or empty imgUrl
            // skips the image and caption, and the text always goes to the WebView.
            2 -> {
                val item = entity.data as HomeContent
                item.imgUrl
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        i_2.G(holder.getView<View>(R.id.image))
                        i_2.G(holder.getView<View>(R.id.imageDesc))
                        holder.getView<TextView>(R.id.imageDesc).setTextOrHide(item.imgDescription)
                        b_2.y(holder.getView<ImageView>(R.id.image), it, null, 12)
                    } ?: run {
                    i_2.q(holder.getView<View>(R.id.image))
                    i_2.q(holder.getView<View>(R.id.imageDesc))
                }

                val webTxtDesc: WebView = holder.getView<WebView>(R.id.txtDescription)

                loadHtml(webTxtDesc, item.text.orEmpty())
            }

            3 -> {
                val item = entity.data as HomeContent
                item.imgUrl
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        i_2.G(holder.getView<View>(R.id.image))
                        i_2.G(holder.getView<View>(R.id.imageDesc))
                        holder.getView<TextView>(R.id.imageDesc).setTextOrHide(item.imgDescription)
                        b_2.y(holder.getView<ImageView>(R.id.image), it, null, 12)

                    } ?: run {
                    i_2.q(holder.getView<View>(R.id.image))
                    i_2.q(holder.getView<View>(R.id.imageDesc))
                }

                val webTxtDesc: WebView = holder.getView<WebView>(R.id.txtDescription)

                loadHtml(webTxtDesc, item.text.orEmpty())
            }

            // The data may be null here, and then an empty author name is shown.
            66 -> {
                val rvItem = entity.data as HomeContent?
                holder.getView<TextView>(R.id.textAuthorName).text = rvItem?.author.orEmpty()
            }

            // This banner slot uses the same ad type as the header banner and always shows the
            // default lineup title above the ad.
            999 -> {
                holder.getView<View>(R.id.adView) //here the view inflated from layout file resources
                    .findViewById<FrameLayout>(R.id.bannerAd)
                    .let {
                        reportType.colorFromComingFor()
                        ExtensionUtils.addBannerAd(it, reportType.typeFromComingFor())
                        holder.getView<TextView>(R.id.txtAdsTitle).text = LineupTexts.defaultTitle
                    }
            }

            // Each branch reads the same stored AdsPlacement but takes a different placement's
            // unit id. PostMatchReport and PreMatchInfoReport have their own placements, and every
            // other reportType uses the news-details one. A missing key or a failed read gives
            // null, and then no ad is loaded.
            9 -> {
                val adUnitId = when (reportType) {
                    "PostMatchReport" -> {
                        val adPlacement = try {
                            Paper.book().read<AdsPlacement>("paper_add_placement")
                        } catch (e: Exception) {
                            null
                        }
                        adPlacement?.adsPostMatchReport?.adsUnitId
                    }

                    "PreMatchInfoReport" -> {
                        val adPlacement = try {
                            Paper.book().read<AdsPlacement>("paper_add_placement")
                        } catch (e: Exception) {
                            null
                        }
                        adPlacement?.adsPreMatchReport?.adsUnitId
                    }

                    else -> {
                        val adPlacement = try {
                            Paper.book().read<AdsPlacement>("paper_add_placement")
                        } catch (e: Exception) {
                            null
                        }
                        adPlacement?.adsNewsDetails?.adsUnitId
                    }
                }

                // The unit id only decides whether an ad loads: loadNativeAd receives the frame
                // plus the type and color derived from reportType, as a non-native ad.
                adUnitId?.let {
                    AppLog.debug("ADD TYPE $reportType")
                    ExtensionUtils.loadNativeAd(
                        holder.getView<FrameLayout>(R.id.ad_frame),
                        isNativeAd = false,
                        reportType.typeFromComingFor(), reportType.colorFromComingFor()
                    )
                }
            }

            // The heading comes from the "more" label of the first matchInfoScreen entry in the
            // stored labels. getOrNull(0) covers an empty list, and a missing label falls back to
            // the bundled mehr_davon string.
            77 -> {
                val relatedContentView = holder.getView<TextView>(R.id.tvRelatedContent)
                val appLabels = try {
                    Paper.book().read<AppLabelsData2>("app_labels")
                } catch (e: Exception) {
                    null
                }
                val referenceText = appLabels?.matchInfoScreen?.getOrNull(0)?.more
                    ?: context.getString(R.string.mehr_davon)
                relatedContentView.text = referenceText
            }

            // The partner-logo row only hides its first row layout, and its data is not read.
            10 -> {
                hideLayout(holder.getView<LinearLayout>(R.id.lllayotRow1))
            }
        }
    }

}
