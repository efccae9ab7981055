/*
 * Sealed, so a when over the events can be exhaustive. The objects carry no data and are compared
 * by identity, while each class carries its own arguments. Receivers therefore check the type and
 * then read the fields.
 */
package com.app.skit.data.event

/**
 * The app's events, sent and received through Channel.
 */
sealed class AppEvent {

    /** The user is known: the splash loads its ads. */
    object LoadAds : AppEvent()

    /** The app was opened again with a register type: pages reload. */
    object ForceRefreshEvent : AppEvent()

    /** Selects a tab of the home page; action "receiveWelfare" also opens the welfare page 1. */
    class SwitchMainPage(val position: Int, val action: String = "") : AppEvent()

    /**
     * The index of the welfare page to show.
     */
    class SwitchWelfarePage(val page: Int) : AppEvent()

    /** The edit bar's select all, for the follow page of tabIndex (0 my follows, 1 history). */
    class EventAllCheck(val tabIndex: Int) : AppEvent()

    /**
     * Undoes select all for the follow page of tabIndex, using the same indexes as EventAllCheck.
     */
    class EventAllCheckCancel(val tabIndex: Int) : AppEvent()

    /** The edit bar's delete of the selected rows. */
    class EventDelete(val tabIndex: Int) : AppEvent()

    /** A row's partial rebind after a change. */
    class EventUpdateAnthology(val updateLike: Boolean = false) : AppEvent()

    /** Seconds watched of an episode, to report to the backend. */
    class SaveWatchSkitData(val id: Long, val seconds: Int, val number: Int, val moduleType: Int) : AppEvent()
}
