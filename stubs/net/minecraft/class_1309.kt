// Stand-in for Minecraft's living entity.
package net.minecraft

open class class_1309
