// Stand-in for the router library's field annotation: Router.inject sets the field from the
// activity's intent extra of that name.
package router

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Autowired(val name: String)
