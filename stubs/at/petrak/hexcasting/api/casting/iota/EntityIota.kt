// Stand-in for Hex Casting's entity iota.
package at.petrak.hexcasting.api.casting.iota

import net.minecraft.class_1309

data class EntityIota(val entity: class_1309) : Iota()
