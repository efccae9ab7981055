/*
 * Asks the repository for an update and posts any non-null UpgradeModel to the view model's
 * upgrade LiveData.
 */
package com.app.skit.modules.main.recommend

import com.app.skit.data.models.UpgradeModel

internal suspend fun checkUpdateCoroutine(viewModel: RecommendFragmentViewModel) {
    viewModel.repositoryOf().checkUpdate { newVersion: UpgradeModel? ->
        newVersion?.also {
            viewModel.upgradeLiveDataOf().value = it
        }
    }
}
