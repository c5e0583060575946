package onboarding.named

import onboarding.OpeningContext
import onboarding.SettlingState
import onboarding.ShelvingContext

// ShelvingContext and SettlingState with the parameter names the Kotlin code passes: the classes
// are Java ones, whose constructors take no named arguments. Imported by name, these win over
// the constructors in the files that use the names.

fun ShelvingContext(opening: OpeningContext, shelvingElapsed: Double, templatesElapsed: Double?): ShelvingContext =
    ShelvingContext(opening, shelvingElapsed, templatesElapsed)

fun SettlingState(started: Double, from: Double, control: Double, target: Double, duration: Double): SettlingState =
    SettlingState(started, from, control, target, duration)
