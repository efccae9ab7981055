// Stand-in for AndroidAutoSize's AutoSizeCompat (no registry serves the library). Nothing here
// scales the density, so cancelling the adaptation leaves the resources as they are.
package me.jessyan.autosize

import android.content.res.Resources

object AutoSizeCompat {
    @JvmStatic
    fun cancelAdapt(resources: Resources) {
    }
}
