/*
 * Runs each registered hierophantics pattern once on one shared player state and prints the stack
 * it leaves, or the message of the mishap it raises. onInitialize must come first so that the
 * registry holds every id. Minds a and b and lastDmgType are seeded before any cast so that the
 * lookups find them. The last line reads mind a's hex and the media that env has totalled over all
 * casts.
 */
import at.petrak.hexcasting.api.casting.castables.Action
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.DoubleIota
import at.petrak.hexcasting.api.casting.iota.ListIota
import at.petrak.hexcasting.api.casting.iota.NullIota
import at.petrak.hexcasting.api.casting.mishaps.Mishap

import net.minecraft.class_3222

import tordera.hierophantics.HieroMod
import tordera.hierophantics.data.HieroMind
import tordera.hierophantics.data.HieroServerState
import tordera.hierophantics.iotas.MindReferenceIota

fun main() {
    HieroMod().onInitialize()
    val player = class_3222()
    val state = HieroServerState.getPlayerState(player)
    state.minds["a"] = HieroMind().apply { trigger = "health"; triggerThreshold = 5.0 }
    state.minds["b"] = HieroMind()
    state.lastDmgType = "fall"
    val env = CastingEnvironment(player)
    val a = MindReferenceIota(player, "a")
    val b = MindReferenceIota(player, "b")
    // The second get_mind_trigger on b runs after free_mind on b, so it meets a mind that has
    // already been freed.
    for ((id, stack) in listOf(
        "make_health_trigger" to listOf(DoubleIota(5.0)),
        "make_breath_trigger" to listOf(DoubleIota(-1.0)),
        "make_damage_trigger" to listOf(NullIota()),
        "get_mind_trigger" to listOf(a),
        "set_mind_hex" to listOf(a, ListIota(listOf(DoubleIota(1.0)))),
        "free_mind" to listOf(b),
        "get_mind_trigger" to listOf(b),
    )) {
        try {
            println("$id: " + stack.toMutableList().also { Action.registry.getValue("hierophantics:$id").operate(it, env) })
        } catch (mishap: Mishap) {
            println("$id: ${mishap.message}")
        }
    }
    println("hex of a: ${state.getMind("a").hex}, media spent: ${env.mediaSpent}")
}
