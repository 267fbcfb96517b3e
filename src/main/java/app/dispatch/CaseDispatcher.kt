/*
 * Routes each interface call to one of many unrelated behaviours, picked by the type code given at
 * construction, so one class can serve as the callback object for several libraries. Most methods
 * switch on type and either hand off to another class's static call or run a small inline routine,
 * such as joining cursor blobs into one byte array, lazily creating a shared ta.c_2 instance, or
 * labelling the device form factor. The type is a val, so a given instance takes the same branch
 * in a method on every call. Type codes a method does not list fall to its else branch.
 */
package app.dispatch

import android.content.Context
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.util.JsonReader

import com.applovin.exoplayer2.ab_2
import com.applovin.exoplayer2.ac_2
import com.applovin.exoplayer2.aj_2
import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.ax
import com.applovin.exoplayer2.az
import com.applovin.exoplayer2.ba_2
import com.applovin.exoplayer2.g_2
import com.applovin.exoplayer2.x_2
import com.facebook.internal.e0_2
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.installations.FirebaseInstallationsRegistrar

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONException

import u4.a0
import u4.b0_2
import u4.l0_2
import u4.v_2

/**
 * Each interface is served by one or a few type codes. Calling a method with a type meant for
 * another interface runs that method's else branch, which casts its input to whatever that branch
 * expects and throws ClassCastException if the input is something else.
 */
class CaseDispatcher(val type:Int) : p.a_2<Any?, Any?>, g_2.a_2<g_2>, com.applovin.exoplayer2.l.h_2<Any?>,
    com.facebook.internal.l_2.a_2, l6.h_2, v6.p_2.a_2<Any?, Any?>, ta.f_2.a_2,
    i9.a_2.a_3<Any?>, a9.g {
    override fun apply(o: Any?):Any?{
        // Types 0 and 1 delegate to n() and t() on the cast input. Types 22 and 23 always throw,
        // passing o as the cause. Any other type reads o as a Cursor.
        val fragmentHostCallback = when (type) {
            0 -> (o as o1.a_2).n()
            1 -> (o as o1.e_2).t()
            22 -> {
                val storeField = v6.p_2.h
                throw w6.a_2("Timed out while trying to open db.", o as Throwable?)
            }
            23 -> {
                val storeField = v6.p_2.h
                throw w6.a_2("Timed out while trying to acquire the lock.", o as Throwable?)
            }
            else ->{

                val storeField: l6.b_2 = v6.p_2.h

                    // Collect the blob chunks for reassembly.
                    val chunkCount:kotlin.collections.ArrayList<ByteArray> = ArrayList<ByteArray>()
                    var totalSize = 0
                    // Reads column 0 of each remaining row from the cursor's current position. An
                    // empty cursor yields a zero-length array, and the cursor is left past its
                    // last row and not closed here.
                    while ((o  as Cursor).moveToNext()) {
                        val chunk = (o ).getBlob(0)
                        chunkCount.add(chunk)
                        totalSize += chunk.size
                    }

                    // Reassemble chunks.
                    val bytes = ByteArray(totalSize)
                    var index: Int = 0
                    var i: Int = 0
                    val chunkCountSize: Int = chunkCount.size
                    // Copies the chunks in row order and moves index on by each length. With rows
                    // of 3 and 5 bytes, bytes has length 8, the first chunk fills offsets 0 to 2
                    // and the second starts at offset 3.
                    while (i < chunkCountSize) {
                        val chunk = chunkCount[i]
                        System.arraycopy(chunk, 0, bytes, index, chunk.size)
                        index += chunk.size
                        i++
                    }
                    bytes

            }
        }

        // For types 0 and 1 this is the delegated result; for the cursor case it is the joined
        // array.
        return fragmentHostCallback
    }

    override fun a(exception: Exception) {

    }

    /**
     * Type 0 hands the container to FirebaseInstallationsRegistrar.a. Any other type builds a
     * ta.b_2 from the ta.d_2 entry read from the container and the shared ta.c_2 instance.
     */
    override fun g(container: a9.v_2): Any {
        return when (type) {
            0 -> FirebaseInstallationsRegistrar.a(container)
            else -> {
                val set = container.d(ta.d_2::class.java)
                // Lazily create the shared instance.
                var registrar = ta.c_2.b
                if (registrar == null) {
                    // The unlocked read skips the lock once the instance exists. The second read
                    // inside the lock stops two threads that both saw null from each creating and
                    // storing their own instance.
                    synchronized(ta.c_2::class.java) {
                        registrar = ta.c_2.b
                        if (registrar == null) {
                            registrar = ta.c_2()
                            ta.c_2.b = registrar
                        }
                    }
                }
                ta.b_2(set, registrar)
            }
        }
    }

    /**
     * Every type treats the input as a com.applovin.exoplayer2.d.g.a_2 and calls its b(), so any
     * other object throws ClassCastException.
     */
    override fun accept(o: Any?) {
        (o as com.applovin.exoplayer2.d.g.a_2).b()
    }

    /**
     * Types 27 and 28 pick the d and b readers, and every other type uses a. The reader is passed
     * on as given, null included.
     */
    override fun c(jsonReader: JsonReader?): Any? =when (type) {
        27 -> i9.a_2.d(jsonReader)
        28 -> i9.a_2.b(jsonReader)
        else -> i9.a_2.a(jsonReader);
    }



    /**
     * Checks the features in a fixed order and returns the first match, so a device that reports
     * both television and watch is labelled tv. With none of them it returns an empty string.
     */
    override fun e(context: Context): String {
        // The embedded feature is only queried on API 26 (O) and above. On older releases that
        // check is skipped and the result falls through to the empty string.
        val sdkInt = Build.VERSION.SDK_INT
        return  if (context.packageManager
                .hasSystemFeature("android.hardware.type.television")
        ) {
            "tv"
        } else if (context.packageManager
                .hasSystemFeature("android.hardware.type.watch")
        ) {
            "watch"
        } else if (context.packageManager
                .hasSystemFeature("android.hardware.type.automotive")
        ) {
            "auto"
        } else if (sdkInt >= Build.VERSION_CODES.O && context.packageManager
                .hasSystemFeature("android.hardware.type.embedded")
        ) {
            "embedded"
        } else {
            ""
        }


    }

    /**
     * Types 2 to 8 and 10 to 12 each have their own bundle factory. Type 9, and every type below 2
     * or above 12, falls to x_2.c. The bundle is forwarded as given, null included.
     */
    override fun fromBundle(bundle: Bundle?): g_2 {
        return  when(type){
            2 -> ab_2.b(bundle)
            3 -> ac_2.b(bundle)
            4 -> aj_2.c(bundle)
            5 -> an.a_2.b(bundle)
            6 -> ax.c(bundle)
            7 -> az.c(bundle)
            8 ->ba_2.c_2.b(bundle)
            10 -> com.applovin.exoplayer2.h.a.a_2.b(bundle)
            11-> com.applovin.exoplayer2.j.c_2.e_2.b(bundle)
            12 -> com.applovin.exoplayer2.o_2.b(bundle)
            else -> x_2.c(bundle)
        }
    }

    /**
     * Only types 14, 15, 17 and 18 and the else branch act here. When z is false, types 14, 17, 18
     * and the else branch do nothing, and type 15 leaves u4.r.n as it was.
     */
    override fun f(z: Boolean) {
        when(type){
            14 -> {
                val instance = u4.r.a
                // Registers three entries with n_2.c, each pairing a dispatcher with a
                // CrashReport, ErrorReport or AnrReport key. The AnrReport entry uses this class
                // with type 19, whose f falls to the else branch.
                if (z && l0_2.b()) {
                    com.facebook.internal.n_2.c(
                        com.facebook.internal.m_2(CrashReportDispatcher(16), com.facebook.internal.l_2.b_2.CrashReport)
                    )
                    com.facebook.internal.n_2.c(
                        com.facebook.internal.m_2(ErrorReportDispatcher(16), com.facebook.internal.l_2.b_2.ErrorReport)
                    )
                    com.facebook.internal.n_2.c(
                        com.facebook.internal.m_2(CaseDispatcher(19), com.facebook.internal.l_2.b_2.AnrReport)
                    )
                }
            }
            15 -> {
                if (z) {
                    // Only true is ever written here. A call with false never clears the flag, so
                    // once set it stays set on this path.
                    u4.r.n = true
                } else {
                    val instance = u4.r.a
                }
            }
            17 -> {
                if (z) {
                    val instance = d5.c_2.a
                    // e0_2.I runs only when m5.a_2.b reports false for d5.c_2. Any Throwable it
                    // raises goes to m5.a_2.a and is not rethrown.
                    if (!m5.a_2.b(d5.c_2::class.java)) {
                        try {
                            e0_2.I(com.facebook.appevents.g(2))
                        } catch (th2: Throwable) {
                            m5.a_2.a(d5.c_2::class.java, th2)
                        }
                    }
                }
            }
            18 -> {
                if (z) {
                    val tag = w4.d_2.b
                    val onEnabled: b0_2 = b0_2.APP_EVENTS
                    try {
                        val callback = w4.c_2(0)
                        // Builds a GET request whose path is /cloudbridge_settings followed by
                        // u4.r.b(), with w4.c_2(0) as its callback. The request is sent by d()
                        // below.
                        val cloudBridgeRequest =
                            v_2(
                                null,
                                "/cloudbridge_settings" + u4.r.b(),
                                null,
                                a0.GET,
                                callback,
                                32
                            )
                        val companion = com.facebook.internal.v_2.d
                        tag as String
                        // u4.r.i runs on both paths. On success it runs before the request is
                        // sent; on JSONException it runs after the error is logged by Log.w.
                        u4.r.i(onEnabled)
                        cloudBridgeRequest.d()
                    } catch (e2: JSONException) {
                        val companion = com.facebook.internal.v_2.d
                        tag as String
                        android.util.Log.w(tag, e2)
                        u4.r.i(onEnabled)
                    }
                }
            }
            else -> {
                if (z) {
                    // The class lock and getAndSet together let the body below run at most once
                    // while k5.b_2.a stays true. Later calls with z true find the flag already set
                    // and skip that body.
                    val startedFlag: AtomicBoolean = k5.b_2.a
                    synchronized(k5.b_2::class.java) {
                        if (!m5.a_2.b(k5.b_2::class.java)) {
                            try {
                                // Runs only the first time the flag is set.
                                if (!k5.b_2.a.getAndSet(true)) {
                                    val instance = u4.r.a
                                    if (l0_2.b()) {
                                        k5.b_2.a()
                                    }
                                    val detectorField = k5.a_2.a
                                    if (!m5.a_2.b(k5.a_2::class.java)) {
                                        try {
                                            // Schedules k5.a_2.d on k5.a_2.b to start at once and
                                            // repeat every 500 ms, but only when m5.a_2.b reports
                                            // false for k5.a_2. Because this sits inside the
                                            // first-time block, repeated enables do not stack
                                            // extra repeats.
                                            k5.a_2.b.scheduleAtFixedRate(k5.a_2.d, 0L, 500, TimeUnit.MILLISECONDS)
                                        } catch (e1: Throwable) {
                                            m5.a_2.a(k5.a_2::class.java, e1)
                                        }
                                    }
                                }
                            } catch (e: Throwable) {
                                // Any Throwable from the first-time block goes to m5.a_2.a. The
                                // flag was already set before the block ran, so a failed start is
                                // not retried by later calls.
                                m5.a_2.a(k5.b_2::class.java, e)
                            }
                        }
                    }
                }
            }
        }
    }

    }
