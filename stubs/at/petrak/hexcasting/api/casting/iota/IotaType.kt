// Stand-in for Hex Casting's iota serializer.
package at.petrak.hexcasting.api.casting.iota

import net.minecraft.class_2487

object IotaType {
    fun serialize(iota: Iota): class_2487 = class_2487().apply {
        // Hex Casting writes the type's registry ID instead.
        put("type", iota.javaClass.simpleName)
        put("data", if (iota is ListIota) iota.list.map(::serialize) else iota.toString())
    }
}
