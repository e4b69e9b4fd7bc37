// Stand-in for Minecraft's compound tag.
package net.minecraft

class class_2487 : LinkedHashMap<String, Any>()
