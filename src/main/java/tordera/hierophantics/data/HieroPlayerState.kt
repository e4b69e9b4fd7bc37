/*
 * Keeps a player's minds by name, the last damage type and a disabled flag; getMind throws on a
 * missing name.
 */
package tordera.hierophantics.data

class HieroPlayerState {
    var lastDmgType = ""
    var disabled = false
    val minds = mutableMapOf<String, HieroMind>()

    fun hasMind(name: String) = name in minds

    fun getMind(name: String) = minds.getValue(name)

    fun freeMind(name: String) = minds.remove(name)
}
