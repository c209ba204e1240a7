// Stand-in for Compose's DisposableEffectScope under the invented name EffectScope.
package runtime

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
