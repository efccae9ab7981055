package com.app.skit.modules.main.recommend

/** Explicitly ignore download errors. */
internal class NoOpThrowableHandler : (Throwable) -> Unit {
    /**
     * Deliberately empty: failures produce no callback, log or rethrow.
     */
    override fun invoke(p1: Throwable) {
    }
}
