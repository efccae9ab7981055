package player

typealias PlayerRouter = PlayerLauncher
