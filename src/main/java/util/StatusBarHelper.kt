package util

typealias StatusBarHelper = statusbar.StatusBarHelper
