package mvvm

typealias LayoutConfig = binding.DataBindingConfig
