// Stand-in for Hex Casting's action and its registry.
package at.petrak.hexcasting.api.casting.castables

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota

interface Action {
    val argc: Int

    fun operate(stack: MutableList<Iota>, env: CastingEnvironment) {
        // Too few iotas make subList throw IndexOutOfBoundsException here; Hex Casting raises a
        // mishap instead.
        val args = stack.subList(stack.size - argc, stack.size).run { toList().also { clear() } }
        when (this) {
            is ConstMediaAction -> stack.addAll(execute(args, env))
            is SpellAction -> execute(args, env).let { env.mediaSpent += it.cost; it.effect.cast(env) }
        }
    }

    companion object {
        val registry = mutableMapOf<String, Action>()
    }
}
