/*
 * The message names the blocked verb and, by isHost, the caster's own mind or another's.
 */
package tordera.hierophantics.mishaps

import at.petrak.hexcasting.api.casting.mishaps.Mishap

class MindsDisabledMishap(verb: String, isHost: Boolean = true) :
    Mishap("minds are disabled: cannot $verb ${if (isHost) "your" else "another's"} mind")
