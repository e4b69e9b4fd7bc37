// Stand-in for Hex Casting's mishap.
package at.petrak.hexcasting.api.casting.mishaps

abstract class Mishap(message: String) : RuntimeException(message)
