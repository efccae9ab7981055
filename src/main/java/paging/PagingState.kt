package paging

/**
 * One page of a paged list as loaded: its number, its items, and whether the load failed.
 */
class PagingState<T>(
    var page: Int = 1,
    var hasError: Boolean = false,
    var list: List<T> = emptyList()
)
