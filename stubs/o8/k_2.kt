// Stand-in for Coil's shared bitmap Paint (a), used to draw a transformed bitmap.
package o8

import android.graphics.Paint

object k_2 {
    @JvmField val a: Paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
}
