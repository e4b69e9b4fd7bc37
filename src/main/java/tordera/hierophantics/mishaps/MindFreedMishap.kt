/*
 * The tests expect this mishap when a cast uses a mind name that its host has freed.
 */
package tordera.hierophantics.mishaps

import at.petrak.hexcasting.api.casting.mishaps.Mishap

class MindFreedMishap : Mishap("this mind has been freed")
