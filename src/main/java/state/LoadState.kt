/*
 * Lists the states a page's load passes through, from loading to its outcome.
 */
package state

/**
 * Where a page's data load stands.
 */
enum class LoadState {
    Loading,
    Success,
    Empty,
    Error
}
