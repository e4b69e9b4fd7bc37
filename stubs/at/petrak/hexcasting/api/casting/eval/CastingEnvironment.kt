// Stand-in for Hex Casting's casting environment.
package at.petrak.hexcasting.api.casting.eval

import net.minecraft.class_1309

class CastingEnvironment(val castingEntity: class_1309?, var mediaSpent: Long = 0)
