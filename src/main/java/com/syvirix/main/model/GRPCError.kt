/*
 * Wraps gRPC failures in a sealed Throwable hierarchy. from() reads the Status carried by any
 * throwable and picks a subclass by its code, and each subclass keeps that Status.
 * getLocalizedMessage then maps the subclass to a string resource, and isErrNotFound recognizes
 * only errors that have already passed through from().
 */
package com.syvirix.main.model

import com.syvirix.main.R
import com.syvirix.main.util.Strings
import io.grpc.Status

sealed class GRPCError private constructor(val status: Status) : Throwable() {

    class Internal(status: Status) : GRPCError(status)
    class Unavailable(status: Status) : GRPCError(status)
    class PermissionDenied(status: Status) : GRPCError(status)
    class Unauthenticated(status: Status) : GRPCError(status)
    class NotFound(status: Status) : GRPCError(status)
    class AlreadyExists(status: Status) : GRPCError(status)
    class Other(status: Status) : GRPCError(status)

    /**
     * Each known code yields a resource string; Other has no resource of its own and falls back to
     * Throwable's default lookup.
     */
    override fun getLocalizedMessage(): String? = when (this) {
            is Internal -> Strings.get(R.string.error_internal)
            is Unavailable -> Strings.get(R.string.error_unavailable)
            is PermissionDenied -> Strings.get(R.string.error_permission_denied)
            is Unauthenticated -> Strings.get(R.string.error_unauthenticated)
            is NotFound -> Strings.get(R.string.error_not_found)
            is AlreadyExists -> Strings.get(R.string.error_already_exists)
            is Other -> super.localizedMessage
        }

    companion object {
        fun from(t: Throwable): GRPCError {
            val s = Status.fromThrowable(t)
            // Codes without their own subclass, such as UNKNOWN or DEADLINE_EXCEEDED, become Other
            // and still keep the full Status.
            return when (s.code) {
                Status.Code.INTERNAL -> Internal(s)
                Status.Code.UNAVAILABLE -> Unavailable(s)
                Status.Code.PERMISSION_DENIED -> PermissionDenied(s)
                Status.Code.UNAUTHENTICATED -> Unauthenticated(s)
                Status.Code.NOT_FOUND -> NotFound(s)
                Status.Code.ALREADY_EXISTS -> AlreadyExists(s)
                else -> Other(s)
            }
        }
    }

}

/**
 * A raw StatusRuntimeException with NOT_FOUND gives false here; only an error already converted by
 * GRPCError.from can match.
 */
fun Throwable.isErrNotFound(): Boolean {
    return this is GRPCError.NotFound
}
