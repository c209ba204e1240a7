/*
 * Holds one food's name, whole-number calories and the float amounts p, c and f.
 */
package com.solleza.strengthbuilder.model

data class FoodDbItem(val name: String, val cals: Int, val p: Float, val c: Float, val f: Float)
