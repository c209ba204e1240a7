// Stand-in for datatransport's event-store query predicate under an invented name: the kind of
// rows to select.
package app.challenge

class EventPredicate(val kind: Int)
