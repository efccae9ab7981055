/*
 * channelSource values 1, 2 and 3 map to these entries.
 */
package com.app.skit.data.enum_

/**
 * The ad SDK channels of an ad's channelSource; any other value is the app's own material.
 */
enum class ADType(val type: Int) {
    GDT(1),
    CSJ(2),
    KSHOU(3)
}
