// Stand-in for the Fabric loader's mod entrypoint.
package net.fabricmc.api

interface ModInitializer {
    fun onInitialize()
}
