// Stand-in for Hex Casting's number iota.
package at.petrak.hexcasting.api.casting.iota

data class DoubleIota(val double: Double) : Iota()
