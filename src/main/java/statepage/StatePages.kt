package statepage

typealias LoadingState = state.LoadingLayout
typealias EmptyState = state.EmptyLayout
typealias ErrorState = state.ErrorLayout
