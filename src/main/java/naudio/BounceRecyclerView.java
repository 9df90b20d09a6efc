/*
 * A vertical RecyclerView that stretches itself when the user keeps pulling past its top or bottom
 * edge, and springs back on release. onInterceptTouchEvent watches for a pull beyond the touch
 * slop at an edge and then claims the gesture. onTouchEvent turns the finger's distance from
 * startY into a scale through computeScale and applies it about the top or bottom edge, and on up
 * or cancel animateRelease eases the scale back to 1. Both touch handlers share the pointer and
 * drag fields, and isAnimating blocks new drags until the release ends or a new touch cancels it.
 * A scroll listener also stacks CardView items with rising elevation and a 10 dp overlap.
 */
package naudio;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 带上拉/下拉回弹效果的RecyclerView
 */
public class BounceRecyclerView extends RecyclerView {
    /**
     * Signed finger travel from startY in the last move. On release, when the content fits on one
     * screen, its sign picks which edge the bounce is anchored to.
     */
    public float dragDistance;
    public float currentScale;
    /**
     * Baseline y of the active pointer, set on the intercepted down event; drag distance is
     * measured from it.
     */
    public float startY;
    public boolean isAnimating;
    public boolean isDragging;
    public int touchSlop;
    /**
     * Id of the pointer being tracked; -1 means no pointer, and intercepted moves are then passed
     * to the default handling.
     */
    public int activePointerId;
    /**
     * Kept so that a new down event can cancel a release animation that is still running.
     */
    private ValueAnimator releaseAnimator;

    public BounceRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // In the layout editor only the touch slop is set up; the layout manager, overlap and
        // scroll effects are skipped.
        if (isInEditMode()) {
            return;
        }
        final Context mContext = context;
        this.setLayoutManager(new LinearLayoutManager(mContext));
        this.addItemDecoration(new ItemDecoration() {
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // A negative bottom offset pulls each following item up by 10 dp, so neighbouring
                // items overlap; for example, at density 3 the offset is -30 px.
                outRect.bottom = -BounceRecyclerView.this.dpToPx(mContext, 10.0F);
            }
        } );
        this.addOnScrollListener(new OnScrollListener() {
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                // The loop runs from one position before the first visible item to one after the
                // last, so attached views just off screen are reset too; findViewByPosition gives
                // null for positions with no view, and those are skipped.
                int temp = layoutManager.findFirstVisibleItemPosition();
                int temp1 = layoutManager.findLastVisibleItemPosition();
                int temp2 = temp1 - temp;
                int temp3 = 1;
                for (int temp4 = temp - 1; temp4 <= temp + temp2 + 1; ++temp4) {
                    View temp5 = layoutManager.findViewByPosition(temp4);
                    if (temp5 != null) {
                        if (temp5 instanceof CardView) {
                            ((CardView)temp5).setCardElevation(BounceRecyclerView.this.dpToPx(mContext, temp3));
                            temp3 += 5;
                        }
                        float temp6 = temp5.getTranslationY();
                        // Only items after the first visible one are reset; the first one gets its
                        // own offset just below.
                        if (temp4 > temp && temp6 != 0.0F) {
                            temp5.setTranslationY(0.0F);
                        }
                    }
                }
                View top = layoutManager.findViewByPosition(temp);
                if (top != null) {
                    // The top item moves down by half the distance it has scrolled off; for
                    // example, a top of -100 px gives a translationY of 50, so it leaves at half
                    // speed under the next card.
                    top.setTranslationY(-((float)top.getTop()) / 2.0F);
                }
            }
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = MotionEventCompat.getActionMasked(event);
        // A new touch cancels a release animation that is still running and clears the flag, so the
        // next gesture can be intercepted.
        if (isAnimating && action == MotionEvent.ACTION_DOWN) {
            if (releaseAnimator != null) {
                releaseAnimator.cancel();
            }
            isAnimating = false;
        }
        if (!isEnabled()) {
            return super.onInterceptTouchEvent(event);
        }
        // In the middle of the list, or while the bounce animates, the list scrolls normally.
        if (isAnimating || !isAtTop() && !isAtBottom()) {
            return super.onInterceptTouchEvent(event);
        }
        switch (action = MotionEventCompat.getActionMasked(event)) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                isDragging = false;
                float downY = getActivePointerY(event);
                if (downY == -1) {
                    return super.onInterceptTouchEvent(event);
                }
                startY = downY;
                break;
            case MotionEvent.ACTION_MOVE:
                if (activePointerId == -1) return
                        super.onInterceptTouchEvent(event);
                float y = getActivePointerY(event);
                if (y == -1) return
                        super.onInterceptTouchEvent(event);
                // At the top only a downward pull starts a drag, at the bottom only an upward
                // pull, and on a list that fits one screen either direction does; each must exceed
                // touchSlop first.
                if (isAtTop() && !isAtBottom()) {
                    float deltaY = y - startY;
                    if (deltaY > touchSlop && !isDragging) {
                        isDragging = true; // 触发下拉
                    }
                } else if (!isAtTop() && isAtBottom()) {
                    float deltaY = startY - y;
                    if (deltaY > touchSlop && !isDragging) {
                        isDragging = true; // 触发上拉
                    }
                } else if (isAtTop() && isAtBottom()) {
                    // 内容不足一屏，上下两个方向都可拉动
                    float deltaY = Math.abs(y - startY);
                    if (deltaY > touchSlop && !isDragging) {
                        isDragging = true;
                    }
                } else {
                    return super.onInterceptTouchEvent(event);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                break;
            case MotionEvent.ACTION_POINTER_UP:
                handlePointerUp(event);
                break;
            case MotionEvent.ACTION_UP:
                activePointerId = -1;
                isDragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                isDragging = false;
                break;
        }
        // Once isDragging is set, returning true takes the gesture from the children, so the
        // following moves reach onTouchEvent.
        return isDragging || super.onInterceptTouchEvent(event);
    }

    /**
     * When the tracked finger lifts, tracking switches to the other of the first two pointers
     * (index 1 if it was index 0, otherwise index 0).
     */
    public final void handlePointerUp(MotionEvent ev) {
        int pointerIndex = MotionEventCompat.getActionIndex(ev);
        int pointerId = ev.getPointerId(pointerIndex);
        if (pointerId == activePointerId) {
            // 如果是活动指针抬起，调整为下一个指针
            int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            activePointerId = ev.getPointerId(newPointerIndex);
        }
    }



    // 处理触摸事件
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (MotionEventCompat.getActionMasked(event)) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                isDragging = false;
                return super.onTouchEvent(event);
            // Returning true after scaling skips super.onTouchEvent, so the list does not scroll
            // while it is being stretched.
            case MotionEvent.ACTION_MOVE:
                float y = getActivePointerY(event);
                // 到顶，可以下拉
                if (isAtTop() && !isAtBottom()) {
                    dragDistance = (y - startY);
                    // A finger that has moved back past startY hands the move back to normal
                    // scrolling.
                    if (dragDistance < 0) {  // 禁止向上滑动
                        return super.onTouchEvent(event);
                    }
                    currentScale = computeScale(dragDistance);
                    scaleFromTop(currentScale);
                    return true;

                    // 到底，可以上拉
                } else if (!isAtTop() && isAtBottom()) {
                    dragDistance = (startY - y);
                    if (dragDistance < 0) {  // 禁止向下滑动
                        return super.onTouchEvent(event);
                    }
                    currentScale = computeScale(dragDistance);
                    scaleFromBottom(currentScale);
                    return true;
                } else if (isAtTop() && isAtBottom()) {
                    // With the list at both edges, dragDistance keeps its sign, which the release
                    // step below uses to choose the edge.
                    dragDistance = (y - startY);
                    // 下拉
                    if (dragDistance > 0) {
                        currentScale = computeScale(dragDistance);
                        scaleFromTop(currentScale);
                    } else {
                        // 上拉
                        currentScale = computeScale(-dragDistance);
                        scaleFromBottom(currentScale);
                    }
                    return true;
                } else {
                    // Away from both edges the start point follows the finger.
                    startY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
            // The edge passed to animateRelease must match the pivot used while dragging, so the
            // shrinking view stays anchored to the same edge.
            case MotionEvent.ACTION_CANCEL:
                // 顶部回弹
                if (isAtTop() && !isAtBottom()) {
                    // The release animates from the current scale back to 1, keeping the same edge
                    // fixed.
                    animateRelease(true);
                } else if (!isAtTop() && isAtBottom()) {
                    animateRelease(false);
                } else if (isAtTop() && isAtBottom()) {
                    // 判断之前是下拉还是上拉
                    if (dragDistance > 0) {
                        animateRelease(true);
                    } else {
                        animateRelease(false);
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // prevY is read with the old pointer before switching. Shifting startY by the gap
                // keeps the drag distance unchanged: for example, with the old finger at 300 and
                // startY 200 (drag 100), a new finger at 500 moves startY to 400, and the drag is
                // still 100.
                float prevY = getActivePointerY(event);
                activePointerId = event.getPointerId(MotionEventCompat.getActionIndex(event));
                if (prevY != -1) {
                    startY += getActivePointerY(event) - prevY;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                handlePointerUp(event);
                break;
        }
        return super.onTouchEvent(event);
    }

    // 计算缩放比例，拉动距离越大增幅越小，最大为1.2
    public final float computeScale(float pullDistance) {
        final int maxDistance = getResources().getDisplayMetrics().heightPixels;
        float ratio = Math.min(1f, pullDistance / maxDistance);
        return (2 * ratio - (float)Math.pow(ratio, 2)) / 5.0F + 1.0F;
    }

    // 从顶部缩放（控制上边缘固定）
    public final void scaleFromTop(float scale) {
        // A pivot at y = 0 keeps the top edge in place, so the view stretches downward.
        setPivotY(0);
        setScaleY(scale);
    }

    // 从底部缩放（控制下边缘固定）
    public final void scaleFromBottom(float scale) {
        // A pivot at the view's height keeps the bottom edge in place, so the view stretches
        // upward.
        setPivotY(getHeight());
        setScaleY(scale);
    }

    // 松手后的回弹动画
    public final void animateRelease(final boolean isTop) {
        // Runs for 300 ms from the current scale back to 1, decelerating.
        ValueAnimator animator = ValueAnimator.ofFloat(getScaleY(), 1.0f);
        animator.setDuration(300);
        animator.setInterpolator(new DecelerateInterpolator(2.0f));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float scale = (float) animation.getAnimatedValue();
                if (isTop) {
                    scaleFromTop(scale);
                } else {
                    scaleFromBottom(scale);
                }
            }
        });

        // isAnimating is set when the animation starts and cleared when it ends; a cancel from a
        // new down event also ends the animator, and that down event clears the flag directly as
        // well.
        animator.addListener(new ValueAnimator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                isAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {}
            @Override
            public void onAnimationRepeat(Animator animation) {}
        });
        // Stored before starting, so the next ACTION_DOWN in onInterceptTouchEvent can cancel it.
        releaseAnimator = animator;
        animator.start();
    }

    // 多指触控辅助方法
    public final float getActivePointerY(MotionEvent ev) {
        int pointerIndex = ev.findPointerIndex(activePointerId);
        // Returns -1 when the tracked pointer is not in this event; callers treat -1 as "no
        // position".
        return pointerIndex < 0 ? -1 : ev.getY(pointerIndex);
    }

    public final boolean isAtTop() {
        // canScrollVertically with -1 asks whether the list can still scroll up, so false means
        // the first item is fully shown.
        return !ViewCompat.canScrollVertically(this, -1);
    }

    public final boolean isAtBottom() {
        return !ViewCompat.canScrollVertically(this, 1);
    }

    public final int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 10 dp at density
        // 2.75 is 27.5, which becomes 28.
        return (int)(dp * scale + 0.5f);
    }
}
