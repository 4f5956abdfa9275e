/*
 * Data-binding adapters that let layouts load an ImageView from a URL list and switch a view's
 * visibility through the shared fan_map view extensions.
 */
package velvorio.ms.renravo_app_android.ui.fan_map.binding

import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import velvorio.ms.renravo_app_android.R
import velvorio.ms.renravo_app_android.ui.fan_map.setVisible
import velvorio.ms.renravo_app_android.ui.fan_map.setVisibleOrGone
import velvorio.ms.renravo_app_android.ui.fan_map.loadImageFromServer

@BindingAdapter("srcImage")
        fun bindImage(view: ImageView, urls: List<String>?) {
            // A null or empty list leaves the view untouched. Otherwise only the first URL is
            // loaded, so [a, b] shows a, with background_stadium as the placeholder.
            if (urls.isNullOrEmpty()) return
            view.context.loadImageFromServer(urls[0], view, R.drawable.background_stadium)
        }


        @BindingAdapter("isVisibleOrGone")
        fun bindViewVisibleOrGone(view: View, visible: Boolean) {
            view.setVisibleOrGone(visible)
        }

        @BindingAdapter("isVisible")
        fun bindViewVisibleOrNot(view: View, visible: Boolean) {
            view.setVisible(visible)
        }
