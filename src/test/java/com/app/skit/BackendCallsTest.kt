/*
 * Calls the base test's backend through the app's own Koin graph: the API returns the user and a
 * paged list, and failures in the repository reach hpHttpRequest's onError.
 */
package com.app.skit

import androidx.lifecycle.ViewModel
import api.ApiService
import backend.BackendServer
import com.app.skit.data.AppStorage
import com.app.skit.data.repository.DataRepository
import http.hpHttpRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackendCallsTest : BackendTest() {

    @Test
    fun userAndPagedListComeFromTheBackend() = runBlocking {
        // The backend answers for the user of this token.
        AppStorage.instance.token = "token-1001"
        val api = GlobalContext.get().get<ApiService>()
        val user = api.getUserInfo().data!!
        assertEquals("观众1001", user.userName)
        assertEquals("1001", user.idValue)
        assertFalse(user.vip)

        val page2 = api.getHotAndNewList(1, page = 2).data!!
        assertEquals(14, page2.total)
        assertEquals(listOf("千金驾到", "女总裁的贴身保镖"), page2.list!!.map { it.name })
    }

    @Test
    fun unknownTokenAndFailedCallReachOnError() {
        val repository = GlobalContext.get().get<DataRepository>()
        val viewModel = object : ViewModel() {}
        AppStorage.instance.token = "no-such-token"
        val errors = mutableListOf<Throwable>()
        viewModel.hpHttpRequest {
            // The success callback throws its own message, so the asserted message shows the error
            // answer went to onError instead.
            onRequest { repository.userInfo { error("answered $it") } }
            onError { errors += it }
        }
        awaitMain { errors.size == 1 }
        assertEquals("unknown token", errors[0].message)

        // With the server stopped the call cannot connect, and that failure is the second error.
        server.stop()
        viewModel.hpHttpRequest {
            onRequest { repository.hotAndNewestList(1, 1) { error("answered $it") } }
            onError { errors += it }
        }
        awaitMain { errors.size == 2 }
    }
}
