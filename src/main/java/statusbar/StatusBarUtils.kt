package statusbar

typealias StatusBarUtils = StatusBarHelper
