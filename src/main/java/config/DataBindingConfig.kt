package config

typealias DataBindingConfig = binding.DataBindingConfig
