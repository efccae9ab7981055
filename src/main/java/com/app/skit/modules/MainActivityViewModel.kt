/*
 * Holds the main screen's state: the badge count, the follow pages' shared edit mode and
 * selection, and the selected tab. It also reports watch time. The badge is loaded once at
 * construction and again on each call to refresh. A failed call leaves the earlier value, because
 * the repository skips the callback on error.
 */
package com.app.skit.modules

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.skit.data.models.SketchModel
import com.app.skit.data.models.body.SaveWatchSkitReq
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.pelnono.common.mvvm.MvvmViewModel
import http.hpHttpRequest

class MainActivityViewModel(
    private val repository: DataRepository,
    private val localRepository: LocalDataRepository
) : MvvmViewModel() {

    private val badgeCount = MutableLiveData<Int>()
    private val backToTopEvent = MutableLiveData<Boolean>()

    /** The follow pages' edit mode, shared with the edit bar. */
    val editMode = MutableLiveData(false)

    /** Every row of the page shown is selected. */
    val allChecked = MutableLiveData(false)

    /** The selected rows of the page shown, by id. */
    val selectedMap = LinkedHashMap<Long, SketchModel>()

    /** The tab shown. */
    var selectedTab = 0
        /**
         * Only onTabSelected changes it.
         */
        private set

    init {
        refresh()
    }

    /** Unread notifications: the badge shows above 0. */
    fun badgeCount(): LiveData<Int> = badgeCount

    /** Set when the theater tab is tapped again: its list goes back to the top. */
    fun backToTopEvent() = backToTopEvent

    fun onTabSelected(index: Int) {
        selectedTab = index
    }

    /**
     * The id defaults to the item's id, and a null id returns with no change. A true selected with
     * an item adds or replaces the row; anything else removes the id, e.g. selected false with id
     * 7 drops row 7.
     */
    fun updateSelected(selected: Boolean, item: SketchModel? = null, id: Long? = item?.id) {
        id ?: return
        if (selected && item != null) selectedMap[id] = item else selectedMap.remove(id)
    }

    fun changeAllCheck(checked: Boolean) {
        allChecked.value = checked
    }

    /** Edit mode on or off; leaving it drops the selection. */
    fun changeEditMode(edit: Boolean) {
        if (!edit) {
            // Cleared before editMode changes, so observers of edit mode see an empty selection.
            selectedMap.clear()
            allChecked.value = false
        }
        editMode.value = edit
    }

    /** Reloads the notifications of the badge. */
    fun refresh() {
        hpHttpRequest {
            // true becomes 1 and false 0, so the badge shows at most 1.
            onRequest { repository.notifications { badgeCount.value = if (it) 1 else 0 } }
        }
    }

    fun saveWatchSkitData(id: Long, seconds: Int, number: Int, moduleType: Int) {
        // Nothing is returned, and a failure leaves the screen's state as it was.
        hpHttpRequest {
            onRequest { repository.saveWatchSkitData(SaveWatchSkitReq(id, seconds, number, moduleType)) }
        }
    }
}
