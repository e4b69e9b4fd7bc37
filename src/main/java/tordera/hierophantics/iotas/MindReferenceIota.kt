/*
 * Names a mind by its host player and its key in that player's minds; getMindReference reads
 * args[idx] as one and throws MishapInvalidIota for any other kind.
 */
package tordera.hierophantics.iotas

import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota

import net.minecraft.class_3222

data class MindReferenceIota(val host: class_3222, val name: String) : Iota()

fun getMindReference(args: List<Iota>, idx: Int, argc: Int): MindReferenceIota =
    args[idx] as? MindReferenceIota ?: throw MishapInvalidIota(args[idx], "a mind reference")
