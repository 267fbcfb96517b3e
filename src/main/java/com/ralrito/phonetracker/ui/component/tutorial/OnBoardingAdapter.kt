/*
 * Binds a fixed list of pages to item_tutorial rows, each position showing its item's picture,
 * title and text; the list is set once in the constructor.
 */
package com.ralrito.phonetracker.ui.component.tutorial

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageTextBindingBase
import com.ralrito.phonetracker.R

/** The onboarding pager's pages, one item_tutorial each. */
class OnBoardingAdapter(
    private val activity: Activity,
    private val items: List<OnBoardingItem>
) : RecyclerView.Adapter<OnBoardingAdapter.PageHolder>() {

    class PageHolder(val binding: ImageTextBindingBase) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PageHolder(
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_tutorial, parent, false)
    )

    /**
     * Follows the list given at construction; an empty list shows no pages.
     */
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val item = items[position]
        holder.binding.image.setImageResource(item.image)
        holder.binding.titleText.text = item.title
        holder.binding.subtitleText.text = item.content
    }
}
