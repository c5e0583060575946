// Stand-in: Compose foundation MutatePriority under the obfuscated name u.f1_2.
package u

enum class f1_2 { Default, UserInput, PreventUserInput }
