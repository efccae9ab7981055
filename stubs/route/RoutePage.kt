// Stand-in for the router library's page annotation (no registry serves the library): the route
// of an activity, read by router.Router from each activity of the manifest.
package route

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RoutePage(val hostAndPath: String)
