/*
 * Frees one of the caster's own minds, named by a mind reference on the stack. execute throws a
 * mishap unless the caster is a class_3222 hosting that mind, the mind still exists and minds are
 * not disabled. Only after those checks does it return a Spell, charging no media, whose cast
 * calls freeMind on the same player state.
 */
package tordera.hierophantics.patterns

import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota

import net.minecraft.class_3222

import tordera.hierophantics.data.HieroPlayerState
import tordera.hierophantics.data.HieroServerState
import tordera.hierophantics.iotas.getMindReference
import tordera.hierophantics.mishaps.MindFreedMishap
import tordera.hierophantics.mishaps.MindsDisabledMishap
import tordera.hierophantics.mishaps.NotYourMindMishap

class OpFreeMind : SpellAction {
    override val argc = 1

    override fun execute(args: List<Iota>, env: CastingEnvironment): SpellAction.Result {
        val caster = env.castingEntity
        val mindIota = getMindReference(args, 0, argc)

        if (caster !is class_3222 || mindIota.host != caster) {
            throw NotYourMindMishap()
        }

        val state = HieroServerState.getPlayerState(caster)

        // Existence is checked before the disabled flag, so a mind that is already freed reports
        // MindFreedMishap even while minds are disabled.
        if (!state.hasMind(mindIota.name)) throw MindFreedMishap()
        if (state.disabled) throw MindsDisabledMishap("free")

        return SpellAction.Result(Spell(state, mindIota.name), 0, listOf());
    }

    /**
     * Keeps the player state object from execute, so the later cast frees the mind on that same
     * state without looking it up again.
     */
    private data class Spell(val state: HieroPlayerState, val mindName: String): RenderedSpell {
        override fun cast(env: CastingEnvironment) {
            state.freeMind(mindName)
        }
    }
}
