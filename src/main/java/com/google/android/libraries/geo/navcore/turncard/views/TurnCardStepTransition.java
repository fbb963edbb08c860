/*
 * Animates a turn card as it moves to another step. The capture hooks record the step instruction
 * view's height and the next step instruction view's visibility and top-left position under
 * class-qualified keys. createAnimator compares the start and end records to choose a vertical
 * slide direction. For the step view, it sets the new step and then plays a fade-and-slide out
 * followed by one in. For the next step view, it translates, repositions and fades the view, with
 * a DeferredUpdateRunnable attached to the first half. The constructor fixes which views are
 * tracked and the timing, whose k0 value serves as the duration.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import M5.j_2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.os.Build;
import android.util.Property;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import com.google.android.libraries.navigation.internal.directions.Step;
import com.google.android.libraries.navigation.internal.directions.StepStyle;
import com.google.android.libraries.navigation.internal.resources.TurnCardIds;
import com.google.android.libraries.navigation.internal.turncard.SlideDirection;

import java.util.HashMap;
import java.util.Optional;

import r0.D_2;

public final class TurnCardStepTransition extends r0.u_2 {
    private static final String nextStepPositionKey;
    private static final String nextStepVisibilityKey;
    public static final Property positionProperty;
    private static final String stepHeightKey;
    private final Step nextStep;
    private final StepDetails nextStepDetails;
    public final Optional nextStepInstructionView;
    public final Step step;
    public final StepDetails stepDetails;
    private final StepStyle stepStyle;
    private final Optional stepInstructionView;
    private final boolean trackNextStepVisibility;
    private final boolean trackStepHeight;
    private final int slideDirection;
    private final j_2 timing;

    static {
        // Each key is the class name followed by a suffix, such as ":step_instruction_height". The
        // StringBuilder capacities are the name length plus a margin at least as long as the
        // suffix.
        String name = TurnCardStepTransition.class.getName();
        StringBuilder sb2 = new StringBuilder(name.length() + 28);
        sb2.append(name);
        sb2.append(":step_instruction_height");
        stepHeightKey = sb2.toString();
        StringBuilder sb3 = new StringBuilder(name.length() + 38);
        sb3.append(name);
        sb3.append(":next_step_instruction_visibility");
        nextStepVisibilityKey = sb3.toString();
        StringBuilder sb4 = new StringBuilder(name.length() + 35);
        sb4.append(name);
        sb4.append(":next_step_instruction_position");
        nextStepPositionKey = sb4.toString();
        positionProperty = new PositionProperty(PointF.class, "position");
    }

    public TurnCardStepTransition(Step nextStep, StepDetails nextStepDetails, Step step, StepDetails stepDetails, StepStyle stepStyle, Optional stepInstructionView, Optional nextStepInstructionView, boolean trackStepHeight, boolean trackNextStepVisibility, SlideDirection direction, j_2 timing) {
        this.nextStep = nextStep;
        this.nextStepDetails = nextStepDetails;
        this.step = step;
        this.stepDetails = stepDetails;
        this.stepStyle = stepStyle;
        this.stepInstructionView = stepInstructionView;
        this.nextStepInstructionView = nextStepInstructionView;
        this.trackStepHeight = trackStepHeight;
        this.trackNextStepVisibility = trackNextStepVisibility;
        // SlideDirection ordinal 0 is stored as 1 and ordinal 1 as 2. Any other ordinal throws
        // here, so slideDirection only ever holds 1 or 2.
        int ordinal = direction.ordinal();
        int directionValue = 1;
        if (ordinal == 1) {
            directionValue = 2;
        } else if (ordinal != 0) {
            throw new RuntimeException(null, null);
        }
        this.slideDirection = directionValue;
        this.timing = timing;
    }

    /**
     * On Android Q and later this sets the transition alpha, which is applied on top of the
     * child's own alpha, so that alpha is kept. Earlier versions overwrite the alpha directly.
     */
    public static final void setChildrenAlpha(ViewGroup viewGroup, float alpha) {
        int childCount = viewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = viewGroup.getChildAt(index);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                child.setAlpha(alpha);
            } else {
                child.setTransitionAlpha(alpha);
            }
        }
    }

    public static final void setChildrenTranslationY(ViewGroup viewGroup, float translationY) {
        int childCount = viewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            viewGroup.getChildAt(index).setTranslationY(translationY);
        }
    }

    /**
     * Values are recorded only for the tracked views and only when their flag is set. The step
     * view records its height as bottom minus top. The next step view records its visibility and
     * top-left corner. Other views leave the map unchanged, and the same routine serves both start
     * and end capture, so the keys always match.
     */
    private final void captureValues(D_2 values) {
        View view = values.b;
        HashMap map = values.a;
        if (this.trackStepHeight && this.stepInstructionView.isPresent() && view == this.stepInstructionView.get()) {
            Integer height = Integer.valueOf(view.getBottom() - view.getTop());
            map.put(stepHeightKey, height);
        } else if (this.trackNextStepVisibility && this.nextStepInstructionView.isPresent() && view == this.nextStepInstructionView.get()) {
            Integer visibility = Integer.valueOf(view.getVisibility());
            map.put(nextStepVisibilityKey, visibility);
            PointF position = new PointF(view.getLeft(), view.getTop());
            map.put(nextStepPositionKey, position);
        }
    }

    /** Fades the children out (mode 1) or in (otherwise) while sliding them vertically by the given offset. */
    public final AnimatorSet createSlideAnimator(ViewGroup viewGroup, int mode, float offset, int direction, j_2 timing) {
        float endTranslation;
        float startTranslation = 0.0f;
        float endAlpha = 1.0f;
        float startAlpha = mode == 1 ? 1.0f : 0.0f;
        if (mode == 1) {
            endAlpha = 0.0f;
        }
        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(startAlpha, endAlpha);
        alphaAnimator.addUpdateListener(new TurnCardStepAnimatorUpdateListener(this, viewGroup, 1));
        alphaAnimator.addListener(new TurnCardStepAnimatorListener(this, viewGroup, endAlpha, 1));
        // Direction 2 keeps the offset positive, so the content moves down. Any other direction
        // negates it.
        if (direction != 2) {
            offset = -offset;
        }
        // Out runs from 0 to the offset, while in starts at the opposite side and ends at 0. For
        // example, offset 10 with direction 2 gives out 0→10 and in -10→0.
        if (mode == 1) {
            endTranslation = offset;
        } else {
            endTranslation = startTranslation;
            startTranslation = -offset;
        }
        ValueAnimator translationAnimator = ValueAnimator.ofFloat(startTranslation, endTranslation);
        translationAnimator.addUpdateListener(new TurnCardStepAnimatorUpdateListener(this, viewGroup, 0));
        translationAnimator.addListener(new TurnCardStepAnimatorListener(this, viewGroup, endTranslation, 0));
        translationAnimator.setInterpolator(mode == 1 ? new AccelerateInterpolator() : new DecelerateInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(alphaAnimator, translationAnimator);
        // The set's duration replaces that of both children, so the fade and the slide end
        // together.
        animatorSet.setDuration(timing.k0);
        return animatorSet;
    }

    @Override // r0.u_2
    public final void captureEndValues(D_2 values) {
        captureValues(values);
    }

    @Override // r0.u_2
    public final void captureStartValues(D_2 values) {
        captureValues(values);
    }

    @Override // r0.u_2
    public final Animator createAnimator(ViewGroup viewGroup, D_2 startValues, D_2 endValues) {
        int endHeight;
        int startHeight;
        int stepDirection;
        // Without both captures the view gets no animator.
        if (startValues == null || endValues == null) {
            return null;
        }
        // The step direction follows the change of the step instruction height: 2 grows, 3 shrinks, 1 unchanged.
        if (this.stepInstructionView.isPresent()) {
            D_2 stepStartValues = getTransitionValues((View) this.stepInstructionView.get(), true);
            D_2 stepEndValues = getTransitionValues((View) this.stepInstructionView.get(), false);
            if (stepStartValues == null || stepEndValues == null) {
                endHeight = 0;
                startHeight = 0;
                stepDirection = 1;
            } else {
                // A missing or non-Integer height counts as 0.
                int startValue = stepStartValues.a.get(stepHeightKey) instanceof Integer ? ((Integer) stepStartValues.a.get(stepHeightKey)).intValue() : 0;
                int endValue = stepEndValues.a.get(stepHeightKey) instanceof Integer ? ((Integer) stepEndValues.a.get(stepHeightKey)).intValue() : 0;
                if (endValue > startValue) {
                    stepDirection = 2;
                } else stepDirection = endValue < startValue ? 3 : 1;
                endHeight = endValue;
                startHeight = startValue;
            }
        } else {
            endHeight = 0;
            startHeight = 0;
            stepDirection = 1;
        }
        PointF startPosition = new PointF();
        PointF endPosition = new PointF();
        boolean startVisible = false;
        boolean endVisible = false;
        // If the next step view is absent or uncaptured, it counts as hidden at both ends.
        int endVisibility = View.GONE;
        int nextStepDirection = 1;
        if (this.nextStepInstructionView.isPresent()) {
            D_2 nextStartValues = getTransitionValues((View) this.nextStepInstructionView.get(), true);
            D_2 nextEndValues = getTransitionValues((View) this.nextStepInstructionView.get(), false);
            if (nextStartValues != null && nextEndValues != null) {
                int startVisibility = nextStartValues.a.get(nextStepVisibilityKey) instanceof Integer ? ((Integer) nextStartValues.a.get(nextStepVisibilityKey)).intValue() : View.GONE;
                endVisibility = nextEndValues.a.get(nextStepVisibilityKey) instanceof Integer ? ((Integer) nextEndValues.a.get(nextStepVisibilityKey)).intValue() : View.GONE;
                startVisible = startVisibility == View.VISIBLE;
                endVisible = endVisibility == View.VISIBLE;
                Object startPositionValue = nextStartValues.a.get(nextStepPositionKey);
                if (startPositionValue instanceof PointF) {
                    startPosition = (PointF) startPositionValue;
                }
                Object endPositionValue = nextEndValues.a.get(nextStepPositionKey);
                if (endPositionValue instanceof PointF) {
                    endPosition = (PointF) endPositionValue;
                }
                // An appearing view takes r2.a_2.a of slideDirection. A disappearing view maps
                // slideDirection 1 to 3 and keeps 2. A view whose visibility is unchanged keeps 1.
                int direction = this.slideDirection;
                if (endVisible && !startVisible) {
                    nextStepDirection = r2.a_2.a(direction);
                } else if (!endVisible && startVisible) {
                    if (direction != 1) {
                        if (direction != 2) {
                            throw null;
                        }
                        nextStepDirection = 2;
                    } else {
                        nextStepDirection = 3;
                    }
                }
            }
        }
        if (nextStepDirection == 1) {
            nextStepDirection = 1;
        }
        // An unchanged step height borrows the next step's direction, so both views slide the same
        // way.
        if (stepDirection == 1) {
            stepDirection = nextStepDirection;
        }
        // createAnimator is called once per captured view, and each call builds only that view's
        // animation.
        if (this.stepInstructionView.isPresent() && endValues.b == this.stepInstructionView.get()) {
            Step currentStep = this.step;
            StepDetails currentStepDetails = this.stepDetails;
            StepStyle currentStepStyle = this.stepStyle;
            ((TurnCardStepInstructionContainerLayout) this.stepInstructionView.get()).setStep(currentStep, currentStepDetails, currentStepStyle);
            ((TurnCardStepInstructionContainerLayout) this.stepInstructionView.get()).requestLayout();
            j_2 stepTiming = this.timing;
            View view = (View) this.stepInstructionView.get();
            // For the step view an unchanged direction is treated as 3.
            int direction = stepDirection == 1 ? 3 : stepDirection;
            TurnCardStepInstructionContainerLayout turnCardStepInstructionContainerLayout = (TurnCardStepInstructionContainerLayout) view;
            // The slide offset is half the larger of 16 dp and the height change. At density 2, a
            // height going from 100 to 180 gives max(32, 80) / 2 = 40 px.
            float max = Math.max(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, turnCardStepInstructionContainerLayout.getContext().getResources().getDisplayMetrics()), Math.abs(endHeight - startHeight)) / 2.0f;
            View contentView = view.findViewById(TurnCardIds.stepInstructionContent);
            // The LinearLayout content child is animated when it is present, otherwise the whole
            // view is.
            ViewGroup animatedGroup = contentView instanceof LinearLayout ? (LinearLayout) contentView : (ViewGroup) view;
            Animator outAnimator = createSlideAnimator(animatedGroup, 1, max, direction, stepTiming);
            outAnimator.addListener(new StepChangeAnimationListener(this, turnCardStepInstructionContainerLayout, currentStep, currentStepDetails, currentStepStyle));
            AnimatorSet inAnimator = createSlideAnimator(animatedGroup, 2, max, direction, stepTiming);
            AnimatorSet animatorSet = new AnimatorSet();
            // The in half starts only after the out half ends, so the children finish fading out
            // before they fade back in.
            animatorSet.play(inAnimator).after(outAnimator);
            return animatorSet;
        } else if (!this.nextStepInstructionView.isPresent() || endValues.b != this.nextStepInstructionView.get()) {
            return null;
        } else {
            Step upcomingStep = this.nextStep;
            StepDetails upcomingStepDetails = this.nextStepDetails;
            TurnCardNextStepInstructionContainerLayout turnCardNextStepInstructionContainerLayout = (TurnCardNextStepInstructionContainerLayout) this.nextStepInstructionView.get();
            // The view first shows nextStep. The DeferredUpdateRunnable of kind 2 built below
            // holds this transition so that it can later load step and stepDetails into this same
            // view.
            turnCardNextStepInstructionContainerLayout.pendingUpdates.cancel();
            turnCardNextStepInstructionContainerLayout.step = upcomingStep;
            turnCardNextStepInstructionContainerLayout.stepDetails = upcomingStepDetails;
            turnCardNextStepInstructionContainerLayout.refresh();
            // A view that is visible at either end is shown for the whole animation. endVisibility
            // is handed to the listener of the whole set.
            if (startVisible || endVisible) {
                ((TurnCardNextStepInstructionContainerLayout) this.nextStepInstructionView.get()).setVisibility(View.VISIBLE);
            }
            final N5.e_2 nextTiming = this.timing;
            final View nextStepView = (View) this.nextStepInstructionView.get();
            DeferredUpdateRunnable deferredUpdateRunnable = new DeferredUpdateRunnable(this, 2);
            // An unchanged next step direction is treated as 3 for the content slide.
            if (nextStepDirection == 1) {
                nextStepDirection = 3;
            }
            int direction = this.slideDirection;
            ViewGroup nextStepGroup = (ViewGroup) nextStepView;
            // Translation runs between 0 when visible and the view's height when hidden, negated
            // when r2.a_2.a(slideDirection) is 2. With height 120, hidden at the start and visible
            // at the end, it runs 120→0 or -120→0. Visible at both ends, it runs 0→0.
            int height = nextStepGroup.getHeight();
            if (r2.a_2.a(direction) == 2) {
                height = -height;
            }
            int startTranslation = startVisible ? 0 : height;
            if (endVisible) {
                height = 0;
            }
            float startY = startTranslation;
            // The start offset is applied at once, so the view sits there before the first
            // animation frame.
            nextStepView.setTranslationY(startY);
            ValueAnimator translationAnimator = ValueAnimator.ofFloat(startY, height);
            translationAnimator.addUpdateListener(new TurnCardStepAnimatorUpdateListener(this, nextStepView));
            translationAnimator.addListener(new NextStepAnimationListener(this, nextStepView, height));
            translationAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            translationAnimator.setDuration(nextTiming.k0);
            Animator positionAnimator;
            // Only a view that is visible at the start moves between its captured top-left
            // positions. Otherwise a single-value animator fills the slot in the play().with()
            // chain.
            if (startVisible) {
                float startX = startPosition.x;
                float startPositionY = startPosition.y;
                float endX = endPosition.x;
                float endY = endPosition.y;
                positionAnimator = ObjectAnimator.ofObject(nextStepView, positionProperty, null, l0.k_2.b(startX, startPositionY, endX, endY));
                positionAnimator.addListener(new PositionAnimationListener(this, nextStepView, endPosition));
                positionAnimator.setDuration(nextTiming.k0);
            } else {
                positionAnimator = ValueAnimator.ofInt(0);
            }
            // Each half slides the children by 8 dp and takes half the duration. For example, a k0
            // of 300 gives 150 for each half.
            float offset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, nextStepGroup.getContext().getResources().getDisplayMetrics()) / 2.0f;
            j_2 halfTiming = new j_2(nextTiming.k0 / 2);
            Animator animator;
            if (startVisible) {
                animator = createSlideAnimator(nextStepGroup, 1, offset, nextStepDirection, halfTiming);
            } else {
                // A view hidden at the start has its children made transparent. An animator that
                // does nothing for half the duration still carries the runnable listener and the
                // start of the in half.
                setChildrenAlpha(nextStepGroup, 0.0f);
                animator = ValueAnimator.ofInt(0);
                animator.setDuration(halfTiming.k0);
            }
            animator.addListener(new RunnableAnimationListener(this, deferredUpdateRunnable));
            AnimatorSet inAnimator = null;
            if (endVisible) {
                inAnimator = createSlideAnimator(nextStepGroup, 2, offset, nextStepDirection, halfTiming);
            }
            AnimatorSet animatorSet = new AnimatorSet();
            // The fade-out or wait, the translation and the repositioning run together. The
            // fade-in follows the first half only when the view ends visible.
            animatorSet.play(animator).with(translationAnimator).with(positionAnimator);
            if (inAnimator != null) {
                animatorSet.play(inAnimator).after(animator);
            }
            animatorSet.addListener(new NextStepAnimationListener(this, endVisibility));
            return animatorSet;
        }
    }

    @Override // r0.u_2
    public final boolean isTransitionRequired(D_2 startValues, D_2 endValues) {
        if (startValues == null || endValues == null) {
            return false;
        }
        if (this.trackStepHeight || (this.stepInstructionView.isPresent() && endValues.b == this.stepInstructionView.get() && ((startValues.a.get(stepHeightKey) instanceof Integer ? ((Integer) startValues.a.get(stepHeightKey)).intValue() : 0) != (endValues.a.get(stepHeightKey) instanceof Integer ? ((Integer) endValues.a.get(stepHeightKey)).intValue() : 0)))) {
            return true;
        }
        return this.nextStepInstructionView.isPresent() && endValues.b == this.nextStepInstructionView.get() && this.trackNextStepVisibility;
    }
}
