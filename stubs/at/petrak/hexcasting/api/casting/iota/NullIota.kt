// Stand-in for Hex Casting's null iota.
package at.petrak.hexcasting.api.casting.iota

class NullIota : Iota() {
    override fun toString() = "null"
}
