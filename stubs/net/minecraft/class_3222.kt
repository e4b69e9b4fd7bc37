// Stand-in for Minecraft's server player.
package net.minecraft

import java.util.UUID

class class_3222(private val uuid: UUID = UUID.randomUUID()) : class_1309() {
    fun method_5667() = uuid
}
