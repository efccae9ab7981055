// Stand-in: the router library's page annotation under its other name (see route.RoutePage).
package router

typealias Route = route.RoutePage
