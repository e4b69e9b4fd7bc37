/*
 * Stores a hex on one of the caster's own minds, or clears it. execute first checks ownership,
 * that the mind exists, the disabled flag, the shape of the payload and any foreign true names.
 * Only then does it return a Spell costing 100_000 media. When cast, the Spell writes the mind's
 * hex on the same player state: the payload serialized with IotaType, or an empty class_2487 when
 * the payload is a null iota.
 */
package tordera.hierophantics.patterns

import at.petrak.hexcasting.api.casting.OperatorUtils
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.IotaType
import at.petrak.hexcasting.api.casting.iota.NullIota
import at.petrak.hexcasting.api.casting.mishaps.MishapOthersName

import net.minecraft.class_2487
import net.minecraft.class_3222

import tordera.hierophantics.data.HieroPlayerState
import tordera.hierophantics.data.HieroServerState
import tordera.hierophantics.iotas.MindReferenceIota
import tordera.hierophantics.iotas.getMindReference
import tordera.hierophantics.mishaps.MindFreedMishap
import tordera.hierophantics.mishaps.MindsDisabledMishap
import tordera.hierophantics.mishaps.NotYourMindMishap

class OpSetMindHex : SpellAction {
    override val argc = 2

    override fun execute(args: List<Iota>, env: CastingEnvironment): SpellAction.Result {
        val caster = env.castingEntity
        val mindIota = getMindReference(args, 0, argc)

        if (caster !is class_3222 || mindIota.host != caster) {
            throw NotYourMindMishap()
        }

        val state = HieroServerState.getPlayerState(caster)

        if (!state.hasMind(mindIota.name)) throw MindFreedMishap()
        if (state.disabled) throw MindsDisabledMishap("write")

        // mishaps unless the payload is a list (null clears the hex)
        if (args[1] !is NullIota) {
            // The returned list is discarded; the call only validates args[1].
            OperatorUtils.getList(args, 1, argc)
        }

        // A payload holding another player's true name is rejected here, so it can never be stored
        // on a mind. The caster's own name passes this check.
        val trueName = MishapOthersName.getTrueNameFromDatum(args[1], caster)
        if (trueName != null) {
            throw MishapOthersName(trueName)
        }
        return SpellAction.Result(Spell(mindIota, args[1], state), 100_000L, listOf())
    }

    /**
     * Holds the payload iota unserialized; it is converted only when cast runs.
     */
    private data class Spell(val mindRef: MindReferenceIota, val payload: Iota, val state: HieroPlayerState): RenderedSpell {
        override fun cast(env: CastingEnvironment) {
            if (payload is NullIota) {
                // A null payload, for example, replaces any stored hex with an empty class_2487,
                // so the mind keeps an entry but no content.
                state.getMind(mindRef.name).hex = class_2487()
            } else {
                state.getMind(mindRef.name).hex = IotaType.serialize(payload)
            }
        }
    }
}
