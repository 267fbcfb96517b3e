/*
 * Implements a one-method callback whose boolean argument is ignored; the type given to the
 * constructor is only stored.
 */
package app.dispatch

/**
 * Facebook's crash-report feature callback, registered only by CaseDispatcher's type 14, which
 * nothing constructs. The Facebook SDK is not served here, so there is no crash handler to enable.
 */
class CrashReportDispatcher(val type: Int) : com.facebook.internal.l_2.a_2 {
    override fun f(z: Boolean) {
    }
}
