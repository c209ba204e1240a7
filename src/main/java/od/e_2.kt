package od

/** A challenge row's open handler under the class name of the obfuscated build (a Kotlin type name only). */
typealias e_2 = (com.solleza.strengthbuilder.model.Challenge) -> Unit
