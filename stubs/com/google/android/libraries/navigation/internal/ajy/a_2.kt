// Stand-in for the protobuf Kotlin runtime (shaded copy): the read-only list view that message DSLs
// hand out for repeated fields.
package com.google.android.libraries.navigation.internal.ajy

/**
 * Equality and hashing here are by identity, since Kotlin does not delegate them; protobuf's list
 * view compares and hashes as its backing list does.
 */
class a_2<E>(private val delegate: List<E>) : List<E> by delegate
