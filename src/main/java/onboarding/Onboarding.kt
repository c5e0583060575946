@file:JvmName("OnboardingModel")

package onboarding

/**
 * The onboarding flow's model under the names its Kotlin code (MotionController) uses. The phase
 * classes are the Java ones (IntroPhase, StartedOpening, StartedTemplates, StartedShelving, Shelf):
 * each nested class here is that class with Kotlin's constructor, so Java and Kotlin callers see
 * one object; the screen (OnboardingScreenContent) names the same phases ArrivingPhase, SettledPhase,
 * LeavingPhase and LeftPhase, which sit between the two in the class chain. The phase interface
 * is what the top-level OnboardingPhase extends, so NavigationState
 * is a phase as well; it is not sealed, since Java classes implement it.
 */
object Onboarding {
    interface OnboardingPhase {
        class Intro(started: Double) : IntroPhase(started), OnboardingPhase

        class StartedOpening(started: Double, context: OpeningContext) :
            ArrivingPhase(started, context), OnboardingPhase

        class StartedTemplates(started: Double, context: OpeningContext) :
            SettledPhase(started, context), OnboardingPhase

        class StartedShelving(started: Double, context: ShelvingContext) :
            LeavingPhase(started, context), OnboardingPhase

        class Shelf(context: ShelvingContext) : LeftPhase(context), OnboardingPhase
    }

    /** The flow's frame clock as the gesture code holds it (FrameTimer). */
    interface Config
}

/** Length of the route in seconds of the flow (Route.duration). */
fun Route.totalLength(): Double = duration()

/** A route through the opening, optionally on through shelving or back from the templates. */
fun Route(opening: OpeningContext, shelving: ShelvingContext? = null, capturedTemplates: Double? = null): Route =
    Route(opening, shelving, capturedTemplates, 0)

/** Time already spent in the shelving move when the route was planned (the Java field openingElapsed). */
val ShelvingContext.shelvingElapsed: Double
    get() = openingElapsed

fun NavigationState.copy(fallback: Double = this.fallback, driver: Goal = this.driver): NavigationState =
    NavigationState(route, fallback, driver)
