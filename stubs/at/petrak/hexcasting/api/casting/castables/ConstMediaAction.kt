// Stand-in for Hex Casting's action that pushes iotas.
package at.petrak.hexcasting.api.casting.castables

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota

interface ConstMediaAction : Action {
    fun execute(args: List<Iota>, env: CastingEnvironment): List<Iota>
}
