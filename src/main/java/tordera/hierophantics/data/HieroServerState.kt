/*
 * Creates each player's HieroPlayerState on first lookup, keyed by UUID, so that later lookups
 * share it.
 */
package tordera.hierophantics.data

import java.util.UUID

import net.minecraft.class_3222

object HieroServerState {
    private val players = mutableMapOf<UUID, HieroPlayerState>()

    fun getPlayerState(player: class_3222) = players.getOrPut(player.method_5667()) { HieroPlayerState() }
}
