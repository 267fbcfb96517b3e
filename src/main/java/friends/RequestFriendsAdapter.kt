/*
 * Shows pending friend requests as rows with a name and a profile photo. Tapping accept or delete
 * hands that row's UserModel to one of the two nullable callbacks. The screen replaces the whole
 * list through updateUsers, which redraws every row.
 */
package friends

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.FriendRequestBaseBinding
import com.bumptech.glide.Glide
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.models.UserModel

/**
 * The pending friend requests: accept runs onItemClick, delete runs onRejectClick.
 */
class RequestFriendsAdapter : RecyclerView.Adapter<RequestFriendsAdapter.ViewHolder>() {
    val users = ArrayList<UserModel>()
    /**
     * While this is null, a tap on accept does nothing because of the safe call; onRejectClick
     * behaves the same way.
     */
    var onItemClick: ((UserModel) -> Unit)? = null
    var onRejectClick: ((UserModel) -> Unit)? = null

    inner class ViewHolder(val binding: FriendRequestBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_friends_request, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = users[position]
        with(holder.binding) {
            tvNameFriends.text = user.name
            Glide.with(imageFriend.context).load(user.defaultUserProfilePhoto).centerCrop().into(imageFriend)
            // Listeners are set on every bind, since a recycled holder would otherwise keep a
            // listener that captured an earlier row's user.
            buttonAccept.setOnClickListener { onItemClick?.invoke(user) }
            buttonDelete.setOnClickListener { onRejectClick?.invoke(user) }
        }
    }

    override fun getItemCount() = users.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateUsers(newList: List<UserModel>) {
        users.clear()
        users.addAll(newList)
        notifyDataSetChanged()
    }
}
