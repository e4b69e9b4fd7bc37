// Stand-in for Hex Casting's mishap for a wrong iota.
package at.petrak.hexcasting.api.casting.mishaps

import at.petrak.hexcasting.api.casting.iota.Iota

class MishapInvalidIota(iota: Iota, expected: String) : Mishap("expected $expected, got $iota")
