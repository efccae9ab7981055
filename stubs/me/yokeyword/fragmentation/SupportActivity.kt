// Stand-in for Fragmentation's SupportActivity (no registry serves the library): the app's
// activities only need it as their AppCompat base.
package me.yokeyword.fragmentation

import androidx.appcompat.app.AppCompatActivity

open class SupportActivity : AppCompatActivity()
