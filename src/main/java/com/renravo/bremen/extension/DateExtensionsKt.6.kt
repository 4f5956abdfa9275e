package com.renravo.bremen.extension

import android.app.Dialog
import android.content.Intent
import android.util.TypedValue
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.e_2
import com.google.android.gms.internal.measurement.m0_2
import com.google.crypto.tink.shaded.protobuf.i_2
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.ui.home.VideoActivity
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel
import de.renravo.werderbremen.R
import logging.Logger
import app.model.HomeContent
import app.model.HomeContent2
import prefs.getPreference
import app.graphql.scalars.AppStorageUtil

// Opens the content of a news or video item, either starting the video screen or navigating
// to the article, and shows the login or subscription prompt when a premium item may not be
// viewed yet.
fun Fragment.openContent(
    item: Any?,
    isVideo: Boolean,
    cacheDataSourceFactory: y3.a?,
    authAuthenticator: AuthAuthenticator?,
    authViewModel: AuthViewModel
) {
    val fragment = this
    // A null item does nothing, and so does any item that is neither HomeContent nor HomeContent2.
    item?.let {
        when (it) {
            is HomeContent -> {
                val contentItem = it as HomeContent
                val isPremium = contentItem.isPremium
                val videoUrl = contentItem.videoStreamUrlMpd
                if (isPremium) {
                    // A missing "user_logged_in" preference reads as false, so a user with no
                    // stored state is treated as logged out and sees the login prompt.
                    val user = getPreference(i_2.i(), "user_logged_in", false) as Boolean
                    if (!user) {
                        // requireActivity throws if the fragment is no longer attached, so this
                        // must run while the fragment is on screen.
                        val dialog = Dialog(fragment.requireActivity())
                        dialog.setContentView(R.layout.login_prompt)

                        // Width fills the screen and height wraps the content. This is set before
                        // show so the dialog first appears at that size.
                        dialog.window?.setLayout(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT
                        )
                        dialog.show()

                        val loginButton = dialog.findViewById<Button>(R.id.btnLogin)

                        val cancelButton = dialog.findViewById<ImageView>(R.id.ivCancel)

                        // The last argument is 0 here and 1 in the HomeContent2 branch. It is the
                        // only difference between the two login listeners.
                        loginButton.setOnClickListener(
                            MultiActionClickListener(
                                dialog, fragment, cacheDataSourceFactory, authAuthenticator, authViewModel, 0
                            )
                        )
                        cancelButton.setOnClickListener {
                            dialog.dismiss()
                        }
                    } else {
                        val appData = AppStorageUtil.getAppData()
                        val active = appData?.renravoTVSubscription?.active
                        // Only the exact value "y" counts as an active subscription. Missing app
                        // data, a missing subscription, or any other value shows the subscription
                        // prompt.
                        if (active != "y") {
                            val dialog = Dialog(fragment.requireActivity())
                            dialog.setContentView(R.layout.login_prompt)
                            // This reuses the login layout: its header, description and button
                            // text are replaced with the subscription wording.
                            val header = dialog.findViewById<TextView>(R.id.tvDialogHeader)
                            val desc = dialog.findViewById<TextView>(R.id.tvDesc)
                            val buttonLogin = dialog.findViewById<Button>(R.id.btnLogin)
                            // The stored label is used only when it is non-empty. Otherwise the
                            // bundled string resource is used, so the header is never blank.
                            header.text = if (AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogTitle?.isNotEmpty() == true) AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogTitle else header.context.getString(R.string.subscriptionOptionDialogTitle)
                            header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                            desc.text =
                                if (AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogDescription?.isNotEmpty() == true) AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogDescription else fragment.context?.getString(
                                    R.string.subscriptionOptionDialogDescription
                                )
                            buttonLogin.text =
                                if (AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogBtnTxt?.isNotEmpty() == true) AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogBtnTxt else fragment.context?.getString(
                                    R.string.subscriptionOptionDialogBtnTxt
                                )

                            dialog.window?.setLayout(
                                WindowManager.LayoutParams.MATCH_PARENT,
                                WindowManager.LayoutParams.WRAP_CONTENT
                            )
                            dialog.show()

                            val loginButton = dialog.findViewById<Button>(R.id.btnLogin)

                            val cancelButton = dialog.findViewById<ImageView>(R.id.ivCancel)

                            // The button relabelled above opens the login flow through
                            // MainActivity. The cast throws if the host activity is of another
                            // type.
                            loginButton.setOnClickListener {
                                dialog.dismiss()
                                (fragment.activity as MainActivity).fragLogin()
                            }
                            cancelButton.setOnClickListener {
                                dialog.dismiss()
                            }
                        } else {
                            // For a subscribed premium video only the URL and screen name are
                            // passed. The free path also passes the id and the title.
                            if (isVideo) {
                                fragment.startActivity(
                                    Intent(fragment.requireActivity(), VideoActivity::class.java).apply {
                                        putExtra("video_url", videoUrl)
                                        putExtra("screen_name", m0_2.y(fragment))
                                    }
                                )
                            } else {
                                // A failure while opening the article is logged and dropped, so
                                // the list stays usable instead of crashing.
                                try {
                                    openContentDialog(contentItem, fragment)
                                } catch (e: Exception) {
                                    Logger.getInstance().logException(e)
                                }
                            }
                        }
                    }
                } else {
                    // Free items skip every login and subscription check.
                    if (isVideo) {
                        fragment.startActivity(
                            Intent(fragment.requireActivity(), VideoActivity::class.java).apply {
                                putExtra("video_url", videoUrl)
                                // HomeContent supplies the id from contentId. HomeContent2
                                // supplies it from id.
                                putExtra("video_id", contentItem.contentId)
                                putExtra("video_title", contentItem.title)
                                putExtra("screen_name", m0_2.y(fragment))
                            }
                        )
                    } else {
                        try {
                            openContentDialog(contentItem, fragment)
                        } catch (e: Exception) {
                            Logger.getInstance().logException(e)
                        }
                    }
                }

            }

            is HomeContent2 -> {
                // This branch repeats the HomeContent flow step for step, so a change to one
                // branch usually needs the same change here.
                val contentItem = it as HomeContent2
                val isPremium = contentItem.isPremium
                val videoUrl = contentItem.videoStreamUrlMpd
                if (isPremium) {
                    val user = getPreference(i_2.i(), "user_logged_in", false) as Boolean
                    if (!user) {
                        val dialog = Dialog(fragment.requireActivity())
                        dialog.setContentView(R.layout.login_prompt)

                        dialog.window?.setLayout(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT
                        )
                        dialog.show()

                        val loginButton = dialog.findViewById<Button>(R.id.btnLogin)

                        val cancelButton = dialog.findViewById<ImageView>(R.id.ivCancel)

                        // Passes 1 where the HomeContent branch passes 0.
                        loginButton.setOnClickListener(
                            MultiActionClickListener(
                                dialog, fragment, cacheDataSourceFactory, authAuthenticator, authViewModel, 1
                            )
                        )
                        cancelButton.setOnClickListener {
                            dialog.dismiss()
                        }
                    } else {
                        val appData = AppStorageUtil.getAppData()
                        val active = appData?.renravoTVSubscription?.active
                        if (active != "y") {
                            val dialog = Dialog(fragment.requireActivity())
                            dialog.setContentView(R.layout.login_prompt)
                            val header = dialog.findViewById<TextView>(R.id.tvDialogHeader)
                            val desc = dialog.findViewById<TextView>(R.id.tvDesc)
                            val buttonLogin = dialog.findViewById<Button>(R.id.btnLogin)
                            header.text = if (AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogTitle?.isNotEmpty() == true) AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogTitle else header.context.getString(R.string.subscriptionOptionDialogTitle)
                            header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                            desc.text =
                                if (AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogDescription?.isNotEmpty() == true) AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogDescription else fragment.context?.getString(
                                    R.string.subscriptionOptionDialogDescription
                                )
                            buttonLogin.text =
                                if (AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogBtnTxt?.isNotEmpty() == true) AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogBtnTxt else fragment.context?.getString(
                                    R.string.subscriptionOptionDialogBtnTxt
                                )

                            dialog.window?.setLayout(
                                WindowManager.LayoutParams.MATCH_PARENT,
                                WindowManager.LayoutParams.WRAP_CONTENT
                            )
                            dialog.show()

                            val loginButton = dialog.findViewById<Button>(R.id.btnLogin)

                            val cancelButton = dialog.findViewById<ImageView>(R.id.ivCancel)

                            loginButton.setOnClickListener {
                                dialog.dismiss()
                                (fragment.activity as MainActivity).fragLogin()
                            }
                            cancelButton.setOnClickListener {
                                dialog.dismiss()
                            }
                        } else {
                            if (isVideo) {
                                fragment.startActivity(
                                    Intent(fragment.requireActivity(), VideoActivity::class.java).apply {
                                        putExtra("video_url", videoUrl)
                                        putExtra("screen_name", m0_2.y(fragment))
                                    }
                                )
                            } else {
                                try {
                                    openContentDialog(contentItem, fragment)
                                } catch (e: Exception) {
                                    Logger.getInstance().logException(e)
                                }
                            }
                        }
                    }
                } else {
                    if (isVideo) {
                        fragment.startActivity(
                            Intent(fragment.requireActivity(), VideoActivity::class.java).apply {
                                putExtra("video_url", videoUrl)
                                // HomeContent2 exposes its id as id, not contentId.
                                putExtra("video_id", contentItem.id)
                                putExtra("video_title", contentItem.title)
                                putExtra("screen_name", m0_2.y(fragment))
                            }
                        )
                    } else {
                        try {
                            openContentDialog(contentItem, fragment)
                        } catch (e: Exception) {
                            Logger.getInstance().logException(e)
                        }
                    }
                }

            }
        }
    }
}

/**
 * Navigates to the article with the "NewsArticle" type and the tag names, then refreshes the home
 * list in MainActivity. Null tags pass null, not an empty array. The host activity must be
 * MainActivity.
 */
private fun openContentDialog(
    homeContent: HomeContent,
    fragment: Fragment
) {
    val directions = getNavDirections(
        fragment, homeContent.title, homeContent.parentId,
        homeContent.newsId, "NewsArticle", homeContent.newsTags?.toNameStrings()?.toTypedArray()
    )
    e_2.n(fragment).q(directions)
    (fragment.activity as MainActivity).homeAdapter.notifyDataSetChanged()
}

/**
 * Same steps as the HomeContent overload, reading the same fields from HomeContent2.
 */
private fun openContentDialog(
    homeContent: HomeContent2,
    fragment: Fragment
) {
    val directions = getNavDirections(
        fragment, homeContent.title, homeContent.parentId,
        homeContent.newsId, "NewsArticle", homeContent.newsTags?.toNameStrings()?.toTypedArray()
    )
    e_2.n(fragment).q(directions)
    (fragment.activity as MainActivity).homeAdapter.notifyDataSetChanged()
}
