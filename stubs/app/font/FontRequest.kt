// Stand-in: Compose ui text TypefaceRequest and FontFamily.Resolver under the readable Kotlin names of the merged lambdas
// (the classes are font.TypefaceRequest and font.FontFamilyResolver).
package app.font

typealias FontRequest = font.TypefaceRequest
typealias FontResolver = font.FontFamilyResolver
