/*
 * Builds a damage trigger without taking anything from the stack. If the caster is a class_3222
 * with a non-empty lastDmgType, the result is a "damage_typed" trigger carrying that type.
 * Otherwise it is a plain "damage" trigger.
 */
package tordera.hierophantics.patterns

import at.petrak.hexcasting.api.casting.castables.ConstMediaAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota

import net.minecraft.class_3222

import tordera.hierophantics.data.HieroServerState
import tordera.hierophantics.iotas.TriggerIota

class OpMakeDmgTypeTrigger : ConstMediaAction {
    override val argc = 0

    override fun execute(args: List<Iota>, env: CastingEnvironment): List<Iota> {
        val caster = env.castingEntity

        if (caster is class_3222) {
            val state = HieroServerState.getPlayerState(caster)
            val dmgType = state.lastDmgType
            if (dmgType != "") {
                return listOf(TriggerIota("damage_typed", dmgType = dmgType))
            }
        }
        return listOf(TriggerIota("damage"))
    }
}
