// Stand-in for Compose's Composer under the invented name GroupComposer: the composer wrapper the
// project's code receives (app.ui.saveable's copy reads the readable names; its extensions give the
// shorter ones).
package runtime

typealias GroupComposer = c1.l0_2
