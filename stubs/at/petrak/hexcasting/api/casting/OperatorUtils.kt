// Stand-in for Hex Casting's argument readers.
package at.petrak.hexcasting.api.casting

import at.petrak.hexcasting.api.casting.iota.DoubleIota
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.ListIota
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota

/**
 * Both ignore argc, which Hex Casting uses to place errors.
 */
object OperatorUtils {
    fun getPositiveDouble(args: List<Iota>, idx: Int, argc: Int): Double =
        (args[idx] as? DoubleIota)?.double?.takeIf { it > 0 } ?: throw MishapInvalidIota(args[idx], "a positive number")

    fun getList(args: List<Iota>, idx: Int, argc: Int): List<Iota> =
        (args[idx] as? ListIota)?.list ?: throw MishapInvalidIota(args[idx], "a list")
}
