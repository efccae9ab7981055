package com.app.skit.modules.main.recommend

/** Explicitly ignore download errors. */
internal class NoOpMp4ThrowableHandler : (Throwable) -> Unit {
    /**
     * Deliberately empty: download failures are dropped without notice.
     */
    override fun invoke(p1: Throwable) {
    }
}
