/*
 * Checks each registered pattern through cast, which copies the given iotas into a mutable stack,
 * runs the registry entry's operate on it and returns what is left. Each test instance makes new
 * players, each with a random UUID, so HieroServerState gives it a new state holding only mind a.
 * init must run onInitialize before any cast. The tests then change that state directly between
 * casts to reach each case.
 */
package tordera.hierophantics

import at.petrak.hexcasting.api.casting.castables.Action
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.DoubleIota
import at.petrak.hexcasting.api.casting.iota.EntityIota
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.IotaType
import at.petrak.hexcasting.api.casting.iota.ListIota
import at.petrak.hexcasting.api.casting.iota.NullIota
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota
import at.petrak.hexcasting.api.casting.mishaps.MishapOthersName

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

import net.minecraft.class_2487
import net.minecraft.class_3222

import tordera.hierophantics.data.HieroMind
import tordera.hierophantics.data.HieroServerState
import tordera.hierophantics.iotas.MindReferenceIota
import tordera.hierophantics.iotas.TriggerIota
import tordera.hierophantics.mishaps.MindFreedMishap
import tordera.hierophantics.mishaps.MindsDisabledMishap
import tordera.hierophantics.mishaps.NotYourMindMishap

class HieroModTest {
    private val player = class_3222()
    private val other = class_3222()
    private val state = HieroServerState.getPlayerState(player)
    private val env = CastingEnvironment(player)
    private val mind = MindReferenceIota(player, "a")

    init {
        HieroMod().onInitialize()
        state.minds["a"] = HieroMind()
    }

    /**
     * env defaults to the player's environment; passing another one lets damageTrigger cast with
     * no casting entity.
     */
    private fun cast(id: String, vararg args: Iota, env: CastingEnvironment = this.env): List<Iota> =
        args.toMutableList().also { Action.registry.getValue("hierophantics:$id").operate(it, env) }

    @Test
    fun thresholdTriggers() {
        assertEquals(listOf(TriggerIota("breath", 2.5)), cast("make_breath_trigger", DoubleIota(2.5)))
        // A negative number must be rejected with MishapInvalidIota instead of building a trigger.
        assertFailsWith<MishapInvalidIota> { cast("make_health_trigger", DoubleIota(-1.0)) }
    }

    @Test
    fun damageTrigger() {
        // With lastDmgType at its default the trigger is plain damage; once it is set to fall, the
        // trigger becomes damage_typed and carries that type.
        assertEquals(listOf(TriggerIota("damage")), cast("make_damage_trigger"))
        state.lastDmgType = "fall"
        assertEquals(listOf(TriggerIota("damage_typed", dmgType = "fall")), cast("make_damage_trigger"))
        // A null caster must still give the untyped trigger, even though this player's lastDmgType
        // is still fall.
        assertEquals(listOf(TriggerIota("damage")), cast("make_damage_trigger", env = CastingEnvironment(null)))
    }

    @Test
    fun getMindTrigger() {
        // A mind left at its default trigger reads back as NullIota.
        assertIs<NullIota>(cast("get_mind_trigger", mind).single())
        // Setting the fields directly shows that the read copies all three of them into the
        // TriggerIota.
        state.getMind("a").apply { trigger = "damage_typed"; triggerThreshold = 3.0; triggerDmgType = "fall" }
        assertEquals(listOf(TriggerIota("damage_typed", 3.0, "fall")), cast("get_mind_trigger", mind))
        state.disabled = true
        assertFailsWith<MindsDisabledMishap> { cast("get_mind_trigger", mind) }
        // disabled is still true here, so expecting MindFreedMishap fixes the order: a freed mind
        // is reported ahead of disabled minds.
        state.freeMind("a")
        assertFailsWith<MindFreedMishap> { cast("get_mind_trigger", mind) }
    }

    @Test
    fun setMindHex() {
        val hex = ListIota(listOf(DoubleIota(1.0)))
        // Storing a list serializes it through IotaType into the mind's hex tag.
        cast("set_mind_hex", mind, hex)
        assertEquals(IotaType.serialize(hex), state.getMind("a").hex)
        // mediaSpent starts at zero on this instance's env, so 100_000 is the cost of this one
        // set_mind_hex.
        assertEquals(100_000, env.mediaSpent)
        // A NullIota clears the hex to an empty tag.
        cast("set_mind_hex", mind, NullIota())
        assertEquals(class_2487(), state.getMind("a").hex)
        // A bare number is neither a list nor null, so it is rejected.
        assertFailsWith<MishapInvalidIota> { cast("set_mind_hex", mind, DoubleIota(1.0)) }
        // A list that holds another player as an EntityIota must raise MishapOthersName.
        assertFailsWith<MishapOthersName> { cast("set_mind_hex", mind, ListIota(listOf(EntityIota(other)))) }
        // The reference's host differs from the caster, so the cast fails even though NullIota is
        // valid hex.
        assertFailsWith<NotYourMindMishap> { cast("set_mind_hex", MindReferenceIota(other, "a"), NullIota()) }
    }

    @Test
    fun freeMind() {
        // After a is freed, a second free with disabled set expects MindFreedMishap, so here too a
        // freed mind is reported ahead of disabled minds.
        cast("free_mind", mind)
        assertFailsWith<NotYourMindMishap> { cast("free_mind", MindReferenceIota(other, "a")) }
        state.disabled = true
        assertFailsWith<MindFreedMishap> { cast("free_mind", mind) }
    }
}
