/*
 * Data-class equality lets tests compare triggers by kind, threshold and damage type.
 */
package tordera.hierophantics.iotas

import at.petrak.hexcasting.api.casting.iota.Iota

data class TriggerIota(val trigger: String, val threshold: Double = 0.0, val dmgType: String = "") : Iota()
