// Stand-in: the analytics SDK under its other name (see analytics.Analytics).
package analytics

typealias AnalyticsManager = Analytics
