/*
 * Drives an onboarding sequence through a chain of phases held in Compose state, together with an
 * integer stage between 0 and 2 and a private clock. update() moves the clock forward and promotes
 * timed phases: opening becomes templates after 1.5, shelving becomes shelf after 2.2, and a
 * finished settling animation becomes its resting phase. Taps call advance(); drags call
 * planMotion() first, then applyVelocity() while the pointer moves, and end in applyFling() or
 * settle(), which both go through animateTo(). animateTo() either builds a SettlingState Bézier
 * animation or, for very short durations, calls applySpec() to jump straight to the phase that
 * matches the target.
 */
package onboarding

import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sign
import onboarding.named.SettlingState
import onboarding.named.ShelvingContext

/**
 * Constructor stage values outside 0..2 are clamped, so 5 starts at stage 2 on the Shelf and -1
 * starts at stage 0 in the Intro.
 */
class MotionController(initialStageValue: Int) {
    /**
     * Stage is written by advance(), applySpec() and animateTo(), and read by isIdle and
     * planMotion() to tell whether the forward end has been reached.
     */
    @JvmField val stateHolder = mutableIntStateOf(initialStageValue.coerceIn(0, 2))
    /**
     * Only update() writes the clock, and it uses max() so the clock never goes backwards; phase
     * start times are measured against it.
     */
    private val clock = mutableDoubleStateOf(0.0)
    /**
     * The initial phase mirrors the clamped stage: stage 1 starts in StartedTemplates at time 0,
     * stage 2 on the Shelf with shelvingElapsed 1.5 and templatesElapsed 0.0, and stage 0 in the
     * Intro started at 0.0.
     */
    private val phaseState = mutableStateOf<Onboarding.OnboardingPhase>(
        when (stateHolder.intValue) {
            1 -> Onboarding.OnboardingPhase.StartedTemplates(
                started = 0.0,
                context = OpeningContext(4.15),
            )
            2 -> Onboarding.OnboardingPhase.Shelf(
                context = ShelvingContext(
                    opening = OpeningContext(4.15),
                    shelvingElapsed = 1.5,
                    templatesElapsed = 0.0,
                ),
            )
            else -> Onboarding.OnboardingPhase.Intro(0.0)
        },
    )

    val time: Double
        get() = clock.doubleValue
    val stage: Int
        get() = stateHolder.intValue

    /**
     * Backed by Compose state, so reads during composition are tracked and writes trigger
     * recomposition.
     */
    var phase: Onboarding.OnboardingPhase
        get() = phaseState.value
        set(value) {
            phaseState.value = value
        }

    /**
     * Only a navigation phase can be non-idle. It counts as idle just when a settling driver is
     * heading to or past the full length of a route with shelving while the stage is 2; every
     * other phase counts as idle.
     */
    val isIdle: Boolean
        get() = when (val current = phase) {
            is NavigationState -> {
                val driver = current.driver
                driver is SettlingState &&
                    current.route.shelving != null &&
                    stage == 2 &&
                    driver.target >= current.route.totalLength()
            }
            else -> true
        }

    /** Returns 0 while nothing is time-driven, 2 during the templates phase and 1 otherwise. */
    fun animationLevel(): Int {
        // A HeldState driver or the Shelf phase yields 0; a settling navigation phase falls
        // through to 1.
        val driver = (phase as? NavigationState)?.driver
        if (driver !is HeldState && phase !is Onboarding.OnboardingPhase.Shelf) {
            if (phase is Onboarding.OnboardingPhase.Intro) {
                // The intro stops counting as time-driven once 4.15 has passed since it started:
                // started at 1.0 with time 5.2 gives 0.
                if (time - (phase as Onboarding.OnboardingPhase.Intro).started >= 4.15) {
                    return 0
                }
            }
            if (phase is Onboarding.OnboardingPhase.StartedTemplates) {
                return 2
            }
            return 1
        }
        return 0
    }

    /**
     * Steps forward one phase for a tap. Returns true only when the sequence is already at its end
     * (shelving, shelf, or a navigation phase at stage 2 whose route has shelving), which
     * SampleCollector treats as finished. Returns false while a navigation phase is not idle.
     */
    fun advance(reduceMotion: Boolean): Boolean {
        if (!isIdle) {
            return false
        }

        when (val current = phase) {
            is Onboarding.OnboardingPhase.Intro -> {
                // Intro to opening: the opening context records how long the intro ran, so an
                // intro started at 2.0 and advanced at 5.0 gives OpeningContext(3.0).
                stateHolder.intValue = 1
                phase = Onboarding.OnboardingPhase.StartedOpening(
                    started = time,
                    context = OpeningContext(time - current.started),
                )
            }
            is Onboarding.OnboardingPhase.StartedOpening -> {
                // Opening to shelving: the elapsed opening time is clamped into 0..1.5 and stored
                // as shelvingElapsed, and no templates time is recorded yet.
                stateHolder.intValue = 2
                phase = Onboarding.OnboardingPhase.StartedShelving(
                    started = time,
                    context = ShelvingContext(
                        opening = current.context,
                        shelvingElapsed = (time - current.started).coerceIn(0.0, 1.5),
                        templatesElapsed = null,
                    ),
                )
            }
            is Onboarding.OnboardingPhase.StartedTemplates -> {
                // Templates to shelving: shelvingElapsed is fixed at 1.5, and the time spent in
                // templates is carried along so that applySpec() can restore it on the way back.
                stateHolder.intValue = 2
                phase = Onboarding.OnboardingPhase.StartedShelving(
                    started = time,
                    context = ShelvingContext(
                        opening = current.context,
                        shelvingElapsed = 1.5,
                        templatesElapsed = time - current.started,
                    ),
                )
            }
            is Onboarding.OnboardingPhase.StartedShelving,
            is Onboarding.OnboardingPhase.Shelf,
            -> return true
            is NavigationState ->
                return stage == 2 && current.route.shelving != null
        }

        // With reduced motion, the timed phase just entered is replaced at once by the phase
        // update() would move it to, so no timed transition plays; the return value stays false.
        if (reduceMotion) {
            when (val next = phase) {
                is Onboarding.OnboardingPhase.StartedOpening -> {
                    phase = Onboarding.OnboardingPhase.StartedTemplates(
                        started = time,
                        context = next.context,
                    )
                    return false
                }
                is Onboarding.OnboardingPhase.StartedShelving -> {
                    phase = Onboarding.OnboardingPhase.Shelf(context = next.context)
                    return false
                }
                else -> Unit
            }
        }

        return false
    }

    /**
     * Starts a drag by turning the current phase into a NavigationState over a route, with a
     * HeldState driver that applyVelocity() then moves. SampleCollector passes true for leftward
     * movement. Returns false and leaves the phase untouched when there is nothing to drag towards
     * in that direction.
     */
    fun planMotion(forward: Boolean): Boolean {
        val next = when (val current = phase) {
            is Onboarding.OnboardingPhase.Intro -> {
                if (!forward) {
                    return false
                }
                val elapsed = time - current.started
                // Forward from the intro uses an opening-only route, held at position 0 with zero
                // velocity and a fallback of 0.
                NavigationState(
                    Route(OpeningContext(elapsed)),
                    0.0,
                    HeldState(0.0, 0.0),
                )
            }
            is Onboarding.OnboardingPhase.StartedOpening ->
                if (forward && stage == 1) {
                    // Forward during opening at stage 1 adds the shelving leg, with
                    // shelvingElapsed clamped to 0..1.5, and the drag starts at position 0.
                    val shelvingElapsed = (time - current.started)
                        .coerceIn(0.0, 1.5)
                    val shelving = ShelvingContext(
                        opening = current.context,
                        shelvingElapsed = shelvingElapsed,
                        templatesElapsed = null,
                    )
                    NavigationState(
                        Route(current.context, shelving),
                        0.0,
                        HeldState(0.0, 0.0),
                    )
                } else {
                    // Any other drag in opening uses the opening-only route. It is held at the
                    // clamped elapsed opening time with velocity 1.0 and a fallback of 1.5, so
                    // releasing without a fling settles to 1.5.
                    val route = Route(current.context)
                    val openingElapsed = (time - current.started)
                        .coerceIn(0.0, 1.5)
                    NavigationState(
                        route,
                        1.5,
                        HeldState(openingElapsed, 1.0),
                    )
                }
            is Onboarding.OnboardingPhase.StartedTemplates -> {
                // Time spent in templates, floored at 0.
                val elapsed = (time - current.started).coerceAtLeast(0.0)
                if (forward) {
                    val shelving = ShelvingContext(
                        opening = current.context,
                        shelvingElapsed = 1.5,
                        templatesElapsed = elapsed,
                    )
                    NavigationState(
                        Route(current.context, shelving),
                        0.0,
                        HeldState(0.0, 0.0),
                    )
                } else {
                    // Backwards from templates: the route keeps the templates time in
                    // capturedTemplates, and the drag starts held at the route's full length,
                    // which is also its fallback.
                    val route = Route(current.context, capturedTemplates = elapsed)
                    NavigationState(
                        route,
                        route.totalLength(),
                        HeldState(route.totalLength(), 1.0),
                    )
                }
            }
            is Onboarding.OnboardingPhase.StartedShelving -> {
                if (forward) {
                    return false
                }
                val route = Route(current.context.opening, current.context)
                // Shelving can only be dragged back. For example, shelving started at 3.0 and
                // grabbed at 4.0 holds at 1.0; grabbed at 6.0 it is clamped to 2.2.
                val shelvingElapsed = (time - current.started)
                    .coerceIn(0.0, 2.2)
                NavigationState(
                    route,
                    2.2,
                    HeldState(shelvingElapsed, 1.0),
                )
            }
            is Onboarding.OnboardingPhase.Shelf -> {
                if (forward) {
                    return false
                }
                // The shelf is held at exactly 2.2 with no inherited velocity, and 2.2 is also its
                // fallback.
                val route = Route(current.context.opening, current.context)
                NavigationState(
                    route,
                    2.2,
                    HeldState(2.2, 0.0),
                )
            }
            is NavigationState -> {
                // Grabbing a navigation phase mid-animation: the settling target, or the existing
                // fallback while held, becomes the new fallback. The driver is frozen at the live
                // position and keeps the current velocity for settle() to reuse.
                val driver = current.driver
                val target = (driver as? SettlingState)?.target ?: current.fallback
                // A forward drag is refused once a stage 2 route with shelving is already heading
                // to its full length.
                if (forward && stage == 2) {
                    val route = current.route
                    if (route.shelving != null && target >= route.totalLength()) {
                        return false
                    }
                }
                val livePosition = evaluatePosition(current)
                val velocity = when (driver) {
                    is HeldState -> driver.inheritedVelocity
                    is SettlingState -> {
                        // Derivative of the cubic Bézier used by evaluatePosition.
                        val progress = ((time - driver.started) / driver.duration).coerceIn(0.0, 1.0)
                        val inverse = 1 - progress
                        ((driver.target - driver.control) * (6 * inverse * progress) +
                            (driver.control - driver.from) * (3 * inverse * inverse)) / driver.duration
                    }
                }
                current.copy(fallback = target, driver = HeldState(livePosition, velocity))
            }
            // No other phase exists; Java phase classes are not visible as a sealed set here.
            else -> return false
        }
        phase = next
        return true
    }

    /**
     * Ends a drag that had no fling by animating from the held position to the fallback recorded
     * by planMotion(), using the held velocity and speed 1.0. Does nothing unless the phase is a
     * navigation phase with a HeldState driver.
     */
    fun settle(reduceMotion: Boolean) {
        val current = phase as? NavigationState ?: return
        val driver = current.driver as? HeldState ?: return
        animateTo(current, current.fallback, driver.inheritedVelocity, 1.0, reduceMotion)
    }

    /**
     * Turns a resting position on a route into the matching non-navigation phase and stage, and
     * backdates start times against the clock so timed phases resume where they were. A target of
     * 0 or below returns to the intro (no shelving) or to the opening side (with shelving); a
     * positive target lands on the Shelf (with shelving) or in templates.
     */
    fun applySpec(route: Route, target: Double) {
        val opening = route.opening
        val shelving = route.shelving

        // Same stage table as animateTo(): target 0 with shelving gives 1, target 3 without
        // shelving gives 1, and target 3 with shelving gives 2.
        val stageValue = if (target <= 0.0) {
            if (shelving == null) {
                0
            } else {
                1
            }
        } else if (shelving == null) {
            1
        } else {
            2
        }
        stateHolder.intValue = stageValue

        phase = when {
            // At time 10.0 with introElapsed 3.0, the intro restarts as if it began at 7.0, so 3.0
            // has already elapsed.
            target <= 0.0 && shelving == null -> Onboarding.OnboardingPhase.Intro(time - opening.introElapsed)
            target <= 0.0 -> {
                val requiredShelf = requireNotNull(shelving)
                val shelvingElapsed = requiredShelf.shelvingElapsed
                val templatesElapsed = requiredShelf.templatesElapsed
                val context = requiredShelf.opening
                when {
                    // Recorded templates time takes precedence. Otherwise an unfinished opening
                    // (shelvingElapsed under 1.5) resumes where it was, and a finished one starts
                    // templates from now.
                    templatesElapsed != null ->
                        Onboarding.OnboardingPhase.StartedTemplates(started = time - templatesElapsed, context = context)
                    shelvingElapsed < 1.5 ->
                        Onboarding.OnboardingPhase.StartedOpening(started = time - shelvingElapsed, context = context)
                    else ->
                        Onboarding.OnboardingPhase.StartedTemplates(started = time, context = context)
                }
            }
            shelving != null -> Onboarding.OnboardingPhase.Shelf(context = shelving)
            else -> {
                // Without shelving, a positive target means templates; capturedTemplates restores
                // how long they had run, or 0 if none was captured.
                val elapsed = route.capturedTemplates ?: 0.0
                Onboarding.OnboardingPhase.StartedTemplates(
                    started = time - elapsed,
                    context = opening,
                )
            }
        }
    }

    /**
     * Moves the held position by the horizontal delta as a fraction of the container width, scaled
     * to the route length and inverted so that leftward movement goes forward. With route length 6
     * and width 300, deltaX -50 moves the position from 1.0 to 2.0, and the result is clamped into
     * 0..route length. Non-positive widths, non-navigation phases and settling drivers are
     * ignored.
     */
    fun applyVelocity(deltaX: Float, containerWidth: Float) {
        if (containerWidth <= 0f) {
            return
        }
        val current = phase as? NavigationState ?: return
        val route = current.route
        val driver = current.driver as? HeldState ?: return

        val elapsed = (driver.elapsed - route.totalLength() * (deltaX / containerWidth))
            .coerceIn(0.0, route.totalLength())
        phase = current.copy(driver = HeldState(elapsed, driver.inheritedVelocity))
    }

    /**
     * Current position on the route: the stored elapsed value while held; while settling, a cubic
     * Bézier from `from` with control point `control`, whose last two terms both use target.
     * Progress is clamped to 0..1, and the result is clamped to the route length, or to 5.999999
     * when the route captured templates time.
     */
    fun evaluatePosition(state: NavigationState): Double {
        return when (val driver = state.driver) {
            is HeldState -> driver.elapsed
            is SettlingState -> {
                // Cubic Bézier from `from` through `control` towards `target`.
                val progress = ((time - driver.started) / driver.duration).coerceIn(0.0, 1.0)
                val inverse = 1 - progress
                val route = state.route
                ((inverse * inverse * inverse) * driver.from +
                    (3 * inverse * inverse * progress) * driver.control +
                    (3 * inverse * progress * progress) * driver.target +
                    (progress * progress * progress) * driver.target)
                    .coerceIn(0.0, if (route.capturedTemplates != null) 5.999999 else route.totalLength())
            }
        }
    }

    /**
     * Releases a drag. The fling distance, already scaled by SampleCollector, is applied as in
     * applyVelocity(), and the target snaps to the route end if the resulting position is at least
     * half the length, or to 0 otherwise.
     */
    fun applyFling(deltaX: Float, containerWidth: Float, reduceMotion: Boolean) {
        if (containerWidth <= 0f) {
            return
        }
        val current = phase as? NavigationState ?: return
        val route = current.route
        val driver = current.driver as? HeldState ?: return

        val start = driver.elapsed
        val elapsed = (start - route.totalLength() * (deltaX / containerWidth))
            .coerceIn(0.0, route.totalLength())
        val target = if (elapsed >= route.totalLength() / 2) route.totalLength() else 0.0
        val distance = abs(target - start)
        // base is the share of the way to the target that the fling covered, clamped to 0..1.
        // Start 1.0, length 6 and a fling ending at 4.0 give target 6, distance 5 and base 0.6, so
        // animateTo() gets velocity 1.2 and speed 1.6. A zero distance gives base 0.
        val base = if (distance > 0.0) {
            (abs(elapsed - start) / distance).coerceIn(0.0, 1.0)
        } else {
            0.0
        }
        animateTo(
            current,
            target,
            sign(elapsed - start) * base * 2.0,
            1 + base,
            reduceMotion,
        )
    }

    /**
     * Starts a settling animation from the live position to target, or jumps there when immediate
     * or the move is very short. Duration is distance divided by speed, with speeds below 1
     * treated as 1: from 1.0 to 6.0 at speed 1.6 takes 3.125.
     */
    fun animateTo(
        state: NavigationState,
        target: Double,
        velocity: Double,
        speed: Double,
        immediate: Boolean,
    ) {
        val from = evaluatePosition(state)
        val route = state.route
        val shelving = route.shelving
        val duration = if (immediate) {
            0.0
        } else {
            abs(target - from) / max(1.0, speed)
        }
        // The stage is set for the destination before any animation runs, so stage reflects where
        // the motion is heading.
        val stageValue = when {
            target <= 0.0 -> if (shelving == null) {
                0
            } else {
                1
            }
            shelving == null -> 1
            else -> 2
        }
        stateHolder.intValue = stageValue

        // Durations at or below this threshold, including the 0 used for immediate moves, skip the
        // animation and apply the resting phase directly.
        if (duration <= 0.008333333333333333) {
            applySpec(route, target)
            return
        }

        // Places the first control point a third of velocity times duration past the start, so the
        // curve leaves `from` at that velocity. It is clamped to 0..target when moving up, and to
        // target..route end (5.999999 with captured templates) when moving down. From 1.0 with
        // velocity 1.2 and duration 3.125, control is 2.25.
        val control = (from + (velocity * duration / 3.0)).coerceIn(
            if (target > from) 0.0 else target,
            if (target > from) target else if (route.capturedTemplates != null) {
                5.999999
            } else {
                route.totalLength()
            },
        )
        phase = NavigationState(
            route,
            target,
            SettlingState(
                started = time,
                from = from,
                control = control,
                target = target,
                duration = duration,
            ),
        )
    }

    /**
     * Takes the current time, moves the clock forward to it, and completes any timed phase whose
     * span has passed.
     */
    fun update(now: Double) {
        clock.doubleValue = max(time, now)
        when (val current = phase) {
            is Onboarding.OnboardingPhase.StartedOpening -> {
                if (time - current.started >= 1.5) {
                    // Templates start at the moment the opening ended rather than at now, so a
                    // late update loses no time: opening started at 2.0 and updated at 4.0 gives
                    // templates started at 3.5.
                    phase = Onboarding.OnboardingPhase.StartedTemplates(
                        started = current.started + 1.5,
                        context = current.context,
                    )
                }
            }
            is Onboarding.OnboardingPhase.StartedShelving -> {
                if (time - current.started >= 2.2) {
                    phase = Onboarding.OnboardingPhase.Shelf(context = current.context)
                }
            }
            is NavigationState -> {
                val driver = current.driver
                // A finished settling animation is replaced by the resting phase for its target.
                if (driver is SettlingState && time - driver.started >= driver.duration) {
                    applySpec(current.route, driver.target)
                }
            }
            else -> Unit
        }
    }
}
