// Stand-in for the ad SDKs' fallback (a service that can't run here): there is no other ad to show.
package fallback

object AdFallback {
    fun run() {}
}
