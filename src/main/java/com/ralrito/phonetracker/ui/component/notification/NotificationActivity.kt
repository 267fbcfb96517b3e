/*
 * Starts from the entries under friend/<own phone>, keeps the keys whose value is "pending", and
 * for each such phone looks up user/<phone>, adding the user found to the adapter. Accepting
 * writes "solved" on both sides in sequence and then runs ShowSuccessAndReturnToMain. The own
 * phone is read from the KEY_PHONE_USER preference each time it is needed.
 */
package com.ralrito.phonetracker.ui.component.notification

import adapters.BaseActivity
import android.view.View
import android.widget.Toast
import app.binding.NotificationListBinding
import app.locator.UserModelTypeToken
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.models.UserModel
import util.DialogUtils

/**
 * The pending friend requests: accepting one makes both users friends, then returns home.
 */
class NotificationActivity : BaseActivity<NotificationListBinding>() {
    private val database = utils.getDatabase()
    private val adapter = NotificationAdapter()

    override fun getLayoutId(): Int = R.layout.activity_notification

    override fun initViews() {
        binding.toolbarBinding.tvTitle.setText(R.string.txt_friend_request)
        binding.placeList.adapter = adapter
        adapter.onAcceptClick = { user -> accept(user) }
        loadRequests()
    }

    override fun initListeners() {
        binding.toolbarBinding.ivBack.setOnClickListener { finish() }
    }

    private fun ownPhone() = getPreferences().getString("KEY_PHONE_USER", "").toString()

    /** Users whose entry under friend/<own phone> is "pending". */
    private fun loadRequests() {
        database.a("friend").f(ownPhone()).c(object : o9.o_2 {
            override fun a(snapshot: n4.c_2) {
                // A missing or non-map value counts as no entries, so the empty text is shown.
                val entries = snapshot.d() as? Map<*, *> ?: emptyMap<Any, Any>()
                val pending = entries.filterValues { it == "pending" }.keys
                binding.emptyText.visibility = if (pending.isEmpty()) View.VISIBLE else View.GONE
                // One lookup per pending phone; rows are added in the order the lookups answer,
                // and a failed lookup simply leaves that row out.
                for (phone in pending) {
                    database.a("user").f(phone.toString()).c(object : o9.o_2 {
                        override fun a(snapshot: n4.c_2) {
                            // When the conversion gives null, nothing is added.
                            snapshot.e(UserModelTypeToken())?.let { adapter.add(it) }
                        }

                        override fun b(error: o9.a_2) {}
                    })
                }
            }

            override fun b(error: o9.a_2) {
                Toast.makeText(this@NotificationActivity, getString(R.string.txt_err_get_data_user), Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun accept(user: UserModel) {
        // Shown before either write; if the first write fails, neither the second write nor the
        // success step runs.
        DialogUtils.showDialog(this)
        val phone = user.phoneNumber.toString()
        database.a("friend").f(ownPhone()).f(phone).h("solved").addOnSuccessListener {
            // The mirrored entry under the other user's phone makes the friendship two-sided; it
            // is written only after the own entry has succeeded.
            database.a("friend").f(phone).f(ownPhone()).h("solved")
                .addOnSuccessListener { ShowSuccessAndReturnToMain(this).invoke(it) }
        }
    }
}
