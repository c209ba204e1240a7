// Stand-in for activity's ActivityResultLauncher under the invented name ResultLauncher: the
// launcher stand-in the project's launchers are (d.l_2).
package activity

typealias ResultLauncher = d.l_2
