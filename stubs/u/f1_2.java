// Stand-in: Compose foundation MutatePriority (u.f1_2; androidx.compose.foundation.MutatePriority in Kotlin).
package u;

public enum f1_2 {
    Default, UserInput, PreventUserInput
}
