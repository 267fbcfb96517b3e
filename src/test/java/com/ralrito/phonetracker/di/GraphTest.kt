/*
 * Checks that the injection graph builds a working GPSNumberLocatorViewModel. A friend request
 * sent through it must reach the local server, and the notification table must have the expected
 * columns.
 */
package com.ralrito.phonetracker.di

import android.os.Looper
import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.di.ViewModelFactoryMapModule
import com.ralrito.phonetracker.app.GlobalApp
import com.ralrito.phonetracker.database.UsersDatabase
import com.ralrito.phonetracker.models.request.AddFriendRequest
import com.ralrito.phonetracker.ui.component.number_locator.view_model.GPSNumberLocatorViewModel
import network.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.NotificationServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GraphTest {
    private lateinit var server: NotificationServer

    @Before
    fun startServer() {
        // Cleared first, so the assertion below sees an instance that this test created.
        UsersDatabase.instance = null
        server = NotificationServer.start()
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
        // Cleared so that later tests fall back to the default URL.
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
    }

    private fun factory(): androidx.lifecycle.ViewModelProvider.Factory {
        val app = RuntimeEnvironment.getApplication() as GlobalApp
        val appComponent = app.generatedComponent() as AppComponent
        // Gets a holder through ActivityRetainedComponent and passes its appComponent and
        // retainedComponent to the factory module.
        val holder = ActivityRetainedComponent(appComponent.b().appComponent).b()
        return ViewModelFactoryMapModule(holder.appComponent, holder.retainedComponent).createFactory()
    }

    @Test
    fun viewModelFromGraphReachesRepositoryServerAndDatabase() {
        val viewModel = factory().create(GPSNumberLocatorViewModel::class.java)

        viewModel.sendRequestFriends(AddFriendRequest("+14155550100", "Phone Tracker", "Hi", "{}"))
        val deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(10)
        // Polls for up to ten seconds. Idling the main looper lets posted LiveData updates land,
        // and the short sleep gives the request thread time to run.
        while (viewModel.friendResponse.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(true, viewModel.friendResponse.value?.success)
        // single() also asserts that exactly one message reached the server.
        assertEquals("+14155550100", server.sent.single().getString("to"))
        val database = UsersDatabase.instance
        assertNotNull(database)
        // The column names and their order must match exactly; use closes the cursor afterwards.
        database!!.openHelper.writableDatabase.query("SELECT * FROM NotificationModel").use { cursor ->
            assertEquals(listOf("id", "titleNotification", "bodyNotification"), cursor.columnNames.toList())
        }
    }
}
