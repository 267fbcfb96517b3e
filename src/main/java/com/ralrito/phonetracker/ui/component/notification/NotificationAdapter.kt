/*
 * Keeps an append-only list of users and binds each one to an item_notification row; the accept
 * button passes that row's user to onAcceptClick, which the screen sets.
 */
package com.ralrito.phonetracker.ui.component.notification

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.MessageBindingBase
import com.bumptech.glide.Glide
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.models.UserModel

/**
 * One row per pending friend request: the sender's avatar and name, the request text and accept.
 */
class NotificationAdapter : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {
    val users = ArrayList<UserModel>()
    /**
     * While this is null, tapping accept does nothing.
     */
    var onAcceptClick: ((UserModel) -> Unit)? = null

    inner class ViewHolder(val binding: MessageBindingBase) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_notification, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = users[position]
        with(holder.binding) {
            messageTitle.text = user.name
            messageBody.setText(R.string.txt_friend_request)
            Glide.with(userImage.context).load(user.defaultUserProfilePhoto).centerCrop().into(userImage)
            // Captures the user bound at this moment; a recycled holder is bound again and gets a
            // new listener.
            acceptButton.setOnClickListener { onAcceptClick?.invoke(user) }
        }
    }

    override fun getItemCount() = users.size

    @SuppressLint("NotifyDataSetChanged")
    fun add(user: UserModel) {
        users.add(user)
        notifyDataSetChanged()
    }
}
