// Stand-in for Hex Casting's spell action.
package at.petrak.hexcasting.api.casting.castables

import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota

interface SpellAction : Action {
    fun execute(args: List<Iota>, env: CastingEnvironment): Result

    /**
     * Particles are untyped here, while Hex Casting expects ParticleSpray entries.
     */
    data class Result(val effect: RenderedSpell, val cost: Long, val particles: List<Any>)
}
