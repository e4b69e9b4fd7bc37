// Stand-in for Hex Casting's mishap, which ends the cast.
package at.petrak.hexcasting.api.casting.mishaps

abstract class Mishap(message: String) : RuntimeException(message)
