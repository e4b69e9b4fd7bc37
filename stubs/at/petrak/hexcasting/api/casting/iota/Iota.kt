// Stand-in for Hex Casting's iota.
package at.petrak.hexcasting.api.casting.iota

abstract class Iota
