/*
 * Shows a list of friends in a RecyclerView. Each card gets the friend's name, a profile photo
 * loaded with Glide when one is set, and an address line looked up from the friend's coordinates.
 * Callers replace the whole list through updateUsers, and taps on the card or its button are
 * reported through onItemClick. The geocoder field is set in onCreateViewHolder, which runs before
 * any holder is bound, so binding can rely on it.
 */
package friends

import android.annotation.SuppressLint
import android.location.Address
import android.location.Geocoder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.FriendCardBindingBase
import com.bumptech.glide.Glide
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.models.UserModel
import java.util.Locale
import app.ui.ClickWrapper

class FriendsAdapter : RecyclerView.Adapter<FriendsAdapter.ViewHolder>() {
    /**
     * Backing list read by getItemCount and onBindViewHolder; updateUsers clears and refills it
     * before notifying RecyclerView.
     */
    val users = ArrayList<UserModel>()
    /**
     * Shared by both click listeners; while it is null, taps do nothing.
     */
    var onItemClick: ((UserModel) -> Unit)? = null
    lateinit var geocoder:Geocoder

    inner class ViewHolder(val binding: FriendCardBindingBase) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        /**
         * Reassigned for every new holder with the parent's context and the device locale, so
         * later lookups use the latest instance.
         */
        geocoder = Geocoder(parent.context, Locale.getDefault())

        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.item_friends, parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // getOrNull leaves the holder untouched for a position outside the list instead of
        // throwing.
        val model: UserModel? = users.getOrNull(position)
        model?.let { userModel ->
            with(holder.binding) {
                tvNameFriends.text = userModel.name

                userModel.defaultUserProfilePhoto?.let {

                    Glide.with(imageFriend.context)
                        .load(it)
                        .centerCrop()
                        .into(imageFriend)
                }

                // Resolve the friend's coordinates to a readable address line; any failure shows an empty text
                val address: String = userModel.address?.let { address ->
                    try {
                        // Asks for at most one match; a null lat or long throws at !! and lands in
                        // the catch below, giving an empty text.
                        val addresses =
                            geocoder.getFromLocation(
                                address.lat!!,
                                address.long!!, 1
                            ) as List<Address?>
                        if (addresses.isNotEmpty()) {
                            addresses[0]?.getAddressLine(0).toString()
                        } else {
                            ""
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                } ?: ""

                tvAddressFriends.text = address

                // The card and its button report the same user, each wrapped in ClickWrapper.
                root.setOnClickListener(ClickWrapper {
                    onItemClick?.invoke(userModel)
                })

                buttonView.setOnClickListener(ClickWrapper {
                    onItemClick?.invoke(userModel)
                })
            }

        }
    }

    override fun getItemCount() = users.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateUsers(newList: List<UserModel>) {
        users.clear()
        users.addAll(newList)
        // Tells RecyclerView to rebind all rows after the list is replaced.
        notifyDataSetChanged()
    }
}
