package onboarding

/** Moves the flow's clock to now and lets the controller step its timed phases (OnboardingKt.tickElapsed). */
fun syncController(controller: MotionController, config: Onboarding.Config) {
    OnboardingKt.tickElapsed(controller, config as FrameTimer)
}
