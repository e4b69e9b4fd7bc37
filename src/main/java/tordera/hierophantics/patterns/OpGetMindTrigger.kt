/*
 * Reads the trigger stored on a mind. The mind may belong to any player, not only the caster. The
 * host's state is found from the reference and checked for the mind and the disabled flag. The
 * mind's trigger fields are then copied into a new TriggerIota.
 */
package tordera.hierophantics.patterns

import at.petrak.hexcasting.api.casting.castables.ConstMediaAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.NullIota

import tordera.hierophantics.data.HieroServerState
import tordera.hierophantics.iotas.getMindReference
import tordera.hierophantics.iotas.TriggerIota
import tordera.hierophantics.mishaps.MindFreedMishap
import tordera.hierophantics.mishaps.MindsDisabledMishap

class OpGetMindTrigger : ConstMediaAction {
    override val argc = 1

    override fun execute(args: List<Iota>, env: CastingEnvironment): List<Iota> {
        val mind = getMindReference(args, 0, argc);

        val state = HieroServerState.getPlayerState(mind.host);

        if (!state.hasMind(mind.name)) throw MindFreedMishap()
        // The second argument tells the mishap whether the caster was reading one of their own
        // minds.
        if (state.disabled) throw MindsDisabledMishap("read", mind.host == env.castingEntity)

        val m = state.getMind(mind.name)
        // A trigger of "none" comes back as a null iota rather than as a TriggerIota.
        if (m.trigger == "none") {
            return listOf(NullIota())
        } else {
            return listOf(TriggerIota(m.trigger, m.triggerThreshold, m.triggerDmgType))
        }
    }

}
