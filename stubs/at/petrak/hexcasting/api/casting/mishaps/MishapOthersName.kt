// Stand-in for Hex Casting's mishap for another player's true name.
package at.petrak.hexcasting.api.casting.mishaps

import at.petrak.hexcasting.api.casting.iota.EntityIota
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.ListIota

import net.minecraft.class_3222

class MishapOthersName(player: class_3222) : Mishap("holds the name of ${player.method_5667()}") {
    companion object {
        /**
         * Only ListIota nesting is searched here, while Hex Casting searches every iota's
         * sub-iotas.
         */
        fun getTrueNameFromDatum(datum: Iota, caster: class_3222?): class_3222? = when (datum) {
            is EntityIota -> (datum.entity as? class_3222)?.takeIf { it != caster }
            is ListIota -> datum.list.firstNotNullOfOrNull { getTrueNameFromDatum(it, caster) }
            else -> null
        }
    }
}
