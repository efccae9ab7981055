// Stand-in: the router library's page annotation under its obfuscated name (see route.RoutePage).
package ha

typealias j_2 = route.RoutePage
