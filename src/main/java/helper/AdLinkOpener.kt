/*
 * Routes a link to the app's web page as its url; an empty link opens nothing.
 */
package helper

import router.AppRouter

/**
 * Opens an ad's link in the app's web page.
 */
object AdLinkOpener {

    fun open(link: String) {
        if (link.isEmpty()) return
        AppRouter.with()
            .hostAndPath("main/web")
            .putString("url", link)
            .forward()
    }
}
