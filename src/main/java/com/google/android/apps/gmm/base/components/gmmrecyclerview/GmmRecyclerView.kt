package com.google.android.apps.gmm.base.components.gmmrecyclerview

import P.J_2

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.google.android.libraries.navigation.internal.acw.j_2
import com.google.android.libraries.navigation.internal.g.a_2
import com.google.android.libraries.navigation.internal.on.ag
import com.google.android.libraries.navigation.internal.on.ah
import com.google.android.libraries.navigation.internal.on.db
import com.google.android.libraries.navigation.internal.on.n_2
import com.google.android.libraries.navigation.internal.os.f_2
import com.google.android.libraries.navigation.internal.os.m_2
import com.google.android.libraries.navigation.internal.ou.e_2
import com.google.android.libraries.navigation.internal.ou.g_2

import kotlin.math.abs

// RecyclerView that keeps track of its item touch listeners, avoids intercepting moves across its
// only scroll axis and dispatches scrolls through nested scrolling.
open class GmmRecyclerView : RecyclerView {

  /**
   * Kept in step with add/removeOnItemTouchListener so onInterceptTouchEvent can tell whether any
   * item touch listener is registered.
   */
  private val itemTouchListeners: MutableList<OnItemTouchListener> = ArrayList()
  /**
   * Position of the last ACTION_DOWN. ACTION_MOVE measures the whole drift of the gesture from
   * here, not from the previous move.
   */
  private var touchDownX = 0f
  private var touchDownY = 0f

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
    context, attrs, defStyle
  ) {
    // Item animations are disabled by default.
    setItemAnimator(null)
  }

  /**
   * ArrayList.remove drops only the first match, so a listener added twice must be removed twice
   * before the list is empty.
   */
  override fun removeOnItemTouchListener(listener: OnItemTouchListener) {
    itemTouchListeners.remove(listener)
    super.removeOnItemTouchListener(listener)
  }

  override fun addOnItemTouchListener(listener: OnItemTouchListener) {
    super.addOnItemTouchListener(listener)
    itemTouchListeners.add(listener)
  }

  /**
   * Goes through dispatchScrollWithNesting, the same path as scrollBy.
   */
  override fun l0(x: Int, y: Int) {
    dispatchScrollWithNesting(x, y) { dx, dy -> super.l0(dx, dy) }
  }

  override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
    // While item touch listeners are registered, interception is left entirely to RecyclerView.
    // Otherwise a move that goes more along the axis the layout manager cannot scroll is not
    // intercepted.
    if (itemTouchListeners.isNotEmpty()) {
      return super.onInterceptTouchEvent(event)
    }

    // Uses action, not actionMasked, so secondary-pointer actions fall through to the else branch.
    return when (event.action) {
      MotionEvent.ACTION_DOWN -> {
        touchDownX = event.x
        touchDownY = event.y
        super.onInterceptTouchEvent(event)
      }
      MotionEvent.ACTION_MOVE -> {
        // Only a layout manager that scrolls on exactly one axis sets a flag. With no layout
        // manager, or with both axes or neither, both flags are false and every move is left to
        // RecyclerView.
        val horizontalEnabled =
          layoutManager != null && layoutManager?.canScrollHorizontally() == true && layoutManager?.canScrollVertically() == false
        val verticalEnabled =
          layoutManager != null && layoutManager?.canScrollHorizontally() == false && layoutManager?.canScrollVertically() == true
        val xDiff = abs(touchDownX - event.x)
        val yDiff = abs(touchDownY - event.y)

        // Example: the gesture goes down at (0,0) and moves to (10,30) in a horizontal-only list.
        // yDiff 30 > xDiff 10, so this returns false without calling super. Equal differences are
        // never rejected.
        if ((horizontalEnabled && yDiff > xDiff) || (verticalEnabled && xDiff > yDiff)) {
          return false
        }

        super.onInterceptTouchEvent(event)
      }
      else -> {
        super.onInterceptTouchEvent(event)
      }
    }
  }

  override fun scrollBy(x: Int, y: Int) {
    dispatchScrollWithNesting(x, y) { dx, dy -> super.scrollBy(dx, dy) }
  }

  /**
   * Replaces a [DefaultItemAnimator] with no animator and logs an error; any other animator is
   * set as is.
   */
  override fun setItemAnimator(animator: ItemAnimator?) {
    // An is-check, so subclasses of DefaultItemAnimator are dropped as well.
    if (animator is DefaultItemAnimator) {
      logger.e(com.google.android.libraries.navigation.internal.zg.DebugFatalLogLevel.DEBUG_FATAL).H(1)
        .t("Do not pass an instance of `DefaultItemAnimator` to `setItemAnimator`. See b/380192164")
      super.setItemAnimator(null)
    } else {
      super.setItemAnimator(animator)
    }
  }

  // Section: Nested Scrolling

  /**
   * Dispatches a scroll event with nested scrolling support.
   * @param x The delta horizontal scroll.
   * @param y The delta vertical scroll.
   * @param dispatcher The function that performs the scroll. Its parameters are the horizontal and
   *     vertical scroll left over after the nested scrolling parent consumed its part.
   */
  private fun dispatchScrollWithNesting(
    x: Int,
    y: Int,
    dispatcher: (x: Int, y: Int) -> Unit,
  ) {
    // These start as the full deltas and end as what is left for dispatcher. Example: x = 10 and
    // consumed[0] = 4 give dispatcher 6.
    var remainingX = x
    var remainingY = y
    // Axes: 1 is horizontal, 2 is vertical.
    val needsNestedScrollBookkeeping =
      !J_2.i(this) &&
        J_2.p(this, (if (x != 0) View.SCROLL_AXIS_HORIZONTAL else 0) or (if (y != 0) View.SCROLL_AXIS_VERTICAL else 0))

    if (needsNestedScrollBookkeeping) {
      // Starts at zero, so an entry that is left untouched subtracts nothing.
      val consumed = intArrayOf(0, 0)
      J_2.c(
        this,
        remainingX,
        remainingY,
        consumed,
        null,
      )
      remainingX -= consumed[0]
      remainingY -= consumed[1]
    }

    dispatcher(remainingX, remainingY)

    if (needsNestedScrollBookkeeping) {
      J_2.q(this)
    }
  }

  // Section: Dynamic Layout Support

  companion object {
    private val logger = j_2.d("com.google.android.apps.gmm.base.components.gmmrecyclerview.GmmRecyclerView")

    /**
     * Creates a new [f_2] for the given layout item and adds the given needs to it.
     *
     * @param layoutItems The dynamic layout item to add to the layout helper.
     * @param needs Additional needs to add to the layout helper.
     */
    fun createLayoutHelper(
      layoutItems: db,
      vararg needs: m_2,
    ): f_2 {
      val args = arrayOf<Any>(1)
      ah.a(args)
      val layoutHelper =
        f_2(
          a_2.a,
          g_2.c(e_2(args)),
          ag.Z(n_2(layoutItems)),
        )
      layoutHelper.e(*needs)
      return layoutHelper
    }
  }
}
