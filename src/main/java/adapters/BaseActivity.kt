/*
 * Base for data-bound screens: onCreate inflates the layout from getLayoutResId into binding, then
 * runs a fixed chain of empty hooks that subclasses override as needed. All preference accessors
 * open one private file, and login state comes from a saved phone number. View models get a
 * factory that is rebuilt from the application's component on each request.
 */
package adapters

import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ads.listener.AdSlots
import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.di.ViewModelFactoryMapModule
import component.ComponentHolder

/**
 * The one base activity of the app (some screens import it as BaseBindingActivity,
 * LocatorBaseActivity or BaseOnBoardingActivity).
 * It sets the layout through data binding and calls the subclass's hooks, whichever names the
 * subclass overrides. Its view models come from the app's component graph.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate before any hook runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    val mBinding: B
        get() = binding

    /** The app's preferences (the saved profile phone, flags), under the names screens read. */
    fun getPreferences(): SharedPreferences = getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE)

    /**
     * Like the three functions below, this is an alias for getPreferences, so every name reads and
     * writes the same file.
     */
    val sharedPrefs: SharedPreferences
        get() = getPreferences()

    fun userPreferences(): SharedPreferences = getPreferences()

    fun sharedPreferences(): SharedPreferences = getPreferences()

    fun getUserPreferences(): SharedPreferences = getPreferences()

    /** Logged in = a phone number saved under KEY_PHONE_USER. */
    fun isLoggedIn(): Boolean = !getPreferences().getString("KEY_PHONE_USER", null).isNullOrEmpty()

    /**
     * JvmName renames this getter, which would otherwise compile to isLoggedIn() and clash on the
     * JVM with the function of the same signature above.
     */
    val isLoggedIn: Boolean
        @JvmName("isLoggedInNow") get() = isLoggedIn()

    /**
     * A subclass must override this or getLayoutResId with a real layout, since onCreate passes
     * the result to setContentView. Overriding either is enough, because getLayoutResId forwards
     * here.
     */
    open fun getLayoutId(): Int = 0

    open fun getLayoutResId(): Int = getLayoutId()

    open fun initViews() {}
    open fun setupViews() {}
    open fun setupActivity() {}
    open fun setUpProfile() {}
    open fun initPermissionFlow() {}
    open fun setupListeners() {}
    open fun initListeners() {}
    open fun bindListeners() {}
    open fun setupClickListeners() {}
    open fun observeViewModel() {}

    /**
     * Each read builds a new retained component from the application's AppComponent and returns a
     * fresh factory. The application must implement ComponentHolder, or the cast throws
     * ClassCastException.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val appComponent = (application as ComponentHolder).generatedComponent() as AppComponent
            val retainedComponent = ActivityRetainedComponent(appComponent.b().appComponent)
            val holder = retainedComponent.b()
            return ViewModelFactoryMapModule(holder.appComponent, holder.retainedComponent).createFactory()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutResId())
        binding.lifecycleOwner = this
        // The binding already exists here, so every hook may use it; listener hooks follow the
        // setup hooks, and observeViewModel runs last.
        initViews()
        setupViews()
        setupActivity()
        setUpProfile()
        initPermissionFlow()
        setupListeners()
        initListeners()
        bindListeners()
        setupClickListeners()
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A screen that registered for ad slot callbacks releases them here, unless another
        // screen has registered since.
        if (AdSlots.slotListener === this) {
            AdSlots.slotListener = null
        }
    }

    companion object {
        const val PREFERENCES_NAME = "data"
    }
}
