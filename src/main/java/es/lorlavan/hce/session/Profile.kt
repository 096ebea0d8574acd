/*
 * Holds six constructor values and returns them unchanged from getName, getLabel and getToken, and
 * uses them in equals, hashCode and toString. Before returning, each of these methods runs three
 * checks in a fixed order. Each check reads a stored elapsed-realtime stamp through ClassResolver
 * and either reuses a static object or rebuilds it from a Context and the result of instanceHash.
 * It then compares two Int results from that object and passes a ChecksumEvent to a static
 * reporting method when they differ. All instances share the companion's decode tables and the
 * counter/state pair, so the companion initializer must fill those tables before any decode helper
 * or reflective lookup runs.
 */
package es.lorlavan.hce.session

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import es.lorlavan.hce.crypto.CipherStateL
import es.lorlavan.hce.crypto.TableHelper
import es.lorlavan.hce.event.ChecksumEvent
import es.lorlavan.hce.event.SecurityEvent
import es.lorlavan.hce.reflect2.ClassResolver
import java.util.ArrayList

/**
 * Every public accessor and override follows the same shape: the checks run first and only add
 * side effects or exceptions, and the return value comes only from the six constructor properties.
 * A failed reflective call or cast propagates out of the accessor instead of being caught.
 */
class Profile(
    private val name: String,
    private val label: String,
    private val endpoint: String,
    private val token: String,
    private val secret: String,
    private val callback: AccountKey
) {

  // Hash of this instance, obtained through a reflective static call.
  private fun instanceHash(): Int = try {
    // Packs this instance as the single Object argument for the static call below, matching the
    // one-parameter signature passed to getMethod.
    val os = arrayOf<Any?>(this)
    // keyBytes must already be set by initKeys in the companion initializer, otherwise the !!
    // throws; the byte at index 5 drives all three decodeName arguments for the class name.
    val b1 = keyBytes!![5]
    val b2 = (-b1).toByte()
    val os1 = arrayOfNulls<Any>(1)
    // decodeName writes its result into os1[0] rather than returning it; the size, start and
    // offset arguments are all derived from b1 and its negation.
    decodeName((b1 + 1).toByte().toShort(), b2.toInt(), (b2 - 1).toByte(), os1)
    // Class.forName throws ClassNotFoundException if the decoded name does not resolve; that
    // exception reaches the catch below and is rethrown as is, because it has no cause.
    val hashClass = Class.forName(os1[0] as String)
    val b3 = keyBytes!![5]
    val b4 = (b3 + 1).toByte()
    val os2 = arrayOfNulls<Any>(1)
    // A second decodeName call, this time seeded from b3 + 1 and -b3, yields the method name
    // looked up on hashClass.
    decodeName(b4.toShort(), b4.toInt(), (-b3).toByte(), os2)
    // The null receiver means the looked-up method must be static; the boxed result is cast to
    // Int, so a null or non-Int return throws ClassCastException.
    hashClass.getMethod(os2[0] as String, Any::class.java).invoke(null, *os) as Int
  } catch (e: Throwable) {
    // Method.invoke wraps errors from the called code in InvocationTargetException; rethrowing its
    // cause surfaces the original exception, and errors with no cause (lookup failures, bad casts)
    // are rethrown unchanged.
    throw e.cause ?: e
  }

  /**
   * Always hands back name, but first runs three checks: the first uses timestamp field d and
   * object field c, the second field e and object j, and the third uses another class's fields d
   * and e. A missing Context skips only the rest of the first check, while in the third check it
   * returns name immediately.
   */
  fun getName(): String {
    // The labelled run block lets the first check stop early with return@nameCheck when no Context
    // is available; control then continues at the second check instead of leaving the method.
    run nameCheck@{
      // counter and state are companion ints that are each read and rewritten here; since both
      // stay in 0..127, the sum is non-negative and the modulo keeps the stored value in 0..127.
      val i = counter + 97
      state = i % 128
      val l1: Long
      if (i % 2 == 0) {
        val c1 = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        l1 = (ClassResolver.resolve(c1, 364 - packedPositionForGroup.compareTo(0L),
            22 - TextUtils.getCapsMode("", 0, 0)) as Class<*>).getField("d").getLong(null)
        val zero = 85 / 0
      } else {
        // Resolves a class from three computed arguments and reads its static long field d, which
        // this check then compares against SystemClock.elapsedRealtime as the time of the last
        // rebuild.
        val c1 = View.getDefaultSize(0, 0).toChar()
        val complexToFloat = TypedValue.complexToFloat(0)
        l1 = (ClassResolver.resolve(c1, complexToFloat.compareTo(0f) + 364,
            MotionEvent.axisFromString("") + 23) as Class<*>).getField("d").getLong(null)
      }
      // Holds the object whose c and e results are compared; it comes either from the static field
      // c or from a fresh reflective build.
      val o: Any?
      if (l1 != -1L && l1 + 2040L >= SystemClock.elapsedRealtime()) {
        // Fresh path: the stamp is not the -1 "never set" value and is at most 2040 ms old. For
        // example, stamp 10000 at elapsedRealtime 11500 gives 12040 >= 11500, so the stored static
        // c is reused.
        val c1 = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        o = (ClassResolver.resolve(c1, 365 - elapsedCpuTime.compareTo(0L),
            22 - KeyEvent.keyCodeFromString("")) as Class<*>).getField("c").get(null)
      } else {
        // Stale path: a stamp of -1 or one older than 2040 ms, such as 9000 at elapsedRealtime
        // 11500, forces a rebuild that needs a Context.
        var context = currentContext()
        if (context != null) {
          // The application context is passed on, not the one returned by currentContext; the
          // counter update only happens when a Context was found.
          context = context.applicationContext
          val i1 = state + 61
          counter = i1 % 128
        }
        // With no Context the object cannot be rebuilt, so the comparison and report of this check
        // are skipped while the two later checks still run.
        if (context == null) return@nameCheck
        val i2 = state + 117
        counter = i2 % 128
        // instanceHash runs only on the rebuild path, after a Context is known to exist, because
        // the static c method takes both values.
        val intValue = instanceHash()
        o = try {
          // The array order, Context first and int second, must match the (Context, int) signature
          // given to getMethod, or invoke throws IllegalArgumentException.
          val os2 = arrayOfNulls<Any>(2)
          os2[1] = intValue
          os2[0] = context
          (ClassResolver.resolve(TextUtils.indexOf("", "").toChar(), View.MeasureSpec.makeMeasureSpec(0, 0) + 364,
              (ViewConfiguration.getScrollBarSize() shr 8) + 22) as Class<*>)
              .getMethod("c", Context::class.java, Int::class.javaPrimitiveType).invoke(null, *os2)
        } catch (e: Throwable) {
          // Unwraps InvocationTargetException from the static factory call so the caller sees the
          // original failure.
          throw e.cause ?: e
        }
        (ClassResolver.resolve(KeyEvent.keyCodeFromString("").toChar(), TextUtils.lastIndexOf("", '0', 0) + 365,
            22 - TextUtils.getTrimmedLength("")) as Class<*>).getField("c").set(null, o)
        // The object is stored in field c before the new stamp is written to d, and the stamp is
        // taken after the rebuild, so the next 2040 ms of calls reuse this object.
        val l2: Long = SystemClock.elapsedRealtime()
        val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
        (ClassResolver.resolve(complexToFraction.compareTo(0f).toChar(), TextUtils.lastIndexOf("", '0') + 365,
            22 - (KeyEvent.getMaxKeyCode() shr 16)) as Class<*>).getField("d").set(null, l2)
      }
      // Calls the no-argument method c on the cached object; it must return an Int, otherwise the
      // cast throws before any comparison is made.
      val intValue = try {
        val c1 = Color.alpha(0).toChar()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        (ClassResolver.resolve(c1, 1314 - globalActionKeyTimeout.compareTo(0L),
            22 - (ViewConfiguration.getTapTimeout() shr 16)) as Class<*>).getMethod("c").invoke(o) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // Calls the no-argument method e on the same object; the check below compares this value
      // with the one from c.
      val intValue1 = try {
        (ClassResolver.resolve((TextUtils.indexOf("", '0', 0) + 1).toChar(),
            (ViewConfiguration.getLongPressTimeout() shr 16) + 1313,
            Gravity.getAbsoluteGravity(0, 0) + 22) as Class<*>).getMethod("e").invoke(o) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // On a mismatch, a ChecksumEvent with both values and the flag 512 is passed to a static
      // e(SecurityEvent) method on a separately resolved class; no exception is raised here, so
      // name is still returned afterwards.
      if (intValue1 != intValue) {
        val event = ChecksumEvent(intValue1, intValue, 512)
        try {
          val os = arrayOf<Any?>(event)
          (ClassResolver.resolve((35019 - ImageFormat.getBitsPerPixel(0)).toChar(),
              (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 3045,
              23 - TextUtils.indexOf("", "", 0, 0)) as Class<*>)
              .getMethod("e", SecurityEvent::class.java).invoke(null, *os)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
    }
    // Second check: the stamp comes from static long field e, and the freshness window is 1919 ms
    // instead of 2040.
    val c1 = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
    val i1 = 364 - View.resolveSize(0, 0)
    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
    val l1 = (ClassResolver.resolve(c1, i1, 22 - packedPositionForGroup.compareTo(0L)) as Class<*>)
        .getField("e").getLong(null)
    val o: Any?
    if (l1 != -1L && l1 + 1919L >= SystemClock.elapsedRealtime()) {
      // Fresh within 1919 ms, e.g. stamp 5000 at 6500 gives 6919 >= 6500, so the object in static
      // field j is reused.
      val c2 = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
      val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
      o = (ClassResolver.resolve(c2, 365 - zoomControlsTimeout.compareTo(0L),
          22 - ExpandableListView.getPackedPositionType(0L)) as Class<*>).getField("j").get(null)
    } else {
      // This rebuild needs no Context: the static a(int) method receives only the instance hash,
      // so this check never ends early.
      val i2 = state + 103
      counter = i2 % 128
      val intValue = instanceHash()
      o = try {
        val os = arrayOf<Any?>(intValue)
        (ClassResolver.resolve((48 - AndroidCharacter.getMirror('0').code).toChar(),
            364 - (ViewConfiguration.getLongPressTimeout() shr 16),
            (Process.myPid() shr 22) + 22) as Class<*>).getMethod("a", Int::class.javaPrimitiveType).invoke(null, *os)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // The rebuilt object goes into static field j and the current time into field e, in that
      // order, which renews the 1919 ms window.
      val c2 = KeyEvent.getDeadChar(0, 0).toChar()
      val i4 = 364 - TextUtils.getOffsetBefore("", 0)
      val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
      (ClassResolver.resolve(c2, i4, 23 - elapsedRealtimeNanos.compareTo(0L)) as Class<*>).getField("j").set(null, o)
      val l2: Long = SystemClock.elapsedRealtime()
      val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
      val elapsedRealtime = SystemClock.elapsedRealtime()
      (ClassResolver.resolve((-1 - packedPositionForChild.compareTo(0L)).toChar(),
          365 - elapsedRealtime.compareTo(0L),
          (ViewConfiguration.getKeyRepeatDelay() shr 16) + 22) as Class<*>).getField("e").set(null, l2)
      val i5 = state + 73
      counter = i5 % 128
    }
    // As in the first check, the Int results of c and e on the object are compared; both calls
    // must succeed before anything is reported.
    val intValue = try {
      (ClassResolver.resolve(TextUtils.indexOf("", "", 0).toChar(), 1313 - TextUtils.getOffsetAfter("", 0),
          22 - Gravity.getAbsoluteGravity(0, 0)) as Class<*>).getMethod("c").invoke(o) as Int
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    val intValue1 = try {
      (ClassResolver.resolve((-1 - Process.getGidForName("")).toChar(),
          (ViewConfiguration.getEdgeSlop() shr 16) + 1313,
          22 - (ViewConfiguration.getPressedStateDuration() shr 16)) as Class<*>).getMethod("e").invoke(o) as Int
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    // On a mismatch the object's b method is called first, then a ChecksumEvent with flag 16 and a
    // zero byte is reported through the same static e(SecurityEvent) lookup pattern.
    if (intValue1 != intValue) {
      val list = ArrayList<Any?>()
      val o1 = try {
        val minVolume = AudioTrack.getMinVolume()
        (ClassResolver.resolve(minVolume.compareTo(0f).toChar(), View.combineMeasuredStates(0, 0) + 1313,
            Color.argb(0, 0, 0, 0) + 22) as Class<*>).getMethod("b").invoke(o)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      list.add(o1)
      val event = ChecksumEvent(intValue1, intValue, 16, 0.toByte())
      try {
        val os = arrayOf<Any?>(event)
        (ClassResolver.resolve(((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 35020).toChar(),
            3045 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            Color.rgb(0, 0, 0) + 16777239) as Class<*>).getMethod("e", SecurityEvent::class.java).invoke(null, *os)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    // Third check: reads static long field d from another resolved class, with a 1951 ms window.
    val l2 = (ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
        (ViewConfiguration.getWindowTouchSlop() shr 8) + 668,
        TextUtils.indexOf("", '0', 0, 0) + 24) as Class<*>).getField("d").getLong(null)
    val o1: Any?
    if (l2 == -1L || l2 + 1951L < SystemClock.elapsedRealtime()) {
      var context = currentContext()
      if (context != null) {
        context = context.applicationContext
      }
      if (context == null) {
        // Unlike the first check, a missing Context here leaves the method at once; the return
        // value is still name.
        return name
      }
      val i2 = state + 115
      counter = i2 % 128
      // The hash and the Context go to the static c(Context, int) of this third class, and the
      // result replaces static field e before d is stamped.
      val intValue2 = instanceHash()
      o1 = try {
        val os2 = arrayOfNulls<Any>(2)
        os2[1] = intValue2
        os2[0] = context
        val c3 = (Process.myPid() shr 22).toChar()
        val i4 = 667 - Process.getGidForName("")
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        (ClassResolver.resolve(c3, i4, globalActionKeyTimeout.compareTo(0L) + 22) as Class<*>)
            .getMethod("c", Context::class.java, Int::class.javaPrimitiveType).invoke(null, *os2)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      (ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L).toChar(), 668 - Color.green(0),
          23 - (ViewConfiguration.getEdgeSlop() shr 16)) as Class<*>).getField("e").set(null, o1)
      val l3: Long = SystemClock.elapsedRealtime()
      val c3 = (-1 - Process.getGidForName("")).toChar()
      val i4 = TextUtils.getTrimmedLength("") + 668
      val scrollFriction = ViewConfiguration.getScrollFriction()
      (ClassResolver.resolve(c3, i4, 24 - scrollFriction.compareTo(0f)) as Class<*>).getField("d").set(null, l3)
    } else {
      val c2 = View.MeasureSpec.getSize(0).toChar()
      val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
      o1 = (ClassResolver.resolve(c2, elapsedRealtimeNanos.compareTo(0L) + 667,
          TextUtils.getCapsMode("", 0, 0) + 23) as Class<*>).getField("e").get(null)
    }
    // This check compares the object's c and b results, not c and e as the first two checks do.
    val intValue2 = try {
      (ClassResolver.resolve((51056 - View.resolveSize(0, 0)).toChar(),
          1403 - (ViewConfiguration.getTouchSlop() shr 8),
          22 - Process.getGidForName("")) as Class<*>).getMethod("c").invoke(o1) as Int
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    val intValue3 = try {
      val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
      (ClassResolver.resolve((packedPositionForChild.compareTo(0L) + 51057).toChar(), 1403 - Color.argb(0, 0, 0, 0),
          23 - View.MeasureSpec.getMode(0)) as Class<*>).getMethod("b").invoke(o1) as Int
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    // On a mismatch the object's a and e methods are both called, and a ChecksumEvent with flag 32
    // and a zero byte is reported.
    if (intValue3 != intValue2) {
      val list = ArrayList<Any?>()
      val o2 = try {
        (ClassResolver.resolve(((ViewConfiguration.getFadingEdgeLength() shr 16) + 51056).toChar(),
            1403 - Color.green(0), View.MeasureSpec.getMode(0) + 23) as Class<*>).getMethod("a").invoke(o1)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      list.add(o2)
      val o3 = try {
        (ClassResolver.resolve(((Process.myPid() shr 22) + 51056).toChar(),
            1403 - TextUtils.getOffsetBefore("", 0),
            23 - (ViewConfiguration.getScrollBarSize() shr 8)) as Class<*>).getMethod("e").invoke(o1)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      list.add(o3)
      val event = ChecksumEvent(intValue3, intValue2, 32, 0.toByte())
      try {
        val os = arrayOf<Any?>(event)
        (ClassResolver.resolve((35020 - ExpandableListView.getPackedPositionType(0L)).toChar(),
            3045 - Color.alpha(0), 23 - View.resolveSize(0, 0)) as Class<*>)
            .getMethod("e", SecurityEvent::class.java).invoke(null, *os)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    // Reached after all three checks have run or been skipped, so name is returned unchanged on
    // every path that does not throw.
    return name
  }

  /**
   * Returns label after three checks: the first uses timestamp field a and object field b, the
   * second fields e and j, and the third uses another class's d and e, with windows of 1888, 1927
   * and 1922 ms for the odd-parity paths.
   */
  fun getLabel(): String {
    val c1 = (KeyEvent.getMaxKeyCode() shr 16).toChar()
    val maxVolume = AudioTrack.getMaxVolume()
    val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
    // The stamp is read once, before the labelled block, from static long field a of the resolved
    // class.
    val l1 = (ClassResolver.resolve(c1, maxVolume.compareTo(0f) + 363,
        complexToFraction.compareTo(0f) + 22) as Class<*>).getField("a").getLong(null)
    run labelCheck@{
      // fresh starts false, so a stamp of -1 always leads to a rebuild without reading the clock.
      var fresh = false
      if (l1 != -1L) {
        // The sum's parity, stored through state, picks which freshness test applies; with an odd
        // sum the stamp must be at most 1888 ms old, e.g. 7000 at 8800 since 8888 >= 8800.
        val i = counter + 109
        state = i % 128
        fresh = if (i % 2 == 0) (l1 or 0x760L) >= SystemClock.elapsedRealtime()
        else l1 + 1888L >= SystemClock.elapsedRealtime()
      }
      val o: Any?
      if (fresh) {
        // Reuse path: the cached object is read from static field b of the resolved class.
        o = (ClassResolver.resolve(Color.alpha(0).toChar(), 364 - (KeyEvent.getMaxKeyCode() shr 16),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 22) as Class<*>).getField("b").get(null)
      } else {
        var context = currentContext()
        if (context != null) {
          context = context.applicationContext
        }
        // Without a Context the rest of this first check is skipped, and the method moves on to
        // the second check.
        if (context == null) return@labelCheck
        val i = counter + 91
        state = i % 128
        val intValue = instanceHash()
        // The rebuild calls the static b(Context, int) here rather than c; the Context-first
        // argument order matches that signature.
        o = try {
          val os2 = arrayOfNulls<Any>(2)
          os2[1] = intValue
          os2[0] = context
          val c3 = KeyEvent.keyCodeFromString("").toChar()
          val i2 = (ViewConfiguration.getTouchSlop() shr 8) + 364
          val elapsedRealtime = SystemClock.elapsedRealtime()
          (ClassResolver.resolve(c3, i2, 23 - elapsedRealtime.compareTo(0L)) as Class<*>)
              .getMethod("b", Context::class.java, Int::class.javaPrimitiveType).invoke(null, *os2)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // Stores the new object in static field b, then stamps field a with elapsedRealtime, so
        // the next 1888 ms of calls reuse it.
        val c3 = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
        val i2 = TextUtils.lastIndexOf("", '0', 0, 0) + 365
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        (ClassResolver.resolve(c3, i2, 23 - currentThreadTimeMillis.compareTo(-1L)) as Class<*>)
            .getField("b").set(null, o)
        val l2: Long = SystemClock.elapsedRealtime()
        (ClassResolver.resolve(KeyEvent.normalizeMetaState(0).toChar(),
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 364,
            22 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)) as Class<*>).getField("a").set(null, l2)
      }
      // Both Int results, from c and e, must be obtained before the comparison; a thrown cause
      // propagates out of getLabel.
      val intValue = try {
        (ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
            TextUtils.getOffsetBefore("", 0) + 1313,
            ExpandableListView.getPackedPositionChild(0L) + 23) as Class<*>).getMethod("c").invoke(o) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val intValue1 = try {
        (ClassResolver.resolve((Process.myPid() shr 22).toChar(),
            1313 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            22 - Drawable.resolveOpacity(0, 0)) as Class<*>).getMethod("e").invoke(o) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // A mismatch here is reported with flag 4 and no extra byte, unlike the 16 and 32 reports
      // that pass a zero byte.
      if (intValue1 != intValue) {
        val event = ChecksumEvent(intValue1, intValue, 4)
        try {
          val os = arrayOf<Any?>(event)
          (ClassResolver.resolve((TextUtils.indexOf("", "", 0, 0) + 35020).toChar(),
              Process.getGidForName("") + 3046, 23 - View.getDefaultSize(0, 0)) as Class<*>)
              .getMethod("e", SecurityEvent::class.java).invoke(null, *os)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
    }
    // Second check: static long field e with a 1927 ms window, followed by the same a(int) rebuild
    // that needs no Context.
    val l2 = (ClassResolver.resolve(KeyEvent.getDeadChar(0, 0).toChar(), ImageFormat.getBitsPerPixel(0) + 365,
        21 - TextUtils.indexOf("", '0', 0, 0)) as Class<*>).getField("e").getLong(null)
    val o: Any?
    if (l2 != -1L && l2 + 1927L >= SystemClock.elapsedRealtime()) {
      val i = state + 89
      counter = i % 128
      if (i % 2 != 0) {
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        (ClassResolver.resolve(convertQuartSecToDecDegrees.compareTo(0.0).toChar(),
            365 - scrollFriction.compareTo(0f),
            22 - packedPositionForGroup.compareTo(0L)) as Class<*>).getField("j").get(null)
        throw NullPointerException()
      }
      // With an even sum, the object is read from static field j on the fresh path.
      val c2 = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
      val i1 = 364 - TextUtils.indexOf("", "", 0, 0)
      val elapsedCpuTime = Process.getElapsedCpuTime()
      o = (ClassResolver.resolve(c2, i1, elapsedCpuTime.compareTo(0L) + 21) as Class<*>).getField("j").get(null)
    } else {
      // Both counter updates are based on the same snapshot of state, so the second write
      // overwrites the first.
      val current = state
      val i = current + 97
      counter = i % 128
      val i2 = current + 31
      counter = i2 % 128
      // The hash alone is passed to the static a(int); the result is stored in field j and then
      // field e is stamped.
      val intValue = instanceHash()
      o = try {
        val os = arrayOf<Any?>(intValue)
        (ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
            364 - TextUtils.getCapsMode("", 0, 0), 22 - View.resolveSize(0, 0)) as Class<*>)
            .getMethod("a", Int::class.javaPrimitiveType).invoke(null, *os)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      (ClassResolver.resolve((KeyEvent.getMaxKeyCode() shr 16).toChar(), TextUtils.lastIndexOf("", '0') + 365,
          22 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>).getField("j").set(null, o)
      val l3: Long = SystemClock.elapsedRealtime()
      val c2 = TextUtils.getOffsetAfter("", 0).toChar()
      val i4 = 364 - View.resolveSizeAndState(0, 0, 0)
      val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
      (ClassResolver.resolve(c2, i4, elapsedRealtimeNanos.compareTo(0L) + 21) as Class<*>)
          .getField("e").set(null, l3)
    }
    // The c result of the cached object is compared with its e result below.
    val intValue = try {
      val c2 = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
      val i = Color.red(0) + 1313
      val minVolume = AudioTrack.getMinVolume()
      (ClassResolver.resolve(c2, i, minVolume.compareTo(0f) + 22) as Class<*>).getMethod("c").invoke(o) as Int
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    val intValue1 = try {
      val c2 = (KeyEvent.getMaxKeyCode() shr 16).toChar()
      val i = 1313 - Drawable.resolveOpacity(0, 0)
      val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
      (ClassResolver.resolve(c2, i, 23 - elapsedRealtimeNanos.compareTo(0L)) as Class<*>)
          .getMethod("e").invoke(o) as Int
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    // On a mismatch the object's b is called and the event is reported with flag 16 and a zero
    // byte.
    if (intValue1 != intValue) {
      val list = ArrayList<Any?>()
      val o1 = try {
        val c2 = (Process.getGidForName("") + 1).toChar()
        val i = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1313
        val minVolume = AudioTrack.getMinVolume()
        (ClassResolver.resolve(c2, i, minVolume.compareTo(0f) + 22) as Class<*>).getMethod("b").invoke(o)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      list.add(o1)
      val event = ChecksumEvent(intValue1, intValue, 16, 0.toByte())
      try {
        val os = arrayOf<Any?>(event)
        val c2 = (35019 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        (ClassResolver.resolve(c2, packedPositionForGroup.compareTo(0L) + 3045,
            22 - ImageFormat.getBitsPerPixel(0)) as Class<*>)
            .getMethod("e", SecurityEvent::class.java).invoke(null, *os)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    // Third check: the stamp comes from static field d of another resolved class and is read
    // before any Context lookup.
    val c2 = KeyEvent.keyCodeFromString("").toChar()
    val i = 668 - TextUtils.indexOf("", "", 0, 0)
    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
    val l3 = (ClassResolver.resolve(c2, i, 24 - globalActionKeyTimeout.compareTo(0L)) as Class<*>)
        .getField("d").getLong(null)
    var fresh = false
    // For an odd sum the stamp must be at most 1922 ms old, e.g. 1000 at 2900, since 2922 >= 2900;
    // the parity comes from counter + 75.
    if (l3 != -1L) {
      val i1 = counter + 75
      state = i1 % 128
      fresh = if (i1 % 2 == 0) (l3 and 0x782L) >= SystemClock.elapsedRealtime()
      else l3 + 1922L >= SystemClock.elapsedRealtime()
    }
    val o1: Any?
    if (fresh) {
      // Reuse path: the object is read from static field e of the third class.
      o1 = (ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), Color.blue(0) + 668,
          Process.getGidForName("") + 24) as Class<*>).getField("e").get(null)
    } else {
      var context = currentContext()
      if (context != null) {
        context = context.applicationContext
      }
      if (context == null) {
        // A missing Context ends the method immediately here, and label is returned without the
        // last comparison.
        return label
      }
      var current = state
      val i1 = current + 69
      counter = i1 % 128
      if (i1 % 2 != 0) {
        throw NullPointerException()
      }
      // Adds 15 to the earlier state snapshot before storing it into counter, so counter ends as
      // (state + 15) % 128.
      current += 15
      counter = current % 128
      val intValue2 = instanceHash()
      // The Context and hash go to the static c(Context, int); the result replaces field e, and
      // then d is stamped with the current time.
      o1 = try {
        val os2 = arrayOfNulls<Any>(2)
        os2[1] = intValue2
        os2[0] = context
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        (ClassResolver.resolve((currentThreadTimeMillis.compareTo(-1L) - 1).toChar(),
            TextUtils.indexOf("", '0', 0) + 669, Color.argb(0, 0, 0, 0) + 23) as Class<*>)
            .getMethod("c", Context::class.java, Int::class.javaPrimitiveType).invoke(null, *os2)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      (ClassResolver.resolve(Color.green(0).toChar(), KeyEvent.normalizeMetaState(0) + 668,
          23 - TextUtils.getCapsMode("", 0, 0)) as Class<*>).getField("e").set(null, o1)
      val l4: Long = SystemClock.elapsedRealtime()
      val c4 = TextUtils.getOffsetBefore("", 0).toChar()
      val minVolume = AudioTrack.getMinVolume()
      (ClassResolver.resolve(c4, minVolume.compareTo(0f) + 668,
          23 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)) as Class<*>).getField("d").set(null, l4)
    }
    // This check compares the object's c and b results.
    val intValue2 = try {
      val c3 = (View.resolveSizeAndState(0, 0, 0) + 51056).toChar()
      val minVolume = AudioTrack.getMinVolume()
      (ClassResolver.resolve(c3, minVolume.compareTo(0f) + 1403,
          23 - (ViewConfiguration.getFadingEdgeLength() shr 16)) as Class<*>).getMethod("c").invoke(o1) as Int
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    val intValue3 = try {
      (ClassResolver.resolve((51056 - TextUtils.indexOf("", "")).toChar(), TextUtils.lastIndexOf("", '0', 0) + 1404,
          Color.blue(0) + 23) as Class<*>).getMethod("b").invoke(o1) as Int
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    // On a mismatch the object's a and e are called, and a ChecksumEvent with flag 32 and a zero
    // byte is reported.
    if (intValue3 != intValue2) {
      val list = ArrayList<Any?>()
      val o2 = try {
        (ClassResolver.resolve(((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 51056).toChar(),
            KeyEvent.getModifierMetaStateMask().toByte() + 1404,
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 23) as Class<*>).getMethod("a").invoke(o1)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      list.add(o2)
      val o3 = try {
        (ClassResolver.resolve((51056 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
            KeyEvent.getModifierMetaStateMask().toByte() + 1404,
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 23) as Class<*>).getMethod("e").invoke(o1)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      list.add(o3)
      val event = ChecksumEvent(intValue3, intValue2, 32, 0.toByte())
      try {
        val os = arrayOf<Any?>(event)
        val c3 = (35020 - KeyEvent.getDeadChar(0, 0)).toChar()
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        (ClassResolver.resolve(c3, convertQuartSecToDecDegrees.compareTo(0.0) + 3045,
            TextUtils.getOffsetBefore("", 0) + 23) as Class<*>)
            .getMethod("e", SecurityEvent::class.java).invoke(null, *os)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    // Every path without an exception reaches one of the two return label statements.
    return label
  }

  /**
   * Returns token after three checks; the first has a 1859 ms window on field d with object field
   * c, the second 1938 ms on e with j, and the third 1861 ms on another class's d with e.
   */
  fun getToken(): String {
    // The stamp for the first check is read before the labelled block, so it is taken even if no
    // Context turns out to be available.
    val l1 = (ClassResolver.resolve((-16777216 - Color.rgb(0, 0, 0)).toChar(),
        364 - (ViewConfiguration.getWindowTouchSlop() shr 8),
        ExpandableListView.getPackedPositionChild(0L) + 23) as Class<*>).getField("d").getLong(null)
    run tokenCheck@{
      val o: Any?
      if (l1 == -1L || l1 + 1859L < SystemClock.elapsedRealtime()) {
        var context = currentContext()
        if (context != null) {
          context = context.applicationContext
        }
        // Without a Context only the rest of this first check is skipped.
        if (context == null) return@tokenCheck
        val i = state + 61
        counter = i % 128
        val intValue = instanceHash()
        // Calls the static c(Context, int) with the application context and the hash; the result
        // goes into static field c, and then d is stamped.
        o = try {
          val os2 = arrayOfNulls<Any>(2)
          os2[1] = intValue
          os2[0] = context
          val scrollFriction = ViewConfiguration.getScrollFriction()
          val c2 = (1 - scrollFriction.compareTo(0f)).toChar()
          val i2 = (ViewConfiguration.getEdgeSlop() shr 16) + 364
          val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
          (ClassResolver.resolve(c2, i2, packedPositionForGroup.compareTo(0L) + 22) as Class<*>)
              .getMethod("c", Context::class.java, Int::class.javaPrimitiveType).invoke(null, *os2)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        (ClassResolver.resolve((KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
            View.MeasureSpec.makeMeasureSpec(0, 0) + 364, 22 - TextUtils.getOffsetBefore("", 0)) as Class<*>)
            .getField("c").set(null, o)
        val l2: Long = SystemClock.elapsedRealtime()
        (ClassResolver.resolve((48 - AndroidCharacter.getMirror('0').code).toChar(),
            364 - TextUtils.getOffsetAfter("", 0),
            22 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)) as Class<*>).getField("d").set(null, l2)
      } else {
        // Reuse path within 1859 ms: reads the object from static field c.
        o = (ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 364,
            21 - MotionEvent.axisFromString("")) as Class<*>).getField("c").get(null)
      }
      val intValue = try {
        (ClassResolver.resolve((ViewConfiguration.getScrollBarSize() shr 8).toChar(), 1313 - Color.green(0),
            22 - TextUtils.getOffsetAfter("", 0)) as Class<*>).getMethod("c").invoke(o) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val intValue1 = try {
        val elapsedCpuTime = Process.getElapsedCpuTime()
        (ClassResolver.resolve((elapsedCpuTime.compareTo(0L) - 1).toChar(),
            ExpandableListView.getPackedPositionGroup(0L) + 1313,
            TextUtils.getOffsetAfter("", 0) + 22) as Class<*>).getMethod("e").invoke(o) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // A mismatch between the c and e results is reported with flag 512, as in getName's first
      // check.
      if (intValue1 != intValue) {
        val event = ChecksumEvent(intValue1, intValue, 512)
        try {
          val os = arrayOf<Any?>(event)
          val elapsedCpuTime = Process.getElapsedCpuTime()
          (ClassResolver.resolve((elapsedCpuTime.compareTo(0L) + 35019).toChar(),
              View.MeasureSpec.getSize(0) + 3045,
              23 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)) as Class<*>)
              .getMethod("e", SecurityEvent::class.java).invoke(null, *os)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
    }
    // Second check: the stamp comes from static field e, and the window is 1938 ms.
    val l2 = (ClassResolver.resolve((-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
        364 - (ViewConfiguration.getScrollBarSize() shr 8),
        ExpandableListView.getPackedPositionGroup(0L) + 22) as Class<*>).getField("e").getLong(null)
    val o: Any?
    if (l2 != -1L && l2 + 1938L >= SystemClock.elapsedRealtime()) {
      val i = counter + 41
      state = i % 128
      // Fresh path: reuses static field j; the only extra side effect is the state update above.
      o = (ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
          (ViewConfiguration.getLongPressTimeout() shr 16) + 364,
          22 - ((Process.getThreadPriority(0) + 20) shr 6)) as Class<*>).getField("j").get(null)
    } else {
      // Rebuild with a(int) from the hash alone, so no Context is needed; field j is replaced and
      // field e is stamped.
      val intValue = instanceHash()
      o = try {
        val os = arrayOf<Any?>(intValue)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        (ClassResolver.resolve((scrollFriction.compareTo(0f) - 1).toChar(),
            364 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            22 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)) as Class<*>)
            .getMethod("a", Int::class.javaPrimitiveType).invoke(null, *os)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val elapsedCpuTime = Process.getElapsedCpuTime()
      (ClassResolver.resolve((1 - elapsedCpuTime.compareTo(0L)).toChar(),
          364 - (ViewConfiguration.getEdgeSlop() shr 16),
          (ViewConfiguration.getScrollDefaultDelay() shr 16) + 22) as Class<*>).getField("j").set(null, o)
      val l3: Long = SystemClock.elapsedRealtime()
      (ClassResolver.resolve(Color.blue(0).toChar(), TextUtils.indexOf("", "", 0, 0) + 364,
          22 - KeyEvent.keyCodeFromString("")) as Class<*>).getField("e").set(null, l3)
    }
    // The c result of the cached object is taken first; both lookups resolve their classes again
    // on every call.
    val intValue = try {
      val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
      val c1 = (zoomControlsTimeout.compareTo(0L) - 1).toChar()
      val i = View.MeasureSpec.getMode(0) + 1313
      val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
      (ClassResolver.resolve(c1, i, 22 - convertQuartSecToDecDegrees.compareTo(0.0)) as Class<*>)
          .getMethod("c").invoke(o) as Int
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    val intValue1 = try {
      val c1 = TextUtils.indexOf("", "").toChar()
      val i = TextUtils.indexOf("", "", 0) + 1313
      val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
      (ClassResolver.resolve(c1, i, complexToFraction.compareTo(0f) + 22) as Class<*>)
          .getMethod("e").invoke(o) as Int
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    // On a mismatch the object's b is called and a flag-16 event with a zero byte is reported.
    if (intValue1 != intValue) {
      val list = ArrayList<Any?>()
      val o1 = try {
        (ClassResolver.resolve((Process.myTid() shr 22).toChar(), 1313 - View.MeasureSpec.getMode(0),
            22 - (ViewConfiguration.getKeyRepeatDelay() shr 16)) as Class<*>).getMethod("b").invoke(o)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      list.add(o1)
      val event = ChecksumEvent(intValue1, intValue, 16, 0.toByte())
      try {
        val os = arrayOf<Any?>(event)
        val c1 = (35020 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
        val complexToFloat = TypedValue.complexToFloat(0)
        (ClassResolver.resolve(c1, complexToFloat.compareTo(0f) + 3045,
            23 - (ViewConfiguration.getWindowTouchSlop() shr 8)) as Class<*>)
            .getMethod("e", SecurityEvent::class.java).invoke(null, *os)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    // Third check: the stamp comes from static field d of another class, and fresh stays false for
    // -1.
    val l3 = (ClassResolver.resolve(View.resolveSize(0, 0).toChar(), 667 - TextUtils.lastIndexOf("", '0', 0),
        22 - TextUtils.lastIndexOf("", '0')) as Class<*>).getField("d").getLong(null)
    var fresh = false
    if (l3 != -1L) {
      val i = counter + 57
      state = i % 128
      // At most 1861 ms old counts as fresh, e.g. 2000 at 3800, since 3861 >= 3800.
      fresh = l3 + 1861L >= SystemClock.elapsedRealtime()
    }
    val o1: Any?
    if (fresh) {
      val c1 = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
      val maxVolume = AudioTrack.getMaxVolume()
      o1 = (ClassResolver.resolve(c1, maxVolume.compareTo(0f) + 667,
          22 - TextUtils.indexOf("", '0', 0, 0)) as Class<*>).getField("e").get(null)
    } else {
      var context = currentContext()
      if (context != null) {
        val i = state + 57
        counter = i % 128
        context = context.applicationContext
      }
      if (context == null) {
        // A missing Context ends the method here and returns token.
        return token
      }
      val intValue2 = instanceHash()
      // The Context and hash go to the static c(Context, int); its result replaces field e, and d
      // is stamped afterwards.
      o1 = try {
        val os2 = arrayOfNulls<Any>(2)
        os2[1] = intValue2
        os2[0] = context
        (ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
            667 - MotionEvent.axisFromString(""), TextUtils.lastIndexOf("", '0', 0) + 24) as Class<*>)
            .getMethod("c", Context::class.java, Int::class.javaPrimitiveType).invoke(null, *os2)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      (ClassResolver.resolve(KeyEvent.getDeadChar(0, 0).toChar(), 668 - View.MeasureSpec.getSize(0),
          MotionEvent.axisFromString("") + 24) as Class<*>).getField("e").set(null, o1)
      val l4: Long = SystemClock.elapsedRealtime()
      (ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
          668 - (ViewConfiguration.getLongPressTimeout() shr 16), 23 - Color.green(0)) as Class<*>)
          .getField("d").set(null, l4)
    }
    // Compares the c and b results of the object from this third check.
    val intValue2 = try {
      (ClassResolver.resolve((51056 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
          (ViewConfiguration.getScrollBarSize() shr 8) + 1403,
          TextUtils.lastIndexOf("", '0') + 24) as Class<*>).getMethod("c").invoke(o1) as Int
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    val intValue3 = try {
      (ClassResolver.resolve((51055 - TextUtils.indexOf("", '0', 0)).toChar(), TextUtils.lastIndexOf("", '0') + 1404,
          Color.argb(0, 0, 0, 0) + 23) as Class<*>).getMethod("b").invoke(o1) as Int
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    // On a mismatch the object's a and e are called, and a flag-32 event with a zero byte is
    // reported.
    if (intValue3 != intValue2) {
      val list = ArrayList<Any?>()
      val o2 = try {
        val c1 = (Color.alpha(0) + 51056).toChar()
        val i = 1402 - TextUtils.indexOf("", '0', 0, 0)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        (ClassResolver.resolve(c1, i, 24 - elapsedRealtimeNanos.compareTo(0L)) as Class<*>)
            .getMethod("a").invoke(o1)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      list.add(o2)
      val o3 = try {
        (ClassResolver.resolve((51056 - KeyEvent.getDeadChar(0, 0)).toChar(),
            1403 - View.MeasureSpec.makeMeasureSpec(0, 0), 23 - KeyEvent.normalizeMetaState(0)) as Class<*>)
            .getMethod("e").invoke(o1)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      list.add(o3)
      val event = ChecksumEvent(intValue3, intValue2, 32, 0.toByte())
      try {
        val os = arrayOf<Any?>(event)
        (ClassResolver.resolve(((Process.myTid() shr 22) + 35020).toChar(), (Process.myTid() shr 22) + 3045,
            AndroidCharacter.getMirror('0').code - 25) as Class<*>)
            .getMethod("e", SecurityEvent::class.java).invoke(null, *os)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    // Returned unchanged, whether or not any check reported a mismatch.
    return token
  }

  /**
   * Runs three checks with windows of 1994, 1998 and 1980 ms before the usual structural
   * comparison, so even an identity comparison triggers reflective work and may throw.
   */
  override fun equals(other: Any?): Boolean {
    val i = counter + 21
    state = i % 128
    val l1 = (ClassResolver.resolve((Process.myTid() shr 22).toChar(),
        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 364,
        22 - View.MeasureSpec.getSize(0)) as Class<*>).getField("a").getLong(null)
    // First check: timestamp field a and object field b, rebuilt with b(Context, int) when stale
    // and a Context is available.
    run firstCheck@{
      val o1: Any?
      if (l1 != -1L && l1 + 1994L >= SystemClock.elapsedRealtime()) {
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val c1 = (-1 - packedPositionForChild.compareTo(0L)).toChar()
        val i2 = Color.blue(0) + 364
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        o1 = (ClassResolver.resolve(c1, i2, packedPositionForGroup.compareTo(0L) + 22) as Class<*>)
            .getField("b").get(null)
      } else {
        var context = currentContext()
        if (context != null) {
          context = context.applicationContext
        }
        // Without a Context the rest of the first check is skipped, and the comparison of fields
        // is still reached.
        if (context == null) return@firstCheck
        val intValue = instanceHash()
        o1 = try {
          val os2 = arrayOfNulls<Any>(2)
          os2[1] = intValue
          os2[0] = context
          val c2 = Drawable.resolveOpacity(0, 0).toChar()
          val i2 = 364 - KeyEvent.getDeadChar(0, 0)
          val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
          (ClassResolver.resolve(c2, i2, elapsedRealtimeNanos.compareTo(0L) + 21) as Class<*>)
              .getMethod("b", Context::class.java, Int::class.javaPrimitiveType).invoke(null, *os2)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        (ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0).toChar(),
            364 - (ViewConfiguration.getKeyRepeatDelay() shr 16), TextUtils.indexOf("", '0') + 23) as Class<*>)
            .getField("b").set(null, o1)
        val l2: Long = SystemClock.elapsedRealtime()
        (ClassResolver.resolve(KeyEvent.getDeadChar(0, 0).toChar(), 364 - View.MeasureSpec.getSize(0),
            22 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)) as Class<*>).getField("a").set(null, l2)
      }
      // Compares the c and e results of the object; a mismatch is reported with flag 4.
      val intValue = try {
        (ClassResolver.resolve(KeyEvent.normalizeMetaState(0).toChar(), KeyEvent.getDeadChar(0, 0) + 1313,
            (Process.myTid() shr 22) + 22) as Class<*>).getMethod("c").invoke(o1) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val intValue1 = try {
        val c1 = (48 - AndroidCharacter.getMirror('0').code).toChar()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        (ClassResolver.resolve(c1, 1314 - elapsedCpuTime.compareTo(0L),
            KeyEvent.getModifierMetaStateMask().toByte() + 23) as Class<*>).getMethod("e").invoke(o1) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      if (intValue1 != intValue) {
        val event = ChecksumEvent(intValue1, intValue, 4)
        try {
          val os = arrayOf<Any?>(event)
          val length = PointF.length(0f, 0f)
          (ClassResolver.resolve((length.compareTo(0f) + 35020).toChar(),
              (ViewConfiguration.getFadingEdgeLength() shr 16) + 3045,
              23 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)) as Class<*>)
              .getMethod("e", SecurityEvent::class.java).invoke(null, *os)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
    }
    // Second check: static field e with a 1998 ms window; the rebuild uses a(int), so it never
    // needs a Context.
    val l2 = (ClassResolver.resolve((ImageFormat.getBitsPerPixel(0) + 1).toChar(),
        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 364,
        70 - AndroidCharacter.getMirror('0').code) as Class<*>).getField("e").getLong(null)
    val o1: Any?
    if (l2 != -1L && l2 + 1998L >= SystemClock.elapsedRealtime()) {
      val c1 = Color.green(0).toChar()
      val i2 = 364 - (ViewConfiguration.getJumpTapTimeout() shr 16)
      val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
      o1 = (ClassResolver.resolve(c1, i2, zoomControlsTimeout.compareTo(0L) + 21) as Class<*>)
          .getField("j").get(null)
    } else {
      val intValue = instanceHash()
      o1 = try {
        val os = arrayOf<Any?>(intValue)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        (ClassResolver.resolve((elapsedRealtimeNanos.compareTo(0L) - 1).toChar(), Color.rgb(0, 0, 0) + 16777580,
            22 - (Process.myPid() shr 22)) as Class<*>)
            .getMethod("a", Int::class.javaPrimitiveType).invoke(null, *os)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val minVolume = AudioTrack.getMinVolume()
      (ClassResolver.resolve(minVolume.compareTo(0f).toChar(), 364 - View.MeasureSpec.makeMeasureSpec(0, 0),
          22 - (ViewConfiguration.getScrollDefaultDelay() shr 16)) as Class<*>).getField("j").set(null, o1)
      val l3: Long = SystemClock.elapsedRealtime()
      val c1 = TextUtils.indexOf("", "", 0, 0).toChar()
      val uptimeMillis = SystemClock.uptimeMillis()
      val elapsedCpuTime = Process.getElapsedCpuTime()
      (ClassResolver.resolve(c1, uptimeMillis.compareTo(0L) + 363,
          elapsedCpuTime.compareTo(0L) + 21) as Class<*>).getField("e").set(null, l3)
    }
    // The c and e results of the object in field j are compared; a mismatch also calls b and
    // reports flag 16 with a zero byte.
    val intValue = try {
      (ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
          1313 - TextUtils.indexOf("", "", 0), KeyEvent.getDeadChar(0, 0) + 22) as Class<*>)
          .getMethod("c").invoke(o1) as Int
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    val intValue1 = try {
      val c1 = (ViewConfiguration.getTapTimeout() shr 16).toChar()
      val i2 = 1313 - (ViewConfiguration.getLongPressTimeout() shr 16)
      val complexToFloat = TypedValue.complexToFloat(0)
      (ClassResolver.resolve(c1, i2, complexToFloat.compareTo(0f) + 22) as Class<*>)
          .getMethod("e").invoke(o1) as Int
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    if (intValue1 != intValue) {
      val list = ArrayList<Any?>()
      val o2 = try {
        val c1 = KeyEvent.keyCodeFromString("").toChar()
        val maxVolume = AudioTrack.getMaxVolume()
        (ClassResolver.resolve(c1, 1314 - maxVolume.compareTo(0f), Color.rgb(0, 0, 0) + 16777238) as Class<*>)
            .getMethod("b").invoke(o1)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      list.add(o2)
      val event = ChecksumEvent(intValue1, intValue, 16, 0.toByte())
      try {
        val os = arrayOf<Any?>(event)
        (ClassResolver.resolve((35020 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
            3045 - View.resolveSizeAndState(0, 0, 0),
            23 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>)
            .getMethod("e", SecurityEvent::class.java).invoke(null, *os)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    // Third check: another class's field d, with a 1980 ms window and an object in field e.
    val l3 = (ClassResolver.resolve((-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 668,
        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 23) as Class<*>).getField("d").getLong(null)
    run secondCheck@{
      val o2: Any?
      if (l3 != -1L && l3 + 1980L >= SystemClock.elapsedRealtime()) {
        val c1 = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
        val complexToFloat = TypedValue.complexToFloat(0)
        val minVolume = AudioTrack.getMinVolume()
        o2 = (ClassResolver.resolve(c1, 668 - complexToFloat.compareTo(0f), minVolume.compareTo(0f) + 23) as Class<*>)
            .getField("e").get(null)
      } else {
        var context = currentContext()
        if (context != null) {
          context = context.applicationContext
        }
        // A missing Context skips only the rest of this third check, so equals still reaches the
        // field comparison.
        if (context == null) return@secondCheck
        val i2 = counter + 21
        state = i2 % 128
        val intValue2 = instanceHash()
        o2 = try {
          val os2 = arrayOfNulls<Any>(2)
          os2[1] = intValue2
          os2[0] = context
          val c2 = TextUtils.getCapsMode("", 0, 0).toChar()
          val i4 = AndroidCharacter.getMirror('0').code + 620
          val elapsedRealtime = SystemClock.elapsedRealtime()
          (ClassResolver.resolve(c2, i4, elapsedRealtime.compareTo(0L) + 22) as Class<*>)
              .getMethod("c", Context::class.java, Int::class.javaPrimitiveType).invoke(null, *os2)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val maxVolume = AudioTrack.getMaxVolume()
        (ClassResolver.resolve((maxVolume.compareTo(0f) - 1).toChar(),
            (ViewConfiguration.getPressedStateDuration() shr 16) + 668,
            23 - (ViewConfiguration.getPressedStateDuration() shr 16)) as Class<*>).getField("e").set(null, o2)
        val l4: Long = SystemClock.elapsedRealtime()
        val c2 = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        (ClassResolver.resolve(c2, zoomControlsTimeout.compareTo(0L) + 667,
            22 - packedPositionForChild.compareTo(0L)) as Class<*>).getField("d").set(null, l4)
      }
      // Compares the c and b results; a mismatch calls a and e and reports flag 32.
      val intValue2 = try {
        (ClassResolver.resolve((51056 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
            1403 - Color.blue(0), KeyEvent.normalizeMetaState(0) + 23) as Class<*>).getMethod("c").invoke(o2) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val intValue3 = try {
        val length = PointF.length(0f, 0f)
        val c1 = (51056 - length.compareTo(0f)).toChar()
        val i2 = 1403 - ((Process.getThreadPriority(0) + 20) shr 6)
        val complexToFloat = TypedValue.complexToFloat(0)
        (ClassResolver.resolve(c1, i2, complexToFloat.compareTo(0f) + 23) as Class<*>)
            .getMethod("b").invoke(o2) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      if (intValue3 != intValue2) {
        val list = ArrayList<Any?>()
        val o3 = try {
          (ClassResolver.resolve((51056 - Drawable.resolveOpacity(0, 0)).toChar(),
              1402 - MotionEvent.axisFromString(""),
              (ViewConfiguration.getFadingEdgeLength() shr 16) + 23) as Class<*>).getMethod("a").invoke(o2)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        list.add(o3)
        val o4 = try {
          val c1 = (51056 - KeyEvent.normalizeMetaState(0)).toChar()
          val i2 = 1402 - TextUtils.indexOf("", '0', 0)
          val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
          (ClassResolver.resolve(c1, i2, globalActionKeyTimeout.compareTo(0L) + 22) as Class<*>)
              .getMethod("e").invoke(o2)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        list.add(o4)
        val event = ChecksumEvent(intValue3, intValue2, 32, 0.toByte())
        try {
          val os = arrayOf<Any?>(event)
          val elapsedRealtime = SystemClock.elapsedRealtime()
          (ClassResolver.resolve((35021 - elapsedRealtime.compareTo(0L)).toChar(),
              3045 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
              22 - TextUtils.lastIndexOf("", '0', 0, 0)) as Class<*>)
              .getMethod("e", SecurityEvent::class.java).invoke(null, *os)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
    }
    // The identity and type tests come after the checks, so the checks run even for equals(this)
    // or for an argument that is not a Profile.
    if (this === other) return true
    if (other !is Profile) return false

    // The fields are compared in declaration order, and the first difference returns false.
    if (name != other.name) return false
    if (label != other.label) {
      val i2 = counter + 45
      state = i2 % 128
      return false
    }
    // endpoint, token and secret are compared as Strings by content.
    if (endpoint != other.endpoint) return false
    if (token != other.token) return false
    if (secret != other.secret) return false
    // callback uses Kotlin ==, which delegates to AccountKey.equals; this matches hashCode, which
    // folds in callback.hashCode.
    if (callback == other.callback) {
      val i2 = state + 105
      counter = i2 % 128
      if (i2 % 2 == 0) {
        return true
      }
      throw NullPointerException()
    }

    return false
  }

  /**
   * Runs three checks with windows of 2011, 1993 and 1933 ms, then combines the hashes of the same
   * six fields that equals compares, so equal Profiles give equal hashes.
   */
  override fun hashCode(): Int {
    val l1 = (ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
        TextUtils.getOffsetAfter("", 0) + 364, 21 - TextUtils.indexOf("", '0')) as Class<*>)
        .getField("a").getLong(null)
    run firstCheck@{
      var fresh = false
      // Only a stamp other than -1 is tested; the parity of counter + 57 picks the test, and with
      // an odd sum the stamp must be at most 2011 ms old.
      if (l1 != -1L) {
        val i = counter + 57
        state = i % 128
        fresh = if (i % 2 == 0) l1 / 2011L >= SystemClock.elapsedRealtime()
        else l1 + 2011L >= SystemClock.elapsedRealtime()
      }
      val o: Any?
      if (fresh) {
        // Fresh path: reads the object from static field b, then updates counter from state.
        val c1 = (Process.getGidForName("") + 1).toChar()
        val i1 = View.combineMeasuredStates(0, 0) + 364
        val scrollFriction = ViewConfiguration.getScrollFriction()
        o = (ClassResolver.resolve(c1, i1, 23 - scrollFriction.compareTo(0f)) as Class<*>).getField("b").get(null)
        val i2 = state + 45
        counter = i2 % 128
      } else {
        var context = currentContext()
        if (context != null) {
          val i = state + 17
          counter = i % 128
          if (i % 2 != 0) {
            context.applicationContext
            throw NullPointerException()
          }
          context = context.applicationContext
        }
        // Without a Context, the rest of the first check is skipped.
        if (context == null) return@firstCheck
        val i = state + 1
        counter = i % 128
        val i3 = counter + 11
        state = i3 % 128
        // The hash and Context go to the static b(Context, int); the result is stored in field b
        // before field a is stamped.
        val intValue = instanceHash()
        o = try {
          val os2 = arrayOfNulls<Any>(2)
          os2[1] = intValue
          os2[0] = context
          (ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
              KeyEvent.getDeadChar(0, 0) + 364, 22 - View.MeasureSpec.makeMeasureSpec(0, 0)) as Class<*>)
              .getMethod("b", Context::class.java, Int::class.javaPrimitiveType).invoke(null, *os2)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val c2 = Color.red(0).toChar()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        (ClassResolver.resolve(c2, 365 - currentThreadTimeMillis.compareTo(-1L),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 22) as Class<*>).getField("b").set(null, o)
        val l2: Long = SystemClock.elapsedRealtime()
        val c3 = TextUtils.getOffsetAfter("", 0).toChar()
        val i5 = 364 - (ViewConfiguration.getEdgeSlop() shr 16)
        val minVolume = AudioTrack.getMinVolume()
        (ClassResolver.resolve(c3, i5, 22 - minVolume.compareTo(0f)) as Class<*>).getField("a").set(null, l2)
        val i6 = state + 55
        counter = i6 % 128
      }
      // Compares the c and e results; a mismatch is reported with flag 4.
      val intValue = try {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        (ClassResolver.resolve((1 - elapsedRealtime.compareTo(0L)).toChar(),
            1313 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            (ViewConfiguration.getScrollBarSize() shr 8) + 22) as Class<*>).getMethod("c").invoke(o) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val intValue1 = try {
        (ClassResolver.resolve((KeyEvent.getMaxKeyCode() shr 16).toChar(), 1313 - Drawable.resolveOpacity(0, 0),
            22 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)) as Class<*>).getMethod("e").invoke(o) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      if (intValue1 != intValue) {
        val event = ChecksumEvent(intValue1, intValue, 4)
        try {
          val os = arrayOf<Any?>(event)
          (ClassResolver.resolve((ExpandableListView.getPackedPositionType(0L) + 35020).toChar(),
              3045 - Color.blue(0), (Process.myTid() shr 22) + 23) as Class<*>)
              .getMethod("e", SecurityEvent::class.java).invoke(null, *os)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
    }
    // Second check: field e with a 1993 ms window; a rebuild uses a(int) from the hash and stores
    // the result in field j.
    val l2 = (ClassResolver.resolve((ImageFormat.getBitsPerPixel(0) + 1).toChar(), Color.red(0) + 364,
        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 22) as Class<*>).getField("e").getLong(null)
    val o: Any?
    if (l2 != -1L && l2 + 1993L >= SystemClock.elapsedRealtime()) {
      val c1 = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
      val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
      val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
      o = (ClassResolver.resolve(c1, globalActionKeyTimeout.compareTo(0L) + 363,
          zoomControlsTimeout.compareTo(0L) + 21) as Class<*>).getField("j").get(null)
    } else {
      val intValue = instanceHash()
      o = try {
        val os = arrayOf<Any?>(intValue)
        val c1 = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
        val i = (ViewConfiguration.getFadingEdgeLength() shr 16) + 364
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        (ClassResolver.resolve(c1, i, convertQuartSecToDecDegrees.compareTo(0.0) + 22) as Class<*>)
            .getMethod("a", Int::class.javaPrimitiveType).invoke(null, *os)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      (ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), 364 - Color.argb(0, 0, 0, 0),
          22 - Color.argb(0, 0, 0, 0)) as Class<*>).getField("j").set(null, o)
      val l3: Long = SystemClock.elapsedRealtime()
      val c1 = TextUtils.getTrimmedLength("").toChar()
      val i = 363 - TextUtils.lastIndexOf("", '0')
      val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
      (ClassResolver.resolve(c1, i, 21 - packedPositionForChild.compareTo(0L)) as Class<*>)
          .getField("e").set(null, l3)
      val i1 = counter + 75
      state = i1 % 128
    }
    // Compares the c and e results of the object in j; a mismatch calls b and reports flag 16 with
    // a zero byte.
    val intValue = try {
      val minVolume = AudioTrack.getMinVolume()
      val c1 = minVolume.compareTo(0f).toChar()
      val i = 1312 - KeyEvent.getModifierMetaStateMask().toByte()
      val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
      (ClassResolver.resolve(c1, i, 23 - globalActionKeyTimeout.compareTo(0L)) as Class<*>)
          .getMethod("c").invoke(o) as Int
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    val intValue1 = try {
      val c1 = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
      val complexToFloat = TypedValue.complexToFloat(0)
      (ClassResolver.resolve(c1, complexToFloat.compareTo(0f) + 1313, 22 - TextUtils.indexOf("", "")) as Class<*>)
          .getMethod("e").invoke(o) as Int
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    if (intValue1 != intValue) {
      val list = ArrayList<Any?>()
      val o1 = try {
        (ClassResolver.resolve(((Process.getThreadPriority(0) + 20) shr 6).toChar(),
            1313 - (ViewConfiguration.getTapTimeout() shr 16),
            22 - (ViewConfiguration.getTouchSlop() shr 8)) as Class<*>).getMethod("b").invoke(o)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      list.add(o1)
      val event = ChecksumEvent(intValue1, intValue, 16, 0.toByte())
      try {
        val os = arrayOf<Any?>(event)
        (ClassResolver.resolve((35020 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
            Color.blue(0) + 3045, 23 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)) as Class<*>)
            .getMethod("e", SecurityEvent::class.java).invoke(null, *os)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    // Third check: another class's field d, with a 1933 ms window.
    val l3 = (ClassResolver.resolve((ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
        668 - (ViewConfiguration.getTouchSlop() shr 8), Color.blue(0) + 23) as Class<*>)
        .getField("d").getLong(null)
    run secondCheck@{
      val o1: Any?
      if (l3 != -1L && l3 + 1933L >= SystemClock.elapsedRealtime()) {
        val i = state + 87
        counter = i % 128
        if (i % 2 != 0) {
          (ClassResolver.resolve(TextUtils.indexOf("", "", 0).toChar(), 668 - TextUtils.getOffsetBefore("", 0),
              23 - (ViewConfiguration.getPressedStateDuration() shr 16)) as Class<*>).getField("e").get(null)
          throw NullPointerException()
        }
        // Fresh path for an even sum: the object is read from static field e of the third class.
        o1 = (ClassResolver.resolve(Drawable.resolveOpacity(0, 0).toChar(),
            KeyEvent.getModifierMetaStateMask().toByte() + 669, (Process.myPid() shr 22) + 23) as Class<*>)
            .getField("e").get(null)
      } else {
        var context = currentContext()
        if (context != null) {
          context = context.applicationContext
        }
        // A missing Context skips the rest of this check, so the hash is still computed and
        // returned.
        if (context == null) return@secondCheck
        val intValue2 = instanceHash()
        o1 = try {
          val os2 = arrayOfNulls<Any>(2)
          os2[1] = intValue2
          os2[0] = context
          val c2 = View.resolveSizeAndState(0, 0, 0).toChar()
          val i = ExpandableListView.getPackedPositionChild(0L) + 669
          val minVolume = AudioTrack.getMinVolume()
          (ClassResolver.resolve(c2, i, 23 - minVolume.compareTo(0f)) as Class<*>)
              .getMethod("c", Context::class.java, Int::class.javaPrimitiveType).invoke(null, *os2)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        (ClassResolver.resolve((globalActionKeyTimeout.compareTo(0L) - 1).toChar(),
            668 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            (Process.myPid() shr 22) + 23) as Class<*>).getField("e").set(null, o1)
        val l4: Long = SystemClock.elapsedRealtime()
        val complexToFloat = TypedValue.complexToFloat(0)
        val c2 = complexToFloat.compareTo(0f).toChar()
        val i = 668 - Color.green(0)
        val complexToFloat1 = TypedValue.complexToFloat(0)
        (ClassResolver.resolve(c2, i, complexToFloat1.compareTo(0f) + 23) as Class<*>).getField("d").set(null, l4)
      }
      // Compares the c and b results; a mismatch calls a and e and reports flag 32.
      val intValue2 = try {
        (ClassResolver.resolve((Color.alpha(0) + 51056).toChar(), 1403 - ExpandableListView.getPackedPositionGroup(0L),
            23 - (Process.myPid() shr 22)) as Class<*>).getMethod("c").invoke(o1) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val intValue3 = try {
        (ClassResolver.resolve((51056 - TextUtils.indexOf("", "")).toChar(),
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 1403, TextUtils.indexOf("", "") + 23) as Class<*>)
            .getMethod("b").invoke(o1) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      if (intValue3 != intValue2) {
        val list = ArrayList<Any?>()
        val o2 = try {
          (ClassResolver.resolve((51056 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
              AndroidCharacter.getMirror('0').code + 1355,
              (ViewConfiguration.getTapTimeout() shr 16) + 23) as Class<*>).getMethod("a").invoke(o1)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        list.add(o2)
        val o3 = try {
          val c1 = (MotionEvent.axisFromString("") + 51057).toChar()
          val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
          (ClassResolver.resolve(c1, convertQuartSecToDecDegrees.compareTo(0.0) + 1403,
              22 - ImageFormat.getBitsPerPixel(0)) as Class<*>).getMethod("e").invoke(o1)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        list.add(o3)
        val event = ChecksumEvent(intValue3, intValue2, 32, 0.toByte())
        try {
          val os = arrayOf<Any?>(event)
          val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
          (ClassResolver.resolve((complexToFraction.compareTo(0f) + 35020).toChar(),
              3045 - TextUtils.indexOf("", ""), TextUtils.lastIndexOf("", '0') + 24) as Class<*>)
              .getMethod("e", SecurityEvent::class.java).invoke(null, *os)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
    }
    // Standard 31-based fold: with field hashes 1, 2, 3, 4, 5 and 6 the steps give 33, 1026,
    // 31810, 986115 and finally 30569571.
    var result = name.hashCode()
    result = 31 * result + label.hashCode()
    result = 31 * result + endpoint.hashCode()
    result = 31 * result + token.hashCode()
    result = 31 * result + secret.hashCode()
    result = 31 * result + callback.hashCode()
    return result
  }

  /**
   * Runs three checks with windows of 2043, 1894 and 1908 ms, then joins six decoded text pieces
   * with the six fields and a closing parenthesis.
   */
  override fun toString(): String {
    val l1 = (ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
        364 - KeyEvent.getDeadChar(0, 0), TextUtils.indexOf("", '0') + 23) as Class<*>).getField("d").getLong(null)
    run firstCheck@{
      val o: Any?
      if (l1 != -1L && l1 + 2043L >= SystemClock.elapsedRealtime()) {
        val c1 = ExpandableListView.getPackedPositionType(0L).toChar()
        val i = 363 - TextUtils.indexOf("", '0', 0, 0)
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        o = (ClassResolver.resolve(c1, i, 22 - packedPositionForGroup.compareTo(0L)) as Class<*>)
            .getField("c").get(null)
      } else {
        var context = currentContext()
        if (context != null) {
          val i = state + 87
          counter = i % 128
          context = context.applicationContext
        }
        // Without a Context the rest of the first check is skipped, and the string is still built
        // at the end.
        if (context == null) return@firstCheck
        val intValue = instanceHash()
        // Calls the static c(Context, int), stores the result in field c, and then stamps field d.
        o = try {
          val os2 = arrayOfNulls<Any>(2)
          os2[1] = intValue
          os2[0] = context
          val c2 = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
          val i = Gravity.getAbsoluteGravity(0, 0) + 364
          val scrollFriction = ViewConfiguration.getScrollFriction()
          (ClassResolver.resolve(c2, i, scrollFriction.compareTo(0f) + 21) as Class<*>)
              .getMethod("c", Context::class.java, Int::class.javaPrimitiveType).invoke(null, *os2)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        (ClassResolver.resolve((Process.myPid() shr 22).toChar(),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 364,
            Drawable.resolveOpacity(0, 0) + 22) as Class<*>).getField("c").set(null, o)
        val l2: Long = SystemClock.elapsedRealtime()
        (ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
            TextUtils.getTrimmedLength("") + 364, 22 - View.MeasureSpec.getSize(0)) as Class<*>)
            .getField("d").set(null, l2)
      }
      val intValue = try {
        (ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
            1313 - TextUtils.getOffsetAfter("", 0),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 22) as Class<*>).getMethod("c").invoke(o) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val intValue1 = try {
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val c1 = (elapsedCpuTime.compareTo(0L) - 1).toChar()
        val i = 1313 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val uptimeMillis = SystemClock.uptimeMillis()
        (ClassResolver.resolve(c1, i, uptimeMillis.compareTo(0L) + 21) as Class<*>).getMethod("e").invoke(o) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // A mismatch between c and e is reported with flag 512, and counter is then updated from
      // state.
      if (intValue1 != intValue) {
        val event = ChecksumEvent(intValue1, intValue, 512)
        try {
          val os = arrayOf<Any?>(event)
          val c1 = (TextUtils.indexOf("", "", 0) + 35020).toChar()
          val elapsedRealtime = SystemClock.elapsedRealtime()
          (ClassResolver.resolve(c1, elapsedRealtime.compareTo(0L) + 3044,
              TextUtils.lastIndexOf("", '0') + 24) as Class<*>)
              .getMethod("e", SecurityEvent::class.java).invoke(null, *os)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val i = state + 77
        counter = i % 128
      }
    }
    val c1 = (KeyEvent.getMaxKeyCode() shr 16).toChar()
    val minVolume = AudioTrack.getMinVolume()
    // Second check: field e with a 1894 ms window, so 8000 at 9900 counts as fresh because 9894 <
    // 9900 is false.
    val l2 = (ClassResolver.resolve(c1, 364 - minVolume.compareTo(0f),
        22 - ((Process.getThreadPriority(0) + 20) shr 6)) as Class<*>).getField("e").getLong(null)
    val o: Any?
    if (l2 != -1L && l2 + 1894L >= SystemClock.elapsedRealtime()) {
      val c2 = Gravity.getAbsoluteGravity(0, 0).toChar()
      val i = 364 - View.resolveSizeAndState(0, 0, 0)
      val elapsedRealtime = SystemClock.elapsedRealtime()
      o = (ClassResolver.resolve(c2, i, 23 - elapsedRealtime.compareTo(0L)) as Class<*>).getField("j").get(null)
    } else {
      // Rebuild with a(int) from the hash alone; j gets the object and e the stamp.
      val intValue = instanceHash()
      o = try {
        val os = arrayOf<Any?>(intValue)
        val c2 = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
        val uptimeMillis = SystemClock.uptimeMillis()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        (ClassResolver.resolve(c2, 365 - uptimeMillis.compareTo(0L),
            23 - currentThreadTimeMillis.compareTo(-1L)) as Class<*>)
            .getMethod("a", Int::class.javaPrimitiveType).invoke(null, *os)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val uptimeMillis = SystemClock.uptimeMillis()
      (ClassResolver.resolve((1 - uptimeMillis.compareTo(0L)).toChar(), 363 - TextUtils.indexOf("", '0', 0),
          Gravity.getAbsoluteGravity(0, 0) + 22) as Class<*>).getField("j").set(null, o)
      val l3: Long = SystemClock.elapsedRealtime()
      (ClassResolver.resolve(((Process.getThreadPriority(0) + 20) shr 6).toChar(),
          (ViewConfiguration.getScrollBarSize() shr 8) + 364,
          22 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>).getField("e").set(null, l3)
    }
    // Compares the c and e results; a mismatch calls b and reports flag 16 with a zero byte.
    val intValue = try {
      val c2 = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
      val length = PointF.length(0f, 0f)
      (ClassResolver.resolve(c2, 1313 - length.compareTo(0f),
          22 - (ViewConfiguration.getScrollDefaultDelay() shr 16)) as Class<*>).getMethod("c").invoke(o) as Int
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    val intValue1 = try {
      val c2 = (-1 - TextUtils.indexOf("", '0')).toChar()
      val elapsedCpuTime = Process.getElapsedCpuTime()
      (ClassResolver.resolve(c2, elapsedCpuTime.compareTo(0L) + 1312,
          22 - View.resolveSizeAndState(0, 0, 0)) as Class<*>).getMethod("e").invoke(o) as Int
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    if (intValue1 != intValue) {
      val list = ArrayList<Any?>()
      val o1 = try {
        val c2 = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
        val uptimeMillis = SystemClock.uptimeMillis()
        (ClassResolver.resolve(c2, 1314 - uptimeMillis.compareTo(0L),
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 22) as Class<*>).getMethod("b").invoke(o)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      list.add(o1)
      val event = ChecksumEvent(intValue1, intValue, 16, 0.toByte())
      try {
        val os = arrayOf<Any?>(event)
        val c2 = (TextUtils.indexOf("", '0', 0, 0) + 35021).toChar()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        (ClassResolver.resolve(c2, scrollFriction.compareTo(0f) + 3044,
            23 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>)
            .getMethod("e", SecurityEvent::class.java).invoke(null, *os)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    // Third check: another class's field d; a stamp of -1 or one older than 1908 ms means rebuild.
    val l3 = (ClassResolver.resolve((Process.myPid() shr 22).toChar(),
        668 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), TextUtils.indexOf("", "", 0, 0) + 23) as Class<*>)
        .getField("d").getLong(null)
    run secondCheck@{
      val o1: Any?
      if (l3 == -1L || l3 + 1908L < SystemClock.elapsedRealtime()) {
        var context = currentContext()
        if (context != null) {
          context = context.applicationContext
        }
        // A missing Context only skips the rest of this check; toString still returns a string.
        if (context == null) return@secondCheck
        val intValue2 = instanceHash()
        o1 = try {
          val os2 = arrayOfNulls<Any>(2)
          os2[1] = intValue2
          os2[0] = context
          val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
          (ClassResolver.resolve((-1 - packedPositionForChild.compareTo(0L)).toChar(),
              667 - TextUtils.indexOf("", '0'), 23 - (ViewConfiguration.getTapTimeout() shr 16)) as Class<*>)
              .getMethod("c", Context::class.java, Int::class.javaPrimitiveType).invoke(null, *os2)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        (ClassResolver.resolve(KeyEvent.getDeadChar(0, 0).toChar(), 667 - TextUtils.indexOf("", '0'),
            23 - Color.argb(0, 0, 0, 0)) as Class<*>).getField("e").set(null, o1)
        val l4: Long = SystemClock.elapsedRealtime()
        (ClassResolver.resolve((KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
            Process.getGidForName("") + 669, (Process.myPid() shr 22) + 23) as Class<*>)
            .getField("d").set(null, l4)
      } else {
        o1 = (ClassResolver.resolve(View.combineMeasuredStates(0, 0).toChar(),
            668 - (ViewConfiguration.getFadingEdgeLength() shr 16), 22 - TextUtils.indexOf("", '0')) as Class<*>)
            .getField("e").get(null)
      }
      // Compares the c and b results; a mismatch calls a and e and reports flag 32.
      val intValue2 = try {
        (ClassResolver.resolve((51055 - TextUtils.lastIndexOf("", '0')).toChar(), 1403 - View.MeasureSpec.getMode(0),
            Color.rgb(0, 0, 0) + 16777239) as Class<*>).getMethod("c").invoke(o1) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val intValue3 = try {
        val c2 = (51056 - Gravity.getAbsoluteGravity(0, 0)).toChar()
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        (ClassResolver.resolve(c2, 1403 - convertQuartSecToDecDegrees.compareTo(0.0),
            KeyEvent.normalizeMetaState(0) + 23) as Class<*>).getMethod("b").invoke(o1) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      if (intValue3 != intValue2) {
        val list = ArrayList<Any?>()
        val o2 = try {
          val c2 = (51056 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
          val i = 1403 - (ViewConfiguration.getTouchSlop() shr 8)
          val maxVolume = AudioTrack.getMaxVolume()
          (ClassResolver.resolve(c2, i, 24 - maxVolume.compareTo(0f)) as Class<*>).getMethod("a").invoke(o1)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        list.add(o2)
        val o3 = try {
          val c2 = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 51056).toChar()
          val i = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1403
          val length = PointF.length(0f, 0f)
          (ClassResolver.resolve(c2, i, length.compareTo(0f) + 23) as Class<*>).getMethod("e").invoke(o1)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        list.add(o3)
        val event = ChecksumEvent(intValue3, intValue2, 32, 0.toByte())
        try {
          val os = arrayOf<Any?>(event)
          val scrollFriction = ViewConfiguration.getScrollFriction()
          (ClassResolver.resolve((scrollFriction.compareTo(0f) + 35019).toChar(), Color.argb(0, 0, 0, 0) + 3045,
              (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 23) as Class<*>)
              .getMethod("e", SecurityEvent::class.java).invoke(null, *os)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
    }
    // Each decode helper writes its text into slot 0 of a one-element array, which is cast to
    // String and appended ahead of the matching field.
    val builder = StringBuilder()
    val os = arrayOfNulls<Any>(1)
    decodeChars(792932059 - View.getDefaultSize(0, 0), (-1 - TextUtils.indexOf("", '0', 0)).toShort(),
        KeyEvent.getDeadChar(0, 0).toByte(), View.resolveSizeAndState(0, 0, 0) + 29,
        KeyEvent.getModifierMetaStateMask().toByte() + 1540799394, os)
    // intern returns the canonical pooled instance of the decoded text; append of name then adds
    // the raw field.
    builder.append((os[0] as String).intern()).append(name)
    val os2 = arrayOfNulls<Any>(1)
    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
    decodeChars(TextUtils.indexOf("", '0') + 792932037, (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toShort(),
        View.MeasureSpec.getMode(0).toByte(), -3 - ExpandableListView.getPackedPositionType(0L),
        globalActionKeyTimeout.compareTo(0L) + 1540799438, os2)
    builder.append((os2[0] as String).intern()).append(label)
    val os4 = arrayOfNulls<Any>(1)
    decodeChars(792932036 - View.MeasureSpec.makeMeasureSpec(0, 0), Drawable.resolveOpacity(0, 0).toShort(),
        (TextUtils.indexOf("", '0') + 1).toByte(), TextUtils.getTrimmedLength("") + 3,
        1540799453 - TextUtils.getOffsetBefore("", 0), os4)
    builder.append((os4[0] as String).intern()).append(endpoint)
    val os6 = arrayOfNulls<Any>(1)
    // The label before token comes from decodeWords, which turns eight ints into at most sixteen
    // chars and cuts them to the computed length.
    decodeWords(intArrayOf(47491544, -1573611291, -1895127541, -1246289860, 1081517589, -1814672583, -88130878,
        2134701490), TextUtils.lastIndexOf("", '0', 0, 0) + 15, os6)
    builder.append((os6[0] as String).intern()).append(token)
    val os7 = arrayOfNulls<Any>(1)
    val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
    decodeChars(792932036 - (ViewConfiguration.getTouchSlop() shr 8), View.resolveSizeAndState(0, 0, 0).toShort(),
        (-1 - TextUtils.indexOf("", '0')).toByte(), 3 - complexToFraction.compareTo(0f),
        TextUtils.indexOf("", "", 0) + 1540799473, os7)
    builder.append((os7[0] as String).intern()).append(secret)
    val os9 = arrayOfNulls<Any>(1)
    // The last label comes from eighteen ints, so up to 36 chars are available before the length
    // cut; callback is appended through its own toString.
    decodeWords(intArrayOf(-18163561, 1265882155, 1151217553, -63049146, 573606866, 1325398737, -1985892656,
        841710853, -40463498, -461417836, 1206101369, -1778983360, 1723583155, 646296667, -1806268659, -175509357,
        2009433173, -1863772061), KeyEvent.keyCodeFromString("") + 34, os9)
    return builder.append((os9[0] as String).intern()).append(callback).append(')').toString()
  }

  companion
  object {
    /**
     * Read by decodeName and instanceHash; set in initKeys, which the initializer calls before any
     * of them can run.
     */
    private var keyBytes: ByteArray? = null

    /**
     * Added to the length argument of decodeChars and to table values read on the -1 path.
     */
    private var charOffset = 0

    /**
     * Read by decodeChars only when table is null.
     */
    private var shortTable: ShortArray? = null

    /**
     * Source bytes for decodeChars, read backwards from an index built from tableBase and the type
     * argument.
     */
    private var table: ByteArray? = null

    /**
     * Added to the type argument of decodeChars so the index lands inside table; set with the
     * other tables in initTables.
     */
    private var tableBase = 0

    /**
     * Added to the first argument of decodeChars to form the first output char.
     */
    private var charBase = 0

    /**
     * The key array for decodeWords, which clones it so the reversals in that method never change
     * this shared copy.
     */
    private var keys: IntArray? = null

    /**
     * counter and state form a pair of small ints in 0..127 that many methods write to each other
     * with % 128.
     */
    private var counter = 0

    /**
     * The source bytes for decodeBytes, which currentContext uses to build its class and method
     * names; set in the initializer after initTables and initKeys.
     */
    private var seed: ByteArray? = null

    @JvmField
    val marker: Int

    private var state = 0

    @JvmField
    var count = 0

    /**
     * The order matters: the tables and keys are filled before seed and marker, and all of it
     * happens before any instance method can call a decode helper.
     */
    init {
      state = 1
      initTables()
      initKeys()
      seed = byteArrayOf(43, 74, -127, -40, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12,
          -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6)
      marker = 235
      val i = counter + 79
      state = i % 128
      if (i % 2 == 0) {
        throw NullPointerException()
      }
    }

    // Obtains a Context through a reflective static call.
    private fun currentContext(): Context? {
      // The byte at seed index 8 drives both decodeBytes calls; the first uses it minus one and
      // produces the class name.
      val b1 = (seed!![8] - 1).toByte()
      val b2 = b1
      val os = arrayOfNulls<Any>(1)
      decodeBytes(b1, b2.toInt(), b2.toInt(), os)
      val contextClass = Class.forName(os[0] as String)
      val b3 = seed!![8]
      val b4 = b3
      val os1 = arrayOfNulls<Any>(1)
      // The second decoding uses the unmodified byte and produces the name of a no-argument static
      // method.
      decodeBytes(b3, b4.toInt(), b4.toInt(), os1)
      // The result is invoked with a null receiver and cast with as Context?, so a null return
      // reaches callers as null, and they skip or return early. Reflection errors are not
      // unwrapped here.
      return contextClass.getMethod(os1[0] as String).invoke(null) as Context?
    }

    @JvmStatic
    private fun initTables() {
      // Fills the shared tables that decodeChars and decodeWords read; it must run before either
      // of them.
      charBase = -792931992
      table = byteArrayOf(-12, 13, -7, 9, 25, -21, -19, 19, 29, -32, -1, -15, 19, -11, 7, 19, -13, 46, -27, -3, 11, 1,
          -43, -12, 13, -7, 9, 25, -21, -19, 19, 29, -32, -1, -15, 19, -11, 7, 19, -13, 46, -27, -3, 11, 1, 27, -57,
          -19, 19, 29, -48, 6, 9, -8, -12, 24, 17, -35, 0, 14, -7, -8, 17, 2, -19, 6, -1, 44, -40, -9, 5, -3, 9,
          -2, 33, -27, 28, 2, -8, 6, 35, -12, -22, 6, -3, 0, -30, 31, -22, -9, 5, -3, 9, -2, 33, -27, 28, 2, -8,
          6, 35, -12, 11, -57, 8, 2, -17, 30, -11, 44, -16, -19, 19, -28, 9, 13, -22, 17, 5, -7, 48, -12, 0, 0, 0,
          0, 0)
      charOffset = 18
      tableBase = -1540799371
      keys = intArrayOf(1393327835, 1221864806, 1290705668, -874694346, 1581787774, 372504339, -458188514,
          -1556950678, -1770145136, -1451076788, 1814648765, -2009705243, -137004537, -272022013, -698217996,
          -1356416614, 339004561, 1327749112)
    }

    @JvmStatic
    private fun initKeys() {
      // Both state updates use the same snapshot of counter, so the second one overwrites the
      // first.
      val current = counter
      val i = current + 5
      state = i % 128
      keyBytes = byteArrayOf(104, 6, 97, -115, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19,
          -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6)
      count = 81
      val i2 = current + 119
      state = i2 % 128
    }

    @JvmStatic
    private fun decodeBytes(zero: Byte, size: Int, seedBase: Int, result: Array<Any?>) {
      // seedIndex starts at seedBase * 25 + 4 and moves forward one byte per output byte after the
      // first.
      var seedIndex = seedBase * 25 + 4
      val source = seed
      // The output length is 26 - size * 8; size 1 gives 18 bytes and size 3 gives 2, while size 4
      // gives a negative length and ByteArray throws.
      val length = 26 - (size shl 3)
      val valueB = zero * 2 + 97
      val buffer = ByteArray(length)
      val last = length - 1
      var sdkOffset: Int
      var valueA: Int
      if (source == null) {
        val i8 = state + 113
        counter = i8 % 128
        if (i8 % 2 != 0) {
          throw NullPointerException()
        }
        sdkOffset = 0
        valueA = seedIndex++ + last - 7
      } else {
        sdkOffset = 0
        valueA = valueB
      }
      while (true) {
        // The byte is stored before the last-index test, so exactly length bytes are written, and
        // a one-byte result never reads seed.
        buffer[sdkOffset] = valueA.toByte()
        if (sdkOffset == last) {
          // ISO_8859_1 maps each byte to the char with the same unsigned value, so the string
          // length equals the buffer length.
          result[0] = String(buffer, Charsets.ISO_8859_1)
          return
        }
        sdkOffset++
        val next = source!![seedIndex]
        val i8 = state + 21
        counter = i8 % 128
        // Each next byte is the previous value plus the seed byte minus 7, truncated to a byte;
        // with hypothetical seed bytes 10 and 3, a start of 97 gives 97, 100, 96.
        seedIndex++
        valueA = valueA + next - 7
      }
    }

    @JvmStatic
    private fun decodeName(size: Short, type: Int, seedStart: Byte, result: Array<Any?>) {
      val i1 = counter + 23
      state = i1 % 128
      // The output length is size * 3 + 16, e.g. 22 bytes for size 2; the first value is type +
      // 105, and the key index starts at 19 - seedStart * 15.
      val length = size * 3 + 16
      var currentVal = type + 105
      var keyIndex = 19 - seedStart * 15
      val source = keyBytes
      val keyChars = ByteArray(length)
      val last = length - 1
      var keyCounter = 0
      if (source == null) {
        keyIndex++
        currentVal = last + currentVal + 2
      }
      while (true) {
        // The same write-then-test loop as decodeBytes: each step adds the next keyBytes entry
        // plus 2 to the running value, which is stored as a byte.
        keyChars[keyCounter] = currentVal.toByte()
        if (keyCounter == last) {
          result[0] = String(keyChars, Charsets.ISO_8859_1)
          return
        }
        keyCounter++
        val next = source!![keyIndex]
        val i9 = state + 23
        counter = i9 % 128
        keyIndex++
        currentVal = currentVal + next + 2
      }
    }

    @JvmStatic
    private fun decodeChars(lengthPrevChar: Int, value: Short, prevChar: Byte, previousString: Int, type: Int, result: Array<Any?>) {
      // CipherStateL.lock is held for the whole decode, so concurrent callers that use that lock
      // do not interleave their updates to the shared CipherStateL fields.
      val decoded = synchronized(CipherStateL.lock) {
        val builder = StringBuilder()
        val offset = charOffset
        // The char count is previousString + charOffset, e.g. 3 + 18 = 21; the value -1 instead
        // means the count is read from the table.
        var iterCount = previousString + offset
        val wrapped = iterCount == -1
        if (wrapped) {
          val bytes = table
          // On the -1 path the count is table[tableBase + type] + charOffset, truncated to a byte,
          // and the starting index is then moved by one.
          iterCount = if (bytes != null) {
            (bytes[tableBase + type] + offset).toByte().toInt()
          } else {
            (shortTable!![tableBase + type] + offset).toShort().toInt()
          }
        }
        // A count of zero or less leaves the builder empty, so the result is an empty string.
        if (iterCount > 0) {
          // The table is read backwards from type + count - 2 + tableBase; that sum has to land
          // inside the table, otherwise the read throws.
          CipherStateL.valueB = type + iterCount - 2 + tableBase + (if (wrapped) 1 else 0)
          // The first char is lengthPrevChar + charBase taken as a char, so only its low 16 bits
          // count.
          CipherStateL.charE = (lengthPrevChar + charBase).toChar()
          builder.append(CipherStateL.charE)
          CipherStateL.charA = CipherStateL.charE
          CipherStateL.valueD = 1
          while (CipherStateL.valueD < iterCount) {
            val bytes = table
            if (bytes != null) {
              val next = bytes[CipherStateL.valueB--]
              // Each later char is the previous one plus ((tableByte + value) as byte) xor
              // prevChar; for example, previous 65 with byte 4, value 0 and prevChar 0 gives 69.
              CipherStateL.charE = (CipherStateL.charA.code + ((next + value).toByte().toInt() xor prevChar.toInt())).toChar()
            } else {
              val next = shortTable!![CipherStateL.valueB--]
              CipherStateL.charE = (CipherStateL.charA.code + ((next + value).toShort().toInt() xor prevChar.toInt())).toChar()
            }
            builder.append(CipherStateL.charE)
            CipherStateL.charA = CipherStateL.charE
            CipherStateL.valueD++
          }
        }
        // Exactly count chars are produced when count is positive; the string is built inside the
        // lock and published afterwards.
        builder.toString()
      }
      result[0] = decoded
    }

    @JvmStatic
    private fun decodeWords(originValues: IntArray, size: Int, result: Array<Any?>) {
      // The shared TableHelper counters are used as working registers, so the whole decode runs
      // under TableHelper.lock.
      val decoded = synchronized(TableHelper.lock) {
        val currentValues = CharArray(4)
        // Each input int yields two chars, so eight ints fill sixteen. The loop reads index countB
        // + 1, so the input needs an even length, or the last pair overflows.
        val rawArray = CharArray(originValues.size shl 1)
        val keyArray = keys!!.clone()
        TableHelper.countB = 0
        while (TableHelper.countB < originValues.size) {
          // Splits two ints into their high and low 16-bit halves, e.g. 0x00410042 into 0x0041 and
          // 0x0042, then rejoins them into the two 32-bit halves of a block.
          currentValues[0] = (originValues[TableHelper.countB] shr 16).toChar()
          currentValues[1] = originValues[TableHelper.countB].toChar()
          currentValues[2] = (originValues[TableHelper.countB + 1] shr 16).toChar()
          currentValues[3] = originValues[TableHelper.countB + 1].toChar()
          TableHelper.countD = (currentValues[0].code shl 16) + currentValues[1].code
          TableHelper.mixCount = (currentValues[2].code shl 16) + currentValues[3].code
          // The key order is reversed before each block and reversed back after it, so every block
          // starts from the same order.
          TableHelper.reverseArray(keyArray)
          // Sixteen rounds: the left half is xored with a key, the right half is xored with
          // roundValue of the left half, and the halves are swapped.
          for (round in 0 until 16) {
            TableHelper.countD = TableHelper.countD xor keyArray[round]
            TableHelper.mixCount = TableHelper.roundValue(TableHelper.countD) xor TableHelper.mixCount
            val swap = TableHelper.countD
            TableHelper.countD = TableHelper.mixCount
            TableHelper.mixCount = swap
          }
          // Undoes the last swap, then xors keys 16 and 17 into the halves, so keyArray needs at
          // least 18 entries.
          val d1 = TableHelper.countD
          TableHelper.countD = TableHelper.mixCount
          TableHelper.mixCount = d1
          TableHelper.mixCount = d1 xor keyArray[16]
          TableHelper.countD = TableHelper.countD xor keyArray[17]
          // ushr splits each half into two chars without sign extension, which are written back at
          // positions 2 * countB to 2 * countB + 3.
          currentValues[0] = (TableHelper.countD ushr 16).toChar()
          currentValues[1] = TableHelper.countD.toChar()
          currentValues[2] = (TableHelper.mixCount ushr 16).toChar()
          currentValues[3] = TableHelper.mixCount.toChar()
          TableHelper.reverseArray(keyArray)
          rawArray[TableHelper.countB shl 1] = currentValues[0]
          rawArray[(TableHelper.countB shl 1) + 1] = currentValues[1]
          rawArray[(TableHelper.countB shl 1) + 2] = currentValues[2]
          rawArray[(TableHelper.countB shl 1) + 3] = currentValues[3]
          TableHelper.countB += 2
        }
        // Only the first size chars are kept; a size larger than the produced array makes the
        // String constructor throw.
        String(rawArray, 0, size)
      }
      result[0] = decoded
    }
  }
}
