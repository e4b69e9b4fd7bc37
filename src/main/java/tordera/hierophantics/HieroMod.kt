/*
 * Puts this mod's patterns into Action.registry under hierophantics ids when onInitialize runs.
 * main and the tests call it before any lookup, because getValue throws for an id that has not
 * been put yet.
 */
package tordera.hierophantics

import at.petrak.hexcasting.api.casting.castables.Action

import net.fabricmc.api.ModInitializer

import tordera.hierophantics.patterns.OpFreeMind
import tordera.hierophantics.patterns.OpGetMindTrigger
import tordera.hierophantics.patterns.OpMakeDmgTypeTrigger
import tordera.hierophantics.patterns.OpMakeThresholdTrigger
import tordera.hierophantics.patterns.OpSetMindHex

class HieroMod : ModInitializer {
    override fun onInitialize() {
        Action.registry["hierophantics:make_damage_trigger"] = OpMakeDmgTypeTrigger()
        // One class serves several threshold patterns.
        Action.registry["hierophantics:make_health_trigger"] = OpMakeThresholdTrigger("health")
        // The argument picks the trigger kind that gets built: the test expects breath with 2.5 to
        // give TriggerIota("breath", 2.5).
        Action.registry["hierophantics:make_breath_trigger"] = OpMakeThresholdTrigger("breath")
        Action.registry["hierophantics:get_mind_trigger"] = OpGetMindTrigger()
        Action.registry["hierophantics:set_mind_hex"] = OpSetMindHex()
        Action.registry["hierophantics:free_mind"] = OpFreeMind()
    }
}
