/*
 * The tests expect this mishap when a reference's host is not the casting player.
 */
package tordera.hierophantics.mishaps

import at.petrak.hexcasting.api.casting.mishaps.Mishap

class NotYourMindMishap : Mishap("this mind is not yours")
