// Stand-in for the install-attribution SDK (a service that can't be had here): it answers at once
// that the install has no attributed channel.
package helper

object OpHelper {
    fun request(callback: (Map<String, String>?, String?) -> Unit) = callback(null, null)
}
