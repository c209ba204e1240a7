// Stand-in for material3's SheetValue under the invented name material.SheetValue (the experimental
// SheetValue through x0.q6, see there).
package material

typealias SheetValue = x0.q6
