// Stand-in for Hex Casting's list iota.
package at.petrak.hexcasting.api.casting.iota

data class ListIota(val list: List<Iota>) : Iota()
