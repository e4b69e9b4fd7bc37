/*
 * Pops one number and returns it as the threshold of a TriggerIota. The trigger kind is the string
 * fixed at construction, so one class can serve several threshold patterns.
 */
package tordera.hierophantics.patterns

import at.petrak.hexcasting.api.casting.OperatorUtils
import at.petrak.hexcasting.api.casting.castables.ConstMediaAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota

import tordera.hierophantics.iotas.TriggerIota

class OpMakeThresholdTrigger (val trigger: String) : ConstMediaAction {
    override val argc = 1

    override fun execute(args: List<Iota>, env: CastingEnvironment): List<Iota> {
        // getPositiveDouble throws a mishap instead of returning when the argument fails its
        // check, so no trigger is built from a rejected value.
        val threshold = OperatorUtils.getPositiveDouble(args, 0, argc)
        return listOf(TriggerIota(trigger, threshold))
    }

}
