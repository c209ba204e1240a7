// Stand-in for play-services' GmsClientSupervisor connection under its obfuscated name q0_2: a
// ServiceConnection the connection tracker never records.
package com.google.android.gms.common.internal

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

abstract class q0_2 : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}

    override fun onServiceDisconnected(name: ComponentName?) {}
}
