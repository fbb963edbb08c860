/*
 * Builds Status protos from a status code and an optional message. Code and the "generic" space
 * are set on every result, and the message only when it is non-null; two helpers cover throwables
 * and bare codes.
 */
package com.google.android.libraries.navigation.internal.status

import com.google.android.libraries.navigation.internal.statuscode.StatusCode
import com.google.android.libraries.navigation.internal.statusproto.Status
import com.google.android.libraries.navigation.internal.statusproto.StatusMessageBuilder
import com.google.android.libraries.navigation.internal.statusproto.StatusProtoBuilder

object StatusFactory {

    fun buildStatus(statusCode: StatusCode, message: String?): Status {
        val builder = Status.DEFAULT_INSTANCE.u() as StatusProtoBuilder
        val messageBuilder = StatusMessageBuilder(builder).builder

        val value = statusCode.number
        if (!messageBuilder.b.o()) messageBuilder.r()
        (messageBuilder.b as Status).apply {
            // Bit 1 marks the code, bit 2 the space and bit 4 the error message, so fromCode adds
            // bits 1|2 = 3.
            presenceBits = presenceBits or 1
            code = value
        }

        if (!messageBuilder.b.o()) messageBuilder.r()
        (messageBuilder.b as Status).apply {
            presenceBits = presenceBits or 2
            space = "generic"
        }

        if (message != null) {
            if (!messageBuilder.b.o()) messageBuilder.r()
            (messageBuilder.b as Status).apply {
                presenceBits = presenceBits or 4
                errorMessage = message
            }
        }

        return messageBuilder.w() as Status
    }

    fun fromThrowable(throwable: Throwable): Status {
        // Every throwable maps to INTERNAL; a throwable with a null message yields a Status
        // without an error message.
        return buildStatus(StatusCode.INTERNAL, throwable.message)
    }

    fun fromCode(code: StatusCode): Status {
        return buildStatus(code, null)
    }


}
