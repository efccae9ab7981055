package mvvm

typealias LoadState = state.LoadState
