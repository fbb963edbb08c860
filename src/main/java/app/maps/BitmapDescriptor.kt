package app.maps

import android.graphics.Bitmap

/** A marker icon: the bitmap it shows. */
class BitmapDescriptor(@JvmField val bitmap: Bitmap)
