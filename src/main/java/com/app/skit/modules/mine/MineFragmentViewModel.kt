/*
 * Mine tab view model. loadUser publishes the backend user in userModel, and each click handler
 * forwards to one fixed route.
 */
package com.app.skit.modules.mine

import androidx.lifecycle.MutableLiveData
import com.app.skit.data.models.UserModel
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.pelnono.common.mvvm.MvvmViewModel
import http.hpHttpRequest
import router.AppRouter

class MineFragmentViewModel(
    private val repository: DataRepository,
    private val localRepository: LocalDataRepository
) : MvvmViewModel() {

    val userModel = MutableLiveData<UserModel?>()

    fun loadUser() {
        hpHttpRequest {
            // Each answer overwrites userModel, null included. No error branch is set.
            onRequest { repository.userInfo { userModel.value = it } }
        }
    }

    /**
     * All entries share this one router call. Only the host-and-path string differs.
     */
    private fun open(hostAndPath: String) = AppRouter.with().hostAndPath(hostAndPath).forward()

    fun onRechargeClick() = open("mine/vip")

    fun onCoinBalanceClick() = open("mine/income")

    fun onBalanceClick() = open("mine/withdraw")

    fun onEditClick() = open("mine/userInfo")

    fun onFeedbackClick() = open("mine/feedback")

    fun onServiceClick() = open("mine/service")

    fun onSettingClick() = open("mine/settings")
}
