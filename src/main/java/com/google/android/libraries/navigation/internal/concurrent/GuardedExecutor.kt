package com.google.android.libraries.navigation.internal.concurrent

import java.util.concurrent.Executor

/** Hands each task to the executor it wraps. */
class GuardedExecutor(private val delegate: Executor) : Executor by delegate
