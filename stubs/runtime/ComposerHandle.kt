// Stand-in for Compose's Composer under the invented name ComposerHandle: the composer wrapper the
// project's code receives.
package runtime

typealias ComposerHandle = c1.l0_2
