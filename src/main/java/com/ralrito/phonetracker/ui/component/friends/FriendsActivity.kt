/*
 * Shows two tabs for the signed-in user, identified by the phone number stored in preferences
 * under KEY_PHONE_USER: pending friend requests and current friends. Requests come from the user's
 * "friend" entry, whose values equal to "pending" pick the phone numbers to look up under "user".
 * Each lookup result reaches the shared lists friendRequests and yourFriends through the public
 * methods, and adapter clicks accept, reject or remove entries on both users' sides. The loader in
 * Utils.currentDialog is dismissed once the request data or its error arrives, so the UI is not
 * left blocked.
 */
package com.ralrito.phonetracker.ui.component.friends

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import app.base.AcceptFriendFailureListener
import app.base.AcceptRequestFailureListener
import adapters.BaseActivity as BaseBindingActivity
import app.base.FriendListListener
import app.base.FriendRequestUserListener
import app.binding.ActivityFriendsBinding
import app.dialog.DeleteFriendDialog
import app.ui.hide
import app.ui.setOnClick
import app.ui.show
import com.ralrito.phonetracker.R
import friends.FriendsAdapter
import friends.RequestFriendsAdapter
import com.ralrito.phonetracker.models.NotificationUserModel
import com.ralrito.phonetracker.models.UserModel
import app.locator.UserModelTypeToken
import com.ralrito.phonetracker.models.request.AddFriendRequest
import com.ralrito.phonetracker.ui.component.number_locator.view_model.GPSNumberLocatorViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import utils.Utils
import java.util.Locale

/**
 * initListeners sets onItemClick on both lateinit adapters, so initViews must run before it or the
 * first access throws.
 */
class FriendsActivity : BaseBindingActivity<ActivityFriendsBinding>() {
    private val viewModel: GPSNumberLocatorViewModel by viewModels()
    private val database = a.a_2.T()
    private var friendIds: List<*>? = null
    /**
     * Phone numbers from the latest pending-request read, kept to decide whether the
     * empty-requests text is shown.
     */
    private var pendingUserIds: List<*>? = null
    /**
     * True while the toolbar search field replaces the title, which changes what the back button
     * does.
     */
    private var isSearching = false
    private val yourFriends = arrayListOf<UserModel>()
    private val friendRequests = arrayListOf<UserModel>()
    private lateinit var requestFriendsAdapter: RequestFriendsAdapter
    private lateinit var yourFriendsAdapter: FriendsAdapter
    /**
     * Moshi adapter that serializes the accept notification payload to JSON;
     * KotlinJsonAdapterFactory lets it handle the Kotlin model class by reflection.
     */
    private val notificationStore = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(NotificationUserModel::class.java)
    override fun getLayoutId(): Int {
        return R.layout.activity_friends
    }

    override fun initViews() {
        loadPendingRequests()
        binding.toolbar.tvTitle.setText(R.string.txt_friend_request)
        requestFriendsAdapter = RequestFriendsAdapter()
        yourFriendsAdapter = FriendsAdapter()
        binding.recycleFriendRequest.adapter = requestFriendsAdapter
        binding.recycleYourFriend.adapter = yourFriendsAdapter
        // Shown until loadPendingRequests finds a pending request.
        binding.tvNoItemRequest.visibility = View.VISIBLE

    }

    override fun initListeners() {
        // In search mode, back only leaves search: clearing the text fires afterTextChanged with
        // an empty string, which restores the full friend list before the title returns.
        binding.toolbar.ivBack.setOnClick {
            if (isSearching) {
                binding.toolbar.edSearch.onEditorAction(EditorInfo.IME_ACTION_DONE)
                binding.toolbar.edSearch.setText("")
                isSearching = false
                binding.toolbar.tvTitle.show()
                binding.toolbar.edSearch.hide()
            } else {
                finish()
            }
        }
        binding.toolbar.ivSearch.setOnClick {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.toolbar.edSearch.windowToken, 0)
            binding.toolbar.tvTitle.hide()
            binding.toolbar.edSearch.show()
            isSearching = true
        }
        binding.toolbar.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Name matches are lowercased with Locale.ROOT and collected first, then phone
            // substring matches are appended. For example, "12" matches a friend "Bob" with phone
            // "0123" only in the second pass. The phone check is exact text, with no case folding.
            override fun afterTextChanged(s: Editable?) {
                val searchText = s.toString()
                if (TextUtils.isEmpty(searchText)) {
                    yourFriendsAdapter.updateUsers(yourFriends)
                } else {
                    val filteredFriends = arrayListOf<UserModel>()
                    for (user in yourFriends) {
                        if (user.name!!.lowercase(Locale.ROOT).contains(searchText.lowercase(Locale.ROOT))) {
                            filteredFriends.add(user)
                        }
                    }

                    for (user in yourFriends) {
                        // The contains check keeps a friend matched by both name and phone from
                        // appearing twice.
                        if (user.phoneNumber!!.contains(searchText) && !filteredFriends.contains(user)) {
                            filteredFriends.add(user)
                        }
                    }

                    yourFriendsAdapter.updateUsers(filteredFriends)
                }
            }
        })
        // The empty-friends text is decided from yourFriends as it is at click time, before the
        // requested friend list can arrive; showFriends corrects it afterwards while this tab is
        // visible.
        binding.textYourFriend.setOnClick {
            if (isLoggedIn()) {
                Utils.showLoader(this)
                database.a("friend").f(userPreferences().getString("KEY_PHONE_USER", "").toString()).b(FriendListListener(this))
            }
            hideEmptyMessages()
            if (yourFriends.size == 0) {
                binding.tvNoItemFriend.visibility = View.VISIBLE
            }

            binding.toolbar.tvTitle.text = getString(R.string.txt_your_friends)
            binding.toolbar.ivSearch.visibility = View.VISIBLE
            binding.recycleFriendRequest.visibility = View.GONE
            binding.recycleYourFriend.visibility = View.VISIBLE
            binding.textYourFriend.setBackgroundResource(R.drawable.rounded_gradient_button_violet)
            binding.textYourFriend.setTextColor(Color.WHITE)
            binding.textFriendRequest.setBackgroundResource(R.drawable.rounded_grey_dialog)
            binding.textFriendRequest.setTextColor(getColor(R.color.color_text_title_friend))
        }
        // Switching to requests empties the friend list, so a later search has nothing stale to
        // filter. It also re-reads pending requests and leaves search mode in the same way the
        // back button does.
        binding.textFriendRequest.setOnClick {
            yourFriends.clear()
            yourFriendsAdapter.updateUsers(yourFriends)
            loadPendingRequests()
            hideEmptyMessages()
            if (friendRequests.size == 0) {
                binding.tvNoItemRequest.visibility = View.VISIBLE
            }
            binding.toolbar.edSearch.onEditorAction(EditorInfo.IME_ACTION_DONE)
            binding.toolbar.edSearch.visibility = View.GONE
            binding.toolbar.edSearch.setText("")
            binding.toolbar.tvTitle.visibility = View.VISIBLE
            binding.toolbar.tvTitle.setText(R.string.txt_friend_request)
            binding.toolbar.ivSearch.visibility = View.GONE
            binding.recycleFriendRequest.visibility = View.VISIBLE
            binding.recycleYourFriend.visibility = View.GONE
            binding.textFriendRequest.setBackgroundResource(R.drawable.rounded_gradient_button_violet)
            binding.textFriendRequest.setTextColor(Color.WHITE)
            binding.textYourFriend.setBackgroundResource(R.drawable.rounded_grey_dialog)
            binding.textYourFriend.setTextColor(getColor(R.color.color_text_title_friend))
        }
        yourFriendsAdapter.onItemClick = { user ->
            DeleteFriendDialog(this, FriendDeleteDialogAction(this, user)).show()
        }
        // Accepting writes "solved" in both directions, each write with its own success and
        // failure callback. It then sends a notification to the requester's phone number; the JSON
        // of the NotificationUserModel payload travels in the notificationId field.
        requestFriendsAdapter.onItemClick = { user ->
            yourFriends.clear()
            val friendReference = database.a("friend")
            // Mark the request as solved on both users' friend lists
            friendReference.f(
                userPreferences().getString(
                    "KEY_PHONE_USER", ""
                ).toString()
            ).f(
                user.phoneNumber.toString()
            ).h("solved").addOnSuccessListener(
                OwnRequestSolvedCallback(this)
            ).addOnFailureListener(
                AcceptRequestFailureListener(this)
            )
            friendReference.f(
                user.phoneNumber.toString()
            ).f(
                userPreferences().getString(
                    "KEY_PHONE_USER", ""
                ).toString()
            ).h("solved").addOnSuccessListener(
                FriendRequestSolvedCallback(this)
            ).addOnFailureListener(AcceptFriendFailureListener(this))

            val acceptFriendNotification = NotificationUserModel(
                phone = user.phoneNumber.toString(),
                name = user.name,
                image = user.defaultUserProfilePhoto,
                content = getString(R.string.txt_add_friend_accpet_notification, user.name),
            )
            val firebaseCloudMessageTopicId = notificationStore.toJson(acceptFriendNotification)

            viewModel.sendRequestFriends(
                AddFriendRequest(
                    to = user.phoneNumber.toString(),
                    title = getString(R.string.app_name),
                    message = getString(R.string.txt_add_friend_accpet_notification, user.name),
                    notificationId = firebaseCloudMessageTopicId,
                )
            )
        }
        // Rejecting goes through the same confirmation dialog as deleting, with a reject action
        // that carries the user.
        requestFriendsAdapter.onRejectClick = { user ->
            DeleteFriendDialog(this, FriendRejectDialogAction(this, user)).show()
        }
    }

    /**
     * Both empty texts are hidden first so each tab handler can then show only its own one.
     */
    private fun hideEmptyMessages() {
        binding.tvNoItemFriend.hide()
        binding.tvNoItemRequest.hide()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Utils.currentDialog is set back to null only when it was showing and got dismissed here.
        if (Utils.currentDialog != null) {
            if (Utils.currentDialog!!.isShowing) {
                Utils.currentDialog!!.dismiss()
                Utils.currentDialog = null
            }
        }
    }

    /**
     * The current user's "friend" entry is read with the stored phone, or "" if none is stored.
     * Its map result is filtered to values equal to "pending": {"111":"pending","222":"solved"}
     * gives ["111"]. The request list is cleared, then each id is looked up under "user" while
     * logged in. If the result is null, the lists and empty text are left unchanged.
     */
    private fun loadPendingRequests() {
        database.a("friend").f(userPreferences().getString("KEY_PHONE_USER", "").toString()).c(object : o9.o_2 {
            override fun a(snapshot: n4.c_2) {
                if (snapshot.d() != null) {
                    val pendingRequests = (snapshot.d() as HashMap<*, *>)
                        .filter { (_, value) -> value == "pending" }
                    pendingUserIds = pendingRequests.keys.toList()
                    friendRequests.clear()
                    requestFriendsAdapter.updateUsers(friendRequests)
                    pendingUserIds?.forEach { key ->
                        val userId = key as String
                        if (isLoggedIn()) {
                            database.a("user").f(userId).c(FriendRequestUserListener(this@FriendsActivity))
                        }
                    }
                    binding.tvNoItemRequest.visibility = if (pendingUserIds?.isEmpty() == true) View.VISIBLE else View.GONE
                }
                // The loader is dismissed on both paths, but not while the activity is finishing.
                if (Utils.currentDialog != null) {
                    if (Utils.currentDialog!!.isShowing && !isFinishing) {
                        Utils.currentDialog!!.dismiss()
                        Utils.currentDialog = null
                    }
                }
            }

            // On error only a toast is shown; the request list keeps whatever it held before.
            override fun b(error: o9.a_2) {
                Toast.makeText(this@FriendsActivity, getString(R.string.txt_err_get_data_user), Toast.LENGTH_SHORT).show()
                if (Utils.currentDialog != null) {
                    if (Utils.currentDialog!!.isShowing && !isFinishing) {
                        Utils.currentDialog!!.dismiss()
                        Utils.currentDialog = null
                    }
                }
            }
        })
    }

    /** The friends tab: the users with these ids, each loaded from "user". */
    fun showFriends(ids: List<String>) {
        // The list is cleared and refilled as each lookup answers, so rows appear in arrival order
        // rather than in the order of ids. For ids [] the empty text shows while the friends tab
        // is visible, and no lookups run.
        yourFriends.clear()
        yourFriendsAdapter.updateUsers(yourFriends)
        if (binding.recycleYourFriend.visibility == View.VISIBLE) {
            binding.tvNoItemFriend.visibility = if (ids.isEmpty()) View.VISIBLE else View.GONE
        }
        for (id in ids) {
            database.a("user").f(id).c(object : o9.o_2 {
                override fun a(snapshot: n4.c_2) {
                    // A null result is skipped, and lookup errors are ignored, so a missing user
                    // just leaves no row.
                    val user = snapshot.e(UserModelTypeToken()) ?: return
                    if (!yourFriends.contains(user)) {
                        yourFriends.add(user)
                        yourFriendsAdapter.updateUsers(yourFriends)
                    }
                }

                override fun b(error: o9.a_2) {}
            })
        }
    }

    /**
     * Duplicates are skipped by equality, so a repeated lookup result for the same user adds no
     * second row; the empty text is not touched here.
     */
    fun addFriendRequest(user: UserModel) {
        if (!friendRequests.contains(user)) {
            friendRequests.add(user)
            requestFriendsAdapter.updateUsers(friendRequests)
        }
    }

    /** Reloads the requests tab after a request was accepted or rejected. */
    fun reloadRequests() {
        // The empty text is shown at once and is hidden again only if the reload finds pending
        // entries.
        friendRequests.clear()
        requestFriendsAdapter.updateUsers(friendRequests)
        binding.tvNoItemRequest.visibility = View.VISIBLE
        loadPendingRequests()
    }

    /** Removes the friendship (or request) between the current user and user, on both sides. */
    fun removeFriend(user: UserModel) {
        // Null is written for both directions, keyed by the two phone numbers. No success or
        // failure listener is attached, so a failed write is not reported here.
        val ownPhone = userPreferences().getString("KEY_PHONE_USER", "").toString()
        database.a("friend").f(ownPhone).f(user.phoneNumber.toString()).h(null)
        database.a("friend").f(user.phoneNumber.toString()).f(ownPhone).h(null)
    }
}
