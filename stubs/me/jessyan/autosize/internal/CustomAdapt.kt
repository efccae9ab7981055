// Stand-in for AndroidAutoSize's CustomAdapt (no registry serves the library): a page's own
// design size.
package me.jessyan.autosize.internal

interface CustomAdapt {
    fun isBaseOnWidth(): Boolean
    fun getSizeInDp(): Float
}
