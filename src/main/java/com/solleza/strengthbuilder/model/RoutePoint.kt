/*
 * Holds one route coordinate as a double-precision latitude and longitude.
 */
package com.solleza.strengthbuilder.model

data class RoutePoint(val lat: Double, val lng: Double)
