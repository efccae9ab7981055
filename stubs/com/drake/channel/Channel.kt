// Stand-in for the Channel event bus (no registry serves it): sendEvent hands an event to every
// receiver of its type, on the main thread; a receiver lives until its lifecycle owner is
// destroyed.
package com.drake.channel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ChannelReceiver(val type: Class<*>, val block: (Any) -> Unit)

val channelReceivers = mutableListOf<ChannelReceiver>()

inline fun <reified T> LifecycleOwner.receiveEvent(noinline block: (event: T) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val receiver = ChannelReceiver(T::class.java, block as (Any) -> Unit)
    channelReceivers += receiver
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) channelReceivers -= receiver
    })
}

fun sendEvent(event: Any) {
    val deliver = {
        channelReceivers.filter { it.type.isInstance(event) }.forEach { it.block(event) }
    }
    if (Looper.myLooper() == Looper.getMainLooper()) deliver() else Handler(Looper.getMainLooper()).post(deliver)
}
