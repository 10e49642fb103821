// Stand-in of Minecraft's IParticleData (not the game's code).
package net.minecraft.particles;

public interface IParticleData {
}
