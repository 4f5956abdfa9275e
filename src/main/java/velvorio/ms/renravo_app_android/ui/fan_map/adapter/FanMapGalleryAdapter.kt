/*
 * Supplies a RecyclerView with one image cell per URL. onCreateViewHolder inflates
 * item_fan_gallery, and onBindViewHolder passes the whole URL list and the position to
 * GalleryViewHolder.bind, which loads that URL into image_gallery with a gallery placeholder.
 */
package velvorio.ms.renravo_app_android.ui.fan_map.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_fan_gallery.*

import velvorio.ms.renravo_app_android.R
import velvorio.ms.renravo_app_android.ui.fan_map.loadImageFromServer

class FanMapGalleryAdapter(private var imageUrls: List<String>?, val context: Context) :
    RecyclerView.Adapter<FanMapGalleryAdapter.GalleryViewHolder>() {

    /**
     * A null list counts as zero items, so the RecyclerView never asks this adapter to bind a
     * cell.
     */
    override fun getItemCount(): Int = imageUrls?.size ?: 0

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        holder.bind(imageUrls, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        // attachToRoot is false because RecyclerView attaches the returned view itself; parent
        // still supplies the layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.item_fan_gallery, parent, false)
        return GalleryViewHolder(view)
    }

    class GalleryViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind(items: List<String>?, position: Int) = with(containerView) {
            val item = items?.get(position)
            context.loadImageFromServer(item, image_gallery, R.drawable.ic_placeholder_gallery)
        }
    }
}
