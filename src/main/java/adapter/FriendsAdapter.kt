/*
 * Shows friends as RecyclerView rows with name, phone number and photo, and reports taps through
 * two optional callbacks. updateUsers replaces the whole backing list and redraws every row.
 * onBindViewHolder reads the row's user from users and wires the view button to onItemClick and
 * the direct button to onNavigateClick.
 */
package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.FriendItemBaseBinding
import com.bumptech.glide.Glide
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.models.UserModel

/**
 * The friends in the locator's bottom sheet: view shows a friend on the map, direct navigates there.
 */
class FriendsAdapter : RecyclerView.Adapter<FriendsAdapter.ViewHolder>() {
    /**
     * An edit made directly here reaches the screen only after a notify call; updateUsers does
     * both.
     */
    val users = ArrayList<UserModel>()
    var onItemClick: ((UserModel) -> Unit)? = null
    var onNavigateClick: ((UserModel) -> Unit)? = null

    inner class ViewHolder(val binding: FriendItemBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_friends_bottom_sheet, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = users[position]
        with(holder.binding) {
            tvNameFriends.text = user.name
            tvAddressFriends.text = user.phoneNumber
            Glide.with(imageFriend.context).load(user.defaultUserProfilePhoto).centerCrop().into(imageFriend)
            // The lambdas read the callbacks at click time, so a handler set after binding still
            // works; while a callback is null, the tap does nothing.
            buttonView.setOnClickListener { onItemClick?.invoke(user) }
            buttonDirect.setOnClickListener { onNavigateClick?.invoke(user) }
        }
    }

    override fun getItemCount() = users.size

    /**
     * The whole list may change, so every row is rebound and no finer change events are worked
     * out.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateUsers(newList: List<UserModel>) {
        users.clear()
        users.addAll(newList)
        notifyDataSetChanged()
    }
}
