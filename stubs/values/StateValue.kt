// Stand-in for the value type MutableStateAction reads out of its state under the invented name
// values.StateValue (the build names it only in casts; what it stands for is not known from the
// callers): a marker interface.
package values

interface StateValue
