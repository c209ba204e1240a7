// Stand-in for maps-compose's CameraPositionState under its real name (maps-compose is not served):
// the obfuscated stand-in qc.g_2.
package com.google.maps.android.compose

typealias CameraPositionState = qc.g_2
