package od

/** The challenges list's view model under the class name of the obfuscated build (a Kotlin type name only). */
typealias v0_2 = app.data2.ChallengeViewModel
