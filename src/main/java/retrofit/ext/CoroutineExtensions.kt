/*
 * Throws the given exception from a suspend call, but only after the caller has suspended. The
 * continuation is resumed with the exception from a task dispatched on Dispatchers.Default, and it
 * goes through the continuation's own interceptor, so the caller receives the exception on its own
 * dispatcher. The function never returns normally.
 */
package retrofit.ext

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

suspend fun suspendAndThrow(exception: Exception) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            continuation.intercepted().resumeWithException(exception)
        })
        COROUTINE_SUSPENDED
    }
}
