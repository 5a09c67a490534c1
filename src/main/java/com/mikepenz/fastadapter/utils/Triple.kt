/*
 * Holds three covariant values, the second and third nullable.
 */
package com.mikepenz.fastadapter.utils

data class Triple<out A, out B, out C>(
    val first: A,
    val second: B?,
    val third: C?
)
