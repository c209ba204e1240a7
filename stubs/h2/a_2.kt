// Stand-in for navigation's NavController under the obfuscated name h2.a_2 (a type only: the
// dashboard and the meal card keep the controller their actions navigate with).
package h2

typealias a_2 = androidx.navigation.NavController
