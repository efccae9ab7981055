// Stand-in: the ad SDKs under their other package name (see ad.AdManager).
package ads

typealias AdManager = ad.AdManager
