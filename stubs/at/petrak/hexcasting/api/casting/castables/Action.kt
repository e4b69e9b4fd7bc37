// Stand-in for Hex Casting's action and its registry.
package at.petrak.hexcasting.api.casting.castables

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota

interface Action {
    val argc: Int

    fun operate(stack: MutableList<Iota>, env: CastingEnvironment)

    fun pop(stack: MutableList<Iota>) = stack.subList(stack.size - argc, stack.size).run { toList().also { clear() } }

    companion object {
        val registry = mutableMapOf<String, Action>()
    }
}
