/*
 * Lets the user edit a profile of name, phone number, country and avatar, and submit it.
 * setUpProfile runs first: it shows a local loader, restores the country from shared preferences,
 * asks for the last known location and, when online, calls database with "user" and the stored
 * phone number, passing a listener that fills the form or reports an error. Tapping save shows the
 * shared LoadingDialogs loader. It uploads any picked image to Firebase Storage first, then calls
 * saveProfile with the image's download URL or a fixed default avatar URL. saveProfile validates
 * the input, stores the phone and flag, and hands the messaging-token task to
 * SaveCompleteListener.
 */
package com.ralrito.phonetracker.ui.component.profile

import adapters.BaseActivity
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.graphics.drawable.toDrawable
import androidx.core.net.toUri
import app.binding.ProfileBindingBase
import app.ui.setOnClick
import com.bumptech.glide.Glide
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.storage.FirebaseStorage
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.models.UserModel
import d6.b_2
import dialogs.LoadingDialogs
import listeners.DismissKeyListener
import listeners.SaveCompleteListener
import n4.c_2
import o9.a_2
import o9.f_2
import o9.h_2
import o9.o_2
import utils.AppUtils
import network.NetworkUtils

class ProfileActivity : BaseActivity<ProfileBindingBase>() {

    override fun getLayoutId(): Int = R.layout.activity_profile


    private val database: f_2 = AppUtils.getDatabase()

    var phoneNumber: String = ""

    var imageUri: Uri? = null

    @JvmField
    var countryNameCode: String? = null
    @JvmField
    var countryCodeWithPlus: String? = null
    /**
     * Both coordinates stay 0.0 unless the last-location request returns a non-null location.
     */
    var latitude = DEFAULT_VALUE.toDouble()
    var longitude = DEFAULT_VALUE.toDouble()

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    var loadingDialog: AlertDialog? = null

    public override fun setupClickListeners() {
        mBinding.toolbar.ivBack.setOnClick {
            finish()
        }
        mBinding.buttonSave.setOnClick {
            // When no image was picked, this becomes an empty URI, so the comparison below picks
            // the default avatar URL instead of an upload.
            val uri = imageUri ?: "".toUri()
            LoadingDialogs.show(this)

            if (uri.toString() == "") {
                saveProfile("https://assets.example/phome-tracker/avatar_128.webp")
            } else {
                // The object name is taken from the picked URI's last path segment, so two picks
                // with the same segment map to the same storage path.
                val imageRef = FirebaseStorage.getInstance().reference
                    .child("images/" + uri.lastPathSegment)
                // The upload failure is rethrown so the download-URL step runs only after a
                // successful upload; only a successful chain reaches saveProfile, a failed one
                // closes the loader and says so.
                imageRef.putFile(uri).continueWithTask { task ->
                    if (!task.isSuccessful) {
                        task.exception?.let { throw it }
                    }
                    imageRef.downloadUrl
                }.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        saveProfile(task.result.toString())
                    } else {
                        LoadingDialogs.dismiss(this)
                        Toast.makeText(this, getString(R.string.txt_upload_image_fails), Toast.LENGTH_SHORT).show()
                    }
                }
            }

        }
    }

    @SuppressLint("MissingPermission")
    override fun setUpProfile() {
        val builder = AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.loader_dialog, null)

        loadingDialog = builder.create()
        loadingDialog!!.setCanceledOnTouchOutside(false)
        loadingDialog!!.setView(dialogView)
        loadingDialog!!.show()
        loadingDialog!!.setOnKeyListener(DismissKeyListener(loadingDialog!!))
        // The transparent window background leaves only the inflated loader layout visible.
        loadingDialog!!.window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        val progressCircular =
            loadingDialog!!.findViewById<SpinKitView>(R.id.progressCircularLoading)
        progressCircular?.setIndeterminateDrawable(b_2())
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        mBinding.toolbar.tvTitle.text = getString(R.string.txt_title_profile)
        // With no stored flag code the picker detects the country itself; otherwise it restores
        // the code that saveProfile stored last time.
        if (TextUtils.isEmpty(sharedPrefs.getString("KEY_FLAG_PHONE_USER", "").toString())) {
            mBinding.countryCodePicker.setAutoDetectedCountry(true)
        } else {
            mBinding.countryCodePicker.setCountryForNameCode(
                sharedPrefs.getString(
                    "KEY_FLAG_PHONE_USER",
                    ""
                ).toString()
            )
        }
        // These fields are seeded here and then kept current by the change listener; saveProfile
        // reads countryNameCode as the region when it parses the number.
        countryNameCode = mBinding.countryCodePicker.selectedCountryNameCode
        countryCodeWithPlus = mBinding.countryCodePicker.selectedCountryCodeWithPlus
        val countryCode = mBinding.countryCodePicker.selectedCountryCode
        mBinding.countryCodePicker.setOnCountryChangeListener {
            countryNameCode = mBinding.countryCodePicker.selectedCountryNameCode
            countryCodeWithPlus = mBinding.countryCodePicker.selectedCountryCodeWithPlus
        }
        mBinding.imgAvatar.setOnClickListener {
            // The result comes back to onActivityResult, which branches on resultCode only.
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1)
        }
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                location?.let {
                    latitude = it.latitude
                    longitude = it.longitude
                }
            }
        phoneNumber = sharedPrefs.getString("KEY_PHONE_USER", "").toString()
        // Every branch here, success, error or offline, closes loadingDialog, so the screen never
        // stays blocked.
        if (isInternetAvailable()) {
            database.a("user").f(phoneNumber)
                .b(object : o_2 {

                    @SuppressLint("SetTextI18n")
                    override fun a(dataSnapshot: c_2) {
                        val userModel: UserModel? =
                            dataSnapshot.e(
                                UserModelTypeToken(),
                            )
                        mBinding.edtName.setText(userModel?.name)
                        mBinding.edtPhone.setText(phoneNumber)
                        Glide.with(applicationContext)
                            .load(userModel?.defaultUserProfilePhoto)
                            .centerCrop()
                            .into(mBinding.imgAvatar)
                        // The reset runs only when the record has a non-empty country code, so a
                        // missing code leaves the picker on the country chosen above.
                        mBinding.countryCodePicker.setDefaultCountryUsingNameCode(userModel?.countryNameCode)
                        if (!userModel?.countryNameCode.isNullOrEmpty()) {
                            mBinding.countryCodePicker.resetToDefaultCountry()
                        }
                        loadingDialog?.dismiss()
                    }

                    override fun b(error: a_2) {
                        Toast.makeText(
                            this@ProfileActivity,
                            getString(R.string.txt_err_get_data_user),
                            Toast.LENGTH_SHORT
                        ).show()

                        loadingDialog?.dismiss()
                    }

                })
        } else {
            loadingDialog?.dismiss()
        }

    }


    @SuppressLint("WrongConstant")
    fun saveProfile(imagePath: String) {
        val phoneUtil = PhoneNumberUtil.getInstance()
        val dialog = LoadingDialogs.dialog
        // The shared loader is closed before validation so the error toasts below are not hidden
        // behind it; the finishing check skips the dismiss on an activity that is closing.
        if (dialog != null && dialog.isShowing && !isFinishing) {
            LoadingDialogs.dialog?.dismiss()
            LoadingDialogs.dialog = null
        }
        var error: String
        // This cheap length check runs before parsing: "+12" (3 characters) is rejected here, and
        // "+123" goes on to the parser.
        if (mBinding.edtPhone.text.length <= 3) {
            Toast.makeText(
                this,
                getString(R.string.txt_err_phone),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            try {
                val parsedPhone =
                    phoneUtil.parse(mBinding.edtPhone.text.toString(), countryNameCode)
                val name = mBinding.edtName.text.toString()
                if (!phoneUtil.isValidNumber(parsedPhone)) {
                    error = getString(R.string.txt_err_phone)
                } else if (name.trim().length <= 3) {
                    error = getString(R.string.txt_err_name)
                } else {
                    // E164 gives "+" followed by the country code and the national number with no
                    // spaces, and that form is what gets stored and passed on.
                    val phone = phoneUtil.format(parsedPhone, PhoneNumberUtil.PhoneNumberFormat.E164)
                    AppUtils.saveString("KEY_PHONE_USER", phone, sharedPrefs)
                    AppUtils.saveString(
                        "KEY_FLAG_PHONE_USER",
                        countryNameCode!!,
                        sharedPrefs
                    )
                    val task = FirebaseMessaging.getInstance().token
                    task.addOnCompleteListener(SaveCompleteListener(this, phone, imagePath))
                    // The early return skips the shared error toast below, which only the two
                    // validation failures reach.
                    return
                }
                Toast.makeText(
                    this,
                    error,
                    Toast.LENGTH_SHORT
                ).show()
            } catch (e: Exception) {
                Toast.makeText(
                    this,
                    getString(R.string.txt_err_phone),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            RESULT_OK -> {
                imageUri = data?.data!!
                Glide.with(this).load(imageUri).centerCrop()
                    .into(mBinding.imgAvatar)
            }

            // the image picker reported an error
            64 -> Toast.makeText(
                this,
                data?.getStringExtra("extra.error") ?: "Unknown Error!",
                Toast.LENGTH_SHORT
            ).show()

            else -> Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    private fun isInternetAvailable(): Boolean = NetworkUtils.isNetworkConnected(this)

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // This closes the setup loader when the activity leaves the foreground; the shared
        // LoadingDialogs loader is handled separately by saveProfile and SaveResultCallback.
        loadingDialog?.dismiss()
    }

    companion object {
        /**
         * Used only as the starting value for the latitude and longitude fields.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * This subclass fixes the type argument to UserModel, and setUpProfile passes an instance of
     * it to dataSnapshot.e to get the user record.
     */
    class UserModelTypeToken : h_2<UserModel>()

    /**
     * This is a function object taking Void?, so any caller can invoke it as a (Void?) -> Unit
     * callback. It shows the success toast, closes the shared loader if it is still showing and
     * the activity is not finishing, and then finishes the activity.
     */
    class SaveResultCallback(
        private val activity: ProfileActivity
    ) : (Void?) -> Unit {
        override fun invoke(p1: Void?) {
            Toast.makeText(
                activity,
                activity.getString(R.string.txt_save_successful),
                Toast.LENGTH_SHORT
            ).show()
            val dialog = LoadingDialogs.dialog
            if (dialog != null && dialog.isShowing && !activity.isFinishing) {
                LoadingDialogs.dialog?.dismiss()
                LoadingDialogs.dialog = null
            }
            activity.finish()
        }
    }

}
