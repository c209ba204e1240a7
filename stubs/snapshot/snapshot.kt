// Stand-in for a published snapshot under an invented name: the state it carries.
package snapshot

class Snapshot(val state: Any?)
