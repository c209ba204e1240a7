// Stand-in for material3's TooltipState under the invented name material.TooltipController (see x0.p8_2).
package material

typealias TooltipController = x0.p8_2
