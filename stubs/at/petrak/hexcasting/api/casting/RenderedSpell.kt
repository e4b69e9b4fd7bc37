// Stand-in for Hex Casting's spell effect.
package at.petrak.hexcasting.api.casting

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment

interface RenderedSpell {
    fun cast(env: CastingEnvironment)
}
