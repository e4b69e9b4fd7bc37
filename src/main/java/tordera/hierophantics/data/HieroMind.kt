/*
 * Holds one mind's stored hex tag and its trigger kind, threshold and damage type.
 */
package tordera.hierophantics.data

import net.minecraft.class_2487

class HieroMind {
    var hex = class_2487()
    var trigger = "none"
    var triggerThreshold = 0.0
    var triggerDmgType = ""
}
