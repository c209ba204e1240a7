// Stand-in for a Health Connect record value under an invented name: the number and optional label
// its proto holds.
package app.health

class HealthRecordSpec(val number: Double, val label: String?)
