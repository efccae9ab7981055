package event

/**
 * Events shared by all pages.
 */
sealed class CommonEvent {

    /** Asks the home page to reload its data. */
    object RefreshEvent : CommonEvent()
}
