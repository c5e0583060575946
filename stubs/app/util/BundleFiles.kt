// Stand-in: androidx.core.os.bundleOf (BundleKt) as a part of app.util.AppUtilsKt: a Bundle from key/value pairs.
@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.util

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

fun bundleOf(vararg pairs: g7.i_2): Bundle {
    val bundle = Bundle(pairs.size)
    for (pair in pairs) {
        val key = pair.a as String
        when (val value = pair.b) {
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is Serializable -> bundle.putSerializable(key, value)
            else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
        }
    }
    return bundle
}

/** bundleOf under the name the saved-state providers use. */
fun toBundle(vararg pairs: g7.i_2): Bundle = bundleOf(*pairs)
